package com.raldevik.cdo.impl;

import com.raldevik.cdo.IRequestPropDef;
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
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class RequestPropDef_Base extends MsgPropDef implements IRequestPropDef
{
    /**
     * Protected constructor.  This class should be instantiated
     * only by subclasses.
     */
    protected RequestPropDef_Base(Map valuesMap)
    {
       super(valuesMap);
    }
    protected RequestPropDef_Base()
    {
       // Starts from an empty value map so the one-argument constructor never receives null.
       this(Utilities.emptyMap());
    }

    // Static declarations for CDOs
    private static SOAPropertyDescriptor[]  propDescs = new SOAPropertyDescriptor[] {
    };

    /**
     * Get the named property
     *
     * @param	index		Internal index of the property
     * @param	clazz		Interface of the caller
     * @param	holder		Helper class to access the storage
     *
     * @return	The property value
     */
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
    {
        // Requests made through any other interface belong to an ancestor level, so they go up the
        // chain unchanged.
        if (clazz != IRequestPropDef.class) {
            return super.getSOAProperty(index, clazz, holder, forSDI);
        }

        // With no properties declared here, every index reaching this switch is unknown.
        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
                break;
        }

        // Reached only if unknownProperty returns normally.
        return null;
    }

    /**
     * Set the named property.
     *
     * @param	index		Internal index of the property
     * @param	clazz		Interface of the caller
     * @param	holder		Helper class to access the storage
     * @param	value		Value to set
     */
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder,
	    Object value, boolean forSDI)
    {
        // Same routing as getSOAProperty: only IRequestPropDef indexes are handled at this level.
        if (clazz != IRequestPropDef.class) {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }

        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
                break;
        }
    }

    /**
     * Get an instance of a CDO (or an exception)
     */
    public Object getSOAPropertyAsDataClass(int index, Class clazz,
		PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
    {
        // Non-IRequestPropDef lookups are resolved by the ancestor that defines them.
        if (clazz != IRequestPropDef.class) {
            return super.getSOAPropertyAsDataClass(
		index, clazz, holder, forSDI);
        }

        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
                break;
        }

        return null;
    }

    /**
     * Set an instance of a CDO (typically it's just an error).
     */
    public void setSOAPropertyAsDataClass(int index, Class clazz,
	    PropertyDataHolder holder, Object value, boolean forSDI)
    {
        // Delegated before the switch, which recognises no index at this level.
        if (clazz != IRequestPropDef.class) {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
            return;
        }

        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
                break;
        }
    }

    /**
     * Add the named property
     *
     * @param	index		Internal index of the property
     * @param	clazz		Interface of the caller
     * @param	value		Value to add
     *
     */
    public void addSOAProperty(int index, Class clazz, Object value)
    {
        // Only IRequestPropDef additions stop here; anything else is passed up.
        if (clazz != IRequestPropDef.class) {
            super.addSOAProperty(index, clazz, value);
            return;
        }

        switch (index) {
            default:
                Utilities.unknownProperty(index, clazz);
                break;
        }
    }

    /**
     * Serialize a fragment of this type.
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagNS, String tagName)
	    throws SerializationException
    {
        // Without a tag name, the default element replaces both name and namespace, so any tagNS
        // passed in is discarded.
        if (tagName == null) {
            tagNS = "http://schemas.raldevik.com/cdo";
            tagName = "requestcp";
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagNS, tagName);
    }

    /**
     * Serialize the contents of this element
     */
    public void serializeContents(Element parent,
	    NamespaceGenerator namespaces) throws SerializationException
    {
        // The instance method funnels into the static form so code holding only the interface can
        // share it.
        serializeContents((IRequestPropDef) this, parent, namespaces);
    }

    static public void serializeContents(IRequestPropDef _cdo,
	    Element parent, NamespaceGenerator namespaces) throws SerializationException
    {
        // Inherited content is written before this level's, giving parent-first element order.
        MsgPropDef.serializeContents(_cdo,parent,namespaces);
        Utilities.serializeContents(_cdo, parent, namespaces, propDescs,
		"http://schemas.raldevik.com/cdo", "RequestPropDefVersion", IRequestPropDef.class);
    }

    /**
     * Serialize a fragment of this type to a string.
     * @param creator an XMLCreator that will be the target of the calls
     * @param namespaces an NamespaceGenerator to use in generating prefixes
     * @param tagNS namespace of the root tag
     * @param tagName name of the root tag
     * @param elementType name of type of root tag
     */
    public void serializeFragmentToString(XMLCreator creator,
	    NamespaceGenerator namespaces, String tagNS, String tagName, String elementType) throws SerializationException
    {
        // Same default as serializeFragment, keeping the string output in step with the DOM
        // output.
        if (tagName == null) {
            tagNS = "http://schemas.raldevik.com/cdo";
            tagName = "requestcp";
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagNS, tagName, elementType);
    }

    /**
     * Serialize the contents of this element to a string
     */
    public void serializeContentsToString(XMLCreator creator,
	    NamespaceGenerator namespaces) throws SerializationException
    {
        serializeContentsToString((IRequestPropDef) this, creator, namespaces);
    }

    static public void serializeAttributesToString(IRequestPropDef _cdo,
	    XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        // Differs from serializeContentsToString only in passing true as the first argument for
        // the same descriptors.
        MsgPropDef.serializeAttributesToString(_cdo,creator,namespaces);
        Utilities.serializeContentsToString(true, _cdo, creator, namespaces, propDescs,
		"http://schemas.raldevik.com/cdo", "RequestPropDefVersion", IRequestPropDef.class);
    }

    static public void serializeContentsToString(IRequestPropDef _cdo,
	    XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        MsgPropDef.serializeContentsToString(_cdo,creator,namespaces);
        Utilities.serializeContentsToString(false, _cdo, creator, namespaces, propDescs,
		"http://schemas.raldevik.com/cdo", "RequestPropDefVersion", IRequestPropDef.class);
    }

    /**
     * Serialize a fragment of this type to BinaryXML.
     * @param fiss an FastInfosetSerializer that will be the target of the calls
     * @param namespaces an NamespaceGenerator to use in generating prefixes
     * @param tagNS namespace of the root tag
     * @param tagName name of the root tag
     * @param elementType name of type of root tag
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss,
	    NamespaceGenerator namespaces, String tagNS, String tagName, String elementType) throws SerializationException, IOException
    {
        // Same default element as the DOM and string serializers.
        if (tagName == null) {
            tagNS = "http://schemas.raldevik.com/cdo";
            tagName = "requestcp";
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagNS, tagName, elementType);
    }

    /**
     * Serialize the contents of this element to BinaryXML
     */
    public void serializeContentsToFI(FastInfosetSerializer fiss,
	    NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        serializeContentsToFI((IRequestPropDef) this, fiss, namespaces);
    }

    static public void serializeAttributesToFI(IRequestPropDef _cdo,
	    FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        // Parent attributes are emitted before this level's.
        MsgPropDef.serializeAttributesToFI(_cdo,fiss,namespaces);
        Utilities.serializeContentsToFI(true, _cdo, fiss, namespaces, propDescs,
		"http://schemas.raldevik.com/cdo", "RequestPropDefVersion", IRequestPropDef.class);
    }

    static public void serializeContentsToFI(IRequestPropDef _cdo,
	    FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        // Parent-first, matching serializeContents and serializeContentsToString.
        MsgPropDef.serializeContentsToFI(_cdo,fiss,namespaces);
        Utilities.serializeContentsToFI(false, _cdo, fiss, namespaces, propDescs,
		"http://schemas.raldevik.com/cdo", "RequestPropDefVersion", IRequestPropDef.class);
    }

    /**
     * Collect information about the namespaces used in this type.
     * This goes first through the parents, then through the various
     * members.
     */
    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces((IRequestPropDef) this, namespaces);
    }

    static public void collectNamespaces(IRequestPropDef _cdo,
	    NamespaceGenerator namespaces)
    {
        // Ancestor namespaces are collected before this level's descriptors.
        MsgPropDef.collectNamespaces(_cdo,namespaces);
        Utilities.collectNamespaces(_cdo, namespaces, propDescs,
		"http://schemas.raldevik.com/cdo", IRequestPropDef.class);
    }

    /**
     * Deserialize the contents of this element.
     */
    public void deserializeContents(Deserializer deserializer,
	    ChildIterator children, Map values, DeserializationContext deserContext)
	throws DeserializationException
    {
        deserializeContents(this, deserializer, children, values, deserContext);
    }

    static public void deserializeContents(IRequestPropDef _cdo,
	    Deserializer deserializer, ChildIterator children, Map values, DeserializationContext deserContext)
	throws DeserializationException
    {
        // Null becomes an empty map, so both the parent and this level receive a usable map.
        if (values == null) {
            values = Utilities.emptyMap();
        }
        // Parent content is read first, mirroring the parent-first order used when serializing.
        MsgPropDef.deserializeContents(_cdo,deserializer,children,values,deserContext);
        DatastoreUtilities.deserializeContents(_cdo, deserializer, children, values, deserContext, propDescs,
		"http://schemas.raldevik.com/cdo", "RequestPropDefVersion", null, IRequestPropDef.class);
    }

    /**
     * Create a deep copy clone of this object
     */
    public DataClass clone(Deserializer deserializer, Map values)
	    throws SerializationException
    {
        // Public clones use persistence state 1; dhClone uses 2.
        return clone(this, deserializer, values, 1);
    }
    public DataClass clone(Deserializer deserializer, Map values, int persistenceState)
	    throws SerializationException
    {
        return clone(this, deserializer, values, persistenceState);
    }

    static public IRequestPropDef clone(IRequestPropDef _cdo,
	    Deserializer deserializer, Map values, int persistenceState)
	    throws SerializationException
    {
        // Without a deserializer the instance comes from Utilities.newInstance based on _cdo;
        // otherwise the deserializer creates it.
        IRequestPropDef newObj
	    = (IRequestPropDef) ((deserializer == null)
			? Utilities.newInstance(_cdo, values)
			: deserializer.newInstance(IRequestPropDef.class, values));
		// Changes are ignored while copying, so field copies and the copied state are not recorded
		// as modifications. If copyFrom throws, newObj is never returned.
		newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deserializer, values, _cdo, persistenceState);
        CommonDataHolder.dhCopyStateFrom(persistenceState, newObj, _cdo);
		// Re-enabled before deserializationComplete, so anything that runs from then on is tracked
		// again.
		newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
    }
    static public IRequestPropDef clone(IRequestPropDef _cdo,
	    Deserializer deserializer, Map values)
	    throws SerializationException
    {
        return clone(_cdo, deserializer, values, 1);
    }

    /**
     * Copy the contents of one CDO to another
     */
    public void copyFrom(Deserializer deserializer, Map values, IRequestPropDef source, int persistenceState)
	    throws SerializationException
    {
        copyFrom((IRequestPropDef) this, deserializer, values, source, persistenceState);
    }

    static public void copyFrom(IRequestPropDef _cdo, Deserializer deserializer, Map values,
	    IRequestPropDef source, int persistenceState)
	    throws SerializationException
    {
        // Ancestor fields are copied before this level's.
        MsgPropDef.copyFrom(_cdo,deserializer,values,source,persistenceState);
        DatastoreUtilities.copyFrom(source, _cdo, deserializer, propDescs, values, persistenceState,
		null, IRequestPropDef.class);
    }

    /**
     * Base access to the data holder object.
     */
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory
	    factory)
    {
        // Names the concrete RequestPropDef class, not this abstract base.
        return _cdh.dhGetDataHolderClass
		(factory, "com.raldevik.cdo.impl.RequestPropDef");
    }

    /**
     * Clones the dataholder object. For internal use.
     */
    public DataHolder dhClone() throws SerializationException
    {
        // Uses no deserializer, an empty value map and persistence state 2.
        return (DataHolder) clone(this, null, Utilities.emptyMap(), 2);
    }

    protected void getSOAPropertyInfo(String propertyName, SOAPropertyInfo info)
    {
        // The defining class is set before the parent lookup runs.
        info.setDefiningClass(IRequestPropDef.class);
        super.getSOAPropertyInfo(propertyName, info);
    }

    // Schema types
    public QName getSchemaType()
    {
        return IRequestPropDef.s_schemaType;
    }
}
