/*
 * Holds three String properties (dbPK, dbPKRef, theId) and one int property (dbTypeId) as a
 * persistent data object. Generic code reads and writes them by numeric index, and they can be
 * serialized to a DOM tree, XML text or Fast Infoset, deserialized, and cloned. Each instance
 * serialization, deserialization or copy method forwards to a static twin that accepts any
 * IGatewayInfo. The static twins hand propDescs, the cdo namespace and the GatewayInfoVersion name
 * to Utilities or DatastoreUtilities, which reach the fields through the index switches. Every
 * setter reports its property name through dhTouched before storing.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IGatewayInfo;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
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

import java.io.IOException;
import java.util.Map;

/**
 * Persistent variant of the data class: unlike GatewayList it extends PersistentDataClassBase,
 * records setter calls with dhTouched and supplies data-holder hooks such as dhGetDataHolderClass
 * and dhClone.
 */
public class GatewayInfo extends PersistentDataClassBase implements IGatewayInfo
    {
    	/**
    	 * Passes an empty map so that defaults are applied in one place, the map constructor.
    	 */
    	public GatewayInfo ()
    		{
    		this (Utilities.emptyMap ());
    		}
    	
        /**
         * The valuesMap argument is not read here. The only setup is applying defaults, and
         * because they go through setDbTypeId, a new instance has already called
         * dhTouched("dbTypeId") once.
         */
        public GatewayInfo (Map valuesMap)
            {
            this.set__default__values ();
            }

	        private void set__default__values () {
            // The int field is already 0 before this call, so the visible effect of the call is
            // the dhTouched record rather than a changed value.
            this.setDbTypeId (0);
            
            }
 
        /**
         * The String fields start as null and stay null until a setter, deserialization or copy
         * fills them.
         */
        private String _dbPK;
        private String _dbPKRef;
        private int _dbTypeId;
        private String _theId;
 
        public String getDbPK(){
            return _dbPK;
            }
        /**
         * dhTouched runs before the assignment and runs even when the new value equals the old
         * one. The names passed here are the same strings that getSOAPropertyInfo matches.
         */
        public void setDbPK(String theDbPK){
            dhTouched("dbPK");
            _dbPK = theDbPK;
            }
        public String getDbPKRef(){
            return _dbPKRef;
            }
        public void setDbPKRef(String theDbPKRef){
            dhTouched("dbPKRef");
            _dbPKRef = theDbPKRef;
            }
        public int getDbTypeId(){
            return _dbTypeId;
            }
        public void setDbTypeId(int theDbTypeId){
            dhTouched("dbTypeId");
            _dbTypeId = theDbTypeId;
            }
        public String getTheId(){
            return _theId;
            }
        public void setTheId(String theTheId){
            dhTouched("theId");
            _theId = theTheId;
            }
 
// End of Accessors 
 
// Property descriptors
        private static SOAPropertyDescriptor[] propDescs = {
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "theId"), "theId", null, 8, 3, 0, "theId", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 0, 1537, "dbPK", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 2, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null, 8, 1, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo"),
            };

