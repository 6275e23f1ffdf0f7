/*
 * Holds one query clause as a persistent data object with eight properties (an order, a type, two
 * key strings, a type id, two queries and a result count) and binds them to the cdo schema
 * namespace for SOA serialization. Every setter reports its property name through dhTouched before
 * storing the value, and the two query setters also report a dropped query through dhRemoved.
 * Generic code reaches the properties by index: getSOAPropertyInfo turns a name into an index,
 * getSOAProperty and setSOAProperty switch on it, and the static propDescs array carries the same
 * indices into the shared Utilities and DatastoreUtilities routines for DOM, string and Fast
 * Infoset output, reading content back and copying. Calls whose class is not IQueryClause go to
 * the superclass. clone builds a new instance, copies values and persistence state with change
 * tracking off, and then runs deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumClauseType;
import com.raldevik.cdo.IQueryClause;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.PersistentDataClassBase;
import com.raldevik.datastore.types.query.IQuery;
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
 * Each property lives in a private field with a getter and a tracked setter, and its index number
 * follows the alphabetical order of the property names, from clauseOrder at 0 to resultCount at 7.
 */
public class QueryClause extends PersistentDataClassBase implements IQueryClause
{

    /**
     * The defaults go through the setters, so they are also reported through dhTouched;
     * clauseOrder starts at -1 and dbTypeId at 0, while the other fields keep Java defaults (null
     * references and a resultCount of 0).
     */
    private void
    set__default__values()
    {
        setClauseOrder(-1);
        setDbTypeId(0);
    }

    /**
     * The values map is not read here; only the defaults are applied, after the superclass
     * no-argument constructor has run.
     */
    public
    QueryClause(Map valuesMap)
    {
        set__default__values();
    }

    public
    QueryClause()
    {
        // Passing an empty map makes both constructors end in the same default setup.
        this(Utilities.emptyMap());
    }
    private int _clauseOrder;

    public int getClauseOrder() { return _clauseOrder; }

    /**
     * dhTouched is called before the assignment, as in every setter here, with the same name
     * string that getSOAPropertyInfo and propDescs use for the property.
     */
    public void setClauseOrder(int theClauseOrder) { dhTouched("clauseOrder"); _clauseOrder = theClauseOrder; }

    private EnumClauseType _clauseType;
    
    public EnumClauseType getClauseType() { return _clauseType; }
    
    public void setClauseType(EnumClauseType theClauseType) { dhTouched("clauseType"); _clauseType = theClauseType; }

    private String _dbPK;

    public String getDbPK() { return _dbPK; }

    public void setDbPK(String theDbPK) { dhTouched("dbPK"); _dbPK = theDbPK; }

    private String _dbPKRef;

    public String getDbPKRef() { return _dbPKRef; }

    public void setDbPKRef(String theDbPKRef) { dhTouched("dbPKRef"); _dbPKRef = theDbPKRef; }

    private int _dbTypeId;

    public int getDbTypeId() { return _dbTypeId; }

    public void setDbTypeId(int theDbTypeId) { dhTouched("dbTypeId"); _dbTypeId = theDbTypeId; }

    private IQuery _nativeQuery;

    public IQuery getNativeQuery() { return _nativeQuery; }
    
    /**
     * Only a change from a non-null query to null reports the old query through dhRemoved;
     * replacing one query with another does not. The cast needs the old value to implement
     * DataHolder, otherwise a ClassCastException is thrown before the field changes.
     */
    public void setNativeQuery(IQuery theNativeQuery) { if (theNativeQuery == null && _nativeQuery != null) { dhRemoved((DataHolder)_nativeQuery); } dhTouched("nativeQuery"); _nativeQuery = theNativeQuery; }

    private IQuery _query;

    public IQuery getQuery() { return _query; }
    
    /**
     * Same removal rule as setNativeQuery, applied to the query field.
     */
    public void setQuery(IQuery theQuery) { if (theQuery == null && _query != null) { dhRemoved((DataHolder)_query); } dhTouched("query"); _query = theQuery; }

    private int _resultCount;

    public int getResultCount() { return _resultCount; }

    public void setResultCount(int theResultCount) { dhTouched("resultCount"); _resultCount = theResultCount; }

    /**
     * The entries are not in index order. In each entry the second number after the type equals
     * the index used by the switches, for example query is 6 and dbPK is 2, and the first number
     * is shared by properties of the same Java type. A new property needs a matching entry here,
     * in both switches and in getSOAPropertyInfo.
     */
    private static SOAPropertyDescriptor[] propDescs;

