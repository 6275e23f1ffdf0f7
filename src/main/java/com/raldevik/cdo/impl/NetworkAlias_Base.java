/*
 * Holds the eight values of a network alias (four strings, an int, a long, a boolean and an
 * EnumAliasSource) and exposes them to a generic SOAP/XML and datastore layer. Each setter passes
 * its property name to dhTouched before storing the value. The constructor seeds three primitive
 * defaults through those same setters. The static propDescs table feeds every serialize,
 * namespace, deserialize and copy helper in Utilities or DatastoreUtilities, together with the
 * schema namespace and INetworkAlias.class. Generic access uses integer tags 0 to 7:
 * getSOAPropertyInfo maps property names to them, getSOAProperty and setSOAProperty switch on
 * them, and calls for any other defining class go to the superclass.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumAliasSource;
import com.raldevik.cdo.INetworkAlias;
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

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class NetworkAlias_Base extends PersistentDataClassBase implements INetworkAlias
{
    /**
     * Goes through the public setters rather than the fields, so dbTypeId, firstRegistryDate and
     * isLocal are each passed to dhTouched during construction. The five object-typed fields keep
     * their Java default of null and get no dhTouched call here.
     */
    private void set__default__values()
    {
        setDbTypeId(0);
        setFirstRegistryDate(0);
        setIsLocal(false);
    }
    
    /**
     * Both constructors end in set__default__values, so every instance starts with dbTypeId 0,
     * firstRegistryDate 0 and isLocal false.
     */
    protected NetworkAlias_Base (Map valuesMap)
    {
        set__default__values();
    }
    
    protected NetworkAlias_Base ()
    {
        this (Utilities.emptyMap());
    }
    
    //alias
    private String _alias;
    public String getAlias ()
    {
        return _alias;
    }
    
    /**
     * Each setter follows the same order: dhTouched with the property name first, then the
     * assignment. The name string is the same local name used in propDescs and in
     * getSOAPropertyInfo, where "alias" maps to tag 0.
     */
    public void setAlias (String theAlias)
    {
        dhTouched("alias");
        _alias = theAlias;
    }
    
    //context
    private String _context;
    public String getContext ()
    {
        return _context;
    }
    
    public void setContext (String theContext)
    {
        dhTouched("context");
        _context = theContext;
    }
    
    //dbPK
    private String _dbPK;
    public String getDbPK ()
    {
        return _dbPK;
    }
    
    public void setDbPK (String theDbPK)
    {
        dhTouched("dbPK");
        _dbPK = theDbPK;
    }
    
    //dbPKRef
    private String _dbPKRef;
    public String getDbPKRef ()
    {
        return _dbPKRef;
    }
    
    public void setDbPKRef (String theDbPKRef)
    {
        dhTouched("dbPKRef");
        _dbPKRef = theDbPKRef;
    }
    
    //dbTypeId
    private int _dbTypeId;
    public int getDbTypeId ()
    {
        return _dbTypeId;
    }
    
    /**
     * Primitive properties have no null state, so after construction this reads 0 until set; the
     * same holds for firstRegistryDate (0L) and isLocal (false).
     */
    public void setDbTypeId (int theDbTypeId)
    {
        dhTouched("dbTypeId");
        _dbTypeId = theDbTypeId;
    }
    
    //firstRegistryDate
    private long _firstRegistryDate;
    public long getFirstRegistryDate ()
    {
        return _firstRegistryDate;
    }
    
    public void setFirstRegistryDate (long theFirstRegistryDate)
    {
        dhTouched("firstRegistryDate");
        _firstRegistryDate = theFirstRegistryDate;
    }
    
    //isLocal
    private boolean _isLocal;
    public boolean getIsLocal ()
    {
        return _isLocal;
    }
    
    public void setIsLocal (boolean theIsLocal)
    {
        dhTouched("isLocal");
        _isLocal = theIsLocal;
    }
    
    //source
    private EnumAliasSource _source;
    public EnumAliasSource getSource ()
    {
        return _source;
    }
    
    /**
     * Stores the enum reference directly; in the SDI paths below it travels as a String, converted
     * with _cdh.asString on read and EnumAliasSource.getInstance on write.
     */
    public void setSource (EnumAliasSource theSource)
    {
        dhTouched("source");
        _source = theSource;
    }
    
    /**
     * Descriptor table passed to every serialize, collectNamespaces, deserialize and copy helper.
     * For each named row the fifth argument equals the tag used by getSOAProperty, setSOAProperty
     * and getSOAPropertyInfo; for example source is the second row but carries tag 7. Two unnamed
     * rows with tag -1 sit between dbTypeId, firstRegistryDate and isLocal. A tag changed here
     * must be changed in those three methods as well.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "alias"), "alias", null, 8, 0, 0, "alias", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "source"), "source", com.raldevik.cdo.EnumAliasSource.class, 9, 7, 0, "source", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "context"), "context", null, 8, 1, 0, "context", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null, 8, 3, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 2, 1537, "dbPK", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 4, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(null, null, null, 21, -1, 1024, null, null),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "firstRegistryDate"), "firstRegistryDate", null, 4, 5, 1, "firstRegistryDate", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(null, null, null, 21, -1, 0, null, null),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "isLocal"), "isLocal", null, 7, 6, 1, "isLocal", "http://schemas.raldevik.com/cdo")
    };

    
    /**
     * Tags 0 to 3 return the string fields and tag 7 the source, so these always produce an
     * object. Tags 4 to 6 are primitives. With forSDI true they come back boxed; with forSDI false
     * the value is written into the matching propertyHolder field and the method returns null, so
     * the caller must read the holder. For example, tag 5 with forSDI false leaves
     * firstRegistryDate in propertyHolder.longValue.
     */
    public Object getSOAProperty (int tag, Class definingClass, PropertyDataHolder propertyHolder, boolean forSDI)
    {
        // Class identity, not assignability, decides; a request naming a superclass or any other
        // interface is handled entirely by the superclass.
        if (definingClass != INetworkAlias.class)
        {
            return super.getSOAProperty(tag, definingClass, propertyHolder, forSDI);
        }
        
        switch (tag)
        {
            case 0:
                return getAlias();
            case 1:
                return getContext();
            case 2:
                return getDbPK();
            case 3:
                return getDbPKRef();
            case 4:
                {
                    if (forSDI)
                    {
                        return new Integer(getDbTypeId());
                    } else
                    {
                        // The break leaves the switch and reaches the final return null; the
                        // result is carried only by propertyHolder.intValue.
                        propertyHolder.intValue = getDbTypeId();
                        break;
                    }
                }
            case 5:
                {
                    if (forSDI)
                    {
                        return new Long(getFirstRegistryDate());
                    } else
                    {
                        propertyHolder.longValue = getFirstRegistryDate();
                        break;
                    }
                }
            case 6:
                {
                    if (forSDI)
                    {
                        return new Boolean(getIsLocal());
                    } else
                    {
                        propertyHolder.booleanValue = getIsLocal();
                        break;
                    }
                }
            case 7:
                {
                    if (forSDI)
                    {
                        // The SDI form of source is its string form from _cdh.asString, while the
                        // non-SDI form is the enum object itself.
                        return _cdh.asString(getSource());
                    } else
                    {
                        return getSource();
                    }
                }
            // Unknown tags are reported through Utilities.unknownProperty; if that call returns,
            // the method ends with null.
            default:
                Utilities.unknownProperty(tag, definingClass);
        }
        
        return null;
    }
    
    /**
     * Mirrors getSOAProperty. With forSDI true, primitives arrive boxed in value and are unboxed
     * by Utilities.unbox*Val, and source arrives as a String resolved through
     * EnumAliasSource.getInstance. With forSDI false, primitives are read from propertyHolder and
     * value is cast to the enum. Every branch that changes this object goes through a setter, so
     * dhTouched is called for it.
     */
    public void setSOAProperty (int tag, Class definingClass, PropertyDataHolder propertyHolder, Object value, boolean forSDI)
    {
        if (definingClass != INetworkAlias.class)
        {
            super.setSOAProperty(tag, definingClass, propertyHolder, value, forSDI);
            return;
        }
        
        switch (tag)
        {
            // Tag -8 leaves this object unchanged. It only turns the String in value into an
            // EnumAliasSource and places it in propertyHolder.objectValue for the caller.
            case -8:
                propertyHolder.objectValue = EnumAliasSource.getInstance((String)value);
                break;
            // String tags cast value directly. A null value is stored as null, and a value of
            // another type fails the cast with ClassCastException before the setter runs.
            case 0:
                setAlias((String)value);
                break;
            case 1:
                setContext((String)value);
                break;
            case 2:
                setDbPK((String)value);
                break;
            case 3:
                setDbPKRef((String)value);
                break;
            case 4:
                {
                    // The choice between value and propertyHolder is made by forSDI alone. With
                    // forSDI false, value is not read at all.
                    if (forSDI)
                    {
                        setDbTypeId(Utilities.unboxIntVal(value));
                    } else
                    {
                        setDbTypeId(propertyHolder.intValue);
                    }
                    break;
                }
            case 5:
                {
                    if (forSDI)
                    {
                        setFirstRegistryDate(Utilities.unboxLongVal(value));
                    } else
                    {
                        setFirstRegistryDate(propertyHolder.longValue);
                    }
                    break;
                }
            case 6:
                {
                    if (forSDI)
                    {
                        setIsLocal(Utilities.unboxBoolVal(value));
                    } else
                    {
                        setIsLocal(propertyHolder.booleanValue);
                    }
                    break;
                }
            case 7:
                {
                    if (forSDI)
                    {
                        setSource(EnumAliasSource.getInstance((String)value));
                    } else
                    {
                        setSource((EnumAliasSource)value);
                    }
                }
                break;
            default:
                Utilities.unknownProperty(tag, definingClass);
        }
    }
    
    /**
     * No tag of INetworkAlias is handled here. Any tag with this defining class ends in
     * unknownProperty and then null; other classes go to the superclass.
     */
    public Object getSOAPropertyAsDataClass (int tag, Class definingClass, PropertyDataHolder propertyHolder, boolean forSDI) throws TypeNotFoundException
    {
        if (definingClass != INetworkAlias.class)
        {
            return super.getSOAPropertyAsDataClass(tag, definingClass, propertyHolder, forSDI);
        }
        
        switch (tag)
        {
            default:
                Utilities.unknownProperty(tag, definingClass);
        }
        
        return null;
    }
    
    /**
     * As with the getter, there is no tag of INetworkAlias here; these calls only reach
     * unknownProperty.
     */
    public void setSOAPropertyAsDataClass (int tag, Class definingClass, PropertyDataHolder propertyHolder, Object value, boolean forSDI)
    {
        if (definingClass != INetworkAlias.class)
        {
            super.setSOAPropertyAsDataClass(tag, definingClass, propertyHolder, value, forSDI);
            return;
        }
        
        switch (tag)
        {
            default:
                Utilities.unknownProperty(tag, definingClass);
        }
        
        return;
    }
    
    /**
     * No INetworkAlias tag is accepted for adding; only other defining classes are passed up.
     */
    public void addSOAProperty (int tag, Class definingClass, Object value)
    {
        if (definingClass != INetworkAlias.class)
        {
            super.addSOAProperty(tag, definingClass, value);
            return;
        }
        
        switch (tag)
        {
            default:
                Utilities.unknownProperty(tag, definingClass);
        }
        
        return;
    }
    
    /**
     * A null nameLocal is reported through noGlobalElementForType with the interface's schema type
     * before the delegation; the DOM and FI variants below repeat this check.
     */
    public Element serializeFragment (Node parent, NamespaceGenerator namespaces, String nameUri, String nameLocal)
    throws SerializationException
    {
        if (nameLocal == null)
        {
            Utilities.noGlobalElementForType(INetworkAlias.s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, namespaces, nameUri, nameLocal);
    }
    
    public void serializeContents (Element elem, NamespaceGenerator namespaces) throws SerializationException
    {
        serializeContents(this, elem, namespaces);
    }
    
    /**
     * The static form takes any INetworkAlias, so an object of another implementing class is
     * written through this same descriptor table and the "NetworkAliasVersion" name.
     */
    public static void serializeContents (INetworkAlias obj, Element elem, NamespaceGenerator namespaces) throws SerializationException
    {
        Utilities.serializeContents(obj, elem, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "NetworkAliasVersion", INetworkAlias.class);
    }
    
    public void serializeFragmentToString (XMLCreator xc, NamespaceGenerator namespaces, String nameUri, String nameLocal, String runtimeTypeTag)
    throws SerializationException
    {
        if (nameLocal == null)
        {
            Utilities.noGlobalElementForType(INetworkAlias.s_schemaType);
        }
        Utilities.serializeFragmentToString(this, xc, namespaces, nameUri, nameLocal, runtimeTypeTag);
    }
    
    public void serializeContentsToString (XMLCreator xc, NamespaceGenerator namespaces) throws SerializationException
    {
        serializeContentsToString(this, xc, namespaces);
    }
    
    public void serializeAttributesToString (XMLCreator xc, NamespaceGenerator namespaces) throws SerializationException
    {
        serializeAttributesToString(this, xc, namespaces);
    }
    
    /**
     * Attributes and contents go through one helper; the leading flag is true here and false in
     * serializeContentsToString, with all other arguments identical.
     */
    public static void serializeAttributesToString (INetworkAlias obj, XMLCreator xc, NamespaceGenerator namespaces) throws SerializationException
    {
        Utilities.serializeContentsToString(true, obj, xc, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "NetworkAliasVersion", INetworkAlias.class);
    }
    
    public static void serializeContentsToString (INetworkAlias obj, XMLCreator xc, NamespaceGenerator namespaces) throws SerializationException
    {
        Utilities.serializeContentsToString(false, obj, xc, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "NetworkAliasVersion", INetworkAlias.class);
    }
    
    public void serializeFragmentToFI (FastInfosetSerializer fiss, NamespaceGenerator namespaces, String nameUri, String nameLocal, String runtimeTypeTag)
    throws SerializationException, java.io.IOException
    {
        if (nameLocal == null)
        {
            Utilities.noGlobalElementForType(INetworkAlias.s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, nameUri, nameLocal, runtimeTypeTag);
    }
    
    public void serializeContentsToFI (FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
    {
        serializeContentsToFI(this, fiss, namespaces);
    }
    
    public void serializeAttributesToFI (FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
    {
        serializeAttributesToFI(this, fiss, namespaces);
    }
    
    /**
     * FastInfoset counterpart of serializeAttributesToString, using the same flag convention of
     * true for attributes and false for contents.
     */
    public static void serializeAttributesToFI(INetworkAlias obj, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
    {
        Utilities.serializeContentsToFI(true, obj, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "NetworkAliasVersion", INetworkAlias.class);
    }
    
    public static void serializeContentsToFI(INetworkAlias obj, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
    {
        Utilities.serializeContentsToFI(false, obj, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "NetworkAliasVersion", INetworkAlias.class);
    }
    
    public void collectNamespaces (NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }
    
    /**
     * Namespace collection uses the same propDescs and namespace URI as serialization, so a
     * property added to the table is covered by both.
     */
    public static void collectNamespaces (INetworkAlias obj, NamespaceGenerator namespaces)
    {
        Utilities.collectNamespaces(obj, namespaces, propDescs, "http://schemas.raldevik.com/cdo", INetworkAlias.class);
    }
    
    public void deserializeContents (Deserializer deser, ChildIterator contentsItr, Map valuesMap, DeserializationContext context) throws DeserializationException
    {
        deserializeContents(this, deser, contentsItr, valuesMap, context);
    }
    
    /**
     * A null valuesMap is replaced with Utilities.emptyMap() before delegating, so
     * DatastoreUtilities always receives a non-null map.
     */
    public static void deserializeContents (INetworkAlias object, Deserializer deser, ChildIterator contentsItr, Map valuesMap, DeserializationContext context) throws DeserializationException
    {
        if (valuesMap == null)
        {
            valuesMap = Utilities.emptyMap();
        }
        DatastoreUtilities.deserializeContents(object, deser, contentsItr, valuesMap, context, propDescs, "http://schemas.raldevik.com/cdo", "NetworkAliasVersion", null, INetworkAlias.class);
    }
    
    /**
     * Empty here; clone calls it as its last step after the copy.
     */
    public void deserializationComplete ()
    throws DeserializationException
    {
    }
    
    /**
     * Both instance overloads go through the static clone. This one fixes clonePersistenceState at
     * 1, while dhClone passes 2 and no deserializer.
     */
    public DataClass clone (Deserializer deser, Map valuesMap) throws SerializationException
    {
        return clone(this, deser, valuesMap, 1);
    }
    
    public DataClass clone (Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
    {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }
    
    /**
     * Creates the target, then copies property values and then the persistence state. Both copies
     * run between dhSetIgnoreChanges(true) and dhSetIgnoreChanges(false). The flag is reset before
     * deserializationComplete runs, so that hook sees it switched off.
     */
    public static INetworkAlias clone (INetworkAlias src, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
    {
        // Without a deserializer the instance comes from Utilities.newInstance based on src; with
        // one, the deserializer picks the implementation for INetworkAlias.class.
        INetworkAlias clone = (deser == null) ? (INetworkAlias)Utilities.newInstance(src, valuesMap) : (INetworkAlias)deser.newInstance(INetworkAlias.class, valuesMap);
        clone.dhSetIgnoreChanges(true);
        clone.copyFrom(deser, valuesMap, src, clonePersistenceState);
        // Runs after copyFrom, so the state taken from src is applied to the clone once its
        // property values are already in place.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, clone, src);
        clone.dhSetIgnoreChanges(false);
        clone.deserializationComplete();
        return clone;
    }
    
    public static INetworkAlias clone (INetworkAlias src, Deserializer deser, Map valuesMap) throws SerializationException
    {
        return clone(src, deser, valuesMap, 1);
    }
    
    public void copyFrom (Deserializer deser, Map valuesMap, INetworkAlias src, int clonePersistenceState) throws SerializationException
    {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }
    
    /**
     * Copies every property listed in propDescs from src to dest through DatastoreUtilities,
     * passing clonePersistenceState through unchanged.
     */
    public static void copyFrom (INetworkAlias dest, Deserializer deser, Map valuesMap, INetworkAlias src, int clonePersistenceState) throws SerializationException
    {
        DatastoreUtilities.copyFrom(src, dest, deser, propDescs, valuesMap, clonePersistenceState, null, INetworkAlias.class);
    }
    
    /**
     * Looks up the holder class by the fixed name of the concrete NetworkAlias class, not by this
     * abstract base or by getClass().
     */
    public DataHolderClass dhGetDataHolderClass (DataHolderFactory factory)
    {
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.NetworkAlias");
    }
    
    /**
     * Used by the data holder layer: a clone with no deserializer, an empty values map and
     * clonePersistenceState 2.
     */
    public DataHolder dhClone () throws SerializationException
    {
        return (DataHolder)clone(this, null, Utilities.emptyMap(), 2);
    }
    
    /**
     * Sets the defining class first, even when the name is not one of these eight. A name such as
     * "dbPKRef" gets index 3, matching its descriptor's tag. Any other name reaches the superclass
     * with INetworkAlias.class already set in propertyInfo, and the superclass may overwrite it.
     */
    protected void getSOAPropertyInfo (String propertyName, SOAPropertyInfo propertyInfo)
    {
        propertyInfo.setDefiningClass(INetworkAlias.class);
        if (propertyName == "alias")
        {
            propertyInfo.setIndex(0);
        } else if (propertyName == "context")
        {
            propertyInfo.setIndex(1);
        } else if (propertyName == "dbPK")
        {
            propertyInfo.setIndex(2);
        } else if (propertyName == "dbPKRef")
        {
            propertyInfo.setIndex(3);
        } else if (propertyName == "dbTypeId")
        {
            propertyInfo.setIndex(4);
        } else if (propertyName == "firstRegistryDate")
        {
            propertyInfo.setIndex(5);
        } else if (propertyName == "isLocal")
        {
            propertyInfo.setIndex(6);
        } else if (propertyName == "source")
        {
            propertyInfo.setIndex(7);
        } else
        {
            super.getSOAPropertyInfo(propertyName, propertyInfo);
        }
        
        return;
    }
    
    /**
     * Returns the same schema type that the serializeFragment methods report when nameLocal is
     * null.
     */
    public QName getSchemaType ()
    {
        return INetworkAlias.s_schemaType;
    }
}
