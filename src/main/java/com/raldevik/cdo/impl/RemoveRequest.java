/*
 * Holds a remove request with a boolean force flag, which defaults to false, and a String id.
 * These fields are accessed, serialized in DOM, string and Fast Infoset forms, deserialized,
 * namespace-collected and copied through the Utilities and DeserializationUtilities helpers. The
 * static propDescs table, the cdo namespace and the IRemoveRequest class are what each static
 * routine passes to those helpers. Instance methods cast this to IRemoveRequest and forward to the
 * static forms, so the statics accept any implementation of the interface. clone creates an
 * instance, fills it through copyFrom and then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IRemoveRequest;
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

public class RemoveRequest extends DataClassBase implements IRemoveRequest {
    /**
     * Defaults to false through set__default__values and is handled as index 0 by the index-based
     * accessors.
     */
    private boolean _force;
    /**
     * No default is set, so the id stays null until it is assigned, deserialized or copied.
     */
    private String _id;

    private void set__default__values() {
        setForce(false);
    }
    
    /**
     * Construction applies the defaults, leaving force false and id null.
     */
    public RemoveRequest(Map valuesMap) { set__default__values(); }

    public RemoveRequest() {
        // Uses Utilities.emptyMap() so both constructors share one default path.
        this(Utilities.emptyMap());
    }

   

    public boolean getForce() {
        return _force;
    }

    public void setForce(boolean theForce) {
        this._force = theForce;
    }

    public String getId() {
        return _id;
    }

    public void setId(String theId) {
        this._id = theId;
    }

    // property descriptors: "id" maps to index 1, "force" to index 0
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","id"),"id",null,8,1,0,"id", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","force"),"force",null,7,0,0,"force", "http://schemas.raldevik.com/cdo")
    };
    
    /**
     * The indices follow each descriptor's index argument, not its position in the array: force is
     * 0 even though it is listed second. Requests for other interfaces go to DataClassBase.
     */
    public Object getSOAProperty(int index, Class iclass, PropertyDataHolder propHolder, boolean forSDI) {
        if (iclass != IRemoveRequest.class) {
            return super.getSOAProperty(index, iclass, propHolder, forSDI);
        }
        switch(index) {
            // The boolean goes into propHolder.booleanValue and the method then returns null. For
            // example, with force true the caller gets null and reads true from the holder.
            case 0: propHolder.booleanValue = getForce(); break;                
            // The id is returned directly as the object value, and may be null.
            case 1: return getId();                
             
            // Indices other than 0 and 1 are reported through Utilities.unknownProperty, followed
            // by a null return if that call returns.
            default: Utilities.unknownProperty(index, iclass); break;
        }
        return null;
    }
    
    public void setSOAProperty(int index, Class iclass, PropertyDataHolder propHolder, Object propObject, boolean forSDI)
    {
        // Any class other than IRemoveRequest is passed to the base class, and the method returns
        // without touching these fields.
        if (iclass != IRemoveRequest.class) { super.setSOAProperty(index, iclass, propHolder, propObject, forSDI); return; }
        switch(index) {
            case 0: setForce(propHolder.booleanValue); break;                
            // A non-String propObject fails the cast with a ClassCastException; null passes and
            // clears the id.
            case 1: setId((java.lang.String) propObject); break;                
             
            default: Utilities.unknownProperty(index, iclass); break;
        }
    }

    public Object getSOAPropertyAsDataClass(int index, Class iclass, PropertyDataHolder propHolder, boolean forSDI)
            throws TypeNotFoundException
    {
        // For this interface no case exists, so each index goes to Utilities.unknownProperty and
        // then to the null return.
        if (iclass != IRemoveRequest.class) {
            return super.getSOAPropertyAsDataClass(index, iclass, propHolder, forSDI);
        }
        switch(index) {
             
            default: Utilities.unknownProperty(index, iclass); break;
        }
        return null;
    }

    public void setSOAPropertyAsDataClass(int index, Class iclass, PropertyDataHolder propHolder, Object propObject, boolean forSDI) {
        // As in the getter, no index is handled here for this interface.
        if (iclass != IRemoveRequest.class) {
            super.setSOAPropertyAsDataClass(index, iclass, propHolder, propObject, forSDI); return;
        }
        switch(index) {
             
            default: Utilities.unknownProperty(index, iclass); break;
        }
    }


    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagURI, String tagName)
            throws com.raldevik.util.soa.utils.SerializationException {
        // A null tagName is reported through Utilities.noGlobalElementForType with this type's
        // schema name before serializing.
        if (tagName == null) Utilities.noGlobalElementForType(s_schemaType);
        return Utilities.serializeFragment(this, parent, namespaces, tagURI, tagName);
    }
    
    public void serializeContents(Element parent, NamespaceGenerator namespaces)
            throws com.raldevik.util.soa.utils.SerializationException {
        serializeContents((IRemoveRequest)this, parent, namespaces);
    }

    /**
     * Static so it can serialize any IRemoveRequest implementation with this class's descriptors.
     */
    public static void serializeContents(IRemoveRequest object, Element parent, 
            NamespaceGenerator namespaces) throws SerializationException {

        Utilities.serializeContents(object, parent, namespaces, propDescs, 
                "http://schemas.raldevik.com/cdo", "RemoveRequestVersion", IRemoveRequest.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagURI, String tagName, String tagType)
            throws com.raldevik.util.soa.utils.SerializationException 
    {
        if (tagName == null) Utilities.noGlobalElementForType(s_schemaType);
        Utilities.serializeFragmentToString(this, creator, namespaces, tagURI, tagName, tagType);
    }
    
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
            throws com.raldevik.util.soa.utils.SerializationException {
        serializeContentsToString((IRemoveRequest)this, creator, namespaces);
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
            throws com.raldevik.util.soa.utils.SerializationException {
        serializeAttributesToString((IRemoveRequest)this, creator, namespaces);
    }

    public static void serializeAttributesToString(IRemoveRequest object, XMLCreator creator, 
            NamespaceGenerator namespaces) throws SerializationException {

        // The leading true flag is the only difference from serializeContentsToString, which
        // passes false with the same descriptors and version name.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "RemoveRequestVersion", IRemoveRequest.class);
    }

    public static void serializeContentsToString(IRemoveRequest object, XMLCreator creator, 
            NamespaceGenerator namespaces) throws SerializationException {

        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "RemoveRequestVersion", IRemoveRequest.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer ser, NamespaceGenerator namespaces, String tagURI, String tagName, String tagType)
            throws com.raldevik.util.soa.utils.SerializationException, IOException
    {
        if (tagName == null) Utilities.noGlobalElementForType(s_schemaType);
        Utilities.serializeFragmentToFI(this, ser, namespaces, tagURI, tagName, tagType);
    }
    
    public void serializeContentsToFI(FastInfosetSerializer ser, NamespaceGenerator namespaces)
            throws com.raldevik.util.soa.utils.SerializationException, IOException {
        serializeContentsToFI((IRemoveRequest)this, ser, namespaces);
    }

    public void serializeAttributesToFI(FastInfosetSerializer ser, NamespaceGenerator namespaces)
            throws com.raldevik.util.soa.utils.SerializationException, IOException {
        serializeAttributesToFI((IRemoveRequest)this, ser, namespaces);
    }

    public static void serializeAttributesToFI(IRemoveRequest object, FastInfosetSerializer ser, 
            NamespaceGenerator namespaces) throws SerializationException, IOException {

        // The Fast Infoset path follows the same split: true for attributes and false for
        // contents.
        Utilities.serializeContentsToFI(true, object, ser, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "RemoveRequestVersion", IRemoveRequest.class);
    }

    public static void serializeContentsToFI(IRemoveRequest object, FastInfosetSerializer ser, 
            NamespaceGenerator namespaces) throws SerializationException, IOException {

        Utilities.serializeContentsToFI(false, object, ser, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "RemoveRequestVersion", IRemoveRequest.class);
    }
    
   public void collectNamespaces(NamespaceGenerator namespaces)
   {
       collectNamespaces((IRemoveRequest)this,namespaces);
    }
   
    public static void collectNamespaces(IRemoveRequest object, NamespaceGenerator ng)
    {
        // Only propDescs and the cdo namespace are passed here; the version name used by
        // serialization is not.
        Utilities.collectNamespaces(object, ng, propDescs, "http://schemas.raldevik.com/cdo", IRemoveRequest.class);
    }
   
    public void deserializeContents(Deserializer deser, ChildIterator children, Map values, DeserializationContext dctx)
            throws com.raldevik.util.soa.utils.DeserializationException
    {
        deserializeContents((IRemoveRequest)this, deser, (children), values, dctx);
    }

    public static void deserializeContents(IRemoveRequest object, Deserializer deser, ChildIterator children, Map values,
            DeserializationContext dcx)
            throws com.raldevik.util.soa.utils.DeserializationException 
    {
        // A null values map becomes Utilities.emptyMap() before the helper runs.
        if (values == null) values = Utilities.emptyMap();
        DeserializationUtilities.deserializeContents(object, deser, children, values, dcx, propDescs,
                "http://schemas.raldevik.com/cdo", "RemoveRequestVersion", null, IRemoveRequest.class);
    }

    /**
     * An empty hook; clone invokes it after copyFrom, so code placed here also runs for copies.
     */
    public void deserializationComplete()
            throws com.raldevik.util.soa.utils.DeserializationException {}

    public DataClass clone(Deserializer deser, Map values)
            throws com.raldevik.util.soa.utils.SerializationException {
        // clonePersistenceState is fixed at 1 for the two-argument clone.
        return clone((IRemoveRequest)this,deser,values,1);
    }
    
    public DataClass clone(Deserializer deser, Map values, int clonePersistenceState)
            throws com.raldevik.util.soa.utils.SerializationException {
        return clone((IRemoveRequest)this,deser,values,clonePersistenceState);    
    }

    public static IRemoveRequest clone(IRemoveRequest object, Deserializer deser, Map values, int clonePersistenceState)
            throws SerializationException {
        // Without a Deserializer the new object comes from Utilities.newInstance, based on the
        // source; with one, the Deserializer builds an instance for IRemoveRequest.
        IRemoveRequest newObj = (IRemoveRequest) (deser == null ? Utilities.newInstance(object, values) : deser
                .newInstance(IRemoveRequest.class, values));
        // The values are copied before deserializationComplete runs, so the hook sees the copied
        // force and id.
        newObj.copyFrom(deser, values, object,clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }

    public void copyFrom(Deserializer deser, Map values, IRemoveRequest source,int copyType)
            throws com.raldevik.util.soa.utils.SerializationException
    {
        // Copies the fields from source into this object.
        copyFrom((IRemoveRequest)this,deser,values,source,copyType);
    }
    
    public static void copyFrom(IRemoveRequest object, Deserializer deser, Map values, IRemoveRequest src, int clonePersistenceState)
            throws com.raldevik.util.soa.utils.SerializationException
    {
        // The source is passed first and the target second, the reverse of this method's parameter
        // order.
        Utilities.copyFrom(src, object, deser, propDescs, values, clonePersistenceState, null, IRemoveRequest.class); 
    }

    public QName getSchemaType() {
        // Returns the interface's static schema name, which is also used when tagName is null.
        return IRemoveRequest.s_schemaType;
    }
    
}
