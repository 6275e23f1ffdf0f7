package com.raldevik.cdo.impl;

import com.raldevik.cdo.ISegmentAxis;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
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

/**
 * Axis with three extra properties: dbPKRef, mapping and typeRef. Every SOA accessor handles a
 * property only when the definer is ISegmentAxis. Any other definer goes up to Axis, so indexes 0
 * to 2 here never clash with the parent's own indexes.
 */
public class SegmentAxis extends Axis implements ISegmentAxis
{

    public java.lang.String getDbPKRef()
    {
        return _dbPKRef;
    }

    public void setDbPKRef(java.lang.String theDbPKRef)
    {
        // The change is recorded before the field is written. A plain string has no child to
        // detach, so unlike the other setters there is no removal step.
        dhTouched("dbPKRef");
        _dbPKRef = theDbPKRef;
    }

    public com.raldevik.cdo.IMapping getMapping()
    {
        return _mapping;
    }

    public void setMapping(com.raldevik.cdo.IMapping theMapping)
    {
        // Only clearing an existing mapping reports the old value as removed. Replacing it with
        // another non-null mapping, or setting null when it is already null, does not. The check
        // must read _mapping before the assignment below overwrites it.
        if (theMapping == null && _mapping != null)
        {
            dhRemoved(_mapping);
        }

        dhTouched("mapping");
        _mapping = theMapping;
    }

    public com.raldevik.cdo.ICdoSegmentTypeRef getTypeRef()
    {
        return _typeRef;
    }

    public void setTypeRef(com.raldevik.cdo.ICdoSegmentTypeRef theTypeRef)
    {
        // Same rule as setMapping: dhRemoved gets the old type reference only when it is being
        // cleared. It must run while _typeRef still holds that reference.
        if (theTypeRef == null && _typeRef != null)
        {
            dhRemoved(_typeRef);
        }

        dhTouched("typeRef");
        _typeRef = theTypeRef;
    }


	/**
	 * Hands the values map to the Axis constructor; no segment field is set from it.
	 */
	public SegmentAxis(Map valuesMap) {
		super(valuesMap);
	}
	
	public SegmentAxis() 
    {
        // A no-argument instance is built with an empty values map, never null.
        this(Utilities.emptyMap());
    }

