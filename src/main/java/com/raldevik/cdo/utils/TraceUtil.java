/*
 * Renders an object graph as indented text through an ITextCreator by walking it with reflection.
 * Strings, numbers, booleans, characters, classes and classes whose simple name starts with Enum
 * print as plain values. Arrays, collections and maps have their contents listed one level deeper,
 * and any other object has each public no-argument getter read through traceProp, with the results
 * traced in turn. One instance holds the seen-object table and depth counter for a single trace,
 * so each public call builds a fresh one.
 */
package com.raldevik.cdo.utils;

import com.raldevik.util.ObjectUtil;
import com.raldevik.util.text.ITextCreator;
import com.raldevik.util.text.TextCreator;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class TraceUtil {

    /**
     * Property names left out of every bean trace; "class" drops getClass, and the others are
     * names derived the same way from getters.
     */
    private static Set s_propsToIgnore;
    private static final String[] s_propsIgnoreDefault = { "class", "schemaType", "dbTypeId", "dbPK", "dbPKRef" };
    static {
        s_propsToIgnore = new HashSet();
        s_propsToIgnore.addAll(Arrays.asList(s_propsIgnoreDefault));
    }
    private ITextCreator m_creator;
    /**
     * Objects already traced in this run, compared by identity; a later encounter, whether a cycle
     * or a shared reference, is written as an object reference instead of being expanded again.
     */
    private IdentityHashMap m_objsSeen = new IdentityHashMap();
    /**
     * Current nesting level; traceValue raises it on entry and lowers it in its finally block, so
     * it stays balanced even when an exception unwinds.
     */
    private int m_depth;

    private TraceUtil(ITextCreator creator) {
        m_creator = creator;
    }

    public static String getTraceString(Object bean, String startMsg) {
        TraceUtil tracer = new TraceUtil(new TextCreator());
        tracer.traceStartingBean(bean, startMsg);
        return tracer.m_creator.toString();
    }

    public static void addTraceString(Object obj, String startMsg, ITextCreator creator) {
        TraceUtil tracer = new TraceUtil(creator);
        tracer.traceStartingBean(obj, startMsg);
    }

    private void traceStartingBean(Object bean, String startMsg) {
        try {
            // trace the top level bean...
            m_depth = 1;
            traceValue(startMsg, bean);
        } catch (Exception e) {
            // This catch turns the IllegalStateException from the depth check, and any other
            // failure, into one final line while keeping the output already written.
            m_creator.appendLine("Exception during trace " + e);
        }
    }

    private void traceProp(Object bean, PropertyMethod prop) {
        Object value;
        Method readMeth = prop.getMethod();
        String propName = prop.getName();

        if (readMeth == null || readMeth.getParameterTypes().length != 0) {
            return;
        }

        try {
            value = readMeth.invoke(bean, null);
        } catch (Exception e) {
            // A failing getter is recorded as a String value, so it prints as a leaf and the trace
            // goes on with the next property.
            value = "ERROR GETTING PROP VALUE : " + e;
        }

        traceValue(propName, value);
    }

    private void traceValue(String propName, Object value) {
        try {
            m_depth++;
            // With m_depth starting at 1, the top value is traced at depth 2, so about 999 nested
            // levels are allowed before the trace stops.
            if (m_depth > 1000) {
                throw new IllegalStateException("Too great a stack depth - ending trace");
            }

            if (value == null) {
                m_creator.addValue(propName, "NULL");
                return;
            }

            Class propType = value.getClass();

            if (propType.isPrimitive()) {
                m_creator.addValue(propName, value);
            } else if (String.class.isInstance(value) || Number.class.isInstance(value) || Boolean.class.isInstance(value) || Class.class.isInstance(value)
                    || Character.class.isInstance(value) || isCdoEnum(value)) {
                m_creator.addValue(propName, value);
            } else if (m_objsSeen.get(value) != null) {
                m_creator.addObjRefValue(propName, value, "");
            } else {
                // Registered before recursing, so a child pointing back at this object is caught
                // as a reference.
                m_objsSeen.put(value, value);
                if (propType.isArray()) {
                    int length = Array.getLength(value);
                    m_creator.addValue(propName, "[" + length + "]");
                    m_creator.indent();
                    for (int i = 0; i < length; i++) {
                        // Array elements are labelled from #0, while collection and map entries
                        // below are labelled from #1.
                        traceValue("#" + i, Array.get(value, i));
                    }
                    m_creator.outdent();
                } else if (Collection.class.isInstance(value)) {
                    Collection values = (Collection) value;
                    int i = 1;
                    m_creator.addValue(propName, ObjectUtil.getSimpleClassName(value) + "(" + values.size() + ")");
                    m_creator.indent();
                    for (Iterator iter = values.iterator(); iter.hasNext(); i++) {
                        traceValue("#" + i, iter.next());
                    }
                    m_creator.outdent();
                } else if (Map.class.isInstance(value)) {
                    Map map = (Map) value;
                    int i = 1;
                    m_creator.addValue(propName, ObjectUtil.getSimpleClassName(value) + "(" + map.size() + ")");
                    m_creator.indent();
                    for (Iterator iter = map.entrySet().iterator(); iter.hasNext(); i++) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        // Each map entry gets its own numbered heading, with its key and value
                        // indented under it.
                        m_creator.addValue("#" + i + " : ", "");
                        m_creator.indent();
                        traceValue("key", entry.getKey());
                        traceValue("value", entry.getValue());
                        m_creator.outdent();
                    }
                    m_creator.outdent();

                } else {
                    m_creator.startObject(value, propName);

                    Collection properties = getPropertyMethods(value);
                    // An object with no usable getters, for example one whose only getters map to
                    // ignored names, falls back to its toString text.
                    if (properties.size() == 0) {
                        m_creator.addValue(propName, value.toString());
                    } else {
                        // get all properties and trace their values
                        for (Iterator iter = properties.iterator(); iter.hasNext();) {
                            PropertyMethod prop = (PropertyMethod) iter.next();
                            traceProp(value, prop);
                        }
                    }
                    m_creator.endObject();
                }
            }
        } finally {
            m_depth--;
        }
    }

    private boolean isCdoEnum(Object val) {
        String clsName = ObjectUtil.getSimpleClassName(val);
        // Matches by simple class name only, so any class named like EnumColor is treated as a
        // leaf.
        return clsName.startsWith("Enum");
    }

    /**
     * Retrieve the properties associated with the argument instance. Properties are determined by looking at the methods in the class of the instance. 'get' methods
     * (prefixed with get or Get) that have a paramter count of 0 will be used to determine the property list.
     * <p>
     *
     * @param m Object for which the properties are requested.
     * @return Collection of PropertyMethod entries for all of the properties of the instance.
     */
    private static Collection getPropertyMethods(Object m) {
        ArrayList rval = new ArrayList();
        // getMethods returns only public methods, inherited ones included, in no fixed order, so
        // property order in the trace may vary.
        Method[] meths = m.getClass().getMethods();
        for (int i = 0; i < meths.length; i++) {
            Method meth = meths[i];
            String name = meth.getName();
            // The length check excludes a method named just get; getDbPK gives dbPK, which is in
            // the ignore set, and getX gives x.
            if ((name.startsWith("get") || name.startsWith("Get")) && meth.getParameterTypes().length == 0 && name.length() > 3) {
                String pName = name.substring(3, 4).toLowerCase();
                if (name.length() > 4) {
                    pName += name.substring(4);
                }
                if (!s_propsToIgnore.contains(pName)) {
                    rval.add(new PropertyMethod(pName, meth));
                }
            }
        }
        return rval;
    }

    static class PropertyMethod {

        String m_name;
        Method m_method;

        PropertyMethod(String name, Method m) {
            m_name = name;
            m_method = m;
        }

        String getName() {
            return m_name;
        }

        Method getMethod() {
            return m_method;
        }
    }
}
