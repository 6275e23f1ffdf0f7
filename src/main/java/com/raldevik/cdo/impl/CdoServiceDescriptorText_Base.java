/*
 * Holds one service-descriptor text record as a data class on top of CdoBase, with six properties:
 * descriptor text, digest, a WSDL-collection flag, a service name taken from the URL, a target
 * namespace and a URL. Every setter reports the property name through dhTouched before storing the
 * value. For generic access, getSOAPropertyInfo maps a property name to an index from 0 to 5, and
 * getSOAProperty or setSOAProperty then dispatch on that index, deferring to the superclass
 * whenever the defining class is not ICdoServiceDescriptorText. The static serialization,
 * namespace, deserialization and copy helpers each call the matching CdoBase method first, then
 * pass the shared propDescs table to a utility. Cloning builds a new instance, copies values and
 * holder state while change tracking is off, and then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoServiceDescriptorText;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.SerializationException;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 *  Abstract base class for CdoServiceDescriptorText 
 * 
 */
public abstract class CdoServiceDescriptorText_Base extends CdoBase implements ICdoServiceDescriptorText 
{
      /**
       * Backing fields for the six properties, in the same alphabetical order as their generic
       * indexes: descriptorText is 0, digest 1, isWSDLCollection 2, serviceNameFromUrl 3,
       * targetNamespace 4 and url 5.
       */
      private String  _descriptorText;
      private String  _digest;
      /**
       * Starts as false through set__default__values.
       */
      private boolean _isWSDLCollection;
      /**
       * Starts as an empty string through set__default__values; descriptorText, digest,
       * targetNamespace and url keep Java's null until they are set.
       */
      private String  _serviceNameFromUrl;
      private String  _targetNamespace;
      private String  _url;

    /**
     * Goes through the public setters rather than the fields, so both defaults are also reported
     * through dhTouched.
     */
    private void set__default__values(){
       this.setIsWSDLCollection(false);
       this.setServiceNameFromUrl("");
    }
    

    /**
     * The values map goes to CdoBase unchanged, and the two defaults are applied only after that
     * constructor returns.
     */
    protected CdoServiceDescriptorText_Base(java.util.Map valuesMap) {
        super(valuesMap);
        this.set__default__values();
    }
    
    /**
     * Delegates with the empty map from Utilities, so both construction paths apply the same
     * defaults.
     */
    protected CdoServiceDescriptorText_Base() {
        this(com.raldevik.util.soa.utils.Utilities.emptyMap());
    }
    
        

     public String getDescriptorText() {
               return _descriptorText;
          }

     /**
      * dhTouched runs before the assignment and on every call, even when the new value equals the
      * old one, so the holder sees the property as touched whatever the value.
      */
     public void setDescriptorText(String theDescriptorText) {
               dhTouched("descriptorText");
               this._descriptorText = theDescriptorText;
          }

        


     public String getDigest() {
               return _digest;
          }

     /**
      * Follows the same touch-then-assign order as setDescriptorText; the name passed to dhTouched
      * matches the property name used in propDescs and in getSOAPropertyInfo.
      */
     public void setDigest(String theDigest) {
               dhTouched("digest");
               this._digest = theDigest;
          }

        


     public boolean getIsWSDLCollection() {
               return _isWSDLCollection;
          }

     /**
      * A primitive boolean, so it can never be null. Generic access carries it either boxed or
      * through the holder's booleanValue field.
      */
     public void setIsWSDLCollection(boolean theIsWSDLCollection) {
               dhTouched("isWSDLCollection");
               this._isWSDLCollection = theIsWSDLCollection;
          }

        


     public String getServiceNameFromUrl() {
               return _serviceNameFromUrl;
          }

     /**
      * Accepts null as well as the empty-string default; no check is made on the value.
      */
     public void setServiceNameFromUrl(String theServiceNameFromUrl) {
               dhTouched("serviceNameFromUrl");
               this._serviceNameFromUrl = theServiceNameFromUrl;
          }

        


     public String getTargetNamespace() {
               return _targetNamespace;
          }

