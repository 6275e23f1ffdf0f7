/*
 * Holds the four properties of a CdoRef (the strings dbPK, dbPKRef and toId, and the int dbTypeId)
 * and exposes them to the generic SOA and datastore utilities by index. The get and set property
 * methods handle indexes 0 to 3 only when the defining class is ICdoRef, and pass any other class
 * to the superclass. Serialization, deserialization, namespace collection and copying all delegate
 * to Utilities or DatastoreUtilities with the shared static propDescs table, the CDO namespace and
 * the "CdoRefVersion" name. Each instance method forwards to a static overload that takes an
 * ICdoRef, so the same code can run against any implementation of the interface.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoRef;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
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

/**
 * This is the base class for all instances of the <code>CdoRef</code> type.
 * You should not derive from this class -- derive from the interface,
 * {@link com.raldevik.cdo.ICdoRef}, instead.
 *
 */
public abstract class CdoRef_Base
    extends PersistentDataClassBase implements ICdoRef
{
    private String _dbPK;
    private String _dbPKRef;
    /**
     * Holds index 2, the only primitive property; it starts at 0 through setdefaultValues rather
     * than by field default.
     */
    private int    _dbTypeId;
    private String _toId;

    /**
     * Because this goes through setDbTypeId, constructing an object also passes "dbTypeId" to
     * dhTouched.
     */
    private void setdefaultValues()
    {
        setDbTypeId(0);
    }

    /**
     * The valuesMap argument is not read here; only the default dbTypeId is applied.
     */
    protected CdoRef_Base(Map valuesMap) {
        setdefaultValues();
    }

    /**
     * Chains to the map constructor with an empty map so that both constructors apply the same
     * defaults.
     */
    protected CdoRef_Base()
    {
        this(Utilities.emptyMap());
    }

    public String
    getDbPK()
    {
        return _dbPK;
    }

    /**
     * Each setter passes its property name to the inherited dhTouched before storing the new
     * value. The four setters follow the same order.
     */
    public void
    setDbPK(String theDbPK)
    {
        dhTouched("dbPK");
        _dbPK = theDbPK;
    }

    public String
    getDbPKRef()
    {
        return _dbPKRef;
    }

    public void
    setDbPKRef(String theDbPKRef)
    {
        dhTouched("dbPKRef");
        _dbPKRef = theDbPKRef;
    }

    public int
    getDbTypeId()
    {
        return _dbTypeId;
    }

    public void
    setDbTypeId(int theDbTypeId)
    {
        dhTouched("dbTypeId");
        _dbTypeId = theDbTypeId;
    }

    public String
    getToId()
    {
        return _toId;
    }

    public void
    setToId(String theToId)
    {
        dhTouched("toId");
        _toId = theToId;
    }

    /**
     * Shared by every serialize, deserialize, copy and collectNamespaces call in this class. Its
     * entries are listed in the order toId, dbPK, dbTypeId, dbPKRef, which is not the index order
     * used by the switch statements below.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","toId"),
            "toId", null,
            8,3,
            0,
            "toId","http://schemas.raldevik.com/cdo")
        ,
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","dbPK"),
            "dbPK", null,
            8,0,
            1537,
            "dbPK","http://schemas.raldevik.com/cdo")
        ,
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","dbTypeId"),
            "dbTypeId", null,
            3,2,
            8193,
            "dbTypeId","http://schemas.raldevik.com/cdo")
        ,
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo","dbPKRef"),
            "dbPKRef", null,
            8,1,
            8193,
            "dbPKRef","http://schemas.raldevik.com/cdo")
        ,

    };

    /**
     * Indexes here must match getSOAPropertyInfo: 0 dbPK, 1 dbPKRef, 2 dbTypeId, 3 toId. String
     * properties are returned as is, even when they are null.
     */
    public Object getSOAProperty(int index, Class clazz,
                                 PropertyDataHolder holder, boolean objectPreferred)
    {
        // Indexes belong to a single defining class, so a request made for a superclass property
        // is handed up unchanged.
        if (clazz != ICdoRef.class) {
            return super.getSOAProperty(index, clazz, holder, objectPreferred);
        }
        switch (index)
        {
        case 0:
            return getDbPK();
        case 1:
            return getDbPKRef();
        case 2:
            // The int property is returned boxed only when the caller prefers objects. Otherwise
            // the value goes into holder and null is returned, so holder must be non-null in
            // that case.
            if (objectPreferred) {
                return new Integer(getDbTypeId());
            } else {
                holder.intValue = getDbTypeId();
                return null;
            }
        case 3:
            return getToId();
        default:
            // If unknownProperty returns instead of throwing, control leaves the switch and the
            // method returns null.
            Utilities.unknownProperty(index, clazz);
        }
        return null;
    }

    /**
     * This mirrors getSOAProperty, and both use the same index numbering for ICdoRef.
     */
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean objectPreferred)
    {
        if (clazz != ICdoRef.class) {
            super.setSOAProperty(index, clazz, holder, value, objectPreferred);
            return;
        }
        switch (index)
        {
        case 0:
            // value may be null. Any non-String value fails the cast with a ClassCastException.
            setDbPK((String)value);
            return;
        case 1:
            setDbPKRef((String)value);
            return;
        case 2:
            if (objectPreferred) {
                // The boxed value is converted by Utilities.unboxIntVal, so a caller that prefers
                // objects passes something like an Integer in value rather than filling holder.
                setDbTypeId(Utilities.unboxIntVal(value));
            } else {
                // When objects are not preferred, the value is read from holder and value is
                // ignored.
                setDbTypeId(holder.intValue);
            }
            return;
        case 3:
            setToId((String)value);
            return;
        default:
            Utilities.unknownProperty(index, clazz);
            return;
        }
    }

    /**
     * CdoRef has no properties that are data classes, so every ICdoRef index reaches
     * unknownProperty here.
     */
    public Object getSOAPropertyAsDataClass(int index, Class clazz,
                                       PropertyDataHolder holder, boolean objectPreferred)
            throws TypeNotFoundException {
        if (clazz != ICdoRef.class) {
            return super.getSOAPropertyAsDataClass(index, clazz, holder, objectPreferred);
        }
        switch (index)
        {
        default:
            Utilities.unknownProperty(index, clazz);
            return null;
        }
    }

    /**
     * As with the getter, no ICdoRef index is valid. Only the superclass branch can store a value.
     */
    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder,
                                     Object value, boolean objectPreferred) {
        if (clazz != ICdoRef.class) {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, objectPreferred);
            return;
        }
        switch (index)
        {
        default:
            Utilities.unknownProperty(index, clazz);
            return;
        }
    }

    /**
     * No ICdoRef property supports adding, so only calls for other defining classes do any work.
     */
    public void addSOAProperty(int index, Class definingclass, Object obj)
    {
        if (definingclass != ICdoRef.class) {
            super.addSOAProperty(index, definingclass, obj);
            return;
        }
        switch (index)
        {
        default:
            Utilities.unknownProperty(index, definingclass);
            return;
        }
    }

    public void serializeContents(Element elem, NamespaceGenerator nsgen) throws SerializationException
    {
        serializeContents(this, elem, nsgen);
    }

    /**
     * Static so that a caller holding any ICdoRef can serialize it into a DOM element with this
     * class's descriptor table.
     */
    public static void serializeContents(ICdoRef obj, Element elem, NamespaceGenerator nsgen)
            throws SerializationException
    {
        Utilities.serializeContents(obj, elem, nsgen,
                                    propDescs,
                                    "http://schemas.raldevik.com/cdo",
                                    "CdoRefVersion", ICdoRef.class);
    }

    public void serializeContentsToString(XMLCreator xmlcreator,
                                          NamespaceGenerator nsgen)
            throws SerializationException
    {
        serializeContentsToString(this, xmlcreator, nsgen);
    }

    public void serializeAttributesToString(XMLCreator xmlcreator,
                                            NamespaceGenerator nsgen)
            throws SerializationException
    {
        serializeAttributesToString(this, xmlcreator, nsgen);
    }

    /**
     * Differs from serializeContentsToString only in the leading boolean passed to Utilities,
     * which is true here and false there.
     */
    public static void serializeAttributesToString(ICdoRef obj, XMLCreator xmlcreator,
                                                   NamespaceGenerator nsgen)
            throws SerializationException
    {
        Utilities.serializeContentsToString(true, obj, xmlcreator, nsgen,
                                            propDescs,
                                            "http://schemas.raldevik.com/cdo",
                                            "CdoRefVersion", ICdoRef.class);
    }

    public static void serializeContentsToString(ICdoRef obj,
                                                 XMLCreator xmlcreator,
                                                 NamespaceGenerator nsgen)
            throws SerializationException
    {
        Utilities.serializeContentsToString(false, obj, xmlcreator, nsgen, propDescs, "http://schemas.raldevik.com/cdo","CdoRefVersion", ICdoRef.class);
    }

    public void serializeContentsToFI(FastInfosetSerializer serializer, NamespaceGenerator nsgen)
            throws SerializationException, IOException
    {
        serializeContentsToFI(this, serializer, nsgen);
    }

    public void serializeAttributesToFI(FastInfosetSerializer serializer,
                                        NamespaceGenerator nsgen)
            throws SerializationException, IOException
    {
        serializeAttributesToFI(this, serializer, nsgen);
    }

    /**
     * Fast Infoset counterpart of serializeAttributesToString, and it uses the same true flag.
     */
    public static void serializeAttributesToFI(ICdoRef obj, FastInfosetSerializer serializer,
                                                   NamespaceGenerator nsgen)
            throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(true, obj, serializer, nsgen,
                                            propDescs,
                                            "http://schemas.raldevik.com/cdo",
                                            "CdoRefVersion", ICdoRef.class);
    }

    /**
     * Fast Infoset counterpart of serializeContentsToString, and it passes false as the leading
     * flag.
     */
    public static void serializeContentsToFI(ICdoRef obj,
                                                 FastInfosetSerializer serializer,
                                                 NamespaceGenerator nsgen)
            throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, obj, serializer, nsgen, propDescs, "http://schemas.raldevik.com/cdo","CdoRefVersion", ICdoRef.class);
    }
    public void collectNamespaces(NamespaceGenerator nsgen)
    {
        collectNamespaces(this, nsgen);
    }

    /**
     * Uses the same descriptors and namespace as serialization, so the namespaces it collects line
     * up with the elements written later.
     */
    public static void collectNamespaces(ICdoRef obj, NamespaceGenerator nsgen)
    {
        Utilities.collectNamespaces(obj, nsgen, propDescs,
                                    "http://schemas.raldevik.com/cdo", ICdoRef.class);
    }

    public void deserializeContents(Deserializer deser,
                                    ChildIterator iter,
                                    Map valuesMap,
                                    DeserializationContext descontext)
            throws DeserializationException {
        deserializeContents(this, deser, iter, valuesMap, descontext);
    }

    /**
     * A null valuesMap is replaced with an empty map so that DatastoreUtilities always receives a
     * map.
     */
    public static void deserializeContents(ICdoRef object,
                                           Deserializer deser,
                                           ChildIterator iter,
                                           Map valuesMap,
                                           DeserializationContext descontext)
        throws DeserializationException {
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();

        DatastoreUtilities.deserializeContents(object, deser, iter, valuesMap, descontext,
                        propDescs,
                        "http://schemas.raldevik.com/cdo",
                        "CdoRefVersion", null, ICdoRef.class);
    }

    /**
     * Nothing needs finishing after deserialization, because deserializeContents stores each
     * property through the setters.
     */
    public void deserializationComplete() throws DeserializationException
    {
    }

    public void copyFrom(Deserializer deser,
                         Map valuesMap,
                         ICdoRef src,
                         int clonePersistenceState)
        throws SerializationException
    {
    	copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    /**
     * Copies from src to destination by using propDescs. Note that DatastoreUtilities takes src
     * first, which is the reverse of this method's parameter order.
     */
    public static void copyFrom(ICdoRef destination,
    		                    Deserializer deser,
                         Map valuesMap,
                         ICdoRef src, int clonePersistenceState)
        throws SerializationException
    {
    	DatastoreUtilities.copyFrom(src, destination, deser, propDescs, valuesMap,
                clonePersistenceState, null, ICdoRef.class);
    }

    /**
     * Looks up the holder class by the fixed implementation name "com.raldevik.cdo.impl.CdoRef"
     * rather than by this object's runtime class.
     */
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
    {
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoRef");
    }

    /**
     * Maps a property name to the index used by the switch statements and sets ICdoRef as the
     * defining class. A name that matches none of the four is passed to the superclass, which may
     * set its own defining class.
     */
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
    {
        info.setDefiningClass(ICdoRef.class);
        if (propName == "dbPK") {
            info.setIndex(0);
        } else if (propName == "dbPKRef") {
            info.setIndex(1);
        } else if (propName == "dbTypeId") {
            info.setIndex(2);
        } else if (propName == "toId") {
            info.setIndex(3);
        } else {
            super.getSOAPropertyInfo(propName, info);
        }
    }

    /**
     * Returns the schema type constant declared on ICdoRef, so every subclass reports the same
     * type.
     */
    public QName getSchemaType() { return ICdoRef.s_schemaType; }
}
