/*
 * Abstract base for a dependency data object that holds eleven properties, including a reference
 * to its dependency source, a type id, an enum saying how it was defined, flags and x/y
 * coordinates. Each setter reports the property name through dhTouched before assigning, so the
 * persistence layer inherited from PersistentDataClassBase can follow changes. Each property also
 * has a fixed integer index, shared by getSOAPropertyInfo, the switch statements in the generic
 * accessors and the static propDescs table. That table drives the shared Utilities and
 * DatastoreUtilities code for DOM, string-XML and Fast Infoset serialization, deserialization,
 * copying and cloning. Every generic accessor first checks that the requested class is
 * IBasicDependency and otherwise hands the call to the superclass.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumDependencyDefinitionType;
import com.raldevik.cdo.IBasicDependency;
import com.raldevik.cdo.ICdoRef;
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
 * Instance methods mostly forward to static overloads taking an IBasicDependency, so the same
 * logic works on any implementation of the interface.
 */
public abstract class BasicDependency_Base extends PersistentDataClassBase implements IBasicDependency
{
    /**
     * Exposed as the dependency source; it is stored under the property name "CdoRefElement",
     * index 0.
     */
    private ICdoRef _cdoRefElement;
    private String _dbPK;
    private int _dbTypeId;
    private EnumDependencyDefinitionType _definedBy;
    private String _dependencyId;
    private int _dummy;
    private Boolean _explicitRemoveRequired;
    private Boolean _suppressDisplay;
    private Boolean _usedByCorrelation;
    private Integer _xCoord;
    private Integer _yCoord;

    /**
     * Goes through the setter rather than assigning the field, so dbTypeId is reported through
     * dhTouched like any other change.
     */
    private void set__default__values()
    {
        setDbTypeId(0);
    }

    /**
     * Both constructors end here, so every instance starts with dbTypeId set to 0 through its
     * setter.
     */
    protected BasicDependency_Base(Map valuesMap)
    {
        set__default__values();
    }

    protected BasicDependency_Base()
    {
        // The no-argument form passes an empty map so the defaults come from the same single path.
        this(Utilities.emptyMap());
    }

    public ICdoRef getDependencySource()
    {
        return _cdoRefElement;
    }

    /**
     * Only clearing a non-null reference calls dhRemoved on the old one; replacing it with another
     * non-null reference just touches "CdoRefElement" and overwrites the field.
     */
    public void setDependencySource(ICdoRef theCdoRefElement)
    {
        if ((theCdoRefElement == null) && (_cdoRefElement != null))
        {
            dhRemoved(_cdoRefElement);
        }
        dhTouched("CdoRefElement");
        _cdoRefElement = theCdoRefElement;
    }

    public String getDbPK()
    {
        return _dbPK;
    }

    public void setDbPK(String theDbPK)
    {
        // The name passed to dhTouched matches the string used in getSOAPropertyInfo and
        // propDescs, and each setter below follows the same touch-then-assign order.
        dhTouched("dbPK");
        _dbPK = theDbPK;
    }

    public int getDbTypeId()
    {
        return _dbTypeId;
    }

    public void setDbTypeId(int theDbTypeId)
    {
        dhTouched("dbTypeId");
        _dbTypeId = theDbTypeId;
    }

    public EnumDependencyDefinitionType getDefinedBy()
    {
        return _definedBy;
    }

    public void setDefinedBy(EnumDependencyDefinitionType theDefinedBy)
    {
        dhTouched("definedBy");
        _definedBy = theDefinedBy;
    }

    public String getDependencyId()
    {
        return _dependencyId;
    }

    public void setDependencyId(String theDependencyId)
    {
        dhTouched("dependencyId");
        _dependencyId = theDependencyId;
    }

    public int getDummy()
    {
        return _dummy;
    }

    public void setDummy(int theDummy)
    {
        dhTouched("dummy");
        _dummy = theDummy;
    }

    public Boolean getExplicitRemoveRequired()
    {
        return _explicitRemoveRequired;
    }

    public void setExplicitRemoveRequired(
            Boolean theExplicitRemoveRequired)
    {
        dhTouched("explicitRemoveRequired");
        _explicitRemoveRequired = theExplicitRemoveRequired;
    }

