/*
 * Holds the two timer values, a long duration and an int unit, on top of ComputedPropDef, and
 * supplies the generic property access, XML and Fast Infoset serialization, deserialization and
 * cloning that the shared Utilities and DatastoreUtilities helpers drive through the propDescs
 * table. Properties are addressed by an index that is only meaningful together with the class
 * passed in. Any call for another class is handed to ComputedPropDef unchanged. Each static
 * serialize, collect, deserialize and copy method runs the ComputedPropDef counterpart first and
 * then this class's two properties, so parent data always comes before duration and unit.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ITimerPropDef;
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

/**
 * The base class that contains the serialization and property access code
 * for the {@link ITimerPropDef} business object.
 */
public abstract class TimerPropDef_Base
    extends ComputedPropDef
    implements ITimerPropDef
{
    /**
     * Backing field for duration; starts at 0 and setDuration stores any long without a range
     * check.
     */
    private long _duration;

    /**
     * Backing field for unit; starts at 0 and setUnit stores any int as given.
     */
    private int _unit;

    /**
     * The values map is handed unchanged to ComputedPropDef; this class keeps no reference to it.
     */
    protected TimerPropDef_Base(Map valuesMap)
    {
        super (valuesMap);
    }

    protected TimerPropDef_Base()
    {
        // The no-argument constructor supplies Utilities.emptyMap() so the superclass never
        // receives a null map.
        this(Utilities.emptyMap());
    }

    /**
     * Gets the duration property.
     *
     * @return property value.
     *
     */
    public long getDuration()
    {
        return _duration;
    }

    /**
     * Sets the duration property.
     *
     * @param theDuration  new property value.
     *
     */
    public void setDuration(long theDuration)
    {
        // dhTouched gets the literal property name before the field changes; the name matches the
        // local name used in propDescs and getSOAPropertyInfo.
        dhTouched("duration");
        _duration = theDuration;
    }

    /**
     * Gets the unit property.
     *
     * @return property value.
     *
     */
    public int getUnit()
    {
        return _unit;
    }

    /**
     * Sets the unit property.
     *
     * @param theUnit  new property value.
     *
     */
    public void setUnit(int theUnit)
    {
        dhTouched("unit");
        _unit = theUnit;
    }

    /**
     * Array position is the property index used everywhere else: 0 is duration and 1 is unit,
     * matching the hardcoded cases in getSOAProperty, setSOAProperty and getSOAPropertyInfo, so
     * reordering entries would silently swap the properties.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "duration"), "duration", null,
            4, 0, 0, "duration", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "unit"), "unit", null,
            3, 1, 0, "unit", "http://schemas.raldevik.com/cdo")
    };

    /**
     * @suppress
     */
    @Override
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
    {
        // The index is local to the given class, so index 0 with ITimerPropDef.class means
        // duration, while index 0 with any other class is resolved by ComputedPropDef.
        if (clazz != ITimerPropDef.class)
            return super.getSOAProperty(index, clazz, holder, forSDI);
        switch (index)
        {
            case 0:
                // With forSDI the value comes back boxed; otherwise it is written into
                // holder.longValue and the method returns null, e.g. duration 5000 gives
                // holder.longValue == 5000 and a null result.
                if (forSDI) { return new Long(getDuration()); } else { holder.longValue = getDuration(); break; }
            case 1:
                if (forSDI) { return new Integer(getUnit()); } else { holder.intValue = getUnit(); break; }
            default:
                // An index other than 0 or 1 goes to Utilities.unknownProperty; if that call
                // returns, the method falls through and returns null.
                Utilities.unknownProperty(index, clazz);
                break;
        }

        return null;
    }

    /**
     * @suppress
     */
    @Override
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (clazz != ITimerPropDef.class)
        {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index)
        {
            case 0:
                // Both branches go through setDuration rather than the field, so dhTouched is
                // recorded whether the value arrives boxed (forSDI) or in holder.longValue.
                if (forSDI) { setDuration(Utilities.unboxLongVal(value)); } else { setDuration(holder.longValue); } break;
            case 1:
                if (forSDI) { setUnit(Utilities.unboxIntVal(value)); } else { setUnit(holder.intValue); } break;
            default:
                Utilities.unknownProperty(index, clazz);
                break;
        }
    }

    /**
     * @suppress
     */
    @Override
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
        throws TypeNotFoundException
    {
        if (clazz != ITimerPropDef.class)
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        // Neither property of this class is a data class, so with ITimerPropDef.class every index
        // reaches unknownProperty.
        switch (index)
        {
            default:
                Utilities.unknownProperty(index, clazz);
                break;
        }

        return null;
    }

    /**
     * @suppress
     */
    @Override
    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (clazz != ITimerPropDef.class)
        {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
            return;
        }
        // As in the getter, no index of this class has a data-class form, so every one is reported
        // as unknown.
        switch (index)
        {
            default:
                Utilities.unknownProperty(index, clazz);
                break;
        }
    }

    /**
     * @suppress
     */
    @Override
    public void addSOAProperty(int index, Class clazz, Object value)
    {
        if (clazz != ITimerPropDef.class)
        {
            super.addSOAProperty(index, clazz, value);
            return;
        }
        // Neither property is a collection that can be appended to, so every index for this class
        // is reported as unknown.
        switch (index)
        {
            default:
                Utilities.unknownProperty(index, clazz);
                break;
        }
    }

    /**
     * @suppress
     */
    @Override
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
        throws SerializationException
    {
        // A null local name means there is no element name to write; noGlobalElementForType is
        // told the schema type, and if it returns, serialization still proceeds with the null
        // name.
        if (tagLocal == null)
            Utilities.noGlobalElementForType(ITimerPropDef.s_schemaType);

        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    /**
     * @suppress
     */
    @Override
    public void serializeContents(Element element, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContents(this, element, namespaces);
    }

    /**
     * @suppress
     */
    public static void serializeContents(ITimerPropDef object, Element element, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // Parent properties are written first and these two after them, and the deserializer reads
        // in the same order.
        ComputedPropDef.serializeContents(object, element, namespaces);
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "TimerPropDefVersion", ITimerPropDef.class);
    }

    /**
     * @suppress
     */
    @Override
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
        throws SerializationException
    {
        if (tagLocal == null)
            Utilities.noGlobalElementForType(ITimerPropDef.s_schemaType);

        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    /**
     * @suppress
     */
    @Override
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContentsToString(this, creator, namespaces);
    }

    /**
     * @suppress
     */
    public static void serializeAttributesToString(ITimerPropDef object, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        ComputedPropDef.serializeAttributesToString(object, creator, namespaces);
        // Differs from serializeContentsToString only by calling ComputedPropDef's attribute
        // method and passing true as the first flag; the descriptors, namespace and version name
        // are identical.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "TimerPropDefVersion", ITimerPropDef.class);
    }

    /**
     * @suppress
     */
    public static void serializeContentsToString(ITimerPropDef object, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        ComputedPropDef.serializeContentsToString(object, creator, namespaces);
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "TimerPropDefVersion", ITimerPropDef.class);
    }

    /**
     * @suppress
     */
    @Override
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
        throws SerializationException, IOException
    {
        if (tagLocal == null)
            Utilities.noGlobalElementForType(ITimerPropDef.s_schemaType);

        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    /**
     * @suppress
     */
    @Override
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeContentsToFI(this, fiss, namespaces);
    }

    /**
     * @suppress
     */
    public static void serializeAttributesToFI(ITimerPropDef object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        ComputedPropDef.serializeAttributesToFI(object, fiss, namespaces);
        // Fast Infoset counterpart of serializeAttributesToString: the same parent-first order and
        // the true flag, with the same descriptors.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "TimerPropDefVersion", ITimerPropDef.class);
    }

    /**
     * @suppress
     */
    public static void serializeContentsToFI(ITimerPropDef object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        ComputedPropDef.serializeContentsToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "TimerPropDefVersion", ITimerPropDef.class);
    }

    /**
     * @suppress
     */
    @Override
    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }

    /**
     * @suppress
     */
    public static void collectNamespaces(ITimerPropDef object, NamespaceGenerator namespaces)
    {
        ComputedPropDef.collectNamespaces(object, namespaces);
        // Parent namespaces are gathered before this class's descriptor namespace, so one
        // NamespaceGenerator accumulates everything needed for a later serialize call.
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ITimerPropDef.class);
    }

    /**
     * @suppress
     */
    @Override
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    /**
     * @suppress
     */
    public static void deserializeContents(ITimerPropDef object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        // A null map is replaced once here so that both the parent layer and this layer receive
        // the same non-null map.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        ComputedPropDef.deserializeContents(object, deser, children, valuesMap, dctx);
        // The parent consumes its children from the shared ChildIterator first; this layer then
        // reads duration and unit, which depends on the parent-first order used when writing.
        DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "TimerPropDefVersion", null, ITimerPropDef.class);
    }

    /**
     * @suppress
     */
    @Override
    public DataClass clone(Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        // Without an explicit persistence state the clone uses 1, the same default as the static
        // two-argument clone.
        return clone(this, deser, valuesMap, 1);
    }

    /**
     * @suppress
     */
    @Override
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    /**
     * @suppress
     */
    public static ITimerPropDef clone(ITimerPropDef object, Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        // Without a deserializer the new object is made from the source via Utilities.newInstance;
        // with one, the deserializer builds an instance for the ITimerPropDef interface.
        ITimerPropDef newObj = (ITimerPropDef) (deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(ITimerPropDef.class, valuesMap));
        // The field copy and the state transfer both run between dhSetIgnoreChanges(true) and
        // dhSetIgnoreChanges(false), and the flag is back to false before deserializationComplete
        // runs.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        // State is copied from the source only after copyFrom has filled the fields, so the field
        // copy cannot overwrite it.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
    }

    /**
     * @suppress
     */
    public static ITimerPropDef clone(ITimerPropDef object, Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        return clone(object, deser, valuesMap, 1);
    }

    /**
     * @suppress
     */
    public void copyFrom(Deserializer deser, Map valuesMap, ITimerPropDef src, int clonePersistenceState)
        throws SerializationException
    {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    /**
     * @suppress
     */
    public static void copyFrom(ITimerPropDef object, Deserializer deser, Map valuesMap, ITimerPropDef src, int clonePersistenceState)
        throws SerializationException
    {
        ComputedPropDef.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
        // Parent fields are copied first, then duration and unit through propDescs; src is the
        // source and object is the target, which is the reverse of this method's parameter order.
        DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, ITimerPropDef.class);
    }

    /**
     * @suppress
     */
    @Override
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
    {
        // The lookup uses the name of the concrete TimerPropDef class, not this abstract base, so
        // every subclass instance reports that one class.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.TimerPropDef");
    }

    /**
     * @suppress
     */
    @Override
    public DataHolder dhClone()
        throws SerializationException
    {
        // Unlike clone(), dhClone uses no deserializer, an empty map and persistence state 2
        // instead of 1.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    /**
     * @suppress
     */
    @Override
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
    {
        info.setDefiningClass(ITimerPropDef.class);
        // The == test compares references, so only the same interned string, such as a literal,
        // matches; an equal but separately built string falls through to the superclass lookup.
        if (propName == "duration") { info.setIndex(0); return; };
        if (propName == "unit") { info.setIndex(1); return; };
        super.getSOAPropertyInfo(propName, info);
    }

    /**
     * @suppress
     */
    @Override
    public QName getSchemaType()
    {
        // The schema type is the shared static on the interface and is also what the
        // serializeFragment methods report when no element name is given.
        return ITimerPropDef.s_schemaType;
    }
}