     public void setTargetNamespace(String theTargetNamespace) {
               dhTouched("targetNamespace");
               this._targetNamespace = theTargetNamespace;
          }

        


     public String getUrl() {
               return _url;
          }

     /**
      * Stores the URL as given. serviceNameFromUrl is a separate property, and nothing here
      * derives it from this value.
      */
     public void setUrl(String theUrl) {
               dhTouched("url");
               this._url = theUrl;
          }

        

    // property descriptors
    private static com.raldevik.util.soa.utils.SOAPropertyDescriptor[] propDescs = new com.raldevik.util.soa.utils.SOAPropertyDescriptor[] {
            new com.raldevik.util.soa.utils.SOAPropertyDescriptor( // targetNamespace
                new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo","targetNamespace"),
                // JAVA: property name
                "targetNamespace"
                ,   null
                ,   8
                ,   4                                                 //  property index
                ,   1
                ,   "targetNamespace","http://schemas.raldevik.com/cdo"
            )
               ,new com.raldevik.util.soa.utils.SOAPropertyDescriptor( // url
                new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo","url"),
                // JAVA: property name
                "url"
                ,   null
                ,   8
                ,   5                                                 //  property index
                ,   1
                ,   "url","http://schemas.raldevik.com/cdo"
            )
               ,new com.raldevik.util.soa.utils.SOAPropertyDescriptor( // digest
                new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo","digest"),
                // JAVA: property name
                "digest"
                ,   null
                ,   8
                ,   1                                                 //  property index
                ,   1
                ,   "digest","http://schemas.raldevik.com/cdo"
            )
               ,new com.raldevik.util.soa.utils.SOAPropertyDescriptor( // descriptorText
                new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo","descriptorText"),
                // JAVA: property name
                "descriptorText"
                ,   null
                ,   8
                ,   0                                                 //  property index
                ,   1
                ,   "descriptorText","http://schemas.raldevik.com/cdo"
            )
               ,new com.raldevik.util.soa.utils.SOAPropertyDescriptor( // 
                null,
                null
                ,   null
                ,   21
                ,   -1
                ,   1024
                ,   null,null
            )
               ,new com.raldevik.util.soa.utils.SOAPropertyDescriptor( // serviceNameFromUrl
                new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo","serviceNameFromUrl"),
                // JAVA: property name
                "serviceNameFromUrl"
                ,   null
                ,   8
                ,   3                                                 //  property index
                ,   1
                ,   "serviceNameFromUrl","http://schemas.raldevik.com/cdo"
            )
               ,new com.raldevik.util.soa.utils.SOAPropertyDescriptor( // 
                null,
                null
                ,   null
                ,   21
                ,   -1
                ,   0
                ,   null,null
            )
               ,new com.raldevik.util.soa.utils.SOAPropertyDescriptor( // isWSDLCollection
                new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo","isWSDLCollection"),
                // JAVA: property name
                "isWSDLCollection"
                ,   null
                ,   7
                ,   2                                                 //  property index
                ,   1
                ,   "isWSDLCollection","http://schemas.raldevik.com/cdo"
            )        } ;
    /**
     * The order of propDescs above (targetNamespace, url, digest, descriptorText, an unnamed
     * entry, serviceNameFromUrl, another unnamed entry, isWSDLCollection) differs from the index
     * order. The index field inside each named descriptor is what matches the case numbers in this
     * switch.
     */
    public Object getSOAProperty(int propertyIndex, Class definingClass, com.raldevik.util.soa.utils.PropertyDataHolder propHolder, boolean getObjectRep) {

          // The Class objects are compared by identity. Any index that belongs to CdoBase or
          // another defining class goes straight to the superclass and is never read against the
          // cases below.
          if (definingClass != ICdoServiceDescriptorText.class) 
               return super.getSOAProperty(propertyIndex, definingClass, propHolder, getObjectRep);
          else{
          switch (propertyIndex) {
              case 0: {
                  return     getDescriptorText();
              }
            
              case 1: {
                  return     getDigest();
              }
            
              // With getObjectRep true the flag comes back as a new Boolean. Otherwise it is
              // written into propHolder.booleanValue and the method returns null, so callers must
              // then read the holder instead.
              case 2: {
                  if (getObjectRep)
                       return new Boolean(getIsWSDLCollection());
                  else
                       propHolder.booleanValue = getIsWSDLCollection();
                       break;
              }
            
              case 3: {
                  return     getServiceNameFromUrl();
              }
            
              case 4: {
                  return     getTargetNamespace();
              }
            
              case 5: {
                  return     getUrl();
              }
            
              // The index is reported through Utilities.unknownProperty; if that call returns, the
              // caller gets null. For example, index 6 with this interface as the defining class
              // ends here.
              default:
                  com.raldevik.util.soa.utils.Utilities.unknownProperty( propertyIndex, definingClass);
                  return null;
          }
              // Reached only from case 2 when getObjectRep is false; every other case returns
              // directly.
              return null;
          }
      }
      

