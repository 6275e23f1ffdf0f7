package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoContainer;
import com.raldevik.cdo.IContainerList;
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

import org.w3c.dom.Node;

public class ContainerList extends DataClassBase implements IContainerList
{
    /**
     * Stays null until setContainers or setSOAProperty index 0 assigns it; the constructors never
     * initialise it.
     */
    private TypedList _containers;

    /**
     * The body is empty, so valuesMap is ignored here and the containers list starts out null.
     */
    public ContainerList(Map valuesMap)
    {
    }

    public ContainerList()
    {
        // Delegates with an empty map, so both constructors leave the object in the same state.
        this(Utilities.emptyMap());
    }

    public TypedList getContainers()
    {
        return _containers;
    }
    public void setContainers(TypedList theContainers)
    {
        _containers = theContainers;
    }




    /**
     * Holds one descriptor, so the only valid property index is 0, and that index maps to
     * "containers" in both the getter and the setter switches below. Its element type is
     * ICdoContainer.
     */
    private static SOAPropertyDescriptor[] propDescs = {
    // property containers
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "containers"),
                              "containers", ICdoContainer.class, 20,
                              0, 4, "containers", "http://schemas.raldevik.com/cdo")
    };

    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
    {
        // Dispatch goes by the requesting interface. Any class other than IContainerList belongs
        // to the superclass, which handles its own indices.
        if (clazz != IContainerList.class)
        {
            return super.getSOAProperty(index, clazz, holder, forSDI);
        }
        switch (index)
        {
            case 0:
                return getContainers();
            default:
                // Any index other than 0 is reported through Utilities.unknownProperty. If that
                // call returns normally, the caller gets null.
                Utilities.unknownProperty(index, clazz);
                return null;
        }
    }

    public void setSOAProperty (int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (clazz != IContainerList.class)
        {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        switch (index)
        {
            case 0:
                // A null value passes the cast. A non-null value that is not a TypedList throws
                // ClassCastException before anything is stored.
                setContainers((TypedList) value);
                break;
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
    throws TypeNotFoundException
    {
        if (clazz != IContainerList.class)
        {
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        }
        // There is no case in this switch, so for IContainerList every index, including 0, goes to
        // unknownProperty. The containers list is never handed out through the data-class path.
        switch (index)
        {
            default:
                Utilities.unknownProperty(index, clazz);
                return null;
        }
    }

    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (clazz != IContainerList.class)
        {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
            return;
        }
        // As in the getter, no index is accepted here for IContainerList.
        switch (index)
        {
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }


    public org.w3c.dom.Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri,
    String tagLocal)
    throws SerializationException
    {
        // A null local name means no element name is known for this type, so it is reported via
        // noGlobalElementForType. The fragment call still runs if that report returns.
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(IContainerList.s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }


    public void serializeContents(org.w3c.dom.Element element, NamespaceGenerator namespaces)
    throws SerializationException
    {
        serializeContents(this, element, namespaces);
    }

    public static void serializeContents(IContainerList object, org.w3c.dom.Element element, NamespaceGenerator namespaces)
    throws SerializationException
    {
        // The version attribute name "ContainerListVersion" and the IContainerList class are
        // passed to every serializer, along with propDescs. These let the shared code find which
        // descriptors and version tag belong to this level.
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ContainerListVersion",IContainerList.class);
    }

    // ---------- Non - DOM Serialization Methods

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri,
    String tagLocal, String runtimeTypeTag)
    throws SerializationException
    {
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(IContainerList.s_schemaType);
        }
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

    public static void serializeAttributesToString(IContainerList object, XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException
    {
        // The leading true is the only argument that differs from serializeContentsToString below.
        // It selects the attribute pass, while false there selects the content pass.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ContainerListVersion",IContainerList.class);
    }


    public static void serializeContentsToString(IContainerList object, XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException
    {
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ContainerListVersion",IContainerList.class);
    }

    // ---------- Fast Infoset Serialization Methods

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri,
    String tagLocal, String runtimeTypeTag)
    throws SerializationException, IOException
    {
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(IContainerList.s_schemaType);
        }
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

    public static void serializeAttributesToFI(IContainerList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
    {
        // Mirrors the string form: true selects the attribute pass and false in
        // serializeContentsToFI selects the content pass, both writing to the Fast Infoset stream.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ContainerListVersion",IContainerList.class);
    }


    public static void serializeContentsToFI(IContainerList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ContainerListVersion",IContainerList.class);
    }
    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(IContainerList object, NamespaceGenerator namespaces)
    {
        // Walks the same descriptors so every namespace the output will use can be registered
        // before writing begins.
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IContainerList.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap,
    DeserializationContext dctx)
    throws DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }


    public static void deserializeContents(IContainerList object, Deserializer deser, ChildIterator children, Map valuesMap,
    DeserializationContext dctx)
    throws DeserializationException
    {
        // Callers may pass null. It is swapped for an empty map, so the shared deserializer always
        // gets a map.
        if (valuesMap == null)
        {
            valuesMap = Utilities.emptyMap();
        }
        // Passes null where the copy and serialize calls also pass null, between the version name
        // and the class.
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "ContainerListVersion", null,IContainerList.class);
    }


    /**
     * No post-processing is needed for this type. clone still calls it so that other
     * implementations can finish their own state.
     */
    public void deserializationComplete()
    throws DeserializationException
    {
    }


    public DataClass clone(Deserializer deser, Map valuesMap)
    throws SerializationException
    {
        // Uses 1 as the default clonePersistenceState. The three-argument overload lets the caller
        // choose it instead.
        return clone(this, deser, valuesMap, 1);
    }
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws SerializationException
    {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    public static IContainerList clone(IContainerList object, Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws SerializationException
    {
        // Without a Deserializer the new object comes from Utilities.newInstance based on the
        // source object. With one, the Deserializer picks the IContainerList implementation.
        IContainerList newObj = (IContainerList) (deser == null ? Utilities.newInstance(object, valuesMap)
                                   : deser.newInstance(IContainerList.class, valuesMap));
        // Copying must come first, because deserializationComplete runs on a fully populated
        // object.
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }
    public void copyFrom(Deserializer deser, Map valuesMap, IContainerList src, int clonePersistenceState)
    throws SerializationException
    {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }
    public static void copyFrom(IContainerList object, Deserializer deser, Map valuesMap, IContainerList src, int clonePersistenceState)
    throws SerializationException
    {
        // Utilities.copyFrom takes the source first and the target second, the reverse of this
        // method's own parameter order, so swapping them would overwrite src.
        Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null,IContainerList.class);
    }


    public QName getSchemaType()
    {
        // Returns the interface's constant rather than a per-instance value, so every
        // ContainerList reports the same schema type.
        return IContainerList.s_schemaType;
    }
}
