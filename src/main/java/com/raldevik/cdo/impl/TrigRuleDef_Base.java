/*
 * Abstract base for a trigger rule definition that adds nine properties to RuleDef and binds them
 * to SOAP, XML, Fast Infoset and cloning through shared Utilities and DatastoreUtilities helpers.
 * Each setter reports its property name through dhTouched before storing the value. The static
 * propDescs table is the shared schema for this level: namespace collection, serialization,
 * deserialization and copyFrom all pass it along with ITrigRuleDef.class. Every static helper runs
 * the RuleDef step first and then this class's properties, so parent data always precedes this
 * level's data. The integer-indexed accessors let the generic helpers reach fields without
 * reflection.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ISvsCxt;
import com.raldevik.cdo.ITrigRuleDef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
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

public abstract class TrigRuleDef_Base extends RuleDef implements ITrigRuleDef {

	/**
	 * Runs after the superclass constructor has applied valuesMap, so addedBySVS ends up false on
	 * every new instance, and that write also goes through dhTouched.
	 */
	private void set__default__values() {
		setAddedBySVS(false);
	}
          

	/**
	 * Gives valuesMap to RuleDef first, then applies this level's defaults.
	 */
	protected TrigRuleDef_Base(Map valuesMap)
	{
		super(valuesMap);
		set__default__values();
	}

	/**
	 * Uses an empty map so the no-argument path runs the same constructor chain as the map-taking
	 * one.
	 */
	protected TrigRuleDef_Base()
	{
		this(Utilities.emptyMap());
	}

	// ----------------------------------------------------------------
	// getter/setter methods for: addedBySVS property
	// ----------------------------------------------------------------

	private boolean _addedBySVS;
	public boolean getAddedBySVS() {
		return _addedBySVS;
	}

	/**
	 * Calls dhTouched before the assignment; the other setters in this class keep the same order.
	 */
	public void setAddedBySVS(boolean theAddedBySVS) {
		dhTouched("addedBySVS");
		_addedBySVS = theAddedBySVS;
	}

	// ----------------------------------------------------------------
	// getter/setter methods for: derivedExpression property
	// ----------------------------------------------------------------

	private String _derivedExpression;
	public String getDerivedExpression() {
		return _derivedExpression;
	}

	public void setDerivedExpression(String theDerivedExpression) {
		dhTouched("derivedExpression");
		_derivedExpression = theDerivedExpression;
	}

	// ----------------------------------------------------------------
	// getter/setter methods for: endingMessage property
	// ----------------------------------------------------------------

	private String _endingMessage;
	public String getEndingMessage() {
		return _endingMessage;
	}

	public void setEndingMessage(String theEndingMessage) {
		dhTouched("endingMessage");
		_endingMessage = theEndingMessage;
	}

	// ----------------------------------------------------------------
	// getter/setter methods for: phase property
	// ----------------------------------------------------------------

	private String _phase;
	public String getPhase() {
		return _phase;
	}

	public void setPhase(String thePhase) {
		dhTouched("phase");
		_phase = thePhase;
	}

	// ----------------------------------------------------------------
	// getter/setter methods for: startMessageProperty property
	// ----------------------------------------------------------------

	private String _startMessageProperty;
	public String getStartMessageProperty() {
		return _startMessageProperty;
	}

	public void setStartMessageProperty(String theStartMessageProperty) {
		dhTouched("startMessageProperty");
		_startMessageProperty = theStartMessageProperty;
	}

	// ----------------------------------------------------------------
	// getter/setter methods for: svsContext property
	// ----------------------------------------------------------------

	private ISvsCxt _svsContext;
	public ISvsCxt getSvsContext() {
		return _svsContext;
	}

	/**
	 * Clearing a context that was set calls dhRemoved with the old object while the field still
	 * holds it; replacing one non-null context with another does not call dhRemoved.
	 */
	public void setSvsContext(ISvsCxt theSvsContext) {
		if (theSvsContext == null && _svsContext != null) dhRemoved(_svsContext);
		dhTouched("svsContext");
		_svsContext = theSvsContext;
	}

	// ----------------------------------------------------------------
	// getter/setter methods for: targetMessageContext property
	// ----------------------------------------------------------------

	private Long _targetMessageContext;
	public Long getTargetMessageContext() {
		return _targetMessageContext;
	}

	/**
	 * A null Long is stored as given, so this property can be absent, unlike the primitive
	 * addedBySVS.
	 */
	public void setTargetMessageContext(Long theTargetMessageContext) {
		dhTouched("targetMessageContext");
		_targetMessageContext = theTargetMessageContext;
	}

	// ----------------------------------------------------------------
	// getter/setter methods for: targetMessagePhase property
	// ----------------------------------------------------------------

	private String _targetMessagePhase;
	public String getTargetMessagePhase() {
		return _targetMessagePhase;
	}

	public void setTargetMessagePhase(String theTargetMessagePhase) {
		dhTouched("targetMessagePhase");
		_targetMessagePhase = theTargetMessagePhase;
	}

	// ----------------------------------------------------------------
	// getter/setter methods for: targetMessageProperty property
	// ----------------------------------------------------------------

	private String _targetMessageProperty;
	public String getTargetMessageProperty() {
		return _targetMessageProperty;
	}

	public void setTargetMessageProperty(String theTargetMessageProperty) {
		dhTouched("targetMessageProperty");
		_targetMessageProperty = theTargetMessageProperty;
	}


	// ----------------------------------------------------------------
	// SOA binding support
	// ----------------------------------------------------------------

	private static SOAPropertyDescriptor propDescs[] = new SOAPropertyDescriptor[] {
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "phase"), "phase", null, 8, 3, 0, "phase", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "derivedExpression"), "derivedExpression", null, 8, 1, 1, "derivedExpression", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "endingMessage"), "endingMessage", null, 8, 2, 1, "endingMessage", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "addedBySVS"), "addedBySVS", null, 7, 0, 0, "addedBySVS", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "svsContext"), "svsContext", ISvsCxt.class, 20, 5, 1, "svsContext", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(null, null, null, 21, -1, 1024, null, null),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "startMessageProperty"), "startMessageProperty", null, 8, 4, 1, "startMessageProperty", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "targetMessageContext"), "targetMessageContext", null, 4, 6, 17, "targetMessageContext", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "targetMessagePhase"), "targetMessagePhase", null, 8, 7, 1, "targetMessagePhase", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "targetMessageProperty"), "targetMessageProperty", null, 8, 8, 1, "targetMessageProperty", "http://schemas.raldevik.com/cdo"),
	};	

	/**
	 * Values for a definingClass other than ITrigRuleDef go to RuleDef, so one index space can
	 * hold each level's properties without clashes.
	 */
	public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI)
	{
		// delegate to parent class first
		if (definingClass != ITrigRuleDef.class) return super.getSOAProperty(index, definingClass, holder, forSDI);
	
		// Indices 0 to 8 match the second integer in propDescs; any other index for this class
		// reaches unknownProperty.
		switch(index) {
				case 3: return getPhase();
				case 1: return getDerivedExpression();
				case 2: return getEndingMessage();
				// With forSDI the flag comes back boxed; otherwise it is written to
				// holder.booleanValue and null is returned.
				case 0:
					if (forSDI)
						return new Boolean(getAddedBySVS());
					else
						holder.booleanValue	= getAddedBySVS();
						return null;
				case 5: return getSvsContext();
				case 4: return getStartMessageProperty();
				// Returns the boxed Long unchanged, so null comes back when no target context is
				// set.
				case 6: return getTargetMessageContext();
				case 7: return getTargetMessagePhase();
				case 8: return getTargetMessageProperty();
		}
	
		// Only reached when no case matched; null is returned after the report.
		Utilities.unknownProperty(index, definingClass);
		return null;
	}
	
	/**
	 * Goes through the public setters, so every value written here also passes through dhTouched.
	 */
	public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object val, boolean forSDI)
	{
		// delegate to parent class first
		if (definingClass != ITrigRuleDef.class) {
			super.setSOAProperty(index, definingClass, holder, val, forSDI);
			return;
		}

		// The casts assume val has the type of the property; a value of another type makes the
		// cast throw ClassCastException before the setter runs.
		switch(index) {
				case 3: setPhase((String)val); return;
				case 1: setDerivedExpression((String)val); return;
				case 2: setEndingMessage((String)val); return;
				// Mirrors the getter: the value is unboxed from val only when
				// forSDI is set, otherwise it is read from holder.booleanValue.
				case 0:
					if (forSDI)
						setAddedBySVS(Utilities.unboxBoolVal(val));
					else
						setAddedBySVS(holder.booleanValue);
					return;
				case 5: setSvsContext((ISvsCxt)val); return;
				case 4: setStartMessageProperty((String)val); return;
				// targetMessageContext must arrive as a Long; a boxed Integer would fail this
				// cast.
				case 6: setTargetMessageContext((Long)val); return;
				case 7: setTargetMessagePhase((String)val); return;
				case 8: setTargetMessageProperty((String)val); return;
		}

		Utilities.unknownProperty(index, definingClass);
	}
	/**
	 * The switch has no cases, so at this level every index reaches unknownProperty; only RuleDef
	 * can answer for other defining classes.
	 */
	public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI)
		throws TypeNotFoundException
	{
		// delegate to parent class first
		if (definingClass != ITrigRuleDef.class) return super.getSOAPropertyAsDataClass(index, definingClass, holder, forSDI);

		switch(index) {
		}

		Utilities.unknownProperty(index, definingClass);
		return null;
	}

	/**
	 * Like the data-class getter, no property of this level can be set here; each index reaches
	 * unknownProperty.
	 */
	public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, Object val, boolean forSDI)
	{
		// delegate to parent class first
		if (definingClass != ITrigRuleDef.class) {
			super.setSOAPropertyAsDataClass(index, definingClass, holder, val, forSDI);
			return;
		}

		switch(index) {
		}

		Utilities.unknownProperty(index, definingClass);
	}
	/**
	 * No property of this level accepts added items, so any index for ITrigRuleDef is reported as
	 * unknown.
	 */
	public void addSOAProperty(int index, Class definingClass, Object obj)
	{
		// delegate to parent class first
		if (definingClass != ITrigRuleDef.class) {
			super.addSOAProperty(index, definingClass, obj);
			return;
		}

		switch(index) {
		}

		Utilities.unknownProperty(index, definingClass);
	}

	public void collectNamespaces(NamespaceGenerator namespaces)
	{
		collectNamespaces(this, namespaces);
	}

	/**
	 * RuleDef's namespaces are gathered before this level's descriptors are scanned with the cdo
	 * namespace as the default.
	 */
	public static void collectNamespaces(ITrigRuleDef obj, NamespaceGenerator namespaces)
	{
		RuleDef.collectNamespaces(obj, namespaces);
		Utilities.collectNamespaces(obj, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ITrigRuleDef.class);
	}

	/**
	 * With a null localName the element is named triggerRuleDef in the cdo namespace; with a
	 * non-null localName the caller's uri is kept as given, even if it is null.
	 */
	public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String uri, String localName)
		throws SerializationException
	{
		// is this serializing the reference tag (aka the fragment)
		if (localName == null) {
			localName = "triggerRuleDef";
			uri = "http://schemas.raldevik.com/cdo";
		}
		return Utilities.serializeFragment(this, parent, namespaces, uri, localName);
	}

	public void serializeContents(Element element, NamespaceGenerator namespaces)
		throws SerializationException
	{
		serializeContents(this, element, namespaces);
	}

	/**
	 * Parent contents are written before this level's, which fixes the element order that
	 * deserializeContents later reads back.
	 */
	public static void serializeContents(ITrigRuleDef obj, Element targetElement, NamespaceGenerator namespaces)
		throws SerializationException
	{
		RuleDef.serializeContents(obj, targetElement, namespaces);

		Utilities.serializeContents(obj, targetElement, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "TrigRuleDefVersion", ITrigRuleDef.class);
	}

	public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String uri, String localName, String runtimeTypeTag)
		throws SerializationException
	{
		// is this serializing the reference tag (aka the fragment)
		if (localName == null) {
			localName = "triggerRuleDef";
			uri = "http://schemas.raldevik.com/cdo";
		}
		Utilities.serializeFragmentToString(this, creator, namespaces, uri, localName, runtimeTypeTag);
	}

	public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
		throws SerializationException
	{
		serializeContentsToString(this, creator, namespaces);
	}

	/**
	 * The leading true selects the attribute pass in the shared helper; serializeContentsToString
	 * passes false for the content pass over the same descriptors.
	 */
	public static void serializeAttributesToString(ITrigRuleDef obj, XMLCreator creator, NamespaceGenerator namespaces)
		throws SerializationException
	{
		RuleDef.serializeAttributesToString(obj, creator, namespaces);
		Utilities.serializeContentsToString(true, obj, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "TrigRuleDefVersion", ITrigRuleDef.class);
	}

	/**
	 * Same order as the DOM path: RuleDef's content first, then this level's properties tagged
	 * with TrigRuleDefVersion.
	 */
	public static void serializeContentsToString(ITrigRuleDef obj, XMLCreator creator, NamespaceGenerator namespaces)
		throws SerializationException
	{
		RuleDef.serializeContentsToString(obj, creator, namespaces);
		Utilities.serializeContentsToString(false, obj, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "TrigRuleDefVersion", ITrigRuleDef.class);
	}


	/**
	 * Same default element name and namespace as the DOM and string paths, so all three formats
	 * name the fragment the same way.
	 */
	public void serializeFragmentToFI(FastInfosetSerializer fis, NamespaceGenerator namespaces, String uri, String localName, String runtimeTypeTag)
		throws SerializationException, IOException
	{
		// is this serializing the reference tag (aka the fragment)
		if (localName == null) {
			localName = "triggerRuleDef";
			uri = "http://schemas.raldevik.com/cdo";
		}
		Utilities.serializeFragmentToFI(this, fis, namespaces, uri, localName, runtimeTypeTag);
	}

	public void serializeContentsToFI(FastInfosetSerializer fis, NamespaceGenerator namespaces)
		throws SerializationException, IOException
	{
		serializeContentsToFI(this, fis, namespaces);
	}

	/**
	 * Mirrors the string attribute pass, with true selecting attributes and false selecting
	 * content.
	 */
	public static void serializeAttributesToFI(ITrigRuleDef obj, FastInfosetSerializer fis, NamespaceGenerator namespaces)
		throws SerializationException, IOException
	{
		RuleDef.serializeAttributesToFI(obj, fis, namespaces);
		Utilities.serializeContentsToFI(true, obj, fis, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "TrigRuleDefVersion", ITrigRuleDef.class);
	}

	/**
	 * RuleDef's content goes first, then this level's properties, matching the string and DOM
	 * order.
	 */
	public static void serializeContentsToFI(ITrigRuleDef obj, FastInfosetSerializer fis, NamespaceGenerator namespaces)
		throws SerializationException, IOException
	{
		RuleDef.serializeContentsToFI(obj, fis, namespaces);
		Utilities.serializeContentsToFI(false, obj, fis, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "TrigRuleDefVersion", ITrigRuleDef.class);
	}

	public void deserializeContents(Deserializer deser,
	                               ChildIterator childIt,
	                               Map valuesMap,
	                               DeserializationContext desContext)
		throws DeserializationException
	{
		deserializeContents(this, deser, childIt, valuesMap, desContext);
	}

	/**
	 * The parent and this level share one childIt, so RuleDef must read its children first;
	 * reversing the calls would leave each level reading the other's elements.
	 */
	public static void deserializeContents(ITrigRuleDef target, Deserializer deser,
	                                       ChildIterator childIt, Map valuesMap,
	                                       DeserializationContext desContext)
		throws DeserializationException
	{
		// A null values map becomes an empty one before either the parent or
		// DatastoreUtilities sees it.
		if (valuesMap == null) valuesMap = Utilities.emptyMap();
		RuleDef.deserializeContents(target, deser, childIt, valuesMap, desContext);
		DatastoreUtilities.deserializeContents(target, deser, childIt, valuesMap, desContext, propDescs,
             "http://schemas.raldevik.com/cdo", "TrigRuleDefVersion", null, ITrigRuleDef.class);
	}

	/**
	 * Uses persistence state 1 when the caller gives none.
	 */
	public DataClass clone(Deserializer deser, Map valuesMap)
		throws SerializationException
	{
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass clone(Deserializer deser, Map valuesMap,
                           int dstPersistenceState)
		throws SerializationException
	{
		return clone(this, deser, valuesMap, dstPersistenceState);
	}

	// ----------------------------------------------------------------
	// Clone support
	// ----------------------------------------------------------------

	public static ITrigRuleDef clone(ITrigRuleDef src, Deserializer deser, Map valuesMap)
		throws SerializationException
	{
		return clone(src, deser, valuesMap, 1);
	}

	/**
	 * With no deserializer the copy is built from src's own type through Utilities.newInstance;
	 * otherwise deser chooses the class registered for ITrigRuleDef.
	 */
	public static ITrigRuleDef clone(ITrigRuleDef src, Deserializer deser, Map valuesMap, int dstPersistenceState)
		throws SerializationException
	{
		ITrigRuleDef dst;

		// create new instance
		if (deser == null)
			dst = (ITrigRuleDef) Utilities.newInstance(src, valuesMap);
		else
			dst = (ITrigRuleDef)deser.newInstance(ITrigRuleDef.class, valuesMap);

		// The data copy and the state copy both run between these two dhSetIgnoreChanges calls, so
		// the setter calls made by copyFrom run while the flag is true.
		dst.dhSetIgnoreChanges(true);

		// copy the data
		dst.copyFrom(deser, valuesMap, src, dstPersistenceState);

		// copy state information
		CommonDataHolder.dhCopyStateFrom(dstPersistenceState, dst, src);
		// If copyFrom or the state copy throws, this reset is skipped, but dst is never returned
		// to the caller.
		dst.dhSetIgnoreChanges(false);

		// Runs only after the flag is cleared and all data and state are in place.
		dst.deserializationComplete();

		return dst;
	}

	public void copyFrom(Deserializer deser, Map valuesMap, ITrigRuleDef src, int clonePersistenceState)
		throws SerializationException
	{
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}

	/**
	 * RuleDef's fields are copied before this level's descriptors are walked, matching the order
	 * used by serialization.
	 */
	public static void copyFrom(ITrigRuleDef dst, Deserializer deser, Map valuesMap, ITrigRuleDef src, int clonePersistenceState)
		throws SerializationException
	{
		RuleDef.copyFrom(dst, deser, valuesMap, src, clonePersistenceState);
		DatastoreUtilities.copyFrom(src, dst, deser, propDescs, valuesMap, clonePersistenceState, null, ITrigRuleDef.class);
	}

	public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
	{
		// Passes the implementation class name as a string, so the factory resolves TrigRuleDef
		// and not this abstract base.
		return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.TrigRuleDef");
	}

	/**
	 * Uses persistence state 2 and no deserializer, so the copy is built through
	 * Utilities.newInstance from this object's own type.
	 */
	public DataHolder dhClone()
		 throws SerializationException
	{
		return clone(this, null, Utilities.emptyMap(), 2);
	}

	/**
	 * The defining class is set before any match, so a name that falls through to RuleDef arrives
	 * with it already set to ITrigRuleDef.
	 */
	protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
	{
		info.setDefiningClass(ITrigRuleDef.class);

		// The indices assigned here must match the second integer in propDescs and the switch
		// cases, for example "svsContext" gets 5 in all three places.
		if (propName == "addedBySVS") {
			info.setIndex(0); return;
		}
		if (propName == "derivedExpression") {
			info.setIndex(1); return;
		}
		if (propName == "endingMessage") {
			info.setIndex(2); return;
		}
		if (propName == "phase") {
			info.setIndex(3); return;
		}
		if (propName == "startMessageProperty") {
			info.setIndex(4); return;
		}
		if (propName == "svsContext") {
			info.setIndex(5); return;
		}
		if (propName == "targetMessageContext") {
			info.setIndex(6); return;
		}
		if (propName == "targetMessagePhase") {
			info.setIndex(7); return;
		}
		if (propName == "targetMessageProperty") {
			info.setIndex(8); return;
		}

		// Names not listed above are passed to RuleDef unchanged.
		super.getSOAPropertyInfo(propName, info);
	}

	public QName getSchemaType()
	{
		// Returns the constant declared on the interface, so every subclass reports the same
		// schema type unless it overrides this method.
		return ITrigRuleDef.s_schemaType;
	}

}
