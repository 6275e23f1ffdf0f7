/*
 * Holds six properties for one persistent record: string values dbPK, dbPKRef, fromKey and toKey,
 * and int values dbTypeId and toContextLocalId, each with a setter that calls dhTouched before
 * storing. Index-based generic access through getSOAProperty and setSOAProperty maps the ids 0 to
 * 5 onto these accessors and hands any other defining class to the superclass. XML output to DOM,
 * to text through XMLCreator and to Fast Infoset, plus namespace collection, deserialization and
 * copying, all forward to Utilities or DatastoreUtilities. Cloning makes a new instance, copies
 * properties with change tracking off, copies persistence state from the source, then restores
 * tracking.
 */
package com.raldevik.cdo.impl;

/** Implementation class for the {@link com.raldevik.cdo.IUserDep} interface.
 */
public class UserDep extends com.raldevik.datastore.data.PersistentDataClassBase implements com.raldevik.cdo.IUserDep
{
    /**
     * Delegates with an empty map from Utilities.emptyMap, so both constructors end in the same
     * default setup.
     */
    public UserDep()
    {
        this(com.raldevik.util.soa.utils.Utilities.emptyMap());
    }

    public UserDep(java.util.Map valuesMap)
    {
        super();
        // The default goes through setDbTypeId, so it both stores 0 and reports dbTypeId to
        // dhTouched, so a newly built object has already had that property touched once.
        set__default__values();
    }

    private void set__default__values()
    {
        setDbTypeId(0);
    }

    /**
     * No default is set for this field, so it stays null until setDbPK or a generic set stores a
     * value.
     */
    private String _dbPK;

    public String getDbPK()
    {
        return _dbPK;
    }

    public void setDbPK(String theDbPK)
    {
        // Each setter calls dhTouched with the property name before assigning, and it does so even
        // when the new value equals the old one, so every call is reported, not only real changes.
        dhTouched("dbPK");
        _dbPK = theDbPK;
    }

    private String _dbPKRef;

    public String getDbPKRef()
    {
        return _dbPKRef;
    }

    public void setDbPKRef(String theDbPKRef)
    {
        dhTouched("dbPKRef");
        _dbPKRef = theDbPKRef;
    }

    /**
     * Only int field given an explicit default; set__default__values writes 0 through the setter
     * during construction.
     */
    private int _dbTypeId;

    public int getDbTypeId()
    {
        return _dbTypeId;
    }

    public void setDbTypeId(int theDbTypeId)
    {
        dhTouched("dbTypeId");
        _dbTypeId = theDbTypeId;
    }

    private String _fromKey;

    public String getFromKey()
    {
        return _fromKey;
    }

    public void setFromKey(String theFromKey)
    {
        dhTouched("fromKey");
        _fromKey = theFromKey;
    }

    /**
     * Starts at 0 from Java's field default with no setter call, so unlike dbTypeId it is not
     * reported to dhTouched until something sets it.
     */
    private int _toContextLocalId;

    public int getToContextLocalId()
    {
        return _toContextLocalId;
    }

    public void setToContextLocalId(int theToContextLocalId)
    {
        dhTouched("toContextLocalId");
        _toContextLocalId = theToContextLocalId;
    }

    private String _toKey;

    public String getToKey()
    {
        return _toKey;
    }

    public void setToKey(String theToKey)
    {
        dhTouched("toKey");
        _toKey = theToKey;
    }

