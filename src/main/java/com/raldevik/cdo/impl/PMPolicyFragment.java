package com.raldevik.cdo.impl;

import com.raldevik.cdo.CdoCreator;
import com.raldevik.cdo.ICdoInstrumentDefinition;
import com.raldevik.cdo.ICdoPolicy;
import com.raldevik.cdo.IPMPolicyFragment;
import com.raldevik.cdo.IPolicyDefinition;
import com.raldevik.cdo.manager.SOAManager;
import com.raldevik.util.IProcessingContext;
import com.raldevik.util.ProcessingContextHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.wspolicy.extensions.IMetaData;
import com.raldevik.util.soa.wspolicy.extensions.impl.MetaData;
import com.raldevik.util.soa.wspolicy.impl.WSPExactlyOne;
import com.raldevik.util.soa.wspolicy.impl.WSPolicyAlternative;
import com.raldevik.util.soa.wspolicy.impl.WSPolicyExpression;
import com.raldevik.util.wspolicy.PolicyAlternative;
import com.raldevik.util.wspolicy.WSPolicy;
import com.raldevik.util.xmlaccess.DocumentInstance;
import com.raldevik.util.xmlaccess.DocumentInstanceFactory;
import com.raldevik.util.xmlaccess.IdentityTransformer;
import com.raldevik.util.xmlaccess.ParserFeatures;
import com.raldevik.util.xmlaccess.XSLTFactory;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Wrapper class for a policy to host on an endpoint. Holds the CdoPolicy and its policy definitions.
 */
public class PMPolicyFragment extends com.raldevik.cdo.impl.PMPolicyFragment_Base
{
   // Constants used for serializing/deserializing WS-Policy documents
   private static String XML_PROLOG_START = "<?xml ";
   /**
    * Prefixed to documents that do not already start with "<?xml ".
    */
   private static String XML_PROLOG = "<?xml version=\"1.0\"?>\n";
   /**
    * The wrapper root lets a definition with several top-level assertion elements parse as one
    * document.
    */
   private static String XML_DOC_START = "<assertionsDocument>";
   private static String XML_DOC_END = "</assertionsDocument>";


   /**
    * Constructs a PMPolicyFragment instance.  Called by the Deserializer
    * when reconstructing an instance from serialized data.
    */
   public PMPolicyFragment(Map valuesMap)
   {
      super(valuesMap);
   }


   /**
    * Constructs a PMPolicyFragment instance.
    */
   public PMPolicyFragment()
   {
      super();
   }


