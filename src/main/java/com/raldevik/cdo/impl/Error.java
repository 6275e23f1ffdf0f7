/*
 * Holds one error entry (a message, an id and a severity) and exposes its three fields to a
 * generic SOA serialization framework. The framework reads and writes the fields through
 * integer-keyed getSOAProperty and setSOAProperty, guided by the static propDescs table that ties
 * each XML element name to a property name and an ID. Each serialization, namespace,
 * deserialization and copy entry point is an instance method that forwards to a static twin taking
 * an IError. Each twin then hands propDescs, the cdo namespace and IError.class to Utilities or
 * DeserializationUtilities. Cloning creates a fresh instance, copies fields into it through
 * copyFrom, then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IError;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

public class Error extends DataClassBase implements IError {

    public Error(java.util.Map valuesMap) {}

    public Error() {
        // The no-argument form passes an empty map, and neither constructor assigns a field, so a
        // new Error starts with message, id and severity all null.
        this(Utilities.emptyMap());
    }

    //
    // -- property accessors --
    //

    public java.lang.String getErrorMessage() {
        return _errorMessage;
    }

    public void setErrorMessage(java.lang.String theErrorMessage) {
        // Stored as given, null included; no trimming or validation happens here.
        _errorMessage = theErrorMessage;
    }

    public java.lang.String getId() {
        return _id;
    }

    public void setId(java.lang.String theId) {
        _id = theId;
    }

    public com.raldevik.cdo.ErrorListSeverity getSeverity() {
        return _severity;
    }

    public void setSeverity(com.raldevik.cdo.ErrorListSeverity theSeverity) {
        _severity = theSeverity;
    }

    //
    // -- property fields --
    //

    private java.lang.String _errorMessage;
    /**
     * All three property fields start null and only change through their setters, which
     * setSOAProperty cases 0 to 2 call.
     */
    private java.lang.String _id;
    /**
     * Written by setSeverity, which setSOAProperty case 2 calls; the ~2 case of setSOAProperty
     * leaves this field untouched.
     */
    private com.raldevik.cdo.ErrorListSeverity _severity;

    //
    // -- dynamic dispatch --
    //

    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","Severity"), "severity", com.raldevik.cdo.ErrorListSeverity.class, 9, 2, 0, "Severity", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","ErrorMessage"), "errorMessage", null, 8, 0, 0, "ErrorMessage", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","Id"), "id", null, 8, 1, 1, "Id", "http://schemas.raldevik.com/cdo"),
    };

    /**
     * The case numbers below equal the second integer of each propDescs entry for the same field:
     * errorMessage 0, id 1, severity 2, although the table lists severity first. Only IError.class
     * is answered here; any other clazz goes to DataClassBase unchanged.
     */
    @Override
    public java.lang.Object getSOAProperty(int propID, java.lang.Class clazz, PropertyDataHolder holder, boolean forSDI) {
        if (clazz != IError.class) {
            return super.getSOAProperty(propID, clazz, holder, forSDI);
        }
        switch (propID) {
            case 0:
                return getErrorMessage();
            case 1:
                return getId();
            case 2:
                return getSeverity();
            default:
                // An ID outside 0..2, such as 3, is reported through unknownProperty, and null is
                // returned if that call comes back.
                Utilities.unknownProperty(propID, clazz);
                return null;
        }
    }

    /**
     * value is cast to the target field's type. A String sent to case 2 therefore throws
     * ClassCastException, while null passes every cast and clears the field.
     */
    @Override @SuppressWarnings({"deprecation", "cast"})
    public void setSOAProperty(int propID, java.lang.Class clazz, PropertyDataHolder holder, java.lang.Object value, boolean forSDI) {
        if (clazz != IError.class) {
            super.setSOAProperty(propID, clazz, holder, value, forSDI);
            return;
        }
        switch (propID) {
            case 0:
                setErrorMessage((java.lang.String)value);
                break;
            case 1:
                setId((java.lang.String)value);
                break;
            case 2:
                setSeverity((com.raldevik.cdo.ErrorListSeverity)value);
                break;
            // severity enum from its string form
            case ~2:
                // ~2 evaluates to -3, so it cannot collide with the real IDs 0..2. The
                // ErrorListSeverity looked up from the string goes into holder.objectValue for the
                // caller to collect, and _severity keeps its old value. A non-String value fails
                // the cast.
                holder.objectValue = com.raldevik.cdo.ErrorListSeverity.getInstance((java.lang.String)value);
                break;
            default:
                Utilities.unknownProperty(propID, clazz);
        }
    }

    /**
     * No IError property is read as a data class, so for IError.class every ID falls to
     * unknownProperty and yields null. Other classes go to the superclass.
     */
    @Override @SuppressWarnings({"deprecation", "cast"})
    public java.lang.Object getSOAPropertyAsDataClass(int propID, java.lang.Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        if (clazz != IError.class) {
            return super.getSOAPropertyAsDataClass(propID, clazz, holder, forSDI);
        }
        switch (propID) {
            default:
                Utilities.unknownProperty(propID, clazz);
                return null;
        }
    }

    /**
     * Mirrors getSOAPropertyAsDataClass: for IError.class every ID is reported as unknown and the
     * value is not stored.
     */
    @Override @SuppressWarnings({"deprecation", "cast"})
    public void setSOAPropertyAsDataClass(int propID, java.lang.Class clazz, PropertyDataHolder holder, java.lang.Object value, boolean forSDI) {
        if (clazz != IError.class) {
            super.setSOAPropertyAsDataClass(propID, clazz, holder, value, forSDI);
            return;
        }
        switch (propID) {
            default:
                Utilities.unknownProperty(propID, clazz);
        }
    }

    //
    // -- serialization --
    //

    public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent, com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String tagNs, String tagName)
            throws SerializationException
    {
        // A null tagName is first passed to noGlobalElementForType with IError's schema QName, the
        // same QName getSchemaType returns, before the fragment is written.
        if (tagName == null) {
            Utilities.noGlobalElementForType(IError.s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagNs, tagName);
    }

    public void serializeContents(org.w3c.dom.Element parent, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
            throws SerializationException
    {
        // Forwards to the static form, which accepts any IError implementation, so the DOM path is
        // the same for this class and for other implementations.
        serializeContents(this, parent, namespaces);
    }

    static public void serializeContents(IError $this_, org.w3c.dom.Element parent, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
            throws SerializationException
    {
        // "ErrorVersion" is the same string every serialize and deserialize call in this class
        // passes; copyFrom and collectNamespaces do not take it.
        Utilities.serializeContents($this_, parent, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ErrorVersion", IError.class);
    }

    public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String tagNs, String tagName, String runtimeTypeTag)
            throws SerializationException
    {
        // Same null-tagName check as serializeFragment. runtimeTypeTag is passed through to
        // Utilities untouched.
        if (tagName == null) {
            Utilities.noGlobalElementForType(IError.s_schemaType);
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagNs, tagName, runtimeTypeTag);
    }

    public void serializeContentsToString(com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
            throws SerializationException
    {
        serializeContentsToString(this, creator, namespaces);
    }

    public void serializeAttributesToString(com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
            throws SerializationException
    {
        serializeAttributesToString(this, creator, namespaces);
    }

    static public void serializeAttributesToString(IError $this_, com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
            throws SerializationException
    {
        // The attribute and content writers share one Utilities call and differ only in the
        // leading flag: true here, false in serializeContentsToString.
        Utilities.serializeContentsToString(true, $this_, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ErrorVersion", IError.class);
    }

    static public void serializeContentsToString(IError $this_, com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
            throws SerializationException
    {
        Utilities.serializeContentsToString(false, $this_, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ErrorVersion", IError.class);
    }

    public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fastInfosetSerializer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String tagNs, String tagName, String runtimeTypeTag)
            throws SerializationException, java.io.IOException
    {
        // The Fast Infoset path repeats the string path: the same null-tagName check, and it can
        // also throw IOException from the serializer.
        if (tagName == null) {
            Utilities.noGlobalElementForType(IError.s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, fastInfosetSerializer, namespaces, tagNs, tagName, runtimeTypeTag);
    }

    public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fastInfosetSerializer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
            throws SerializationException, java.io.IOException
    {
        serializeContentsToFI(this, fastInfosetSerializer, namespaces);
    }

    public void serializeAttributesToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fastInfosetSerializer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
            throws SerializationException, java.io.IOException
    {
        serializeAttributesToFI(this, fastInfosetSerializer, namespaces);
    }

    static public void serializeAttributesToFI(IError $this_, com.raldevik.util.fastinfoset.FastInfosetSerializer fastInfosetSerializer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
            throws SerializationException, java.io.IOException
    {
        // As with the string writers, true selects the attribute pass and false in
        // serializeContentsToFI selects the content pass.
        Utilities.serializeContentsToFI(true, $this_, fastInfosetSerializer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ErrorVersion", IError.class);
    }

    static public void serializeContentsToFI(IError $this_, com.raldevik.util.fastinfoset.FastInfosetSerializer fastInfosetSerializer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
            throws SerializationException, java.io.IOException
    {
        Utilities.serializeContentsToFI(false, $this_, fastInfosetSerializer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ErrorVersion", IError.class);
    }

    public void collectNamespaces(com.raldevik.util.soa.utils.NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(IError $this_, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) {
        // Registers namespaces into the given generator from the same propDescs table and the cdo
        // namespace used by the serializers.
        Utilities.collectNamespaces($this_, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IError.class);
    }

    //
    // -- deserialization --
    //

    public void deserializeContents(com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator children, java.util.Map valuesMap, DeserializationContext deserializationContext)
            throws DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, deserializationContext);
    }

    static public void deserializeContents(IError $this_, com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator children, java.util.Map valuesMap, DeserializationContext deserializationContext)
            throws DeserializationException
    {
        // A null valuesMap becomes an empty map, so DeserializationUtilities never receives null
        // through this path.
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        DeserializationUtilities.deserializeContents($this_, deser, children, valuesMap, deserializationContext, propDescs, "http://schemas.raldevik.com/cdo", "ErrorVersion", null, IError.class);
    }

    /**
     * Has no work for this type. clone still calls it on each copy, after copyFrom has filled the
     * fields.
     */
    public void deserializationComplete()
            throws DeserializationException
    {
    }

    public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap)
            throws SerializationException
    {
        // Uses cloneType 1 and otherwise behaves like the three-argument clone.
        return clone(this, deser, valuesMap, 1);
    }

    public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, int cloneType)
            throws SerializationException
    {
        return clone(this, deser, valuesMap, cloneType);
    }

    public static IError clone(IError $this_, com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, int cloneType)
            throws SerializationException
    {
        // With no deserializer the copy comes from Utilities.newInstance based on this object;
        // with one, deser.newInstance is asked for IError.class. Both receive the same valuesMap.
        IError copy = (IError)(deser == null ? Utilities.newInstance($this_, valuesMap) : deser.newInstance(IError.class, valuesMap));
        // Fields are copied after construction and before deserializationComplete, so that
        // finishing step sees the filled copy.
        copy.copyFrom(deser, valuesMap, $this_, cloneType);
        copy.deserializationComplete();
        return copy;
    }

    public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, IError source, int cloneType)
            throws SerializationException
    {
        copyFrom(this, deser, valuesMap, source, cloneType);
    }

    public static void copyFrom(IError $this_, com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, IError source, int cloneType)
            throws SerializationException
    {
        // Utilities.copyFrom takes the source first and the target ($this_) second, the reverse of
        // this method's parameter order.
        Utilities.copyFrom(source, $this_, deser, propDescs, valuesMap, cloneType, null, IError.class);
    }

    //
    // -- schema type for runtime type determination --
    //

    public QName getSchemaType() {
        // Same QName used in the null-tagName checks of the fragment serializers.
        return IError.s_schemaType;
    }

}
