/*
 * Holds one configuration entry made of a key string, a value string and an isSecure flag, and
 * exposes these to generic serialization code by index. The static propDescs table lists the three
 * properties; the index in each descriptor matches a case in getSOAProperty/setSOAProperty. The
 * boolean travels through the PropertyDataHolder's booleanValue field instead of as a returned
 * Object, while the two strings are returned and received directly. Serialization,
 * deserialization, namespace collection and copying forward from instance methods to static twins
 * that hand propDescs to the Utilities helpers.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IConfigurationEntry;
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

/**
* This represents a 
* key-value pair configuration 
* entry
*/
public class ConfigurationEntry
    extends DataClassBase
    implements IConfigurationEntry
{
    /**
    * Constructor taking an initialization values map
    */
    public ConfigurationEntry(Map valuesMap)
    {
    }

    /** Constructor, using an empty initialization map */
    public  ConfigurationEntry()
    {
        // Delegates to the map-taking constructor with an empty map, so both constructors share
        // one body.
        this(Utilities.emptyMap());
    }

    /** isSecure property */
    public boolean getIsSecure() { return  _isSecure; }

    /** isSecure property */
    public void setIsSecure(boolean theIsSecure) { _isSecure = theIsSecure; }

    /**
     * A primitive field, so it defaults to false until it is set, and it can never be null.
     */
    private boolean _isSecure;

    /** key property */
    public String getKey() { return  _key; }

    /** key property */
    public void setKey(String theKey) { _key = theKey; }

    private String _key;

    /** value property */
    public String getValue() { return  _value; }

    /** value property */
    public void setValue(String theValue) { _value = theValue; }

    private String _value;


    //
    // PROPERTY DESCRIPTORS
    //

    // The second numeric argument is the property index used by the accessor switches below.
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
        new SOAPropertyDescriptor(
            new QName ("http://schemas.raldevik.com/cdo", "key"),
            "key", 
            null,
            8,
            1,
            0,
            "key",
            "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(
            new QName ("http://schemas.raldevik.com/cdo", "value"),
            "value", 
            null,
            8,
            2,
            0,
            "value",
            "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(
            new QName ("http://schemas.raldevik.com/cdo", "isSecure"),
            "isSecure", 
            null,
            7,
            0,
            0,
            "isSecure",
            "http://schemas.raldevik.com/cdo"),
    };

    //
    // END OF PROPERTY DESCRIPTORS
    //

    //
    // Template Methods
    //                

    public Object getSOAProperty(int pIdx, Class pClazz, PropertyDataHolder pHolder,  boolean forSDI)
    {
        
        // Calls keyed to any class other than IConfigurationEntry are sent to DataClassBase
        // unchanged.
        if (pClazz != IConfigurationEntry.class)
            return super.getSOAProperty(pIdx, pClazz, pHolder, forSDI);

        switch (pIdx) {

            case 0: 
                {
                // boolean values are passed back through the holder
                pHolder.booleanValue = getIsSecure();
                // Index 0 leaves the switch and returns null; callers must read the boolean from
                // pHolder.booleanValue, not from the return value. For example, with isSecure true
                // the holder gets true and the method returns null.
                break;
                }

            case 1: 
                {
                return  getKey();
                }

            case 2: 
                {
                return  getValue();
                }

            default:
                Utilities.unknownProperty(pIdx, pClazz);
        }
        // Reached for index 0 and after unknownProperty; indices 1 and 2 return their strings
        // directly.
        return null;
    }

    public void setSOAProperty(int pIdx, Class pClazz, PropertyDataHolder pHolder, Object pValue, boolean forSDI)
    {
        
        if (pClazz != IConfigurationEntry.class) {
            super.setSOAProperty(pIdx, pClazz, pHolder, pValue, forSDI);
            return;
        }

        switch (pIdx) {

            case 0: 
                {
                // For index 0 the value comes from pHolder.booleanValue, and pValue is ignored, so
                // a caller must fill the holder before calling. Passing the flag in pValue alone
                // leaves it unchanged.
                setIsSecure(pHolder.booleanValue);
                break;
                }

            case 1: 
                {
                // Indices 1 and 2 cast pValue to String; in propDescs, key carries 1 and value
                // carries 2.
                setKey((String)pValue);
                break;
                }

            case 2: 
                {
                setValue((String)pValue);
                break;
                }

            default:
                Utilities.unknownProperty(pIdx, pClazz);
        }
        return;
    }

    public Object getSOAPropertyAsDataClass(int pIdx, Class pClazz, PropertyDataHolder pHolder, boolean forSDI)
        throws TypeNotFoundException
    {
        
        if (pClazz != IConfigurationEntry.class)
            return super.getSOAPropertyAsDataClass(pIdx, pClazz, pHolder, forSDI);

        // None of the three properties is a nested data class, so any index reaching this switch
        // goes to unknownProperty.
        switch (pIdx) {

            default:
                Utilities.unknownProperty(pIdx, pClazz);
        }
        return null; 
    }

    public void setSOAPropertyAsDataClass(int pIdx, Class pClazz, PropertyDataHolder pHolder, Object pValue, boolean forSDI)
    {
        
        if (pClazz != IConfigurationEntry.class) {
            super.setSOAPropertyAsDataClass(pIdx, pClazz, pHolder, pValue, forSDI);
            return;
        }

        switch (pIdx) {

            default:
                Utilities.unknownProperty(pIdx, pClazz);
        }
        return;
    }

    //
    //
    // SERIALIZATION
    //
    //

    public Element serializeFragment(Node pParent, NamespaceGenerator pNsGen, String pNamespaceURI, String pTag)
        throws SerializationException
    {
        // A null tag is reported with this type's schema QName before serialization goes ahead.
        if (pTag == null) {
            Utilities.noGlobalElementForType(s_schemaType);
        }
        return Utilities.serializeFragment(this, pParent,pNsGen,pNamespaceURI,pTag);
    }
    
    public  void serializeContents(Element pEle, NamespaceGenerator pNsGen) throws SerializationException
    {
        serializeContents(this, pEle, pNsGen);
    }

    public static void serializeContents(IConfigurationEntry pDCO, Element pEle, NamespaceGenerator pNsGen) throws SerializationException
    {
        // Every helper call passes the same namespace, the "ConfigurationEntryVersion" string and
        // IConfigurationEntry.class. These must stay in step across the serialize, deserialize and
        // copy calls.
        Utilities.serializeContents(pDCO, pEle, pNsGen, propDescs, "http://schemas.raldevik.com/cdo", "ConfigurationEntryVersion", IConfigurationEntry.class);
    }

    public void serializeFragmentToString(XMLCreator xmlCreator, NamespaceGenerator pNsGen, String pNamespaceURI, String pTag, String pRuntimeTypeTag)
        throws SerializationException
    {
        if (pTag == null) {
            Utilities.noGlobalElementForType(s_schemaType);
        }
        Utilities.serializeFragmentToString(this, xmlCreator, pNsGen, pNamespaceURI, pTag, pRuntimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator xmlCreator, NamespaceGenerator pNsGen) throws SerializationException
    {
        serializeContentsToString(this, xmlCreator, pNsGen);
    }

    public void serializeAttributesToString(XMLCreator xmlCreator, NamespaceGenerator pNsGen) throws SerializationException
    {
        serializeAttributesToString(this, xmlCreator, pNsGen);
    }


    public static void serializeAttributesToString(IConfigurationEntry pDCO, XMLCreator xmlCreator, NamespaceGenerator pNsGen) throws SerializationException
    {
        // Attributes pass true and contents pass false (see serializeContentsToString) to the same
        // helper, and the Fast Infoset pair follows the same split.
        Utilities.serializeContentsToString(true, pDCO, xmlCreator, pNsGen, propDescs, "http://schemas.raldevik.com/cdo", "ConfigurationEntryVersion", IConfigurationEntry.class);
    }

    public static void serializeContentsToString(IConfigurationEntry pDCO, XMLCreator xmlCreator, NamespaceGenerator pNsGen) throws SerializationException
    {
        Utilities.serializeContentsToString(false, pDCO, xmlCreator, pNsGen, propDescs, "http://schemas.raldevik.com/cdo", "ConfigurationEntryVersion", IConfigurationEntry.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fis, NamespaceGenerator pNsGen, String pNamespaceURI, String pTag, String pRuntimeTypeTag)
        throws SerializationException, IOException
    {
        if (pTag == null) {
            Utilities.noGlobalElementForType(s_schemaType);
        }

        Utilities.serializeFragmentToFI(this, fis, pNsGen, pNamespaceURI, pTag, pRuntimeTypeTag);
    }
    
    public void serializeContentsToFI(FastInfosetSerializer fis, NamespaceGenerator pNsGen) throws SerializationException, IOException
    {
        serializeContentsToFI(this, fis, pNsGen);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fis, NamespaceGenerator pNsGen) throws SerializationException, IOException
    {
        serializeAttributesToFI(this, fis, pNsGen);
    }

    public static void serializeAttributesToFI(IConfigurationEntry pDCO, FastInfosetSerializer fis, NamespaceGenerator pNsGen) throws SerializationException, IOException
    {
        // Fast Infoset attribute output uses the true flag, matching serializeAttributesToString.
        Utilities.serializeContentsToFI(true, pDCO, fis, pNsGen, propDescs, "http://schemas.raldevik.com/cdo", "ConfigurationEntryVersion", IConfigurationEntry.class);
    }

    public static void serializeContentsToFI(IConfigurationEntry pDCO, FastInfosetSerializer fis, NamespaceGenerator pNsGen) throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, pDCO, fis, pNsGen, propDescs, "http://schemas.raldevik.com/cdo", "ConfigurationEntryVersion", IConfigurationEntry.class);
    }

    
    /**
    * Collects namespaces from all CDO Properties.
    */
    public void collectNamespaces(NamespaceGenerator pNsGen)
    {
        collectNamespaces(this, pNsGen);
    }

    /**
    * Collects namespaces from all CDO Properties of the supplied object.
    */
    public static void collectNamespaces(IConfigurationEntry pDCO, NamespaceGenerator pNsGen)
    {
        // Uses the same descriptor table as serialization, so all three properties take part.
        Utilities.collectNamespaces(pDCO, pNsGen, propDescs, "http://schemas.raldevik.com/cdo", IConfigurationEntry.class);
    }
    
    
    //
    // 
    // DESERIALIZATION
    //
    //
    
    public void deserializeContents(Deserializer pDeserializer, ChildIterator pChildIter,Map pValuesMap, DeserializationContext pCtx) throws DeserializationException
    {
        deserializeContents(this, pDeserializer, pChildIter, pValuesMap, pCtx);
    }

    /** Deserializes the child contents into the supplied object. */
    public static void deserializeContents(IConfigurationEntry pDCO, Deserializer pDeserializer, ChildIterator pChildIter,Map pValuesMap,DeserializationContext pCtx) throws DeserializationException {

        // A null map becomes an empty map before the helper runs.
        if (pValuesMap == null)
            pValuesMap = Utilities.emptyMap();

        // The class key passed here, IConfigurationEntry.class, is the one the setSOAProperty
        // guard accepts, so values read from input go through this class's switch.
        DeserializationUtilities.deserializeContents(pDCO, pDeserializer, pChildIter, pValuesMap, pCtx, propDescs, "http://schemas.raldevik.com/cdo", "ConfigurationEntryVersion", null, IConfigurationEntry.class);
    }
    
    public void deserializationComplete()  throws DeserializationException
    {
    }


    //
    //
    // CLONE
    //
    //

    /** Create a clone of this entry, using persistence state 1. */
    public DataClass clone (Deserializer pDeserializer, Map pValuesMap)  throws SerializationException {
        return clone(this, pDeserializer, pValuesMap, 1);
    }

    /** Create a clone of this entry with the given persistence state. */
    public DataClass clone (Deserializer pDeserializer, Map pValuesMap, int pPersistenceState) throws SerializationException {
        return clone(this, pDeserializer, pValuesMap, pPersistenceState);
    }

    /** Static method to create a clone of the supplied object. */            
    public static IConfigurationEntry clone(IConfigurationEntry pDCO, Deserializer pDeserializer, Map pValuesMap, int pPersistenceState)  throws SerializationException {
        // Without a deserializer, the new instance comes from Utilities.newInstance using the
        // source; with one, the deserializer picks the concrete class for IConfigurationEntry.
        IConfigurationEntry newInstance = (IConfigurationEntry)(pDeserializer == null ? Utilities.newInstance(pDCO, pValuesMap) : pDeserializer.newInstance (IConfigurationEntry.class, pValuesMap));
        newInstance.copyFrom(pDeserializer, pValuesMap, pDCO, pPersistenceState);
        // Runs after copyFrom, so the completion hook always sees the copied key, value and flag.
        newInstance.deserializationComplete();
        return newInstance;
    }

    /** Copies the supplied source into this instance, using the given persistence state. */
    public void copyFrom (Deserializer pDeserializer, Map pValuesMap, IConfigurationEntry pDCO, int pPersistenceState) throws SerializationException {
        copyFrom(this, pDeserializer, pValuesMap, pDCO, pPersistenceState);
    }

    public static void copyFrom (IConfigurationEntry pThis, Deserializer pDeserializer, Map pValuesMap, IConfigurationEntry pDCO, int pPersistenceState) throws SerializationException {
        // The source pDCO is passed before the target pThis, the reverse of this method's
        // parameter order.
        Utilities.copyFrom(pDCO, pThis, pDeserializer, propDescs, pValuesMap, pPersistenceState, null, IConfigurationEntry.class);
    }

    public QName getSchemaType()
    {
        // Returns the same schema QName used in the null-tag reports of the serialize methods.
        return s_schemaType;
    }


}