   /**
    * Initializes this instance to represent a policy asset described by a WSPolicy object
    */
   public void initializeFromWSPolicy(WSPolicy wsPolicy) throws IOException, SAXException
   {
      SOAManager manager = new SOAManager();

      String metaData = wsPolicy.getMetaData();
      // With metadata, this fragment is rebuilt from it. Without it, initialize() supplies a
      // placeholder policy and only the name is taken from the WS-Policy.
      if(metaData != null)
      {
         // The policy carries embedded metadata; use it to recreate this fragment.
         DocumentInstance docInst = DocumentInstanceFactory.create(metaData, false, ParserFeatures.AP_INCREMENTAL);
         Map deserializeValues = new HashMap();
         this.deserialize(manager.getDeserializer(), docInst.getDOM().getDocumentElement(), deserializeValues);
      }
      else
      {
         // No embedded metadata, so generate a default CdoPolicy.
         this.initialize();
         ICdoPolicy policyObj = this.getPolicy();

         // Use the WS-Policy URI as the display name, or a default name if the URI is null.
         URI policyUri = wsPolicy.getURI();
         // A WS-Policy with no URI gets a fixed placeholder name.
         String name = (policyUri != null ? policyUri.toString() : "Unknown Policy Name");
         policyObj.setFriendlyName(name);
      }

      // Get the creation identity
      ICdoPolicy policyObj = this.getPolicy();
      IProcessingContext procCxt = ProcessingContextHolder.getProcessingContext();
      // Without a processing context, the identity is recorded as "-".
      String identity = (procCxt != null ? procCxt.getIdentity().getFriendlyName() : "-");

      // Force the creation date to be now.
      long now = new Date().getTime();
      // The creation date and identity are overwritten on both paths, even when the metadata
      // carried its own values.
      policyObj.setCreationDate(now);
      policyObj.setCreationIdentity(identity);

      // If the policy has settings, they become the settings in the CdoPolicy also.
      String settings = wsPolicy.getSettings();
      // Settings are replaced only when the WS-Policy has some; otherwise any settings read from
      // metadata stay.
      if(settings != null)
         policyObj.setSettingsDocument(settings);

      // A policy not based on another policy gets its definitions from the WSPolicy alternatives
      if(policyObj.getBasedOnPolicyRef() == null)
      {
         // Any definitions read from metadata are replaced by a fresh list holding one definition
         // per alternative, in alternative order.
         TypedList defnList = new TypedList(IPolicyDefinition.class);
         this.setPolicyDefinitions(defnList);
         for (int i = 0; i < wsPolicy.getPolicyAlternatives().size(); i++)
         {
            PolicyAlternative pa = (PolicyAlternative)(wsPolicy.getPolicyAlternatives().get(i));
   
            // create the new policy definition and initialize it from this alternative
            IPolicyDefinition policyDef = CdoCreator.newPolicyDefinition(manager.getDeserializer());
            metaData = pa.getMetaData();
            if(metaData != null)
            {
               // The alternative carries embedded metadata; recreate the definition from it
               DocumentInstance docInst = DocumentInstanceFactory.create(metaData, false, ParserFeatures.AP_INCREMENTAL);
               Map deserializeValues = new HashMap();
               policyDef.deserialize(manager.getDeserializer(), docInst.getDOM().getDocumentElement(), deserializeValues);
            }
            else
            {
               // No metadata, so create a generic definition
               policyDef.setIsXSLT(false);
            }
            // The definition always comes from the alternative's assertions, even when its
            // metadata was read. serializeAsWSPolicy writes each definition's metadata with an
            // empty definition, so the assertions are the only source.
            policyDef.setDefinition(pa.getPolicyAssertions());
            // Add to the list of policy definitions
            defnList.add(policyDef);
         }
      }
      // Clear the id
      this.setId("");
   }


   /**
    * Helper function for initializeFromWSPolicy, used when the WS-Policy carries no metadata.
    * Note that the method does not fully initialize the CdoPolicy; the creation date and
    * creation identity must still be handled by the calling method.
    */
   protected void initialize()
   {
      SOAManager manager = new SOAManager();
      ICdoPolicy policyObj = CdoCreator.newCdoPolicy(manager.getDeserializer());
      policyObj.setId("UNKNOWN");
      policyObj.setIsTemplate(false);
      policyObj.setOwningEndpoint("UNKNOWN");
      policyObj.setPolicyType("Custom");
      this.setPolicy(policyObj);
   }


   /**
    * A helper method for serializeAsWSPolicy to create a metadata object that corresponds
    * to the one that is being preserved as PMPolicyFragment.  Subclasses may override this
    * method.
    */
   protected IPMPolicyFragment createMetaDataCopy()
   {
     // Subclasses return their own type here so the metadata is written as, and read back into,
     // that type.
     return new PMPolicyFragment();
   }


   /**
    * A helper method for serializeAsWSPolicy to populate a metadata object with the data
    * that needs to be preserved from the PMPolicyFragment.
    */
   protected void initializeMetaDataCopy(IPMPolicyFragment metaDataObject, boolean forExport) throws SerializationException
   {
      // convenience reference to the CdoManager
      SOAManager cdoManager = new SOAManager();

      // Get a clone of the CdoPolicy contained in this instance
      ICdoPolicy policyObj = this.getPolicy();
      Map emptyMap = new HashMap();
      // Clearing the settings, dropping instruments and sorting are done on a clone, so this
      // fragment's own policy keeps them.
      ICdoPolicy policyCopy = (ICdoPolicy)policyObj.clone(cdoManager.getDeserializer(), emptyMap);
      
      // The settings document is not kept in the metadata; it is written as the policy's settings.
      policyCopy.setSettingsDocument(null);

      // Unless exporting, the instrument definitions are dropped from the copy
      if(!forExport)
         policyCopy.setInstrumentDefinitions(new TypedList(ICdoInstrumentDefinition.class));

      // Sort the contents so the output is in a predictable order
      policyCopy.sortContents();

      metaDataObject.setPolicy(policyCopy);
      metaDataObject.setId(this.getId());
   }