    /* Descriptors of the serialized properties; the second number is the property index used below. */
    private static com.raldevik.util.soa.utils.SOAPropertyDescriptor[] propDescs = {
        new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName(
                    "http://schemas.raldevik.com/cdo", "toContextLocalId"), "toContextLocalId", null,
            3, 4, 0,
            "toContextLocalId", "http://schemas.raldevik.com/cdo"),
        new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName(
                    "http://schemas.raldevik.com/cdo", "fromKey"), "fromKey", null,
            8, 3, 0, "fromKey", "http://schemas.raldevik.com/cdo"),
        new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName(
                    "http://schemas.raldevik.com/cdo", "toKey"), "toKey", null,
            8, 5, 0,
            "toKey", "http://schemas.raldevik.com/cdo"),
        new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName(
                    "http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null,
            8, 1, 8193, "dbPKRef",
            "http://schemas.raldevik.com/cdo"),
        new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName(
                    "http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null,
            8, 0, 1537, "dbPK",
            "http://schemas.raldevik.com/cdo"),
        new com.raldevik.util.soa.utils.SOAPropertyDescriptor(new com.raldevik.util.xml.QName(
                    "http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null,
            3, 2, 8193,
            "dbTypeId", "http://schemas.raldevik.com/cdo"), };

    /**
     * Property ids follow the index column of propDescs and the indexes set in getSOAPropertyInfo:
     * 0 dbPK, 1 dbPKRef, 2 dbTypeId, 3 fromKey, 4 toContextLocalId, 5 toKey. Ids asked with
     * another definingClass go to the superclass, which is compared by identity. For the int
     * properties, a forSDI of false returns null and leaves the value in
     * holder.intValue, so the caller must read the holder.
     */
    public Object getSOAProperty(int propFlatId, Class definingClass,
        com.raldevik.util.soa.utils.PropertyDataHolder holder, boolean forSDI)
    {
        // Example: a call with id 0 and UserDep.class instead of IUserDep.class does not reach
        // getDbPK here; it is answered by the superclass.
        if (definingClass != com.raldevik.cdo.IUserDep.class)
            return super.getSOAProperty(propFlatId, definingClass, holder, forSDI);
        // String cases return the stored reference as is, which may be null; the int cases depend
        // on forSDI.
        switch (propFlatId)
        {
            case 0:
                /* dbPK */
                return getDbPK();
            case 1:
                /* dbPKRef */
                return getDbPKRef();
            // With forSDI a boxed Integer is returned. Otherwise the value goes into
            // holder.intValue and the method falls through to return null.
            case 2:
                /* dbTypeId */
                if (forSDI)
                    return new Integer(getDbTypeId());
                // Example: with dbTypeId 7 and forSDI false, holder.intValue becomes 7 and the
                // method returns null, so a null result here does not mean the property is empty.
                holder.intValue = getDbTypeId();
                break;
            case 3:
                /* fromKey */
                return getFromKey();
            case 4:
                /* toContextLocalId */
                if (forSDI)
                    return new Integer(getToContextLocalId());
                // Same pattern as dbTypeId: the boxed value only with forSDI, otherwise the holder
                // carries it and null is returned.
                holder.intValue = getToContextLocalId();
                break;
            case 5:
                /* toKey */
                return getToKey();
            // Any id outside 0 to 5 is passed to Utilities.unknownProperty; if that call returns,
            // the break leads to the final return null.
            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty(propFlatId, definingClass);
                break;
        }
        // Reached by both int cases without forSDI and by unknown ids, so the return value alone
        // cannot tell them apart; only the int cases write holder.intValue.
        return null;
    }

    /**
     * This mirrors getSOAProperty with the same ids. The int properties take propVal only when
     * forSDI is set, and holder.intValue otherwise. A String property given a
     * non-String propVal fails the cast; a null propVal is stored as null.
     */
    public void setSOAProperty(int propId, Class definingClass,
        com.raldevik.util.soa.utils.PropertyDataHolder holder, Object propVal, boolean forSDI)
    {
        if (definingClass != com.raldevik.cdo.IUserDep.class)
            super.setSOAProperty(propId, definingClass, holder, propVal, forSDI);
        else
            switch (propId)
            {
                // The cast runs before setDbPK, so a non-String propVal throws before dhTouched is
                // called and the field keeps its old value.
                case 0:
                    /* dbPK */
                    setDbPK(/* T{java.lang.String} */(String)propVal);
                    break;
                case 1:
                    /* dbPKRef */
                    setDbPKRef(/* T{java.lang.String} */(String)propVal);
                    break;
                // Example: with forSDI false and holder.intValue 3, dbTypeId becomes 3 whatever
                // propVal holds; with forSDI true, Utilities.unboxIntVal supplies the int from
                // propVal.
                case 2:
                    /* dbTypeId */
                    if (forSDI)
                        setDbTypeId(com.raldevik.util.soa.utils.Utilities.unboxIntVal(propVal));
                    else
                        setDbTypeId(holder.intValue);
                    break;
                case 3:
                    /* fromKey */
                    setFromKey(/* T{java.lang.String} */(String)propVal);
                    break;
                case 4:
                    /* toContextLocalId */
                    if (forSDI)
                        setToContextLocalId(com.raldevik.util.soa.utils.Utilities.unboxIntVal(propVal));
                    else
                        setToContextLocalId(holder.intValue);
                    break;
                case 5:
                    /* toKey */
                    setToKey(/* T{java.lang.String} */(String)propVal);
                    break;
                // For unknown ids no setter runs, so nothing is stored and dhTouched is not
                // called.
                default:
                    com.raldevik.util.soa.utils.Utilities.unknownProperty(propId, definingClass);
                    break;
            }
    }

    public Object getSOAPropertyAsDataClass(int propId, Class definingClass,
        com.raldevik.util.soa.utils.PropertyDataHolder holder, boolean forSDI)
        throws com.raldevik.util.soa.utils.TypeNotFoundException
    {
        if (definingClass != com.raldevik.cdo.IUserDep.class)
            return super.getSOAPropertyAsDataClass(propId, definingClass, holder, forSDI);
        // No id is handled as a data class for IUserDep: every id that reaches this switch goes to
        // unknownProperty, and null is returned if that call returns.
        switch (propId)
        {
            default:
                com.raldevik.util.soa.utils.Utilities.unknownProperty(propId, definingClass);
                return null;
        }
    }

    public void setSOAPropertyAsDataClass(int propId, Class definingClass,
        com.raldevik.util.soa.utils.PropertyDataHolder holder, Object propVal, boolean forSDI)
    {
        // As with the getter, an IUserDep id stores nothing here; only other defining classes
        // reach the superclass.
        if (definingClass != com.raldevik.cdo.IUserDep.class)
            super.setSOAPropertyAsDataClass(propId, definingClass, holder, propVal, forSDI);
        else
            switch (propId)
            {
                default:
                    com.raldevik.util.soa.utils.Utilities.unknownProperty(propId, definingClass);
                    break;
            }
    }

    public void addSOAProperty(int propId, Class definingClass, Object propVal)
    {
        // No IUserDep property accepts added values; each id for this class goes to
        // unknownProperty, others to the superclass.
        if (definingClass != com.raldevik.cdo.IUserDep.class)
            super.addSOAProperty(propId, definingClass, propVal);
        else
            switch (propId)
            {
                default:
                    com.raldevik.util.soa.utils.Utilities.unknownProperty(propId, definingClass);
                    break;
            }
    }

    public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent,
        com.raldevik.util.soa.utils.NamespaceGenerator nsGen, String tagNamespace, String tagLocalName)
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // A null tagLocalName is reported through Utilities.noGlobalElementForType with IUserDep's
        // schema type before the generic serializer is asked to build the element under parent.
        if (tagLocalName == null)
            com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(com.raldevik.cdo.IUserDep.s_schemaType);
        return com.raldevik.util.soa.utils.Utilities.serializeFragment(this, parent, nsGen, tagNamespace, tagLocalName);
    }

    public void serializeContents(org.w3c.dom.Element parent, com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // The instance form forwards to the static one, so code holding only an IUserDep reference
        // takes the same path.
        serializeContents(this, parent, nsGen);
    }

    public static void serializeContents(com.raldevik.cdo.IUserDep obj, org.w3c.dom.Element parent,
        com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // propDescs is passed to every contents, attributes, namespace, deserialize and copy path
        // in this class, so editing that table changes all of them together.
        com.raldevik.util.soa.utils.Utilities.serializeContents(obj, parent, nsGen, propDescs,
            "http://schemas.raldevik.com/cdo", "UserDepVersion", com.raldevik.cdo.IUserDep.class);
    }

    public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator creator,
        com.raldevik.util.soa.utils.NamespaceGenerator nsGen, String ns, String name, String runtimeTypeTag)
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // Same null-name check as serializeFragment; runtimeTypeTag is handed to Utilities
        // unchanged.
        if (name == null)
            com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(com.raldevik.cdo.IUserDep.s_schemaType);
        com.raldevik.util.soa.utils.Utilities.serializeFragmentToString(this, creator, nsGen, ns, name, runtimeTypeTag);
    }

    public void serializeContentsToString(com.raldevik.util.xml.XMLCreator creator,
        com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
        throws com.raldevik.util.soa.utils.SerializationException
    {
        serializeContentsToString(this, creator, nsGen);
    }

    public void serializeAttributesToString(com.raldevik.util.xml.XMLCreator creator,
        com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
        throws com.raldevik.util.soa.utils.SerializationException
    {
        serializeAttributesToString(this, creator, nsGen);
    }

    public static void serializeAttributesToString(com.raldevik.cdo.IUserDep obj,
        com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // Attribute and content output differ only in the leading boolean: true here, false in
        // serializeContentsToString; the other arguments are identical.
        com.raldevik.util.soa.utils.Utilities.serializeContentsToString(
            /* it is attribute?*/true, obj, creator, nsGen, propDescs, "http://schemas.raldevik.com/cdo",
            "UserDepVersion", com.raldevik.cdo.IUserDep.class);
    }

    public static void serializeContentsToString(com.raldevik.cdo.IUserDep obj,
        com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
        throws com.raldevik.util.soa.utils.SerializationException
    {
        com.raldevik.util.soa.utils.Utilities.serializeContentsToString(
            /* it is attribute?*/false, obj, creator, nsGen, propDescs, "http://schemas.raldevik.com/cdo",
            "UserDepVersion", com.raldevik.cdo.IUserDep.class);
    }

    public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
        com.raldevik.util.soa.utils.NamespaceGenerator nsGen, String ns, String name, String runtimeTypeTag)
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        // The Fast Infoset variants mirror the text ones and add IOException from the
        // FastInfosetSerializer to the thrown types.
        if (name == null)
            com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(com.raldevik.cdo.IUserDep.s_schemaType);
        com.raldevik.util.soa.utils.Utilities.serializeFragmentToFI(this, fiss, nsGen, ns, name, runtimeTypeTag);
    }

    public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
        com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        serializeContentsToFI(this, fiss, nsGen);
    }

    public void serializeAttributesToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
        com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        serializeAttributesToFI(this, fiss, nsGen);
    }

    public static void serializeAttributesToFI(com.raldevik.cdo.IUserDep obj,
        com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        // As in the text path, true selects attribute output and serializeContentsToFI passes
        // false with the same other arguments.
        com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(
            /* it is attribute?*/true, obj, fiss, nsGen, propDescs, "http://schemas.raldevik.com/cdo",
            "UserDepVersion", com.raldevik.cdo.IUserDep.class);
    }

    public static void serializeContentsToFI(com.raldevik.cdo.IUserDep obj,
        com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
        throws com.raldevik.util.soa.utils.SerializationException, java.io.IOException
    {
        com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(
            /* it is attribute?*/false, obj, fiss, nsGen, propDescs, "http://schemas.raldevik.com/cdo",
            "UserDepVersion", com.raldevik.cdo.IUserDep.class);
    }

    public void collectNamespaces(com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
    {
        collectNamespaces(this, nsGen);
    }

    public static void collectNamespaces(com.raldevik.cdo.IUserDep obj, com.raldevik.util.soa.utils.NamespaceGenerator nsGen)
    {
        // Unlike the serializers, no "UserDepVersion" name is passed here, only the table, the
        // namespace and the IUserDep class.
        com.raldevik.util.soa.utils.Utilities.collectNamespaces(obj, nsGen, propDescs, "http://schemas.raldevik.com/cdo",
            com.raldevik.cdo.IUserDep.class);
    }

    public void deserializeContents(com.raldevik.util.soa.utils.Deserializer des, com.raldevik.util.soa.utils.ChildIterator ci,
        java.util.Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext bdc)
        throws com.raldevik.util.soa.utils.DeserializationException
    {
        deserializeContents(this, des, ci, valuesMap, bdc);
    }

    public static void deserializeContents(com.raldevik.cdo.IUserDep obj, com.raldevik.util.soa.utils.Deserializer des,
        com.raldevik.util.soa.utils.ChildIterator ci, java.util.Map valuesMap,
        com.raldevik.util.soa.utils.DeserializationContext bdc)
        throws com.raldevik.util.soa.utils.DeserializationException
    {
        // A null valuesMap is swapped for an empty map, so DatastoreUtilities never receives null
        // for it from this method; the null after "UserDepVersion" is passed as is.
        if (valuesMap == null)
            valuesMap = com.raldevik.util.soa.utils.Utilities.emptyMap();
        com.raldevik.datastore.data.DatastoreUtilities.deserializeContents(obj, des, ci, valuesMap, bdc, propDescs,
            "http://schemas.raldevik.com/cdo", "UserDepVersion", null, com.raldevik.cdo.IUserDep.class);
    }

    /**
     * Does nothing here, but clone calls it last, so any logic added here will also run for every
     * clone.
     */
    public void deserializationComplete() throws com.raldevik.util.soa.utils.DeserializationException
    {}

    public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer des, java.util.Map valuesMap)
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // Uses clonePersistenceState 1, the same as the three-argument static clone; dhClone uses
        // 2 instead.
        return clone(this, des, valuesMap, 1);
    }

    public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer des, java.util.Map valuesMap,
        int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException
    {
        return clone(this, des, valuesMap, clonePersistenceState);
    }

    public static com.raldevik.cdo.IUserDep clone(com.raldevik.cdo.IUserDep src, com.raldevik.util.soa.utils.Deserializer des,
        java.util.Map valuesMap, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException
    {
        // Without a Deserializer the copy comes from Utilities.newInstance(src, valuesMap); with
        // one, des builds an IUserDep from valuesMap. The cast fails if either yields another
        // type.
        com.raldevik.cdo.IUserDep copy = /* T{cdo.IUserDep} */(com.raldevik.cdo.IUserDep)(des == null ? com.raldevik.util.soa
            .utils.Utilities.newInstance(src, valuesMap) : des.newInstance(com.raldevik.cdo.IUserDep.class, valuesMap));
        // Change tracking stays off while copyFrom's setters and dhCopyStateFrom run, and is
        // turned back on before deserializationComplete. This keeps the copy's change state the
        // one carried over from src for the given clonePersistenceState, not one made by the copying setters.
        copy.dhSetIgnoreChanges(true);
        copy.copyFrom(des, valuesMap, src, clonePersistenceState);
        com.raldevik.datastore.data.CommonDataHolder.dhCopyStateFrom(clonePersistenceState, copy, src);
        copy.dhSetIgnoreChanges(false);
        // Runs after tracking is switched back on, so any setter it calls would be recorded
        // through dhTouched.
        copy.deserializationComplete();
        return copy;
    }

    public static com.raldevik.cdo.IUserDep clone(com.raldevik.cdo.IUserDep obj, com.raldevik.util.soa.utils.Deserializer des,
        java.util.Map valuesMap) throws com.raldevik.util.soa.utils.SerializationException
    {
        // Fixes clonePersistenceState at 1, matching the instance clone that takes no state.
        return clone(obj, des, valuesMap, 1);
    }

    public void copyFrom(com.raldevik.util.soa.utils.Deserializer des, java.util.Map valuesMap,
        com.raldevik.cdo.IUserDep src, int clonePersistenceState)
        throws com.raldevik.util.soa.utils.SerializationException
    {
        copyFrom(this, des, valuesMap, src, clonePersistenceState);
    }

    /**
     * Copies the properties listed in propDescs from src into res, according to clonePersistenceState.
     */
    public static void copyFrom(com.raldevik.cdo.IUserDep res, com.raldevik.util.soa.utils.Deserializer des, java.util.Map valuesMap,
        com.raldevik.cdo.IUserDep src, int clonePersistenceState) throws com.raldevik.util.soa.utils.SerializationException
    {
        // Argument order differs from this method's own: DatastoreUtilities receives src first and
        // res second, followed by des, the table, the map and the state.
        com.raldevik.datastore.data.DatastoreUtilities.copyFrom(src, res, des, propDescs, valuesMap, clonePersistenceState, null,
            com.raldevik.cdo.IUserDep.class);
    }

    public com.raldevik.datastore.data.DataHolderClass dhGetDataHolderClass(
        com.raldevik.datastore.data.DataHolderFactory factory)
    {
        // _cdh is not declared in this class; the holder class is looked up by this fully
        // qualified class name string, so moving or renaming UserDep needs this string changed
        // with it.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.UserDep");
    }

    public com.raldevik.datastore.data.DataHolder dhClone() throws com.raldevik.util.soa.utils.SerializationException
    {
        // Clones with no Deserializer, so the copy is built by Utilities.newInstance, an empty
        // values map, and clonePersistenceState 2 rather than the 1 used by clone.
        return clone(this, null, com.raldevik.util.soa.utils.Utilities.emptyMap(), 2);
    }

    protected void getSOAPropertyInfo(String propName, com.raldevik.util.soa.utils.SOAPropertyInfo info)
    {
        // The defining class is set before any name is checked, so a name passed on to the
        // superclass still arrives with IUserDep set unless the superclass overwrites it.
        info.setDefiningClass(com.raldevik.cdo.IUserDep.class);
        // Names are compared with ==, so a match needs the very same String instance as these
        // literals, such as an interned string; an equal but distinct String falls through to the
        // superclass.
        if (propName == "dbPK")
        {
            info.setIndex(0);
            return;
        }
        if (propName == "dbPKRef")
        {
            info.setIndex(1);
            return;
        }
        if (propName == "dbTypeId")
        {
            info.setIndex(2);
            return;
        }
        if (propName == "fromKey")
        {
            info.setIndex(3);
            return;
        }
        if (propName == "toContextLocalId")
        {
            info.setIndex(4);
            return;
        }
        if (propName == "toKey")
        {
            info.setIndex(5);
            return;
        }
        // Any name other than the six above reaches the superclass with no index set by this
        // method.
        super.getSOAPropertyInfo(propName, info);
    }

    public com.raldevik.util.xml.QName getSchemaType()
    {
        // The same schema type that the serializeFragment methods pass to noGlobalElementForType
        // when no element name is given.
        return com.raldevik.cdo.IUserDep.s_schemaType;
    }
}