    /**
     * Entries are listed typeRef, mapping, dbPKRef, which is not index order. The fifth
     * constructor argument of each entry (2, 1, 0) equals the index used for that property in the
     * get/set switches and in getSOAPropertyInfo. A new property needs the same number in all
     * three places. This table drives serialization, namespace collection, deserialization and
     * copying.
     */
    private static SOAPropertyDescriptor propDescs[] = {
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "typeRef"), "typeRef", com.raldevik.cdo.ICdoSegmentTypeRef.class, 20, 2, 0, "typeRef", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "mapping"), "mapping", com.raldevik.cdo.IMapping.class, 20, 1, 1, "mapping", "http://schemas.raldevik.com/cdo"),
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null, 8, 0, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo")
    };

	@Override
    public Object getSOAProperty(int index, Class definer, PropertyDataHolder propDataHolder, boolean forSDI)
    {
        // Compared by class identity, so a request for a property defined on Axis always reaches
        // the parent.
        if (definer != com.raldevik.cdo.ISegmentAxis.class) 
        {
            return super.getSOAProperty(index, definer, propDataHolder, forSDI );
        }

        switch(index) 
        {
	        case 0: return getDbPKRef();
	        case 1: return getMapping();
	        case 2: return getTypeRef();
	        
	        // An index outside 0 to 2 is reported through unknownProperty; if that call returns,
	        // the caller receives null.
	        default: Utilities.unknownProperty(index, definer); return null;
        }
    }

	@Override
    public void setSOAProperty(int index, Class definer, PropertyDataHolder propDataHolder, Object value, boolean forSDI)
    {
        if (definer != com.raldevik.cdo.ISegmentAxis.class)
        {
            super.setSOAProperty(index, definer, propDataHolder, value, forSDI);
        
	        return;
        }
        else
        {
	        switch(index) 
	        {
		        // Values are cast without a check, so a value of the wrong type throws
		        // ClassCastException. Each case goes through the public setter, so change tracking
		        // and child removal still apply.
		        case 0: setDbPKRef((java.lang.String) value);return;
		        case 1: setMapping((com.raldevik.cdo.IMapping) value);return;
		        case 2: setTypeRef((com.raldevik.cdo.ICdoSegmentTypeRef) value);return;
		        
		        default: Utilities.unknownProperty(index, definer);return;
	        }
        }
    }

	@Override
    public Object getSOAPropertyAsDataClass(int index, Class definer, PropertyDataHolder propDataHolder, boolean forSDI ) throws TypeNotFoundException
    {
        if (definer != com.raldevik.cdo.ISegmentAxis.class)
        {
            return super.getSOAPropertyAsDataClass( index, definer, propDataHolder, forSDI );
        }

        // No ISegmentAxis property is exposed in data-class form, so every index for this definer
        // is unknown.
        switch( index ) 
        {
        
        	default: Utilities.unknownProperty(index, definer); return null;
        }
    }

	@Override
    public void setSOAPropertyAsDataClass (int index, Class definer, PropertyDataHolder propDataHolder, Object value, boolean forSDI)
    {
        if (definer != com.raldevik.cdo.ISegmentAxis.class)
        {
            super.setSOAPropertyAsDataClass (index, definer, propDataHolder, value, forSDI );
        
	        return;
        }
        else
        {
	        // No ISegmentAxis property can be set in data-class form; every index for this definer
	        // is reported as unknown.
	        switch (index) 
	        {
		        	default: Utilities.unknownProperty(index, definer);return;
	        }
        }
    }

	@Override
    public void addSOAProperty(int index, Class definer, Object value)
    {
        if (definer != com.raldevik.cdo.ISegmentAxis.class)
        {
            super.addSOAProperty(index, definer, value);
            
            return;
        }
        else
        {
	        // No ISegmentAxis property accepts added values; additions are only handled for other
	        // definers, by Axis.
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
    @Override
    public org.w3c.dom.Element serializeFragment( org.w3c.dom.Node parent, com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String tagUri, String tagLocal)
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // A null local name is reported as the type having no global element before the generic
        // serializer runs.
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(ISegmentAxis.s_schemaType);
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
    @Override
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
    public static void serializeContents(ISegmentAxis object, org.w3c.dom.Element element, NamespaceGenerator namespaces) 
        throws com.raldevik.util.soa.utils.SerializationException
    {
    	//Axis serialization
    	com.raldevik.cdo.impl.Axis.serializeContents(object, element, namespaces);
    	
        // Runs after the Axis part, so inherited content is written before the segment properties.
        // deserializeContents and copyFrom keep the same base-first order.
        Utilities.serializeContents(object, element,namespaces,propDescs, "http://schemas.raldevik.com/cdo","SegmentAxisVersion", ISegmentAxis.class);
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
    @Override
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
        throws com.raldevik.util.soa.utils.SerializationException
    {
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(ISegmentAxis.s_schemaType);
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
    @Override
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) 
        throws com.raldevik.util.soa.utils.SerializationException
    {
        serializeContentsToString(this, creator, namespaces);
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
    public static void serializeAttributesToString(ISegmentAxis object, XMLCreator creator, NamespaceGenerator namespaces) 
    	throws com.raldevik.util.soa.utils.SerializationException
	{
    	com.raldevik.cdo.impl.Axis.serializeAttributesToString(object, creator, namespaces);
    		
    	// Passing true here and false in serializeContentsToString is the only thing separating
    	// the attribute pass from the content pass over the same descriptors.
    	Utilities.serializeContentsToString(true, object, creator,namespaces,propDescs, "http://schemas.raldevik.com/cdo","SegmentAxisVersion", ISegmentAxis.class);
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
    public static void serializeContentsToString(ISegmentAxis object, XMLCreator creator, NamespaceGenerator namespaces) 
        throws com.raldevik.util.soa.utils.SerializationException
    {
    	com.raldevik.cdo.impl.Axis.serializeContentsToString(object, creator, namespaces);
    	
        // Content pass over the same descriptors; attributes are written separately by
        // serializeAttributesToString.
        Utilities.serializeContentsToString(false, object, creator,namespaces,propDescs, "http://schemas.raldevik.com/cdo","SegmentAxisVersion", ISegmentAxis.class);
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
    @Override
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(ISegmentAxis.s_schemaType);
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
    @Override
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) 
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        serializeContentsToFI(this, fiss, namespaces);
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
    public static void serializeAttributesToFI(ISegmentAxis object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
		throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
	{
    	com.raldevik.cdo.impl.Axis.serializeAttributesToFI(object, fiss, namespaces);
    		
    	// Fast Infoset form of the attribute pass: true selects attributes, while false in
    	// serializeContentsToFI selects content.
    	Utilities.serializeContentsToFI(true, object, fiss,namespaces,propDescs, "http://schemas.raldevik.com/cdo","SegmentAxisVersion", ISegmentAxis.class);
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
    public static void serializeContentsToFI(ISegmentAxis object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) 
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
    	com.raldevik.cdo.impl.Axis.serializeContentsToFI(object, fiss, namespaces);
    	
        Utilities.serializeContentsToFI(false, object, fiss,namespaces,propDescs, "http://schemas.raldevik.com/cdo","SegmentAxisVersion", ISegmentAxis.class);
    }

    /**
     * Collect namespaces.
     *
     * @param namespaces
     *            the namespaces
     */
    @Override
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
    public static void collectNamespaces(ISegmentAxis object, NamespaceGenerator namespaces)
    {
    	com.raldevik.cdo.impl.Axis.collectNamespaces(object, namespaces);
    	
        // Namespaces come from the Axis part first and then from this class's descriptors,
        // matching the order in which content is written.
        Utilities.collectNamespaces(object,namespaces,propDescs, "http://schemas.raldevik.com/cdo", ISegmentAxis.class);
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
    @Override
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
    @SuppressWarnings("unchecked")
	public static void deserializeContents(ISegmentAxis object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) 
    		throws DeserializationException
    {
    	// A null map is replaced before either stage, so neither the Axis step nor the segment
    	// step sees null.
    	if (valuesMap==null)
        {
            valuesMap =Utilities.emptyMap() ;
        }
    	com.raldevik.cdo.impl.Axis.deserializeContents(object, deser, children, valuesMap, dctx);
        // Reads the segment properties after Axis has read its part, mirroring the write order.
        // Unlike serialization, this goes through DatastoreUtilities.
        DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo","SegmentAxisVersion" , null,ISegmentAxis.class);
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
    @Override
    public com.raldevik.util.soa.utils.DataClass clone(Deserializer deser, Map valuesMap) 
    throws com.raldevik.util.soa.utils.SerializationException
{
    // The default clone uses persistence state 1; dhClone passes 2 instead.
    return clone((ISegmentAxis) this, deser, valuesMap,1);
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
    @Override
    public com.raldevik.util.soa.utils.DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) 
    throws com.raldevik.util.soa.utils.SerializationException
		{
			return clone((ISegmentAxis) this, deser, valuesMap,clonePersistenceState);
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
     * @return the iSegmentAxis
     *
     * @throws SerializationException
     *             the serialization exception
     */
    public static ISegmentAxis clone(ISegmentAxis object, Deserializer deser, Map valuesMap,int clonePersistenceState) 
    throws com.raldevik.util.soa.utils.SerializationException
{
    // Without a deserializer the copy is created from the source object; with one, the
    // deserializer supplies the instance for ISegmentAxis. Either way it must be an ISegmentAxis
    // or the cast fails.
    ISegmentAxis newObj = (ISegmentAxis) ((deser== null) ? Utilities.newInstance(object, valuesMap) :
        deser.newInstance(ISegmentAxis.class, valuesMap));

    // Change tracking is switched off so the setter calls made while copying are not recorded as
    // edits on the new object.
    newObj.dhSetIgnoreChanges(true);

    newObj.copyFrom(deser, valuesMap, object,clonePersistenceState);

    // Persistence state is copied after the contents and while changes are still ignored. The
    // copy's state therefore comes from the source, not from the copying itself.
    CommonDataHolder.dhCopyStateFrom(clonePersistenceState,newObj, object);

    // Tracking is back on before deserializationComplete, so anything that hook changes is
    // recorded normally.
    newObj.dhSetIgnoreChanges(false);
    newObj.deserializationComplete();
    return newObj;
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
     *
     * @return the iSegmentAxis
     *
     * @throws SerializationException
     *             the serialization exception
     */
    public static ISegmentAxis clone(ISegmentAxis object, Deserializer deser, Map valuesMap) 
    throws com.raldevik.util.soa.utils.SerializationException
{
    // Same default persistence state 1 as the instance clone.
    return clone(object,deser,valuesMap,1);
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
    @Override
    public void copyFrom(Deserializer deser, Map valuesMap, ISegmentAxis src, int clonePersistenceState) 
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
    @SuppressWarnings("unchecked")
	public static void copyFrom(ISegmentAxis object, Deserializer deser, Map valuesMap, ISegmentAxis src, int clonePersistenceState) 
        throws com.raldevik.util.soa.utils.SerializationException
    {
    	com.raldevik.cdo.impl.Axis.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
    	
        // Inherited Axis fields are copied first, then the three segment properties from the
        // descriptor table.
        DatastoreUtilities.copyFrom(src, object, deser,  propDescs, valuesMap,clonePersistenceState,null, ISegmentAxis.class);
    }
    
	/**
	 * Gets the schema type.
	 * 
	 * @return the schema type
	 */
	@Override
	public com.raldevik.util.xml.QName getSchemaType()
	{
		return ISegmentAxis.s_schemaType;
	}


    /**
     * Fills in the SOAPropertyInfo about a property.
     * Values for propName must be final static Strings interned, 
     * so that identity ("==") comparisons can be used in this method.
     *
     * @param propName the property to query information about
     * @param info holds information about the SOA info for the property
     */
	@Override
    protected void getSOAPropertyInfo(String propName, 
                                      SOAPropertyInfo info) 
    {

        // Set before the name checks, so it is already filled in when an unmatched name falls
        // through to Axis.
        info.setDefiningClass(ISegmentAxis.class);

	    // Matched with ==, so only the interned literal names hit. An equal string built at run
	    // time falls through to Axis. The indexes must match the switches above.
	    if (propName == "dbPKRef") { info.setIndex( 0 ); } 
	    else 
	    if (propName == "mapping") { info.setIndex( 1 ); } 
	    else 
	    if (propName == "typeRef") { info.setIndex( 2 ); } 
	    else 
    	super.getSOAPropertyInfo(propName,info);

    }


    /**
     * Plain storage; only the setters record changes and report removed children.
     */
    private java.lang.String _dbPKRef;
    private com.raldevik.cdo.IMapping _mapping;
    private com.raldevik.cdo.ICdoSegmentTypeRef _typeRef;

	
	/**
	 * Returns a DataHolder polymorphically identical to this DataClass
	 * and whose state represents the state of this DataClass and all
	 * of its children
	 * 
	 * This method should be used when the values of the
	 * values of the returned DataHolder are important.
	 * 
	 * @return the data holder for this DataClass
	 */
    @Override
	public DataHolder dhClone() throws SerializationException
	{
		// Cloned with no deserializer and persistence state 2 instead of the default 1. The result
		// is cast to DataHolder, so the created instance must implement it.
		return (DataHolder) clone(this, null, Utilities.emptyMap(),2);
	}


	/**
	 * Determine the class of the DataHolder that has the same
	 * polymorphic type as this DataClass.
	 * @return the data holder class
	 */
	@Override
	public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhf)
	{
			// The class is identified by its fully qualified name as a string, so renaming or
			// moving this class means changing it here.
			return _cdh.dhGetDataHolderClass(dhf, "com.raldevik.cdo.impl.SegmentAxis");
	}

}
