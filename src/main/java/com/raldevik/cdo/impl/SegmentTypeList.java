package com.raldevik.cdo.impl;

import com.raldevik.cdo.ISegmentTypeList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

/**
 * Data class with a single list property, segmentTypes. Unlike SegmentAxis it extends
 * DataClassBase directly and its setter records no changes. Serialization, deserialization and
 * copying have no base-class stage.
 */
public class SegmentTypeList extends DataClassBase implements  ISegmentTypeList
{


    public com.raldevik.util.TypedList getSegmentTypes()
    {
        return _segmentTypes;
    }

    /**
     * Stores the list reference as given, null included, with no change tracking or removal
     * reporting. Later edits to the caller's list are therefore seen here.
     */
    public void setSegmentTypes(com.raldevik.util.TypedList theSegmentTypes)
    {
        _segmentTypes = theSegmentTypes;
    }


	/**
	 * The values map is ignored and no field is initialised from it, so segmentTypes starts null.
	 */
	public SegmentTypeList(Map valuesMap) {		
	}
	
	public SegmentTypeList() 
    {
        // Passes an empty map, which the other constructor does not read anyway.
        this(Utilities.emptyMap());
    }

    /**
     * One descriptor for a list whose items are ICdoSegmentType. Its fifth constructor argument,
     * 0, equals the index used in the get and set switches. Every serialization, deserialization
     * and copy method below shares this table.
     */
    private static SOAPropertyDescriptor propDescs[] = {
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "segmentTypes"), "segmentTypes", com.raldevik.cdo.ICdoSegmentType.class, 20, 0, 4, "segmentTypes", "http://schemas.raldevik.com/cdo")
    };

	public Object getSOAProperty(int index, Class definer, PropertyDataHolder propDataHolder, boolean forSDI)
    {
        // Compared by class identity: only properties defined by ISegmentTypeList are handled
        // here, and everything else goes to DataClassBase.
        if (definer != com.raldevik.cdo.ISegmentTypeList.class) 
        {
            return super.getSOAProperty(index, definer, propDataHolder, forSDI );
        }

        switch(index) 
        {
	        case 0: return getSegmentTypes();
	        
	        // Any index but 0 is reported through unknownProperty and yields null if that call
	        // returns.
	        default: Utilities.unknownProperty(index, definer); return null;
        }
    }

	public void setSOAProperty(int index, Class definer, PropertyDataHolder propDataHolder, Object value, boolean forSDI)
    {
        if (definer != com.raldevik.cdo.ISegmentTypeList.class)
        {
            super.setSOAProperty(index, definer, propDataHolder, value, forSDI);
        
	        return;
        }
        else
        {
	        switch(index) 
	        {
		        // The value must be a TypedList or a ClassCastException is thrown; null clears the
		        // list.
		        case 0: setSegmentTypes((com.raldevik.util.TypedList) value);return;
		        
		        default: Utilities.unknownProperty(index, definer);return;
	        }
        }
    }

	public Object getSOAPropertyAsDataClass(int index, Class definer, PropertyDataHolder propDataHolder, boolean forSDI ) throws TypeNotFoundException
    {
        if (definer != com.raldevik.cdo.ISegmentTypeList.class)
        {
            return super.getSOAPropertyAsDataClass( index, definer, propDataHolder, forSDI );
        }

        // The list is not exposed in data-class form, so every index for this definer is unknown.
        switch( index ) 
        {
        
        	default: Utilities.unknownProperty(index, definer); return null;
        }
    }

	public void setSOAPropertyAsDataClass (int index, Class definer, PropertyDataHolder propDataHolder, Object value, boolean forSDI)
    {
        if (definer != com.raldevik.cdo.ISegmentTypeList.class)
        {
            super.setSOAPropertyAsDataClass (index, definer, propDataHolder, value, forSDI );
        
	        return;
        }
        else
        {
	        // Likewise, no property of this class can be set in data-class form.
	        switch (index) 
	        {
		        	default: Utilities.unknownProperty(index, definer);return;
	        }
        }
    }

 
    /**
     * Serilize fragment.
     *
     * @param parent
     *            the parent
     * @param namespaces
     *            the namespaces
     * @param tagUri
     *            the tag uri
     * @param tagLocal
     *            the tag local
     *
     * @throws SerializationException
     *             the serialization exception
     */
    public org.w3c.dom.Element serializeFragment( org.w3c.dom.Node parent, com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String tagUri, String tagLocal)
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // A null local name is reported as the type having no global element before serialization
        // continues.
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(ISegmentTypeList.s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    /**
     * Serilize contents.
     *
     * @param element
     *            the element
     * @param namespaces
     *            the namespaces
     *
     * @throws SerializationException
     *             the serialization exception
     */
    public void serializeContents(org.w3c.dom.Element element, NamespaceGenerator namespaces) 
        throws com.raldevik.util.soa.utils.SerializationException
    {
        serializeContents(this, element, namespaces);
    }

    /**
     * Serilize contents.
     *
     * @param object
     *            the object
     * @param element
     *            the element
     * @param namespaces
     *            the namespaces
     *
     * @throws SerializationException
     *             the serialization exception
     */
    public static void serializeContents(ISegmentTypeList object, org.w3c.dom.Element element, NamespaceGenerator namespaces) 
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // Only this class's descriptor table is written; there is no parent stage to run first.
        Utilities.serializeContents(object, element,namespaces,propDescs, "http://schemas.raldevik.com/cdo","SegmentTypeListVersion", ISegmentTypeList.class);
    }

    /**
     * Serilize fragment to string.
     *
     * @param creator
     *            the creator
     * @param namespaces
     *            the namespaces
     * @param tagUri
     *            the tag uri
     * @param tagLocal
     *            the tag local
     * @param runtimeTypeTag
     *            the runtime type tag
     *
     * @throws SerializationException
     *             the serialization exception
     */
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
        throws com.raldevik.util.soa.utils.SerializationException
    {
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(ISegmentTypeList.s_schemaType);
        }
        Utilities.serializeFragmentToString(this, creator,namespaces,tagUri,tagLocal,runtimeTypeTag);
    }

    /**
     * Serilize contents to string.
     *
     * @param creator
     *            the creator
     * @param namespaces
     *            the namespaces
     *
     * @throws SerializationException
     *             the serialization exception
     */
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) 
        throws com.raldevik.util.soa.utils.SerializationException
    {
        serializeContentsToString(this, creator, namespaces);
    }

    /**
     * Serilize attributes to string.
     *
     * @param creator
     *            the creator
     * @param namespaces
     *            the namespaces
     *
     * @throws SerializationException
     *             the serialization exception
     */
    public void serializeAttributesToString( XMLCreator creator, NamespaceGenerator namespaces) 
        throws com.raldevik.util.soa.utils.SerializationException
    {
        serializeAttributesToString(this, creator, namespaces);
    }

    /**
     * Serilize attributes to string.
     *
     * @param object
     *            the object
     * @param creator
     *            the creator
     * @param namespaces
     *            the namespaces
     *
     * @throws SerializationException
     *             the serialization exception
     */
    public static void serializeAttributesToString(ISegmentTypeList object, XMLCreator creator, NamespaceGenerator namespaces) 
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // true selects the attribute pass; serializeContentsToString passes false over the same
        // descriptors.
        Utilities.serializeContentsToString(true, object, creator,namespaces,propDescs, "http://schemas.raldevik.com/cdo","SegmentTypeListVersion", ISegmentTypeList.class);
    }

    /**
     * Serilize contents to string.
     *
     * @param object
     *            the object
     * @param creator
     *            the creator
     * @param namespaces
     *            the namespaces
     *
     * @throws SerializationException
     *             the serialization exception
     */
    public static void serializeContentsToString(ISegmentTypeList object, XMLCreator creator, NamespaceGenerator namespaces) 
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // Content pass; it differs from the attribute pass above only in the false flag.
        Utilities.serializeContentsToString(false, object, creator,namespaces,propDescs, "http://schemas.raldevik.com/cdo","SegmentTypeListVersion", ISegmentTypeList.class);
    }

    /**
     * Serilize fragment to fi.
     *
     * @param fiss
     *            the fiss
     * @param namespaces
     *            the namespaces
     * @param tagUri
     *            the tag uri
     * @param tagLocal
     *            the tag local
     * @param runtimeTypeTag
     *            the runtime type tag
     *
     * @throws SerializationException
     *             the serialization exception
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(ISegmentTypeList.s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, fiss,namespaces,tagUri,tagLocal,runtimeTypeTag);
    }

    /**
     * Serilize contents to fi.
     *
     * @param fiss
     *            the fiss
     * @param namespaces
     *            the namespaces
     *
     * @throws SerializationException
     *             the serialization exception
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) 
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        serializeContentsToFI(this, fiss, namespaces);
    }

    /**
     * Serilize attributes to fi.
     *
     * @param fiss
     *            the fiss
     * @param namespaces
     *            the namespaces
     *
     * @throws SerializationException
     *             the serialization exception
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public void serializeAttributesToFI( FastInfosetSerializer fiss, NamespaceGenerator namespaces) 
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        serializeAttributesToFI(this, fiss, namespaces);
    }

    /**
     * Serilize attributes to fi.
     *
     * @param object
     *            the object
     * @param fiss
     *            the fiss
     * @param namespaces
     *            the namespaces
     *
     * @throws SerializationException
     *             the serialization exception
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static void serializeAttributesToFI(ISegmentTypeList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        // Fast Infoset attribute pass; the matching content pass below differs only in passing
        // false.
        Utilities.serializeContentsToFI(true, object, fiss,namespaces,propDescs, "http://schemas.raldevik.com/cdo","SegmentTypeListVersion", ISegmentTypeList.class);
    }


    /**
     * Serilize contents to fi.
     *
     * @param object
     *            the object
     * @param fiss
     *            the fiss
     * @param namespaces
     *            the namespaces
     *
     * @throws SerializationException
     *             the serialization exception
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    public static void serializeContentsToFI(ISegmentTypeList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) 
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        Utilities.serializeContentsToFI(false, object, fiss,namespaces,propDescs, "http://schemas.raldevik.com/cdo","SegmentTypeListVersion", ISegmentTypeList.class);
    }

    /**
     * Collect namespaces.
     *
     * @param namespaces
     *            the namespaces
     */
    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }

    /**
     * Collect namespaces.
     *
     * @param object
     *            the object
     * @param namespaces
     *            the namespaces
     */
    public static void collectNamespaces(ISegmentTypeList object, NamespaceGenerator namespaces)
    {
        // Collects namespaces for the single descriptor; no parent namespaces are added.
        Utilities.collectNamespaces(object,namespaces,propDescs, "http://schemas.raldevik.com/cdo", ISegmentTypeList.class);
    }


    /**
     * Deserialize contents.
     *
     * @param deser
     *            the ser
     * @param children
     *            the children
     * @param valuesMap
     *            the values map
     * @param dctx
     *            the dctx
     *
     * @throws DeserializationException
     *             the deserialization exception
     */
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) 
            throws DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    /**
     * Deserialize contents.
     *
     * @param object
     *            the object
     * @param deser
     *            the ser
     * @param children
     *            the children
     * @param valuesMap
     *            the values map
     * @param dctx
     *            the dctx
     *
     * @throws DeserializationException
     *             the deserialization exception
     */
    public static void deserializeContents(ISegmentTypeList object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) 
        throws DeserializationException
    {
    	// A null map becomes an empty one before it reaches the deserializer helper.
    	if (valuesMap==null)
        {
            valuesMap =Utilities.emptyMap() ;
        }
        // Uses DeserializationUtilities, where SegmentAxis goes through DatastoreUtilities.
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo","SegmentTypeListVersion" , null,ISegmentTypeList.class);
    }

    /**
     * Deserialization complete.
     *
     * @throws DeserializationException
     *             the deserialization exception
     */
    public void deserializationComplete() throws DeserializationException 
	{

	}

    /**
     * Clone.
     *
     * @param deser
     *            the ser
     * @param valuesMap
     *            the values map
     *
     * @return the data class
     *
     * @throws SerializationException
     *             the serialization exception
     */
    public com.raldevik.util.soa.utils.DataClass clone(Deserializer deser, Map valuesMap) 
    throws com.raldevik.util.soa.utils.SerializationException
	{
		// The default clone uses persistence state 1.
		return clone((ISegmentTypeList) this, deser, valuesMap,1);
	}

    
    /**
     * Clone.
     *
     * @param deser
     *            the ser
     * @param valuesMap
     *            the values map
     * @param clonePersistenceState
     *            the clone persistence state
     *
     * @return the data class
     *
     * @throws SerializationException
     *             the serialization exception
     */
    public com.raldevik.util.soa.utils.DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) 
    throws com.raldevik.util.soa.utils.SerializationException
{
    return clone((ISegmentTypeList) this, deser, valuesMap,clonePersistenceState);
}

    
    /**
     * Clone.
     *
     * @param object
     *            the object
     * @param deser
     *            the ser
     * @param valuesMap
     *            the values map
     * @param clonePersistenceState
     *            the clone persistence state
     *
     * @return the iSegmentTypeList
     *
     * @throws SerializationException
     *             the serialization exception
     */
    public static ISegmentTypeList clone(ISegmentTypeList object, Deserializer deser, Map valuesMap,int clonePersistenceState) 
    throws com.raldevik.util.soa.utils.SerializationException
{
    // Unlike SegmentAxis, no change tracking is suspended and no persistence state is copied; the
    // new object only receives the contents.
    ISegmentTypeList newObj = (ISegmentTypeList) ((deser== null) ? Utilities.newInstance(object, valuesMap) :
        deser.newInstance(ISegmentTypeList.class, valuesMap));

    newObj.copyFrom(deser, valuesMap, object,clonePersistenceState);

    // This class's deserializationComplete is empty, but the hook still runs, so a subclass
    // override takes effect on clones.
    newObj.deserializationComplete();
    return newObj;
}

    /**
     * Copy from.
     *
     * @param deser
     *            the ser
     * @param valuesMap
     *            the values map
     * @param src
     *            the src
     * @param clonePersistenceState
     *            the clone persistence state
     *
     * @throws SerializationException
     *             the serialization exception
     */
    public void copyFrom(Deserializer deser, Map valuesMap, ISegmentTypeList src, int clonePersistenceState) 
        throws com.raldevik.util.soa.utils.SerializationException
    {
        copyFrom(this, deser,valuesMap, src,clonePersistenceState);
    }

    /**
     * Copy from.
     *
     * @param object
     *            the object
     * @param deser
     *            the ser
     * @param valuesMap
     *            the values map
     * @param src
     *            the src
     * @param clonePersistenceState
     *            the clone persistence state
     *
     * @throws SerializationException
     *             the serialization exception
     */
    public static void copyFrom(ISegmentTypeList object, Deserializer deser, Map valuesMap, ISegmentTypeList src, int clonePersistenceState) 
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // Copies through Utilities rather than DatastoreUtilities; that helper decides whether the
        // TypedList is shared or duplicated.
        Utilities.copyFrom(src, object, deser,  propDescs, valuesMap,clonePersistenceState,null, ISegmentTypeList.class);
    }
    
	/**
	 * Gets the schema type.
	 * 
	 * @return the schema type
	 */
	@Override
	public com.raldevik.util.xml.QName getSchemaType()
	{
		return ISegmentTypeList.s_schemaType;
	}


	
	/**
	 * Starts null, since neither constructor assigns it.
	 */
	private com.raldevik.util.TypedList _segmentTypes;

 }
