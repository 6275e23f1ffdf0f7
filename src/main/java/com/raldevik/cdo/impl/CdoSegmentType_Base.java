/*
 * Holds the five properties of a segment type (cdo type, data type, primary-key reference, cdo-id
 * flag and qualified name) and exposes them to a generic property framework by index. Each setter
 * records the property name through dhTouched before storing the value. getSOAPropertyInfo maps a
 * property name to an index, and getSOAProperty and setSOAProperty switch on that index,
 * converting QNames to and from strings when forSDI is set. The propDescs table drives DOM, string
 * and Fast Infoset serialization, namespace collection, deserialization and copying, with each
 * static helper calling its CdoBase counterpart first. clone builds a new instance, copies
 * properties and persistence state, and finishes with deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoSegmentType;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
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
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A type that identifies a supported XQuery Segment function.
 **/
public abstract class CdoSegmentType_Base extends com.raldevik.cdo.impl.CdoBase implements com.raldevik.cdo.ICdoSegmentType
{
	/**
	 * Backing fields for the five properties; being private, they are assigned only inside their
	 * setters, each of which calls dhTouched first.
	 */
	private String _cdoType;
	private com.raldevik.util.xml.QName _dataType;
	private String _dbPKRef;
	private boolean _isCdoId;
	private com.raldevik.util.xml.QName _qualifiedName;


	
	/**
	 * Sets isCdoId to false through its setter, so a freshly built object already has isCdoId
	 * reported to dhTouched, while the other four properties stay null.
	 */
	private void set__default__values()
	{
		setIsCdoId(false);
		
	}

	protected CdoSegmentType_Base(java.util.Map valuesMap)
	{
		super(valuesMap);
		
		set__default__values();
	}

	protected CdoSegmentType_Base()
	{
		// Delegates with an empty map so both constructors share one path, including the isCdoId
		// default.
		this(Utilities.emptyMap());
	}


	
	/**
	 * Gets The type of the cdo to which the xquery segment should be applied.
	 * Returns a single value.
	 * @return String
	 **/
	public String getCdoType()
	{
		return _cdoType;
	}

	/**
	 * Sets The type of the cdo to which the xquery segment should be applied.
	 * Sets a single value.
	 *
	 * @param String theCdoType
	 **/
	public void setCdoType(String theCdoType)
	{
		// Each setter passes dhTouched the same property name that appears in propDescs and
		// getSOAPropertyInfo, then assigns the field.
		dhTouched ("cdoType");
		_cdoType = theCdoType;
	}
	
	/**
	 * Gets The qualified type name, in prolog syntax, of the data type that can be<br/>operated upon by the xquery segment.<br/>
	 * 
	 * Example:<br/>
	 * {@code <dataType xmlns="http://schemas.raldevik.com/cdo"><br/>xdt:string,{@link http://www.w3.org/2004/07/xpath-datatypes}<br/></dataType>}
	 * Returns a single value.
	 * @return QName
	 **/
	public com.raldevik.util.xml.QName getDataType()
	{
		return _dataType;
	}

	/**
	 * Sets The qualified type name, in prolog syntax, of the data type that can be<br/>operated upon by the xquery segment.<br/>
	 * 
	 * Example:<br/>
	 * {@code <dataType xmlns="http://schemas.raldevik.com/cdo"><br/>xdt:string,{@link http://www.w3.org/2004/07/xpath-datatypes}<br/></dataType>}
	 * Sets a single value.
	 *
	 * @param QName theDataType
	 **/
	public void setDataType(com.raldevik.util.xml.QName theDataType)
	{
		dhTouched ("dataType");
		_dataType = theDataType;
	}
	
	/**
	 * Gets The PK Reference expressed as an xquery expression.
	 * Returns a single value.
	 * @return String
	 **/
	public String getDbPKRef()
	{
		return _dbPKRef;
	}

