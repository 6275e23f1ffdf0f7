/*
 * Holds a single TypedList property, gateways, and moves it between Java, DOM, XML text and Fast
 * Infoset forms, following the same index-switch and static-delegation pattern as GatewayInfo. A
 * one-entry propDescs table names the Gateways element and ICdoGateway.class, and the shared
 * Utilities and DeserializationUtilities routines walk the list through index 0 of getSOAProperty
 * and setSOAProperty. Unlike GatewayInfo, the class is a plain DataClassBase: its setter records
 * no changes, and cloning simply creates an instance, copies values and calls
 * deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoGateway;
import com.raldevik.cdo.IGatewayList;
import com.raldevik.util.TypedList;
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

import java.io.IOException;
import java.util.Map;

/**
 * Non-persistent data class: there is no dhTouched call, no data-holder class lookup and no
 * property-name lookup override, unlike GatewayInfo.
 */
public class GatewayList extends DataClassBase implements IGatewayList
    {

        /**
         * The valuesMap argument is ignored and no defaults are set, so a new list has a null
         * gateways property.
         */
        public GatewayList (Map valuesMap)
            {
            }
        public GatewayList ()
            {
            // Passes an empty map so that both constructors end up in the same place.
            this (Utilities.emptyMap ());
            }
		
        /**
         * This field holds the list object that was passed in, and stays null until setGateways,
         * deserialization or copying assigns it.
         */
        private TypedList _gateways;
 
        /**
         * The stored list object itself is returned, so changes the caller makes through it show
         * up in this instance.
         */
        public TypedList getGateways(){
            return _gateways;
            }
        /**
         * The list reference is stored as given, null included. No dhTouched call is made because
         * this class does not track changes.
         */
        public void setGateways(TypedList theGateways){
            _gateways = theGateways;
            }
 
// End of Accessors 
 
// Property descriptors
        private static SOAPropertyDescriptor[] propDescs = {
            new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "Gateways"), "gateways", ICdoGateway.class, 20, 0, 4, "Gateways", "http://schemas.raldevik.com/cdo"),
            };