    /**
     * String cases cast propObject directly, so it must be a String or null, or a
     * ClassCastException is thrown. Each case goes through the normal setter, so it also calls
     * dhTouched.
     */
    public void setSOAProperty(int propertyIndex, Class definingClass, com.raldevik.util.soa.utils.PropertyDataHolder propHolder, Object propObject, boolean setObjectRep) {
          if (definingClass != ICdoServiceDescriptorText.class) 
               super.setSOAProperty(propertyIndex, definingClass, propHolder, propObject, setObjectRep);
          else{
           switch (propertyIndex) {
              case 0: {
                  setDescriptorText((String)propObject);
                     break;
              }
           
              case 1: {
                  setDigest((String)propObject);
                     break;
              }
           
              // Mirrors getSOAProperty: a boxed value is unwrapped by Utilities.unboxBoolVal, and
              // otherwise propHolder.booleanValue is used and propObject is ignored.
              case 2: {
                  if (setObjectRep)
                    setIsWSDLCollection( com.raldevik.util.soa.utils.Utilities.unboxBoolVal(propObject));
                  else
                    setIsWSDLCollection( propHolder.booleanValue);
                     break;
              }
           
              case 3: {
                  setServiceNameFromUrl((String)propObject);
                     break;
              }
           
              case 4: {
                  setTargetNamespace((String)propObject);
                     break;
              }
           
              case 5: {
                  setUrl((String)propObject);
                     break;
              }
           
              // No case returns a value, so after the unknown-property report the method simply
              // ends if that call returns.
              default:
                  com.raldevik.util.soa.utils.Utilities.unknownProperty( propertyIndex, definingClass);
           }
          }
      }
      

    /**
     * None of the six properties is handled here, so every index with this interface as the
     * defining class reaches unknownProperty, and null is returned if that call returns.
     */
    public Object getSOAPropertyAsDataClass(int propertyIndex, Class definingClass, com.raldevik.util.soa.utils.PropertyDataHolder propHolder, boolean getObjectRep) throws com.raldevik.util.soa.utils.TypeNotFoundException {

          if (definingClass != ICdoServiceDescriptorText.class) 
               return super.getSOAPropertyAsDataClass(propertyIndex, definingClass, propHolder, getObjectRep);
          else{
          switch (propertyIndex) {

              default:
                  com.raldevik.util.soa.utils.Utilities.unknownProperty( propertyIndex, definingClass);
          }
              return null;
          }
      }
      

    /**
     * Like the getter above, this has no cases of its own; only indexes for other defining classes
     * go anywhere useful, through super.
     */
    public void setSOAPropertyAsDataClass(int propertyIndex, Class definingClass, com.raldevik.util.soa.utils.PropertyDataHolder propHolder, Object propObject, boolean setObjectRep) {
          if (definingClass != ICdoServiceDescriptorText.class) 
               super.setSOAPropertyAsDataClass(propertyIndex, definingClass, propHolder, propObject, setObjectRep);
          else{
           switch (propertyIndex) {
           
              default:
                  com.raldevik.util.soa.utils.Utilities.unknownProperty( propertyIndex, definingClass);
           }
          }
      }
      

