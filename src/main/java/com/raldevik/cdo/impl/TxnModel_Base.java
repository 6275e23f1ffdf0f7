/*
 * Adds a corrGroups list of ICdoTransaction items to the TxnBase transaction type and connects it
 * to the framework's index-based property access, DOM, string and Fast Infoset serialization,
 * deserialization and cloning. Each accessor checks whether the requested defining class is
 * exactly ITxnModel. If it is not, the call goes up to TxnBase, so each class level answers only
 * for its own indices. The serialize, namespace, deserialize and copy methods run TxnBase's step
 * first and then pass this class's descriptor table, propDescs, to a shared utility. Cloning
 * builds a fresh instance, copies values and data holder state with change tracking off, and then
 * calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.ITxnModel;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.util.TypedList;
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
 * A Java object defined by an XML Schema complexType.
 */
@SuppressWarnings("cast")
public abstract class TxnModel_Base extends TxnBase implements ITxnModel
{
    /**
     * Passes the values map straight to TxnBase. The _corrGroups initializer below runs only after
     * this super call returns, so the list is still null while TxnBase's constructor executes.
     */
    protected TxnModel_Base(final Map valuesMap)
    {
        super(valuesMap);
    }

    /**
     * Chains to the map constructor with Utilities.emptyMap(), so the no-argument form behaves
     * like a map with no entries.
     */
    protected TxnModel_Base()
    {
        this(Utilities.emptyMap());
    }

    /**
     * Each instance starts with its own DataHolderList, bound to this owner and typed to
     * ICdoTransaction. addSOAProperty appends to whichever list the field holds at the time of the
     * call.
     */
    private TypedList _corrGroups = new DataHolderList(this, ICdoTransaction.class);

    public TypedList getCorrGroups()
    {
        return _corrGroups;
    }

    /**
     * Stores the given list as is, replacing the one created at construction. Later getCorrGroups
     * and addSOAProperty calls use the new list, and a null argument is stored as null.
     */
    public void setCorrGroups(TypedList theCorrGroups)
    {
        this._corrGroups = theCorrGroups;
    }

