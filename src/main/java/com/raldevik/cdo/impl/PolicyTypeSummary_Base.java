package com.raldevik.cdo.impl;

import com.raldevik.cdo.IManagedObjectType;
import com.raldevik.cdo.IPolicyTypeSummary;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DataClassBase;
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

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * PolicyTypeSummary_Base implements base methods of the abstract PolicyTypeSummary object
 * and is responsible for setting default values for attributes.
 */
public abstract class PolicyTypeSummary_Base extends DataClassBase
    implements com.raldevik.cdo.IPolicyTypeSummary{
   
    /**
     * Initializes default values.
     */
    private void set__default__values(){
        

        setIsConfiguration(false);


    }
    
    /**
    * Only subtypes can call this constructor.
    * This constructor sets defaults.
     * @param valuesMap
    */
    protected PolicyTypeSummary_Base(java.util.Map valuesMap){
        // The no-argument constructor delegates here, so defaults are applied exactly once
        // whichever constructor runs. isConfiguration starts false; the string and list properties
        // start null.
        set__default__values();
    }

    /**
     * Constructor.
     */
    protected PolicyTypeSummary_Base(){
        // An empty map is passed rather than null, so both entry points share one path.
        this(com.raldevik.util.soa.utils.Utilities.emptyMap());
    }

    /**
     * Property: isConfiguration.
     * @return property value.
    */
    public boolean getIsConfiguration(){
        return _isConfiguration;
    }

    /**
     * Set property: isConfiguration.
     * @param theIsConfiguration
    */
    public void setIsConfiguration(boolean theIsConfiguration){
        _isConfiguration = theIsConfiguration;
    }

    /**
     * Property: managedObjectTypesSupported.
     * @return property value.
    */
    public com.raldevik.util.TypedList getManagedObjectTypesSupported(){
        // Returns the stored list itself, so changes made through it change this object. It is
        // null until a list is set.
        return _managedObjectTypesSupported;
    }

    /**
     * Set property: managedObjectTypesSupported.
     * @param theManagedObjectTypesSupported
    */
    public void setManagedObjectTypesSupported(com.raldevik.util.TypedList theManagedObjectTypesSupported){
        // The reference is stored as given, so the caller and this object then share the list.
        _managedObjectTypesSupported = theManagedObjectTypesSupported;
    }

    /**
     * Property: menuLabel.
     * @return property value.
    */
    public java.lang.String getMenuLabel(){
        return _menuLabel;
    }

    /**
     * Set property: menuLabel.
     * @param theMenuLabel
    */
    public void setMenuLabel(java.lang.String theMenuLabel){
        _menuLabel = theMenuLabel;
    }

    /**
     * Property: note.
     * @return property value.
    */
    public java.lang.String getNote(){
        return _note;
    }

    /**
     * Set property: note.
     * @param theNote
    */
    public void setNote(java.lang.String theNote){
        _note = theNote;
    }

    /**
     * Property: policyType.
     * @return property value.
    */
    public java.lang.String getPolicyType(){
        return _policyType;
    }

    /**
     * Set property: policyType.
     * @param thePolicyType
    */
    public void setPolicyType(java.lang.String thePolicyType){
        _policyType = thePolicyType;
    }

    /**
     * Property: subType.
     * @return property value.
    */
    public java.lang.String getSubType(){
        return _subType;
    }

    /**
     * Set property: subType.
     * @param theSubType
    */
    public void setSubType(java.lang.String theSubType){
        _subType = theSubType;
    }

    /**
     * Property: templateID.
     * @return property value.
    */
    public java.lang.String getTemplateID(){
        return _templateID;
    }

    /**
     * Set property: templateID.
     * @param theTemplateID
    */
    public void setTemplateID(java.lang.String theTemplateID){
        _templateID = theTemplateID;
    }

    /**
     * Property: templateName.
     * @return property value.
    */
    public java.lang.String getTemplateName(){
        return _templateName;
    }

    /**
     * Set property: templateName.
     * @param theTemplateName
    */
    public void setTemplateName(java.lang.String theTemplateName){
        _templateName = theTemplateName;
    }

    // Property descriptors
    private static SOAPropertyDescriptor propDescs[] = { 

        //Property at index 0.
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "policyType"),  // tag
            "policyType",     // attribute name
            null,
            8,
            4,        // property index
            0,

            "policyType",     // property name
        "http://schemas.raldevik.com/cdo"  // namespace
    ),
        //Property at index 1.
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "subType"),  // tag
            "subType",     // attribute name
            null,
            8,
            5,        // property index
            1,

            "subType",     // property name
        "http://schemas.raldevik.com/cdo"  // namespace
    ),
        //Property at index 2.
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "templateName"),  // tag
            "templateName",     // attribute name
            null,
            8,
            7,        // property index
            1,

            "templateName",     // property name
        "http://schemas.raldevik.com/cdo"  // namespace
    ),
        //Property at index 3.
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "templateID"),  // tag
            "templateID",     // attribute name
            null,
            8,
            6,        // property index
            1,

            "templateID",     // property name
        "http://schemas.raldevik.com/cdo"  // namespace
    ),
        //Property at index 4.
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "note"),  // tag
            "note",     // attribute name
            null,
            8,
            3,        // property index
            1,

            "note",     // property name
        "http://schemas.raldevik.com/cdo"  // namespace
    ),
        //Property at index 5.
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "managedObjectTypesSupported"),  // tag
            "managedObjectTypesSupported",     // attribute name
            IManagedObjectType.class,   // element type
            20,
            1,        // property index
            4,

            "managedObjectTypesSupported",     // property name
        "http://schemas.raldevik.com/cdo"  // namespace
    ),
        //Property at index 6.
        new SOAPropertyDescriptor(
            null,   // tag
            null,   // attribute name
            null,
            21,
            -1,
            2048,

            null,   // property name
        null  // namespace
    ),
        //Property at index 7.
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "isConfiguration"),  // tag
            "isConfiguration",     // attribute name
            null,
            7,
            0,        // property index
            1,

            "isConfiguration",     // property name
        "http://schemas.raldevik.com/cdo"  // namespace
    ),
        //Property at index 8.
        new SOAPropertyDescriptor(
            null,   // tag
            null,   // attribute name
            null,
            21,
            -1,
            0,

            null,   // property name
        null  // namespace
    ),
        //Property at index 9.
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "menuLabel"),  // tag
            "menuLabel",     // attribute name
            null,
            8,
            2,        // property index
            1,

            "menuLabel",     // property name
        "http://schemas.raldevik.com/cdo"  // namespace
    )

    };

    /**
     * Returns a property of this object; another object type's property may
     * instead be returned if it subclasses this object type.
     *@param clazz of type Class. The class type giving context.
     *@param propInd of type int. The property index giving context.
     *@param dataHolder of type PropertyDataHolder. A data holder to pass out significant data besides return value.
     *@param forSDI of type boolean.
     * @return Object.
     */
    public Object getSOAProperty(int propInd, Class clazz,
                                 PropertyDataHolder dataHolder, boolean forSDI)
    {
        Object rc;
        // Class objects are compared by identity, so only requests whose context is exactly
        // IPolicyTypeSummary are answered here. Every other context type goes up the superclass
        // chain unchanged.
        if (clazz != IPolicyTypeSummary.class) {
            // Not to be implemented here, 
            // use superclass, which may pass to its superclass,
            // and so on to a subclass.
            rc = super.getSOAProperty(propInd, clazz, dataHolder, forSDI);
            return rc;
        }
        // propInd is the descriptor's property index (the fifth constructor argument in
        // propDescs), not its position in the array. For example, the descriptor at array position
        // 0 is policyType with property index 4, so case 4 reads getPolicyType. Renumbering either
        // the switch or the table without the other makes reads and writes land on the wrong
        // property.
        switch (propInd) {
            // The primitive boolean comes back through dataHolder.booleanValue instead of being
            // boxed. rc stays null, so a caller asking for index 0 must read the holder, not the
            // return value.
            case 0: dataHolder.booleanValue = getIsConfiguration();
                rc = null;
                break;
            case 1: rc = getManagedObjectTypesSupported();
                break;
            case 2: rc = getMenuLabel();
                break;
            case 3: rc = getNote();
                break;
            case 4: rc = getPolicyType();
                break;
            case 5: rc = getSubType();
                break;
            case 6: rc = getTemplateID();
                break;
            case 7: rc = getTemplateName();
                break;
            default:
                // Any index outside 0 to 7 ends here. The two untagged descriptors in propDescs
                // carry property index -1 and have no case. If unknownProperty returns, null is
                // returned.
                Utilities.unknownProperty(propInd, clazz);
                rc = null;
        }
        return rc;
    }
        
    /**
     * Sets a property of this object.
     *@param clazz of type Class. The class type giving context.
     *@param propInd of type int. The property index giving context.
     *@param dataHolder of type PropertyDataHolder. A data holder to pass in significant data besides property value.
     *@param pValue of type java.lang.Object. Actual property value to set. 
     *@param forSDI of type boolean. 
     */
    public void setSOAProperty(int propInd, Class clazz,
                               PropertyDataHolder dataHolder,
                               java.lang.Object pValue, boolean forSDI)
    {
        // This is the same identity test as in getSOAProperty. An index means something only
        // together with its context type, so the same number can name a different property in
        // another type.
        if (clazz != IPolicyTypeSummary.class) {
            // Not to be implemented here, 
            // use superclass, which may pass to its superclass,
            // and so on to a subclass.
            super.setSOAProperty(propInd, clazz, dataHolder, pValue, forSDI);
            return;
        }
        switch (propInd) {
            // Index 0 takes its value from dataHolder.booleanValue and ignores pValue, mirroring
            // the getter's use of the holder.
            case 0: setIsConfiguration(dataHolder.booleanValue);
                break;
            // Each cast throws ClassCastException when pValue has the wrong type. A null pValue
            // passes the cast and sets the property to null.
            case 1: setManagedObjectTypesSupported((com.raldevik.util.TypedList) pValue);
                break;
            case 2: setMenuLabel((java.lang.String) pValue);
                break;
            case 3: setNote((java.lang.String) pValue);
                break;
            case 4: setPolicyType((java.lang.String) pValue);
                break;
            case 5: setSubType((java.lang.String) pValue);
                break;
            case 6: setTemplateID((java.lang.String) pValue);
                break;
            case 7: setTemplateName((java.lang.String) pValue);
                break;
            default:
                Utilities.unknownProperty(propInd, clazz);
        }
    }

    /**
     * Returns a property of this object as a DataClass instance;
     * another object type might be returned if this class is subclassed.
     *@param propInd of type int. The property index giving context.
     *@param clazz of type Class. The class type giving context.
     *@param dataHolder of type PropertyDataHolder. A data holder to pass out significant data besides return value.
     *@param forSDI of type boolean.
     * @return Object.
     */
    public Object getSOAPropertyAsDataClass(int propInd, Class clazz,
                                               PropertyDataHolder dataHolder, boolean forSDI) throws TypeNotFoundException
    {
        Object rc;
        if (clazz != IPolicyTypeSummary.class) {
            // Not to be implemented here, 
            // use superclass, which may pass to its superclass,
            // and so on to a subclass.
            rc = super.getSOAPropertyAsDataClass(propInd, clazz, dataHolder, forSDI);
            return rc;
        }
        // No property of this type is exposed as a DataClass. Every index that reaches this switch
        // is reported as unknown, and null is returned if unknownProperty returns.
        switch (propInd) {
            default:
                Utilities.unknownProperty(propInd, clazz);
                rc = null;
        }
        return rc;
    }
        
    /**
     * Sets a property of this object.
     *@param clazz of type Class. The class type giving context.
     *@param propInd of type int. The property index giving context.
     *@param dataHolder of type PropertyDataHolder. A data holder to pass in significant data besides property value.
     *@param pValue of type java.lang.Object. Actual property value to set. 
     *@param forSDI of type boolean. 
     */
    public void setSOAPropertyAsDataClass(int propInd, Class clazz,
                                          PropertyDataHolder dataHolder,
                                          java.lang.Object pValue, boolean forSDI)
    {
        if (clazz != IPolicyTypeSummary.class) {
            // Not to be implemented here, 
            // use superclass, which may pass to its superclass,
            // and so on to a subclass.
            super.setSOAPropertyAsDataClass(propInd, clazz, dataHolder, pValue, forSDI);
            return;
        }
        // As in the getter, this type has no DataClass-valued property, so every index is reported
        // as unknown.
        switch (propInd) {
            default:
                Utilities.unknownProperty(propInd, clazz);
        }
    }

    /**
     * Serialize this PolicyTypeSummary object to an XML document.
     * @param parent is an instance of <code>Node</code>. XML parent node.
     * @param namespaces is an instance of <code>NamespaceGenerator</code>. Namespace generator.
     * @param elemNamespace is an instance of <code>String</code>. Element namespace.
     * @param defaultElement is an instance of <code>String</code>. Default element.
     * @return <code>Element</code>.
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String elemNamespace, String defaultElement) throws SerializationException{
        // A null defaultElement is reported through noGlobalElementForType before the fragment is
        // written.
        if (defaultElement == null)
            Utilities.noGlobalElementForType(IPolicyTypeSummary.s_schemaType);
        return Utilities.serializeFragment(this, parent, namespaces, elemNamespace, defaultElement);
    }

    /**
     * Serialize the element contents to XML.
     * @param element is an instance of <code>Element</code>. XML element.
     * @param namespaces is an instance of <code>NamespaceGenerator</code>. Namespace generator.
     * @return <code>void</code>.
     */
    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException{
        serializeContents(this, element, namespaces);
    }

    /**
     * The static form accepts any IPolicyTypeSummary, so the descriptor-driven logic is not tied
     * to instances of this class. The instance methods simply pass this.
     */
    public static void serializeContents(final IPolicyTypeSummary object,Element element, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // The namespace and the "PolicyTypeSummaryVersion" name are repeated in every serialize
        // and deserialize call in this class. Change them together, or one path writes what
        // another reads differently.
        Utilities.serializeContents(object,element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PolicyTypeSummaryVersion", IPolicyTypeSummary.class);
    }

    /**
     * Serialize this PolicyTypeSummary object to an XML document.
     * @param xmlc is an instance of <code>XMLCreator</code>. XMLCreator.
     * @param namespaces is an instance of <code>NamespaceGenerator</code>. Namespace generator.
     * @param elemNamespace is an instance of <code>String</code>. Element namespace.
     * @param defaultElement is an instance of <code>String</code>. Default element.
     * @return <code>void</code>.
     */
    public void serializeFragmentToString(final com.raldevik.util.xml.XMLCreator xmlc, final com.raldevik.util.soa.utils.NamespaceGenerator namespaces, final java.lang.String elemNamespace, final java.lang.String defaultElement, final java.lang.String runtimeTypeTag) throws SerializationException{
        // As in serializeFragment, a null element name is reported before writing.
        if (defaultElement == null)
            Utilities.noGlobalElementForType(IPolicyTypeSummary.s_schemaType);
        Utilities.serializeFragmentToString(this, xmlc, namespaces, elemNamespace, defaultElement, runtimeTypeTag);
    }

    /**
     * Serialize the element contents to XML.
     * @param xmlc is an instance of <code>XMLCreator</code>. XMLCreator.
     * @param namespaces is an instance of <code>NamespaceGenerator</code>. Namespace generator.
     * @return <code>void</code>.
     */
    public void serializeContentsToString(final com.raldevik.util.xml.XMLCreator xmlc, final com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws SerializationException{
        serializeContentsToString(this, xmlc, namespaces);
    }

    /**
     * Serialize the element attributes to XML. 
     * @param xmlc is an instance of <code>XMLCreator</code>. XMLCreator.
     * @param namespaces is an instance of <code>NamespaceGenerator</code>. Namespace generator.
     * @return <code>void</code>.
     */
    public void serializeAttributesToString(final com.raldevik.util.xml.XMLCreator xmlc, final com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws SerializationException{
        serializeAttributesToString(this, xmlc, namespaces);
    }

    public static void serializeAttributesToString(final com.raldevik.cdo.IPolicyTypeSummary object,final com.raldevik.util.xml.XMLCreator xmlc, final com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws SerializationException
    {
        // This is the same call as serializeContentsToString below, except that the leading flag
        // is true. That flag is the only thing separating the attribute pass from the contents
        // pass.
        Utilities.serializeContentsToString(true,object,xmlc, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PolicyTypeSummaryVersion", IPolicyTypeSummary.class);
    }

    public static void serializeContentsToString(final com.raldevik.cdo.IPolicyTypeSummary object,final com.raldevik.util.xml.XMLCreator xmlc, final com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContentsToString(false,object,xmlc, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PolicyTypeSummaryVersion", IPolicyTypeSummary.class);
    }

    public void serializeFragmentToFI(final com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, final com.raldevik.util.soa.utils.NamespaceGenerator namespaces, final java.lang.String elemNamespace, final java.lang.String defaultElement, final java.lang.String runtimeTypeTag) throws SerializationException, java.io.IOException{
        // As in serializeFragment, a null element name is reported before writing.
        if (defaultElement == null)
            Utilities.noGlobalElementForType(IPolicyTypeSummary.s_schemaType);
        Utilities.serializeFragmentToFI(this, fiss, namespaces, elemNamespace, defaultElement, runtimeTypeTag);
    }

    /**
     * Serialize the element contents to XML.
     * @param fiss is an instance of <code>FastInfosetSerializer</code>. FastInfosetSerializer.
     * @param namespaces is an instance of <code>NamespaceGenerator</code>. Namespace generator.
     * @return <code>void</code>.
     */
    public void serializeContentsToFI(final com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, final com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws SerializationException, java.io.IOException{
        serializeContentsToFI(this, fiss, namespaces);
    }

    /**
     * Serialize the element attributes to XML. 
     * @param fiss is an instance of <code>FastInfosetSerializer</code>. FastInfosetSerializer.
     * @param namespaces is an instance of <code>NamespaceGenerator</code>. Namespace generator.
     * @return <code>void</code>.
     */
    public void serializeAttributesToFI(final com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, final com.raldevik.util.soa.utils.NamespaceGenerator namespaces) throws SerializationException, java.io.IOException{
        serializeAttributesToFI(this, fiss, namespaces);
    }

    public static void serializeAttributesToFI(final com.raldevik.cdo.IPolicyTypeSummary object,final com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, final com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws SerializationException, java.io.IOException
    {
        // This is the FI counterpart of the string attribute pass. The leading flag is true here
        // and false in serializeContentsToFI; otherwise the arguments are identical.
        Utilities.serializeContentsToFI(true,object,fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PolicyTypeSummaryVersion", IPolicyTypeSummary.class);
    }

    public static void serializeContentsToFI(final com.raldevik.cdo.IPolicyTypeSummary object,final com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, final com.raldevik.util.soa.utils.NamespaceGenerator namespaces)
        throws SerializationException, java.io.IOException
    {
        Utilities.serializeContentsToFI(false,object,fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "PolicyTypeSummaryVersion", IPolicyTypeSummary.class);
    }

    /**
     * Collect namespaces referenced by this PolicyTypeSummary object during serialization.
     * @param namespaces is an instance of <code>NamespaceGenerator</code>. Namespace generator.
     * @return <code>void</code>.
     */
    public void collectNamespaces(NamespaceGenerator namespaces){
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(final IPolicyTypeSummary object,NamespaceGenerator namespaces)
    {
        // Namespaces are gathered from the same propDescs table that drives serialization, so any
        // property added there is covered by both.
        Utilities.collectNamespaces(object,namespaces, propDescs, "http://schemas.raldevik.com/cdo", IPolicyTypeSummary.class);
    }

    /**
     * Deserialize the element contents from XML.
     * @param deser is an instance of <code>Deserializer</code>. Deserializer.
     * @param children is an instance of <code>ChildIterator</code>. Child iterator.
     * @param valuesMap is an instance of <code>Map</code>. Map of values.
     * @return <code>void</code>.
     */
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext deserCtx) throws DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, deserCtx);
    }

    public static void deserializeContents(final IPolicyTypeSummary object, final Deserializer deser, final ChildIterator children, final Map netValuesMap, final com.raldevik.util.soa.utils.DeserializationContext deserCtx  )
            throws DeserializationException
    {
        // A null map is replaced by an empty one, so the shared deserializer never receives null.
        Map valuesMap = netValuesMap != null ? netValuesMap : Utilities.emptyMap();
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, deserCtx, propDescs,  "http://schemas.raldevik.com/cdo", "PolicyTypeSummaryVersion", null, IPolicyTypeSummary.class);
    }

    /**
     * Called after deserialization; this type has nothing to do here.
     * @return void.
     * @throws DeserializationException
     */
    public void deserializationComplete() throws DeserializationException{
    }

    /**
     * Create a clone of this PolicyTypeSummary object.
     * @param deser is an instance of <code>Deserializer</code>. Deserializer.
     * @param valuesMap is an instance of <code>Map</code>. Map of values.
     * @return DataClass.
     */
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException{
        // When the caller gives no persistence state, the value 1 is used.
        return clone(this, deser, valuesMap, 1);
    }
    
    /**
     * Create a clone of this PolicyTypeSummary object.
     * @param deser is an instance of <code>Deserializer</code>. Deserializer.
     * @param valuesMap is an instance of <code>Map</code>. Map of values.
     * @param clonePersistenceState is an instance of <code>int</code>.
     * @return DataClass.
     */
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException{
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    /**
     * Create a clone of a PolicyTypeSummary object.
     * @param deser is an instance of <code>Deserializer</code>. Deserializer.
     * @param valuesMap is an instance of <code>Map</code>. Map of values.
     * @return IPolicyTypeSummary.
     */
    public static IPolicyTypeSummary clone(IPolicyTypeSummary object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException{
        // Without a Deserializer, the new instance is derived from the source object. With one,
        // the Deserializer picks the implementation for IPolicyTypeSummary.
        IPolicyTypeSummary newObj = (IPolicyTypeSummary)(deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(IPolicyTypeSummary.class,valuesMap));
        // Values are copied before deserializationComplete runs, so that hook sees a fully
        // populated object, just as it does after parsing.
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState );
        newObj.deserializationComplete();
        return newObj;
    }

    /**
     * Copy contents of another PolicyTypeSummary object into this one.
     * @param deser is an instance of <code>Deserializer</code>. Deserializer.
     * @param valuesMap is an instance of <code>Map</code>. Map of values.
     * @param src is an instance of <code>IPolicyTypeSummary</code>. Source.
     * @return <code>void</code>.
     */
    public void copyFrom(Deserializer _deser, Map _valuesMap, IPolicyTypeSummary _src, int clonePersistenceState) throws SerializationException{
        copyFrom(this, _deser, _valuesMap, _src, clonePersistenceState);
    }

    public static void copyFrom(final IPolicyTypeSummary object, final Deserializer deser, final Map valuesMap, final IPolicyTypeSummary src, final int clonePersistenceState)
        throws SerializationException
    {
        // Utilities.copyFrom takes the source first and the target (object) second, the reverse of
        // this method's own parameters.
        Utilities.copyFrom(src,object,deser, propDescs, valuesMap, clonePersistenceState, null, IPolicyTypeSummary.class);
    }

    /**
     * Returns the schema type of this object.
     * @return QName.
     */
    public QName getSchemaType(){
        // Every subclass reports this same schema type unless it overrides the method.
        return  IPolicyTypeSummary.s_schemaType;
    }


    // Data members
    private boolean _isConfiguration;
    private com.raldevik.util.TypedList _managedObjectTypesSupported;
    private java.lang.String _menuLabel;
    private java.lang.String _note;
    private java.lang.String _policyType;
    private java.lang.String _subType;
    private java.lang.String _templateID;
    private java.lang.String _templateName;
}
