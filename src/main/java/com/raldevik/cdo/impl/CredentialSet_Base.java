/*
 * Implements the stored data of a credential set: a list of credentials, a string key, a type id
 * and an order value, reached by direct getters and setters or by property index. The static
 * propDescs table drives serialization to DOM, text and Fast Infoset, namespace collection,
 * deserialization and copying, all of which are handed to Utilities or DatastoreUtilities. The
 * index used in each switch, in getSOAPropertyInfo and in the fifth argument of each descriptor
 * must agree for the same property. Instance methods forward to static overloads that take any
 * ICredentialSet. Cloning creates an instance, copies fields with change tracking off, copies
 * persistence state and then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICredential;
import com.raldevik.cdo.ICredentialSet;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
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
 * Abstract base that stores the fields and carries the property plumbing; dhGetDataHolderClass
 * names com.raldevik.cdo.impl.CredentialSet as the concrete class.
 */
public abstract class CredentialSet_Base extends PersistentDataClassBase
        implements ICredentialSet
{

    /**
     * Goes through the setter rather than the field, so dhTouched("dbTypeId") also runs during
     * construction.
     */
    private void set__default__values() {
        setDbTypeId(0);
    }

    /**
     * Only the defaults are applied; the map is not read in this body.
     */
    protected CredentialSet_Base(Map valuesMap) {
        set__default__values();
    }

    /**
     * Delegates with an empty map, so both constructors end in the same default setup.
     */
    protected CredentialSet_Base() {
        this(Utilities.emptyMap());
    }

    /**
     * Created for every instance with this as owner and ICredential as element type, so
     * getCredential never returns null until setCredential stores null; setCredential swaps the
     * reference without calling dhTouched, unlike the scalar setters.
     */
    private TypedList _credential = new DataHolderList(this, ICredential.class);
    public TypedList /* ICredential */ getCredential() { return _credential; }
    public void setCredential(TypedList /* ICredential */ theCredential) { _credential = theCredential; }

    private String _dbPK;
    public String getDbPK() { return _dbPK; }
    /**
     * dhTouched is recorded before the field changes, and the same pattern holds for dbTypeId and
     * order.
     */
    public void setDbPK(String theDbPK) { dhTouched("dbPK");_dbPK = theDbPK; }

    private int _dbTypeId;
    public int getDbTypeId() { return _dbTypeId; }
    public void setDbTypeId(int theDbTypeId) { dhTouched("dbTypeId");_dbTypeId = theDbTypeId; }

    private int _order;
    public int getOrder() { return _order; }
    public void setOrder(int theOrder) { dhTouched("order");_order = theOrder; }

    /**
     * Listed as credential, order, dbPK, dbTypeId, which is not index order; the fifth argument
     * (0, 3, 1, 2) is the index the switches use. order is the only entry whose QName has a null
     * namespace.
     */
    private static SOAPropertyDescriptor[] propDescs =
    {
        
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "Credential"),
            "credential", ICredential.class, 20,
            0, 4132, "Credential",
            "http://schemas.raldevik.com/cdo"),
        
        new SOAPropertyDescriptor(
            new QName(null, "order"),
            "order", null, 3,
            3, 8, "order", null),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "dbPK"),
            "dbPK", null, 8,
            1, 1537, "dbPK",
            "http://schemas.raldevik.com/cdo"),
        
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "dbTypeId"),
            "dbTypeId", null, 3,
            2, 8193, "dbTypeId",
            "http://schemas.raldevik.com/cdo")
        
    };



    /**
     * Properties of other interfaces are delegated to the superclass. Object properties are
     * returned directly. Int properties are boxed only when forSDI; otherwise they are written
     * to dataHolder.intValue and null is returned, so callers must read the holder.
     */
    @Override
    public Object getSOAProperty(int propertyIndex, Class whichInterface, PropertyDataHolder dataHolder, boolean forSDI)
    {
        // Compares Class objects by identity, so any interface other than exactly ICredentialSet
        // is resolved by the superclass.
        if (whichInterface != ICredentialSet.class) {
            return super.getSOAProperty(propertyIndex, whichInterface, dataHolder, forSDI);
        }
        // Indexes 0 and 1 return objects; 2 and 3 are ints whose result depends on forSDI.
        switch (propertyIndex) {
            case 0: return getCredential();
            case 1: return getDbPK();
            // Example: forSDI false and dbTypeId 7 gives dataHolder.intValue = 7, then break and a
            // null return; forSDI true gives an Integer of 7.
            case 2: if (forSDI) { return new Integer(getDbTypeId()); } else { dataHolder.intValue = getDbTypeId();} break;
            case 3: if (forSDI) { return new Integer(getOrder()); } else { dataHolder.intValue = getOrder();} break;
            // If unknownProperty returns, the caller gets null just as for an int read into the
            // holder.
            default: Utilities.unknownProperty(propertyIndex, whichInterface); break;
        }
        return null;
    }

    @Override
    public void setSOAProperty(int propertyIndex, Class whichInterface, PropertyDataHolder dataHolder, Object value, boolean forSDI)
    {
        if (whichInterface != ICredentialSet.class) {
            super.setSOAProperty(propertyIndex, whichInterface, dataHolder, value, forSDI);
            return;
        }
        switch (propertyIndex) {
            // The value is cast without checks: null is stored as the list, and any non-TypedList
            // object raises ClassCastException.
            case 0: setCredential ((TypedList)value); break;
            case 1: setDbPK ((String)value); break;
            // Mirrors the getter: a boxed value is unboxed when forSDI, otherwise the int is taken
            // from dataHolder.intValue and value is not read.
            case 2: if (forSDI) { setDbTypeId (Utilities.unboxIntVal(value)); } else { setDbTypeId (dataHolder.intValue); } break;
            case 3: if (forSDI) { setOrder (Utilities.unboxIntVal(value)); } else { setOrder (dataHolder.intValue); } break;
            default: Utilities.unknownProperty(propertyIndex, whichInterface); break;
        }
    }

    @Override
    public Object getSOAPropertyAsDataClass(int propertyIndex, Class whichInterface, PropertyDataHolder dataHolder, boolean forSDI) throws TypeNotFoundException
    {
        if (whichInterface != ICredentialSet.class) {
            return super.getSOAPropertyAsDataClass(propertyIndex, whichInterface, dataHolder, forSDI);
        }
        // No property of this interface is held as a data class, so every index goes to
        // unknownProperty.
        switch (propertyIndex) {
            default: Utilities.unknownProperty(propertyIndex, whichInterface); break;
        }
        return null;
    }

    @Override
    public void setSOAPropertyAsDataClass(int propertyIndex, Class whichInterface, PropertyDataHolder dataHolder, Object value, boolean forSDI)
    {
        if (whichInterface != ICredentialSet.class) {
            super.setSOAPropertyAsDataClass(propertyIndex, whichInterface, dataHolder, value, forSDI);
            return;
        }
        // Same as the getter: no index is handled here.
        switch (propertyIndex) {
            default: Utilities.unknownProperty(propertyIndex, whichInterface); break;
        }
    }

    @Override
    public void addSOAProperty(int propertyIndex, Class whichInterface, Object value)
    {
        if (whichInterface != ICredentialSet.class) {
            super.addSOAProperty(propertyIndex, whichInterface, value);
            return;
        }
        switch (propertyIndex) {
            // Only the credential list accepts add; the value goes into whatever list
            // getCredential currently returns, including one installed by setCredential.
            case 0: getCredential().add (value); break;
            default: Utilities.unknownProperty(propertyIndex, whichInterface); break;
        }
    }

    public Element serializeFragment(Node parentNode, NamespaceGenerator ns, String tagNs, String tagName)
        throws SerializationException
    {
        // A null tag name is reported through noGlobalElementForType before any output is written.
        if (tagName == null) Utilities.noGlobalElementForType(s_schemaType);
        return Utilities.serializeFragment(this, parentNode, ns, tagNs, tagName);
    }

    public void serializeContents(Element beanNode, NamespaceGenerator ns) throws SerializationException
    {
        serializeContents(this, beanNode, ns);
    }

    public static void serializeContents(final ICredentialSet obj, Element beanNode, NamespaceGenerator ns)
        throws SerializationException
    {
        // Passes the cdo namespace and the CredentialSetVersion name along with the descriptors.
        Utilities.serializeContents(obj, beanNode, ns,
            propDescs, "http://schemas.raldevik.com/cdo", "CredentialSetVersion",
            ICredentialSet.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator ns, String tagNs, String tagName, String elType)
        throws SerializationException
    {
        // Same null tag check as the DOM path.
        if (tagName == null) Utilities.noGlobalElementForType(s_schemaType);
        Utilities.serializeFragmentToString(this, creator, ns, tagNs, tagName, elType);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator ns) throws SerializationException
    {
        serializeContentsToString(this, creator, ns);
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator ns) throws SerializationException
    {
        serializeAttributesToString(this, creator, ns);
    }

    public static void serializeAttributesToString(final ICredentialSet obj, XMLCreator creator, NamespaceGenerator ns)
        throws SerializationException
    {
        // Attribute and content text output share one helper and differ only in the leading flag,
        // true here and false below.
        Utilities.serializeContentsToString(true, obj, creator, ns,
            propDescs, "http://schemas.raldevik.com/cdo", "CredentialSetVersion",
            ICredentialSet.class);
    }

    public static void serializeContentsToString(final ICredentialSet obj, XMLCreator creator, NamespaceGenerator ns)
        throws SerializationException
    {
        Utilities.serializeContentsToString(false, obj, creator, ns,
            propDescs, "http://schemas.raldevik.com/cdo", "CredentialSetVersion",
            ICredentialSet.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator ns, String tagNs, String tagName, String elType)
        throws SerializationException, IOException
    {
        // Same null tag check as the other fragment writers.
        if (tagName == null) Utilities.noGlobalElementForType(s_schemaType);
        Utilities.serializeFragmentToFI(this, fiss, ns, tagNs, tagName, elType);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator ns) throws SerializationException, IOException
    {
        serializeContentsToFI(this, fiss, ns);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator ns) throws SerializationException, IOException
    {
        serializeAttributesToFI(this, fiss, ns);
    }

    public static void serializeAttributesToFI(final ICredentialSet obj, FastInfosetSerializer fiss, NamespaceGenerator ns)
        throws SerializationException, IOException
    {
        // Fast Infoset output follows the text split: true for attributes, false for contents.
        Utilities.serializeContentsToFI(true, obj, fiss, ns,
            propDescs, "http://schemas.raldevik.com/cdo", "CredentialSetVersion",
            ICredentialSet.class);
    }

    public static void serializeContentsToFI(final ICredentialSet obj, FastInfosetSerializer fiss, NamespaceGenerator ns)
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, obj, fiss, ns,
            propDescs, "http://schemas.raldevik.com/cdo", "CredentialSetVersion",
            ICredentialSet.class);
    }

    public void collectNamespaces(NamespaceGenerator ns)
    {
        collectNamespaces(this, ns);
    }

    public static void collectNamespaces(final ICredentialSet obj, NamespaceGenerator ns)
    {
        // Uses the same descriptors, so namespace collection covers the same properties that
        // serialization writes.
        Utilities.collectNamespaces(obj, ns,
            propDescs, "http://schemas.raldevik.com/cdo", ICredentialSet.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator iter, Map valuesMap, DeserializationContext context)
        throws DeserializationException
    {
        deserializeContents(this, deser, iter, valuesMap, context);
    }

    public static void deserializeContents(final ICredentialSet obj, Deserializer deser, ChildIterator iter, Map valuesMap, DeserializationContext context)
        throws DeserializationException
    {
        // A null map is replaced by an empty one so the helper always gets a map.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        DatastoreUtilities.deserializeContents(obj, deser, iter,
            valuesMap, context,
            propDescs, "http://schemas.raldevik.com/cdo", "CredentialSetVersion",
            null, ICredentialSet.class);
    }

    /**
     * Empty hook; clone calls it as the last step before returning.
     */
    public void deserializationComplete()
      throws DeserializationException
    {
    }

    public DataClass clone(Deserializer deser, Map valuesMap)
      throws SerializationException
    {
      // The short form fixes the persistence state at 1.
      return clone(this, deser, valuesMap, 1);
    }

    @Override
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
      throws SerializationException
    {
      return clone(this, deser, valuesMap, clonePersistenceState);
    }

    public static ICredentialSet clone(final ICredentialSet obj, Deserializer deser, Map valuesMap, int clonePersistenceState)
      throws SerializationException
    {
      // With no deserializer the new instance comes from Utilities.newInstance based on obj,
      // otherwise the deserializer creates an ICredentialSet.
      ICredentialSet n = (ICredentialSet)((deser == null)
        ? Utilities.newInstance(obj, valuesMap)
        : deser.newInstance(ICredentialSet.class, valuesMap));
      // Field copying and state copying happen between enabling and disabling ignore-changes, so
      // setter calls made while copying run while the holder is told to ignore changes.
      n.dhSetIgnoreChanges(true);
      n.copyFrom(deser, valuesMap, obj, clonePersistenceState);
      // Persistence state is copied after the fields, using the same clonePersistenceState.
      CommonDataHolder.dhCopyStateFrom(clonePersistenceState, n, obj);
      n.dhSetIgnoreChanges(false);
      // Called only after change tracking is switched back on.
      n.deserializationComplete();
      return n;
    }

    public static ICredentialSet clone(final ICredentialSet obj, Deserializer deser, Map valuesMap)
      throws SerializationException
    {
      return clone(obj, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap, ICredentialSet src, int clonePersistenceState)
      throws SerializationException
    {
      copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    public static void copyFrom(ICredentialSet target, Deserializer deser, Map valuesMap, ICredentialSet src, int clonePersistenceState)
      throws SerializationException
    {
      // Note the helper takes the source before the target, the reverse of this method's
      // parameters.
      DatastoreUtilities.copyFrom(src, target, deser,
        propDescs, valuesMap, clonePersistenceState, null, ICredentialSet.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhf)
    {
        // _cdh is inherited; the lookup uses the concrete class name as a string.
        return _cdh.dhGetDataHolderClass(dhf, "com.raldevik.cdo.impl.CredentialSet");
    }

    public DataHolder dhClone() throws SerializationException
    {
        // Uses clonePersistenceState 2 with no deserializer and an empty property map, whereas clone(deser,
        // valuesMap) uses 1.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    @Override
    protected void getSOAPropertyInfo (String propertyName, SOAPropertyInfo info)
    {
        info.setDefiningClass(ICredentialSet.class);
        String pn = propertyName;
        // The == tests compare String references, so a name matches only when it is the same
        // instance as these literals, such as another interned constant; an equal string built at
        // runtime falls through to the superclass. The external name is Credential, capitalised,
        // while the Java property is credential.
        if (pn == "Credential") { info.setIndex(0); return; }
        if (pn == "dbPK") { info.setIndex(1); return; }
        if (pn == "dbTypeId") { info.setIndex(2); return; }
        if (pn == "order") { info.setIndex(3); return; }
        super.getSOAPropertyInfo(propertyName, info);
    }

    public QName getSchemaType()
    {
        // s_schemaType is inherited; getSchemaType and the three fragment writers all use it.
        return s_schemaType;
    }

}