	/**
	 * Sets The PK Reference expressed as an xquery expression.
	 * Sets a single value.
	 *
	 * @param String theDbPKRef
	 **/
	public void setDbPKRef(String theDbPKRef)
	{
		dhTouched ("dbPKRef");
		_dbPKRef = theDbPKRef;
	}
	
	/**
	 * Gets This segment should be used to retrieve the Cdo Id.
	 * Returns a single value.
	 * @return boolean
	 **/
	public boolean getIsCdoId()
	{
		return _isCdoId;
	}

	/**
	 * Sets This segment should be used to retrieve the Cdo Id.
	 * Sets a single value.
	 *
	 * @param boolean theIsCdoId
	 **/
	public void setIsCdoId(boolean theIsCdoId)
	{
		dhTouched ("isCdoId");
		_isCdoId = theIsCdoId;
	}
	
	/**
	 * Gets The name of this segment.
	 * Returns a single value.
	 * @return QName
	 **/
	public com.raldevik.util.xml.QName getQualifiedName()
	{
		return _qualifiedName;
	}

	/**
	 * Sets The name of this segment.
	 * Sets a single value.
	 *
	 * @param QName theQualifiedName
	 **/
	public void setQualifiedName(com.raldevik.util.xml.QName theQualifiedName)
	{
		dhTouched ("qualifiedName");
		_qualifiedName = theQualifiedName;
	}
	