// Methods required by DataClass
        @Override
        public Object getSOAProperty(int propIdx, Class definingClass, PropertyDataHolder dh, boolean wrapPrimitives) {
            // Only properties declared by IGatewayInfo are answered here; a request for any other
            // defining class goes to the superclass. The indexes are dbPK 0, dbPKRef 1, dbTypeId 2
            // and theId 3. They match the fifth argument of each propDescs entry and
            // getSOAPropertyInfo, not the array order, which lists theId first.
            if (definingClass != IGatewayInfo.class) return super.getSOAProperty(propIdx, definingClass, dh, wrapPrimitives);
            switch(propIdx) {
                case 0: 
                    return getDbPK();
                case 1: 
                    return getDbPKRef();
                case 2: 
                    // The int is returned boxed only when the caller asks for wrapping. For
                    // example, with dbTypeId 7 and wrapPrimitives true the result is an Integer
                    // holding 7.
                    if (wrapPrimitives) {
                        return new Integer(getDbTypeId());
                    } else {
                        // Without wrapping, the value travels through the holder: dbTypeId 7
                        // leaves dh.intValue at 7, and the method returns null, so the caller must
                        // read dh rather than the return value.
                        dh.intValue = getDbTypeId();
                        break;
                    }
                case 3: 
                    return getTheId();
                default:
                    // An unmatched index calls unknownProperty; if that call returns, control
                    // breaks out and the method yields null.
                    Utilities.unknownProperty(propIdx,definingClass);
                    break;
            }
                    return null;
        }


        @Override
        public void setSOAProperty(int propIdx, Class definingClass, PropertyDataHolder dh,
                                   Object value, boolean unwrapPrimitives) {

            // The same defining-class split as getSOAProperty applies: properties of other classes
            // are set by the superclass, and this method returns right after that call.
            if (definingClass != IGatewayInfo.class) { super.setSOAProperty(propIdx, definingClass, dh, value, unwrapPrimitives); return; }
            switch(propIdx) {
                case 0: 
                    // The value is cast, so anything other than a String or null raises
                    // ClassCastException; a null value is stored as null.
                    setDbPK( (String) value);
                    return;
                case 1: 
                    setDbPKRef( (String) value);
                    return;
                case 2: 
                    // This mirrors the getter: a boxed value is unboxed through
                    // Utilities.unboxIntVal, otherwise the int is taken from dh.intValue. For
                    // example, dh.intValue 4 with unwrapPrimitives false sets dbTypeId to 4.
                    if (unwrapPrimitives) {
                        setDbTypeId(Utilities.unboxIntVal(value));
                    } else {
                        setDbTypeId(dh.intValue);
                    }
                    return;
                case 3: 
                    setTheId( (String) value);
                    return;
                default:
                    Utilities.unknownProperty(propIdx,definingClass);
                    return;
            }

        }

        @Override
        public Object getSOAPropertyAsDataClass(int propIdx, Class definingClass, PropertyDataHolder dh,
                                                boolean wrapPrimitives)
                throws TypeNotFoundException
        {
            // None of the four properties is handled as a nested data class here, so every
            // IGatewayInfo index reaches unknownProperty and then yields null.
            if (definingClass != IGatewayInfo.class) return super.getSOAPropertyAsDataClass(propIdx, definingClass, dh, wrapPrimitives);
            switch(propIdx) {
                default:
                    Utilities.unknownProperty(propIdx,definingClass);
                    return null;
            }
        }

        @Override
        public void setSOAPropertyAsDataClass(int propIdx, Class definingClass, PropertyDataHolder dh, Object theObj,
                                              boolean unwrapPrimitives)
        {
            // As with the getter, there is no case for any index, so every IGatewayInfo index goes
            // to unknownProperty.
            if (definingClass != IGatewayInfo.class) { super.setSOAPropertyAsDataClass(propIdx, definingClass, dh, theObj, unwrapPrimitives); return; }
            switch(propIdx) {
                default:
                    Utilities.unknownProperty(propIdx,definingClass);
            }
        }

        @Override
        public void addSOAProperty(int propIdx, Class definingClass, Object theObj) {
            // Adding to a property has no case either; each IGatewayInfo index reaches
            // unknownProperty, and other defining classes go to the superclass.
            if (definingClass != IGatewayInfo.class) { super.addSOAProperty(propIdx, definingClass, theObj); return; }
            switch (propIdx) {
                default:
                    Utilities.unknownProperty(propIdx,definingClass);
            }
        }
 
        public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent,
            NamespaceGenerator namespaces,
            String tagUri, String tagLocal)
            throws SerializationException {
            // When no local tag name is supplied, noGlobalElementForType is called with the schema
            // type before serialization is attempted.
            if (tagLocal == null) Utilities.noGlobalElementForType(IGatewayInfo.s_schemaType);
            return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
        }
 
        public void serializeContents(org.w3c.dom.Element element,
            NamespaceGenerator namespaces) throws SerializationException {
			// The instance form passes this object to the static form so that both share one code
			// path.
			serializeContents(this,element,namespaces);
        }
        public static void serializeContents(IGatewayInfo object, org.w3c.dom.Element element,
            NamespaceGenerator namespaces) throws SerializationException {
            // Element content comes from the propDescs table; the namespace, the
            // GatewayInfoVersion name and IGatewayInfo.class are fixed here for every call.
            Utilities.serializeContents(object,element, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo","GatewayInfoVersion",
				IGatewayInfo.class);
        }
 
        public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator out,
            NamespaceGenerator namespaces,
            String tagUri, String tagLocal,
            String runtimeTypeTag)
            throws SerializationException
        {
            // This is the same missing-tag check as the DOM path, applied before text output.
            if (tagLocal == null) Utilities.noGlobalElementForType(IGatewayInfo.s_schemaType);
            Utilities.serializeFragmentToString(this, out, namespaces, tagUri, tagLocal, runtimeTypeTag);
        }
 
        public void serializeContentsToString(com.raldevik.util.xml.XMLCreator out,
            NamespaceGenerator namespaces)
            throws SerializationException
        {
			serializeContentsToString(this,out,namespaces);
        }
		

        public void serializeAttributesToString(com.raldevik.util.xml.XMLCreator out,
            NamespaceGenerator namespaces)
            throws SerializationException
        {
			// The attribute pass and the content pass of the text output use the same static
			// utility and differ only in its leading boolean.
			serializeAttributesToString(this,out,namespaces);
        }

        public static void serializeAttributesToString(IGatewayInfo object, com.raldevik.util.xml.XMLCreator out,
            NamespaceGenerator namespaces)
            throws SerializationException {
            // A leading true selects the attribute pass; serializeContentsToString below passes
            // false for the element content. Both use the same descriptors.
            Utilities.serializeContentsToString(true, object, out, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo","GatewayInfoVersion",
				IGatewayInfo.class);
        }

        public static void serializeContentsToString(IGatewayInfo object, com.raldevik.util.xml.XMLCreator out,
            NamespaceGenerator namespaces)
            throws SerializationException
        {
            Utilities.serializeContentsToString(false,object, out, namespaces, propDescs,
                        "http://schemas.raldevik.com/cdo","GatewayInfoVersion",
						IGatewayInfo.class);
        }

        public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer out,
            NamespaceGenerator namespaces,
            String tagUri, String tagLocal,
            String runtimeTypeTag)
            throws SerializationException,IOException
        {
            // This is the same missing-tag check as the other fragment writers, applied before
            // Fast Infoset output.
            if (tagLocal == null) Utilities.noGlobalElementForType(IGatewayInfo.s_schemaType);

            Utilities.serializeFragmentToFI(this, out, namespaces, tagUri, tagLocal, runtimeTypeTag);
        }

        public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer out,
            NamespaceGenerator namespaces)
            throws SerializationException,IOException
        {
			serializeContentsToFI(this,out,namespaces);
        }

        public void serializeAttributesToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer out,
            NamespaceGenerator namespaces)
            throws SerializationException,IOException
        {
			serializeAttributesToFI(this,out,namespaces);
        }

        public static void serializeAttributesToFI(IGatewayInfo object, com.raldevik.util.fastinfoset.FastInfosetSerializer out,
            NamespaceGenerator namespaces)
            throws SerializationException,IOException
        {
            // A leading true selects the attribute pass of the Fast Infoset output, and false in
            // serializeContentsToFI selects the content pass.
            Utilities.serializeContentsToFI(true, object, out, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo","GatewayInfoVersion",IGatewayInfo.class);
        }

        public static void serializeContentsToFI(IGatewayInfo object, com.raldevik.util.fastinfoset.FastInfosetSerializer out,
            NamespaceGenerator namespaces)
            throws SerializationException,IOException
        {
			Utilities.serializeContentsToFI(false,object, out, namespaces, propDescs,
                        "http://schemas.raldevik.com/cdo","GatewayInfoVersion",IGatewayInfo.class);
        }

        public void collectNamespaces(NamespaceGenerator namespaces) {
            collectNamespaces(this, namespaces);
        }

        public static void collectNamespaces(IGatewayInfo object, NamespaceGenerator namespaces) {
            // The same descriptor table and namespace as serialization are passed, so the prefixes
            // registered here line up with what the serializers write.
            Utilities.collectNamespaces(object, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo",
				IGatewayInfo.class);
        }

        public void deserializeContents(Deserializer deser,
            ChildIterator children,
            Map valuesMap,
            DeserializationContext dctx)
            throws DeserializationException {
            deserializeContents(this, deser, children, valuesMap, dctx);
        }

        public static void deserializeContents(IGatewayInfo object, Deserializer deser,
            ChildIterator children,
            Map valuesMap,
            DeserializationContext dctx)
            throws DeserializationException {
            // A null map is replaced with an empty one so that the utility never receives null.
            if (valuesMap == null) valuesMap = Utilities.emptyMap();
            // DatastoreUtilities is used here, whereas GatewayList deserializes through
            // DeserializationUtilities. The null argument is passed in the same position in both
            // classes.
            DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs,
                	"http://schemas.raldevik.com/cdo", "GatewayInfoVersion", null,
					IGatewayInfo.class);
        }
		
		/**
		 * The body is empty, but clone still calls this method last, so an override in a subclass
		 * would run after each copy.
		 */
		public void deserializationComplete() throws DeserializationException {
		}

        public DataClass clone(Deserializer deser, Map valuesMap)
            throws SerializationException {
            // Without an explicit persistence state, this clone passes 1; dhClone passes 2
            // instead.
            return clone(this,deser, valuesMap, 1);
        }

        @Override
        public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
            throws SerializationException {
            return clone(this,deser, valuesMap, clonePersistenceState);
        }

        public static IGatewayInfo clone(IGatewayInfo object, Deserializer deser, Map valuesMap, int clonePersistenceState)
            throws SerializationException {
            // With no deserializer, the new object comes from Utilities.newInstance based on this
            // object. Otherwise the deserializer creates an IGatewayInfo from valuesMap.
            IGatewayInfo newObj = (IGatewayInfo) (deser==null?
											  Utilities.newInstance(object, valuesMap) :
											  deser.newInstance(IGatewayInfo.class, valuesMap));

			// Value copying and holder-state copying both run between dhSetIgnoreChanges(true) and
			// dhSetIgnoreChanges(false). Setter calls made during the copy therefore happen while
			// that flag is set.
			newObj.dhSetIgnoreChanges(true);							    
			newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
			// The holder state is copied after the values, using the same clonePersistenceState
			// that was given to copyFrom.
			CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
			// The flag is cleared before deserializationComplete runs. If copyFrom throws, the
			// exception leaves this method and the half-built object is never returned.
			newObj.dhSetIgnoreChanges(false);							    
			newObj.deserializationComplete();
			return newObj;
        }


        public static IGatewayInfo clone(IGatewayInfo object, Deserializer deser, Map valuesMap)
            throws SerializationException {
            // This static clone also defaults the persistence state to 1.
            return clone(object,deser,valuesMap, 1);
        }

        public void copyFrom(Deserializer deser, Map valuesMap, IGatewayInfo src, int clonePersistenceState)
            throws SerializationException
        {
            copyFrom(this, deser, valuesMap, src, clonePersistenceState);
        }


        public static void copyFrom(IGatewayInfo object, Deserializer deser, Map valuesMap, IGatewayInfo src, int clonePersistenceState)
            throws SerializationException
        {
            // The utility takes the source first and the target second, the reverse of this
            // method's parameter order.
            DatastoreUtilities.copyFrom (src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IGatewayInfo.class);
        }
 
