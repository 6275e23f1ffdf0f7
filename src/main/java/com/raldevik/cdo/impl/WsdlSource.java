/*
 * Holds three persisted values (a string key, an integer type id that starts at 0, and an
 * EnumWsdlGeneration) and exposes them to a table-driven SOA serialization framework. Each setter
 * calls dhTouched with the property name before storing its value. The index-based accessors
 * getSOAProperty, setSOAProperty and getSOAPropertyInfo share one numbering: 0 is dbPK, 1 is
 * dbTypeId and 2 is generationMechanism. The static propDescs table is what every serialize,
 * deserialize, namespace-collection and copy method passes to Utilities or DatastoreUtilities, so
 * adding a property means changing the field, the table and the switches together.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumWsdlGeneration;
import com.raldevik.cdo.IWsdlSource;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WsdlSource extends PersistentDataClassBase implements IWsdlSource {

    private EnumWsdlGeneration _generationMechanism;

    /**
     * Goes through the setter rather than assigning the field, so the default dbTypeId of 0 is
     * also reported through dhTouched.
     */
    private void set__default__values() {
        setDbTypeId(0);
    }

    /**
     * The no-argument constructor delegates here with an empty map, so both construction paths
     * apply the same defaults.
     */
    public WsdlSource(Map valuesMap) {
        set__default__values();
    }

    public WsdlSource() {
        this(Utilities.emptyMap());
    }

    private String _dbPK;

    public String getDbPK() {
        return _dbPK;
    }

    public void setDbPK(String theDbPK) {
        // The property is marked as touched before the value is stored; the other setters keep the
        // same order, and clone does its copying while dhSetIgnoreChanges is true.
        dhTouched("dbPK");
        _dbPK = theDbPK;
    }

    private int _dbTypeId;

    public int getDbTypeId() {
        return _dbTypeId;
    }

    public void setDbTypeId(int theDbTypeId) {
        dhTouched("dbTypeId");
        _dbTypeId = theDbTypeId;
    }

    public EnumWsdlGeneration getGenerationMechanism() {
        return _generationMechanism;
    }

    public void setGenerationMechanism(EnumWsdlGeneration theGenerationMechanism) {
        dhTouched("generationMechanism");
        _generationMechanism = theGenerationMechanism;
    }

    /**
     * Descriptor table consumed by the serialization, deserialization, namespace and copy helpers
     * below; each entry pairs a property's qualified XML name, all in the same namespace, with its
     * Java property name and type details.
     */
    private static SOAPropertyDescriptor propDescs[] = {
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "generationMechanism"),
                    "generationMechanism", EnumWsdlGeneration.class, 9, 2, 0, "generationMechanism",
                    "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 0, 1537,
                    "dbPK", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3,
                    1, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo") };

    /**
     * Answers only for the IWsdlSource view and defers any other interface class to the
     * superclass. With forSDI true, values come back as objects: dbTypeId boxed as an Integer and
     * generationMechanism turned into a string by _cdh.asString. With forSDI false, the int is
     * written to pdh.intValue and null is returned, while the enum is returned unchanged.
     */
    public Object getSOAProperty(int propIdx, Class infClass, PropertyDataHolder pdh, boolean forSDI) {
        if (infClass != IWsdlSource.class) {
            return super.getSOAProperty(propIdx, infClass, pdh, forSDI);
        }

        switch (propIdx) {
        case 0:
            return getDbPK();
        case 1:
            if (forSDI) {
                return new Integer(getDbTypeId());
            } else {
                // Primitive path: the caller reads pdh.intValue, so falling out of the switch to
                // return null is expected here.
                pdh.intValue = getDbTypeId();
            }
            break;
        case 2:
            if (forSDI) {
                return _cdh.asString(getGenerationMechanism());
            }
            return getGenerationMechanism();
        default:
            Utilities.unknownProperty(propIdx, infClass);
        }
        return null;
    }

    /**
     * Mirror of getSOAProperty: with forSDI true it takes a boxed number for dbTypeId and an enum
     * name string for generationMechanism; with forSDI false it reads the int from pdh.intValue
     * and takes the enum object directly.
     */
    public void setSOAProperty(int propIdx, Class infClass, PropertyDataHolder pdh, Object val, boolean forSDI) {
        if (infClass != IWsdlSource.class) {
            super.setSOAProperty(propIdx, infClass, pdh, val, forSDI);
            return;
        }

        switch (propIdx) {
        // Index -3 only converts a string to an EnumWsdlGeneration and leaves it in
        // pdh.objectValue; no field of this object changes.
        case -3:
            pdh.objectValue = EnumWsdlGeneration.getInstance((String) val);
            break;
        case 0:
            setDbPK((String) val);
            break;
        case 1:
            if (forSDI) {
                setDbTypeId(Utilities.unboxIntVal(val));
            } else {
                setDbTypeId(pdh.intValue);
            }
            break;
        case 2:
            if (forSDI) {
                setGenerationMechanism(EnumWsdlGeneration.getInstance((String) val));
            } else {
                setGenerationMechanism((EnumWsdlGeneration) val);
            }
            break;
        default:
            Utilities.unknownProperty(propIdx, infClass);
        }
    }

    /**
     * IWsdlSource has no properties handled as data classes, so every index for that interface
     * goes to Utilities.unknownProperty and null is returned; the two methods below follow the
     * same pattern.
     */
    public Object getSOAPropertyAsDataClass(int propIdx, Class infClass, PropertyDataHolder pdh, boolean forSDI)
            throws TypeNotFoundException {
        if (infClass != IWsdlSource.class) {
            return super.getSOAPropertyAsDataClass(propIdx, infClass, pdh, forSDI);
        }

        switch (propIdx) {
        default:
            Utilities.unknownProperty(propIdx, infClass);
        }
        return null;
    }

    public void setSOAPropertyAsDataClass(int propIdx, Class infClass, PropertyDataHolder pdh, Object val,
            boolean forSDI) {
        if (infClass != IWsdlSource.class) {
            super.setSOAPropertyAsDataClass(propIdx, infClass, pdh, val, forSDI);
            return;
        }

        switch (propIdx) {
        default:
            Utilities.unknownProperty(propIdx, infClass);
        }
    }

    public void addSOAProperty(int propIdx, Class infClass, Object val) {
        if (infClass != IWsdlSource.class) {
            super.addSOAProperty(propIdx, infClass, val);
            return;
        }

        switch (propIdx) {
        default:
            Utilities.unknownProperty(propIdx, infClass);
        }
    }

    /**
     * When no element name is supplied, Utilities.noGlobalElementForType is called with the schema
     * type before the fragment is written under parent.
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String namespaceURI,
            String localName) throws SerializationException {
        if (localName == null) {
            Utilities.noGlobalElementForType(IWsdlSource.s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, namespaces, namespaceURI, localName);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        serializeContents(this, element, namespaces);
    }

    /**
     * Static so the same table-driven output can be produced for any IWsdlSource implementation;
     * the instance method just passes this.
     */
    public static void serializeContents(IWsdlSource thisObj, Element element, NamespaceGenerator namespaces)
            throws SerializationException {
        Utilities.serializeContents(thisObj, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo",
                "WsdlSourceVersion", IWsdlSource.class);
    }

    public void serializeFragmentToString(XMLCreator xmlCreator, NamespaceGenerator namespaceGen, String namespaceURI,
            String localName, String typeName) throws SerializationException {
        if (localName == null) {
            Utilities.noGlobalElementForType(IWsdlSource.s_schemaType);
        }
        Utilities.serializeFragmentToString(this, xmlCreator, namespaceGen, namespaceURI, localName, typeName);
    }

    public void serializeContentsToString(XMLCreator xmlCreator, NamespaceGenerator namespaceGen)
            throws SerializationException {
        serializeContentsToString(this, xmlCreator, namespaceGen);
    }

    public void serializeAttributesToString(XMLCreator xmlCreator, NamespaceGenerator namespaceGen)
            throws SerializationException {
        serializeAttributesToString(this, xmlCreator, namespaceGen);
    }

    /**
     * Attribute and content output share Utilities.serializeContentsToString and differ only in
     * the leading boolean, true here and false in serializeContentsToString below; the Fast
     * Infoset pair further down works the same way.
     */
    public static void serializeAttributesToString(IWsdlSource thisObj, XMLCreator xmlCreator,
            NamespaceGenerator namespaceGen) throws SerializationException {
        Utilities.serializeContentsToString(true, thisObj, xmlCreator, namespaceGen, propDescs,
                "http://schemas.raldevik.com/cdo", "WsdlSourceVersion", IWsdlSource.class);
    }

    public static void serializeContentsToString(IWsdlSource thisObj, XMLCreator xmlCreator,
            NamespaceGenerator namespaceGen) throws SerializationException {
        Utilities.serializeContentsToString(false, thisObj, xmlCreator, namespaceGen, propDescs,
                "http://schemas.raldevik.com/cdo", "WsdlSourceVersion", IWsdlSource.class);
    }

    public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer serializer,
            NamespaceGenerator namespaceGen, String namespaceURI, String localName, String typeName)
            throws SerializationException, java.io.IOException {
        if (localName == null) {
            Utilities.noGlobalElementForType(IWsdlSource.s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, serializer, namespaceGen, namespaceURI, localName, typeName);
    }

    public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer serializer,
            NamespaceGenerator namespaceGen) throws SerializationException, java.io.IOException {
        serializeContentsToFI(this, serializer, namespaceGen);
    }

    public void serializeAttributesToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer serializer,
            NamespaceGenerator namespaceGen) throws SerializationException, java.io.IOException {
        serializeAttributesToFI(this, serializer, namespaceGen);
    }

    public static void serializeAttributesToFI(IWsdlSource thisObj,
            com.raldevik.util.fastinfoset.FastInfosetSerializer serializer, NamespaceGenerator namespaceGen)
            throws SerializationException, java.io.IOException {
        Utilities.serializeContentsToFI(true, thisObj, serializer, namespaceGen, propDescs,
                "http://schemas.raldevik.com/cdo", "WsdlSourceVersion", IWsdlSource.class);
    }

    public static void serializeContentsToFI(IWsdlSource thisObj,
            com.raldevik.util.fastinfoset.FastInfosetSerializer serializer, NamespaceGenerator namespaceGen)
            throws SerializationException, java.io.IOException {
        Utilities.serializeContentsToFI(false, thisObj, serializer, namespaceGen, propDescs,
                "http://schemas.raldevik.com/cdo", "WsdlSourceVersion", IWsdlSource.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(IWsdlSource thisObj, NamespaceGenerator namespaces) {
        Utilities.collectNamespaces(thisObj, namespaces, propDescs, "http://schemas.raldevik.com/cdo",
                IWsdlSource.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap,
            DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    /**
     * A null valuesMap is swapped for an empty map before delegating, so DatastoreUtilities never
     * receives null from this path.
     */
    public static void deserializeContents(IWsdlSource thisObj, Deserializer deser, ChildIterator children,
            Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        DatastoreUtilities.deserializeContents(thisObj, deser, children, valuesMap, dctx, propDescs,
                "http://schemas.raldevik.com/cdo", "WsdlSourceVersion", null, IWsdlSource.class);
    }

    /**
     * Called by clone once copying is done; this class has nothing further to finish.
     */
    public void deserializationComplete() throws DeserializationException {
    }

    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int state) throws SerializationException {
        return clone(this, deser, valuesMap, state);
    }

    /**
     * Creates the copy through Utilities.newInstance when no deserializer is given, otherwise
     * through deser.newInstance for the interface. Property values are copied via propDescs first
     * and the holder state for the requested state number second. The one- and three-argument
     * clone overloads use state 1, while dhClone uses state 2 with no deserializer.
     */
    public static IWsdlSource clone(IWsdlSource orig, Deserializer deser, Map valuesMap, int state)
            throws SerializationException {
        IWsdlSource c = (IWsdlSource) (deser == null ? Utilities.newInstance(orig, valuesMap) : deser
                .newInstance(IWsdlSource.class, valuesMap));
        c.dhSetIgnoreChanges(true);
        c.copyFrom(deser, valuesMap, orig, state);
        CommonDataHolder.dhCopyStateFrom(state, c, orig);
        // Change tracking is turned back on only after both values and state are copied, and
        // deserializationComplete then runs on the finished copy.
        c.dhSetIgnoreChanges(false);
        c.deserializationComplete();
        return c;
    }

    public static IWsdlSource clone(IWsdlSource orig, Deserializer deser, Map valuesMap)
            throws SerializationException {
        return clone(orig, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap, IWsdlSource orig, int state)
            throws SerializationException {
        copyFrom(this, deser, valuesMap, orig, state);
    }

    public static void copyFrom(IWsdlSource thisObj, Deserializer deser, Map valuesMap, IWsdlSource orig, int state)
            throws SerializationException {
        DatastoreUtilities.copyFrom(orig, thisObj, deser, propDescs, valuesMap, state, null, IWsdlSource.class);
    }

    /**
     * Looks up the holder class by this class's fully qualified name through the shared _cdh
     * helper.
     */
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.WsdlSource");
    }

    public DataHolder dhClone() throws SerializationException {
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    /**
     * Maps a property name to the indices the switch statements use. Names are compared with ==,
     * so a match needs the very String instance of these literals, such as an interned name. Any
     * other string or unknown name goes to the superclass after the defining class has already
     * been set to IWsdlSource.
     */
    protected void getSOAPropertyInfo(String propertyName, com.raldevik.util.soa.utils.SOAPropertyInfo info) {
        info.setDefiningClass(IWsdlSource.class);
        if (propertyName == "dbPK") {
            info.setIndex(0);
            return;
        }
        if (propertyName == "dbTypeId") {
            info.setIndex(1);
            return;
        }
        if (propertyName == "generationMechanism") {
            info.setIndex(2);
            return;
        }
        super.getSOAPropertyInfo(propertyName, info);
    }

    public QName getSchemaType() {
        return IWsdlSource.s_schemaType;
    }

}