    /**
     * One descriptor per property, keyed by its cdo-namespace QName. The second integer in each
     * entry equals the index that getSOAPropertyInfo assigns to the same name, which ties this
     * table to the switch statements below.
     */
    private static SOAPropertyDescriptor[] propDescs =
    {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","qualifiedName"),"qualifiedName",null,10,4,0,"qualifiedName","http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dataType"),"dataType",null,10,1,0,"dataType","http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","isCdoId"),"isCdoId",null,7,3,0,"isCdoId","http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","cdoType"),"cdoType",null,8,0,1,"cdoType","http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbPKRef"),"dbPKRef",null,8,2,8193,"dbPKRef","http://schemas.raldevik.com/cdo"),
    };



	
    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder pdh, boolean forSDI)
    {
		// Properties declared by other classes in the hierarchy go to the superclass; only calls
		// whose definingClass is exactly ICdoSegmentType are resolved here.
		if (definingClass != com.raldevik.cdo.ICdoSegmentType.class) 
		{
            return super.getSOAProperty(index, definingClass, pdh, forSDI);
		}

		switch (index)
        {
            case 0: // java.lang.String.cdoType
            {
                return getCdoType();  
            }

            case 1: // com.raldevik.util.xml.QName.dataType
            {
				// With forSDI the QName is flattened by QNameString.toString; setSOAProperty
				// reverses this with QNameString.fromString, so the two forms have to stay in
				// step.
				if (forSDI)
				{
                    return com.raldevik.datastore.util.wrapper.QNameString.toString(getDataType());
	            }
                else
                {
                    return getDataType();
                }
            }

            case 2: // java.lang.String.dbPKRef
            {
                return getDbPKRef();  
            }

            case 3: // boolean.isCdoId
            {
				// When forSDI is false the boolean is not returned. It is written to
				// pdh.booleanValue and the method returns null, so callers must read the holder.
				if (forSDI)
				{
                    // For the SDI form the flag comes back boxed, matching the
                    // Utilities.unboxBoolVal call in setSOAProperty.
                    return new Boolean(getIsCdoId());
	            }
                else
                {
                    pdh.booleanValue = getIsCdoId();
			    }
                break;
            }

            case 4: // com.raldevik.util.xml.QName.qualifiedName
            {
				if (forSDI)
				{
                    return com.raldevik.datastore.util.wrapper.QNameString.toString(getQualifiedName());
	            }
                else
                {
                    return getQualifiedName();
                }
            }

            // An unrecognised index is reported through Utilities.unknownProperty; if that call
            // returns, control falls through to return null, the same value the non-SDI boolean
            // case yields.
            default:
            {
                Utilities.unknownProperty(index, definingClass);
            }
        }
		return null;
	}

    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder pdh, Object value, boolean forSDI)
    {
		// Same split as getSOAProperty: other defining classes are handled by the superclass, and
		// this method returns right after so no index is applied twice.
		if (definingClass != com.raldevik.cdo.ICdoSegmentType.class) 
		{
            super.setSOAProperty(index, definingClass, pdh, value, forSDI);
            return;
		}

		switch (index)
        {
            case 0: // java.lang.String.cdoType
            {
                // The value is cast directly; a non-String object raises ClassCastException before
                // setCdoType, and so dhTouched, is reached.
                setCdoType((String)value);
                break;
            }

            case 1: // com.raldevik.util.xml.QName.dataType
            {
				if (forSDI)
				{
					setDataType(com.raldevik.datastore.util.wrapper.QNameString.fromString((String)value));
                }
                else
                {
                    setDataType((QName)value);
                }
                break;
            }

            case 2: // java.lang.String.dbPKRef
            {
                setDbPKRef((String)value);
                break;
            }

            case 3: // boolean.isCdoId
            {
				if (forSDI)
				{
					// With forSDI the boolean arrives boxed and is unwrapped by
					// Utilities.unboxBoolVal; otherwise value is ignored and the flag is read from
					// pdh.booleanValue, mirroring how getSOAProperty hands it out.
					setIsCdoId(Utilities.unboxBoolVal(value));
                }
                else
                {
					setIsCdoId(pdh.booleanValue);
                }
                break;
            }

            case 4: // com.raldevik.util.xml.QName.qualifiedName
            {
				if (forSDI)
				{
					setQualifiedName(com.raldevik.datastore.util.wrapper.QNameString.fromString((String)value));
                }
                else
                {
                    setQualifiedName((QName)value);
                }
                break;
            }

            default:
            {
                Utilities.unknownProperty(index, definingClass);
            }
        }
    }

	
	public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder pdh, boolean forSDI) throws com.raldevik.util.soa.utils.TypeNotFoundException
    {
		if (definingClass != com.raldevik.cdo.ICdoSegmentType.class) 
		{
            return super.getSOAPropertyAsDataClass(index, definingClass, pdh, forSDI);
		}

		// This type declares no data-class properties, so every index for ICdoSegmentType is
		// unknown here; setSOAPropertyAsDataClass and addSOAProperty behave the same way.
		switch (index)
        {
            default:
            {
                Utilities.unknownProperty(index, definingClass);
            }
        }

		return null;
    }

    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder pdh, Object value, boolean forSDI)
    {
		if (definingClass != com.raldevik.cdo.ICdoSegmentType.class) 
		{
            super.setSOAPropertyAsDataClass(index, definingClass, pdh, value, forSDI);
            return;
		}

		switch (index)
        {
            default:
            {
                Utilities.unknownProperty(index, definingClass);
            }
        }
    }

    public void addSOAProperty(int index, Class definingClass, Object data)
    {
		if (definingClass != com.raldevik.cdo.ICdoSegmentType.class) 
		{
			super.addSOAProperty(index, definingClass, data);
			return;
		}

		switch (index)
        {
            default:
            {
                Utilities.unknownProperty(index, definingClass);
            }
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator ngen, String soaNS, String soaName) throws SerializationException
	{
		// When no element name is given, both namespace and name fall back to the cdo namespace
		// and segmentType, replacing any soaNS the caller passed; a non-null soaName keeps the
		// caller's pair unchanged.
		if (soaName == null)
		{
			soaNS = "http://schemas.raldevik.com/cdo";
            soaName = "segmentType";
		}

		return Utilities.serializeFragment(this, parent, ngen, soaNS, soaName);
	}

	
    public void serializeContents(Element el, NamespaceGenerator ngen) throws SerializationException
    {
        serializeContents(this, el, ngen);
    }

    /**
     * Writes the CdoBase content first and then this type's properties from propDescs, so
     * inherited elements precede the segment fields in the output.
     */
    public static void serializeContents(ICdoSegmentType obj, Element el, NamespaceGenerator ngen) throws SerializationException
    {
        com.raldevik.cdo.impl.CdoBase.serializeContents(obj, el, ngen);
        Utilities.serializeContents(obj, el, ngen, propDescs, "http://schemas.raldevik.com/cdo", "CdoSegmentTypeVersion", ICdoSegmentType.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator ngen, String soaNS, String soaName, String runtimeTypeTag) throws SerializationException
	{
		if (soaName == null)
		{
			soaNS = "http://schemas.raldevik.com/cdo";
            soaName = "segmentType";
		}

		Utilities.serializeFragmentToString(this, creator, ngen, soaNS, soaName, runtimeTypeTag);
	}

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator ngen) throws SerializationException
    {
        serializeContentsToString(this, creator, ngen);
    }

    public static void serializeAttributesToString(ICdoSegmentType obj, XMLCreator creator, NamespaceGenerator ngen) throws SerializationException
    {
        com.raldevik.cdo.impl.CdoBase.serializeAttributesToString(obj, creator, ngen);
        // The leading true selects the attribute pass; serializeContentsToString below passes
        // false with otherwise identical arguments, and the Fast Infoset pair follows the same
        // split.
        Utilities.serializeContentsToString(true, obj, creator, ngen, propDescs, "http://schemas.raldevik.com/cdo", "CdoSegmentTypeVersion", ICdoSegmentType.class);
    }

    public static void serializeContentsToString(ICdoSegmentType obj, XMLCreator creator, NamespaceGenerator ngen) throws SerializationException
    {
        com.raldevik.cdo.impl.CdoBase.serializeContentsToString(obj, creator, ngen);
        Utilities.serializeContentsToString(false, obj, creator, ngen, propDescs, "http://schemas.raldevik.com/cdo", "CdoSegmentTypeVersion", ICdoSegmentType.class);
    }

    /**
     * Fast Infoset counterpart of serializeFragmentToString, with the same segmentType fallback
     * when soaName is null.
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator ngen, String soaNS, String soaName, String runtimeTypeTag) throws SerializationException, java.io.IOException
	{
		if (soaName == null)
		{
			soaNS = "http://schemas.raldevik.com/cdo";
            soaName = "segmentType";
		}

		Utilities.serializeFragmentToFI(this, fiss, ngen, soaNS, soaName, runtimeTypeTag);
	}

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator ngen) throws SerializationException, java.io.IOException
    {
        serializeContentsToFI(this, fiss, ngen);
    }

    public static void serializeAttributesToFI(ICdoSegmentType obj, FastInfosetSerializer fiss, NamespaceGenerator ngen) throws SerializationException, java.io.IOException
    {
        com.raldevik.cdo.impl.CdoBase.serializeAttributesToFI(obj, fiss, ngen);
        Utilities.serializeContentsToFI(true, obj, fiss, ngen, propDescs, "http://schemas.raldevik.com/cdo", "CdoSegmentTypeVersion", ICdoSegmentType.class);
    }

    public static void serializeContentsToFI(ICdoSegmentType obj, FastInfosetSerializer fiss, NamespaceGenerator ngen) throws SerializationException, java.io.IOException
    {
        com.raldevik.cdo.impl.CdoBase.serializeContentsToFI(obj, fiss, ngen);
        Utilities.serializeContentsToFI(false, obj, fiss, ngen, propDescs, "http://schemas.raldevik.com/cdo", "CdoSegmentTypeVersion", ICdoSegmentType.class);
    }

    public void collectNamespaces(NamespaceGenerator ngen)
    {
        collectNamespaces(this, ngen);
    }

    /**
     * Registers the CdoBase namespaces first, then those needed by this type's properties.
     */
    public static void collectNamespaces(ICdoSegmentType obj, NamespaceGenerator ngen)
    {
        com.raldevik.cdo.impl.CdoBase.collectNamespaces(obj, ngen);
        Utilities.collectNamespaces(obj, ngen, propDescs, "http://schemas.raldevik.com/cdo", ICdoSegmentType.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, java.util.Map valuesMap, DeserializationContext dctx) throws DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(ICdoSegmentType obj, Deserializer deser, ChildIterator children, java.util.Map valuesMap, DeserializationContext dctx) throws DeserializationException
    {
        // A null valuesMap is replaced with an empty map before either the CdoBase step or the
        // propDescs-driven step sees it.
        if (valuesMap == null) valuesMap = Utilities.emptyMap();
        com.raldevik.cdo.impl.CdoBase.deserializeContents(obj, deser, children, valuesMap, dctx);
        DatastoreUtilities.deserializeContents(obj, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "CdoSegmentTypeVersion", null, ICdoSegmentType.class);
    }

    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
    {
        // Defaults persistenceState to 1, as the static three-argument clone also does; dhClone
        // passes 2 instead.
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException
    {
        return clone(this, deser, valuesMap, persistenceState);
    }

    public static ICdoSegmentType clone(ICdoSegmentType obj, Deserializer deser, Map valuesMap, int persistenceState) throws SerializationException
    {
        // Without a Deserializer the instance comes from Utilities.newInstance based on obj; with
        // one, the deserializer chooses the implementation for ICdoSegmentType.
        ICdoSegmentType newObj = deser == null ? (ICdoSegmentType)Utilities.newInstance(obj, valuesMap) : (ICdoSegmentType)(deser.newInstance(ICdoSegmentType.class, valuesMap));
        // Change tracking is switched off around copyFrom and the state copy, so the setter calls
        // they make, each calling dhTouched, run while the flag is set; deserializationComplete
        // runs only after it is cleared again.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, obj, persistenceState);
        CommonDataHolder.dhCopyStateFrom(persistenceState, newObj, obj);
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete() ;
        return newObj;
    }

    public static ICdoSegmentType clone(ICdoSegmentType obj, Deserializer deser, java.util.Map valuesMap) throws SerializationException
    {
        return clone(obj, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap, ICdoSegmentType obj, int persistenceState) throws SerializationException
    {
        copyFrom(this, deser, valuesMap, obj, persistenceState);
    }


    public static void copyFrom(ICdoSegmentType thisObj, Deserializer deser, final Map valuesMap, ICdoSegmentType obj, int persistenceState) throws SerializationException
    {
        com.raldevik.cdo.impl.CdoBase.copyFrom(thisObj, deser, valuesMap, obj, persistenceState);
		// Base fields are copied before this type's properties; DatastoreUtilities takes the
		// source obj before the target thisObj, the reverse of this method's parameter order.
		DatastoreUtilities.copyFrom(obj, thisObj, deser, propDescs, valuesMap, persistenceState, null, ICdoSegmentType.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
    {
        // Passes the name of the concrete CdoSegmentType class rather than this abstract base.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoSegmentType");
    }

    public DataHolder dhClone()
            throws com.raldevik.util.soa.utils.SerializationException
    {
        // Clones with no Deserializer, an empty values map and persistenceState 2.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
    {
		info.setDefiningClass(com.raldevik.cdo.ICdoSegmentType.class);
		
		// Names are compared with ==, so a match needs the identical String instance, such as an
		// interned literal; any other name falls through to the superclass lookup.
		if(propName=="cdoType"){ info.setIndex(0); return; }
		if(propName=="dataType"){ info.setIndex(1); return; }
		if(propName=="dbPKRef"){ info.setIndex(2); return; }
		if(propName=="isCdoId"){ info.setIndex(3); return; }
		if(propName=="qualifiedName"){ info.setIndex(4); return; }
        super.getSOAPropertyInfo(propName,info);
    }

    public com.raldevik.util.xml.QName getSchemaType()
    {
        // Returns the constant declared on ICdoSegmentType, so every subclass reports the same
        // schema type.
        return ICdoSegmentType.s_schemaType;
    }
}
