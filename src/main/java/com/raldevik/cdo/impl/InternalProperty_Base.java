/*
 * Holds the two persisted fields of an internal property, its kind and a database key, and
 * connects them to MsgProperty's indexed property access, serialization, cloning and data-holder
 * machinery. A property is addressed by its index in propDescs, where 0 is PropKind and 1 is dbPK,
 * together with its defining class. Calls whose defining class is not IInternalProperty are passed
 * to the superclass, so each level handles only its own fields. Serialization, namespace
 * collection, deserialization and copying each run MsgProperty's step first and then the same step
 * over this class's descriptors. Setters call dhTouched before storing so that change tracking
 * records the field.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumInternalPropertyKind;
import com.raldevik.cdo.IInternalProperty;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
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

public abstract class InternalProperty_Base extends MsgProperty implements IInternalProperty {
	/**
	 * Kind of internal property, exposed at descriptor index 0.
	 */
	private EnumInternalPropertyKind _propKind;
	/**
	 * Database key kept as a string, exposed at descriptor index 1.
	 */
	private String			_dbPK;


    /**
     * @param values initial values passed on to the base class
     */
    @SuppressWarnings("unchecked")
	protected InternalProperty_Base(Map values) {
        super(values);
    }

    protected InternalProperty_Base() {
        // Delegates with an empty map, so the superclass constructor never receives null values.
        this(Utilities.emptyMap());
    }

