// Stand-in for the absent framework class com.raldevik.util.soa.utils.DeserializationUtilities: the generic reading walk (one level of properties from the shared child cursor, type resolution of child objects). Written from its callers.
package com.raldevik.util.soa.utils;

import com.raldevik.util.TypedList;
import com.raldevik.util.xml.QName;

import java.util.Date;
import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;

public final class DeserializationUtilities
{
    private static final String XSI_NS = NamespaceGenerator.XSI_NS;

    private DeserializationUtilities()
    {
    }

    /**
     * Reads one level: walks descs in array order, taking attributes from the object's element and consuming the
     * matching children from the shared cursor; a version marker enters {ns}versionName when it is the next child
     * (and ends the level's elements when it is not). extra: null, or property names to skip.
     */
    public static void deserializeContents(DataClass o, Deserializer d, ChildIterator it, Map valuesMap,
                                           DeserializationContext ctx, SOAPropertyDescriptor[] descs, String ns,
                                           String versionName, String extra, Class definingClass)
        throws DeserializationException
    {
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        if (ctx == null)
            ctx = new DeserializationContext();
        Element owner = it.getAttributeOwner();
        ChildIterator cur = it;
        PropertyDataHolder holder = new PropertyDataHolder();
        for (int i = 0; i < descs.length; i++)
        {
            SOAPropertyDescriptor desc = descs[i];
            if (desc.isVersionMarker())
            {
                Element next = cur.peek();
                if (next != null && matchesName(next, ns, versionName))
                    cur = new ChildIterator(cur.next(), owner);
                else
                    cur = new ChildIterator(null, owner);
                continue;
            }
            boolean skip = desc.isDeprecated() || Utilities.isSkipped(desc, extra);
            if (desc.isAttribute())
            {
                if (skip || owner == null)
                    continue;
                QName name = desc.getXmlName();
                Attr a = owner.getAttributeNodeNS(Utilities.emptyToNull(name.getNamespace()), name.getLocalname());
                if (a != null)
                    Utilities.setValue(o, desc, definingClass, holder, scalarValue(o, desc, definingClass, a.getValue(), owner, holder));
                continue;
            }
            if (desc.isList())
            {
                TypedList list = null;
                while (cur.peek() != null && matches(d, cur.peek(), desc))
                {
                    Element e = cur.next();
                    if (skip)
                        continue;
                    if (list == null)
                        list = new TypedList(listMemberClass(desc));
                    list.add(readValue(o, d, e, desc, definingClass, valuesMap, ctx, holder));
                }
                if (list != null)
                    Utilities.setValue(o, desc, definingClass, holder, list);
            }
            else if (cur.peek() != null && matches(d, cur.peek(), desc))
            {
                Element e = cur.next();
                if (!skip)
                    Utilities.setValue(o, desc, definingClass, holder, readValue(o, d, e, desc, definingClass, valuesMap, ctx, holder));
            }
        }
    }

    private static Class listMemberClass(SOAPropertyDescriptor desc)
    {
        Class c = desc.getTypeClass();
        if (c != null)
            return c;
        switch (desc.getKind())
        {
        case SOAPropertyDescriptor.KIND_INT: return Integer.class;
        case SOAPropertyDescriptor.KIND_LONG: return Long.class;
        case SOAPropertyDescriptor.KIND_DOUBLE: return Double.class;
        case SOAPropertyDescriptor.KIND_BOOLEAN: return Boolean.class;
        case SOAPropertyDescriptor.KIND_QNAME: return QName.class;
        case SOAPropertyDescriptor.KIND_DATE: return Date.class;
        case SOAPropertyDescriptor.KIND_DATACLASS: return DataClass.class;
        default: return String.class;
        }
    }

    static boolean matchesName(Element e, String ns, String local)
    {
        String elementNs = e.getNamespaceURI() == null ? "" : e.getNamespaceURI();
        String elementLocal = e.getLocalName() != null ? e.getLocalName() : e.getTagName();
        return elementNs.equals(ns == null ? "" : ns) && elementLocal.equals(local);
    }

    /** True when e is the descriptor's element, or (flag 0x1000) a member of its substitution group. */
    public static boolean matches(Deserializer d, Element e, SOAPropertyDescriptor desc)
    {
        QName name = desc.getXmlName();
        if (matchesName(e, name.getNamespace(), name.getLocalname()))
            return true;
        if (d != null && desc.hasFlag(SOAPropertyDescriptor.FLAG_GLOBAL_ELEMENT))
            return d.isSubstitutableFor(new QName(e.getNamespaceURI(), e.getLocalName()), name);
        return false;
    }

