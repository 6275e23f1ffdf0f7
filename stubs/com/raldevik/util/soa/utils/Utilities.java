// Stand-in for the absent framework class com.raldevik.util.soa.utils.Utilities: the generic engine behind the generated data classes (DOM / XML text / Fast Infoset writing walks, namespaces, deep copy, construction, property errors). Written from its callers.
package com.raldevik.util.soa.utils;

import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class Utilities
{
    private static final Logger LOG = Logger.getLogger("com.raldevik.util.soa.utils");
    private static final String XSI_NS = NamespaceGenerator.XSI_NS;
    private static final String XMLNS_NS = NamespaceGenerator.XMLNS_NS;
    /** Marks "no s_schemaType field" in the cache. */
    private static final QName NO_TYPE = new QName("", "");
    private static final Map declaredTypes = new ConcurrentHashMap();
    private static DatatypeFactory datatypeFactory;

    private Utilities()
    {
    }

    /** What noGlobalElementForType throws: no tag was given for a type without a global element. */
    private static final class NoGlobalElementException extends SerializationException
    {
        NoGlobalElementException(String message)
        {
            super(message);
        }
    }

    // ------------------------------------------------------------------ simple helpers

    /** A new, mutable, empty values map. */
    public static Map emptyMap()
    {
        return new HashMap();
    }

    public static void unknownProperty(int index, Class definingClass)
    {
        throw new IllegalArgumentException("Unknown property index " + index + " for "
                                           + (definingClass == null ? "null" : definingClass.getName()));
    }

    public static void noGlobalElementForType(QName schemaType) throws SerializationException
    {
        throw new NoGlobalElementException("The type " + schemaType
                                         + " has no global element: a tag name must be given to serialize it");
    }

    public static void expungedPropertySet(String propName, QName schemaType)
    {
        LOG.log(Level.WARNING, "The expunged property {0} of {1} was set; the value is ignored",
                new Object[] { propName, schemaType });
    }

    public static int unboxIntVal(Object value)
    {
        if (value instanceof Number)
            return ((Number) value).intValue();
        if (value instanceof String)
            return Integer.parseInt(((String) value).trim());
        if (value == null)
            return 0;
        throw new IllegalArgumentException("Not an int value: " + value.getClass().getName());
    }

    public static long unboxLongVal(Object value)
    {
        if (value instanceof Number)
            return ((Number) value).longValue();
        if (value instanceof String)
            return Long.parseLong(((String) value).trim());
        if (value == null)
            return 0L;
        throw new IllegalArgumentException("Not a long value: " + value.getClass().getName());
    }

    public static boolean unboxBoolVal(Object value)
    {
        if (value instanceof Boolean)
            return ((Boolean) value).booleanValue();
        if (value instanceof String)
            return parseBoolean((String) value);
        if (value == null)
            return false;
        throw new IllegalArgumentException("Not a boolean value: " + value.getClass().getName());
    }

    public static double unboxDoubleVal(Object value)
    {
        if (value instanceof Number)
            return ((Number) value).doubleValue();
        if (value instanceof String)
            return parseDouble((String) value);
        if (value == null)
            return 0.0;
        throw new IllegalArgumentException("Not a double value: " + value.getClass().getName());
    }

    // ------------------------------------------------------------------ construction

    /** A new object of prototype's class, built with its (Map) or () constructor. */
    public static Object newInstance(Object prototype, Map valuesMap)
    {
        if (prototype == null)
            throw new DeserializationException("No prototype to create an instance from");
        return instantiate(prototype.getClass(), valuesMap);
    }

    /**
     * Creates impl through its (Map) constructor, else its () constructor (any access), else, for the fault classes,
     * its (QName, String, String) or (String, String, String) constructor with nulls.
     */
    public static Object instantiate(Class impl, Map valuesMap) throws DeserializationException
    {
        if (valuesMap == null)
            valuesMap = emptyMap();
        try
        {
            Constructor c = findConstructor(impl, new Class[] { Map.class });
            if (c != null)
                return c.newInstance(new Object[] { valuesMap });
            c = findConstructor(impl, new Class[0]);
            if (c != null)
                return c.newInstance(new Object[0]);
            c = findConstructor(impl, new Class[] { QName.class, String.class, String.class });
            if (c == null)
                c = findConstructor(impl, new Class[] { String.class, String.class, String.class });
            if (c != null)
                return c.newInstance(new Object[] { null, null, null });
            throw new DeserializationException("No usable constructor in " + impl.getName());
        }
        catch (InvocationTargetException e)
        {
            Throwable t = e.getCause();
            if (t instanceof DeserializationException)
                throw (DeserializationException) t;
            throw new DeserializationException("Constructing " + impl.getName() + " failed: " + t, t);
        }
        catch (InstantiationException | IllegalAccessException e)
        {
            throw new DeserializationException("Cannot construct " + impl.getName() + ": " + e, e);
        }
    }

    private static Constructor findConstructor(Class c, Class[] params)
    {
        try
        {
            Constructor k = c.getDeclaredConstructor(params);
            k.setAccessible(true);
            return k;
        }
        catch (NoSuchMethodException e)
        {
            return null;
        }
    }

    // ------------------------------------------------------------------ reading entry point

    /** DataClass.deserialize for the roots: reads element (all levels) into obj, then completes it. */
    public static void deserialize(DataClass obj, Deserializer deserializer, Element element, Map valuesMap)
        throws DeserializationException
    {
        if (valuesMap == null)
            valuesMap = emptyMap();
        obj.deserializeContents(deserializer, new ChildIterator(element), valuesMap, new DeserializationContext());
        obj.deserializationComplete();
    }

    // ------------------------------------------------------------------ DOM

    /** DataClass.serialize for the roots: writes obj as the document element of doc, with xsi:type. */
    public static void serialize(DataClass obj, Document doc, NamespaceGenerator ng, String namespaceURI, String localName)
        throws SerializationException
    {
        if (ng == null)
            ng = new NamespaceGenerator();
        ng.setNextRuntimeType(obj.getSchemaType());
        obj.serializeFragment(doc, ng, namespaceURI, localName);
    }

    public static Element serializeFragment(DataClass o, Node parent, NamespaceGenerator ng, String namespaceURI, String localName)
        throws SerializationException
    {
        if (localName == null)
            throw new SerializationException("No element name to serialize " + o.getSchemaType() + " under");
        if (ng == null)
            ng = new NamespaceGenerator();
        QName xsiType = ng.takeNextRuntimeType();
        boolean root = parent instanceof Document;
        Document doc = root ? (Document) parent : parent.getOwnerDocument();
        if (root || xsiType != null)
            ng.addNamespace(XSI_NS);
        if (root)
            o.collectNamespaces(ng);
        Element e = doc.createElementNS(emptyToNull(namespaceURI), ng.qualify(namespaceURI, localName));
        parent.appendChild(e);
        if (root)
        {
            for (Iterator it = ng.getNamespaces().entrySet().iterator(); it.hasNext();)
            {
                Map.Entry en = (Map.Entry) it.next();
                e.setAttributeNS(XMLNS_NS, "xmlns:" + en.getValue(), (String) en.getKey());
            }
        }
        else
            domPrefix(e, ng, namespaceURI);
        if (xsiType != null)
            e.setAttributeNS(XSI_NS, domPrefix(e, ng, XSI_NS) + ":type", domQName(e, ng, xsiType));
        o.serializeContents(e, ng);
        return e;
    }

    /** The prefix of uri, declared on e unless it is already in scope there. */
    static String domPrefix(Element e, NamespaceGenerator ng, String uri)
    {
        if (uri == null || uri.length() == 0)
            return "";
        String p = ng.getPrefix(uri);
        if (!uri.equals(e.lookupNamespaceURI(p)))
            e.setAttributeNS(XMLNS_NS, "xmlns:" + p, uri);
        return p;
    }

    private static String domQName(Element e, NamespaceGenerator ng, QName q)
    {
        String p = domPrefix(e, ng, q.getNamespace());
        return p.length() == 0 ? q.getLocalname() : p + ":" + q.getLocalname();
    }

    public static void serializeContents(DataClass o, Element e, NamespaceGenerator ng, SOAPropertyDescriptor[] descs,
                                         String ns, String versionName, Class definingClass)
        throws SerializationException
    {
        try
        {
            walk(o, new DomSink(e, ng), ng, descs, ns, versionName, definingClass, BOTH);
        }
        catch (IOException x)
        {
            throw new SerializationException(x.getMessage(), x);
        }
    }

    // ------------------------------------------------------------------ XML text

    public static void serializeFragmentToString(DataClass o, XMLCreator c, NamespaceGenerator ng, String namespaceURI,
                                                 String localName, String runtimeTypeTag)
        throws SerializationException
    {
        if (localName == null)
            throw new SerializationException("No element name to serialize " + o.getSchemaType() + " under");
        if (ng == null)
            ng = new NamespaceGenerator();
        try
        {
            boolean root = c.getDepth() == 0;
            QName xsiType = runtimeTypeTag != null ? new QName(runtimeTypeTag) : root ? o.getSchemaType() : null;
            if (root)
            {
                ng.addNamespace(XSI_NS);
                o.collectNamespaces(ng);
            }
            TextSink sink = new TextSink(c, ng);
            c.startElement(ng.qualify(namespaceURI, localName));
            if (root)
            {
                for (Iterator it = ng.getNamespaces().entrySet().iterator(); it.hasNext();)
                {
                    Map.Entry en = (Map.Entry) it.next();
                    c.addNamespace((String) en.getValue(), (String) en.getKey());
                }
            }
            else
                sink.prefix(namespaceURI);
            if (xsiType != null)
                c.addAttribute(sink.prefix(XSI_NS) + ":type", sink.qnameText(xsiType, true));
            o.serializeAttributesToString(c, ng);
            o.serializeContentsToString(c, ng);
            c.endElement();
        }
        catch (IOException x)
        {
            throw new SerializationException(x.getMessage(), x);
        }
    }

    public static void serializeContentsToString(boolean attributePass, DataClass o, XMLCreator c, NamespaceGenerator ng,
                                                 SOAPropertyDescriptor[] descs, String ns, String versionName,
                                                 Class definingClass)
        throws SerializationException
    {
        try
        {
            walk(o, new TextSink(c, ng), ng, descs, ns, versionName, definingClass, attributePass ? ATTRIBUTES : ELEMENTS);
        }
        catch (IOException x)
        {
            throw new SerializationException(x.getMessage(), x);
        }
    }

    // ------------------------------------------------------------------ Fast Infoset

    public static void serializeFragmentToFI(DataClass o, FastInfosetSerializer s, NamespaceGenerator ng, String namespaceURI,
                                             String localName, String runtimeTypeTag)
        throws SerializationException, IOException
    {
        if (localName == null)
            throw new SerializationException("No element name to serialize " + o.getSchemaType() + " under");
        if (ng == null)
            ng = new NamespaceGenerator();
        boolean root = s.getDepth() == 0;
        QName xsiType = runtimeTypeTag != null ? new QName(runtimeTypeTag) : root ? o.getSchemaType() : null;
        if (root)
        {
            ng.addNamespace(XSI_NS);
            o.collectNamespaces(ng);
        }
        FISink sink = new FISink(s, ng);
        s.startElement(ng.getPrefix(namespaceURI), localName, namespaceURI);
        if (root)
        {
            for (Iterator it = ng.getNamespaces().entrySet().iterator(); it.hasNext();)
            {
                Map.Entry en = (Map.Entry) it.next();
                s.addNamespace((String) en.getValue(), (String) en.getKey());
            }
        }
        else
            sink.prefix(namespaceURI);
        if (xsiType != null)
            s.addAttribute(sink.prefix(XSI_NS), "type", XSI_NS, sink.qnameText(xsiType, true));
        o.serializeAttributesToFI(s, ng);
        o.serializeContentsToFI(s, ng);
        s.endElement();
    }

    public static void serializeContentsToFI(boolean attributePass, DataClass o, FastInfosetSerializer s, NamespaceGenerator ng,
                                             SOAPropertyDescriptor[] descs, String ns, String versionName,
                                             Class definingClass)
        throws SerializationException, IOException
    {
        walk(o, new FISink(s, ng), ng, descs, ns, versionName, definingClass, attributePass ? ATTRIBUTES : ELEMENTS);
    }

    // ------------------------------------------------------------------ namespaces

    public static void collectNamespaces(DataClass o, NamespaceGenerator ng, SOAPropertyDescriptor[] descs, String ns,
                                         Class definingClass)
    {
        ng.addNamespace(ns);
        ng.addNamespace(XSI_NS);
        QName type = o.getSchemaType();
        if (type != null)
            ng.addNamespace(type.getNamespace());
        PropertyDataHolder holder = new PropertyDataHolder();
        for (int i = 0; i < descs.length; i++)
        {
            SOAPropertyDescriptor d = descs[i];
            if (d.isVersionMarker() || d.isDeprecated())
                continue;
            if (d.getXmlName() != null)
                ng.addNamespace(d.getXmlName().getNamespace());
            int kind = d.getKind();
            if (kind != SOAPropertyDescriptor.KIND_QNAME && kind != SOAPropertyDescriptor.KIND_DATACLASS)
                continue;
            Object v = getValue(o, d, definingClass, holder);
            if (v instanceof Collection)
            {
                for (Iterator it = ((Collection) v).iterator(); it.hasNext();)
                    collectValue(it.next(), ng);
            }
            else
                collectValue(v, ng);
        }
    }

    private static void collectValue(Object v, NamespaceGenerator ng)
    {
        if (v instanceof QName)
            ng.addNamespace(((QName) v).getNamespace());
        else if (v instanceof DataClass)
            ((DataClass) v).collectNamespaces(ng);
    }

    // ------------------------------------------------------------------ copy

    /**
     * Copies one level of properties from src to dst: scalars as they are, data objects and lists deeply (each child
     * through its clone(d, m, state)). extra: null, or names (real property names) to skip, separated by commas or
     * blanks.
     */
    public static void copyFrom(DataClass src, DataClass dst, Deserializer d, SOAPropertyDescriptor[] descs, Map valuesMap,
                                int state, String extra, Class definingClass)
        throws SerializationException
    {
        if (src == null || dst == null)
            return;
        if (valuesMap == null)
            valuesMap = emptyMap();
        PropertyDataHolder holder = new PropertyDataHolder();
        for (int i = 0; i < descs.length; i++)
        {
            SOAPropertyDescriptor desc = descs[i];
            if (desc.isVersionMarker() || desc.isDeprecated() || isSkipped(desc, extra))
                continue;
            copyProperty(src, dst, d, desc, valuesMap, state, definingClass, holder);
        }
    }

    /** Copies one property of definingClass from src to dst (deeply for data objects and lists). */
    public static void copyProperty(DataClass src, DataClass dst, Deserializer d, SOAPropertyDescriptor desc, Map valuesMap,
                                    int state, Class definingClass, PropertyDataHolder holder)
        throws SerializationException
    {
        holder.objectValue = null;
        Object v = src.getSOAProperty(desc.getIndex(), definingClass, holder, false);
        if (v != null)
            v = copyValue(v, d, valuesMap, state);
        dst.setSOAProperty(desc.getIndex(), definingClass, holder, v, false);
    }

    /** A deep copy of a property value: data objects cloned, lists rebuilt, dates copied, the rest shared. */
    public static Object copyValue(Object v, Deserializer d, Map valuesMap, int state) throws SerializationException
    {
        if (v instanceof DataClass)
            return ((DataClass) v).clone(d, valuesMap, state);
        if (v instanceof Date)
            return ((Date) v).clone();
        if (v instanceof TypedList)
        {
            TypedList from = (TypedList) v;
            TypedList to = new TypedList(from.getMemberClass(), from.size());
            for (Iterator it = from.iterator(); it.hasNext();)
                to.add(copyValue(it.next(), d, valuesMap, state));
            return to;
        }
        if (v instanceof Element)
            return ((Element) v).cloneNode(true);
        return v;
    }

    static boolean isSkipped(SOAPropertyDescriptor desc, String extra)
    {
        if (extra == null || extra.length() == 0 || desc.getPropName() == null)
            return false;
        String[] names = extra.split("[,\\s]+");
        for (int i = 0; i < names.length; i++)
        {
            if (names[i].equals(desc.getPropName()))
                return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ property values

    /**
     * The value of a property in object form: boxed primitives (null for an absent wrapper-typed one), enum and QName
     * objects, Date, TypedList, DataClass.
     */
    public static Object getValue(DataClass o, SOAPropertyDescriptor desc, Class definingClass, PropertyDataHolder holder)
    {
        holder.objectValue = null;
        Object v = o.getSOAProperty(desc.getIndex(), definingClass, holder, false);
        if (desc.hasFlag(SOAPropertyDescriptor.FLAG_WRAPPER) || v != null)
            return v;
        switch (desc.getKind())
        {
        case SOAPropertyDescriptor.KIND_INT: return Integer.valueOf(holder.intValue);
        case SOAPropertyDescriptor.KIND_LONG: return Long.valueOf(holder.longValue);
        case SOAPropertyDescriptor.KIND_DOUBLE: return Double.valueOf(holder.doubleValue);
        case SOAPropertyDescriptor.KIND_BOOLEAN: return Boolean.valueOf(holder.booleanValue);
        default: return null;
        }
    }

    /** Sets a property from its object form (see getValue); primitives also go through the holder. */
    public static void setValue(DataClass o, SOAPropertyDescriptor desc, Class definingClass, PropertyDataHolder holder, Object v)
    {
        if (v instanceof Integer)
            holder.intValue = ((Integer) v).intValue();
        else if (v instanceof Long)
            holder.longValue = ((Long) v).longValue();
        else if (v instanceof Double)
            holder.doubleValue = ((Double) v).doubleValue();
        else if (v instanceof Boolean)
            holder.booleanValue = ((Boolean) v).booleanValue();
        holder.objectValue = null;
        o.setSOAProperty(desc.getIndex(), definingClass, holder, v, false);
    }

    /** The text form of a scalar value of the given kind; QNames use resolver for their prefix. */
    static String scalarText(int kind, Object v, Sink resolver, boolean attribute) throws IOException
    {
        switch (kind)
        {
        case SOAPropertyDescriptor.KIND_DOUBLE:
            return doubleText(((Number) v).doubleValue());
        case SOAPropertyDescriptor.KIND_QNAME:
            if (v instanceof QName)
                return resolver.qnameText((QName) v, attribute);
            return v.toString();
        case SOAPropertyDescriptor.KIND_DATE:
            return v instanceof Date ? dateText((Date) v) : v.toString();
        default:
            return v.toString();
        }
    }

    static String doubleText(double d)
    {
        if (Double.isNaN(d))
            return "NaN";
        if (Double.isInfinite(d))
            return d > 0 ? "INF" : "-INF";
        return Double.toString(d);
    }

    static double parseDouble(String s)
    {
        s = s.trim();
        if ("INF".equals(s))
            return Double.POSITIVE_INFINITY;
        if ("-INF".equals(s))
            return Double.NEGATIVE_INFINITY;
        return Double.parseDouble(s);
    }

    static boolean parseBoolean(String s)
    {
        s = s.trim();
        if ("true".equals(s) || "1".equals(s))
            return true;
        if ("false".equals(s) || "0".equals(s) || s.length() == 0)
            return false;
        throw new IllegalArgumentException("Not a boolean: " + s);
    }

    private static synchronized DatatypeFactory datatypes()
    {
        if (datatypeFactory == null)
        {
            try
            {
                datatypeFactory = DatatypeFactory.newInstance();
            }
            catch (DatatypeConfigurationException e)
            {
                throw new IllegalStateException(e);
            }
        }
        return datatypeFactory;
    }

    /** xsd:dateTime text of a date, in UTC with milliseconds. */
    public static String dateText(Date date)
    {
        GregorianCalendar cal = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        cal.setTime(date);
        return datatypes().newXMLGregorianCalendar(cal).toXMLFormat();
    }

    /** Parses xsd:dateTime text (a missing zone is taken as UTC). */
    public static Date parseDate(String text)
    {
        javax.xml.datatype.XMLGregorianCalendar x = datatypes().newXMLGregorianCalendar(text.trim());
        if (x.getTimezone() == javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED)
            x.setTimezone(0);
        return x.toGregorianCalendar().getTime();
    }

    /** The s_schemaType declared by a data interface or class, or null. */
    public static QName getDeclaredSchemaType(Class type)
    {
        if (type == null)
            return null;
        QName q = (QName) declaredTypes.get(type);
        if (q == null)
        {
            q = NO_TYPE;
            try
            {
                Object v = type.getField("s_schemaType").get(null);
                if (v instanceof QName)
                    q = (QName) v;
            }
            catch (ReflectiveOperationException | RuntimeException | LinkageError e)
            {
                q = NO_TYPE;
            }
            declaredTypes.put(type, q);
        }
        return q == NO_TYPE ? null : q;
    }

    static String emptyToNull(String s)
    {
        return s == null || s.length() == 0 ? null : s;
    }

    // ------------------------------------------------------------------ the walk

    static final int ATTRIBUTES = 1;
    static final int ELEMENTS = 2;
    static final int BOTH = 3;

    /** Where a walk writes: a DOM element, an XMLCreator or a FastInfosetSerializer. */
    abstract static class Sink
    {
        final NamespaceGenerator ng;

        Sink(NamespaceGenerator ng)
        {
            this.ng = ng;
        }

        /** The prefix of uri, declared on the current element ("" for no namespace). */
        abstract String prefix(String uri) throws IOException;
        /** The prefix of uri, declared where the attributes of the object go. */
        String attributePrefix(String uri) throws IOException { return prefix(uri); }
        abstract void attribute(String ns, String local, String value) throws IOException;
        /** An attribute of the element opened last (copied DOM content). */
        void currentAttribute(String ns, String local, String value) throws IOException { attribute(ns, local, value); }
        abstract void startElement(String ns, String local) throws IOException;
        abstract void text(String text) throws IOException;
        abstract void endElement() throws IOException;
        abstract void child(DataClass v, String ns, String local, String xsiTypeTag) throws SerializationException, IOException;

        String qnameText(QName q, boolean attribute) throws IOException
        {
            String p = attribute ? attributePrefix(q.getNamespace()) : prefix(q.getNamespace());
            return p.length() == 0 ? q.getLocalname() : p + ":" + q.getLocalname();
        }
    }

    static final class DomSink extends Sink
    {
        private final Element main;
        private Element current;

        DomSink(Element main, NamespaceGenerator ng)
        {
            super(ng);
            this.main = main;
            this.current = main;
        }

        String prefix(String uri) { return domPrefix(current, ng, uri); }
        String attributePrefix(String uri) { return domPrefix(main, ng, uri); }

        void attribute(String ns, String local, String value)
        {
            if (ns == null || ns.length() == 0)
                main.setAttributeNS(null, local, value);
            else
                main.setAttributeNS(ns, domPrefix(main, ng, ns) + ":" + local, value);
        }

        void currentAttribute(String ns, String local, String value)
        {
            if (ns == null || ns.length() == 0)
                current.setAttributeNS(null, local, value);
            else
                current.setAttributeNS(ns, domPrefix(current, ng, ns) + ":" + local, value);
        }

        void startElement(String ns, String local)
        {
            Element e = current.getOwnerDocument().createElementNS(emptyToNull(ns), ng.qualify(ns, local));
            current.appendChild(e);
            current = e;
            domPrefix(e, ng, ns);
        }

        void text(String text)
        {
            current.appendChild(current.getOwnerDocument().createTextNode(text));
        }

        void endElement()
        {
            current = (Element) current.getParentNode();
        }

        void child(DataClass v, String ns, String local, String xsiTypeTag) throws SerializationException
        {
            ng.setNextRuntimeType(xsiTypeTag == null ? null : new QName(xsiTypeTag));
            try
            {
                v.serializeFragment(current, ng, ns, local);
            }
            finally
            {
                ng.setNextRuntimeType(null);
            }
        }
    }

    static final class TextSink extends Sink
    {
        private final XMLCreator c;

        TextSink(XMLCreator c, NamespaceGenerator ng)
        {
            super(ng);
            this.c = c;
        }

        String prefix(String uri)
        {
            if (uri == null || uri.length() == 0)
                return "";
            String p = ng.getPrefix(uri);
            if (!p.equals(c.getDeclaredPrefix(uri)))
                c.addNamespace(p, uri);
            return p;
        }

        void attribute(String ns, String local, String value)
        {
            String p = prefix(ns);
            c.addAttribute(p.length() == 0 ? local : p + ":" + local, value);
        }

        void startElement(String ns, String local)
        {
            c.startElement(ng.qualify(ns, local));
            prefix(ns);
        }

        void text(String text) { c.addText(text); }

        void endElement() throws IOException { c.endElement(); }

        void child(DataClass v, String ns, String local, String xsiTypeTag) throws SerializationException
        {
            v.serializeFragmentToString(c, ng, ns, local, xsiTypeTag);
        }
    }

    static final class FISink extends Sink
    {
        private final FastInfosetSerializer s;

        FISink(FastInfosetSerializer s, NamespaceGenerator ng)
        {
            super(ng);
            this.s = s;
        }

        String prefix(String uri) throws IOException
        {
            if (uri == null || uri.length() == 0)
                return "";
            String p = ng.getPrefix(uri);
            if (!p.equals(s.getDeclaredPrefix(uri)))
                s.addNamespace(p, uri);
            return p;
        }

        void attribute(String ns, String local, String value) throws IOException
        {
            s.addAttribute(prefix(ns), local, ns, value);
        }

        void startElement(String ns, String local) throws IOException
        {
            s.startElement(ng.getPrefix(ns), local, ns);
            prefix(ns);
        }

        void text(String text) throws IOException { s.addText(text); }

        void endElement() throws IOException { s.endElement(); }

        void child(DataClass v, String ns, String local, String xsiTypeTag) throws SerializationException, IOException
        {
            v.serializeFragmentToFI(s, ng, ns, local, xsiTypeTag);
        }
    }

    /**
     * Writes one level: descriptors in array order; a version marker opens {ns}versionName around everything after
     * it (only when some element follows); attributes (flag 0x8) on the object's element.
     */
    static void walk(DataClass o, Sink sink, NamespaceGenerator ng, SOAPropertyDescriptor[] descs, String ns,
                     String versionName, Class definingClass, int mode)
        throws SerializationException, IOException
    {
        PropertyDataHolder holder = new PropertyDataHolder();
        Object[] values = new Object[descs.length];
        for (int i = 0; i < descs.length; i++)
        {
            SOAPropertyDescriptor d = descs[i];
            if (d.isVersionMarker() || d.isDeprecated())
                continue;
            if (d.isAttribute() ? (mode & ATTRIBUTES) == 0 : (mode & ELEMENTS) == 0)
                continue;
            if (d.hasFlag(SOAPropertyDescriptor.FLAG_SECRET))
            {
                // A secret is written in the protected form its object-form getter gives.
                holder.objectValue = null;
                values[i] = o.getSOAProperty(d.getIndex(), definingClass, holder, true);
            }
            else
                values[i] = getValue(o, d, definingClass, holder);
        }
        int open = 0;
        for (int i = 0; i < descs.length; i++)
        {
            SOAPropertyDescriptor d = descs[i];
            if (d.isVersionMarker())
            {
                if ((mode & ELEMENTS) != 0 && elementFollows(descs, values, i + 1))
                {
                    sink.startElement(ns, versionName);
                    open++;
                }
                continue;
            }
            Object v = values[i];
            if (v == null || d.isDeprecated())
                continue;
            QName name = d.getXmlName();
            if (d.isAttribute())
                sink.attribute(name.getNamespace(), name.getLocalname(), valueText(d, v, sink, true));
            else if (v instanceof Collection)
            {
                for (Iterator it = ((Collection) v).iterator(); it.hasNext();)
                {
                    Object item = it.next();
                    if (item != null)
                        writeElement(d, item, sink);
                }
            }
            else
                writeElement(d, v, sink);
        }
        while (open-- > 0)
            sink.endElement();
    }

    private static boolean elementFollows(SOAPropertyDescriptor[] descs, Object[] values, int from)
    {
        for (int i = from; i < descs.length; i++)
        {
            if (descs[i].isVersionMarker() || descs[i].isAttribute() || values[i] == null)
                continue;
            if (values[i] instanceof Collection && ((Collection) values[i]).isEmpty())
                continue;
            return true;
        }
        return false;
    }

    private static String valueText(SOAPropertyDescriptor d, Object v, Sink sink, boolean attribute) throws IOException
    {
        return scalarText(d.getKind(), v, sink, attribute);
    }

    private static void writeElement(SOAPropertyDescriptor d, Object v, Sink sink) throws SerializationException, IOException
    {
        QName name = d.getXmlName();
        if (v instanceof DataClass)
        {
            writeChild(d, (DataClass) v, sink);
            return;
        }
        if (v instanceof Element)
        {
            writeDom(sink, (Element) v);
            return;
        }
        sink.startElement(name.getNamespace(), name.getLocalname());
        sink.text(valueText(d, v, sink, false));
        sink.endElement();
    }

    /** Writes a child data object under the descriptor's name, or under its own global element for 0x1000. */
    private static void writeChild(SOAPropertyDescriptor d, DataClass v, Sink sink) throws SerializationException, IOException
    {
        QName name = d.getXmlName();
        QName runtime = v.getSchemaType();
        QName declared = getDeclaredSchemaType(d.getTypeClass());
        boolean sameType = runtime == null || runtime.equals(declared);
        String tag = sameType ? null : runtime.toString();
        if (!sameType && d.hasFlag(SOAPropertyDescriptor.FLAG_GLOBAL_ELEMENT))
        {
            // A substitution-group member: the object's own global element, if it has one.
            try
            {
                sink.child(v, null, null, tag);
                return;
            }
            catch (NoGlobalElementException e)
            {
                // fall back to the descriptor's name below
            }
            LOG.log(Level.FINE, "No global element for {0}, written as {1} with xsi:type", new Object[] { runtime, name });
        }
        sink.child(v, name.getNamespace(), name.getLocalname(), tag);
    }

    /** Copies a DOM element (an Element-typed list member) into the sink. */
    private static void writeDom(Sink sink, Element e) throws IOException
    {
        sink.startElement(e.getNamespaceURI(), e.getLocalName() != null ? e.getLocalName() : e.getTagName());
        org.w3c.dom.NamedNodeMap attrs = e.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++)
        {
            Node a = attrs.item(i);
            if (XMLNS_NS.equals(a.getNamespaceURI()))
                continue;
            sink.currentAttribute(a.getNamespaceURI(), a.getLocalName() != null ? a.getLocalName() : a.getNodeName(), a.getNodeValue());
        }
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
        {
            if (n.getNodeType() == Node.ELEMENT_NODE)
                writeDom(sink, (Element) n);
            else if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE)
                sink.text(n.getNodeValue());
        }
        sink.endElement();
    }
}
