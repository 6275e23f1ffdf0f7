/*
 * Implements a data class with one property, a typed list of dead objects, and passes its XML,
 * Fast Infoset, namespace, deserialization and clone work to shared helpers driven by the
 * one-entry propDescs table. Each instance method forwards to a static overload that takes an
 * IDeadObjectList, so the same logic runs for any implementation of that interface. Indexed
 * property access is handled here only when the requested class is exactly IDeadObjectList, and
 * goes to the superclass otherwise. Cloning builds a new instance, copies the properties with
 * copyFrom, then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IDeadObject;
import com.raldevik.cdo.IDeadObjectList;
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

public class DeadObjectList
extends DataClassBase
implements com.raldevik.cdo.IDeadObjectList {


    /**
     * The map argument is not read here, so _deadObjects starts as null until setDeadObjects or
     * deserialization assigns it.
     */
    public DeadObjectList(Map valuesMap) {
        
    }

    public DeadObjectList() {
        // Passes Utilities.emptyMap() so that both constructors take the same path.
        this(Utilities.emptyMap());
    }

    /**
     * Backing store for property index 0; it may be null.
     */
    private TypedList _deadObjects;

    public TypedList getDeadObjects() {
        return _deadObjects;
    }

    public void setDeadObjects(TypedList theDeadObjects) {
        _deadObjects = theDeadObjects;
    }

    /**
     * The single descriptor is index 0, matching case 0 in getSOAProperty and setSOAProperty. It
     * names the deadObjects element in the cdo namespace, with IDeadObject as its item type.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "deadObjects"),
            "deadObjects",
            IDeadObject.class,
            20,
            0,
            4,
            "deadObjects",
            "http://schemas.raldevik.com/cdo")
    };

    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) {
        // The check uses identity on Class objects, so a request for any other class, including a
        // subtype or supertype, goes to the superclass unchanged.
        if(clazz != IDeadObjectList.class) {
            return super.getSOAProperty(index, clazz, holder, forSDI);
        }
        switch(index) {
        case 0:
            return getDeadObjects();
        default:
            // Any index other than 0 is reported through unknownProperty, and null is returned
            // only if that call comes back normally.
            Utilities.unknownProperty(index, clazz);
            return null;
        }
    }

    public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if(clazz != IDeadObjectList.class) {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        switch(index) {
        case 0:
            // A value that is not a TypedList throws ClassCastException here, while null passes
            // the cast and clears the list.
            setDeadObjects((TypedList) value);
            break;
        default:
            Utilities.unknownProperty(index, clazz);
        }
    }

    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        if(clazz != IDeadObjectList.class) {
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        }
        // No property at this level is read as a data class, so every index for IDeadObjectList
        // ends in unknownProperty.
        switch(index) {
        default:
            Utilities.unknownProperty(index, clazz);
            return null;
        }
    }

    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI) {
        if(clazz != IDeadObjectList.class) {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
            return;
        }
        switch(index) {
        default:
            Utilities.unknownProperty(index, clazz);
        }
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException {
        // A null local name means no element name was given. The schema type is reported through
        // noGlobalElementForType, and serialization goes on only if that call returns.
        if(tagLocal == null) {
            Utilities.noGlobalElementForType(IDeadObjectList.s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        serializeContents(this, element, namespaces);
    }

    public static void serializeContents(IDeadObjectList object, Element element, NamespaceGenerator namespaces) throws SerializationException {
        // DeadObjectListVersion is the version name passed together with the descriptor table and
        // the cdo namespace.
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "DeadObjectListVersion", IDeadObjectList.class);
    }

	public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
            // Has the same null-name check as serializeFragment, for the string writer.
            if(tagLocal == null) {
                Utilities.noGlobalElementForType(IDeadObjectList.s_schemaType);
            }
            Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
            serializeContentsToString(this, creator, namespaces);
	}

	public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
            serializeAttributesToString(this, creator, namespaces);
	}

	public static void serializeAttributesToString(IDeadObjectList object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
            // Passing true here and false in serializeContentsToString is the only difference
            // between the attribute and content passes.
            Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "DeadObjectListVersion", IDeadObjectList.class);
	}

	public static void serializeContentsToString(IDeadObjectList object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
            Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "DeadObjectListVersion", IDeadObjectList.class);
	}

	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException {
            // Has the same null-name check as serializeFragment, for the Fast Infoset writer.
            if(tagLocal == null) {
                Utilities.noGlobalElementForType(IDeadObjectList.s_schemaType);
            }
            Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
            serializeContentsToFI(this, fiss, namespaces);
	}

	public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
            serializeAttributesToFI(this, fiss, namespaces);
	}

	public static void serializeAttributesToFI(IDeadObjectList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
            // As with the string writer, true selects the attribute pass and false the content
            // pass.
            Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "DeadObjectListVersion", IDeadObjectList.class);
	}

	public static void serializeContentsToFI(IDeadObjectList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
            Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "DeadObjectListVersion", IDeadObjectList.class);
	}


    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    /**
     * Walks the same descriptor table, so the namespaces collected match those the serialize
     * methods write.
     */
    public static void collectNamespaces(IDeadObjectList object, NamespaceGenerator namespaces) {
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IDeadObjectList.class);
    }

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(IDeadObjectList object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
        // The helper always receives a non-null map, even when the caller passes null.
        if(valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "DeadObjectListVersion", null, IDeadObjectList.class);
    }

    /**
     * Left empty, with no state to finish, but clone still calls it after copying, so adding logic
     * here affects both clones and deserialized objects.
     */
    public void deserializationComplete() throws DeserializationException {
    }

    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        // When no state is given, clonePersistenceState defaults to 1.
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    public static IDeadObjectList clone(IDeadObjectList object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        IDeadObjectList newObj;
        // Without a deserializer, the instance comes from Utilities.newInstance using the source
        // object. With one, the deserializer builds it for IDeadObjectList.
        newObj = deser == null ?
            (IDeadObjectList)Utilities.newInstance(object, valuesMap) :
            (IDeadObjectList)deser.newInstance(IDeadObjectList.class, valuesMap);
        // Properties are copied before deserializationComplete runs, so that hook always sees the
        // filled object.
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }

    public void copyFrom(Deserializer deser, Map valuesMap, IDeadObjectList src, int clonePersistenceState) throws SerializationException {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    public static void copyFrom(IDeadObjectList object, Deserializer deser, Map valuesMap, IDeadObjectList src, int clonePersistenceState) throws SerializationException {
        // The helper takes the source first and the target second, the reverse of this method's
        // parameter order.
        Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IDeadObjectList.class);
    }

    public QName getSchemaType() {
        // Returns the same constant that the serialize methods pass to noGlobalElementForType.
        return IDeadObjectList.s_schemaType;
    }
}