    public Boolean getSuppressDisplay()
    {
        return _suppressDisplay;
    }

    public void setSuppressDisplay(Boolean theSuppressDisplay)
    {
        dhTouched("suppressDisplay");
        _suppressDisplay = theSuppressDisplay;
    }

    public Boolean getUsedByCorrelation()
    {
        return _usedByCorrelation;
    }

    public void setUsedByCorrelation(Boolean theUsedByCorrelation)
    {
        dhTouched("usedByCorrelation");
        _usedByCorrelation = theUsedByCorrelation;
    }

    public Integer getXCoord()
    {
        return _xCoord;
    }

    public void setXCoord(Integer theXCoord)
    {
        dhTouched("xCoord");
        _xCoord = theXCoord;
    }

    public Integer getYCoord()
    {
        return _yCoord;
    }

    public void setYCoord(Integer theYCoord)
    {
        dhTouched("yCoord");
        _yCoord = theYCoord;
    }

    /**
     * One descriptor per property, listed in a different order from the indexes; the fifth
     * argument equals the index used by the switches, for example xCoord carries 9 and dbPK
     * carries 1. The first four QNames have the cdo namespace and the rest use a null namespace.
     */
    private static SOAPropertyDescriptor[] propDescs =
    {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","CdoRefElement"),"cdoRefElement",ICdoRef.class,20, 0, 4129, "CdoRefElement", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dummy"),"dummy",null,3, 5, 0, "dummy", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName(null,"explicitRemoveRequired"),"explicitRemoveRequired",null,7, 6, 25, "explicitRemoveRequired", null),
        new SOAPropertyDescriptor(new QName(null,"xCoord"),"xCoord",null,3, 9, 25, "xCoord", null),
        new SOAPropertyDescriptor(new QName(null,"usedByCorrelation"),"usedByCorrelation",null,7, 8, 25, "usedByCorrelation", null),
        new SOAPropertyDescriptor(new QName(null,"definedBy"),"definedBy",EnumDependencyDefinitionType.class,9, 3, 9, "definedBy", null),
        new SOAPropertyDescriptor(new QName(null,"dependencyId"),"dependencyId",null,8, 4, 8, "dependencyId", null),
        new SOAPropertyDescriptor(new QName(null,"yCoord"),"yCoord",null,3, 10, 25, "yCoord", null),
        new SOAPropertyDescriptor(new QName(null,"suppressDisplay"),"suppressDisplay",null,7, 7, 25, "suppressDisplay", null),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbPK"),"dbPK",null,8, 1, 1537, "dbPK", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbTypeId"),"dbTypeId",null,3, 2, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo")
    };

    /**
     * Reads a property by index. The two int properties (indexes 2 and 5) are boxed only when
     * forSDI is true; otherwise the value goes into holder.intValue and null is returned. For
     * example, with dbTypeId 7 and forSDI false, holder.intValue becomes 7 and the method returns
     * null.
     */
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
    {
        // Indexes are only meaningful for the class that defines them, so a request for another
        // class in the hierarchy is answered by the superclass.
        if (clazz != IBasicDependency.class)
        {
            return super.getSOAProperty(index, clazz, holder, forSDI);
        }
        switch (index)
        {
            case 0:
                return getDependencySource();
            case 1:
                return getDbPK();
            case 2:
                if (forSDI)
                return new Integer(getDbTypeId());
                else
                {
                    holder.intValue = getDbTypeId();
                    return null;
                }
            case 3:
                // With forSDI the enum is turned into its string form through _cdh.asString;
                // otherwise the enum object itself is returned.
                return forSDI?_cdh.asString(getDefinedBy()):getDefinedBy();
            case 4:
                return getDependencyId();
            case 5:
                if (forSDI)
                return new Integer(getDummy());
                else
                {
                    holder.intValue = getDummy();
                    return null;
                }
            case 6:
                return getExplicitRemoveRequired();
            case 7:
                return getSuppressDisplay();
            case 8:
                return getUsedByCorrelation();
            case 9:
                return getXCoord();
            case 10:
                return getYCoord();
            default:
                // An index outside 0..10 is reported through Utilities.unknownProperty; if that
                // returns normally, the method falls through to return null.
                Utilities.unknownProperty(index, clazz);
        }
        return null;
    }

    /**
     * Writes a property by index, mirroring getSOAProperty: int values come boxed in value when
     * forSDI is true, and from holder.intValue otherwise.
     */
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (clazz != IBasicDependency.class)
        {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index)
        {
            case -4:
                // Index -4 leaves the object unchanged; it only converts a string into the enum
                // instance and places it in holder.objectValue for the caller.
                holder.objectValue = EnumDependencyDefinitionType.getInstance((String)value);
                break;
            case 0:
                setDependencySource((ICdoRef)value);
                break;
            case 1:
                setDbPK((String)value);
                break;
            case 2:
                if (forSDI)
                setDbTypeId(Utilities.unboxIntVal(value));
                else
                setDbTypeId(holder.intValue);
                break;
            case 3:
                if (forSDI)
                setDefinedBy(EnumDependencyDefinitionType.getInstance((String)value));
                else
                setDefinedBy((EnumDependencyDefinitionType)value);
                break;
            case 4:
                setDependencyId((String)value);
                break;
            case 5:
                if (forSDI)
                setDummy(Utilities.unboxIntVal(value));
                else
                setDummy(holder.intValue);
                break;
            case 6:
                setExplicitRemoveRequired((Boolean)value);
                break;
            case 7:
                setSuppressDisplay((Boolean)value);
                break;
            case 8:
                setUsedByCorrelation((Boolean)value);
                break;
            case 9:
                setXCoord((Integer)value);
                break;
            case 10:
                setYCoord((Integer)value);
                break;
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    /**
     * No property of this class is handled as a data class, so every index for IBasicDependency
     * goes to unknownProperty and null is returned.
     */
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
            throws TypeNotFoundException
    {
        if (clazz != IBasicDependency.class)
        {
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        }
        switch (index)
        {
            default:
                Utilities.unknownProperty(index, clazz);
        }
        return null;
    }

    /**
     * Same as the getter: this class defines no data-class properties, so only the superclass path
     * can store one.
     */
    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (clazz != IBasicDependency.class)
        {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index)
        {
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    /**
     * No property here accepts added values, so any index for this class is reported as unknown.
     */
    public void addSOAProperty(int index, Class clazz, Object value)
    {
        if (clazz != IBasicDependency.class)
        {
            super.addSOAProperty(index, clazz, value);
            return;
        }
        switch (index)
        {
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
            throws SerializationException
    {
        // When no tag name is given, both the namespace and the local name are replaced, so a
        // tagUri passed with a null tagLocal is discarded.
        if (tagLocal == null)
        {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "abstractDependsOn";
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces)
            throws SerializationException
    {
        serializeContents(this, element, namespaces);
    }

    public static void serializeContents(IBasicDependency object, Element element, NamespaceGenerator namespaces)
            throws SerializationException
    {
        // The namespace and the "BasicDependencyVersion" string are passed together with
        // propDescs, so the shared serializer writes exactly the properties listed in that table.
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "BasicDependencyVersion", IBasicDependency.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
            throws SerializationException
    {
        if (tagLocal == null)
        {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "abstractDependsOn";
        }
        // Same default tag as serializeFragment, so the DOM, string and Fast Infoset forms use the
        // same element name.
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException
    {
        serializeContentsToString(this, creator, namespaces);
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException
    {
        serializeAttributesToString(this, creator, namespaces);
    }

    public static void serializeAttributesToString(IBasicDependency object, XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException
    {
        // The leading true selects the attribute pass; serializeContentsToString below passes
        // false for the content pass over the same propDescs.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "BasicDependencyVersion", IBasicDependency.class);
    }

    public static void serializeContentsToString(IBasicDependency object, XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException
    {
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "BasicDependencyVersion", IBasicDependency.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri,
            String tagLocal, String runtimeTypeTag)
            throws SerializationException, IOException
    {
        if (tagLocal == null)
        {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "abstractDependsOn";
        }
        // Fast Infoset output follows the same default-tag rule as the XML forms.
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException
    {
        serializeContentsToFI(this, fiss, namespaces);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException
    {
        serializeAttributesToFI(this, fiss, namespaces);
    }

    public static void serializeAttributesToFI(IBasicDependency object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException
    {
        // As with the string form, true selects attributes and false (in serializeContentsToFI)
        // selects contents.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "BasicDependencyVersion", IBasicDependency.class);
    }

    public static void serializeContentsToFI(IBasicDependency object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "BasicDependencyVersion", IBasicDependency.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(IBasicDependency object, NamespaceGenerator namespaces)
    {
        // Collects the namespaces named in propDescs plus the cdo namespace, so they can be
        // declared before serializing.
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IBasicDependency.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
            throws DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(IBasicDependency object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
            throws DeserializationException
    {
        // A null values map is replaced by an empty one, so the shared deserializer never receives
        // null.
        if (valuesMap == null)
        {
            valuesMap = Utilities.emptyMap();
        }
        // Passes null where the serializers pass no such argument, together with propDescs, so
        // reading and writing rely on the same property table.
        DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx,
                    propDescs, "http://schemas.raldevik.com/cdo", "BasicDependencyVersion", null, IBasicDependency.class);
    }

    /**
     * Nothing to finish for this class; clone still calls it as the last step, so a subclass
     * override runs after every copy.
     */
    public void deserializationComplete() throws DeserializationException
    {
    }

    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
    {
        // Without an explicit state, a clone uses persistence state 1; dhClone uses 2 instead.
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
    {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    /**
     * Creates the copy through Utilities.newInstance when deser is null, or through
     * deser.newInstance otherwise. Change tracking is set to ignore before copyFrom and
     * CommonDataHolder.dhCopyStateFrom, so the setter calls made while copying run while the new
     * object ignores changes. Tracking is turned back on before deserializationComplete runs.
     */
    public static IBasicDependency clone(IBasicDependency object, Deserializer deser, Map valuesMap, int clonePersistenceState)
            throws SerializationException
    {
        IBasicDependency newObj =
                (IBasicDependency)(deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(IBasicDependency.class, valuesMap));
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
    }

    public static IBasicDependency clone(IBasicDependency object, Deserializer deser, Map valuesMap) throws SerializationException
    {
        return clone(object, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap, IBasicDependency src, int clonePersistenceState)
            throws SerializationException
    {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    public static void copyFrom(IBasicDependency object, Deserializer deser, Map valuesMap, IBasicDependency src,
            int clonePersistenceState)
            throws SerializationException
    {
        // Copying is driven by propDescs, so a property missing from that table is not copied.
        DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IBasicDependency.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
    {
        // Registers under the name com.raldevik.cdo.impl.BasicDependency, not this abstract base
        // class.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.BasicDependency");
    }

    public DataHolder dhClone() throws SerializationException
    {
        // The null deserializer makes clone use Utilities.newInstance, and state 2 is passed
        // instead of the default 1.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
    {
        // The defining class is set before the name lookup, so a name handled by the superclass
        // reaches it with this value already in info.
        info.setDefiningClass(IBasicDependency.class);
        // Maps each property name to the same index used by getSOAProperty and setSOAProperty; a
        // name not listed here falls through to the superclass.
        if (propName == "CdoRefElement")
        {
            info.setIndex(0);
        }
        else if (propName == "dbPK")
        {
            info.setIndex(1);
        }
        else if (propName == "dbTypeId")
        {
            info.setIndex(2);
        }
        else if (propName == "definedBy")
        {
            info.setIndex(3);
        }
        else if (propName == "dependencyId")
        {
            info.setIndex(4);
        }
        else if (propName == "dummy")
        {
            info.setIndex(5);
        }
        else if (propName == "explicitRemoveRequired")
        {
            info.setIndex(6);
        }
        else if (propName == "suppressDisplay")
        {
            info.setIndex(7);
        }
        else if (propName == "usedByCorrelation")
        {
            info.setIndex(8);
        }
        else if (propName == "xCoord")
        {
            info.setIndex(9);
        }
        else if (propName == "yCoord")
        {
            info.setIndex(10);
        }
        else
        {
            super.getSOAPropertyInfo(propName, info);
        }
    }

    public QName getSchemaType()
    {
        // The schema type comes from the constant on IBasicDependency, not from this class.
        return IBasicDependency.s_schemaType;
    }
}
