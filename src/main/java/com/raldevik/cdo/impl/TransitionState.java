package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumTransitionMode;
import com.raldevik.cdo.ITransitionState;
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
 * TRANSITION STATE data class.
 */

public class TransitionState extends PersistentDataClassBase
                             implements ITransitionState {

    private String _dbPK;
    private int _dbTypeId;
    private String _modeInstigatorId;
    private String _modeInstigatorUrl;
    private long _modeLeaseExpires;
    private EnumTransitionMode _transitionMode;

    /**
     * Set all fields to default values.
     */
    private void set__default__values(){
        // dbPK gets no default and stays null. Each setter calls dhTouched, so a new instance has
        // every other property marked touched.
        setDbTypeId(0);
        setModeInstigatorId("");
        setModeInstigatorUrl("");
        setModeLeaseExpires(0);
        setTransitionMode(EnumTransitionMode.OPERATIONAL);
    }

    /**
     * Create a new TRANSITION STATE instance with all of the fields set to default values.
     * The valuesMap is not applied.
     * @param valuesMap a  Map
     */
    public TransitionState(Map valuesMap){
        // valuesMap is not read, so both constructors produce the same defaults.
        this.set__default__values();
    }

    /**
     * Create a new TRANSITION STATE instance with all of the fields set to default values.
     */
    public TransitionState(){
        this(Utilities.emptyMap());  // call constructor with values map.
    }

    public String getDbPK(){
        return _dbPK;
    }
    public void setDbPK(String theDbPK){
        // Every setter marks its property touched before storing, even when the value is unchanged
        // or null.
        dhTouched("dbPK");
        _dbPK = theDbPK;
    }

    public int getDbTypeId(){
        return _dbTypeId;
    }
    public void setDbTypeId(int theDbTypeId){
        dhTouched("dbTypeId");
        _dbTypeId = theDbTypeId;
    }

    public String getModeInstigatorId(){
        return _modeInstigatorId;
    }
    public void setModeInstigatorId(String theModeInstigatorId){
        dhTouched("modeInstigatorId");
        _modeInstigatorId = theModeInstigatorId;
    }

    public String getModeInstigatorUrl(){
        return _modeInstigatorUrl;
    }
    public void setModeInstigatorUrl(String theModeInstigatorUrl){
        dhTouched("modeInstigatorUrl");
        _modeInstigatorUrl = theModeInstigatorUrl;
    }

    public long getModeLeaseExpires(){
        return _modeLeaseExpires;
    }
    public void setModeLeaseExpires(long theModeLeaseExpires){
        dhTouched("modeLeaseExpires");
        _modeLeaseExpires = theModeLeaseExpires;
    }

    public EnumTransitionMode getTransitionMode(){
        return _transitionMode;
    }
    public void setTransitionMode(EnumTransitionMode theTransitionMode){
        dhTouched("transitionMode");
        _transitionMode = theTransitionMode;
    }

    /**
     * Descriptors for the properties of the TRANSITION STATE data class.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[]{
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "transitionMode"), "transitionMode", EnumTransitionMode.class, 9, 5, 1, "transitionMode", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "modeLeaseExpires"), "modeLeaseExpires", null, 4, 4, 1, "modeLeaseExpires", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "modeInstigatorId"), "modeInstigatorId", null, 8, 2, 1, "modeInstigatorId", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "modeInstigatorUrl"), "modeInstigatorUrl", null, 8, 3, 1, "modeInstigatorUrl", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 0, 1537, "dbPK", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 1, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo")
    };

    /**
     * Get a SOA Property value.
     * @param propIndex a int
     * @param definingClass a Class
     * @param propHolder a PropertyDataHolder
     * @param forSDI a boolean
     * @return a Object
     */
    public Object getSOAProperty(int propIndex, Class definingClass, PropertyDataHolder propHolder, boolean forSDI){
        // Only properties defined by ITransitionState are dispatched by index below; calls for any
        // other defining class go to the superclass. The class is compared by identity.
        if(definingClass != ITransitionState.class){
            return super.getSOAProperty(propIndex, definingClass, propHolder, forSDI);
        }

        // Handle this call by ourselves --
        switch(propIndex){
            case 0:
                return getDbPK();
            case 1:
                // For the primitive dbTypeId the caller picks the channel. With forSDI a
                // boxed Integer comes back; otherwise the value is written to propHolder.intValue
                // and null is returned, so a null return here does not mean an empty value.
                if (forSDI) return new Integer(getDbTypeId());
                propHolder.intValue = getDbTypeId();  // primitive data type
                return null;
            case 2:
                return getModeInstigatorId();
            case 3:
                return getModeInstigatorUrl();
            case 4:
                // Same split as dbTypeId, but the long lease expiry goes to propHolder.longValue.
                if (forSDI) return new Long(getModeLeaseExpires());
                propHolder.longValue = getModeLeaseExpires();  // primitive data type
                return null;
            case 5:
                // With rep types the mode is returned in string form through _cdh.asString;
                // otherwise the EnumTransitionMode instance itself is returned.
                if (forSDI) return _cdh.asString(getTransitionMode());
                return getTransitionMode();
            default:
                // Reached for any index this class does not define under ITransitionState. If
                // unknownProperty returns, control falls through and null is returned.
                Utilities.unknownProperty(propIndex, definingClass);
        }
        return null;
    }

    /**
     * Set a SOA Property value.
     * @param propIndex a int
     * @param definingClass a Class
     * @param propHolder a PropertyDataHolder
     * @param propObject a Object
     * @param forSDI a boolean
     */
    public void setSOAProperty(int propIndex, Class definingClass, PropertyDataHolder propHolder, Object propObject, boolean forSDI){
        if(definingClass != ITransitionState.class){
            super.setSOAProperty(propIndex, definingClass, propHolder, propObject, forSDI);
            return;
        }

        // dispatch call to local field
        switch(propIndex){
            // convert a transition mode string into its enum instance
            case -6:
                // Index -6 only converts a string to its EnumTransitionMode and leaves it in
                // propHolder.objectValue. No field is set and dhTouched is not called.
                propHolder.objectValue = EnumTransitionMode.getInstance((String)propObject);
                break;
            case 0:
                // String properties take propObject as given, so null clears the field and a
                // non-String fails the cast.
                setDbPK((String)propObject);   break;
            case 1:
                // A rep-type value is unboxed from propObject; otherwise the value is read from
                // propHolder.intValue and propObject is ignored.
                if(forSDI){
                    setDbTypeId(Utilities.unboxIntVal(propObject));
                }else{
                    setDbTypeId(propHolder.intValue);
                }
                break;
            case 2:
                setModeInstigatorId((String)propObject);   break;
            case 3:
                setModeInstigatorUrl((String)propObject);   break;
            case 4:
                if(forSDI){
                    setModeLeaseExpires(Utilities.unboxLongVal(propObject));
                }else{
                    setModeLeaseExpires(propHolder.longValue);
                }
                break;
            case 5:
                if(forSDI){
                    // Rep-type input for the mode must be a String, converted with getInstance.
                    // Otherwise propObject must already be an EnumTransitionMode, and any other
                    // type fails the cast.
                    setTransitionMode(EnumTransitionMode.getInstance((String)propObject));
                }else{
                    setTransitionMode((EnumTransitionMode)propObject);
                }
                break;
            default:
                Utilities.unknownProperty(propIndex, definingClass);
        }
    }

    /**
     * Get a Property which has a DataClass by reference.
     * @param propIndex a int
     * @param definingClass a Class
     * @param propHolder a PropertyDataHolder
     * @param forSDI a boolean
     * @return a Object
     * @throws TypeNotFoundException if a Datatype was not found.
     */
    public Object getSOAPropertyAsDataClass(int propIndex, Class definingClass, PropertyDataHolder propHolder, boolean forSDI)
            throws TypeNotFoundException{
        if(definingClass != ITransitionState.class){
            return super.getSOAPropertyAsDataClass(propIndex, definingClass, propHolder, forSDI);
        }

        // Handle this call by ourselves --
        switch(propIndex){
            // This class has no properties held as data classes, so every index under
            // ITransitionState is unknown here. The same holds for setSOAPropertyAsDataClass and
            // addSOAProperty.
            default:
                Utilities.unknownProperty(propIndex, definingClass);
        }
        return null;
    }

    /**
     * Set a Property which has a DataClass by reference.
     * @param propIndex a int
     * @param definingClass a Class
     * @param propHolder a PropertyDataHolder
     * @param propValue a Object
     * @param forSDI a boolean
     */
    public void setSOAPropertyAsDataClass(int propIndex, Class definingClass, PropertyDataHolder propHolder, Object propValue, boolean forSDI){
        if(definingClass != ITransitionState.class){
            super.setSOAPropertyAsDataClass(propIndex, definingClass, propHolder, propValue, forSDI);
            return;
        }

        // dispatch call to local field
        switch(propIndex){
            default:
                Utilities.unknownProperty(propIndex, definingClass);
        }
    }

    /**
     * Add a SOA Property value.
     * @param propIndex a int
     * @param definingClass a Class
     * @param propValue a Object
     */
    public void addSOAProperty(int propIndex, Class definingClass, Object propValue){
        if(definingClass != ITransitionState.class){
            super.addSOAProperty(propIndex, definingClass, propValue);
            return;
        }

        // dispatch call to local field
        switch(propIndex){
            default:
                Utilities.unknownProperty(propIndex, definingClass);
        }
    }

    /**
     * Serialize the object by reference as a top-level element.
     * @param parent a Node
     * @param namespaces a NamespaceGenerator
     * @param tagUri a String
     * @param tagLocal a String
     * @return a Element
     * @throws SerializationException 
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
            throws SerializationException{
        // runtime type required when global element is not available.
        if (tagLocal == null){
            // A missing runtime type tag name is reported through noGlobalElementForType. If that
            // call returns, serialization still proceeds with the null name. The string and FI
            // fragment methods do the same.
            Utilities.noGlobalElementForType(ITransitionState.s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    /**
     * Serialize this instance's contents into the given element.
     * 
     * @param containerElement a Element
     * @param namespaces a NamespaceGenerator
     * @throws SerializationException 
     */
    public void serializeContents(Element containerElement, NamespaceGenerator namespaces)
            throws SerializationException{
        serializeContents(this, containerElement, namespaces);
    }

    /**
     * Serialize this object's contents in the given element.
     * @param aTransitionState ITransitionState
     * @param element a Element
     * @param namespaces a NamespaceGenerator
     * @throws SerializationException 
     */
    public static void serializeContents(ITransitionState aTransitionState, Element element, NamespaceGenerator namespaces)
            throws SerializationException{
        // The namespace and "TransitionStateVersion" passed here are passed by every serialize and
        // deserialize call in this class, so they must change together.
        Utilities.serializeContents(aTransitionState, element, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "TransitionStateVersion", ITransitionState.class);
    }

    /**
     * Serialize instance to a string using XMLCreator.
     * @param creator a XMLCreator
     * @param namespaces a NamespaceGenerator
     * @param tagUri a String
     * @param tagLocal a String
     * @param runtimeTypeTag a String
     * @throws SerializationException 
     */
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
            throws SerializationException{
        // runtime type required when global element is not available.
        if (tagLocal == null){
            Utilities.noGlobalElementForType(ITransitionState.s_schemaType);
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    /**
     * Serialize this instance to a string using XMLCreator.
     * @param creator a XMLCreator
     * @param namespaces a NamespaceGenerator
     * @throws SerializationException 
     */
    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException{
        serializeContentsToString(this, creator, namespaces);
    }

    /**
     * Serialize only this instance's attributes using XMLCreator.
     * 
     * @param creator a XMLCreator
     * @param namespaces a NamespaceGenerator
     * @throws SerializationException 
     */
    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException{
        serializeAttributesToString(this, creator, namespaces);
    }

    /**
     * Serialize only instance's attributes using XMLCreator.
     * @param aTransitionState ITransitionState
     * @param creator a XMLCreator
     * @param namespaces a NamespaceGenerator
     * @throws SerializationException 
     */
    public static void serializeAttributesToString(ITransitionState aTransitionState, XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException{
        // true limits output to attributes, while serializeContentsToString passes false for the
        // full contents. The FI pair uses the same flag.
        Utilities.serializeContentsToString(true, aTransitionState, creator, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "TransitionStateVersion", ITransitionState.class);
    }

    /**
     * Serialize this instance's contents to a string using XMLCreator.
     * @param aTransitionState ITransitionState
     * @param creator a XMLCreator
     * @param namespaces a NamespaceGenerator
     * @throws SerializationException 
     */
    public static void serializeContentsToString(ITransitionState aTransitionState, XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException{
        Utilities.serializeContentsToString(false, aTransitionState, creator, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "TransitionStateVersion", ITransitionState.class);
    }

    /**
     * Serialize instance to a FastInfosetSerializer as a top-level element.
     * @param fiss a FastInfosetSerializer
     * @param namespaces a NamespaceGenerator
     * @param tagUri a String
     * @param tagLocal a String
     * @param runtimeTypeTag a String
     * @throws SerializationException 
     * @throws IOException 
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
            throws SerializationException, IOException{
        // runtime type required when global element is not available.
        if (tagLocal == null){
            Utilities.noGlobalElementForType(ITransitionState.s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    /**
     * Serialize this instance to a FastInfosetSerializer.
     * @param fiss a FastInfosetSerializer
     * @param namespaces a NamespaceGenerator
     * @throws SerializationException 
     * @throws IOException 
     */
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException{
        serializeContentsToFI(this, fiss, namespaces);
    }

    /**
     * Serialize only this instance's attributes to a FastInfosetSerializer.
     * 
     * @param fiss a FastInfosetSerializer
     * @param namespaces a NamespaceGenerator
     * @throws SerializationException 
     * @throws IOException 
     */
    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException{
        serializeAttributesToFI(this, fiss, namespaces);
    }

    /**
     * Serialize this ITransitionState Object's attributes to a FastInfosetSerializer.
     * @param aTransitionState ITransitionState
     * @param fiss a FastInfosetSerializer
     * @param namespaces a NamespaceGenerator
     * @throws SerializationException 
     * @throws IOException 
     */
    public static void serializeAttributesToFI(ITransitionState aTransitionState, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException{
        Utilities.serializeContentsToFI(true, aTransitionState, fiss, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "TransitionStateVersion", ITransitionState.class);
    }

    /**
     * Serialize this TRANSITION STATE object's contents to a FastInfosetSerializer.
     * @param aTransitionState ITransitionState
     * @param fiss a FastInfosetSerializer
     * @param namespaces a NamespaceGenerator
     * @throws SerializationException 
     * @throws IOException 
     */
    public static void serializeContentsToFI(ITransitionState aTransitionState, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException{
        Utilities.serializeContentsToFI(false, aTransitionState, fiss, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "TransitionStateVersion", ITransitionState.class);
    }

    /**
     * Collect the namespaces referenced by this instance.
     * @param namespaces a NamespaceGenerator
     */
    public void collectNamespaces(NamespaceGenerator namespaces){
        collectNamespaces(this, namespaces);
    }

    /**
     * Collect the namespaces referenced by this object.
     * @param aTransitionState ITransitionState
     * @param namespaces a NamespaceGenerator
     */
    public static void collectNamespaces(ITransitionState aTransitionState, NamespaceGenerator namespaces){
        Utilities.collectNamespaces(aTransitionState, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", ITransitionState.class);
    }

    /**
     * Initialize this instance from an XML DOM Tree.
     * @param deser a Deserializer
     * @param children a ChildIterator
     * @param valuesMap a  Map
     * @param dctx a DeserializationContext
     * @throws DeserializationException 
     */
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
            throws DeserializationException{
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    /**
     * Initialize a TRANSITION STATE object from an XML DOM Tree.
     * A null valuesMap is treated as empty.
     * @param aTransitionState ITransitionState
     * @param deser a Deserializer
     * @param children a ChildIterator
     * @param valuesMap a  Map
     * @param dctx a DeserializationContext
     * @throws DeserializationException 
     */
    public static void deserializeContents(ITransitionState aTransitionState, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
            throws DeserializationException{
        if(valuesMap == null){
            // A null map is replaced by an empty one before it reaches the datastore helper.
            valuesMap = Utilities.emptyMap();
        }
        DatastoreUtilities.deserializeContents(aTransitionState, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "TransitionStateVersion", null, ITransitionState.class);
    }

    /**
     * Perform deserialization completion tasks.
     * Derived classes may override this method to implement custom deserialization completion logic.
     * @throws DeserializationException 
     */
    public void deserializationComplete()
            throws DeserializationException{
    }

    /**
     * Make a clone of this instance with persistence state 1.
     * 
     * @param deser a Deserializer
     * @param valuesMap a  Map
     */
    public DataClass clone(Deserializer deser, Map valuesMap)
            throws SerializationException{
        // The instance clone defaults to persistence state 1, as does the static three-argument
        // clone.
        return clone(this,deser, valuesMap, 1);
    }

    /**
     * Clone this instance with specific persistence state for the new clone.
     * @param deser a Deserializer
     * @param valuesMap a  Map
     * @param clonePersistenceState a int
     * @throws SerializationException 
     */
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
            throws SerializationException{
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    /**
     * Make a clone of TRANSITION STATE whose state matches, but which has different content identity.
     * @param theTransitionState ITransitionState
     * @param deser a Deserializer
     * @param valuesMap a  Map
     * @param clonePersistenceState a int
     * @throws SerializationException 
     */
    public static ITransitionState clone(ITransitionState theTransitionState, Deserializer deser, Map valuesMap, int clonePersistenceState)
            throws SerializationException{
        // Clone the target object --
        ITransitionState theNewTransitionState = (ITransitionState)((deser==null) ? Utilities.newInstance(theTransitionState, valuesMap) : deser.newInstance(ITransitionState.class, valuesMap));
        // Change tracking is switched off across both copy steps and switched back on before
        // deserializationComplete runs. Keep that order so the hook runs with tracking restored.
        // If a copy step throws, the new instance is never returned. The new instance comes from
        // Utilities.newInstance when deser is null, otherwise from deser.newInstance.
        theNewTransitionState.dhSetIgnoreChanges(true);
        theNewTransitionState.copyFrom(deser, valuesMap, theTransitionState, clonePersistenceState);
        // Persistence state is copied after the field values and takes clonePersistenceState for
        // the new instance.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, theNewTransitionState, theTransitionState);
        theNewTransitionState.dhSetIgnoreChanges(false);
        theNewTransitionState.deserializationComplete();
        return theNewTransitionState;
    }

    /**
     * Simple clone with persistence state 1.
     * @param theTransitionState ITransitionState
     * @param deser a Deserializer
     * @param valuesMap a  Map
     * @throws SerializationException 
     */
    public static ITransitionState clone(ITransitionState theTransitionState, Deserializer deser, Map valuesMap)
            throws SerializationException{
        return clone(theTransitionState, deser, valuesMap, 1);
    }

    /**
     * Copy the field values from the source instance.
     * 
     * @param deser a Deserializer
     * @param valuesMap a  Map
     * @param source a ITransitionState
     * @param persistenceState a int
     * @throws SerializationException 
     */
    public void copyFrom(Deserializer deser, Map valuesMap, ITransitionState source, int persistenceState)
            throws SerializationException{
        copyFrom(this, deser, valuesMap, source, persistenceState);
    }

    /**
     * Copy the field values from the source instance into the target.
     * 
     * @param theTransitionState ITransitionState
     * @param deser a Deserializer
     * @param valuesMap a  Map
     * @param source a ITransitionState
     * @param persistenceState a int
     * @throws SerializationException 
     */
    public static void copyFrom(ITransitionState theTransitionState, Deserializer deser, Map valuesMap, ITransitionState source, int persistenceState)
            throws SerializationException{
        DatastoreUtilities.copyFrom(source, theTransitionState, deser, propDescs, valuesMap,
                persistenceState, null, ITransitionState.class);
    }

    /**
     * Get a DataHolderClass for this DataHolder.
     * @param dhf a DataHolderFactory
     * @return a DataHolderClass
     */
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhf){
        // The class is named here by a string literal, which must be updated if this class is
        // renamed or moved.
        return _cdh.dhGetDataHolderClass(dhf, "com.raldevik.cdo.impl.TransitionState");
    }
    /**
     * Clone this DataHolder with persistence state 2.
     * @return a DataHolder
     */
    public DataHolder dhClone() throws SerializationException{
        // dhClone uses persistence state 2, no Deserializer and an empty values map, so the copy
        // is created through Utilities.newInstance.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    /**
     * Lookup a property by name and set its defining class and index.
     * @param propName a String
     * @param propInfo a SOAPropertyInfo
     */
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo propInfo){
        propInfo.setDefiningClass(ITransitionState.class);
        // Each index set here is the case label for the same property in getSOAProperty and
        // setSOAProperty. It also equals the fifth value of that property's entry in propDescs.
        // The array lists properties in a different order, so match them by name, not by position.
        // Names not handled here are passed to the superclass.
        if(propName == "dbPK"){
            propInfo.setIndex(0);
        }else if(propName == "dbTypeId"){
            propInfo.setIndex(1);
        }else if(propName == "modeInstigatorId"){
            propInfo.setIndex(2);
        }else if(propName == "modeInstigatorUrl"){
            propInfo.setIndex(3);
        }else if(propName == "modeLeaseExpires"){
            propInfo.setIndex(4);
        }else if(propName == "transitionMode"){
            propInfo.setIndex(5);
        }else{
            // Check superclass for a match --
            super.getSOAPropertyInfo(propName, propInfo);
        }
    }

    /**
     * Get the schema type of this class.
     * @return a QName
     */
    public QName getSchemaType() {
        // This is the same schema type passed to noGlobalElementForType by the fragment
        // serializers.
        return ITransitionState.s_schemaType;
    }
}