    static
    {
        propDescs =
        new SOAPropertyDescriptor[] {
            new SOAPropertyDescriptor(
                new QName("http://schemas.raldevik.com/cdo", "query"),
                "query",
                IQuery.class,
                20,
                6, 0,
                "query", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(
                new QName("http://schemas.raldevik.com/cdo", "nativeQuery"),
                "nativeQuery",
                IQuery.class,
                20,
                5, 1,
                "nativeQuery", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(
                new QName("http://schemas.raldevik.com/cdo", "clauseType"),
                "clauseType",
                EnumClauseType.class,
                9,
                1, 0,
                "clauseType", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(
                new QName("http://schemas.raldevik.com/cdo", "clauseOrder"),
                "clauseOrder",
                null,
                3,
                0, 0,
                "clauseOrder", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(
                new QName("http://schemas.raldevik.com/cdo", "resultCount"),
                "resultCount",
                null,
                3,
                7, 0,
                "resultCount", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(
                new QName("http://schemas.raldevik.com/cdo", "dbPKRef"),
                "dbPKRef",
                null,
                8,
                3, 8193,
                "dbPKRef", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(
                new QName("http://schemas.raldevik.com/cdo", "dbPK"),
                "dbPK",
                null,
                8,
                2, 1537,
                "dbPK", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(
                new QName("http://schemas.raldevik.com/cdo", "dbTypeId"),
                "dbTypeId",
                null,
                3,
                4, 8193,
                "dbTypeId", "http://schemas.raldevik.com/cdo")
        };
    }

    /**
     * Object-typed properties are returned directly. For the three int properties a boxed Integer
     * is returned only when forSDI is true; otherwise the value is written into holder.intValue
     * and null is returned, so callers must read the holder for indices 0, 4 and 7.
     */
    public Object
    getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
    {
        // This is a class identity check, not assignability, so any other class object, a subclass
        // included, goes to the superclass.
        if (clazz == IQueryClause.class) {
        switch (index) {
        case 0: if (forSDI) return new Integer(getClauseOrder()); holder.intValue = getClauseOrder(); break;
        // With forSDI the enum is handed out as a string through _cdh.asString; otherwise the
        // EnumClauseType itself is returned.
        case 1: if (forSDI) return _cdh.asString(getClauseType()); return getClauseType();
        case 2: return getDbPK();
        case 3: return getDbPKRef();
        case 4: if (forSDI) return new Integer(getDbTypeId()); holder.intValue = getDbTypeId(); break;
        case 5: return getNativeQuery();
        case 6: return getQuery();
        case 7: if (forSDI) return new Integer(getResultCount()); holder.intValue = getResultCount(); break;
        // If unknownProperty returns normally, control leaves the switch and the method returns
        // null.
        default: Utilities.unknownProperty(index, clazz);
        }
        // primitive values are passed back through the holder
        return null;
        } else {
            return super.getSOAProperty(index, clazz, holder, forSDI);
        }
    }

    public void
    setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (clazz == IQueryClause.class) {
        switch (index) {
        // Index -2 is not a property: it converts a string into an EnumClauseType and leaves the
        // result in holder.objectValue without changing this object.
        case -2: holder.objectValue = EnumClauseType.getInstance((String)value); break;
        // With forSDI the value arrives boxed and is unboxed by unboxIntVal; otherwise the int is
        // taken from holder.intValue and value is ignored, matching the getter side.
        case 0: if (forSDI) setClauseOrder(Utilities.unboxIntVal(value)); else setClauseOrder(holder.intValue); break;
        // With forSDI the enum arrives in string form and is looked up with getInstance; otherwise
        // an EnumClauseType is expected and any other type fails the cast.
        case 1: if (forSDI) setClauseType(EnumClauseType.getInstance((String)value)); else setClauseType((EnumClauseType)value); break;
        case 2: setDbPK((String)value); break;
        case 3: setDbPKRef((String)value); break;
        case 4: if (forSDI) setDbTypeId(Utilities.unboxIntVal(value)); else setDbTypeId(holder.intValue); break;
        case 5: setNativeQuery((IQuery)value); break;
        case 6: setQuery((IQuery)value); break;
        case 7: if (forSDI) setResultCount(Utilities.unboxIntVal(value)); else setResultCount(holder.intValue); break;
        default: Utilities.unknownProperty(index, clazz);
        }
        } else {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
        }
    }

    /**
     * None of this class's properties is handled here, so for IQueryClause every index reaches
     * unknownProperty and null is returned if that call returns.
     */
    public Object
    getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
    {
        if (clazz == IQueryClause.class) {
        switch (index) {
        default: Utilities.unknownProperty(index, clazz);
        }
        return null;
        } else {
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        }
    }

    /**
     * Same pattern as the getter: for IQueryClause every index is reported as unknown and nothing
     * is stored.
     */
    public void
    setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (clazz == IQueryClause.class) {
        switch (index) {
        default: Utilities.unknownProperty(index, clazz);
        }
        } else {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
        }
    }

    /**
     * No IQueryClause property accepts added values, so every index for this class is reported as
     * unknown.
     */
    public void
    addSOAProperty(int index, Class clazz, Object value)
    {
        if (clazz == IQueryClause.class) {
        switch (index) {
        default: Utilities.unknownProperty(index, clazz);
        }
        } else {
            super.addSOAProperty(index, clazz, value);
        }
    }

    public Element
    serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws com.raldevik.util.soa.utils.SerializationException
    {
        // A null tagLocal is reported through noGlobalElementForType with the interface's schema
        // type before the shared serializer is called with the same arguments.
        if (tagLocal == null) {
            Utilities.<IQueryClause>noGlobalElementForType(IQueryClause.s_schemaType);
        }
        return Utilities.<IQueryClause>serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    public void
    serializeContents(Element element, NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException
    {
        serializeContents(this, element, namespaces);
    }

    public static void
    serializeContents(IQueryClause object, Element element, NamespaceGenerator namespaces) throws com.raldevik.util.soa.utils.SerializationException
    {
        // The shared routine receives propDescs, the cdo namespace and the version name
        // QueryClauseVersion; the string and Fast Infoset variants below pass the same three
        // values, so a change to one must be made in all.
        Utilities.<IQueryClause>serializeContents(object, element, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo",
            "QueryClauseVersion",
            IQueryClause.class);
    }

    public void
    serializeFragmentToString(
        XMLCreator creator,
        NamespaceGenerator namespaces,
        String tagUri,
        String tagLocal,
        String runtimeTypeTag) throws SerializationException
    {
        if (tagLocal == null) {
            Utilities.<IQueryClause>noGlobalElementForType(IQueryClause.s_schemaType);
        }
        Utilities.<IQueryClause>serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void
    serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        serializeContentsToString(this, creator, namespaces);
    }

    public void
    serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        serializeAttributesToString(this, creator, namespaces);
    }

    public static void
    serializeAttributesToString(IQueryClause object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        // The only difference from serializeContentsToString below is the leading true, where that
        // method passes false.
        Utilities.<IQueryClause>serializeContentsToString(true, object, creator, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo",
            "QueryClauseVersion",
            IQueryClause.class);
    }

    public static void
    serializeContentsToString(IQueryClause object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
    {
        Utilities.<IQueryClause>serializeContentsToString(false, object, creator, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo",
            "QueryClauseVersion",
            IQueryClause.class);
    }

    public void
    serializeFragmentToFI(FastInfosetSerializer fiss,
                          NamespaceGenerator nsgen,
                          String tagUri,
                          String tagLocal,
                          String runtimeTypeTag)
        throws SerializationException, IOException
    {
        if (tagLocal == null) {
            Utilities.<IQueryClause>noGlobalElementForType(IQueryClause.s_schemaType);
        }
        Utilities.<IQueryClause>serializeFragmentToFI(this, fiss, nsgen, tagUri, tagLocal, runtimeTypeTag);
    }

    public void
    serializeContentsToFI(FastInfosetSerializer fiss,
                          NamespaceGenerator nsgen)
        throws SerializationException, IOException
    {
        serializeContentsToFI(this, fiss, nsgen);
    }

    public void
    serializeAttributesToFI(FastInfosetSerializer fiss,
                            NamespaceGenerator nsgen)
        throws SerializationException, IOException
    {
        serializeAttributesToFI(this, fiss, nsgen);
    }

    public static void
    serializeAttributesToFI(IQueryClause object,
                            FastInfosetSerializer fiss,
                            NamespaceGenerator nsgen)
        throws SerializationException, IOException
    {
        // Same flag pairing as the string variants: true here, false in serializeContentsToFI.
        Utilities.<IQueryClause>serializeContentsToFI(true, object, fiss, nsgen, propDescs,
            "http://schemas.raldevik.com/cdo",
            "QueryClauseVersion",
            IQueryClause.class);
    }

    public static void
    serializeContentsToFI(IQueryClause object,
                          FastInfosetSerializer fiss,
                          NamespaceGenerator nsgen)
        throws SerializationException, IOException
    {
        Utilities.<IQueryClause>serializeContentsToFI(false, object, fiss, nsgen, propDescs,
            "http://schemas.raldevik.com/cdo",
            "QueryClauseVersion",
            IQueryClause.class);
    }

    public void
    collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }

    public static void
    collectNamespaces(IQueryClause object, NamespaceGenerator namespaces)
    {
        // Unlike the serializers, no version name is passed, only the descriptors, the namespace
        // and the interface class.
        Utilities.<IQueryClause>collectNamespaces(
            object, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", 
            IQueryClause.class);
    }

    public void
    deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void
    deserializeContents(IQueryClause object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
    {
        // A null map is replaced by an empty map, so the shared routine never receives null.
        if (valuesMap == null)
            valuesMap = com.raldevik.util.soa.utils.Utilities.emptyMap();
        com.raldevik.datastore.data.DatastoreUtilities.<IQueryClause>deserializeContents(
            object, deser, children, valuesMap, dctx, propDescs,
            "http://schemas.raldevik.com/cdo",
            "QueryClauseVersion",
            null,
            IQueryClause.class);
    }

    /**
     * Empty here; clone calls it last, after change tracking has been switched back on.
     */
    public void deserializationComplete() throws DeserializationException
    {
    }

    public DataClass
    clone(Deserializer deser, Map valuesMap) throws SerializationException
   {
       // The instance clone uses clonePersistenceState 1, the same default as the static
       // three-argument clone, while dhClone uses 2.
       return clone(this, deser, valuesMap, 1);
    }

    public DataClass
    clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
     {
        return clone(this, deser, valuesMap, clonePersistenceState );
     }

    public static IQueryClause
    clone(IQueryClause object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
    {
       // Without a deserializer the new object comes from Utilities.newInstance based on the
       // source object; with one, the deserializer creates an IQueryClause from the values map.
       IQueryClause newObj = deser == null ?
           (IQueryClause)Utilities.newInstance(object, valuesMap) :
           (IQueryClause)deser.newInstance(IQueryClause.class, valuesMap);
       // Ignoring changes is switched on before copying and off only after the persistence state
       // is copied too, so both the values and the state are in place before tracking resumes.
       newObj.dhSetIgnoreChanges(true);
       newObj.copyFrom(deser, valuesMap, object, clonePersistenceState );
       CommonDataHolder.dhCopyStateFrom ( clonePersistenceState, newObj, object );
       newObj.dhSetIgnoreChanges(false);
       newObj.deserializationComplete();
      return newObj;
   }      

    public static IQueryClause
    clone(IQueryClause object, Deserializer deser, Map valuesMap) throws SerializationException
    {
        return clone(object, deser, valuesMap, 1);
    }

    public void
    copyFrom(Deserializer deser, Map valuesMap, IQueryClause src, int clonePersistenceState) throws SerializationException
    {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    public static void
    copyFrom(IQueryClause object, Deserializer deser, Map valuesMap,
             IQueryClause src, int clonePersistenceState) throws SerializationException
    {
        // The source comes first and the target object second here, the reverse of this method's
        // own parameter order.
        com.raldevik.datastore.data.DatastoreUtilities.<IQueryClause>copyFrom(
            src, object, deser, propDescs, valuesMap,
            clonePersistenceState, null, IQueryClause.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
    {
        // The data holder class is looked up by this literal class name, so the string must be
        // kept equal to the real fully qualified name if the class is moved or renamed.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.QueryClause"); 
    }

    public DataHolder dhClone() throws SerializationException
    {
        // With no deserializer and an empty map the copy is created through Utilities.newInstance,
        // and persistence state 2 is used instead of the default 1.
        return (DataHolder)clone(this, null, Utilities.emptyMap(), 2);
    }

    protected void
    getSOAPropertyInfo(String propName, SOAPropertyInfo info)
    {
        // The defining class is set before the name is matched, so it is IQueryClause even when
        // the name falls through, unless the superclass sets it again.
        info.setDefiningClass(IQueryClause.class);
        
        // Names are compared with ==, so only the same String instance matches, such as a literal
        // or an interned string; an equal string built at run time falls to the superclass. Each
        // index set below must match the switch cases and the descriptor numbers.
        if (propName == "clauseOrder")
        {
        	info.setIndex(0);
        	return;
        }
        else if (propName == "clauseType")
        {
        	info.setIndex(1);
        	return;
        }
        else if (propName == "dbPK")
        {
        	info.setIndex(2);
        	return;
        }
        else if (propName == "dbPKRef")
        {
        	info.setIndex(3);
        	return;
        }
        else if (propName == "dbTypeId")
        {
        	info.setIndex(4);
        	return;
        }
        else if (propName == "nativeQuery")
        {
        	info.setIndex(5);
        	return;
        }
        else if (propName == "query")
        {
        	info.setIndex(6);
        	return;
        }
        else if (propName == "resultCount")
        {
        	info.setIndex(7);
        	return;
        }
        super.getSOAPropertyInfo(propName, info);
    }

    public QName getSchemaType()
    {
        // This is the same static schema type the serializers report when tagLocal is null.
        return IQueryClause.s_schemaType;
    }
}
