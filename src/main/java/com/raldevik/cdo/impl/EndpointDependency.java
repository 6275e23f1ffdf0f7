/*
 * Holds a dependency on one endpoint: a string dbPKRef and an ICdoEndpointRef endpointRef, on top
 * of whatever BasicDependency holds, and exposes both to a generic property framework by numeric
 * index. The static propDescs table describes these two properties to the Utilities and
 * DatastoreUtilities helpers. Each static serialize, deserialize, namespace or copy method first
 * calls BasicDependency's matching static method and then handles this level's properties, so
 * inherited content always comes before this class's content. Instance methods just forward to the
 * static forms with this. Setters record changes through dhTouched, and clone suspends change
 * recording while it copies.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoEndpointRef;
import com.raldevik.cdo.IEndpointDependency;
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

public class EndpointDependency extends BasicDependency
        implements IEndpointDependency
{

    /**
     * Passes the values map unchanged to BasicDependency; this class keeps no reference to it.
     */
    public EndpointDependency(Map valuesMap)
    {
        super(valuesMap);
    }

    /**
     * Delegates to the map constructor with Utilities.emptyMap(), so both construction paths go
     * through BasicDependency the same way.
     */
    public EndpointDependency()
    {
        this(Utilities.emptyMap());
    }

    public String getDbPKRef() {
        return _dbPKRef;
    }

    /**
     * The name given to dhTouched is the same string that getSOAPropertyInfo maps to index 0, so
     * the two must be renamed together.
     */
    public void setDbPKRef(String theDbPKRef) {
        dhTouched("dbPKRef");
        _dbPKRef = theDbPKRef;
    }

    private String _dbPKRef;

    public ICdoEndpointRef getEndpointRef() {
        return _endpointRef;
    }

    public void setEndpointRef(ICdoEndpointRef theEndpointRef) {
        // dhRemoved is told about the old reference only when a set reference is cleared to null;
        // replacing one non-null value with another, or setting null over null, skips it.
        if (theEndpointRef == null && _endpointRef != null) {
            dhRemoved(_endpointRef);
        }
        // The touch is recorded before the field changes and on every call, even when the new
        // value equals the old one.
        dhTouched("endpointRef");
        _endpointRef = theEndpointRef;
    }

    private ICdoEndpointRef _endpointRef;

    /**
     * Describes the properties in serialization order, endpointRef then dbPKRef. The fifth
     * constructor argument (1 for endpointRef, 0 for dbPKRef) equals the case number each property
     * uses in getSOAProperty and setSOAProperty.
     */
    private static SOAPropertyDescriptor propDescs[] = {
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "endpointRef"),
            "endpointRef",
            ICdoEndpointRef.class,
            20,
            1,
            0,
            "endpointRef",
            "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "dbPKRef"),
            "dbPKRef",
            null,
            8,
            0,
            8193,
            "dbPKRef",
            "http://schemas.raldevik.com/cdo")
    };

    /**
     * definingClass says which level of the class hierarchy owns the index, so index 0 means
     * dbPKRef only when it is IEndpointDependency.class; any other class goes to BasicDependency.
     * An index this level does not know is passed to Utilities.unknownProperty, and null is
     * returned if that call returns.
     */
    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder pdh, boolean forSDI) {
        if (definingClass != IEndpointDependency.class) {
            return super.getSOAProperty(index, definingClass, pdh, forSDI);
        }
        switch (index) {
        case 0:
            return getDbPKRef();
        case 1:
            return getEndpointRef();
        default:
            Utilities.unknownProperty(index, definingClass);
            return null;
        }
    }

    /**
     * Set the given property in this DataClassBase object.
     * 
     * @param index - index of the property as found in it's PropertyDescriptor
     * @param value - new property value
     * @param pdh - PropertyDataHolder of the property being set
     */
    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder pdh, Object value, boolean forSDI) {
        // Same dispatch as getSOAProperty; going through the setters means every framework write
        // also triggers dhTouched, and dhRemoved when endpointRef is cleared.
        if (definingClass != IEndpointDependency.class) {
            super.setSOAProperty(index, definingClass, pdh, value, forSDI);
            return;
        }
        switch (index) {
        case 0:
            // The casts rely on the caller passing the type that matches the index; a mismatch
            // throws ClassCastException before the setter runs.
            setDbPKRef((String)value);
            break;
        case 1:
            setEndpointRef((ICdoEndpointRef)value);
            break;
        default:
            Utilities.unknownProperty(index, definingClass);
        }
    }

    /**
     * Get the value of the given property in this DataClassBase object as a DataClass.
     * 
     * @param index - index of the property as found in it's PropertyDescriptor
     * @param pdh - PropertyDataHolder corresponding to the property
     * @return DataClass representing the value of the property
     */
    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder pdh, boolean forSDI)
        throws TypeNotFoundException {
        if (definingClass != IEndpointDependency.class) {
            return super.getSOAPropertyAsDataClass(index, definingClass, pdh, forSDI);
        }
        // No property of this level has a DataClass form, so every index that reaches this switch
        // goes to Utilities.unknownProperty.
        switch (index) {
        default:
            Utilities.unknownProperty(index, definingClass);
            return null;
        }
    }

    /**
     * Set the value of the given property in this DataClassBase object from a DataClass.
     *
     * @param index - index of the property as found in it's PropertyDescriptor
     * @param value - DataClass representing the new property value
     */
    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder pdh, Object value, boolean forSDI) {
        if (definingClass != IEndpointDependency.class) {
            super.setSOAPropertyAsDataClass(index, definingClass, pdh, value, forSDI);
            return;
        }
        // As in getSOAPropertyAsDataClass, this level has no DataClass-settable property and every
        // index is reported as unknown.
        switch (index) {
        default:
            Utilities.unknownProperty(index, definingClass);
        }
    }

    /**
     * Add the given java object to the given property in this DataClassBase object.
     *
     * @param index - index of the property as found in it's PropertyDescriptor
     * @param value - java object to be added to the property value
     */
    public void addSOAProperty(int index, Class definingClass, Object value) {
        if (definingClass != IEndpointDependency.class) {
            super.addSOAProperty(index, definingClass, value);
            return;
        }
        // Neither property here is a list, so nothing can be added at this level and any index is
        // reported as unknown.
        switch (index) {
        default:
            Utilities.unknownProperty(index, definingClass);
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tag_uri, String tag_local)
        throws SerializationException {
        // A null local name selects the default element dependsOnEndpoint in the cdo namespace,
        // and any tag_uri passed in is replaced as well.
        if (tag_local == null) {
            tag_uri = "http://schemas.raldevik.com/cdo";
            tag_local = "dependsOnEndpoint";
        }
        return Utilities.serializeFragment(this, parent, namespaces, tag_uri, tag_local);
    }

    public void serializeContents(Element parent, NamespaceGenerator namespaces)
        throws SerializationException {
        serializeContents(this, parent, namespaces);
    }

    /**
     * The static form lets other code serialize any IEndpointDependency with this class's layout:
     * base content first, then the properties in propDescs, tagged with the
     * EndpointDependencyVersion name.
     */
    static public void serializeContents(IEndpointDependency dcb, Element parent, NamespaceGenerator namespaces)
        throws SerializationException {
        BasicDependency.serializeContents(dcb, parent, namespaces);
        Utilities.serializeContents(dcb, parent, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "EndpointDependencyVersion", IEndpointDependency.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tag_uri, String tag_local, String runtimeTypeTag)
        throws SerializationException {
        if (tag_local == null) {
            tag_uri = "http://schemas.raldevik.com/cdo";
            tag_local = "dependsOnEndpoint";
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tag_uri, tag_local, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException {
        serializeContentsToString(this, creator, namespaces);
    }

    /**
     * Differs from serializeContentsToString only in the leading true passed to Utilities, which
     * is the flag that separates the attribute pass from the content pass.
     */
    static public void serializeAttributesToString(IEndpointDependency dcb, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException {
        BasicDependency.serializeAttributesToString(dcb, creator, namespaces);
        Utilities.serializeContentsToString(true, dcb, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "EndpointDependencyVersion", IEndpointDependency.class);
    }

    static public void serializeContentsToString(IEndpointDependency dcb, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException {
        BasicDependency.serializeContentsToString(dcb, creator, namespaces);
        Utilities.serializeContentsToString(false, dcb, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "EndpointDependencyVersion", IEndpointDependency.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tag_uri, String tag_local, String runtimeTypeTag)
        throws SerializationException, IOException {
        if (tag_local == null) {
            tag_uri = "http://schemas.raldevik.com/cdo";
            tag_local = "dependsOnEndpoint";
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tag_uri, tag_local, runtimeTypeTag);
    }


    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException {
        serializeContentsToFI(this, fiss, namespaces);
    }

    /**
     * Fast Infoset counterpart of serializeAttributesToString; the true flag again marks the
     * attribute pass.
     */
    static public void serializeAttributesToFI(IEndpointDependency dcb, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException {
        BasicDependency.serializeAttributesToFI(dcb, fiss, namespaces);
        Utilities.serializeContentsToFI(true, dcb, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "EndpointDependencyVersion", IEndpointDependency.class);
    }

    static public void serializeContentsToFI(IEndpointDependency dcb, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException {
        BasicDependency.serializeContentsToFI(dcb, fiss, namespaces);
        Utilities.serializeContentsToFI(false, dcb, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "EndpointDependencyVersion", IEndpointDependency.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    /**
     * Namespaces are gathered from the base level first and then from propDescs, matching the
     * order used when serializing.
     */
    static public void collectNamespaces(IEndpointDependency dcb, NamespaceGenerator namespaces) {
        BasicDependency.collectNamespaces(dcb, namespaces);
        Utilities.collectNamespaces(dcb, namespaces, propDescs,  "http://schemas.raldevik.com/cdo", IEndpointDependency.class);
    }

    public void deserializeContents(Deserializer d, ChildIterator children, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException {
        deserializeContents(this, d, children, valuesMap, dctx);
    }

    static public void deserializeContents(IEndpointDependency dcb, Deserializer d, ChildIterator children, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException {
        // A null map is replaced once here so that the base deserializer and the datastore
        // deserializer both receive the same non-null map.
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        BasicDependency.deserializeContents(dcb, d, children, valuesMap, dctx);
        DatastoreUtilities.deserializeContents(dcb, d, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "EndpointDependencyVersion", null, IEndpointDependency.class);
    }

    public DataClass clone(Deserializer d, Map valuesMap)
        throws SerializationException {
        // The two-argument clone uses change state 1, while dhClone uses 2.
        return clone(this, d, valuesMap, 1);
    }

    public DataClass clone(Deserializer d, Map valuesMap, int changeStateClone)
        throws SerializationException {
        return clone(this, d, valuesMap, changeStateClone);
    }

    static public IEndpointDependency clone(IEndpointDependency value, Deserializer d, Map valuesMap, int changeStateClone)
        throws SerializationException {
        // Without a deserializer the copy is created from the existing value; with one, the
        // deserializer creates it from the interface type, so the concrete class may differ from
        // value's.
        IEndpointDependency s = (IEndpointDependency)
            (d == null ? Utilities.<IEndpointDependency>newInstance(value, valuesMap)
                       : d.<IEndpointDependency>newInstance(IEndpointDependency.class, valuesMap));
        // The copy runs with change recording switched off, so the setter calls made by copyFrom
        // do not mark the clone as touched. The change state is then taken from the source through
        // dhCopyStateFrom before recording is switched back on. If copyFrom throws, the half-built
        // copy is never returned.
        s.dhSetIgnoreChanges(true);
        s.copyFrom(d, valuesMap, value, changeStateClone);
        CommonDataHolder.dhCopyStateFrom(changeStateClone, s, value);
        s.dhSetIgnoreChanges(false);
        // Called only after all properties and change state are in place, so any finishing step
        // sees the complete copy.
        s.deserializationComplete();
        return s;
    }

    static public IEndpointDependency clone(IEndpointDependency value, Deserializer d, Map valuesMap) 
        throws SerializationException {
        return clone(value, d, valuesMap, 1);
    }

    public void copyFrom(Deserializer d, Map valuesMap, IEndpointDependency from, int changeStateClone)
        throws SerializationException {
        copyFrom(this, d, valuesMap, from, changeStateClone);
    }

    static public void copyFrom(IEndpointDependency dest, Deserializer d, Map valuesMap, 
                                IEndpointDependency from, int changeStateClone) throws SerializationException {
        // Base properties are copied first, then this level's properties, driven by propDescs
        // through DatastoreUtilities.
        BasicDependency.copyFrom(dest, d, valuesMap, from, changeStateClone);

        DatastoreUtilities.copyFrom(from, dest, d, propDescs, valuesMap, changeStateClone, 
            null, IEndpointDependency.class);

    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        // The class is identified by its fully qualified name as a string, so renaming or moving
        // the class requires changing this literal too.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.EndpointDependency");
    }

    public DataHolder dhClone() throws SerializationException {
        // A datastore clone uses no deserializer, an empty values map and change state 2.
        return EndpointDependency.clone(this, null, Utilities.emptyMap(), 2);
    }

    /**
     * definingClass is set to this level before any name is checked. The two known names map to
     * indexes 0 and 1, matching the switch cases above, and any other name is passed to
     * BasicDependency.
     */
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
        info.setDefiningClass(IEndpointDependency.class);
        if (propName == "dbPKRef") {
            info.setIndex(0);
            return;
        }
        if (propName == "endpointRef") {
            info.setIndex(1);
            return;
        }
        super.getSOAPropertyInfo(propName, info);
    }

    public QName getSchemaType() {
        return IEndpointDependency.s_schemaType;
    }
}