    /** The object form of one element's value (see Utilities.getValue): a child data object is created and read. */
    public static Object readValue(DataClass o, Deserializer d, Element e, SOAPropertyDescriptor desc, Class definingClass,
                                   Map valuesMap, DeserializationContext ctx, PropertyDataHolder holder)
        throws DeserializationException
    {
        if (desc.getKind() == SOAPropertyDescriptor.KIND_DATACLASS)
        {
            Class declared = desc.getTypeClass();
            if (declared == Element.class)
                return e;
            if (declared == String.class)
                return e.getTextContent();
            return readChild(d, e, declared, desc.hasFlag(SOAPropertyDescriptor.FLAG_GLOBAL_ELEMENT), valuesMap, ctx);
        }
        return scalarValue(o, desc, definingClass, e.getTextContent(), e, holder);
    }

    /** Creates the data object an element stands for (see resolveType), reads it through its own chain and completes it. */
    public static DataClass readChild(Deserializer d, Element e, Class declared, boolean byGlobalElement, Map valuesMap,
                                      DeserializationContext ctx)
        throws DeserializationException
    {
        if (d == null)
            d = defaultDeserializer();
        Class type = resolveType(d, e, byGlobalElement || declared == null ? null : declared);
        if (type == null)
            type = declared;
        if (type == null)
            throw new TypeNotFoundException("No type is known for the element " + new QName(e.getNamespaceURI(), e.getLocalName()));
        DataClass child = (DataClass) d.newInstance(type, valuesMap);
        child.deserializeContents(d, new ChildIterator(e), valuesMap, ctx);
        child.deserializationComplete();
        return child;
    }

    /**
     * The type of an element: its xsi:type through the schema map, else the given declared type, else its name as a
     * global element. Null when none is known.
     */
    public static Class resolveType(Deserializer d, Element e, Class declared)
    {
        Attr xsi = e.getAttributeNodeNS(XSI_NS, "type");
        if (xsi != null && d != null)
        {
            QName t = new QName(xsi.getValue().trim(), e);
            Class c = d.getInterfaceForSchemaType(t);
            if (c == null)
                throw new TypeNotFoundException("The xsi:type " + t + " is not a known schema type");
            return c;
        }
        if (declared != null)
            return declared;
        return d == null ? null : d.getInterfaceForElement(new QName(e.getNamespaceURI(), e.getLocalName()));
    }

    private static Deserializer defaultDeserializer()
    {
        SOAManagerBase m = SOAManagerBase.getRegisteredManager();
        Deserializer d = m == null ? null : m.getDeserializer();
        if (d == null)
            throw new DeserializationException("No deserializer was given and no manager is registered");
        return d;
    }

    /** Converts text to the object form of a scalar property of the descriptor's kind. */
    public static Object scalarValue(DataClass o, SOAPropertyDescriptor desc, Class definingClass, String text, Element context,
                                     PropertyDataHolder holder)
    {
        try
        {
            switch (desc.getKind())
            {
            case SOAPropertyDescriptor.KIND_INT: return Integer.valueOf(text.trim());
            case SOAPropertyDescriptor.KIND_LONG: return Long.valueOf(text.trim());
            case SOAPropertyDescriptor.KIND_DOUBLE: return Double.valueOf(Utilities.parseDouble(text));
            case SOAPropertyDescriptor.KIND_BOOLEAN: return Boolean.valueOf(Utilities.parseBoolean(text));
            case SOAPropertyDescriptor.KIND_ENUM: return enumValue(o, desc, definingClass, text.trim(), holder);
            case SOAPropertyDescriptor.KIND_QNAME: return new QName(text.trim(), context);
            case SOAPropertyDescriptor.KIND_DATE: return Utilities.parseDate(text);
            default: return text;
            }
        }
        catch (RuntimeException e)
        {
            if (e instanceof DeserializationException)
                throw e;
            throw new DeserializationException("Bad value '" + text + "' for " + desc.getPropName() + ": " + e.getMessage(), e);
        }
    }

    /** The enum object for text: the enum class's static getInstance(String), else the property's converter (index -(i+1)). */
    static Object enumValue(DataClass o, SOAPropertyDescriptor desc, Class definingClass, String text, PropertyDataHolder holder)
    {
        Class c = desc.getTypeClass();
        if (c != null)
        {
            try
            {
                return c.getMethod("getInstance", String.class).invoke(null, text);
            }
            catch (java.lang.reflect.InvocationTargetException e)
            {
                Throwable t = e.getCause();
                if (t instanceof RuntimeException)
                    throw (RuntimeException) t;
                throw new DeserializationException("Bad value '" + text + "' for " + desc.getPropName(), t);
            }
            catch (ReflectiveOperationException e)
            {
                // fall back to the converter below
            }
        }
        holder.objectValue = null;
        o.setSOAProperty(-(desc.getIndex() + 1), definingClass, holder, text, false);
        return holder.objectValue;
    }
}