//
// getters/setters
//
	public EnumInternalPropertyKind getPropKind() {
		return _propKind;
	}
	
	public void setPropKind(EnumInternalPropertyKind thePropKind) {
		// The name given to dhTouched matches the descriptor's column name, so tracking and
		// persistence refer to the same field. dbPK follows the same pattern.
		dhTouched("PropKind");
		_propKind = thePropKind;
	}
	public String getDbPK() {
		return _dbPK;
	}
	
	public void setDbPK(String theDbPK) {
		dhTouched("dbPK");
		_dbPK = theDbPK;
	}

    //============================
    //SOAProperty Implementation
    //============================

    static private SOAPropertyDescriptor[] propDescs =  {
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "PropKind"), // XML name
            "propKind", // property name
            (Class)EnumInternalPropertyKind.class , // value class
            9, // sql meta data
            0, // field id
            0, // null field id
            "PropKind", // column name
            "http://schemas.raldevik.com/cdo" // schema namespace

        ) ,
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "dbPK"), // XML name
            "dbPK", // property name
            (Class)null , // value class
            8, // sql meta data
            1, // field id
            1537, // null field id
            "dbPK", // column name
            "http://schemas.raldevik.com/cdo" // schema namespace

        )
    };

    /**
     * The index is only meaningful together with definingClass, and the case numbers follow the
     * order of propDescs. Any other index is handed to Utilities.unknownProperty.
     */
    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder dh, boolean forSDI) {
        
        if (definingClass != IInternalProperty.class)
            return super.getSOAProperty(index, definingClass, dh, forSDI) ;
        
        switch (index) {
        case 0:
            // With forSDI the kind is turned into text through _cdh; otherwise the enum itself
            // is returned.
            return forSDI ? _cdh.asString(getPropKind()) : getPropKind() ;
        case 1:
            return getDbPK() ;
        default:
            Utilities.unknownProperty(index, definingClass) ;
            // can't get here
            return null ;
        }
    }

    /**
     * Every case writes through the setters, so dhTouched fires. When the defining class is
     * another class, the call goes up the chain and returns without touching this level.
     */
    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder dh, Object value, boolean forSDI) {
        
        if (definingClass != IInternalProperty.class) {
            super.setSOAProperty(index, definingClass, dh, value, forSDI) ;
            return;
        }
        
        switch (index) {
        // Index -1 leaves this object unchanged: it converts the string to a kind and stores it in
        // the holder's objectValue.
        case -1:
			dh.objectValue = EnumInternalPropertyKind.getInstance((String)value);
            break;
        case 0:
            // With forSDI the value arrives as the kind's text and is converted by getInstance;
            // otherwise it must already be the enum.
            if (forSDI)
                setPropKind(EnumInternalPropertyKind.getInstance((String)value)) ;
            else
                setPropKind((EnumInternalPropertyKind) value) ;
            break ;
        case 1:
            setDbPK((String) value) ;
            break ;
        default:
            Utilities.unknownProperty(index, definingClass) ;
            return ;
        }
    }

    /**
     * Neither field is a data class, so at this level every index goes to unknownProperty. Only
     * other defining classes reach the superclass.
     */
    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        
        if (definingClass != IInternalProperty.class) {
            return super.getSOAPropertyAsDataClass(index, definingClass, holder, forSDI) ;
        }
        
        switch (index) {
        default:
            Utilities.unknownProperty(index, definingClass) ;
            // cannot get here
            return null ;
        }
    }
    
    /**
     * Same as the getter: no data-class fields are defined here, so every IInternalProperty index
     * is unknown.
     */
    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean forSDI) {
        
        if (definingClass != IInternalProperty.class) {
            super.setSOAPropertyAsDataClass(index, definingClass, holder, value, forSDI) ;
            return;
        }
        
        switch (index) {
        default:
            Utilities.unknownProperty(index, definingClass) ;
            // can't get here
            return ;
        }
    }

    /**
     * No multi-valued fields are defined here, so adding to any IInternalProperty index is
     * reported as unknown.
     */
    public void addSOAProperty(int index, Class definingClass, Object value) {
        
        if (definingClass != IInternalProperty.class) {
            super.addSOAProperty(index, definingClass, value) ;
            return;
        }

        switch (index) {
        default:
            Utilities.unknownProperty(index, definingClass) ;
            // can't get here
            return ;
        }
    }

    //======================================
    //SerializableObject Implementation
    //======================================

	public Element serializeFragment(Node parent, NamespaceGenerator namespaces,
			String tagUri, String tagLocal) throws SerializationException {
		// Without a local name the element defaults to "internalProperty" in the cdo namespace,
		// and any tagUri passed in is replaced as well.
		if (tagLocal == null) {
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "internalProperty";
		}
        return Utilities.serializeFragment( (DataClass)this, parent, namespaces, tagUri, tagLocal);
	}

    @SuppressWarnings("unchecked")
    public void serializeContents(Element element, NamespaceGenerator namespaces) 
    throws SerializationException {
        serializeContents( (IInternalProperty)this, element, namespaces);
    }

    /**
     * MsgProperty's contents are serialized before this class's two descriptors, under the version
     * name "InternalPropertyVersion".
     */
    @SuppressWarnings("unchecked")
    public static void serializeContents(IInternalProperty object, Element element, NamespaceGenerator namespaces)
    throws SerializationException {
        MsgProperty.serializeContents(object, element, namespaces);
        Utilities.serializeContents((DataClass)object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "InternalPropertyVersion", IInternalProperty.class);
    }

	public void serializeFragmentToString(XMLCreator creator,
			NamespaceGenerator namespaces, String tagUri, String tagLocal,
			String runtimeTypeTag) throws SerializationException {
		if (tagLocal == null) {
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "internalProperty";
		}
		Utilities.serializeFragmentToString( (DataClass)this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

    @SuppressWarnings("unchecked")
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        serializeContentsToString( (IInternalProperty)this, creator, namespaces);
    }

    /**
     * Same two-step order as the contents pass. The leading true here, against false in
     * serializeContentsToString, selects which pass Utilities runs.
     */
    @SuppressWarnings("unchecked")
    public static void serializeAttributesToString(IInternalProperty object, XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException {
        MsgProperty.serializeAttributesToString(object, creator, namespaces);
        Utilities.serializeContentsToString(true, (DataClass) object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "InternalPropertyVersion", IInternalProperty.class);
    }

    @SuppressWarnings("unchecked")
    public static void serializeContentsToString(IInternalProperty object, XMLCreator creator, NamespaceGenerator namespaces)
    throws SerializationException {
        MsgProperty.serializeContentsToString(object, creator, namespaces);
        Utilities.serializeContentsToString(false, (DataClass) object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "InternalPropertyVersion", IInternalProperty.class);
    }

	public void serializeFragmentToFI(FastInfosetSerializer fiss,
			NamespaceGenerator namespaces, String tagUri, String tagLocal,
			String runtimeTypeTag) throws SerializationException, IOException {
		if (tagLocal == null) {
			tagUri = "http://schemas.raldevik.com/cdo";
			tagLocal = "internalProperty";
		}
		Utilities.serializeFragmentToFI( (DataClass)this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        serializeContentsToFI( (IInternalProperty)this, fiss, namespaces);
    }

    /**
     * Fast Infoset counterpart of the string attributes pass, again with the superclass step first
     * and true as the leading flag.
     */
    public static void serializeAttributesToFI(IInternalProperty object,FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
    {
        MsgProperty.
        serializeAttributesToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "InternalPropertyVersion", IInternalProperty.class);
    }

    public static void serializeContentsToFI(IInternalProperty object,FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
    {
        MsgProperty.
        serializeContentsToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "InternalPropertyVersion", IInternalProperty.class);
    }

    @Override
    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces((IInternalProperty)this, namespaces);
    }
    
    /**
     * Namespaces are gathered for the superclass fields, then for this class's descriptors, so a
     * serializer can declare every one of them up front.
     */
    public static void collectNamespaces(
        IInternalProperty object, NamespaceGenerator namespaces
    ) {
        MsgProperty.collectNamespaces(object, namespaces);
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IInternalProperty.class);
    }

    @SuppressWarnings("unchecked")
    public void deserializeContents(Deserializer deser, ChildIterator contents, Map values, DeserializationContext deserContext) 
    throws DeserializationException {
        deserializeContents((IInternalProperty)this, deser, contents, values, deserContext);
    }

    public static void deserializeContents(
        IInternalProperty object,
        Deserializer deser,
        ChildIterator contents, 
        Map values, 
        DeserializationContext deserContext
    ) throws DeserializationException {
        // A null map is replaced with an empty one before either the superclass or this level
        // reads it.
        if (values == null) values = Utilities.emptyMap();

        MsgProperty.deserializeContents(object, deser, contents, values, deserContext);
        DatastoreUtilities.deserializeContents(object, deser, contents, values, deserContext, propDescs, "http://schemas.raldevik.com/cdo", "InternalPropertyVersion", null, IInternalProperty.class);
    }

    public DataClass clone(Deserializer deser, Map values) 
    throws SerializationException {
        // Defaults the persistence state to 1. dhClone below passes 2 instead.
        return clone((IInternalProperty)this, deser, values, 1);
    }

    @SuppressWarnings("unchecked")
	public DataClass clone(Deserializer deser, Map values, int clonePersistenceState) 
    throws SerializationException {
        return clone((IInternalProperty)this, deser, values, clonePersistenceState);
    }

    @SuppressWarnings("unchecked")
    static public IInternalProperty clone(
        IInternalProperty object,
        Deserializer deser, 
        Map values,
        int clonePersistenceState
    ) 
    throws SerializationException {
        // With no deserializer, the copy is made from the source object through Utilities;
        // otherwise the deserializer creates a new IInternalProperty.
        IInternalProperty newObj = (IInternalProperty) (deser == null
            ? Utilities.newInstance(object, values)
            : deser.newInstance(IInternalProperty.class, values)
        );
        // Change tracking is off while fields and holder state are copied, so the copy does not
        // record those writes as edits. It is switched back on before deserializationComplete
        // runs.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, values, object, clonePersistenceState);
        // Runs after copyFrom, so the persistence state copied from the source is applied to an
        // object whose fields are already filled.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
    }

    @SuppressWarnings("unchecked") 
    static public IInternalProperty clone(IInternalProperty object,
        Deserializer deser, 
        Map values
    ) throws SerializationException {
        return clone(object, deser, values, 1);
    }

    @SuppressWarnings("unchecked")
    public void copyFrom(
        Deserializer deser, 
        Map values, 
        IInternalProperty src, 
        int clonePersistenceState
    )
    throws SerializationException {
        copyFrom((IInternalProperty)this, deser, values, src, clonePersistenceState);
    }

    @SuppressWarnings("unchecked") 
    static public void copyFrom(
        IInternalProperty object,
        Deserializer deser, 
        Map values, 
        IInternalProperty src, 
        int clonePersistenceState
    )
    throws SerializationException {
        // The superclass fields are copied first, then PropKind and dbPK through propDescs.
        MsgProperty.copyFrom(object, deser, values, src, clonePersistenceState);
        DatastoreUtilities.copyFrom((DataClass) src, object, deser, propDescs, values, clonePersistenceState, null, IInternalProperty.class);
    }

    // =======================================
    // DataClass Implementation
    // =======================================

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhf) {
        // The data-holder class is looked up by the concrete InternalProperty class name, not by
        // this abstract class.
        return _cdh.dhGetDataHolderClass(dhf, "com.raldevik.cdo.impl.InternalProperty");
    }

    public DataHolder dhClone() throws SerializationException {
        // Clones with no deserializer, an empty value map and persistence state 2.
        return clone((IInternalProperty)this, null, Utilities.emptyMap(), 2);
    }

    /**
     * The defining class is set before the name checks, so a match needs no further work. The
     * names are compared with ==, so a match needs the very same String instance as the literal;
     * anything else falls to the superclass.
     */
    protected void getSOAPropertyInfo(String propertyName, SOAPropertyInfo info) {
        info.setDefiningClass(IInternalProperty.class);
        if (propertyName == "PropKind") {
            info.setIndex(0);
            return;
        }
        if (propertyName == "dbPK") {
            info.setIndex(1);
            return;
        }
        super.getSOAPropertyInfo(propertyName, info);
    }

    public QName getSchemaType() {
        // Returns the schema type constant declared on IInternalProperty.
        return IInternalProperty.s_schemaType;
    }
}
