/*
 * Holds the fields of one attribute definition (name, formLabel, queryLabel, description, uiHelp,
 * dataType, suggestedValues and a canBeDeleted flag) and moves them to and from XML, Fast Infoset
 * and copies. The static propDescs table gives each property its namespace and an index. The
 * indexed get/set methods map those indexes onto the plain accessors, and the serialize,
 * namespace, deserialize and copy methods pass the same table to Utilities or
 * DeserializationUtilities. Each instance method forwards to a static twin that takes an
 * IUserAttributeDefinition, so the table serves any implementation of the interface. Cloning first
 * creates a new object, then copies into it, then calls deserializationComplete, in that order.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IStringForList;
import com.raldevik.cdo.IUserAttributeDefinition;
import com.raldevik.cdo.UserAttributeTypeList;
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

public class UserAttributeDefinition extends DataClassBase implements IUserAttributeDefinition {
    /**
     * Only canBeDeleted gets a default here; every reference field keeps Java's null until a
     * setter, deserialization or copy fills it.
     */
    private void set__default__values() {
        // initialize properties to DEFAULT or FIXED values (if any)
        setCanBeDeleted(true);
    }


    /**
     * The no-argument constructor routes here too, so every new instance starts with canBeDeleted
     * set to true.
     */
    public UserAttributeDefinition(Map valuesMap) {
        set__default__values();
    }


    public UserAttributeDefinition() {
        this(Utilities.emptyMap());
    }


    /**
     * Primitive, so it is never null; the constructor overwrites the field's false default with
     * true.
     */
    private boolean _canBeDeleted;
    public boolean getCanBeDeleted() {
        return _canBeDeleted;
    }
    public void setCanBeDeleted(boolean theCanBeDeleted) {
        _canBeDeleted = theCanBeDeleted;
    }

    /**
     * setSOAProperty case -2 only builds a value of this type from a string into the holder;
     * storing it in this field takes case 1.
     */
    private UserAttributeTypeList _dataType;
    public UserAttributeTypeList getDataType() {
        return _dataType;
    }
    public void setDataType(UserAttributeTypeList theDataType) {
        _dataType = theDataType;
    }

    private String _description;
    public String getDescription() {
        return _description;
    }
    public void setDescription(String theDescription) {
        _description = theDescription;
    }

    private String _formLabel;
    public String getFormLabel() {
        return _formLabel;
    }
    public void setFormLabel(String theFormLabel) {
        _formLabel = theFormLabel;
    }

    private String _name;
    public String getName() {
        return _name;
    }
    public void setName(String theName) {
        _name = theName;
    }

    private String _queryLabel;
    public String getQueryLabel() {
        return _queryLabel;
    }
    public void setQueryLabel(String theQueryLabel) {
        _queryLabel = theQueryLabel;
    }

    /**
     * propDescs names IStringForList as this property's element class, but the setter takes any
     * TypedList without checking its element type, and the getter returns the same list reference,
     * so a caller's changes to it show up in this object.
     */
    private TypedList _suggestedValues;
    public TypedList getSuggestedValues() {
        return _suggestedValues;
    }
    public void setSuggestedValues(TypedList theSuggestedValues) {
        _suggestedValues = theSuggestedValues;
    }

    private String _uiHelp;
    public String getUiHelp() {
        return _uiHelp;
    }
    public void setUiHelp(String theUiHelp) {
        _uiHelp = theUiHelp;
    }



    /**
     * Descriptor table shared by serialization, namespace collection, deserialization and copying.
     * The second number in each named entry equals the case used for that property in
     * getSOAProperty and setSOAProperty, for example name is 4 and canBeDeleted is 0. The entries
     * are not listed in index order, so a property added here must get a matching index and case
     * in both switches.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "name"), "name", null,
            8, 4, 0, "name",
            "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "dataType"), "dataType", UserAttributeTypeList.class,
            9, 1, 0, "dataType",
            "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "formLabel"), "formLabel", null,
            8, 3, 0, "formLabel",
            "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "queryLabel"), "queryLabel", null,
            8, 5, 0, "queryLabel",
            "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "suggestedValues"), "suggestedValues", IStringForList.class,
            20, 6, 4, "suggestedValues",
            "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "description"), "description", null,
            8, 2, 0, "description",
            "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "uiHelp"), "uiHelp", null,
            8, 7, 0, "uiHelp",
            "http://schemas.raldevik.com/cdo"
        ),
        new SOAPropertyDescriptor(
            null, null, null, 21, -1, 2048, null, null
        ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "canBeDeleted"), "canBeDeleted", null,
            7, 0, 1, "canBeDeleted",
            "http://schemas.raldevik.com/cdo"
        ),
    };



    /**
     * Indexed read for the IUserAttributeDefinition view, using the indexes from propDescs; forSDI
     * is not consulted for these properties.
     */
    public Object getSOAProperty(int propIndex, Class ifaceClass, PropertyDataHolder valueHolder, boolean forSDI) {
        if (ifaceClass != IUserAttributeDefinition.class) return super.getSOAProperty(propIndex, ifaceClass, valueHolder, forSDI); // defer to superclass

        Object retVal;

        switch (propIndex) {
        case 0: // canBeDeleted
            // The boolean goes out through valueHolder.booleanValue and the return value is null,
            // so a caller reading index 0 must look in the holder, not at the result.
            valueHolder.booleanValue = getCanBeDeleted();
            retVal = null;
            break;
        case 1: // dataType
            // Reference properties are returned as stored, which is null for any that were never
            // set.
            retVal = getDataType();
            break;
        case 2: // description
            retVal = getDescription();
            break;
        case 3: // formLabel
            retVal = getFormLabel();
            break;
        case 4: // name
            retVal = getName();
            break;
        case 5: // queryLabel
            retVal = getQueryLabel();
            break;
        case 6: // suggestedValues
            retVal = getSuggestedValues();
            break;
        case 7: // uiHelp
            retVal = getUiHelp();
            break;
        default:
            // Any index other than 0 to 7 reaches this call; null is returned if the call returns.
            Utilities.unknownProperty(propIndex, ifaceClass);
            retVal = null;
        }

        return retVal;
    }

    /**
     * Indexed write for the IUserAttributeDefinition view; any other interface class goes to the
     * superclass. Each case casts valueToSet to the field type, so a value of the wrong type
     * throws ClassCastException. forSDI is not used for these properties.
     */
    public void setSOAProperty(int propIndex, Class ifaceClass, PropertyDataHolder valueHolder, Object valueToSet, boolean forSDI) {
        if (ifaceClass != IUserAttributeDefinition.class) {
            super.setSOAProperty(propIndex, ifaceClass, valueHolder, valueToSet, forSDI); // defer to superclass
            return;
        }

        switch (propIndex) {
        case -2: // dataType enumeration value from its string form
            // The converted value is left in valueHolder.objectValue and _dataType is not touched;
            // storing it needs a separate call with index 1.
            valueHolder.objectValue = UserAttributeTypeList.getInstance((String)valueToSet);
            break;
        case 0: // canBeDeleted
            // For the boolean, valueToSet is not read; the value comes from
            // valueHolder.booleanValue, mirroring how getSOAProperty returns it.
            setCanBeDeleted(valueHolder.booleanValue);
            break;
        case 1: // dataType
            setDataType((UserAttributeTypeList) valueToSet);
            break;
        case 2: // description
            setDescription((String) valueToSet);
            break;
        case 3: // formLabel
            setFormLabel((String) valueToSet);
            break;
        case 4: // name
            setName((String) valueToSet);
            break;
        case 5: // queryLabel
            setQueryLabel((String) valueToSet);
            break;
        case 6: // suggestedValues
            setSuggestedValues((TypedList) valueToSet);
            break;
        case 7: // uiHelp
            setUiHelp((String) valueToSet);
            break;
        default:
            // Any index other than -2 and 0 to 7 reaches this call, and no field changes.
            Utilities.unknownProperty(propIndex, ifaceClass);
        }
    }


    /**
     * No property of this view is exposed as a data class, so the switch has only its default:
     * every index for IUserAttributeDefinition goes to Utilities.unknownProperty, and null is
     * returned if that call returns.
     */
    public Object getSOAPropertyAsDataClass(int propIndex, Class ifaceClass, PropertyDataHolder valueHolder, boolean forSDI) throws TypeNotFoundException {
        if (ifaceClass != IUserAttributeDefinition.class) return super.getSOAPropertyAsDataClass(propIndex, ifaceClass, valueHolder, forSDI); // defer to superclass

        Object retVal;

        switch (propIndex) {
        default:
            Utilities.unknownProperty(propIndex, ifaceClass);
            retVal = null;
        }

        return retVal;
    }

    /**
     * As in the getter, no property accepts a data-class write, so every index for this view
     * reaches Utilities.unknownProperty and nothing is stored.
     */
    public void setSOAPropertyAsDataClass(int propIndex, Class ifaceClass, PropertyDataHolder valueHolder, Object valueToSet, boolean forSDI) {
        if (ifaceClass != IUserAttributeDefinition.class) {
            super.setSOAPropertyAsDataClass(propIndex, ifaceClass, valueHolder, valueToSet, forSDI); // defer to superclass
            return;
        }

        switch (propIndex) {
        default:
            Utilities.unknownProperty(propIndex, ifaceClass);
        }
    }



    /**
     * Builds this object's element under parent through Utilities.serializeFragment. A null
     * overrideLocalName is first reported against the schema type with
     * Utilities.noGlobalElementForType; if that call returns, the null name is passed on
     * unchanged.
     */
    public Element serializeFragment(final Node parent, final NamespaceGenerator namespaceGenerator, final String overrideTagURI, final String overrideLocalName) throws SerializationException {
        if (overrideLocalName == null) {
            Utilities.noGlobalElementForType(IUserAttributeDefinition.s_schemaType);
        }
        return Utilities.<IUserAttributeDefinition,UserAttributeDefinition>serializeFragment(this, parent, namespaceGenerator, overrideTagURI,
                overrideLocalName);
    }

    /**
     * Forwards to the static form, so instance callers and interface-based callers go through one
     * code path.
     */
    public void serializeContents(final Element parent, final NamespaceGenerator namespaceGenerator) throws SerializationException {
        serializeContents(this, parent, namespaceGenerator);
    }

    /**
     * Writes the child content from propDescs with the cdo namespace and the
     * UserAttributeDefinitionVersion name; the source can be any IUserAttributeDefinition, not
     * only this class.
     */
    public static void serializeContents(final IUserAttributeDefinition source, final Element parent, final NamespaceGenerator namespaceGenerator) throws SerializationException {
        Utilities.<IUserAttributeDefinition>serializeContents(source, parent, namespaceGenerator, UserAttributeDefinition.propDescs, "http://schemas.raldevik.com/cdo", "UserAttributeDefinitionVersion", IUserAttributeDefinition.class);
    }


    /**
     * Counterpart of serializeFragment that writes through an XMLCreator and also passes
     * runtimeTypeTag; the same null-name check runs first.
     */
    public void serializeFragmentToString(final XMLCreator creator, final NamespaceGenerator namespaceGenerator, final String overrideTagURI, String overrideLocalName, final String runtimeTypeTag) throws SerializationException {
        if (overrideLocalName == null) {
            Utilities.noGlobalElementForType(IUserAttributeDefinition.s_schemaType);
        }
        Utilities.<IUserAttributeDefinition,UserAttributeDefinition>serializeFragmentToString(this, creator, namespaceGenerator, overrideTagURI,
                overrideLocalName,
                runtimeTypeTag);
    }

    public void serializeContentsToString(final XMLCreator creator, final NamespaceGenerator namespaceGenerator) throws SerializationException {
        serializeContentsToString(this, creator, namespaceGenerator);
    }

    public void serializeAttributesToString(final XMLCreator creator, final NamespaceGenerator namespaceGenerator) throws SerializationException {
        serializeAttributesToString(this, creator, namespaceGenerator);
    }

    /**
     * Differs from serializeContentsToString only in passing true for justAttributes; both use the
     * same table, namespace and version name.
     */
    public static void serializeAttributesToString(final IUserAttributeDefinition source, final XMLCreator creator, final NamespaceGenerator namespaceGenerator) throws SerializationException {
        Utilities.<IUserAttributeDefinition>serializeContentsToString(/*justAttributes*/true, source, creator, namespaceGenerator, UserAttributeDefinition.propDescs, "http://schemas.raldevik.com/cdo", "UserAttributeDefinitionVersion", IUserAttributeDefinition.class);
    }

    public static void serializeContentsToString(final IUserAttributeDefinition source, final XMLCreator creator, final NamespaceGenerator namespaceGenerator) throws SerializationException {
        Utilities.<IUserAttributeDefinition>serializeContentsToString(/*justAttributes*/false, source, creator, namespaceGenerator, UserAttributeDefinition.propDescs, "http://schemas.raldevik.com/cdo", "UserAttributeDefinitionVersion", IUserAttributeDefinition.class);
    }


    /**
     * Fast Infoset counterpart of serializeFragmentToString, with the same null-name check; it can
     * also throw IOException from the serializer.
     */
    public void serializeFragmentToFI(final FastInfosetSerializer ser, final NamespaceGenerator namespaceGenerator, final String overrideTagURI, String overrideLocalName, final String runtimeTypeTag) throws SerializationException, IOException {
        if (overrideLocalName == null) {
            Utilities.noGlobalElementForType(IUserAttributeDefinition.s_schemaType);
        }
        Utilities.<IUserAttributeDefinition,UserAttributeDefinition>serializeFragmentToFI(this, ser, namespaceGenerator, overrideTagURI,
                overrideLocalName,
                runtimeTypeTag);
    }

    public void serializeContentsToFI(final FastInfosetSerializer ser, final NamespaceGenerator namespaceGenerator) throws SerializationException, IOException {
        serializeContentsToFI(this, ser, namespaceGenerator);
    }

    public void serializeAttributesToFI(final FastInfosetSerializer ser, final NamespaceGenerator namespaceGenerator) throws SerializationException, IOException {
        serializeAttributesToFI(this, ser, namespaceGenerator);
    }

    /**
     * As with the string forms, the attributes-only and full Fast Infoset variants differ only in
     * the justAttributes flag.
     */
    public static void serializeAttributesToFI(final IUserAttributeDefinition source, final FastInfosetSerializer ser, final NamespaceGenerator namespaceGenerator) throws SerializationException, IOException {
        Utilities.<IUserAttributeDefinition>serializeContentsToFI(/*justAttributes*/true, source, ser, namespaceGenerator, UserAttributeDefinition.propDescs, "http://schemas.raldevik.com/cdo", "UserAttributeDefinitionVersion", IUserAttributeDefinition.class);
    }

    public static void serializeContentsToFI(final IUserAttributeDefinition source, final FastInfosetSerializer ser, final NamespaceGenerator namespaceGenerator) throws SerializationException, IOException {
        Utilities.<IUserAttributeDefinition>serializeContentsToFI(/*justAttributes*/false, source, ser, namespaceGenerator, UserAttributeDefinition.propDescs, "http://schemas.raldevik.com/cdo", "UserAttributeDefinitionVersion", IUserAttributeDefinition.class);
    }


    public void collectNamespaces(final NamespaceGenerator namespaceGenerator) {
        collectNamespaces(this, namespaceGenerator);
    }

    /**
     * Uses the same table and namespace as serialization, but no version name is passed.
     */
    public static void collectNamespaces(final IUserAttributeDefinition source, final NamespaceGenerator namespaceGenerator) {
        Utilities.<IUserAttributeDefinition>collectNamespaces(source, namespaceGenerator, UserAttributeDefinition.propDescs, "http://schemas.raldevik.com/cdo", IUserAttributeDefinition.class);
    }


    public void deserializeContents(final Deserializer deser, final ChildIterator childIter, Map valuesMap, final DeserializationContext dctx) throws DeserializationException {
        deserializeContents(this, deser, childIter, valuesMap, dctx);
    }

    public static void deserializeContents(final IUserAttributeDefinition target, final Deserializer deser, final ChildIterator childIter, Map valuesMap, final DeserializationContext dctx) throws DeserializationException {
        // A null map is replaced with an empty one, so DeserializationUtilities always receives a
        // map.
        if (valuesMap == null) valuesMap = Utilities.emptyMap();

        DeserializationUtilities.<IUserAttributeDefinition>deserializeContents(target, deser, childIter, valuesMap, dctx, UserAttributeDefinition.propDescs, "http://schemas.raldevik.com/cdo", "UserAttributeDefinitionVersion", null, IUserAttributeDefinition.class);
    }

    /**
     * Does nothing for this type; the static clone still calls it once copyFrom has filled the new
     * object.
     */
    public void deserializationComplete() throws DeserializationException {
    }


    /**
     * Uses persistence state 1; the three-argument overload lets the caller choose the state.
     */
    public DataClass clone(final Deserializer deser, final Map valuesMap) throws SerializationException {
        return UserAttributeDefinition.clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(final Deserializer deser, final Map valuesMap, final int persistenceState) throws SerializationException {
        return UserAttributeDefinition.clone(this, deser, valuesMap, persistenceState);
    }

    /**
     * Without a Deserializer the new object comes from Utilities.newInstance based on source; with
     * one, the Deserializer is asked for an IUserAttributeDefinition instead. The same incoming
     * map goes to both the creation call and copyFrom, and the new object is returned as the
     * interface type.
     */
    public static IUserAttributeDefinition clone(final IUserAttributeDefinition source, final Deserializer deser, final Map incomingValuesMap, final int persistenceState) throws SerializationException {
        IUserAttributeDefinition newObj = (IUserAttributeDefinition)
            ((deser == null) ? Utilities.newInstance(source, incomingValuesMap)
                             : deser.newInstance(IUserAttributeDefinition.class, incomingValuesMap));
        // NOTE: do not put any code between the newInstance() call above and the copyFrom()
        //       call below.
        newObj.copyFrom(deser, incomingValuesMap, source, persistenceState);
        newObj.deserializationComplete();
        return newObj;
    }

    public void copyFrom(final Deserializer deser, Map incomingValuesMap, final IUserAttributeDefinition source, final int persistenceState) throws SerializationException {
        copyFrom(this, deser, incomingValuesMap, source, persistenceState);
    }

    public static void copyFrom(final IUserAttributeDefinition target, final Deserializer deser, final Map incomingValuesMap,
                                final IUserAttributeDefinition source, final int persistenceState) throws SerializationException {
        // Arguments go to Utilities.copyFrom as source and then target, the reverse of this
        // method's own parameter order, so keep the order when editing the call.
        Utilities.<IUserAttributeDefinition>copyFrom(source, target, deser, propDescs, incomingValuesMap, persistenceState, null, IUserAttributeDefinition.class);
    }

    /**
     * Returns the same constant that the fragment serializers pass to noGlobalElementForType.
     */
    public QName getSchemaType() {
        return IUserAttributeDefinition.s_schemaType;
    }

}
