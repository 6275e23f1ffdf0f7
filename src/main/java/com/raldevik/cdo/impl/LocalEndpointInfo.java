/*
 * LocalEndpointInfo holds eight endpoint properties (six strings, one int, one boolean) and lets
 * generic SOA and datastore code reach them by number as well as by getter and setter.
 * getSOAPropertyInfo turns a property name into an index, and getSOAProperty and setSOAProperty
 * switch on that index to call the matching accessor. Serialization to DOM, string XML and Fast
 * Infoset, namespace collection, deserialization and copying all hand the static propDescs table
 * to Utilities or DatastoreUtilities. clone builds a new instance, copies values and persistence
 * state while change tracking is switched off, and then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ILocalEndpointInfo;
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

public class LocalEndpointInfo extends PersistentDataClassBase implements ILocalEndpointInfo  {

	/**
	 * Backing fields for the eight properties. In this class they are written only inside their
	 * setters, so every write first records the property name through dhTouched.
	 */
	private String _agentQname;
	private String _appProtocol;
	private String _dbPK;
	private String _dbPKRef;
	private int _dbTypeId;
	private boolean _isProxy;
	private String _localEpId;
	private String _transportProtocol;

	// Instance level default values
	private void set__default__values() {
		// Both values equal the Java field defaults, so these calls leave the fields unchanged;
		// what they add is a dhTouched record for dbTypeId and isProxy on every new instance.
		setDbTypeId( 0 );
		setIsProxy( false );
	}

	/**
	 * valuesMap is never read here; the only work is applying the instance defaults.
	 */
	public LocalEndpointInfo( Map valuesMap ) {
		set__default__values();
	}

	public LocalEndpointInfo( ) {
		// The no-argument form goes through the map constructor with an empty map, so both forms
		// apply the same defaults.
		this( Utilities.emptyMap() );
	}


	// ========== Setter and Getters

	public String getAgentQname( ) {	// property index: 0
		return _agentQname;
	}

	public void setAgentQname( String theAgentQname) {	// property index: 0
		// The name passed to dhTouched matches the name that getSOAPropertyInfo maps to index 0,
		// and each setter below follows the same pattern with its own name.
		dhTouched( "agentQname" );
		_agentQname = theAgentQname;
	}

	public String getAppProtocol( ) {	// property index: 1
		return _appProtocol;
	}

	public void setAppProtocol( String theAppProtocol) {	// property index: 1
		dhTouched( "appProtocol" );
		_appProtocol = theAppProtocol;
	}

	public String getDbPK( ) {	// property index: 2
		return _dbPK;
	}

	public void setDbPK( String theDbPK) {	// property index: 2
		dhTouched( "dbPK" );
		_dbPK = theDbPK;
	}

	public String getDbPKRef( ) {	// property index: 3
		return _dbPKRef;
	}

	public void setDbPKRef( String theDbPKRef) {	// property index: 3
		dhTouched( "dbPKRef" );
		_dbPKRef = theDbPKRef;
	}

	public int getDbTypeId( ) {	// property index: 4
		return _dbTypeId;
	}

	public void setDbTypeId( int theDbTypeId) {	// property index: 4
		dhTouched( "dbTypeId" );
		_dbTypeId = theDbTypeId;
	}

	public boolean getIsProxy( ) {	// property index: 5
		return _isProxy;
	}

	public void setIsProxy( boolean theIsProxy) {	// property index: 5
		dhTouched( "isProxy" );
		_isProxy = theIsProxy;
	}

	public String getLocalEpId( ) {	// property index: 6
		return _localEpId;
	}

	public void setLocalEpId( String theLocalEpId) {	// property index: 6
		dhTouched( "localEpId" );
		_localEpId = theLocalEpId;
	}

	public String getTransportProtocol( ) {	// property index: 7
		return _transportProtocol;
	}

	public void setTransportProtocol( String theTransportProtocol) {	// property index: 7
		dhTouched( "transportProtocol" );
		_transportProtocol = theTransportProtocol;
	}


	/**
	 * The array order (localEpId first, then agentQname, transportProtocol, appProtocol, isProxy,
	 * dbPK, dbTypeId, dbPKRef) differs from the property index. The fifth constructor argument of
	 * each descriptor carries the property index used by the switches, e.g. localEpId at array
	 * position 0 carries 6.
	 */
	private static SOAPropertyDescriptor[] propDescs = {

		new SOAPropertyDescriptor(
			new QName("http://schemas.raldevik.com/cdo","localEpId"),
			"localEpId",
			null,
			8,
			6,
			0,
			"localEpId",
			"http://schemas.raldevik.com/cdo" ), // index=0
			
		new SOAPropertyDescriptor(
			new QName("http://schemas.raldevik.com/cdo","agentQname"),
			"agentQname",
			null,
			8,
			0,
			1,
			"agentQname",
			"http://schemas.raldevik.com/cdo" ), // index=1
			
		new SOAPropertyDescriptor(
			new QName("http://schemas.raldevik.com/cdo","transportProtocol"),
			"transportProtocol",
			null,
			8,
			7,
			1,
			"transportProtocol",
			"http://schemas.raldevik.com/cdo" ), // index=2
			
		new SOAPropertyDescriptor(
			new QName("http://schemas.raldevik.com/cdo","appProtocol"),
			"appProtocol",
			null,
			8,
			1,
			1,
			"appProtocol",
			"http://schemas.raldevik.com/cdo" ), // index=3
			
		new SOAPropertyDescriptor(
			new QName("http://schemas.raldevik.com/cdo","isProxy"),
			"isProxy",
			null,
			7,
			5,
			1,
			"isProxy",
			"http://schemas.raldevik.com/cdo" ), // index=4
			
		new SOAPropertyDescriptor(
			new QName("http://schemas.raldevik.com/cdo","dbPK"),
			"dbPK",
			null,
			8,
			2,
			1537,
			"dbPK",
			"http://schemas.raldevik.com/cdo" ), // index=5
			
		new SOAPropertyDescriptor(
			new QName("http://schemas.raldevik.com/cdo","dbTypeId"),
			"dbTypeId",
			null,
			3,
			4,
			8193,
			"dbTypeId",
			"http://schemas.raldevik.com/cdo" ), // index=6
			
		new SOAPropertyDescriptor(
			new QName("http://schemas.raldevik.com/cdo","dbPKRef"),
			"dbPKRef",
			null,
			8,
			3,
			8193,
			"dbPKRef",
			"http://schemas.raldevik.com/cdo" ) // index=7
			
	};


	@Override
	public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI) {
		// The test compares class identity, so a request for a property defined on another class,
		// including a superclass, goes to super unchanged.
		if (definingClass != ILocalEndpointInfo.class) {
			return super.getSOAProperty(index, definingClass, holder, forSDI);
		}
		// The index is the property index from getSOAPropertyInfo, not the propDescs array
		// position: index 6 returns localEpId although localEpId is at array position 0.
		switch (index) {
			case 1: {
				return getAppProtocol();
			}

			case 3: {
				return getDbPKRef();
			}

			case 2: {
				return getDbPK();
			}

			case 4: {
				// When forSDI is false, primitive values are placed in the holder and null
				// is returned. Callers must read holder.intValue rather than the return value.
				if (!forSDI) {
					holder.intValue = getDbTypeId();
					return null;
				}
				else
					return new Integer(getDbTypeId());
			}

			// Same scheme as index 4 but through holder.booleanValue, e.g. with forSDI false and
			// isProxy true, holder.booleanValue becomes true and the method returns null.
			case 5: {
				if (!forSDI) {
					holder.booleanValue = getIsProxy();
					return null;
				}
				else
					return new Boolean(getIsProxy());
			}

			case 0: {
				return getAgentQname();
			}

			case 7: {
				return getTransportProtocol();
			}

			case 6: {
				return getLocalEpId();
			}

			default: {
				// An index outside 0 to 7 is reported through Utilities.unknownProperty; if that
				// call returns, control reaches the final return null.
				Utilities.unknownProperty(index, definingClass);
			}
		}

		return null;
	}	// method: getSOAProperty

	@Override
	public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object obj, boolean forSDI) {
		// Same class-identity dispatch as getSOAProperty, with an early return so the switch below
		// only ever handles this interface's indexes.
		if (definingClass != ILocalEndpointInfo.class) {
			super.setSOAProperty(index, definingClass, holder, obj, forSDI);
			return;
		}
		switch (index) {
			case 1: {
				// The String cast accepts null, which clears the property, but a non-String object
				// fails here with ClassCastException before the setter or dhTouched runs.
				setAppProtocol((String) (obj));
				break;
			}

			case 3: {
				setDbPKRef((String) (obj));
				break;
			}

			case 2: {
				setDbPK((String) (obj));
				break;
			}

			case 4: {
				// This mirrors getSOAProperty: the value comes from holder.intValue unless
				// forSDI is true.
				setDbTypeId( (forSDI ? Utilities.unboxIntVal(obj) : holder.intValue) );
				break;
			}

			case 5: {
				// With forSDI true the boxed value in obj is unboxed through
				// Utilities.unboxBoolVal; otherwise obj is ignored and holder.booleanValue is
				// used.
				setIsProxy( (forSDI ? Utilities.unboxBoolVal(obj) : holder.booleanValue) );
				break;
			}

			case 0: {
				setAgentQname((String) (obj));
				break;
			}

			case 7: {
				setTransportProtocol((String) (obj));
				break;
			}

			case 6: {
				setLocalEpId((String) (obj));
				break;
			}

			default: {
				Utilities.unknownProperty(index, definingClass);
			}
		}
	}	// method: setSOAProperty

	@Override
	public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
		// No property of this interface is exposed as a data class, so once dispatch reaches this
		// switch every index is reported as unknown.
		if (definingClass != ILocalEndpointInfo.class) {
			return super.getSOAPropertyAsDataClass(index, definingClass, holder, forSDI);
		}
		switch (index) {
			default: {
				Utilities.unknownProperty(index, definingClass);
			}
		}

		return null;
	}	// method: getSOAPropertyAsDataClass

	@Override
	public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, Object obj, boolean forSDI) {
		// As in getSOAPropertyAsDataClass, the switch has only a default case, so every index for
		// this interface is reported through unknownProperty.
		if (definingClass != ILocalEndpointInfo.class) {
			super.setSOAPropertyAsDataClass(index, definingClass, holder, obj, forSDI);
			return;
		}
		switch (index) {
			default: {
				Utilities.unknownProperty(index, definingClass);
			}
		}
	}	// method: setSOAPropertyAsDataClass

	@Override
	public void addSOAProperty(int index, Class definingClass, Object obj) {
		// No property here is a list, so adding is passed to super for other classes and reported
		// as unknown for every index of this one.
		if (definingClass != ILocalEndpointInfo.class) {
			super.addSOAProperty(index, definingClass, obj);
			return;
		}
		switch (index) {
			default: {
				Utilities.unknownProperty(index, definingClass);
			}
		}
	}	// method: addSOAProperty

	public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String namespaceURI, String localName) throws SerializationException {
		// A null localName is reported against s_schemaType before any output is written;
		// serialization goes on only if that call returns.
		if (localName==null)
			Utilities.noGlobalElementForType(s_schemaType);
		return Utilities.serializeFragment(this, parent, namespaces, namespaceURI, localName);
	}

	public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
		serializeContents(this, element, namespaces);
	} // method: serializeContents
			
	/**
	 * The static form accepts any ILocalEndpointInfo, so the same propDescs table and version
	 * attribute name drive serialization of every implementation passed in.
	 */
	public static void serializeContents(ILocalEndpointInfo instance, Element element, NamespaceGenerator namespaces) throws SerializationException
	{
		Utilities.serializeContents(instance, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "LocalEndpointInfoVersion", ILocalEndpointInfo.class);
	}

	public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String namespaceURI, String localName, String runtimeTypeTag) throws SerializationException {
		if (localName==null)
			Utilities.noGlobalElementForType(s_schemaType);
		Utilities.serializeFragmentToString(this, creator, namespaces, namespaceURI, localName, runtimeTypeTag);
	}

	public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
		serializeContentsToString(this, creator, namespaces);
	}

	public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
		serializeAttributesToString(this, creator, namespaces);
	}

	public static void serializeAttributesToString(ILocalEndpointInfo instance, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		// The leading flag is true here and false in serializeContentsToString; apart from that
		// flag the two calls are identical.
		Utilities.serializeContentsToString(true, instance, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "LocalEndpointInfoVersion", ILocalEndpointInfo.class);
	}

	public static void serializeContentsToString(ILocalEndpointInfo instance, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		Utilities.serializeContentsToString(false, instance, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "LocalEndpointInfoVersion", ILocalEndpointInfo.class);
	}

	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String namespaceURI, String localName, String runtimeTypeTag) throws SerializationException, IOException {
		// Same null localName check as serializeFragment, applied before writing to the
		// FastInfosetSerializer.
		if (localName==null)
			Utilities.noGlobalElementForType(s_schemaType);
		Utilities.serializeFragmentToFI(this, fiss, namespaces, namespaceURI, localName, runtimeTypeTag);
	}

	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
		serializeContentsToFI(this, fiss, namespaces);
	}

	public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException {
		serializeAttributesToFI(this, fiss, namespaces);
	}

	public static void serializeAttributesToFI(ILocalEndpointInfo instance, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		// As with the string forms, only the leading flag (true here, false in
		// serializeContentsToFI) separates attribute output from content output.
		Utilities.serializeContentsToFI(true, instance, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "LocalEndpointInfoVersion", ILocalEndpointInfo.class);
	}

	public static void serializeContentsToFI(ILocalEndpointInfo instance, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(false, instance, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "LocalEndpointInfoVersion", ILocalEndpointInfo.class);
	}

	public void collectNamespaces(NamespaceGenerator namespaces) {
		collectNamespaces(this, namespaces);
	} //collectNamespaces

	public static void collectNamespaces(ILocalEndpointInfo instance,  NamespaceGenerator namespaces) {
		// Namespace collection uses the same propDescs table and namespace URI as serialization,
		// so the generator sees the namespaces that output will need.
		Utilities.collectNamespaces(instance, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ILocalEndpointInfo.class);
	}

	public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
	  	deserializeContents(this, deser, children, valuesMap, dctx);
	} // method: deserializeContents
			
	public static void deserializeContents(ILocalEndpointInfo instance, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
	{
		// A null map is replaced so that DatastoreUtilities always receives a non-null valuesMap.
		if (valuesMap==null)
			valuesMap = Utilities.emptyMap();

		DatastoreUtilities.deserializeContents(instance, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "LocalEndpointInfoVersion", null, ILocalEndpointInfo.class);
	}


	/**
	 * clone calls this as its last step; it does no work, so a clone finishes as soon as values
	 * and state are copied.
	 */
	public void deserializationComplete() throws DeserializationException {
		// Nothing to do.
	} // method: deserializationComplete

	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
		// The two-argument clone passes persistence state 1, the same default used by the static
		// three-argument clone.
		return clone(this, deser, valuesMap, 1);
	} // method: clone
			
	@Override
	public DataClass clone(Deserializer deser,Map valuesMap, int clonePersistenceState) throws SerializationException {
		return clone(this, deser, valuesMap, clonePersistenceState);
	} // method: clone
			
	public static ILocalEndpointInfo clone(ILocalEndpointInfo from, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
		// Without a deserializer the new object comes from Utilities.newInstance based on the
		// source object; with one, deser.newInstance builds it from the interface type.
		ILocalEndpointInfo newObj = (ILocalEndpointInfo) ((deser==null) ?
				Utilities.newInstance(from, valuesMap)
				: deser.newInstance(ILocalEndpointInfo.class, valuesMap));
		// Both the value copy and the persistence state copy run with change tracking ignored, so
		// setter calls made during copyFrom are not what the clone's change state ends up showing.
		newObj.dhSetIgnoreChanges(true);
		newObj.copyFrom(deser, valuesMap, from, clonePersistenceState);
		CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, from);
		newObj.dhSetIgnoreChanges(false);
		// Runs only after tracking is switched back on, so any changes made by a
		// deserializationComplete implementation are tracked.
		newObj.deserializationComplete();
		return newObj;
	} // method: clone
			
	public static ILocalEndpointInfo clone(ILocalEndpointInfo from, Deserializer deser, Map valuesMap) throws SerializationException {
		return clone(from, deser, valuesMap, 1);
	} // method: clone
			
	public void copyFrom(Deserializer deser, Map valuesMap, ILocalEndpointInfo sourceDataClass, int clonePersistenceState) throws SerializationException {
		copyFrom(this, deser, valuesMap, sourceDataClass, clonePersistenceState);
	}
			
	public static void copyFrom(ILocalEndpointInfo instance, Deserializer deser, Map valuesMap, ILocalEndpointInfo sourceDataClass, int clonePersistenceState) throws SerializationException {
		// Copying is driven by propDescs, so a property missing from that table is not copied.
		DatastoreUtilities.copyFrom(sourceDataClass, instance, deser, propDescs, valuesMap, clonePersistenceState, null, ILocalEndpointInfo.class);
	} // method: copyFrom

	// DataHolderClass Methods:-------------------------------------------------

	public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
		// The fully qualified class name is passed as a string, so renaming or moving this class
		// also requires changing this literal.
		return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.LocalEndpointInfo");
	}

	public DataHolder dhClone() throws SerializationException {
		// dhClone takes the deserializer-free path with an empty map and passes persistence state
		// 2 instead of the default 1.
		return clone(this, null, Utilities.emptyMap(), 2);
	}

	@Override
	protected void getSOAPropertyInfo(String prop, SOAPropertyInfo info) {
		// The defining class is set before matching; for an unmatched name
		// super.getSOAPropertyInfo receives the info with this class already set.
		info.setDefiningClass(ILocalEndpointInfo.class);
	
		// The comparison uses ==, which tests reference identity, so only a name that is the same
		// interned String as these literals matches; an equal string built at runtime falls
		// through to super unless it was interned.
		if (prop == "agentQname") {
			info.setIndex(0);
			return;
		}
		if (prop == "appProtocol") {
			info.setIndex(1);
			return;
		}
		if (prop == "dbPK") {
			info.setIndex(2);
			return;
		}
		if (prop == "dbPKRef") {
			info.setIndex(3);
			return;
		}
		if (prop == "dbTypeId") {
			info.setIndex(4);
			return;
		}
		if (prop == "isProxy") {
			info.setIndex(5);
			return;
		}
		if (prop == "localEpId") {
			info.setIndex(6);
			return;
		}
		if (prop == "transportProtocol") {
			info.setIndex(7);
			return;
		}
		// Names that are not among the eight properties here go to the superclass.
		super.getSOAPropertyInfo(prop, info);
	}

	/**
	 * Returns s_schemaType, the same value the serialize methods report against when localName is
	 * null.
	 */
	public QName getSchemaType() {
		return s_schemaType;
	}
	
}
