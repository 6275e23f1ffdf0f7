/*
 * Holds a configuration-state data object with an int event count, which defaults to 0, and a
 * nested IConfigurationStateType. These values can be read, written, serialized and copied through
 * the Utilities and DeserializationUtilities helpers. The static propDescs table is handed to
 * those helpers by every static serialize, namespace, deserialize and copy routine, together with
 * the cdo namespace and the IRMSConfigStateType class. Instance methods cast this to the interface
 * and forward to the static versions, so the statics accept any implementation of the interface.
 * getSOAProperty and setSOAProperty give index-based access to the two fields, and clone creates
 * an instance, copies into it, then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IConfigurationStateType;
import com.raldevik.cdo.IRMSConfigStateType;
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

public class RMSConfigStateType extends DataClassBase implements IRMSConfigStateType {
    /**
     * Starts at 0 through set__default__values and is reached by index 0 in getSOAProperty and
     * setSOAProperty.
     */
    private int _eventCount;
    /**
     * No default is applied, so this stays null until a setter, deserialization or copy fills it.
     */
    private IConfigurationStateType _uddiSynchronization;

    private void set__default__values() {
        setEventCount(0);
    }
    
    /**
     * Construction applies the defaults, leaving eventCount at 0 and uddiSynchronization null.
     */
    public RMSConfigStateType(Map valuesMap) { set__default__values(); }

    public RMSConfigStateType() {
        // Passes Utilities.emptyMap() so both constructors take the same default path.
        this(Utilities.emptyMap());
    }

   

    public int getEventCount() {
        return _eventCount;
    }

    public void setEventCount(int theEventCount) {
        this._eventCount = theEventCount;
    }

    public IConfigurationStateType getUddiSynchronization() {
        return _uddiSynchronization;
    }

    public void setUddiSynchronization(IConfigurationStateType theUddiSynchronization) {
        this._uddiSynchronization = theUddiSynchronization;
    }

    // property descriptors: index 0 is eventCount, index 1 is uddiSynchronization
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","eventCount"),"eventCount",null,3,0,0,"eventCount", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","uddiSynchronization"),"uddiSynchronization",IConfigurationStateType.class,20,1,0,"uddiSynchronization", "http://schemas.raldevik.com/cdo")
    };
    
    /**
     * The Class objects are compared by identity, and requests for any other interface go to
     * DataClassBase. For this interface, a primitive property comes back through propHolder, while
     * an object property is the return value.
     */
    public Object getSOAProperty(int index, Class iclass, PropertyDataHolder propHolder, boolean forSDI) {
        if (iclass != IRMSConfigStateType.class) {
            return super.getSOAProperty(index, iclass, propHolder, forSDI);
        }
        switch(index) {
            // The int is written into propHolder.intValue and control falls through to the final
            // return null. For example, with eventCount 5 the holder gets 5 and the caller
            // receives null, so callers must read the holder for index 0.
            case 0: propHolder.intValue = getEventCount(); break;                
            case 1: return getUddiSynchronization();                
             
            // Any index other than 0 or 1 is reported through Utilities.unknownProperty; if that
            // call returns, the method returns null.
            default: Utilities.unknownProperty(index, iclass); break;
        }
        return null;
    }
    
    public void setSOAProperty(int index, Class iclass, PropertyDataHolder propHolder, Object propObject, boolean forSDI)
    {
        // This mirrors getSOAProperty: index 0 takes the int from propHolder and ignores
        // propObject, while index 1 takes propObject and ignores the holder.
        if (iclass != IRMSConfigStateType.class) { super.setSOAProperty(index, iclass, propHolder, propObject, forSDI); return; }
        switch(index) {
            case 0: setEventCount(propHolder.intValue); break;                
            // A propObject that is not an IConfigurationStateType fails the cast with a
            // ClassCastException, while null passes the cast and clears the field.
            case 1: setUddiSynchronization((IConfigurationStateType) propObject); break;                
             
            default: Utilities.unknownProperty(index, iclass); break;
        }
    }

    public Object getSOAPropertyAsDataClass(int index, Class iclass, PropertyDataHolder propHolder, boolean forSDI)
            throws TypeNotFoundException
    {
        // For this interface the switch has no cases, so every index reaches
        // Utilities.unknownProperty and then returns null; other interfaces are handled by the
        // base class.
        if (iclass != IRMSConfigStateType.class) {
            return super.getSOAPropertyAsDataClass(index, iclass, propHolder, forSDI);
        }
        switch(index) {
             
            default: Utilities.unknownProperty(index, iclass); break;
        }
        return null;
    }

    public void setSOAPropertyAsDataClass(int index, Class iclass, PropertyDataHolder propHolder, Object propObject, boolean forSDI) {
        // As in the getter above, no index is handled at this level for this interface.
        if (iclass != IRMSConfigStateType.class) {
            super.setSOAPropertyAsDataClass(index, iclass, propHolder, propObject, forSDI); return;
        }
        switch(index) {
             
            default: Utilities.unknownProperty(index, iclass); break;
        }
    }


    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagURI, String tagName)
            throws com.raldevik.util.soa.utils.SerializationException {
        // A null tagName is reported through Utilities.noGlobalElementForType with this type's
        // schema name before the fragment helper is called.
        if (tagName == null) Utilities.noGlobalElementForType(s_schemaType);
        return Utilities.serializeFragment(this, parent, namespaces, tagURI, tagName);
    }
    
    public void serializeContents(Element parent, NamespaceGenerator namespaces)
            throws com.raldevik.util.soa.utils.SerializationException {
        serializeContents((IRMSConfigStateType)this, parent, namespaces);
    }

    /**
     * Being static, this works on any IRMSConfigStateType; the instance overload above only casts
     * this and forwards here.
     */
    public static void serializeContents(IRMSConfigStateType object, Element parent, 
            NamespaceGenerator namespaces) throws SerializationException {

        Utilities.serializeContents(object, parent, namespaces, propDescs, 
                "http://schemas.raldevik.com/cdo", "RMSConfigStateTypeVersion", IRMSConfigStateType.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagURI, String tagName, String tagType)
            throws com.raldevik.util.soa.utils.SerializationException 
    {
        if (tagName == null) Utilities.noGlobalElementForType(s_schemaType);
        Utilities.serializeFragmentToString(this, creator, namespaces, tagURI, tagName, tagType);
    }
    
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
            throws com.raldevik.util.soa.utils.SerializationException {
        serializeContentsToString((IRMSConfigStateType)this, creator, namespaces);
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
            throws com.raldevik.util.soa.utils.SerializationException {
        serializeAttributesToString((IRMSConfigStateType)this, creator, namespaces);
    }

    public static void serializeAttributesToString(IRMSConfigStateType object, XMLCreator creator, 
            NamespaceGenerator namespaces) throws SerializationException {

        // This is the same helper call as serializeContentsToString, except that the leading flag
        // is true; that flag is the only difference between the attribute and content variants.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "RMSConfigStateTypeVersion", IRMSConfigStateType.class);
    }

    public static void serializeContentsToString(IRMSConfigStateType object, XMLCreator creator, 
            NamespaceGenerator namespaces) throws SerializationException {

        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "RMSConfigStateTypeVersion", IRMSConfigStateType.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer ser, NamespaceGenerator namespaces, String tagURI, String tagName, String tagType)
            throws com.raldevik.util.soa.utils.SerializationException, IOException
    {
        if (tagName == null) Utilities.noGlobalElementForType(s_schemaType);
        Utilities.serializeFragmentToFI(this, ser, namespaces, tagURI, tagName, tagType);
    }
    
    public void serializeContentsToFI(FastInfosetSerializer ser, NamespaceGenerator namespaces)
            throws com.raldevik.util.soa.utils.SerializationException, IOException {
        serializeContentsToFI((IRMSConfigStateType)this, ser, namespaces);
    }

    public void serializeAttributesToFI(FastInfosetSerializer ser, NamespaceGenerator namespaces)
            throws com.raldevik.util.soa.utils.SerializationException, IOException {
        serializeAttributesToFI((IRMSConfigStateType)this, ser, namespaces);
    }

    public static void serializeAttributesToFI(IRMSConfigStateType object, FastInfosetSerializer ser, 
            NamespaceGenerator namespaces) throws SerializationException, IOException {

        // The Fast Infoset counterpart uses the same split, true for attributes and false for
        // contents, with the same descriptors, namespace and version name.
        Utilities.serializeContentsToFI(true, object, ser, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "RMSConfigStateTypeVersion", IRMSConfigStateType.class);
    }

    public static void serializeContentsToFI(IRMSConfigStateType object, FastInfosetSerializer ser, 
            NamespaceGenerator namespaces) throws SerializationException, IOException {

        Utilities.serializeContentsToFI(false, object, ser, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "RMSConfigStateTypeVersion", IRMSConfigStateType.class);
    }
    
   public void collectNamespaces(NamespaceGenerator namespaces)
   {
       collectNamespaces((IRMSConfigStateType)this,namespaces);
    }
   
    public static void collectNamespaces(IRMSConfigStateType object, NamespaceGenerator ng)
    {
        // Namespace collection passes propDescs and the cdo namespace but not the version name
        // that the serializers receive.
        Utilities.collectNamespaces(object, ng, propDescs, "http://schemas.raldevik.com/cdo", IRMSConfigStateType.class);
    }
   
    public void deserializeContents(Deserializer deser, ChildIterator children, Map values, DeserializationContext dctx)
            throws com.raldevik.util.soa.utils.DeserializationException
    {
        deserializeContents((IRMSConfigStateType)this, deser, (children), values, dctx);
    }

    public static void deserializeContents(IRMSConfigStateType object, Deserializer deser, ChildIterator children, Map values,
            DeserializationContext dcx)
            throws com.raldevik.util.soa.utils.DeserializationException 
    {
        // A null values map is replaced by Utilities.emptyMap(), so the helper is never given
        // null.
        if (values == null) values = Utilities.emptyMap();
        DeserializationUtilities.deserializeContents(object, deser, children, values, dcx, propDescs,
                "http://schemas.raldevik.com/cdo", "RMSConfigStateTypeVersion", null, IRMSConfigStateType.class);
    }

    /**
     * Does no post-processing; clone calls it after copyFrom, so anything added here also runs on
     * every clone.
     */
    public void deserializationComplete()
            throws com.raldevik.util.soa.utils.DeserializationException {}

    public DataClass clone(Deserializer deser, Map values)
            throws com.raldevik.util.soa.utils.SerializationException {
        // The two-argument clone always passes 1 as clonePersistenceState.
        return clone((IRMSConfigStateType)this,deser,values,1);
    }
    
    public DataClass clone(Deserializer deser, Map values, int clonePersistenceState)
            throws com.raldevik.util.soa.utils.SerializationException {
        return clone((IRMSConfigStateType)this,deser,values,clonePersistenceState);    
    }

    public static IRMSConfigStateType clone(IRMSConfigStateType object, Deserializer deser, Map values, int clonePersistenceState)
            throws SerializationException {
        // With no Deserializer the instance comes from Utilities.newInstance, based on the source
        // object; otherwise the Deserializer creates one for the interface class, and so chooses
        // its concrete class.
        IRMSConfigStateType newObj = (IRMSConfigStateType) (deser == null ? Utilities.newInstance(object, values) : deser
                .newInstance(IRMSConfigStateType.class, values));
        // The copy happens before deserializationComplete, so the completion hook sees the copied
        // values.
        newObj.copyFrom(deser, values, object,clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }

    public void copyFrom(Deserializer deser, Map values, IRMSConfigStateType source,int copyType)
            throws com.raldevik.util.soa.utils.SerializationException
    {
        // Copies from source into this object.
        copyFrom((IRMSConfigStateType)this,deser,values,source,copyType);
    }
    
    public static void copyFrom(IRMSConfigStateType object, Deserializer deser, Map values, IRMSConfigStateType src, int clonePersistenceState)
            throws com.raldevik.util.soa.utils.SerializationException
    {
        // Utilities.copyFrom takes src before object, the reverse of this method's parameter
        // order; swapping the two would copy in the wrong direction.
        Utilities.copyFrom(src, object, deser, propDescs, values, clonePersistenceState, null, IRMSConfigStateType.class); 
    }

    public QName getSchemaType() {
        // Returns the interface's static schema name, the same value given to
        // noGlobalElementForType.
        return IRMSConfigStateType.s_schemaType;
    }
    
}
