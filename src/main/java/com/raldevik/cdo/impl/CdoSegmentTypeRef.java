/*
 * Models a reference to a segment type that adds one property, a qualified name, on top of what
 * CdoRef carries. The DOM, string and FastInfoset serialization paths, namespace collection,
 * deserialization and copying each run CdoRef's static counterpart first and then pass this
 * class's propDescs table to shared Utilities or DatastoreUtilities helpers. Instance methods cast
 * this and forward to static overloads, so the same logic runs on any ICdoSegmentTypeRef. Indexed
 * property access handles only ICdoSegmentTypeRef.class and passes every other class to the
 * parent. Cloning builds a fresh instance, copies fields and holder state with change
 * notifications suppressed, then re-enables them and calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoSegmentTypeRef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.util.wrapper.QNameString;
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

public class CdoSegmentTypeRef extends CdoRef implements ICdoSegmentTypeRef
{

    /**
     * The one property this class adds; every shown write goes through setRefQualifiedName, so
     * each change is recorded with the data holder.
     */
    private QName _refQualifiedName;

    // The standard SOA utils constructor
    public CdoSegmentTypeRef(Map valuesMap)
    {
        // The values map goes unchanged to CdoRef, which owns the shared construction.
        super(valuesMap);
    }

    public CdoSegmentTypeRef()
    {
        // With no arguments, construction uses an empty values map.
        this(Utilities.emptyMap());
    }

    public String getReferencedType()
    {
        // Fixed type name, the same for every instance and independent of the stored qualified
        // name.
        return "CdoSegmentType";
    }

    public QName getRefQualifiedName()
    {
        return _refQualifiedName;
    }

    public void setRefQualifiedName(QName theRefQualifiedName)
    {
        // The property name is marked as touched before the new value is stored; while a clone is
        // copying, the instance ignores such change notifications.
        dhTouched("refQualifiedName");
        _refQualifiedName = theRefQualifiedName;
    }

    /**
     * Holds a single descriptor, so its position 0 is the index that the switch statements and
     * getSOAPropertyInfo use for refQualifiedName.
     */
    private static SOAPropertyDescriptor propDescs[] = new SOAPropertyDescriptor[]
        {
         new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "refQualifiedName"), "refQualifiedName", null, 10, 0,  1, "refQualifiedName", "http://schemas.raldevik.com/cdo")
        };
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
    {
        // Classes are compared by identity, so a request for a parent interface such as CdoRef's
        // is answered by the parent.
        if (clazz != ICdoSegmentTypeRef.class)
            return super.getSOAProperty(index, clazz, holder, forSDI);

        switch (index)
        {
        case 0: // refQualifiedName
            // SDI access gets the name as text through QNameString; other callers get the QName
            // object itself.
            if (forSDI)
                return QNameString.toString(getRefQualifiedName());
            else
                return getRefQualifiedName();

        default:
            // Any other index is reported through Utilities.unknownProperty and yields null.
            Utilities.unknownProperty(index, clazz);
            return null;
        }
    }

    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (clazz != ICdoSegmentTypeRef.class)
        {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }

        switch (index)
        {
        case 0: // refQualifiedName
            // The inverse of the getter: with forSDI the value must be a String and is parsed with
            // QNameString.fromString, otherwise it must be a QName; any other type fails the cast
            // with a ClassCastException.
            if (forSDI)
                setRefQualifiedName(QNameString.fromString((String)value));
            else
                setRefQualifiedName((QName)value);
            break;

        default:
            Utilities.unknownProperty(index, clazz);
            break;
        }
    }

    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
    {
        // No property of this class is a data class, so every index reaching this switch is
        // unknown.
        if (clazz != ICdoSegmentTypeRef.class)
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);

        switch (index)
        {
        default:
            Utilities.unknownProperty(index, clazz);
            return null;
        }
    }

    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        // Same dispatch as setSOAProperty; no index here is valid for this class.
        if (clazz != ICdoSegmentTypeRef.class)
        {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
            return;
        }

        switch (index)
        {
        default:
            Utilities.unknownProperty(index, clazz);
            return;
        }
    }

    public void addSOAProperty(int index, Class clazz, Object value)
    {
        // Nothing in this class is added element by element, so only the parent can accept
        // additions.
        if (clazz != ICdoSegmentTypeRef.class)
        {
            super.addSOAProperty(index, clazz, value);
            return;
        }

        switch (index)
        {
        default:
            Utilities.unknownProperty(index, clazz);
            return;
        }
    }

    // fragment serialization

    public Element serializeFragment(Node topParent, NamespaceGenerator nsgen, String namespaceName, String localName)
        throws SerializationException
    {
        // A null local name selects the default segmentTypeRef element and also replaces whatever
        // namespace the caller passed.
        if (localName == null)
        {
            namespaceName = "http://schemas.raldevik.com/cdo";
            localName = "segmentTypeRef";
        }
        return Utilities.serializeFragment(this, topParent, nsgen, namespaceName, localName);
    }

    public void serializeContents(Element topElem, NamespaceGenerator nsgen)
        throws SerializationException
    {
        // The cast selects the static overload, so one implementation serves both instance and
        // interface callers.
        serializeContents((ICdoSegmentTypeRef)this, topElem, nsgen);
    }

    public static void serializeContents(ICdoSegmentTypeRef obj, Element topElem, NamespaceGenerator nsgen)
        throws SerializationException
    {
        // Parent contents are written first, so inherited properties come before refQualifiedName
        // in the output.
        CdoRef.serializeContents(obj, topElem, nsgen);

        // The descriptor table, namespace and version name drive the generic writer for this
        // class's own property.
        Utilities.serializeContents(obj, topElem, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "CdoSegmentTypeRefVersion", ICdoSegmentTypeRef.class);
    }

    // fragment serialization to a string

    public void serializeFragmentToString(XMLCreator builder, NamespaceGenerator nsGen, String ns, String localName, String typeAttr)
        throws SerializationException
    {
        // Same defaulting as serializeFragment: namespace and local name are replaced together.
        if (localName == null)
        {
            ns = "http://schemas.raldevik.com/cdo";
            localName = "segmentTypeRef";
        }
        Utilities.serializeFragmentToString(this, builder, nsGen, ns, localName, typeAttr);
    }

    public void serializeContentsToString(XMLCreator builder, NamespaceGenerator nsGen)
        throws SerializationException
    {
        serializeContentsToString((ICdoSegmentTypeRef)this, builder, nsGen);
    }

    public static void serializeAttributesToString(ICdoSegmentTypeRef obj, XMLCreator builder, NamespaceGenerator nsGen)
        throws SerializationException
    {
        // Inherited attributes are written first, matching the order of the contents pass.
        CdoRef.serializeAttributesToString(obj, builder, nsGen);

        // The leading true selects the attribute pass; serializeContentsToString passes false for
        // element contents.
        Utilities.serializeContentsToString(true, obj, builder, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "CdoSegmentTypeRefVersion", ICdoSegmentTypeRef.class);
    }

    public static void serializeContentsToString(ICdoSegmentTypeRef obj, XMLCreator builder, NamespaceGenerator nsGen)
        throws SerializationException
    {
        CdoRef.serializeContentsToString(obj, builder, nsGen);

        Utilities.serializeContentsToString(false, obj, builder, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "CdoSegmentTypeRefVersion", ICdoSegmentTypeRef.class);
    }

    // fragment serialization to a FastInfoset document

    public void serializeFragmentToFI(FastInfosetSerializer s, NamespaceGenerator nsGen, String ns, String localName, String typeAttr)
        throws SerializationException, IOException
    {
        // Same defaulting as the DOM and string paths, so all three formats use one element name.
        if (localName == null)
        {
            ns = "http://schemas.raldevik.com/cdo";
            localName = "segmentTypeRef";
        }
        Utilities.serializeFragmentToFI(this, s, nsGen, ns, localName, typeAttr);
    }

    public void serializeContentsToFI(FastInfosetSerializer s, NamespaceGenerator nsGen)
        throws SerializationException, IOException
    {
        serializeContentsToFI((ICdoSegmentTypeRef)this, s, nsGen);
    }

    public static void serializeAttributesToFI(ICdoSegmentTypeRef obj, FastInfosetSerializer s, NamespaceGenerator nsGen)
        throws SerializationException, IOException
    {
        CdoRef.serializeAttributesToFI(obj, s, nsGen);

        // As in the string path, true marks the attribute pass and false the contents pass.
        Utilities.serializeContentsToFI(true, obj, s, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "CdoSegmentTypeRefVersion", ICdoSegmentTypeRef.class);
    }

    public static void serializeContentsToFI(ICdoSegmentTypeRef obj, FastInfosetSerializer s, NamespaceGenerator nsGen)
        throws SerializationException, IOException
    {
        CdoRef.serializeContentsToFI(obj, s, nsGen);

        Utilities.serializeContentsToFI(false, obj, s, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "CdoSegmentTypeRefVersion", ICdoSegmentTypeRef.class);
    }

    // NS generation support

    public void collectNamespaces(NamespaceGenerator nsgen)
    {
        collectNamespaces((ICdoSegmentTypeRef)this, nsgen);
    }

    public static void collectNamespaces(ICdoSegmentTypeRef obj, NamespaceGenerator nsgen)
    {
        // Parent namespaces are collected first, then those needed by this class's descriptors.
        CdoRef.collectNamespaces(obj, nsgen);

        Utilities.collectNamespaces(obj, nsgen, propDescs, "http://schemas.raldevik.com/cdo", ICdoSegmentTypeRef.class);
    }

    // deserialization

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext cxt)
        throws DeserializationException
    {
        deserializeContents((ICdoSegmentTypeRef)this, deser, children, valuesMap, cxt);
    }

    public static void deserializeContents(ICdoSegmentTypeRef obj, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext cxt)
        throws DeserializationException
    {
        // A null values map becomes an empty one before it reaches the parent or the datastore
        // reader.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();

        // Parent contents are read from the same child iterator first, matching the order in which
        // serializeContents writes them.
        CdoRef.deserializeContents(obj, deser, children, valuesMap, cxt);

        DatastoreUtilities.deserializeContents(obj, deser, children, valuesMap, cxt, propDescs, "http://schemas.raldevik.com/cdo", "CdoSegmentTypeRefVersion", null, ICdoSegmentTypeRef.class);
    }

    public DataClass clone(Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        // Instance cloning defaults to clone persistence 1; dhClone uses 2.
        return clone((ICdoSegmentTypeRef)this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistence)
        throws SerializationException
    {
        return clone((ICdoSegmentTypeRef)this, deser, valuesMap, clonePersistence);
    }

    public static ICdoSegmentTypeRef clone(ICdoSegmentTypeRef source, Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        return clone(source, deser, valuesMap, 1);
    }

    public static ICdoSegmentTypeRef clone(ICdoSegmentTypeRef source, Deserializer deser, Map valuesMap, int clonePersistence)
        throws SerializationException
    {
        // Without a deserializer the new instance is made from the source object; with one, the
        // deserializer picks the implementation for ICdoSegmentTypeRef.
        ICdoSegmentTypeRef obj = (ICdoSegmentTypeRef)(deser == null ? Utilities.newInstance(source, valuesMap) : deser.newInstance(ICdoSegmentTypeRef.class, valuesMap));

        obj.dhSetIgnoreChanges(true); // ignore change notifications while copying

        // Fields are copied before holder state, and both happen while change notifications are
        // ignored, so the copy is not itself recorded as edits.
        obj.copyFrom(deser, valuesMap, source, clonePersistence);
        CommonDataHolder.dhCopyStateFrom(clonePersistence, obj, source);

        // Notifications are switched back on only after the copy ends, then
        // deserializationComplete runs as it would after reading from XML.
        obj.dhSetIgnoreChanges(false);

        obj.deserializationComplete();

        return obj;
    }

    // copy fields from the source

    public void copyFrom(Deserializer deser, Map valuesMap, ICdoSegmentTypeRef source, int clonePersistence)
        throws SerializationException
    {
        copyFrom((ICdoSegmentTypeRef)this, deser, valuesMap, source, clonePersistence);
    }

    public static void copyFrom(ICdoSegmentTypeRef obj, Deserializer deser, Map valuesMap, ICdoSegmentTypeRef source, int clonePersistence)
        throws SerializationException
    {
        // Inherited fields are copied first, then the descriptor table copies refQualifiedName
        // with the same persistence setting.
        CdoRef.copyFrom(obj, deser, valuesMap, source, clonePersistence);

        DatastoreUtilities.copyFrom(source, obj, deser, propDescs, valuesMap, clonePersistence, null, ICdoSegmentTypeRef.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory df)
    {
        // The fully qualified class name is the key the shared data holder uses to find this
        // class's holder class.
        return _cdh.dhGetDataHolderClass(df, "com.raldevik.cdo.impl.CdoSegmentTypeRef");
    }

    public DataHolder dhClone() throws SerializationException
    {
        // dhClone passes no deserializer, an empty values map and clone persistence 2.
        return clone((ICdoSegmentTypeRef)this, null, Utilities.emptyMap(), 2);
    }

    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
    {
        info.setDefiningClass(ICdoSegmentTypeRef.class);
        // A matching name maps to index 0 with this interface as its defining class; any other
        // name is looked up by the parent, which may overwrite the defining class.
        if (propName == "refQualifiedName")
        {
            info.setIndex(0);
            return;
        }
        super.getSOAPropertyInfo(propName, info);
    }

    /**
     * The schema type is the constant declared on the interface, so every instance reports the
     * same one.
     */
    public QName getSchemaType() { return ICdoSegmentTypeRef.s_schemaType; }
}
