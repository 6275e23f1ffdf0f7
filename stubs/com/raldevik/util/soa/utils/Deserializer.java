// Stand-in for the absent framework class com.raldevik.util.soa.utils.Deserializer: creates data objects by interface and resolves schema types and global elements, from a manager's merged tables. Written from its callers.
package com.raldevik.util.soa.utils;

import com.raldevik.util.soa.utils.SOAManagerImplBase.GlobalElementDef;
import com.raldevik.util.soa.utils.SOAManagerImplBase.MappingDef;
import com.raldevik.util.soa.utils.SOAManagerImplBase.SchemaTypeMapDef;
import com.raldevik.util.xml.QName;

import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.w3c.dom.Element;

public class Deserializer implements InstanceCreator
{
    /** The tables shared by a deserializer and its mutable copies. */
    private static final class Tables
    {
        final Map implNames = new HashMap();          // Class -> String
        final Map implClasses = new ConcurrentHashMap(); // Class -> Class (loaded)
        final Map schemaTypes = new HashMap();        // QName -> Class
        final Map elements = new HashMap();           // QName -> GlobalElementDef
    }

    private final Tables tables;
    private final Map overrides;                      // Class -> Class, per instance

    public Deserializer(MappingDef[] mappings, SchemaTypeMapDef[] schemaMappings, GlobalElementDef[] globals)
    {
        tables = new Tables();
        overrides = new ConcurrentHashMap();
        for (int i = 0; mappings != null && i < mappings.length; i++)
        {
            if (!tables.implNames.containsKey(mappings[i].getInterface()))
                tables.implNames.put(mappings[i].getInterface(), mappings[i].getImplClassName());
        }
        for (int i = 0; schemaMappings != null && i < schemaMappings.length; i++)
        {
            SchemaTypeMapDef s = schemaMappings[i];
            if (!tables.schemaTypes.containsKey(s.getSchemaType()))
                tables.schemaTypes.put(s.getSchemaType(), s.getType());
        }
        for (int i = 0; globals != null && i < globals.length; i++)
        {
            GlobalElementDef g = globals[i];
            if (!tables.elements.containsKey(g.getElement()))
                tables.elements.put(g.getElement(), g);
        }
    }

    private Deserializer(Tables tables, Map overrides)
    {
        this.tables = tables;
        this.overrides = new ConcurrentHashMap(overrides);
    }

    /** A copy sharing the tables, whose registerClass does not affect this one. */
    public Deserializer getMutableDeserializer()
    {
        return new Deserializer(tables, overrides);
    }

    /** From now on this deserializer creates impl for iface. */
    public void registerClass(Class iface, Class impl)
    {
        overrides.put(iface, impl);
    }

    /** The interface (or class) registered for a schema type, or null. */
    public Class getInterfaceForSchemaType(QName schemaType)
    {
        return schemaType == null ? null : (Class) tables.schemaTypes.get(schemaType);
    }

    /** The interface of a global element, or null. */
    public Class getInterfaceForElement(QName element)
    {
        GlobalElementDef g = element == null ? null : (GlobalElementDef) tables.elements.get(element);
        return g == null ? null : g.getType();
    }

    /** True when element is head itself or a (transitive) member of head's substitution group. */
    public boolean isSubstitutableFor(QName element, QName head)
    {
        QName cur = element;
        for (int guard = 0; cur != null && guard < 64; guard++)
        {
            if (cur.equals(head))
                return true;
            GlobalElementDef g = (GlobalElementDef) tables.elements.get(cur);
            cur = g == null ? null : g.getSubstitutionGroupHead();
        }
        return false;
    }

    /** The class newInstance(type, ...) creates. */
    public Class getImplementationClass(Class type) throws TypeNotFoundException
    {
        if (type == null)
            throw new TypeNotFoundException("No type given");
        Class impl = (Class) overrides.get(type);
        if (impl != null)
            return impl;
        impl = (Class) tables.implClasses.get(type);
        if (impl != null)
            return impl;
        String name = (String) tables.implNames.get(type);
        if (name != null)
        {
            try
            {
                impl = Class.forName(name, true, type.getClassLoader() != null ? type.getClassLoader() : Deserializer.class.getClassLoader());
            }
            catch (ClassNotFoundException | LinkageError e)
            {
                throw new TypeNotFoundException("The implementation " + name + " of " + type.getName() + " cannot be loaded: " + e, e);
            }
            if (impl.isInterface() || Modifier.isAbstract(impl.getModifiers()))
                throw new TypeNotFoundException("The implementation " + name + " of " + type.getName()
                                                + " is abstract: the concrete type must be given (xsi:type or a member element)");
            tables.implClasses.put(type, impl);
            return impl;
        }
        if (!type.isInterface() && !Modifier.isAbstract(type.getModifiers()))
            return type;
        throw new TypeNotFoundException("No implementation is registered for " + type.getName());
    }

    public Object newInstance(Class type) throws DeserializationException
    {
        return newInstance(type, Utilities.emptyMap());
    }

    public Object newInstance(Class type, Map valuesMap) throws DeserializationException
    {
        return Utilities.instantiate(getImplementationClass(type), valuesMap);
    }

    /**
     * Reads a root element: the type comes from its xsi:type, else from its name as a global element;
     * the object is created, read (all levels) and completed.
     */
    public DataClass deserialize(Element element, Map valuesMap) throws DeserializationException
    {
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        Class type = DeserializationUtilities.resolveType(this, element, null);
        if (type == null)
            throw new TypeNotFoundException("No type is known for the element " + new QName(element.getNamespaceURI(), element.getLocalName()));
        DataClass obj = (DataClass) newInstance(type, valuesMap);
        obj.deserialize(this, element, valuesMap);
        return obj;
    }
}