    /**
     * Holds one descriptor, for corrGroups, shared by every instance. It is passed to the shared
     * utilities for serialization, namespace collection, deserialization and copying. It is the
     * only entry, matching the single case 0 in the accessors and the index 0 that
     * getSOAPropertyInfo assigns to corrGroups.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[]
    { //
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "corrGroups"), "corrGroups", ICdoTransaction.class, 20, 0, 4, "corrGroups", "http://schemas.raldevik.com/cdo"), //
    };

    /**
     * Index lookups are scoped by defining class. The check uses reference equality on Class
     * objects, so only exactly ITxnModel is handled here, and anything else, including TxnBase's
     * own properties, is answered by the superclass. Index 0 returns the live list rather than a
     * copy. Any other index goes to Utilities.unknownProperty, after which null is returned.
     */
    @Override
    @SuppressWarnings("fallthrough")
    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI)
    {
        if (definingClass != ITxnModel.class)
        {
            return super.getSOAProperty(index, definingClass, holder, forSDI);
        }
        switch (index)
        {
        case 0:
            return getCorrGroups();
        default:
            Utilities.unknownProperty(index, definingClass);
        }
        return null;
    }

    /**
     * Uses the same scoping as getSOAProperty. Index 0 casts value to TypedList, so a value of
     * another type raises ClassCastException, and a null value sets the list to null. The holder
     * and forSDI arguments are not read for this property.
     */
    @Override
    @SuppressWarnings("fallthrough")
    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (definingClass != ITxnModel.class)
        {
            super.setSOAProperty(index, definingClass, holder, value, forSDI);
            return;
        }
        switch (index)
        {
        case 0:
            setCorrGroups((TypedList) value);
            return;
        default:
            Utilities.unknownProperty(index, definingClass);
            return;
        }
    }

    /**
     * The switch has no cases, so no ITxnModel index is offered as a data class. Every index for
     * this class is passed to Utilities.unknownProperty, and null follows.
     */
    @Override
    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI)
            throws TypeNotFoundException
    {
        if (definingClass != ITxnModel.class)
        {
            return super.getSOAPropertyAsDataClass(index, definingClass, holder, forSDI);
        }
        switch (index)
        {
        default:
            Utilities.unknownProperty(index, definingClass);
        }
        return null;
    }

    /**
     * Like getSOAPropertyAsDataClass, this has no cases, so any index for ITxnModel goes to
     * Utilities.unknownProperty and the value is not stored.
     */
    @Override
    @SuppressWarnings("fallthrough")
    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, Object value,
            boolean forSDI)
    {
        if (definingClass != ITxnModel.class)
        {
            super.setSOAPropertyAsDataClass(index, definingClass, holder, value, forSDI);
            return;
        }
        switch (index)
        {
        default:
            Utilities.unknownProperty(index, definingClass);
        }
    }

    /**
     * Appends one item rather than replacing the collection. For index 0 it goes through
     * getCorrGroups, so the item lands in the current list, including one installed by
     * setCorrGroups.
     */
    @Override
    public void addSOAProperty(int index, Class definingClass, Object value)
    {
        if (definingClass != ITxnModel.class)
        {
            super.addSOAProperty(index, definingClass, value);
            return;
        }
        switch (index)
        {
        case 0:
            getCorrGroups().add(value);
            return;
        default:
            Utilities.unknownProperty(index, definingClass);
            return;
        }
    }

    /**
     * Serializes this object to a sub-tree of a DOM Document, as an element
     * with the given tag name.
     */
    @Override
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
            throws SerializationException
    {
        // A null local name means no element name was supplied; in that case the type's schema
        // QName is reported to Utilities.noGlobalElementForType.
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(ITxnModel.s_schemaType);
        }
        return Utilities.serializeFragment((ITxnModel) this, parent, namespaces, tagUri, tagLocal);
    }

    /**
     * Serializes this object's contents, primarily property values and
     * collection items, to a DOM Element.
     * 
     * Delegates to the static method serializeContents.
     */
    @Override
    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException
    {
        serializeContents((ITxnModel) this, element, namespaces);
    }

    /**
     * Serializes an object's contents, primarily property values and collection
     * items, to a DOM Element.
     */
    public static void serializeContents(ITxnModel object, Element element, NamespaceGenerator namespaces)
            throws SerializationException
    {
        // TxnBase's contents are written before this class's descriptors, so inherited properties
        // come first within the element. The namespace and the TxnModelVersion name passed here
        // are the same in every serialization path of this class.
        TxnBase.serializeContents(object, element, namespaces);
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo",
                "TxnModelVersion", ITxnModel.class);
    }

    @Override
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri,
            String tagLocal, String runtimeTypeTag) throws SerializationException
    {
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(ITxnModel.s_schemaType);
        }
        Utilities.serializeFragmentToString((ITxnModel) this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    @Override
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException
    {
        serializeContentsToString((ITxnModel) this, creator, namespaces);
    }

    public static void serializeAttributesToString(ITxnModel object, XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException
    {
        // The same utility is called with true here and with false in serializeContentsToString,
        // so one descriptor table drives both the attribute pass and the content pass. TxnBase's
        // attribute pass runs first.
        TxnBase.serializeAttributesToString(object, creator, namespaces);
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "TxnModelVersion", ITxnModel.class);
    }

    public static void serializeContentsToString(ITxnModel object, XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException
    {
        TxnBase.serializeContentsToString(object, creator, namespaces);
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "TxnModelVersion", ITxnModel.class);
    }

    @Override
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri,
            String tagLocal, String runtimeTypeTag) throws SerializationException, IOException
    {
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(ITxnModel.s_schemaType);
        }
        Utilities.serializeFragmentToFI((ITxnModel) this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    @Override
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException
    {
        serializeContentsToFI((ITxnModel) this, fiss, namespaces);
    }

    public static void serializeAttributesToFI(ITxnModel object, FastInfosetSerializer fiss,
            NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        // Fast Infoset counterpart of serializeAttributesToString. The true flag selects the
        // attribute pass, and TxnBase is handled first.
        TxnBase.serializeAttributesToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "TxnModelVersion", ITxnModel.class);
    }

    public static void serializeContentsToFI(ITxnModel object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException
    {
        // Content pass for Fast Infoset output: inherited content first, then corrGroups through
        // propDescs.
        TxnBase.serializeContentsToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "TxnModelVersion", ITxnModel.class);
    }

    /**
     * Determine the Namespace Qualifiers that will be used for namespace
     * declarations of this object, and populate the model accordingly.
     */
    @Override
    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces((ITxnModel) this, namespaces);
    }

    /**
     * Determine the Namespace Qualifiers that will be used for namespace
     * declarations of an object, and populate the model accordingly.
     */
    public static void collectNamespaces(ITxnModel object, NamespaceGenerator namespaces)
    {
        // Namespaces for inherited properties are gathered first, then those described by
        // propDescs under the cdo namespace.
        TxnBase.collectNamespaces(object, namespaces);
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo",
                ITxnModel.class);
    }

    /**
     * Deserialize this object's contents, primarily property values and
     * collection items, from an object graph.
     */
    @Override
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap,
            DeserializationContext dctx) throws DeserializationException
    {
        deserializeContents((ITxnModel) this, deser, children, valuesMap, dctx);
    }

    /**
     * Deserialize an object's contents, primarily property values and
     * collection items, from an object graph.
     */
    public static void deserializeContents(ITxnModel object, Deserializer deser, ChildIterator children,
            Map valuesMap, DeserializationContext dctx) throws DeserializationException
    {
        // A null map is replaced with an empty one before either TxnBase or this class reads it,
        // so callers may pass null.
        if (valuesMap == null)
        {
            valuesMap = Utilities.emptyMap();
        }
        TxnBase.deserializeContents(object, deser, children, valuesMap, dctx);
        // This class passes propDescs to DatastoreUtilities after TxnBase has been given the same
        // ChildIterator and map.
        DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs,
                "http://schemas.raldevik.com/cdo", "TxnModelVersion", null, ITxnModel.class);
    }

    /**
     * Creates and returns a copy of the object by delegating to the static
     * clone method.
     */
    @Override
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
    {
        // Uses 0x1 as the persistence state, the same default as the three-argument static clone.
        return clone((ITxnModel) this, deser, valuesMap, 0x1);
    }

    /**
     * Creates and returns a copy of the object by delegating to the static
     * clone method.
     */
    @Override
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
    {
        return clone((ITxnModel) this, deser, valuesMap, clonePersistenceState);
    }

    /**
     * Creates a copy of the given object, instantiated by the deserializer if
     * one is given, and copies its contents and data holder state.
     */
    public static ITxnModel clone(ITxnModel object, Deserializer deser, Map valuesMap, int clonePersistenceState)
            throws SerializationException
    {
        // Without a deserializer, the new object comes from Utilities.newInstance based on the
        // source object. With one, deser.newInstance is asked for an ITxnModel using the same
        // values map.
        ITxnModel newObj = (ITxnModel) ((deser == null) ? Utilities.newInstance((ITxnModel) object, valuesMap) : deser
                .newInstance(ITxnModel.class, valuesMap));
        // Change tracking is off while both the values and the data holder state are copied. It is
        // switched back on before deserializationComplete, so that hook runs with tracking active.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        // Data holder state is copied after the property values, using the same persistence-state
        // flag that copyFrom received.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
    }

    /**
     * Creates a copy of the given object by delegating to the static clone
     * method that takes a persistence state.
     */
    public static ITxnModel clone(ITxnModel object, Deserializer deser, Map valuesMap) throws SerializationException
    {
        return clone((ITxnModel) object, deser, valuesMap, 0x1);
    }

    /**
     * Copies this object's contents, including property values and collection
     * items, from another one of its type.
     * 
     * Delegates to the static method copyFrom.
     */
    public void copyFrom(Deserializer deser, Map valuesMap, ITxnModel src, int clonePersistenceState)
            throws SerializationException
    {
        copyFrom((ITxnModel) this, deser, valuesMap, src, clonePersistenceState);
    }

    /**
     * Copies the contents of one object, including property values and
     * collection items, to another one of its type.
     */
    public static void copyFrom(ITxnModel object, Deserializer deser, Map valuesMap, ITxnModel src,
            int clonePersistenceState) throws SerializationException
    {
        TxnBase.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
        // The source comes first and the target second in this call, the reverse of this method's
        // own parameter order. TxnBase's properties are copied before corrGroups.
        DatastoreUtilities.copyFrom(src, (DataClass) object, deser, propDescs, valuesMap,
        		clonePersistenceState, null, ITxnModel.class);
    }

    @Override
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
    {
        // The name passed is com.raldevik.cdo.impl.TxnModel, without the _Base suffix, so renaming
        // that class means changing this string.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.TxnModel");
    }

    /**
     * Creates and returns a copy of the object. Delegates to the static clone
     * method.
     */
    @Override
    public DataHolder dhClone() throws SerializationException
    {
        // Clones with no deserializer, an empty values map and persistence state 0x2, unlike the
        // 0x1 default of clone, and returns the copy as a DataHolder.
        return (DataHolder) clone((ITxnModel) this, null, Utilities.emptyMap(), 0x2);
    }

    @Override
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
    {
        // The defining class is set before the name check, so a match reports ITxnModel with index
        // 0, the case that getSOAProperty and setSOAProperty use for corrGroups. Unmatched names
        // go to TxnBase with ITxnModel still set, unless TxnBase overwrites it.
        info.setDefiningClass(ITxnModel.class);
        if (propName == "corrGroups")
        {
            info.setIndex(0);
            return;
        }
        super.getSOAPropertyInfo(propName, info);
    }

    @Override
    public QName getSchemaType()
    {
        // This is the same QName that the fragment serializers report when no tag name is given.
        return ITxnModel.s_schemaType;
    }
}
