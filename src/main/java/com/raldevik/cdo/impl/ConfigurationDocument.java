/*
 * Holds a list of configuration entries plus security context and signature strings, and lets
 * generic serialization code read and write them by number. The static propDescs table describes
 * each property, and each descriptor's index matches a case in the getSOAProperty/setSOAProperty
 * switches. That table goes, along with this object, to every Utilities and
 * DeserializationUtilities helper for XML DOM, string, Fast Infoset, namespace, deserialization
 * and copy work. Each instance method in those groups forwards to a static twin taking an
 * IConfigurationDocument, so the same steps apply to any implementation of the interface. Cloning
 * creates an instance, copies properties into it, then runs deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IConfigurationDocument;
import com.raldevik.cdo.IConfigurationEntry;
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

/**
* The configuration document containing 
* various properties
*/
public class ConfigurationDocument
    extends DataClassBase
    implements IConfigurationDocument
{
    /**
    * Constructor taking an initialization values map
    */
    public ConfigurationDocument(Map valuesMap)
    {
    }

    /** Constructor, using an empty initialization map */
    public  ConfigurationDocument()
    {
        // Delegates to the map-taking constructor with Utilities.emptyMap(), so both constructors
        // run the same body.
        this(Utilities.emptyMap());
    }

    /** configurationEntries property */
    public TypedList getConfigurationEntries() { return  _configurationEntries; }

    /** configurationEntries property */
    public void setConfigurationEntries(TypedList theConfigurationEntries) { _configurationEntries = theConfigurationEntries; }

    /**
     * The typed list of entries; its descriptor names IConfigurationEntry.class as the element
     * type and uses index 0.
     */
    private TypedList _configurationEntries;

    /** securityContext property */
    public String getSecurityContext() { return  _securityContext; }

    /** securityContext property */
    public void setSecurityContext(String theSecurityContext) { _securityContext = theSecurityContext; }

    /**
     * Stored as a plain string and reached through index 1 in the accessor switches.
     */
    private String _securityContext;

    /** signature property */
    public String getSignature() { return  _signature; }

    /** signature property */
    public void setSignature(String theSignature) { _signature = theSignature; }

    /**
     * Stored as a plain string and reached through index 2 in the accessor switches.
     */
    private String _signature;


    //
    // PROPERTY DESCRIPTORS
    //

    // The second numeric argument is the property index used by the accessor switches below.
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
        new SOAPropertyDescriptor(
            new QName ("http://schemas.raldevik.com/cdo", "signature"),
            "signature", 
            null,
            8,
            2,
            0,
            "signature",
            "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(
            new QName ("http://schemas.raldevik.com/cdo", "securityContext"),
            "securityContext", 
            null,
            8,
            1,
            0,
            "securityContext",
            "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(
            new QName ("http://schemas.raldevik.com/cdo", "configurationEntries"),
            "configurationEntries", 
            IConfigurationEntry.class,
            20,
            0,
            4,
            "configurationEntries",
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
        
        // Only calls made for IConfigurationDocument are answered here; any other class key goes
        // to DataClassBase, so indices belonging to other types never reach this switch.
        if (pClazz != IConfigurationDocument.class)
            return super.getSOAProperty(pIdx, pClazz, pHolder, forSDI);

        // The array order in propDescs (signature, securityContext, configurationEntries) differs
        // from these case numbers, so lookup must go by the descriptor's index. For example, the
        // signature descriptor carries 2, and a call with pIdx 2 returns getSignature().
        switch (pIdx) {

            case 0: 
                {
                return  getConfigurationEntries();
                }

            case 1: 
                {
                return  getSecurityContext();
                }

            case 2: 
                {
                return  getSignature();
                }

            default:
                // An index outside 0 to 2 is reported through Utilities.unknownProperty; if that
                // call returns, the method falls through to return null.
                Utilities.unknownProperty(pIdx, pClazz);
        }
        return null;
    }

    public void setSOAProperty(int pIdx, Class pClazz, PropertyDataHolder pHolder, Object pValue, boolean forSDI)
    {
        
        // Mirrors the getter: other class keys are passed to the superclass, and the early return
        // keeps them out of this switch.
        if (pClazz != IConfigurationDocument.class) {
            super.setSOAProperty(pIdx, pClazz, pHolder, pValue, forSDI);
            return;
        }

        switch (pIdx) {

            case 0: 
                {
                // The cast expects the value for index 0 to be a TypedList. The list reference is
                // stored as given, and the setter makes no copy.
                setConfigurationEntries((TypedList)pValue);
                break;
                }

            case 1: 
                {
                setSecurityContext((String)pValue);
                break;
                }

            case 2: 
                {
                setSignature((String)pValue);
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
        
        if (pClazz != IConfigurationDocument.class)
            return super.getSOAPropertyAsDataClass(pIdx, pClazz, pHolder, forSDI);

        // No property of this type is handled as a nested data class here, so every index arriving
        // for IConfigurationDocument goes to unknownProperty.
        switch (pIdx) {

            default:
                Utilities.unknownProperty(pIdx, pClazz);
        }
        return null; 
    }

    public void setSOAPropertyAsDataClass(int pIdx, Class pClazz, PropertyDataHolder pHolder, Object pValue, boolean forSDI)
    {
        
        if (pClazz != IConfigurationDocument.class) {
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
        // A null tag is reported through noGlobalElementForType with this type's schema QName
        // before the fragment is serialized.
        if (pTag == null) {
            Utilities.noGlobalElementForType(s_schemaType);
        }
        // The DOM, string and Fast Infoset fragment methods all follow this same pattern: a
        // null-tag check, then a hand-off of this object to the matching Utilities helper.
        return Utilities.serializeFragment(this, pParent,pNsGen,pNamespaceURI,pTag);
    }
    
    public  void serializeContents(Element pEle, NamespaceGenerator pNsGen) throws SerializationException
    {
        serializeContents(this, pEle, pNsGen);
    }

    public static void serializeContents(IConfigurationDocument pDCO, Element pEle, NamespaceGenerator pNsGen) throws SerializationException
    {
        // The namespace URI, the "ConfigurationDocumentVersion" string and
        // IConfigurationDocument.class are repeated in every helper call. A change to one must be
        // made to all of them, or the serialized and deserialized forms will disagree.
        Utilities.serializeContents(pDCO, pEle, pNsGen, propDescs, "http://schemas.raldevik.com/cdo", "ConfigurationDocumentVersion", IConfigurationDocument.class);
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


    public static void serializeAttributesToString(IConfigurationDocument pDCO, XMLCreator xmlCreator, NamespaceGenerator pNsGen) throws SerializationException
    {
        // The attribute and content string methods call the same helper and differ only in the
        // leading flag: true here, false in serializeContentsToString.
        Utilities.serializeContentsToString(true, pDCO, xmlCreator, pNsGen, propDescs, "http://schemas.raldevik.com/cdo", "ConfigurationDocumentVersion", IConfigurationDocument.class);
    }

    public static void serializeContentsToString(IConfigurationDocument pDCO, XMLCreator xmlCreator, NamespaceGenerator pNsGen) throws SerializationException
    {
        // Passes false as the leading flag, where serializeAttributesToString passes true.
        Utilities.serializeContentsToString(false, pDCO, xmlCreator, pNsGen, propDescs, "http://schemas.raldevik.com/cdo", "ConfigurationDocumentVersion", IConfigurationDocument.class);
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

    public static void serializeAttributesToFI(IConfigurationDocument pDCO, FastInfosetSerializer fis, NamespaceGenerator pNsGen) throws SerializationException, IOException
    {
        // The Fast Infoset pair uses the same flag split as the string pair: true for attributes,
        // false for contents.
        Utilities.serializeContentsToFI(true, pDCO, fis, pNsGen, propDescs, "http://schemas.raldevik.com/cdo", "ConfigurationDocumentVersion", IConfigurationDocument.class);
    }

    public static void serializeContentsToFI(IConfigurationDocument pDCO, FastInfosetSerializer fis, NamespaceGenerator pNsGen) throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, pDCO, fis, pNsGen, propDescs, "http://schemas.raldevik.com/cdo", "ConfigurationDocumentVersion", IConfigurationDocument.class);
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
    public static void collectNamespaces(IConfigurationDocument pDCO, NamespaceGenerator pNsGen)
    {
        // Receives the same descriptor table and namespace URI as serialization, so the namespaces
        // gathered here follow the same property set.
        Utilities.collectNamespaces(pDCO, pNsGen, propDescs, "http://schemas.raldevik.com/cdo", IConfigurationDocument.class);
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
    public static void deserializeContents(IConfigurationDocument pDCO, Deserializer pDeserializer, ChildIterator pChildIter,Map pValuesMap,DeserializationContext pCtx) throws DeserializationException {

        // A null map is replaced with an empty one, so the helper below always receives a non-null
        // map.
        if (pValuesMap == null)
            pValuesMap = Utilities.emptyMap();

        // The null argument sits where the serializers pass nothing. The class key
        // IConfigurationDocument.class matches the guard in setSOAProperty, so values set while
        // reading reach this class's switch.
        DeserializationUtilities.deserializeContents(pDCO, pDeserializer, pChildIter, pValuesMap, pCtx, propDescs, "http://schemas.raldevik.com/cdo", "ConfigurationDocumentVersion", null, IConfigurationDocument.class);
    }
    
    public void deserializationComplete()  throws DeserializationException
    {
    }


    //
    //
    // CLONE
    //
    //

    /** Create a clone of this document, using persistence state 1. */
    public DataClass clone (Deserializer pDeserializer, Map pValuesMap)  throws SerializationException {
        return clone(this, pDeserializer, pValuesMap, 1);
    }

    /** Create a clone of this document with the given persistence state. */
    public DataClass clone (Deserializer pDeserializer, Map pValuesMap, int pPersistenceState) throws SerializationException {
        return clone(this, pDeserializer, pValuesMap, pPersistenceState);
    }

    /** Static method to create a clone of the supplied object. */            
    public static IConfigurationDocument clone(IConfigurationDocument pDCO, Deserializer pDeserializer, Map pValuesMap, int pPersistenceState)  throws SerializationException {
        // With no deserializer, Utilities.newInstance builds the copy from the source object.
        // Otherwise the deserializer is asked for an instance of the IConfigurationDocument
        // interface, so it chooses the concrete class.
        IConfigurationDocument newInstance = (IConfigurationDocument)(pDeserializer == null ? Utilities.newInstance(pDCO, pValuesMap) : pDeserializer.newInstance (IConfigurationDocument.class, pValuesMap));
        // Properties are copied before deserializationComplete runs, so the completion hook sees
        // the filled-in instance.
        newInstance.copyFrom(pDeserializer, pValuesMap, pDCO, pPersistenceState);
        newInstance.deserializationComplete();
        return newInstance;
    }

    /** Copies the supplied source into this instance, using the given persistence state. */
    public void copyFrom (Deserializer pDeserializer, Map pValuesMap, IConfigurationDocument pDCO, int pPersistenceState) throws SerializationException {
        copyFrom(this, pDeserializer, pValuesMap, pDCO, pPersistenceState);
    }

    public static void copyFrom (IConfigurationDocument pThis, Deserializer pDeserializer, Map pValuesMap, IConfigurationDocument pDCO, int pPersistenceState) throws SerializationException {
        // The helper takes the source (pDCO) first and the target (pThis) second, which is the
        // reverse of this method's own parameter order.
        Utilities.copyFrom(pDCO, pThis, pDeserializer, propDescs, pValuesMap, pPersistenceState, null, IConfigurationDocument.class);
    }

    public QName getSchemaType()
    {
        // Returns the same s_schemaType that the serialize methods report when given a null tag.
        return s_schemaType;
    }


}
