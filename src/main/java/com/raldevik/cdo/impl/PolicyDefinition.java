/*
 * A persistent data object for a policy definition. It holds a definition string, an XSLT flag, a
 * required-capability list and three database key fields, and exposes them through typed getters
 * and setters and through index-based generic accessors. Every setter passes its property name to
 * dhTouched before storing the value, so the inherited data-holder base hears of each change.
 * getSOAPropertyInfo maps each property name to an index from 0 to 5, and those indices choose the
 * case in the get and set switches. Serialization to DOM, XML text and Fast Infoset, namespace
 * collection, deserialization and copying all hand the shared propDescs table and the interface
 * class to helpers in Utilities or DatastoreUtilities. Cloning builds a fresh instance, copies
 * values and then data-holder state with change tracking off, and finally calls
 * deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICapabilityList;
import com.raldevik.cdo.IPolicyDefinition;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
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
 * Static variants of the serialize, deserialize, copy and clone methods accept any
 * IPolicyDefinition, and each instance method forwards to its static twin with this as the object.
 */
public class PolicyDefinition extends PersistentDataClassBase implements IPolicyDefinition {

    // -- Instance variable(s) --
    private ICapabilityList _capabilityList;
    private String _dbPK;
    private String _dbPKRef;
    /**
     * Starts at 0 through set__default__values during construction; the reference fields start as
     * null.
     */
    private int _dbTypeId;
    private String _definition;
    /**
     * Boxed, so it can stay null when never set, unlike _dbTypeId, which as a primitive always
     * holds a number.
     */
    private Boolean _isXSLT;

    // -- Internal methods --
    private void set__default__values() {
        // Goes through the setter rather than the field, so a freshly built object already has
        // dbTypeId passed to dhTouched.
        setDbTypeId(0);
    }

    /**
     * Apart from the base constructor and the dbTypeId default nothing is set here; the given
     * valuesMap is not read in this body.
     */
    public PolicyDefinition(Map valuesMap) {
        super();
        set__default__values();
    }

    public PolicyDefinition() {
        // Delegates with an empty map, so both constructors end in the same default setup.
        this(Utilities.emptyMap());
    }

    // -- Property accessors --
    public ICapabilityList getRequiredCapabilities() {
        return _capabilityList;
    }

    /** @see #getRequiredCapabilities */
    public void setRequiredCapabilities(ICapabilityList theCapabilityList) {
        // Only clearing a list that is currently set calls dhRemoved on the old one; swapping one
        // non-null list for another, or clearing a field that is already null, skips it. dhRemoved
        // runs before the field is overwritten, while the old reference is still at hand.
        if (theCapabilityList == null && _capabilityList != null) {
            dhRemoved(_capabilityList);
        }
        this.dhTouched("capabilityList");
        _capabilityList = theCapabilityList;
    }

    public String getDbPK() {
        return _dbPK;
    }


    /** @see #getDbPK */
    public void setDbPK(String theDbPK) {
        this.dhTouched("dbPK");
        _dbPK = theDbPK;
    }

    public String getDbPKRef() {
        return _dbPKRef;
    }


    /** @see #getDbPKRef */
    public void setDbPKRef(String theDbPKRef) {
        this.dhTouched("dbPKRef");
        _dbPKRef = theDbPKRef;
    }

    public int getDbTypeId() {
        return _dbTypeId;
    }


    /** @see #getDbTypeId */
    public void setDbTypeId(int theDbTypeId) {
        this.dhTouched("dbTypeId");
        _dbTypeId = theDbTypeId;
    }

    public String getDefinition() {
        return _definition;
    }


    /** @see #getDefinition */
    public void setDefinition(String theDefinition) {
        this.dhTouched("definition");
        _definition = theDefinition;
    }

    public Boolean getIsXSLT() {
        return _isXSLT;
    }


    /** @see #getIsXSLT */
    public void setIsXSLT(Boolean theIsXSLT) {
        this.dhTouched("isXSLT");
        _isXSLT = theIsXSLT;
    }

