/*
 * Generated base for a list of service entries, with a single property, serviceEntries, held as a
 * TypedList and described by one propDescs entry that carries IServiceEntry.class. As in
 * ServiceEntry, every serialization, namespace, deserialization and copy method wraps a static
 * twin. The twin passes the object, propDescs, the cdo schema namespace and the
 * "ServiceEntryListVersion" name to Utilities or DeserializationUtilities. Indexed property access
 * answers only for IServiceEntryList and defers other classes to DataClassBase. The class is
 * abstract with protected constructors, so instances come from subclasses such as
 * ServiceEntryList.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IServiceEntry;
import com.raldevik.cdo.IServiceEntryList;
import com.raldevik.util.TypedList;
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

public abstract class ServiceEntryList_Base
    extends DataClassBase
    implements IServiceEntryList
{
    /**
     * The list reference is stored and returned as is, with no copy taken and null allowed, so
     * every holder of the reference shares the same list object.
     */
    private TypedList _serviceEntries;
    public TypedList getServiceEntries() { return _serviceEntries; }
    public void setServiceEntries(TypedList theServiceEntries) { _serviceEntries = theServiceEntries; }


    //
    //BEGIN CODE FOR SOAPROPERTYDESCRIPTOR FIELDS
    //

    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[]
    {
        new SOAPropertyDescriptor (new QName("http://schemas.raldevik.com/cdo","ServiceEntries"),"serviceEntries",IServiceEntry.class,20,0,4,"ServiceEntries","http://schemas.raldevik.com/cdo"),
    };

    //
    //END CODE FOR SOAPROPERTYDESCRIPTOR FIELDS
    //
    protected ServiceEntryList_Base(Map valuesMap)
    {
    }

    /**
     * Delegates with Utilities.emptyMap(), so both constructors share the Map-taking one, which
     * subclasses reach through super.
     */
    protected ServiceEntryList_Base()
    {
        this (Utilities.emptyMap());
    }

    /**
     * Index 0, the only index for IServiceEntryList, matches the fifth constructor argument of the
     * single propDescs entry and returns the TypedList itself.
     */
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
    {
        // Other classes are answered by DataClassBase, which keeps this one-case switch specific
        // to IServiceEntryList.
        if (clazz != IServiceEntryList.class) {
            return super.getSOAProperty(index, clazz, holder, forSDI);
        }
        switch (index) {
        case 0: {
                return getServiceEntries();
            }
        default: {
                Utilities.unknownProperty(index, clazz);
                return null;
            }
        }
    }

    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (clazz != IServiceEntryList.class) {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index) {
        case 0: {
                // The value must be a TypedList or the cast throws ClassCastException; null passes
                // the cast and clears the list.
                setServiceEntries((TypedList)value);
                break;
            }
        // Any index other than 0 is reported through Utilities.unknownProperty, and nothing is
        // stored.
        default: {
                Utilities.unknownProperty(index, clazz);
                break;
            }
        }
    }

    /**
     * The list is not served as a nested data class here: every index under IServiceEntryList is
     * reported as unknown, and only other classes go to the superclass.
     */
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
        throws TypeNotFoundException
    {
        if (clazz != IServiceEntryList.class) {
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        }
        switch (index) {
        default: {
                Utilities.unknownProperty(index, clazz);
                return null;
            }
        }
    }

    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (clazz != IServiceEntryList.class) {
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
        serializeContents(this, element, namespaces);
    }

    /**
     * Static so that it works for any IServiceEntryList; Utilities walks propDescs, whose one
     * entry names the ServiceEntries element and carries IServiceEntry.class.
     */
    public static void serializeContents(IServiceEntryList object, Element element, NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ServiceEntryListVersion", IServiceEntryList.class);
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

    public static void serializeAttributesToString(IServiceEntryList object, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // Same call as serializeContentsToString below except for the leading flag: true selects
        // the attribute pass, false the content pass.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ServiceEntryListVersion", IServiceEntryList.class);
    }

    public static void serializeContentsToString(IServiceEntryList object, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ServiceEntryListVersion", IServiceEntryList.class);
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

    public static void serializeAttributesToFI(IServiceEntryList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        // Fast Infoset version of the same split: true for attributes here, false in
        // serializeContentsToFI.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ServiceEntryListVersion", IServiceEntryList.class);
    }

    public static void serializeContentsToFI(IServiceEntryList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ServiceEntryListVersion", IServiceEntryList.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this , namespaces);
    }

    public static void collectNamespaces(IServiceEntryList object, NamespaceGenerator namespaces)
    {
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IServiceEntryList.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(IServiceEntryList object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        // A null valuesMap becomes Utilities.emptyMap() before the child elements are read.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "ServiceEntryListVersion", null, IServiceEntryList.class);
    }

    /**
     * Empty hook that clone runs after copyFrom; a subclass override would run once all properties
     * of a clone are set.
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
     * The new instance comes from Utilities.newInstance when deser is null, otherwise from
     * deser.newInstance for IServiceEntryList. copyFrom then fills it, and deserializationComplete
     * runs last.
     */
    public static IServiceEntryList clone(IServiceEntryList object, Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        IServiceEntryList newObj = (IServiceEntryList)(
            deser == null
                ? Utilities.newInstance(object, valuesMap)
                : deser.newInstance(IServiceEntryList.class, valuesMap) );
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }

    public void copyFrom(Deserializer deser, Map valuesMap, IServiceEntryList src, int clonePersistenceState)
        throws SerializationException
    {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    public static void copyFrom(IServiceEntryList object, Deserializer deser, Map valuesMap, IServiceEntryList src, int clonePersistenceState)
        throws SerializationException
    {
        // The source goes first to Utilities.copyFrom, even though this method takes the
        // destination first.
        Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IServiceEntryList.class);
    }

    /**
     * Returns s_schemaType, which the fragment serializers also report when no local tag name is
     * given.
     */
    public QName getSchemaType()
    {
        return s_schemaType;
    }

}
