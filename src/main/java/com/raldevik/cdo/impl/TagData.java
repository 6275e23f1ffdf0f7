/*
 * Holds the four properties of an ITagData record (dbPK, dbPKRef, dbTypeId and name) and exposes
 * them to a generic property framework both by integer index and by name. Each index-based get,
 * set and add call handles only calls whose definingClass is ITagData and passes any other class
 * up to PersistentDataClassBase. The static propDescs table is the shared input to every XML,
 * string and Fast Infoset serializer, to namespace collection, deserialization and copying, all of
 * which delegate to Utilities or DatastoreUtilities. Instance methods forward to static twins that
 * accept any ITagData. Cloning builds a new instance and copies values and holder state with
 * change handling switched off, then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ITagData;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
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

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class TagData extends PersistentDataClassBase
    implements ITagData
{
    private String _dbPK;
    private String _dbPKRef;
    /**
     * Starts at 0 from Java's int default and is set to 0 again by the constructor's default step.
     */
    private int _dbTypeId;
    private String _name;

    private void set__default__values()
    {        
	    // Going through the setter rather than the field also calls dhTouched("dbTypeId") during
	    // construction.
	    setDbTypeId(0);    
    }    
    
    /**
     * valuesMap is not read here; the only construction work is applying the defaults.
     */
    public TagData (java.util.Map valuesMap)
    {
		set__default__values();        
    }
    

    public TagData ()
    {
	    // Passes an empty map so both constructors run the same default step.
	    this(Utilities.emptyMap());
    }
    

    /*
     * Property Impl: dbPK
     */

    public java.lang.String getDbPK()
    {
	return _dbPK;
    }

    public void setDbPK(java.lang.String theDbPK)
    {
	// The name passed to dhTouched is the same string used in propDescs and getSOAPropertyInfo, so
	// renaming a property means changing all three.
	dhTouched("dbPK");
	_dbPK = theDbPK;
    }

    /*
                 * Property Impl: dbPKRef
                 */

            public java.lang.String getDbPKRef()
            {
            return _dbPKRef;
            }

            public void setDbPKRef(java.lang.String theDbPKRef)
            {
            dhTouched("dbPKRef");
            _dbPKRef = theDbPKRef;
            }

            /*
     * Property Impl: dbTypeId
     */


    public int getDbTypeId()
    {
	return _dbTypeId;
    }

    public void setDbTypeId(int theDbTypeId)
    {
	dhTouched("dbTypeId");
	_dbTypeId = theDbTypeId;
    }

    /*
                 * Property Impl: name
                 */

            public java.lang.String getName()
            {
            return _name;
            }

            public void setName(java.lang.String theName)
            {
            dhTouched("name");
            _name = theName;
            }




    /**
     * Entries are in the order name, dbPK, dbTypeId, dbPKRef. In each entry the fifth argument
     * equals the index that getSOAProperty, setSOAProperty and getSOAPropertyInfo use for that
     * name (name 3, dbPK 0, dbTypeId 2, dbPKRef 1), so the array order itself is not the index.
     */
    private static com.raldevik.util.soa.utils.SOAPropertyDescriptor[] propDescs = new com.raldevik.util.soa.utils.SOAPropertyDescriptor[] {
    			new com.raldevik.util.soa.utils.SOAPropertyDescriptor(
    				new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "name"),
					"name",
					null,
    				8,
    				3,
    				0,
    				"name",
					"http://schemas.raldevik.com/cdo"),
    			new com.raldevik.util.soa.utils.SOAPropertyDescriptor(
    				new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "dbPK"),
					"dbPK",
					null,
    				8,
    				0,
    				1537,
    				"dbPK",
					"http://schemas.raldevik.com/cdo"),
    			new com.raldevik.util.soa.utils.SOAPropertyDescriptor(
    				new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "dbTypeId"),
					"dbTypeId",
					null,
    				3,
    				2,
    				8193,
    				"dbTypeId",
					"http://schemas.raldevik.com/cdo"),
    			new com.raldevik.util.soa.utils.SOAPropertyDescriptor(
    				new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "dbPKRef"),
					"dbPKRef",
					null,
    				8,
    				1,
    				8193,
    				"dbPKRef",
					"http://schemas.raldevik.com/cdo")
    };

    public Object getSOAProperty(int propIndex, Class definingClass, PropertyDataHolder propDataHolder, boolean wantObjectNotCDO)
    	{
    	// The reference comparison with ITagData.class routes indices that belong to a
    	// superclass's property set to that superclass, since the same small numbers can mean
    	// different properties there.
    	if (definingClass != ITagData.class)
    	      {
    	      return super.getSOAProperty(propIndex, definingClass, propDataHolder, wantObjectNotCDO);
    	      }
    	      switch (propIndex)
    		{
    		    case 0: return this.getDbPK();
    		    case 1: return this.getDbPKRef();


    		    // The int property has two return paths. With wantObjectNotCDO true, a dbTypeId of
    		    // 5 comes back as an Integer 5. Otherwise 5 is written into
    		    // propDataHolder.intValue, the break is taken and the method returns null, so the
    		    // caller must read the holder.
    		    case 2:
    		    if ( wantObjectNotCDO )
    			return new Integer(this.getDbTypeId());
    		    propDataHolder.intValue = this.getDbTypeId();
    		    break;

    		    case 3: return this.getName();

    		default:
    		    // If unknownProperty returns instead of throwing, execution leaves the switch and
    		    // the method returns null.
    		    com.raldevik.util.soa.utils.Utilities.unknownProperty(propIndex, definingClass);
    		}
    	return null;
    	}

    public void setSOAProperty(int propIndex, Class definingClass, PropertyDataHolder propDataHolder, Object value, boolean valueIsObjectNotCDO)
    {
    if (definingClass != ITagData.class)
          {
          super.setSOAProperty(propIndex, definingClass, propDataHolder, value, valueIsObjectNotCDO);
          return;
          }
    	switch (propIndex)
    	{
    	    case 0:
    		// The cast means a non-String value raises ClassCastException before the setter runs.
    		this.setDbPK((java.lang.String) value);
    		break;

    	    case 1:
    	    this.setDbPKRef((java.lang.String) value);
    	    break;

    	    case 2:
    		// Mirrors the getter: a boxed value is unboxed with unboxIntVal, otherwise the int is
    		// taken from propDataHolder.intValue and value is ignored.
    		if ( valueIsObjectNotCDO )
    		    this.setDbTypeId(com.raldevik.util.soa.utils.Utilities.unboxIntVal(value));
    		else
    		    this.setDbTypeId(propDataHolder.intValue);
    		break;

    	    case 3:
    	    this.setName((java.lang.String) value);
    	    break;

    	default:
    	    com.raldevik.util.soa.utils.Utilities.unknownProperty(propIndex, definingClass);
    	}
        }


    public Object getSOAPropertyAsDataClass(int propIndex, Class definingClass, PropertyDataHolder propDataHolder,
    									boolean wantObjectNotCDO)
    	throws TypeNotFoundException
    	{
        if (definingClass != ITagData.class)
        {
            return super.getSOAPropertyAsDataClass(propIndex,definingClass,propDataHolder,wantObjectNotCDO);
        }
	    // No ITagData property is handled as a data class, so every index for this class reaches
	    // unknownProperty.
	    switch (propIndex) {
	    default: com.raldevik.util.soa.utils.Utilities.unknownProperty(propIndex, definingClass); return null;
	    }

	}

	public void setSOAPropertyAsDataClass(int propIndex, Class definingClass, PropertyDataHolder propDataHolder,
					      Object value, boolean valueIsObjectNotCDO)
	{
        if (definingClass != ITagData.class)
        {
            super.setSOAPropertyAsDataClass(propIndex,definingClass,propDataHolder,value,valueIsObjectNotCDO);
            return;
        }
	    switch (propIndex) {
	    default: com.raldevik.util.soa.utils.Utilities.unknownProperty(propIndex, definingClass); return;
	    }
	}


    /**
     * No ITagData property accepts added values; every index for this class reaches
     * unknownProperty.
     */
    public void addSOAProperty(int propIndex, Class definingClass, Object value)
    {
    if (definingClass != ITagData.class)
          {
          super.addSOAProperty(propIndex, definingClass, value);
          return;
          }
    	switch (propIndex)
    	{

    	default:
    	    com.raldevik.util.soa.utils.Utilities.unknownProperty(propIndex, definingClass);
    	}
        }

    //
    // XML Stuff
    //

    public Element serializeFragment (Node parent,NamespaceGenerator namespaces,
		String uri,String local) throws SerializationException
    {
	// override - either supplied uri + local come both together (or not at all)
	if (local == null) {
	    // Both uri and local are replaced together, so a uri passed with a null local is discarded
	    // in favour of the cdo namespace and the element name tagData.
	    uri = "http://schemas.raldevik.com/cdo";
	    local = "tagData";
	    }
	return com.raldevik.util.soa.utils.Utilities.serializeFragment(this,parent,namespaces,uri,local);
	}
    public void serializeContents (Element elem, NamespaceGenerator namespaces)
		throws SerializationException
    {
	serializeContents(this,elem,namespaces);
	}
    /**
     * Being static and taking an ITagData lets the same propDescs-driven serialization run for any
     * implementation, not only this class.
     */
    public static void serializeContents (ITagData thiz,Element elem,NamespaceGenerator namespaces)
		throws SerializationException
    {
	com.raldevik.util.soa.utils.Utilities.serializeContents(thiz,elem,namespaces,propDescs,"http://schemas.raldevik.com/cdo",
				"TagDataVersion",ITagData.class);
	}

    public void serializeFragmentToString (XMLCreator serializer,
		NamespaceGenerator namespaces,String uri,String local,String qname) throws SerializationException
    {
	// override - either supplied uri + local come both together (or not at all)
	if (local == null) {
	    uri = "http://schemas.raldevik.com/cdo";
	    local = "tagData";
	    }
	com.raldevik.util.soa.utils.Utilities.serializeFragmentToString(this,serializer,namespaces,uri,local,qname);
	}
    public void serializeContentsToString (XMLCreator serializer,NamespaceGenerator namespaces) throws SerializationException
    {
	serializeContentsToString(this,serializer,namespaces);
	}
    public void serializeAttributesToString (XMLCreator serializer,NamespaceGenerator namespaces) throws SerializationException
    {
	serializeAttributesToString(this,serializer,namespaces);
	}
    public static void serializeAttributesToString (ITagData thiz,XMLCreator serializer,NamespaceGenerator namespaces) throws SerializationException
    {
	// The leading boolean is the only difference from serializeContentsToString; true selects the
	// attribute pass and false the content pass.
	com.raldevik.util.soa.utils.Utilities.serializeContentsToString(true,thiz,serializer,namespaces,propDescs,"http://schemas.raldevik.com/cdo",
				"TagDataVersion",ITagData.class);
	}
    public static void serializeContentsToString (ITagData thiz,XMLCreator serializer,NamespaceGenerator namespaces) throws SerializationException
     {
	 com.raldevik.util.soa.utils.Utilities.serializeContentsToString(false,thiz,serializer,namespaces,propDescs,"http://schemas.raldevik.com/cdo",
				 "TagDataVersion",ITagData.class);
	 }

    public void serializeFragmentToFI (FastInfosetSerializer serializer,
		NamespaceGenerator namespaces,String uri,String local,String qname)
    		throws SerializationException, IOException
    {
	// override - either supplied uri + local come both together (or not at all)
	if (local == null) {
	    uri = "http://schemas.raldevik.com/cdo";
	    local = "tagData";
	    }
	com.raldevik.util.soa.utils.Utilities.serializeFragmentToFI(this,serializer,namespaces,uri,local,qname);
	}
    public void serializeContentsToFI (FastInfosetSerializer serializer,
		NamespaceGenerator namespaces) throws SerializationException, IOException
    {
	serializeContentsToFI(this,serializer,namespaces);
	}
    public void serializeAttributesToFI (FastInfosetSerializer serializer,NamespaceGenerator namespaces) throws SerializationException, IOException
    {
	serializeAttributesToFI(this,serializer,namespaces);
	}
    public static void serializeAttributesToFI (ITagData thiz,FastInfosetSerializer serializer,NamespaceGenerator namespaces) throws SerializationException, IOException
    {
	// Same pairing as the string methods: true for attributes, false for contents, with identical
	// descriptors, namespace and version name.
	com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(true,thiz,serializer,namespaces,propDescs,"http://schemas.raldevik.com/cdo",
				"TagDataVersion",ITagData.class);
	}
    public static void serializeContentsToFI (ITagData thiz,FastInfosetSerializer serializer,NamespaceGenerator namespaces) throws SerializationException, IOException
    {
	com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(false,thiz,serializer,namespaces,propDescs,"http://schemas.raldevik.com/cdo",
				"TagDataVersion",ITagData.class);
	}

    public void collectNamespaces (NamespaceGenerator namespaces)
    {
	collectNamespaces(this,namespaces);
	}
    public static void collectNamespaces (ITagData thiz,NamespaceGenerator namespaces)
    {
	com.raldevik.util.soa.utils.Utilities.collectNamespaces(thiz,namespaces,propDescs,"http://schemas.raldevik.com/cdo",
				ITagData.class);
	}

    public void deserializeContents (Deserializer deser,ChildIterator iter,
		Map valuesMap,DeserializationContext ctx) throws DeserializationException
    {
	deserializeContents(this,deser,iter,valuesMap,ctx);
	}
    public static void deserializeContents (ITagData thiz,Deserializer deser,ChildIterator iter,
		Map valuesMap,DeserializationContext ctx) throws DeserializationException
    {
	// A null map is swapped for an empty one so DatastoreUtilities always receives a usable map.
	if (valuesMap == null)
		    valuesMap = Utilities.emptyMap();

	com.raldevik.datastore.data.DatastoreUtilities.deserializeContents(thiz,deser,iter,valuesMap,ctx,propDescs,"http://schemas.raldevik.com/cdo",
				"TagDataVersion",null,ITagData.class);
	}

	/**
	 * Called at the end of clone; this class does no post-processing.
	 */
	public void deserializationComplete() throws DeserializationException
	{

	}


    public DataClass clone (Deserializer deser,Map valuesMap) throws SerializationException
    {
        // The two-argument clone fixes persistenceState at 1, while dhClone passes 2.
        return clone(this,deser,valuesMap,1);
	}

    public DataClass clone (Deserializer deser,Map valuesMap,int persistenceState) throws SerializationException
    {
        return clone(this,deser,valuesMap,persistenceState);
    }

    public static ITagData clone (ITagData thiz,Deserializer deser,Map valuesMap, int persistenceState) throws SerializationException
    {
	// Without a Deserializer the instance is created from thiz through Utilities.newInstance; with
	// one, the Deserializer builds it from the ITagData interface type.
	ITagData newObj = (ITagData) ((deser == null)
		     ? com.raldevik.util.soa.utils.Utilities.newInstance(thiz,valuesMap)
		     : deser.newInstance(ITagData.class,valuesMap));
	// Values and holder state are copied only while ignore-changes is on; it is switched off
	// before deserializationComplete runs, so that hook sees normal change handling.
	newObj.dhSetIgnoreChanges(true);
	newObj.copyFrom(deser,valuesMap,thiz,persistenceState);
	// Runs after copyFrom, so the persistence state given by persistenceState is applied on top of
	// the copied property values.
	CommonDataHolder.dhCopyStateFrom(persistenceState, newObj, thiz);
	newObj.dhSetIgnoreChanges(false);
	newObj.deserializationComplete();
	return newObj;
	}
	
    public static ITagData clone (ITagData thiz,Deserializer deser,Map valuesMap) throws SerializationException
    {
        return clone(thiz,deser,valuesMap,1);
    }
    public void copyFrom (Deserializer deser,Map valuesMap,ITagData src, int persistenceState) throws SerializationException
    {
	copyFrom(this,deser,valuesMap,src,persistenceState);
	}
    public static void copyFrom (ITagData thiz,Deserializer deser,Map valuesMap,ITagData src, int persistenceState) throws SerializationException
    {
	// Note the argument order: src is the source and thiz the target, driven by the same propDescs
	// as serialization.
	DatastoreUtilities.copyFrom(src,thiz,deser,propDescs,valuesMap, persistenceState,null,ITagData.class);
	}

    public DataHolderClass dhGetDataHolderClass (DataHolderFactory factory)
    {
        	// The class is identified by its fully qualified name as a string, which must be
        	// changed if the class is renamed or moved.
        	return _cdh.dhGetDataHolderClass(factory,"com.raldevik.cdo.impl.TagData");
	}

    public DataHolder dhClone () throws SerializationException
	{
        // Clones with no Deserializer, an empty values map and persistenceState 2.
        return clone(this,null,Utilities.emptyMap(), 2);
	}
	

	protected void getSOAPropertyInfo(String name, SOAPropertyInfo info)
	{
	// The defining class is set before any name is matched, so a name not found here reaches super
	// with it already set to ITagData.
	info.setDefiningClass(ITagData.class);
	// The indices assigned here must match the switch cases in getSOAProperty and setSOAProperty
	// (dbPK 0, dbPKRef 1, dbTypeId 2, name 3).
	if (name == "dbPK") {
	info.setIndex(0);
	return;
	}
	if (name == "dbPKRef") {
                info.setIndex(1);
                return;
	}
	if (name == "dbTypeId") {
	info.setIndex(2);
	return;
	}
	if (name == "name") {
	info.setIndex(3);
	return;
	}


	super.getSOAPropertyInfo(name,info);
	}

        
	public QName getSchemaType()
    	{
    	// Returns s_schemaType as it stands; nothing in this class assigns it.
    	return s_schemaType;
   	}
}
