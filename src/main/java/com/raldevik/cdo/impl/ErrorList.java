/*
 * Holds a list of errors together with an error count and a warning count, and exposes them to the
 * SOA serialization framework through integer-keyed property dispatch. The two counts are int
 * fields that travel through PropertyDataHolder.intValue rather than as objects. The list travels
 * as a TypedList object whose descriptor names IError as its element class. Serialization,
 * namespace collection, deserialization and copying all forward from instance methods to static
 * twins, which pass propDescs, the cdo namespace and IErrorList.class to Utilities or
 * DeserializationUtilities. Cloning builds a new instance, copies into it, then calls the empty
 * deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IError;
import com.raldevik.cdo.IErrorList;
import com.raldevik.util.TypedList;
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

public class ErrorList extends DataClassBase implements IErrorList {

    public ErrorList(java.util.Map valuesMap) {
    }

    public ErrorList() {
        // Neither constructor assigns a field, so a new ErrorList has a null list and both counts
        // at 0.
        this(Utilities.emptyMap());
    }

    //
    // -- property accessors --
    //

    public TypedList getError() {
        // Can return null, since nothing in this class creates a list.
        return _error;
    }

    public void setError(TypedList theError) {
        // The list is stored as given. errorCount and warningCount are not recomputed from it, so
        // a caller that changes the list must also set the counts it wants.
        _error = theError;
    }

    public int getErrorCount() {
        // Reports only the stored field, whatever the list currently holds.
        return _errorCount;
    }

    public void setErrorCount(int theErrorCount) {
        _errorCount = theErrorCount;
    }

    public int getWarningCount() {
        return _warningCount;
    }

    public void setWarningCount(int theWarningCount) {
        _warningCount = theWarningCount;
    }

    //
    // -- property fields --
    //

    private TypedList _error;
    /**
     * The counts are kept apart from the list and change only through their setters, which
     * setSOAProperty cases 1 and 2 call.
     */
    private int _errorCount;
    private int _warningCount;

    //
    // -- dynamic dispatch --
    //

    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","ErrorCount"), "errorCount", null, 3, 1, 0, "ErrorCount", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","WarningCount"), "warningCount", null, 3, 2, 0, "WarningCount", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","Error"), "error", IError.class, 20, 0, 4, "Error", "http://schemas.raldevik.com/cdo"),
    };

    /**
     * Case numbers equal the second integer of each propDescs entry: error 0, errorCount 1,
     * warningCount 2, although the table lists the counts first. Any clazz other than
     * IErrorList.class goes to DataClassBase.
     */
    @Override
    public java.lang.Object getSOAProperty(int propID, java.lang.Class clazz, PropertyDataHolder holder, boolean forSDI) {
        if (clazz != IErrorList.class) {
            return super.getSOAProperty(propID, clazz, holder, forSDI);
        }
        switch (propID) {
            case 0:
                return getError();
            case 1:
                // An int property comes back through the holder and the method returns null. For
                // example, with errorCount 3, holder.intValue becomes 3 and the caller must read
                // it from the holder, not from the return value.
                holder.intValue = getErrorCount();
                return null;
            case 2:
                holder.intValue = getWarningCount();
                return null;
            default:
                // An ID outside 0..2 is reported through unknownProperty, and null is returned if
                // that call comes back.
                Utilities.unknownProperty(propID, clazz);
                return null;
        }
    }

    /**
     * value is used only for the list. The counts ignore value and read holder.intValue, so a
     * caller setting warningCount to 5 must first put 5 in holder.intValue.
     */
    @Override @SuppressWarnings({"deprecation", "cast"})
    public void setSOAProperty(int propID, java.lang.Class clazz, PropertyDataHolder holder, java.lang.Object value, boolean forSDI) {
        if (clazz != IErrorList.class) {
            super.setSOAProperty(propID, clazz, holder, value, forSDI);
            return;
        }
        switch (propID) {
            case 0:
                // A value that is not a TypedList fails the cast; null clears the list.
                setError((TypedList)value);
                break;
            case 1:
                setErrorCount(holder.intValue);
                break;
            case 2:
                setWarningCount(holder.intValue);
                break;
            default:
                Utilities.unknownProperty(propID, clazz);
        }
    }

    /**
     * No property here is read as a data class, so for IErrorList.class every ID goes to
     * unknownProperty and yields null.
     */
    @Override @SuppressWarnings({"deprecation", "cast"})
    public java.lang.Object getSOAPropertyAsDataClass(int propID, java.lang.Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        if (clazz != IErrorList.class) {
            return super.getSOAPropertyAsDataClass(propID, clazz, holder, forSDI);
        }
        switch (propID) {
            default:
                Utilities.unknownProperty(propID, clazz);
                return null;
        }
    }

    /**
     * For IErrorList.class every ID is reported as unknown and the value is not stored; other
     * classes go to the superclass.
     */
    @Override @SuppressWarnings({"deprecation", "cast"})
    public void setSOAPropertyAsDataClass(int propID, java.lang.Class clazz, PropertyDataHolder holder, java.lang.Object value, boolean forSDI) {
        if (clazz != IErrorList.class) {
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
        // A null tagName is passed to noGlobalElementForType with IErrorList's schema QName before
        // the fragment is written.
        if (tagName == null) {
            Utilities.noGlobalElementForType(IErrorList.s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagNs, tagName);
    }

    public void serializeContents(org.w3c.dom.Element parent, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
            throws SerializationException
    {
        // Forwards to the static form, which accepts any IErrorList implementation.
        serializeContents(this, parent, namespaces);
    }

    static public void serializeContents(IErrorList $this_, org.w3c.dom.Element parent, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
            throws SerializationException
    {
        // "ErrorListVersion" is passed by every serialize and deserialize call in this class;
        // copyFrom and collectNamespaces do not take it.
        Utilities.serializeContents($this_, parent, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ErrorListVersion", IErrorList.class);
    }

    public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String tagNs, String tagName, String runtimeTypeTag)
            throws SerializationException
    {
        // Same null-tagName check as serializeFragment; runtimeTypeTag goes to Utilities
        // untouched.
        if (tagName == null) {
            Utilities.noGlobalElementForType(IErrorList.s_schemaType);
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

    static public void serializeAttributesToString(IErrorList $this_, com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
            throws SerializationException
    {
        // Attributes and contents share one Utilities call, told apart only by the leading flag:
        // true here, false in serializeContentsToString.
        Utilities.serializeContentsToString(true, $this_, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ErrorListVersion", IErrorList.class);
    }

    static public void serializeContentsToString(IErrorList $this_, com.raldevik.util.xml.XMLCreator creator, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
            throws SerializationException
    {
        Utilities.serializeContentsToString(false, $this_, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ErrorListVersion", IErrorList.class);
    }

    public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fastInfosetSerializer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces, String tagNs, String tagName, String runtimeTypeTag)
            throws SerializationException, java.io.IOException
    {
        // The Fast Infoset path repeats the string path's null-tagName check and can also throw
        // IOException.
        if (tagName == null) {
            Utilities.noGlobalElementForType(IErrorList.s_schemaType);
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

    static public void serializeAttributesToFI(IErrorList $this_, com.raldevik.util.fastinfoset.FastInfosetSerializer fastInfosetSerializer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
            throws SerializationException, java.io.IOException
    {
        // true selects the attribute pass; serializeContentsToFI passes false for the content
        // pass.
        Utilities.serializeContentsToFI(true, $this_, fastInfosetSerializer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ErrorListVersion", IErrorList.class);
    }

    static public void serializeContentsToFI(IErrorList $this_, com.raldevik.util.fastinfoset.FastInfosetSerializer fastInfosetSerializer, com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
            throws SerializationException, java.io.IOException
    {
        Utilities.serializeContentsToFI(false, $this_, fastInfosetSerializer, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ErrorListVersion", IErrorList.class);
    }

    public void collectNamespaces(com.raldevik.util.soa.utils.NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(IErrorList $this_, com.raldevik.util.soa.utils.NamespaceGenerator namespaces) {
        // Registers namespaces from the same propDescs table and cdo namespace that the
        // serializers use.
        Utilities.collectNamespaces($this_, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IErrorList.class);
    }

    //
    // -- deserialization --
    //

    public void deserializeContents(com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator children, java.util.Map valuesMap, DeserializationContext deserializationContext)
            throws DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, deserializationContext);
    }

    static public void deserializeContents(IErrorList $this_, com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator children, java.util.Map valuesMap, DeserializationContext deserializationContext)
            throws DeserializationException
    {
        // A null valuesMap is replaced by an empty map, so DeserializationUtilities never receives
        // null through this path.
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        DeserializationUtilities.deserializeContents($this_, deser, children, valuesMap, deserializationContext, propDescs, "http://schemas.raldevik.com/cdo", "ErrorListVersion", null, IErrorList.class);
    }

    /**
     * Empty for this type, but clone calls it on every copy after copyFrom.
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

    public static IErrorList clone(IErrorList $this_, com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, int cloneType)
            throws SerializationException
    {
        // With no deserializer the copy comes from Utilities.newInstance based on this object;
        // otherwise deser.newInstance is asked for IErrorList.class.
        IErrorList copy = (IErrorList)(deser == null ? Utilities.newInstance($this_, valuesMap) : deser.newInstance(IErrorList.class, valuesMap));
        // Copying happens before deserializationComplete, so that step sees the filled copy.
        copy.copyFrom(deser, valuesMap, $this_, cloneType);
        copy.deserializationComplete();
        return copy;
    }

    public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, IErrorList source, int cloneType)
            throws SerializationException
    {
        copyFrom(this, deser, valuesMap, source, cloneType);
    }

    public static void copyFrom(IErrorList $this_, com.raldevik.util.soa.utils.Deserializer deser, java.util.Map valuesMap, IErrorList source, int cloneType)
            throws SerializationException
    {
        // Utilities.copyFrom takes the source first and the target ($this_) second, the reverse of
        // this method's parameter order.
        Utilities.copyFrom(source, $this_, deser, propDescs, valuesMap, cloneType, null, IErrorList.class);
    }

    //
    // -- schema type for runtime type determination --
    //

    public QName getSchemaType() {
        // Same QName used by the null-tagName checks in the fragment serializers.
        return IErrorList.s_schemaType;
    }

}
