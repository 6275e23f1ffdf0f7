/*
 * Holds a persistent record made of a string key, an integer type id and a typed list of
 * IXtdOperationRef items, and exposes them to a generic SOA framework by numeric index. Property
 * names map to indexes in getSOAPropertyInfo, and the get and set methods switch on those indexes,
 * handing requests for any other class in the hierarchy to the superclass. Serialization to DOM,
 * text and Fast Infoset, namespace collection, deserialization and copying all pass the shared
 * static propDescs table to Utilities or DatastoreUtilities. Cloning builds a new instance, copies
 * values into it with change tracking switched off, then copies data-holder state.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IXtdOperationRef;
import com.raldevik.cdo.IXtdOpertionRefList;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SOAPropertyInfo;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class implements the IXtdOpertionRefList interface.
 */
public class XtdOpertionRefList
    extends PersistentDataClassBase
    implements IXtdOpertionRefList
{

    /**
     * _l starts as a DataHolderList owned by this object and typed to IXtdOperationRef, so a new
     * instance holds an empty list rather than null; _dbPK starts null, and the constructor sets
     * _dbTypeId to 0.
     */
    private String _dbPK;    private int _dbTypeId;    private TypedList _l = new DataHolderList(this, IXtdOperationRef.class);


    /**
     * Set default values for object.
     */
    private void set__default__values()
    {
        // Going through the setter rather than assigning the field means dbTypeId is passed to
        // dhTouched during construction, even though 0 is already the int default.
        setDbTypeId(0);
    }


    /**
     * Creates new object with default property values.
     * 
     * @param valuesMap not used.
     */
    public XtdOpertionRefList(Map valuesMap)
    {
        // Both constructors end here, because the no-argument constructor forwards an empty map.
        set__default__values();
    }

    /**
     * Creates new object.
     */
    public XtdOpertionRefList()
    {
        this(Utilities.emptyMap());
    }

    public String getDbPK()
    {
        return _dbPK;
    }

    public void setDbPK(String theDbPK)
    {
        // The touch is recorded before the field changes; setDbTypeId follows the same order.
        dhTouched("dbPK");
        _dbPK = theDbPK;
    }

    public int getDbTypeId()
    {
        return _dbTypeId;
    }

    public void setDbTypeId(int theDbTypeId)
    {
        dhTouched("dbTypeId");
        _dbTypeId = theDbTypeId;
    }

    /* IXtdOpertionRefList methods */

    public TypedList getL()
    {
        return _l;
    }

    public void setL(TypedList theL)
    {
        // The given list replaces the field as it is, and later addSOAProperty calls for index 2
        // append to whatever list is held here.
        _l = theL;
    }



    /**
     * There is one descriptor per property, listed as l, dbPK, dbTypeId, while getSOAPropertyInfo
     * maps these names to indexes 2, 0 and 1. The table is static, shared by every instance and
     * passed to each serialization, deserialization, namespace and copy helper, so adding a
     * property means updating this table together with the index switches and getSOAPropertyInfo.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
 new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "l"),"l", IXtdOperationRef.class, 20 ,2, 4, "l","http://schemas.raldevik.com/cdo"),
		 new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"),"dbPK",null , 8 , 0, 1537, "dbPK","http://schemas.raldevik.com/cdo"),
		 new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"),"dbTypeId",null , 3 , 1, 8193, "dbTypeId","http://schemas.raldevik.com/cdo")
	};


    public Object getSOAProperty(int propIndex, Class clazz, PropertyDataHolder returnPdh, boolean forSDI)
    {
        // Class identity decides, not subtyping: only a request naming IXtdOpertionRefList itself
        // is handled here, and any other class goes to the superclass with the same arguments.
        if (clazz != IXtdOpertionRefList.class)
            return super.getSOAProperty(propIndex,clazz,returnPdh,forSDI);

        switch (propIndex)
        {
		// For example, index 0 returns the current dbPK, which is null until it is set.
		case 0: return getDbPK(); //dbPK
		// With forSDI the int is returned boxed. Otherwise it is written to
		// returnPdh.intValue and null is returned, so returnPdh must be non-null on that path.
		case 1: if (forSDI) return new Integer(getDbTypeId()); //dbTypeId
			returnPdh.intValue = getDbTypeId();
			break;
		case 2: return getL(); //l
            // An index outside 0 to 2 reaches Utilities.unknownProperty; if that call returns, the
            // method returns null.
            default: Utilities.unknownProperty(propIndex,clazz);
        }
        return null;
    }

    public void setSOAProperty(int propIndex, Class clazz, PropertyDataHolder updatedPdh, Object value, boolean forSDI)
    {
        if (clazz != IXtdOpertionRefList.class)
        {
            super.setSOAProperty(propIndex,clazz,updatedPdh,value,forSDI);
            return;
        }

        switch (propIndex)
        {
		// The value is cast, so a non-null value that is not a String throws ClassCastException.
		case 0: setDbPK((String) value); //dbPK
			break;
		// This mirrors the getter. The boxed value is used only when forSDI is set;
		// otherwise the int is read from updatedPdh.intValue.
		case 1: if (forSDI) { setDbTypeId(Utilities.unboxIntVal(value));  //dbTypeId
		 return; }
			setDbTypeId(updatedPdh.intValue);
			break;
		// The cast to TypedList fails with ClassCastException for a non-null value of any other
		// type.
		case 2: setL((TypedList) value); //l
			break;
            default: Utilities.unknownProperty(propIndex,clazz);
        }
    }

    public Object getSOAPropertyAsDataClass(int propIndex, Class clazz, PropertyDataHolder returnPdh, boolean forSDI) throws TypeNotFoundException
    {
        if (clazz != IXtdOpertionRefList.class)
            return super.getSOAPropertyAsDataClass(propIndex,clazz,returnPdh,forSDI);

        switch (propIndex)
        {
            // No property of this class is handled as a data class, so every index for this class
            // reaches unknownProperty.
            default: Utilities.unknownProperty(propIndex,clazz);
        }
        return null;
    }

    public void setSOAPropertyAsDataClass(int propIndex, Class clazz, PropertyDataHolder updatedPdh, Object value, boolean forSDI)
    {
        if (clazz != IXtdOpertionRefList.class)
        {
            super.setSOAPropertyAsDataClass(propIndex,clazz,updatedPdh,value,forSDI);
            return;
        }

        switch (propIndex)
        {
            // As in the getter, this class contributes no data-class properties, so any index is
            // reported as unknown.
            default: Utilities.unknownProperty(propIndex,clazz);
        }
    }

    public void addSOAProperty(int propIndex, Class clazz, Object value)
    {
        if (clazz != IXtdOpertionRefList.class)
        {
            super.addSOAProperty(propIndex,clazz,value);
            return;
        }

        switch (propIndex)
        {
		// Only the list property accepts single added elements, and each element is appended to
		// the list currently held, whether that is the initial one or one set through setL.
		case 2: getL().add(value); //l
			break;
            default: Utilities.unknownProperty(propIndex,clazz);
        }
    }

    public Element serializeFragment(Node /*Element,Document*/ parent, NamespaceGenerator namespaces, String nsURI, String emtName) throws SerializationException
	{
		// A null element name is reported through noGlobalElementForType with this type's schema
		// QName; if that call returns, serialization goes on with the null name.
		if (emtName == null)
			Utilities.noGlobalElementForType(IXtdOpertionRefList.s_schemaType);

		return Utilities.serializeFragment(this, parent, namespaces, nsURI, emtName);
	}

    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException
	{
		serializeContents(this, element, namespaces);
	}
    /**
     * The static form lets the same descriptor-driven serialization run on any IXtdOpertionRefList
     * implementation, with the namespace and the version name passed alongside the table.
     */
    public static void serializeContents(IXtdOpertionRefList object, Element element, NamespaceGenerator namespaces) throws SerializationException
	{
		Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo","XtdOpertionRefListVersion",IXtdOpertionRefList.class);
	}
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String nsURI, String emtName, String runtimeTypeTag) throws SerializationException
	{
		if (emtName == null)
			Utilities.noGlobalElementForType(IXtdOpertionRefList.s_schemaType);

		Utilities.serializeFragmentToString(this, creator, namespaces, nsURI, emtName, runtimeTypeTag);
	}

    public void serializeContentsToString(XMLCreator creator,NamespaceGenerator namespaces) throws SerializationException
	{
		serializeContentsToString(this, creator, namespaces);
	}
    public void serializeAttributesToString(XMLCreator creator,NamespaceGenerator namespaces) throws SerializationException
	{
		serializeAttributesToString(this, creator, namespaces);
	}
    public static void serializeAttributesToString(IXtdOpertionRefList object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		// The attribute and content string forms differ only in the leading boolean, which is true
		// here and false in serializeContentsToString.
		Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo","XtdOpertionRefListVersion",IXtdOpertionRefList.class);
	}
    public static void serializeContentsToString(IXtdOpertionRefList object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo","XtdOpertionRefListVersion",IXtdOpertionRefList.class);
	}

	public void serializeFragmentToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces, String nsURI, String emtName, String runtimeTypeTag)
			throws SerializationException, java.io.IOException
	{
		if (emtName == null)
			Utilities.noGlobalElementForType(IXtdOpertionRefList.s_schemaType);

		Utilities.serializeFragmentToFI(this, serializer, namespaces, nsURI, emtName, runtimeTypeTag);
	}

	public void serializeContentsToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces)
			throws SerializationException, java.io.IOException
	{
		serializeContentsToFI(this, serializer, namespaces);
	}

	public void serializeAttributesToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces)
			throws SerializationException, java.io.IOException
	{
		serializeAttributesToFI(this, serializer, namespaces);
	}

	public static void serializeAttributesToFI(IXtdOpertionRefList object, FastInfosetSerializer serializer, NamespaceGenerator namespaces)
			throws SerializationException, java.io.IOException
	{
		// The Fast Infoset pair mirrors the string pair, passing true for attributes and false for
		// contents.
		Utilities.serializeContentsToFI(true, object, serializer, namespaces, propDescs, "http://schemas.raldevik.com/cdo","XtdOpertionRefListVersion",IXtdOpertionRefList.class);
	}

	public static void serializeContentsToFI(IXtdOpertionRefList object, FastInfosetSerializer serializer,
			NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
	{
		Utilities.serializeContentsToFI(false, object, serializer, namespaces, propDescs, "http://schemas.raldevik.com/cdo","XtdOpertionRefListVersion",IXtdOpertionRefList.class);
	}


    public void collectNamespaces(NamespaceGenerator namespaces)
	{
		collectNamespaces(this, namespaces);
	}
    public static void collectNamespaces(IXtdOpertionRefList object, NamespaceGenerator namespaces)
	{
		// Namespaces are gathered from the same descriptor table, so they cover the same
		// properties the serializers write.
		Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo",IXtdOpertionRefList.class);
	}


	public void deserializeContents(Deserializer deser, ChildIterator iter, Map valuesMap, DeserializationContext deserInfo) throws DeserializationException
	{
		deserializeContents(this, deser, iter, valuesMap, deserInfo);
	}

	public static void deserializeContents(IXtdOpertionRefList object, Deserializer deser,
								 ChildIterator iter, Map valuesMap, DeserializationContext deserInfo) throws DeserializationException
	{
		// A null values map is replaced with an empty one before it is passed on.
		if (valuesMap == null)
			valuesMap = Utilities.emptyMap();
		// Deserialization goes through DatastoreUtilities rather than Utilities, with the same
		// descriptor table and version name as serialization.
		DatastoreUtilities.deserializeContents(object, deser, iter, valuesMap, deserInfo, propDescs, "http://schemas.raldevik.com/cdo","XtdOpertionRefListVersion",null,IXtdOpertionRefList.class);
	}

	/**
	 * Nothing needs finishing after deserialization, but clone calls this as its last step, so any
	 * post-processing added here also runs for clones.
	 */
	public void deserializationComplete() throws DeserializationException
	{
	}


	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
	{
		return XtdOpertionRefList.clone(this, deser, valuesMap, 1);
	}


	public DataClass clone(Deserializer deser,
	                       Map valuesMap,
	                       int clonePersistenceState) throws SerializationException
	{
		return XtdOpertionRefList.clone(this, deser, valuesMap, clonePersistenceState);
	}

	public static IXtdOpertionRefList clone(IXtdOpertionRefList obj, Deserializer deser, Map valuesMap, int clonePersistenceState)
		throws SerializationException
	{
        // Without a deserializer the new instance comes from Utilities.newInstance based on obj;
        // otherwise the deserializer creates one for the interface type.
        IXtdOpertionRefList _IXtdOpertionRefList = (IXtdOpertionRefList) ((deser == null)
                ? Utilities.newInstance(obj, valuesMap)
                : deser.newInstance(IXtdOpertionRefList.class, valuesMap));

        // Change tracking stays off through the value copy and the state transfer, and it is
        // turned back on before deserializationComplete runs.
        _IXtdOpertionRefList.dhSetIgnoreChanges(true);

		_IXtdOpertionRefList.copyFrom(deser, valuesMap, obj, clonePersistenceState);

		// Data-holder state is copied after the property values, using the same
		// clonePersistenceState.
		CommonDataHolder.dhCopyStateFrom(clonePersistenceState, _IXtdOpertionRefList, obj);

        _IXtdOpertionRefList.dhSetIgnoreChanges(false);

        _IXtdOpertionRefList.deserializationComplete();

        return _IXtdOpertionRefList;
	}
	
	public static IXtdOpertionRefList clone(IXtdOpertionRefList obj, Deserializer deser, Map valuesMap)
		throws SerializationException
	{
		// This uses persistence state 1 by default, as the instance method clone(deser, valuesMap)
		// does.
		return clone(obj, deser, valuesMap, 1);
	}

	public void copyFrom(Deserializer deser,
	                     Map valuesMap,
	                     IXtdOpertionRefList src,
	                     int clonePersistenceState) throws SerializationException
	{
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}

	public static void copyFrom(IXtdOpertionRefList tgt,
	                            Deserializer deser,
	                            Map valuesMap,
	            			    IXtdOpertionRefList src,
	            			    int clonePersistenceState) throws SerializationException
	{
		// The argument order matters: DatastoreUtilities.copyFrom takes the source before the
		// target, the reverse of this method's parameters.
		DatastoreUtilities.copyFrom(src, tgt, deser, propDescs, valuesMap, clonePersistenceState, null,IXtdOpertionRefList.class);
	}

	public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhf)
	{
		// The data-holder class is looked up by this class's fully qualified name as a literal
		// string, so the string must change if the class is renamed or moved.
		return _cdh.dhGetDataHolderClass(dhf, "com.raldevik.cdo.impl.XtdOpertionRefList");
	}

	public DataHolder dhClone() throws SerializationException
	{
        // This clones with persistence state depth 2, where clone(deser, valuesMap) uses depth 1.
        return (DataHolder) XtdOpertionRefList.clone(this, null, Utilities.emptyMap(), 2);
	}


	protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
	{
		info.setDefiningClass(IXtdOpertionRefList.class);

		if (propName == "dbPK")  // just compare addresses
		{
			info.setIndex(0);
			return;
		}
		if (propName == "dbTypeId")  // just compare addresses
		{
			info.setIndex(1);
			return;
		}
		if (propName == "l")  // just compare addresses
		{
			info.setIndex(2);
			return;
		}
		// Any name not matched above, including an equal string that is a different instance, is
		// resolved by the superclass.
		super.getSOAPropertyInfo(propName, info);
	}


	public QName getSchemaType()
	{
		// The same schema QName is reported when a serializer is given no element name.
		return IXtdOpertionRefList.s_schemaType;
	}

}