// Methods required by DataHolder
        public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhFactory) {
            // The fully qualified class name is passed as a string literal, so it must be updated
            // if this class is renamed or moved.
            return _cdh.dhGetDataHolderClass(dhFactory, "com.raldevik.cdo.impl.GatewayInfo");
        }

        public DataHolder dhClone()
            throws SerializationException {
			// dhClone passes no deserializer, an empty map and persistence state 2, so the copy is
			// always built by Utilities.newInstance.
			return clone(this,null,Utilities.emptyMap(),2);
        }
        

   @Override
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
        // The defining class is set before the name lookup, so even an unmatched name leaves
        // IGatewayInfo in place unless the superclass changes it.
        info.setDefiningClass(IGatewayInfo.class);

        // Names are compared with ==, by reference, so a name matches only when it is the same
        // String instance as these literals, as another literal or an interned string would be.
        if (propName == "dbPK") { info.setIndex(0); } 
   else if (propName == "dbPKRef") { info.setIndex(1); } 
   else if (propName == "dbTypeId") { info.setIndex(2); } 
   else if (propName == "theId") { info.setIndex(3); } 
   else super.getSOAPropertyInfo(propName, info);
    }
 
        public QName getSchemaType() {
            // Serialization uses this type for the missing-tag check in the fragment writers.
            return IGatewayInfo.s_schemaType;
        }

    }