   /**
    * Serializes the contents of this CdoPolicy fragment to an output stream in WS-Policy format.
    * Templates are not written.
    * @param strm used to write the bytes of the serialized output
    * @param forExport true if the WS-Policy is being exported; determines whether the instrument
    *    definitions are preserved in the metadata.
    * @throws IOException
    */
   public void serializeAsWSPolicy(OutputStream strm, boolean forExport)
   throws SerializationException, IOException, SAXException, TransformerException
   {
      // Templates are not written out.
      ICdoPolicy policyObj = this.getPolicy();
      // Templates produce no output; the stream is left untouched.
      if (policyObj.getIsTemplate())
         return;
      
      SOAManager cdoManager = new SOAManager();

      // Create the WSPolicy expression object that will be output to the stream when this
      // method returns
      WSPolicyExpression wsPolicy = new WSPolicyExpression();

      // Set the targetNamespace and Name properties of the WSPolicy
      // object from the owning CdoPolicy object.
      wsPolicy.setTargetNamespace(policyObj.getTargetNamespace());
      wsPolicy.setName(policyObj.getUrnName());

      // Get a copy of this fragment that will be used to generate the metadata document
      IPMPolicyFragment metaDataObject = this.createMetaDataCopy();
      this.initializeMetaDataCopy(metaDataObject, forExport);


      // create the metadata document and add it to the WSPolicy expression object
      Document metadataDoc = DocumentInstanceFactory.newDocument(ParserFeatures.AP_INCREMENTAL);
      // The root tag comes from the overridable getters, so subclasses control the metadata
      // element name.
      metaDataObject.serialize(metadataDoc, new NamespaceGenerator(), this.getTagNamespace(), this.getTagLocalname());
      IMetaData metaDataElm = new MetaData();
      metaDataElm.setMetadataDocument(metadataDoc.getDocumentElement());
      wsPolicy.setMetaData(metaDataElm);
      
      // Output the settings document, if any.
      String settingsDocStr = policyObj.getSettingsDocument();
      // Null or empty settings mean no settings element is written.
      if(settingsDocStr != null && !(settingsDocStr.length() == 0))
      {
         // if needed, add the xml document prolog to the settings document
         if(!settingsDocStr.startsWith(PMPolicyFragment.XML_PROLOG_START))
            settingsDocStr = PMPolicyFragment.XML_PROLOG + settingsDocStr;

         DocumentInstance settingsDoc = DocumentInstanceFactory.create(settingsDocStr, false, ParserFeatures.AP_INCREMENTAL);
         wsPolicy.setSettings(settingsDoc.getDOM().getDocumentElement());
      }

      // Create the WSPolicyOperator object that describes the policy alternatives.
      WSPExactlyOne wspEO = new WSPExactlyOne();

      // Get the Java collection that will be populated with the alternatives
      TypedList policyAlternatives = new TypedList(WSPolicyAlternative.class);
      wspEO.setAll(policyAlternatives);
      wsPolicy.setExactlyOne(wspEO);

      // visit each PolicyDefinition, populating one policy alternative (of type WSPolicyAlternative)
      TypedList policyDefinitions = this.getPolicyDefinitions();
      
      // Sort the contents of the policy definitions into a more deterministic order for output
      CdoPolicy.sortPolicyDefs(policyDefinitions);

      // create and output each policy alternative
      for (int j = 0; j < policyDefinitions.size(); j++)
      {
         // A definition starting with "<?xml " is taken as a full document whose root element is
         // the single assertion. Anything else is wrapped: "<a/><b/>" becomes the prolog plus
         // "<assertionsDocument><a/><b/></assertionsDocument>", and its two element children
         // become two assertions.
         boolean haveDoc = true;
         IPolicyDefinition policyDefn  = (IPolicyDefinition) policyDefinitions.get(j);

         // construct the assertion document string to include the prolog and root element
         // (if needed) for later conversion into a DOM element
         String assertionsDocStr = policyDefn.getDefinition();
         if(!assertionsDocStr.startsWith(PMPolicyFragment.XML_PROLOG_START))
         {
            // No XML prolog or doc tag found, so add them.
            haveDoc = false;
            assertionsDocStr = PMPolicyFragment.XML_PROLOG + PMPolicyFragment.XML_DOC_START
                               + assertionsDocStr + PMPolicyFragment.XML_DOC_END;
         }
         
         // get an Element reference to the DocumentElement of the assertion document
         DocumentInstance assertionsDoc = DocumentInstanceFactory.create(assertionsDocStr, false, ParserFeatures.AP_INCREMENTAL);

         TypedList elementList = new TypedList(Element.class);
         if(haveDoc)
         {
            elementList.add(assertionsDoc.getDOM().getDocumentElement());
         }
         else
         {
            // walk through the child elements, transfering them to the list of elements for the policy alternative
            for (Node assertionsChild = assertionsDoc.getDOM().getDocumentElement().getFirstChild();
                 assertionsChild != null; assertionsChild = assertionsChild.getNextSibling())
            {
               // Only element children become assertions; text and comments between them are
               // dropped.
               if (assertionsChild.getNodeType() == Node.ELEMENT_NODE)
               {
                  Element elm = (Element) assertionsChild;
                  elementList.add(elm);
               }
            }
         }

         // create the PolicyAlternative and add the assertion elements to it
         WSPolicyAlternative policyAlternative = new WSPolicyAlternative();
         // Alternatives are added in definition order, as sorted by sortPolicyDefs above.
         policyAlternatives.add(policyAlternative);
         policyAlternative.setAssertions(elementList);

         // The alternative's metadata is a copy of the definition without its assertions
         HashMap emptyMap = new HashMap();
         IPolicyDefinition policyDefnCopy = (IPolicyDefinition) policyDefn.clone(cdoManager.getDeserializer(), emptyMap);
         // The definition is blanked in the metadata copy because the same content is already
         // written as the alternative's assertions; initializeFromWSPolicy reads it back from
         // there.
         policyDefnCopy.setDefinition("");

         // Each alternative gets its own new document for its metadata.
         metadataDoc = DocumentInstanceFactory.newDocument(ParserFeatures.AP_INCREMENTAL);
         policyDefnCopy.serialize(metadataDoc, new NamespaceGenerator(), 
                                  "http://schemas.raldevik.com/cdo", "PolicyDefinition");
         metaDataElm = new MetaData();
         metaDataElm.setMetadataDocument(metadataDoc.getDocumentElement());
         policyAlternative.setMetaData(metaDataElm);

      }

      // Preferred prefixes for the namespaces of the generated policy
      Document doc = DocumentInstanceFactory.newDocument(ParserFeatures.AP_INCREMENTAL);
      HashMap nsMap = new HashMap();
      nsMap.put("http://schemas.xmlsoap.org/ws/2004/09/policy", "wsp");
      nsMap.put("http://namespace.raldevik.com/policy", "app");
      nsMap.put("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd", "wsu");
      NamespaceGenerator gen = new NamespaceGenerator(nsMap);

      wsPolicy.serialize(doc, gen, "http://schemas.xmlsoap.org/ws/2004/09/policy", "Policy");
      
      // remove any "xsi:type" attribute from the root element
      Element rootElem = doc.getDocumentElement();
      // Removes xsi:type from the root so the written policy carries no schema type attribute.
      if (rootElem.hasAttributeNS("http://www.w3.org/2001/XMLSchema-instance","type"))
         rootElem.removeAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "type");

      IdentityTransformer transform = XSLTFactory.newIdentityTransformer();
      // The output bytes start at the Policy element, with no XML declaration.
      transform.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      strm.write(transform.transformToBytes(doc));
   }


   /**
    *  Returns the tag namespace for the metadata fragment that this class corresponds to
    */
   protected String getTagNamespace()
   {
      return "http://schemas.raldevik.com/cdo";
   }


   /**
    * Returns the tag local name for the metadata fragment that this class corresponds to
    */
   protected String getTagLocalname()
   {
      return "PMPolicyFragment";
   }

}
