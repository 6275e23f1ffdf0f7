/*
 * Holds one service entry's four values (a friendly name, a registered flag, a service QName and a
 * version) and exposes them to the framework's generic machinery by numeric property index. Each
 * serialization, namespace, deserialization and copy method is a thin instance wrapper over a
 * static twin. The static twin hands the object, the shared propDescs table, the cdo schema
 * namespace and the "ServiceEntryVersion" name to Utilities or DeserializationUtilities, so the
 * same logic serves any IServiceEntry. The indexed accessors answer only when asked as
 * IServiceEntry and pass any other class up to DataClassBase. Cloning builds a fresh instance,
 * copies into it, then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IServiceEntry;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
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
 * A concrete item of service entry.
 */
public class ServiceEntry
    extends DataClassBase
    implements IServiceEntry
{
    /**
     * None of the setters validates its input; null is stored as given for the three
     * reference-typed properties.
     */
    private String _friendlyName;
    public String getFriendlyName() { return _friendlyName; }
    public void setFriendlyName(String theFriendlyName) { _friendlyName = theFriendlyName; }

    /**
     * Kept as a primitive, so it defaults to false and can never be null; the indexed accessors
     * carry it through PropertyDataHolder.booleanValue instead of the Object argument or return
     * value.
     */
    private boolean _registered;
    public boolean getRegistered() { return _registered; }
    public void setRegistered(boolean theRegistered) { _registered = theRegistered; }

    private QName _serviceQName;
    public QName getServiceQName() { return _serviceQName; }
    public void setServiceQName(QName theServiceQName) { _serviceQName = theServiceQName; }

    private String _version;
    public String getVersion() { return _version; }
    public void setVersion(String theVersion) { _version = theVersion; }

    //
    //BEGIN CODE FOR SOAPROPERTYDESCRIPTOR FIELDS
    //

    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[]
    {
        new SOAPropertyDescriptor (new QName("http://schemas.raldevik.com/cdo","serviceQName"),"serviceQName",null,10,2,0,"serviceQName","http://schemas.raldevik.com/cdo"),

        new SOAPropertyDescriptor (new QName("http://schemas.raldevik.com/cdo","friendlyName"),"friendlyName",null,8,0,0,"friendlyName","http://schemas.raldevik.com/cdo"),

        new SOAPropertyDescriptor (new QName("http://schemas.raldevik.com/cdo","version"),"version",null,8,3,0,"version","http://schemas.raldevik.com/cdo"),

        new SOAPropertyDescriptor (new QName("http://schemas.raldevik.com/cdo","registered"),"registered",null,7,1,0,"registered","http://schemas.raldevik.com/cdo"),
    };

    //
    //END CODE FOR SOAPROPERTYDESCRIPTOR FIELDS
    //
    public ServiceEntry(Map valuesMap)
    {
    }

    /**
     * Delegates with Utilities.emptyMap(), so both constructors end up in the Map-taking one.
     */
    public ServiceEntry()
    {
        this (Utilities.emptyMap());
    }

    /**
     * Generic read used by the framework helpers: the property is chosen by a numeric index
     * together with the interface class the index belongs to, and the value comes back as an
     * Object.
     */
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
    {
        // Indexes here are numbered for IServiceEntry only; a request under any other class goes
        // to DataClassBase, so this switch never answers for another interface's numbering.
        if (clazz != IServiceEntry.class) {
            return super.getSOAProperty(index, clazz, holder, forSDI);
        }
        // The cases match the fifth constructor argument of each entry in propDescs (friendlyName
        // 0, registered 1, serviceQName 2, version 3), not the order in which the table lists
        // them; keep both in step when editing.
        switch (index) {
        case 0: {
                return getFriendlyName();
            }
        case 1: {
                // The flag is written into holder and null is returned, so a caller must read
                // holder.booleanValue for index 1 rather than the return value, and holder must be
                // non-null for this index.
                holder.booleanValue = getRegistered();
                return null;
            }
        case 2: {
                return getServiceQName();
            }
        case 3: {
                return getVersion();
            }
        // An index outside 0 to 3, for example 4, is passed to Utilities.unknownProperty; null is
        // returned only if that call comes back normally.
        default: {
                Utilities.unknownProperty(index, clazz);
                return null;
            }
        }
    }

    /**
     * Mirror of getSOAProperty: value is cast to the property's type, so a wrong type for index 0,
     * 2 or 3 throws ClassCastException, while null passes the cast and clears the property.
     */
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (clazz != IServiceEntry.class) {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index) {
        case 0: {
                setFriendlyName((String)value);
                break;
            }
        case 1: {
                // The value argument is ignored for index 1; the flag is taken from
                // holder.booleanValue, matching how getSOAProperty hands it out.
                setRegistered(holder.booleanValue);
                break;
            }
        case 2: {
                setServiceQName((QName)value);
                break;
            }
        case 3: {
                setVersion((String)value);
                break;
            }
        default: {
                Utilities.unknownProperty(index, clazz);
                break;
            }
        }
    }

    /**
     * No IServiceEntry property is served as a nested data class, so every index under this
     * interface falls to Utilities.unknownProperty; only other classes reach the superclass.
     */
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
        throws TypeNotFoundException
    {
        if (clazz != IServiceEntry.class) {
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        }
        switch (index) {
        default: {
                Utilities.unknownProperty(index, clazz);
                return null;
            }
        }
    }

    /**
     * Like its getter, it handles no index for IServiceEntry, so every call under this interface
     * is reported as an unknown property and nothing is stored.
     */
    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (clazz != IServiceEntry.class) {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index) {
        default: {
                Utilities.unknownProperty(index, clazz);
                return;
            }
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
        throws SerializationException
    {
        // A null local tag name is reported with s_schemaType through
        // Utilities.noGlobalElementForType before the call is delegated.
        if (tagLocal == null)
            Utilities.noGlobalElementForType(s_schemaType);
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // Delegates to the static form, so this object and any other IServiceEntry go through the
        // same code path.
        serializeContents(this, element, namespaces);
    }

    public static void serializeContents(IServiceEntry object, Element element, NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ServiceEntryVersion", IServiceEntry.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
        throws SerializationException
    {
        if (tagLocal == null)
            Utilities.noGlobalElementForType(s_schemaType);
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    @Override
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContentsToString(this, creator, namespaces);
    }

    @Override
    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeAttributesToString(this, creator, namespaces);
    }

    public static void serializeAttributesToString(IServiceEntry object, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // Shares its Utilities.serializeContentsToString call with serializeContentsToString
        // below; only the leading flag differs, true here for the attribute pass and false there
        // for the content pass.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ServiceEntryVersion", IServiceEntry.class);
    }

    public static void serializeContentsToString(IServiceEntry object, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ServiceEntryVersion", IServiceEntry.class);
    }

    @Override
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
        throws SerializationException, IOException
    {
        if (tagLocal == null)
            Utilities.noGlobalElementForType(s_schemaType);
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    @Override
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeContentsToFI(this, fiss, namespaces);
    }

    @Override
    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeAttributesToFI(this, fiss, namespaces);
    }

    public static void serializeAttributesToFI(IServiceEntry object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        // Fast Infoset counterpart of the string attribute pass: the leading true selects
        // attributes, while serializeContentsToFI passes false with otherwise identical arguments.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ServiceEntryVersion", IServiceEntry.class);
    }

    public static void serializeContentsToFI(IServiceEntry object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ServiceEntryVersion", IServiceEntry.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this , namespaces);
    }

    public static void collectNamespaces(IServiceEntry object, NamespaceGenerator namespaces)
    {
        // Collects namespaces from the same propDescs table under the cdo schema namespace; unlike
        // the serialize calls, it passes no version name.
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IServiceEntry.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(IServiceEntry object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        // A null valuesMap is swapped for Utilities.emptyMap(), so DeserializationUtilities always
        // receives a map.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "ServiceEntryVersion", null, IServiceEntry.class);
    }

    /**
     * Empty completion hook; clone calls it on the new object after copyFrom, so anything added
     * here also runs on every clone.
     */
    public void deserializationComplete()
        throws DeserializationException
    {
    }


    public DataClass clone(Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        // Uses 1 as the clone persistence state when the caller gives none.
        return clone (this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        return clone (this, deser, valuesMap, clonePersistenceState);
    }

    /**
     * The target must exist before copying. With no Deserializer, Utilities.newInstance(object,
     * valuesMap) builds it; otherwise deser.newInstance is asked for an IServiceEntry. Properties
     * are then copied from object, and deserializationComplete runs last, once every value is in
     * place.
     */
    public static IServiceEntry clone(IServiceEntry object, Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        IServiceEntry newObj = (IServiceEntry)(
            deser == null
                ? Utilities.newInstance(object, valuesMap)
                : deser.newInstance(IServiceEntry.class, valuesMap) );
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }

    public void copyFrom(Deserializer deser, Map valuesMap, IServiceEntry src, int clonePersistenceState)
        throws SerializationException
    {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    public static void copyFrom(IServiceEntry object, Deserializer deser, Map valuesMap, IServiceEntry src, int clonePersistenceState)
        throws SerializationException
    {
        // Note the argument order: this method takes the destination first and src later, but
        // Utilities.copyFrom receives src first and the destination second.
        Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IServiceEntry.class);
    }

    /**
     * Returns s_schemaType, the same value reported when a fragment is serialized without a local
     * tag name.
     */
    public QName getSchemaType()
    {
        return s_schemaType;
    }

}