    /**
     * No property of this interface accepts added items, so any index with this interface as the
     * defining class goes to unknownProperty.
     */
    public void addSOAProperty(int propertyIndex, Class definingClass, Object propObject) {
          if (definingClass != ICdoServiceDescriptorText.class) 
               super.addSOAProperty(propertyIndex, definingClass, propObject);
          else{
           switch (propertyIndex) {
           
              default:
                  com.raldevik.util.soa.utils.Utilities.unknownProperty( propertyIndex, definingClass);
           }
          }
      }
      

    /**
     * A null tagLocal is first reported against the schema type through noGlobalElementForType. If
     * that call returns, serialization still proceeds with the same arguments.
     */
    public Element serializeFragment(Node nodeParent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException {
        if (tagLocal == null)
            com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(ICdoServiceDescriptorText.s_schemaType);
        return com.raldevik.util.soa.utils.Utilities.serializeFragment(this, nodeParent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents(Element nodeParent, NamespaceGenerator namespaces) throws SerializationException
    {   serializeContents(this,nodeParent,namespaces); }

    /**
     * CdoBase's contents are written before this interface's properties. The namespace and the
     * CdoServiceDescriptorTextVersion name passed here are shared with the string, Fast Infoset
     * and deserialization paths.
     */
    public static void serializeContents(ICdoServiceDescriptorText instance,Element nodeParent, NamespaceGenerator namespaces) throws SerializationException
    {
    		CdoBase.serializeContents(instance, nodeParent,namespaces);
    		com.raldevik.util.soa.utils.Utilities.serializeContents(instance, nodeParent, namespaces, propDescs
                                   , "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorTextVersion", ICdoServiceDescriptorText.class);
    }

    /**
     * Uses the same null-tagLocal check as serializeFragment before handing the XMLCreator and
     * runtimeTypeTag to the utility.
     */
    public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator cr, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException {
        if (tagLocal == null)
            com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(ICdoServiceDescriptorText.s_schemaType);
        com.raldevik.util.soa.utils.Utilities.serializeFragmentToString(this, cr, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(com.raldevik.util.xml.XMLCreator cr, NamespaceGenerator namespaces) throws SerializationException {
        serializeContentsToString(this, cr, namespaces);
    }

    /**
     * Passes true to the same utility call that serializeContentsToString makes with false. The
     * flag is the only difference between the attribute pass and the contents pass.
     */
    public static void serializeAttributesToString(ICdoServiceDescriptorText inst, com.raldevik.util.xml.XMLCreator cr, NamespaceGenerator namespaces) throws SerializationException {
         CdoBase.serializeAttributesToString(inst, cr, namespaces);
           com.raldevik.util.soa.utils.Utilities.serializeContentsToString(true, inst, cr, namespaces, propDescs
                      , "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorTextVersion", ICdoServiceDescriptorText.class);
    }

    /**
     * The instance form serializeContentsToString delegates here, so instance and static calls
     * produce the same output.
     */
    public static void serializeContentsToString(ICdoServiceDescriptorText inst, com.raldevik.util.xml.XMLCreator cr, NamespaceGenerator namespaces) throws SerializationException {
         CdoBase.serializeContentsToString(inst, cr, namespaces);
           com.raldevik.util.soa.utils.Utilities.serializeContentsToString(false, inst, cr, namespaces, propDescs
                      , "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorTextVersion", ICdoServiceDescriptorText.class);
    }
      
    // serialize to fastinfoset
    public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws IOException, SerializationException {
        // Same null-tagLocal handling as the DOM and string fragment methods.
        if (tagLocal == null)
            com.raldevik.util.soa.utils.Utilities.noGlobalElementForType(ICdoServiceDescriptorText.s_schemaType);
        com.raldevik.util.soa.utils.Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws IOException, SerializationException {
        serializeContentsToFI(this, fiss, namespaces);
    }

    /**
     * Fast Infoset counterpart of serializeAttributesToString: CdoBase first, then the utility
     * with true.
     */
    public static void serializeAttributesToFI(ICdoServiceDescriptorText inst, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException,IOException {
         CdoBase.serializeAttributesToFI(inst, fiss, namespaces);
           com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(true, inst, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorTextVersion", ICdoServiceDescriptorText.class);
    }

    /**
     * Fast Infoset counterpart of serializeContentsToString, passing false after the CdoBase
     * contents.
     */
    public static void serializeContentsToFI(ICdoServiceDescriptorText inst, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException,IOException {
         CdoBase.serializeContentsToFI(inst,fiss,namespaces);
    	com.raldevik.util.soa.utils.Utilities.serializeContentsToFI(false, inst, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorTextVersion", ICdoServiceDescriptorText.class);
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

     /**
      * Gathers CdoBase namespaces first, then those required by propDescs under this interface's
      * namespace, so a NamespaceGenerator can be filled before any of the serialize methods run.
      */
     public  static void collectNamespaces(ICdoServiceDescriptorText inst, NamespaceGenerator namespaces) {
         CdoBase.collectNamespaces(inst,namespaces);
          com.raldevik.util.soa.utils.Utilities.collectNamespaces(inst, namespaces, propDescs
                       , "http://schemas.raldevik.com/cdo", ICdoServiceDescriptorText.class);
    }

    public void deserializeContents(com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator childElements
    		 , Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext dcontext) throws DeserializationException {
    	deserializeContents(this, deser, childElements, valuesMap, dcontext);
    }

    /**
     * A null valuesMap is replaced with the empty map before either call, so neither CdoBase nor
     * DatastoreUtilities receives null. The base contents are read from childElements first, then
     * this interface's properties.
     */
    public static void deserializeContents(ICdoServiceDescriptorText inst, com.raldevik.util.soa.utils.Deserializer deser, com.raldevik.util.soa.utils.ChildIterator childElements 
    		 , Map valuesMap, com.raldevik.util.soa.utils.DeserializationContext dcontext) throws DeserializationException {
    	if (valuesMap == null)
    		valuesMap = com.raldevik.util.soa.utils.Utilities.emptyMap();
    	CdoBase.deserializeContents(inst, deser, childElements, valuesMap, dcontext);
    	DatastoreUtilities.deserializeContents(inst, deser, childElements
    				,  valuesMap, dcontext, propDescs, "http://schemas.raldevik.com/cdo", "CdoServiceDescriptorTextVersion", null, ICdoServiceDescriptorText.class);
    }
    
    /**
     * Defaults clonePersistenceState to 1; the overload below lets the caller choose.
     */
    public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer deser
			,Map valuesMap) throws SerializationException 
	{ return clone(this,deser, valuesMap, 1); }
	
	public com.raldevik.util.soa.utils.DataClass clone(com.raldevik.util.soa.utils.Deserializer deser
			,Map valuesMap, int clonePersistenceState) throws SerializationException 
	{ return clone(this,deser, valuesMap, clonePersistenceState); }

    /**
     * With no deserializer, Utilities.newInstance builds the copy from inst. Otherwise the
     * deserializer creates an ICdoServiceDescriptorText implementation. Either way, the result is
     * cast to the interface.
     */
    public static ICdoServiceDescriptorText clone(ICdoServiceDescriptorText inst, com.raldevik.util.soa.utils.Deserializer deser
    				,  Map valuesMap, int clonePersistenceState)
    						throws SerializationException {
        ICdoServiceDescriptorText theClone = (ICdoServiceDescriptorText)
         		(deser == null ? com.raldevik.util.soa.utils.Utilities.newInstance(inst, valuesMap) :
         						deser.newInstance(ICdoServiceDescriptorText.class, valuesMap));
      
		// Change tracking is switched off before copyFrom runs the setters and turned back on only
		// after the holder state is copied, so both steps run inside the same window.
		theClone.dhSetIgnoreChanges( true );

		theClone.copyFrom( deser, valuesMap, inst, clonePersistenceState );
		
		// Copies data-holder state from the source according to clonePersistenceState, after the
		// property values are in place.
		CommonDataHolder.dhCopyStateFrom(clonePersistenceState, theClone, inst);

		theClone.dhSetIgnoreChanges( false );
      
        // Called only once tracking is back on, so the clone finishes in the same order a
        // deserialized object would.
        theClone.deserializationComplete();
        return theClone;
    }
    
    /**
     * Same default of 1 as the instance clone(deser, valuesMap).
     */
    public static ICdoServiceDescriptorText clone(ICdoServiceDescriptorText inst, com.raldevik.util.soa.utils.Deserializer deser
			,  Map valuesMap) throws SerializationException {
			return clone(inst, deser, valuesMap, 1);
	}

    public void copyFrom(com.raldevik.util.soa.utils.Deserializer deser 
            		, Map valuesMap, ICdoServiceDescriptorText from, int clonePersistenceState) throws SerializationException {
        copyFrom(this, deser, valuesMap, from, clonePersistenceState );
    }
    
    /**
     * Copies CdoBase fields first, then this interface's properties as listed in propDescs. The
     * null argument is passed in the same position as in deserializeContents.
     */
    public static void copyFrom(ICdoServiceDescriptorText theClone, com.raldevik.util.soa.utils.Deserializer deser 
       		,  Map valuesMap, ICdoServiceDescriptorText inst, int clonePersistenceState) throws SerializationException {
        CdoBase.copyFrom(theClone, deser, valuesMap, inst, clonePersistenceState);
        DatastoreUtilities.copyFrom(inst, theClone, deser, propDescs 
        				, valuesMap, clonePersistenceState, null, ICdoServiceDescriptorText.class );
    }
    
    /**
     * Looks up the holder class by the fully qualified name of the CdoServiceDescriptorText
     * implementation, not this abstract base, through the inherited _cdh.
     */
    public com.raldevik.datastore.data.DataHolderClass dhGetDataHolderClass( com.raldevik.datastore.data.DataHolderFactory factory ) { 
	  	return _cdh.dhGetDataHolderClass( factory, "com.raldevik.cdo.impl.CdoServiceDescriptorText" ); 
	  }
    
    /**
     * Uses no deserializer, an empty values map and clonePersistenceState 2, unlike clone(deser,
     * valuesMap), which uses 1.
     */
    public com.raldevik.datastore.data.DataHolder dhClone() throws SerializationException { 
    	return (com.raldevik.datastore.data.DataHolder)
         clone(this, null, com.raldevik.util.soa.utils.Utilities.emptyMap(), 2);
    }

    /**
     * The defining class is set before any name is matched, so names handled by super reach it
     * with this interface already recorded. Names are compared with ==, so a match needs the
     * identical String object, such as a literal or an interned string.
     */
    protected void getSOAPropertyInfo(String propertyName, com.raldevik.util.soa.utils.SOAPropertyInfo propertyInfo) {
        
        propertyInfo.setDefiningClass(ICdoServiceDescriptorText.class);
        
        if (propertyName == "descriptorText") {
            propertyInfo.setIndex(0);
            return;
        }
     
        if (propertyName == "digest") {
            propertyInfo.setIndex(1);
            return;
        }
     
        if (propertyName == "isWSDLCollection") {
            propertyInfo.setIndex(2);
            return;
        }
     
        if (propertyName == "serviceNameFromUrl") {
            propertyInfo.setIndex(3);
            return;
        }
     
        if (propertyName == "targetNamespace") {
            propertyInfo.setIndex(4);
            return;
        }
     
        if (propertyName == "url") {
            propertyInfo.setIndex(5);
            return;
        }
     
        // Any name other than the six above, for example a CdoBase property, is resolved by the
        // superclass.
        super.getSOAPropertyInfo(propertyName, propertyInfo);
    }
	
    /**
     * Returns the interface's schema type constant, the same value the fragment serializers report
     * when tagLocal is null.
     */
    public com.raldevik.util.xml.QName getSchemaType()
	{ return ICdoServiceDescriptorText.s_schemaType; }

}