    // -- Property Descriptors --
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(
                new QName( "http://schemas.raldevik.com/cdo", "definition" ), "definition", null,
                8, 4, 64,
                "definition", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(
                new QName( "http://schemas.raldevik.com/cdo", "capabilityList" ), "capabilityList", ICapabilityList.class,
                20, 0, 33,
                "capabilityList", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(
                new QName( "http://schemas.raldevik.com/cdo", "isXSLT" ), "isXSLT", null,
                7, 5, 17,
                "isXSLT", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(
                new QName( "http://schemas.raldevik.com/cdo", "dbPK" ), "dbPK", null,
                8, 1, 1537,
                "dbPK", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(
                new QName( "http://schemas.raldevik.com/cdo", "dbTypeId" ), "dbTypeId", null,
                3, 3, 8193,
                "dbTypeId", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(
                new QName( "http://schemas.raldevik.com/cdo", "dbPKRef" ), "dbPKRef", null,
                8, 2, 8193,
                "dbPKRef", "http://schemas.raldevik.com/cdo")
    };

    @Override
    public Object getSOAProperty( int index, Class definingClass, PropertyDataHolder pdh, boolean forSDI ) {
        // A property of any other defining class goes to the superclass, so only indices 0 to 5 of
        // IPolicyDefinition are answered here. Example: index 4 with IPolicyDefinition.class
        // returns getDefinition().
        if (definingClass != IPolicyDefinition.class) { return super.getSOAProperty( index, definingClass, pdh, forSDI ); }
        switch(index) {
            case 0:
                return getRequiredCapabilities();
            case 1:
                return getDbPK();
            case 2:
                return getDbPKRef();
            case 3:
                if (forSDI) {
                    // With forSDI the int is returned boxed; otherwise it goes out through
                    // pdh.intValue and the method returns null, so callers must read the holder
                    // rather than the return value. The break keeps case 3 from falling into case
                    // 4.
                    return new Integer(getDbTypeId());
                } else {
                    pdh.intValue = getDbTypeId();
                    break;
                }
            case 4:
                return getDefinition();
            case 5:
                return getIsXSLT();
            // An index outside 0 to 5 goes to unknownProperty; if that call returns, control falls
            // to the final return null.
            default:
                Utilities.unknownProperty( index, definingClass );
        }
        // Reached by case 3 without forSDI, where the value is in pdh, and after the default case.
        return null;
    }

    @Override
    public void setSOAProperty( int index, Class definingClass, PropertyDataHolder pdh, Object newValue, boolean forSDI ) {
        // Mirrors getSOAProperty with the same indices; each typed setter does its own dhTouched.
        if (definingClass != IPolicyDefinition.class) { super.setSOAProperty( index, definingClass, pdh, newValue, forSDI ); return; }
        switch(index) {
            case 0:
                // newValue is cast to the property type, so a value of another type throws
                // ClassCastException, while null passes the cast and, for index 0, clears the list
                // through dhRemoved.
                setRequiredCapabilities( (ICapabilityList)newValue );
                break;
            case 1:
                setDbPK( (String)newValue );
                break;
            case 2:
                setDbPKRef( (String)newValue );
                break;
            case 3:
                // Matches how getSOAProperty hands out dbTypeId: boxed in newValue when forSDI is
                // set, otherwise in pdh.intValue, in which case newValue is not read.
                if (forSDI) {
                    setDbTypeId( Utilities.unboxIntVal(newValue) );
                } else {
                    setDbTypeId( pdh.intValue );
                }
                break;
            case 4:
                setDefinition( (String)newValue );
                break;
            case 5:
                setIsXSLT( (Boolean)newValue );
                break;
            default:
                Utilities.unknownProperty( index, definingClass );
        }

    }

    @Override
    public Object getSOAPropertyAsDataClass( int index, Class definingClass, PropertyDataHolder pdh, boolean forSDI ) throws TypeNotFoundException {
        // No property of this class is handled as a data class, so for IPolicyDefinition every
        // index reaches unknownProperty.
        if (definingClass != IPolicyDefinition.class) return super.getSOAPropertyAsDataClass( index, definingClass, pdh, forSDI );
        switch(index) {
            default:
                Utilities.unknownProperty( index, definingClass );
        }
        return null;
    }

    @Override
    public void setSOAPropertyAsDataClass( int index, Class definingClass, PropertyDataHolder pdh, Object newValue, boolean forSDI ) {
        // Same as the getter: other defining classes go to the superclass, and every
        // IPolicyDefinition index is unknown here.
        if (definingClass != IPolicyDefinition.class) { super.setSOAPropertyAsDataClass( index, definingClass, pdh, newValue, forSDI ); return; }
        switch(index) {
            default:
                Utilities.unknownProperty( index, definingClass );
        }

    }

    @Override
    public void addSOAProperty( int index, Class definingClass, Object newElement ) {
        // No property of this class takes added elements, so every IPolicyDefinition index reaches
        // unknownProperty.
        if (definingClass != IPolicyDefinition.class) { super.addSOAProperty( index, definingClass, newElement ); return; }
        switch(index) {
            default:
                Utilities.unknownProperty( index, definingClass );
        }
    }

    // -- Serialization --
    public Element serializeFragment( Node parentNode, NamespaceGenerator nsGen, String tagNS, String tagName ) throws SerializationException {
        // A null tagName is reported through noGlobalElementForType with the schema type before
        // the helper call; if that report returns, the helper call still runs.
        if (tagName == null) {
            Utilities.noGlobalElementForType( s_schemaType );
        }
        return Utilities.serializeFragment(
                this,
                parentNode,
                nsGen,
                tagNS, tagName
        );
    }

    public void serializeContents( Element parentElement, NamespaceGenerator nsGen ) throws SerializationException {
        // Forwards to the static form so this object and other IPolicyDefinition objects share one
        // code path.
        serializeContents( this, parentElement, nsGen );
    }

    public static void serializeContents( IPolicyDefinition o, Element parent, NamespaceGenerator nsGen ) throws SerializationException {
        // The cdo namespace and the name PolicyDefinitionVersion are passed along with propDescs
        // and the interface class.
        Utilities.serializeContents(
                o,
                parent,
                nsGen,
                propDescs,
                "http://schemas.raldevik.com/cdo", "PolicyDefinitionVersion",
                IPolicyDefinition.class
        );
    }
    public void serializeFragmentToString( XMLCreator generator, NamespaceGenerator nsGen, String tagNS, String tagName, String xsiType ) throws SerializationException {
        // Same null-tag check as serializeFragment; xsiType is handed to the helper unchanged.
        if (tagName == null) {
            Utilities.noGlobalElementForType( s_schemaType );
        }

        Utilities.serializeFragmentToString(
                this,
                generator,
                nsGen,
                tagNS, tagName, xsiType );
    }

    public void serializeContentsToString( XMLCreator generator, NamespaceGenerator nsGen ) throws SerializationException {
        serializeContentsToString( this, generator, nsGen );
    }

    public void serializeAttributesToString( XMLCreator generator, NamespaceGenerator nsGen ) throws SerializationException {
        serializeAttributesToString( this, generator, nsGen );
    }
    /**
     * Differs from serializeContentsToString only in the leading true, which the method names pair
     * with attributes; false is used for contents.
     */
    public static void serializeAttributesToString( IPolicyDefinition o, XMLCreator generator, NamespaceGenerator nsGen ) throws SerializationException {
        Utilities.serializeContentsToString(
                true,
                o,
                generator,
                nsGen,
                propDescs,
                "http://schemas.raldevik.com/cdo", "PolicyDefinitionVersion",
                IPolicyDefinition.class
        );
    }
    public static void serializeContentsToString( IPolicyDefinition o, XMLCreator generator, NamespaceGenerator nsGen ) throws SerializationException {
        Utilities.serializeContentsToString(
                false,
                o,
                generator,
                nsGen,
                propDescs,
                "http://schemas.raldevik.com/cdo", "PolicyDefinitionVersion",
                IPolicyDefinition.class
        );
    }

    /**
     * Same null-tag check as the other fragment writers, then the Fast Infoset helper receives the
     * xsiType unchanged.
     */
    public void serializeFragmentToFI( FastInfosetSerializer fiss, NamespaceGenerator nsGen, String tagNS, String tagName, String xsiType ) throws SerializationException, IOException {
        if (tagName == null) {
            Utilities.noGlobalElementForType( s_schemaType );
        }

        Utilities.serializeFragmentToFI(
                this,
                fiss,
                nsGen,
                tagNS, tagName, xsiType );
    }

    public void serializeContentsToFI( FastInfosetSerializer fiss, NamespaceGenerator nsGen ) throws SerializationException, IOException {
        serializeContentsToFI( this, fiss, nsGen );
    }

    public void serializeAttributesToFI( FastInfosetSerializer fiss, NamespaceGenerator nsGen ) throws SerializationException, IOException {
        serializeAttributesToFI( this, fiss, nsGen );
    }

    /**
     * Fast Infoset counterpart of serializeAttributesToString, again told apart from the contents
     * call only by the leading true.
     */
    public static void serializeAttributesToFI( IPolicyDefinition o, FastInfosetSerializer fiss, NamespaceGenerator nsGen ) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(
                true,
                o,
                fiss,
                nsGen,
                propDescs,
                "http://schemas.raldevik.com/cdo", "PolicyDefinitionVersion",
                IPolicyDefinition.class
        );
    }

    public static void serializeContentsToFI( IPolicyDefinition o, FastInfosetSerializer fiss, NamespaceGenerator nsGen ) throws SerializationException, IOException {
        Utilities.serializeContentsToFI(
                false,
                o,
                fiss,
                nsGen,
                propDescs,
                "http://schemas.raldevik.com/cdo", "PolicyDefinitionVersion",
                IPolicyDefinition.class
        );
    }

    public void collectNamespaces( NamespaceGenerator nsGen ) {
        collectNamespaces( this, nsGen );
    }
    /**
     * Passes the namespace and descriptors but no element name, unlike the serialize calls.
     */
    public static void collectNamespaces( IPolicyDefinition o, NamespaceGenerator nsGen ) {
        Utilities.collectNamespaces(
                o,
                nsGen,
                propDescs,
                "http://schemas.raldevik.com/cdo",
                IPolicyDefinition.class
        );
    }
    // -- Deserialization --
    public void deserializeContents( Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx ) throws DeserializationException {
        deserializeContents( this, deser, children, valuesMap, dctx );
    }

    public static void deserializeContents( IPolicyDefinition o, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx ) throws DeserializationException {
        // A null map is replaced by an empty one, so the helper never receives null, including on
        // calls forwarded from the instance method.
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        DatastoreUtilities.deserializeContents(
                o,
                deser,
                children,
                valuesMap,
                dctx,
                propDescs,
                "http://schemas.raldevik.com/cdo", "PolicyDefinitionVersion", null,
                IPolicyDefinition.class
        );
    }

    /**
     * Nothing is left to finish here; clone calls this last, so any work added here runs on a
     * fully copied object.
     */
    public void deserializationComplete() throws DeserializationException {
        return;
    }

    // -- Cloning/copying --
    public DataClass clone( Deserializer deser, Map valuesMap ) throws SerializationException { return clone( this, deser, valuesMap, 1 ); }
    /**
     * Lets the caller choose the target state; the overload before it fixes the state at 1.
     */
    @Override
    public DataClass clone( Deserializer deser, Map valuesMap, int tgtState) throws SerializationException { return clone( this, deser, valuesMap, tgtState ); }

    /**
     * Default target state is 1, while dhClone passes 2.
     */
    public static IPolicyDefinition clone( IPolicyDefinition src, Deserializer deser, Map valuesMap ) throws SerializationException { return clone( src, deser, valuesMap, 1 ); }
    public static IPolicyDefinition clone( IPolicyDefinition src, Deserializer deser, Map valuesMap, int tgtState ) throws SerializationException {
        // Without a Deserializer the new object comes from Utilities.newInstance based on src;
        // with one, the Deserializer creates it for the interface class. valuesMap goes to
        // whichever path is taken.
        IPolicyDefinition newval = (IPolicyDefinition)(deser == null ? Utilities.newInstance(src, valuesMap) : deser.newInstance(IPolicyDefinition.class, valuesMap));
        // copyFrom and dhCopyStateFrom both run while ignore-changes is true, and it is reset to
        // false before deserializationComplete. If either step throws, the flag stays true, but
        // that object is never returned.
        newval.dhSetIgnoreChanges( true );
        newval.copyFrom( deser, valuesMap, src, tgtState );
        // State is copied after the values, from src into newval, using tgtState.
        CommonDataHolder.dhCopyStateFrom(tgtState, newval, src);
        newval.dhSetIgnoreChanges( false );
        // Runs with change tracking back on, after values and state are in place.
        newval.deserializationComplete();
        return newval;
    }

    public void copyFrom( Deserializer deser, Map valuesMap, IPolicyDefinition src, int tgtState ) throws SerializationException { copyFrom( this, deser, valuesMap, src, tgtState ); }
    public static void copyFrom( IPolicyDefinition tgt, Deserializer deser, Map valuesMap, IPolicyDefinition src, int tgtState ) throws SerializationException {
        // Copying is driven by the same propDescs table and interface class as serialization.
        DatastoreUtilities.copyFrom( src, tgt, deser, propDescs, valuesMap, tgtState, null, IPolicyDefinition.class );
    }
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
        // The data-holder class is looked up by this class's fully qualified name written as a
        // string, so the literal must be kept equal to the class name if the class is moved or
        // renamed.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.PolicyDefinition");
    }

    public DataHolder dhClone() throws SerializationException {
        // No Deserializer and an empty map, so the copy comes from Utilities.newInstance, with
        // target state 2.
        return clone( this, null, Utilities.emptyMap(), 2 );
    }

    @Override
    protected void getSOAPropertyInfo( String propName, SOAPropertyInfo spi ) {
        // The defining class is set before any name is checked, so it is set whether or not the
        // name matches.
        spi.setDefiningClass( IPolicyDefinition.class );
        // Names are compared with ==, so a match needs the same String instance as these literals,
        // such as an interned one; any other name ends in the superclass lookup.
        if (propName == "capabilityList") { spi.setIndex( 0 ); return; }
        if (propName == "dbPK") { spi.setIndex( 1 ); return; }
        if (propName == "dbPKRef") { spi.setIndex( 2 ); return; }
        if (propName == "dbTypeId") { spi.setIndex( 3 ); return; }
        if (propName == "definition") { spi.setIndex( 4 ); return; }
        if (propName == "isXSLT") { spi.setIndex( 5 ); return; }
        super.getSOAPropertyInfo(propName, spi);
    }

    public QName getSchemaType() {
        // Returns the schema type constant declared on the interface rather than one held by this
        // class.
        return IPolicyDefinition.s_schemaType;
    }
}
