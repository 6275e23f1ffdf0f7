// Stand-in for the absent framework class com.raldevik.util.soa.utils.SOAPropertyDescriptor: one entry of a generated class's property table (XML name, kind, index, flags). Written from its callers.
package com.raldevik.util.soa.utils;

import com.raldevik.util.xml.QName;

public class SOAPropertyDescriptor
{
    public static final int KIND_INT = 3;
    public static final int KIND_LONG = 4;
    public static final int KIND_DOUBLE = 6;
    public static final int KIND_BOOLEAN = 7;
    public static final int KIND_STRING = 8;
    public static final int KIND_ENUM = 9;
    public static final int KIND_QNAME = 10;
    public static final int KIND_DATE = 11;
    public static final int KIND_DATACLASS = 20;
    public static final int KIND_VERSION = 21;

    public static final int FLAG_OPTIONAL = 0x1;
    public static final int FLAG_LIST = 0x4;
    public static final int FLAG_ATTRIBUTE = 0x8;
    public static final int FLAG_WRAPPER = 0x10;
    public static final int FLAG_SECRET = 0x80;
    public static final int FLAG_GLOBAL_ELEMENT = 0x1000;
    public static final int FLAG_EXPUNGED = 0x10000;
    public static final int FLAG_DEPRECATED = 0x20000;

    private final QName xmlName;
    private final Object type;
    private final int kind;
    private final int index;
    private final int flags;
    private final String propName;
    private final String namespace;

    public SOAPropertyDescriptor(QName xmlName, String javaName, Object typeOrName, int kind, int index, int flags,
                                 String propName, String namespace)
    {
        this.xmlName = xmlName;
        this.type = typeOrName;
        this.kind = kind;
        this.index = index;
        this.flags = flags;
        this.propName = propName == null ? null : propName.intern();
        this.namespace = namespace;
    }

    public QName getXmlName() { return xmlName; }
    public int getKind() { return kind; }
    public int getIndex() { return index; }
    public int getFlags() { return flags; }
    public String getPropName() { return propName; }
    public String getNamespace() { return namespace; }

    /** The declared Java type: the Class argument, or a class name loaded lazily, or null. */
    public Class getTypeClass()
    {
        if (type instanceof Class)
            return (Class) type;
        if (type instanceof String)
        {
            try
            {
                return Class.forName((String) type);
            }
            catch (ClassNotFoundException e)
            {
                return null;
            }
        }
        return null;
    }

    public boolean hasFlag(int flag) { return (flags & flag) != 0; }
    public boolean isVersionMarker() { return kind == KIND_VERSION; }
    public boolean isAttribute() { return (flags & FLAG_ATTRIBUTE) != 0; }
    public boolean isList() { return (flags & FLAG_LIST) != 0; }
    public boolean isDeprecated() { return (flags & FLAG_DEPRECATED) != 0; }

    public String toString()
    {
        return "SOAPropertyDescriptor[" + propName + ", kind " + kind + ", index " + index + "]";
    }
}
