// Stand-in for the absent framework class com.raldevik.util.soa.utils.SOAManagerImplBase: a generated type registry's tables (global elements, interface to class, schema type to interface) merged with its imported managers into one Deserializer. Written from its callers.
package com.raldevik.util.soa.utils;

import com.raldevik.util.xml.QName;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SOAManagerImplBase extends SOAManagerBase
{
    /** A global element, optionally a member of the substitution group headed by substitutionGroupHead. */
    public static class GlobalElementDef
    {
        private final QName element;
        private final QName substitutionGroupHead;
        private final Class type;

        public GlobalElementDef(QName element, QName substitutionGroupHead, Class type)
        {
            this.element = element;
            this.substitutionGroupHead = substitutionGroupHead;
            this.type = type;
        }

        public QName getElement() { return element; }
        public QName getSubstitutionGroupHead() { return substitutionGroupHead; }
        public Class getType() { return type; }
    }

    /** Interface to the name of its implementation class. */
    public static class MappingDef
    {
        private final Class iface;
        private final String implClassName;

        public MappingDef(Class iface, String implClassName)
        {
            this.iface = iface;
            this.implClassName = implClassName;
        }

        public Class getInterface() { return iface; }
        public String getImplClassName() { return implClassName; }
    }

    /** Schema type to its interface (or concrete class). */
    public static class SchemaTypeMapDef
    {
        private final QName schemaType;
        private final Class type;

        public SchemaTypeMapDef(QName schemaType, Class type)
        {
            this.schemaType = schemaType;
            this.type = type;
        }

        public QName getSchemaType() { return schemaType; }
        public Class getType() { return type; }
    }

    /** A fault element and its exception class; a bare type, since managers only name its array type. */
    public static class FaultClassDef
    {
    }

    private final boolean isImported;
    private final Class[] managersToAdd;
    private Deserializer deserializer;

    protected SOAManagerImplBase(boolean isImported)
    {
        this(null, isImported);
    }

    /**
     * @param managersToAdd extra managers whose tables are merged in: classes with a static addSelf(String, Map)
     *        or SOAManagerImplBase subclasses with a (boolean) constructor; may be null
     */
    protected SOAManagerImplBase(Class[] managersToAdd, boolean isImported)
    {
        this.managersToAdd = managersToAdd;
        this.isImported = isImported;
    }

    public String getTargetNamespace() { return null; }

    protected GlobalElementDef[] getGlobalElements() { return new GlobalElementDef[0]; }

    protected MappingDef[] getDefaultTypes() { return new MappingDef[0]; }

    protected SchemaTypeMapDef[] getSchemaMappings() { return new SchemaTypeMapDef[0]; }

    /** Calls the static addSelf(topNamespace, importedManagers) of each imported manager. None by default. */
    protected void addImportedManagers(Map importedManagers, String topNamespace)
    {
    }

    /** The shared deserializer, built on first use from this manager's tables and those of all it imports. */
    public synchronized Deserializer getDeserializer()
    {
        if (deserializer == null)
            deserializer = buildDeserializer();
        return deserializer;
    }

    /**
     * Namespace to SOAManagerImplBase of every manager this one imports (directly or not), without itself.
     * Empty for an imported manager: the top one merges all tables.
     */
    public Map getImportedManagers()
    {
        Map imported = new LinkedHashMap();
        if (isImported)
            return imported;
        String top = getTargetNamespace();
        addImportedManagers(imported, top == null ? "" : top);
        if (managersToAdd != null)
        {
            for (int i = 0; i < managersToAdd.length; i++)
                addManagerClass(managersToAdd[i], imported, top == null ? "" : top);
        }
        return imported;
    }

    private static void addManagerClass(Class c, Map imported, String top)
    {
        if (c == null)
            return;
        try
        {
            Method addSelf = null;
            try
            {
                addSelf = c.getDeclaredMethod("addSelf", String.class, Map.class);
            }
            catch (NoSuchMethodException e)
            {
                addSelf = null;
            }
            if (addSelf != null && Modifier.isStatic(addSelf.getModifiers()))
            {
                addSelf.setAccessible(true);
                addSelf.invoke(null, top, imported);
                return;
            }
            if (SOAManagerImplBase.class.isAssignableFrom(c))
            {
                Constructor k = c.getDeclaredConstructor(boolean.class);
                k.setAccessible(true);
                SOAManagerImplBase m = (SOAManagerImplBase) k.newInstance(Boolean.TRUE);
                String ns = m.getTargetNamespace();
                if (ns != null && !ns.equals(top) && !imported.containsKey(ns))
                {
                    imported.put(ns, m);
                    m.addImportedManagers(imported, top);
                }
                return;
            }
            throw new IllegalArgumentException("Not a manager class: " + c.getName());
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalArgumentException("Cannot add the manager " + c.getName() + ": " + e, e);
        }
    }

    private Deserializer buildDeserializer()
    {
        List managers = new ArrayList();
        managers.add(this);
        for (Iterator it = getImportedManagers().values().iterator(); it.hasNext();)
        {
            Object m = it.next();
            if (m instanceof SOAManagerImplBase && m != this)
                managers.add(m);
        }
        List mappings = new ArrayList();
        List schemaMappings = new ArrayList();
        List globals = new ArrayList();
        for (Iterator it = managers.iterator(); it.hasNext();)
        {
            SOAManagerImplBase m = (SOAManagerImplBase) it.next();
            addAll(mappings, m.getDefaultTypes());
            addAll(schemaMappings, m.getSchemaMappings());
            addAll(globals, m.getGlobalElements());
        }
        return new Deserializer((MappingDef[]) mappings.toArray(new MappingDef[0]),
                                (SchemaTypeMapDef[]) schemaMappings.toArray(new SchemaTypeMapDef[0]),
                                (GlobalElementDef[]) globals.toArray(new GlobalElementDef[0]));
    }

    private static void addAll(List to, Object[] from)
    {
        if (from != null)
            to.addAll(Arrays.asList(from));
    }
}
