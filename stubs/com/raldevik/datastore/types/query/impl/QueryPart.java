// Stand-in helper for the absent framework package com.raldevik.datastore.types.query.impl: the data-class behaviour (XML, clone, change tracking) shared by the query classes. Written from their callers.
package com.raldevik.datastore.types.query.impl;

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
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SOAPropertyInfo;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base of the query classes. Each concrete class is a persistent data class of the query
 * namespace, with the schema type named after the class; its properties form one level, given by
 * {@link #descriptors()} and {@link #definingInterface()}. toString gives the query text.
 */
abstract class QueryPart extends PersistentDataClassBase {

    static final String NS = "http://schemas.raldevik.com/datastore/types/query";

    /** The property table of this object's level (array order = XML order). */
    abstract SOAPropertyDescriptor[] descriptors();

    /** The interface that defines the level's properties. */
    abstract Class definingInterface();

    /** Appends the query text of this part. */
    abstract void appendText(StringBuilder out);

    private String versionName() {
        return getClass().getSimpleName() + "Version";
    }

    public QName getSchemaType() {
        return new QName(NS, getClass().getSimpleName());
    }

    public void deserializationComplete() {
    }

    /** Index and defining interface of one of this level's properties, by its property name. */
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
        for (SOAPropertyDescriptor d : descriptors()) {
            if (d.getPropName() != null && d.getPropName().equals(propName)) {
                info.setDefiningClass(definingInterface());
                info.setIndex(d.getIndex());
                return;
            }
        }
        super.getSOAPropertyInfo(propName, info);
    }

    public DataClass clone(Deserializer deserializer, Map valuesMap) throws SerializationException {
        return clone(deserializer, valuesMap, CommonDataHolder.STATE_COPY);
    }

    public DataClass clone(Deserializer deserializer, Map valuesMap, int state) throws SerializationException {
        if (valuesMap == null) valuesMap = Utilities.emptyMap();
        QueryPart copy = (QueryPart) (deserializer == null ? Utilities.newInstance(this, valuesMap)
            : deserializer.newInstance(getClass(), valuesMap));
        copy.dhSetIgnoreChanges(true);
        DatastoreUtilities.copyFrom(this, copy, deserializer, descriptors(), valuesMap, state, null, definingInterface());
        CommonDataHolder.dhCopyStateFrom(state, copy, this);
        copy.dhSetIgnoreChanges(false);
        copy.deserializationComplete();
        return copy;
    }

    public DataHolder dhClone() throws SerializationException {
        return (DataHolder) clone(null, Utilities.emptyMap(), CommonDataHolder.STATE_SNAPSHOT);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        return _cdh.dhGetDataHolderClass(factory, getClass().getName());
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String namespaceURI, String localName)
            throws SerializationException {
        if (localName == null) Utilities.noGlobalElementForType(getSchemaType());
        return Utilities.serializeFragment(this, parent, namespaces, namespaceURI, localName);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContents(this, element, namespaces, descriptors(), NS, versionName(), definingInterface());
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String namespaceURI,
            String localName, String runtimeTypeTag) throws SerializationException {
        if (localName == null) Utilities.noGlobalElementForType(getSchemaType());
        Utilities.serializeFragmentToString(this, creator, namespaces, namespaceURI, localName, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(false, this, creator, namespaces, descriptors(), NS, versionName(),
            definingInterface());
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        Utilities.serializeContentsToString(true, this, creator, namespaces, descriptors(), NS, versionName(),
            definingInterface());
    }

    public void serializeFragmentToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces, String namespaceURI,
            String localName, String runtimeTypeTag) throws SerializationException, IOException {
        if (localName == null) Utilities.noGlobalElementForType(getSchemaType());
        Utilities.serializeFragmentToFI(this, serializer, namespaces, namespaceURI, localName, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, this, serializer, namespaces, descriptors(), NS, versionName(),
            definingInterface());
    }

    public void serializeAttributesToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, this, serializer, namespaces, descriptors(), NS, versionName(),
            definingInterface());
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        Utilities.collectNamespaces(this, namespaces, descriptors(), NS, definingInterface());
    }

    public void deserializeContents(Deserializer deserializer, ChildIterator children, Map valuesMap,
            DeserializationContext ctx) throws DeserializationException {
        DatastoreUtilities.deserializeContents(this, deserializer, children, valuesMap, ctx, descriptors(), NS,
            versionName(), null, definingInterface());
    }

    /** The query text of this part. */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        appendText(out);
        return out.toString();
    }
}