// Methods required by DataClass
        @Override
        public Object getSOAProperty(int propIdx, Class definingClass, PropertyDataHolder dh, boolean wrapPrimitives) {
            // Gateways is the only property, at index 0, which matches the fifth argument of its
            // descriptor. Properties of other defining classes go to the superclass.
            if (definingClass != IGatewayList.class) return super.getSOAProperty(propIdx, definingClass, dh, wrapPrimitives);
            switch(propIdx) {
                case 0: 
                    return getGateways();
                default:
                    // Any other index for IGatewayList calls unknownProperty and then returns
                    // null.
                    Utilities.unknownProperty(propIdx,definingClass);
                    return null;
            }
        }


        @Override
        public void setSOAProperty(int propIdx, Class definingClass, PropertyDataHolder dh,
                                   Object value, boolean unwrapPrimitives) {

            // Other defining classes are passed to the superclass, and the method returns right
            // after.
            if (definingClass != IGatewayList.class) { super.setSOAProperty(propIdx, definingClass, dh, value, unwrapPrimitives); return; }
            switch(propIdx) {
                case 0: 
                    // The value is cast, so anything that is not a TypedList or null raises
                    // ClassCastException.
                    setGateways( (TypedList) value);
                    return;
                default:
                    // There is no return after unknownProperty here; control simply reaches the
                    // end of the method.
                    Utilities.unknownProperty(propIdx,definingClass);
            }

        }

        @Override
        public Object getSOAPropertyAsDataClass(int propIdx, Class definingClass, PropertyDataHolder dh,
                                                boolean wrapPrimitives)
                throws TypeNotFoundException
        {
            // The list is not handled as a nested data class here, so every IGatewayList index
            // reaches unknownProperty and then yields null.
            if (definingClass != IGatewayList.class) return super.getSOAPropertyAsDataClass(propIdx, definingClass, dh, wrapPrimitives);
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
            // There is no case for any index, so each IGatewayList index reaches unknownProperty,
            // as in the getter.
            if (definingClass != IGatewayList.class) { super.setSOAPropertyAsDataClass(propIdx, definingClass, dh, theObj, unwrapPrimitives); return; }
            switch(propIdx) {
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
            if (tagLocal == null) Utilities.noGlobalElementForType(IGatewayList.s_schemaType);
            return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
        }
 
        public void serializeContents(org.w3c.dom.Element element,
            NamespaceGenerator namespaces) throws SerializationException {
			// The instance form passes this object to the static form so that every implementation
			// of IGatewayList shares one path.
			serializeContents(this,element,namespaces);
        }
        public static void serializeContents(IGatewayList object, org.w3c.dom.Element element,
            NamespaceGenerator namespaces) throws SerializationException {
            // The list is written from the one-entry descriptor table under the cdo namespace and
            // the GatewayListVersion name.
            Utilities.serializeContents(object,element, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo","GatewayListVersion",
				IGatewayList.class);
        }
 
        public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator out,
            NamespaceGenerator namespaces,
            String tagUri, String tagLocal,
            String runtimeTypeTag)
            throws SerializationException
        {
            if (tagLocal == null) Utilities.noGlobalElementForType(IGatewayList.s_schemaType);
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
			serializeAttributesToString(this,out,namespaces);
        }

        public static void serializeAttributesToString(IGatewayList object, com.raldevik.util.xml.XMLCreator out,
            NamespaceGenerator namespaces)
            throws SerializationException {
            // A leading true selects the attribute pass of the text output; the content pass below
            // passes false with the same descriptors.
            Utilities.serializeContentsToString(true, object, out, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo","GatewayListVersion",
				IGatewayList.class);
        }

        public static void serializeContentsToString(IGatewayList object, com.raldevik.util.xml.XMLCreator out,
            NamespaceGenerator namespaces)
            throws SerializationException
        {
            Utilities.serializeContentsToString(false,object, out, namespaces, propDescs,
                        "http://schemas.raldevik.com/cdo","GatewayListVersion",
						IGatewayList.class);
        }

        public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer out,
            NamespaceGenerator namespaces,
            String tagUri, String tagLocal,
            String runtimeTypeTag)
            throws SerializationException,IOException
        {
            // This is the same missing-tag check as the DOM and text writers, applied before Fast
            // Infoset output.
            if (tagLocal == null) Utilities.noGlobalElementForType(IGatewayList.s_schemaType);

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

        public static void serializeAttributesToFI(IGatewayList object, com.raldevik.util.fastinfoset.FastInfosetSerializer out,
            NamespaceGenerator namespaces)
            throws SerializationException,IOException
        {
            // A leading true selects the attribute pass of the Fast Infoset output, and false in
            // serializeContentsToFI selects the content pass.
            Utilities.serializeContentsToFI(true, object, out, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo","GatewayListVersion",IGatewayList.class);
        }

        public static void serializeContentsToFI(IGatewayList object, com.raldevik.util.fastinfoset.FastInfosetSerializer out,
            NamespaceGenerator namespaces)
            throws SerializationException,IOException
        {
			Utilities.serializeContentsToFI(false,object, out, namespaces, propDescs,
                        "http://schemas.raldevik.com/cdo","GatewayListVersion",IGatewayList.class);
        }

        public void collectNamespaces(NamespaceGenerator namespaces) {
            collectNamespaces(this, namespaces);
        }

        public static void collectNamespaces(IGatewayList object, NamespaceGenerator namespaces) {
            // The same table and namespace as serialization are passed, so the namespaces
            // collected here match the ones the writers use.
            Utilities.collectNamespaces(object, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo",
				IGatewayList.class);
        }

        public void deserializeContents(Deserializer deser,
            ChildIterator children,
            Map valuesMap,
            DeserializationContext dctx)
            throws DeserializationException {
            deserializeContents(this, deser, children, valuesMap, dctx);
        }

        public static void deserializeContents(IGatewayList object, Deserializer deser,
            ChildIterator children,
            Map valuesMap,
            DeserializationContext dctx)
            throws DeserializationException {
            // A null map becomes an empty one before it reaches the shared routine.
            if (valuesMap == null) valuesMap = Utilities.emptyMap();
            // DeserializationUtilities is used here, where GatewayInfo uses DatastoreUtilities;
            // the remaining arguments follow the same pattern.
            DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs,
                	"http://schemas.raldevik.com/cdo", "GatewayListVersion", null,
					IGatewayList.class);
        }
		
		/**
		 * The body is empty, but clone calls it last, so an override would run after each copy.
		 */
		public void deserializationComplete() throws DeserializationException {
		}

        public DataClass clone(Deserializer deser, Map valuesMap)
            throws SerializationException {
            // Without an explicit persistence state, this clone passes 1, like GatewayInfo.
            return clone(this,deser, valuesMap, 1);
        }

        public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
            throws SerializationException {
            return clone(this,deser, valuesMap, clonePersistenceState);
        }

        public static IGatewayList clone(IGatewayList object, Deserializer deser, Map valuesMap, int clonePersistenceState)
            throws SerializationException {
            // With no deserializer, the copy comes from Utilities.newInstance based on this
            // object; otherwise the deserializer builds it from valuesMap.
            IGatewayList newObj = (IGatewayList) (deser==null?
											  Utilities.newInstance(object, valuesMap) :
											  deser.newInstance(IGatewayList.class, valuesMap));

			// Unlike GatewayInfo, there is no ignore-changes window and no holder-state copy; the
			// values are copied and then deserializationComplete runs. An exception from copyFrom
			// leaves this method before any object is returned.
			newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
			newObj.deserializationComplete();
			return newObj;
        }

        public void copyFrom(Deserializer deser, Map valuesMap, IGatewayList src, int clonePersistenceState)
            throws SerializationException
        {
            copyFrom(this, deser, valuesMap, src, clonePersistenceState);
        }


        public static void copyFrom(IGatewayList object, Deserializer deser, Map valuesMap, IGatewayList src, int clonePersistenceState)
            throws SerializationException
        {
            // Utilities.copyFrom takes the source before the target, the reverse of this method's
            // parameters. The persistence state is passed through to it unchanged.
            Utilities.copyFrom (src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IGatewayList.class);
        }
 
        public QName getSchemaType() {
            // The fragment writers use this schema type in their missing-tag check.
            return IGatewayList.s_schemaType;
        }

    }
