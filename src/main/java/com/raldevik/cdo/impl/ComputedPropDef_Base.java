/*
 * Stores the expression text and the isSimple flag of a computed property, and plugs both into a
 * descriptor-driven serialization framework. Each generic accessor first checks whether the
 * requested interface class is IComputedPropDef; any other class is handed to the PropDef
 * superclass, so one object answers for every level of its hierarchy. The same index numbers tie
 * the accessor switches, getSOAPropertyInfo and the framework together: 0 is expression and 1 is
 * isSimple. The static serialize, deserialize, copy and namespace helpers always run the PropDef
 * step first, then the Utilities or DatastoreUtilities step with this class's propDescs table, so
 * inherited content comes before this class's own.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IComputedPropDef;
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

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class ComputedPropDef_Base extends PropDef implements IComputedPropDef {




	/**
	 * Set to "" by set__default__values in every constructor path, so a freshly built object
	 * returns an empty string from getExpression rather than null.
	 */
	private String _expression;



	/**
	 * Called after the superclass constructor has run with the values map, so this default is
	 * applied on top of whatever PropDef set up.
	 */
	private void set__default__values()
	{
		setExpression("");
	}

	protected ComputedPropDef_Base(Map valuesMap)
	{
		super( valuesMap);
		set__default__values();
	}

	/**
	 * Delegates with an empty map, so both constructors share one initialization path.
	 */
	protected ComputedPropDef_Base() {
		this( Utilities.emptyMap() );
	}


	public String getExpression() {
		return _expression;
	}

	/**
	 * dhTouched is called before the assignment, so the data holder marks the field as changed
	 * even when the new value equals the old one.
	 */
	public void setExpression(String theExpression) {
		dhTouched("expression");
		_expression=theExpression;
	}




	private boolean _isSimple;

	public boolean getIsSimple() {
		return _isSimple;
	}

	public void setIsSimple(boolean theIsSimple) {
		dhTouched("isSimple");
		_isSimple=theIsSimple;
	}

	// data type codes: 7 boolean, 8 string
	private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {
	new SOAPropertyDescriptor
	( new QName("http://schemas.raldevik.com/cdo", "isSimple"), "isSimple", null,
		 7,  1,  0, "isSimple",  "http://schemas.raldevik.com/cdo" )	,
	new SOAPropertyDescriptor
	( new QName("http://schemas.raldevik.com/cdo", "expression"), "expression", null,
		 8,  0,  1, "expression",  "http://schemas.raldevik.com/cdo" )	
	};

	/**
	 * Reads one property by index for the framework. For expression it returns the string. For
	 * isSimple it either returns a boxed Boolean when inSDI is true, or writes the primitive into
	 * dh.booleanValue and returns null, so a caller must read from dh in the non-SDI case.
	 */
	public Object getSOAProperty(int propno, Class clazz, PropertyDataHolder dh, boolean inSDI)
	{
		if( clazz != IComputedPropDef.class )
		{
			return super.getSOAProperty( propno, clazz, dh, inSDI);
		}
		switch (propno)
		{
		case 0:
		{
			return getExpression();
		}
		case 1:
		{
			// Two transfer styles share this branch: the boxed object for the SDI path, and the
			// data holder's primitive slot otherwise.
			if (inSDI)
			{
				return new Boolean(getIsSimple()); 
			} else {
				dh.booleanValue = getIsSimple();
			}
			break;
		}
		default:
		{
			Utilities.unknownProperty(propno, clazz);
		}
		}
		return null;
	}

	/**
	 * Mirror of getSOAProperty. isSimple is taken either by unboxing val (inSDI) or from
	 * dh.booleanValue, so the caller must fill the same side it would read from in getSOAProperty.
	 */
	public void setSOAProperty(int propno, Class clazz, PropertyDataHolder dh, Object val, boolean inSDI)
	{
		if( clazz != IComputedPropDef.class )
		{
			super.setSOAProperty( propno, clazz, dh, val, inSDI);
			return;
		}
		switch (propno)
		{
		case 0:
		{
			setExpression((String)val);
			break;
		}
		case 1:
		{
			if (inSDI)
			{
				setIsSimple( Utilities.unboxBoolVal(val));
			} else {
				setIsSimple( dh.booleanValue );
			}
			break;
		}
		default:
		{
			Utilities.unknownProperty(propno, clazz);
		}
		}
	}

	/**
	 * IComputedPropDef defines no data-class properties, so at this level every index falls
	 * through to Utilities.unknownProperty; only other classes reach the superclass.
	 */
	public Object getSOAPropertyAsDataClass(int propno, Class clazz, PropertyDataHolder dh, boolean inSDI) throws TypeNotFoundException 
	{
		if( clazz != IComputedPropDef.class )
		{
			return super.getSOAPropertyAsDataClass( propno, clazz, dh, inSDI);
		}
		switch (propno)
		{
		default:
		{
			Utilities.unknownProperty(propno, clazz);
		}
		}
		return null;
	}
    
	public void   setSOAPropertyAsDataClass(int propno, Class clazz, PropertyDataHolder dh, Object val, boolean inSDI) 
	{
		if( clazz != IComputedPropDef.class )
		{
			super.setSOAPropertyAsDataClass( propno, clazz, dh, val, inSDI);
			return;
		}
		switch (propno)
		{
		default:
		{
			Utilities.unknownProperty(propno, clazz);
		}
		}
	}

	public void   addSOAProperty(int propno, Class clazz, Object val )
	{
		if( clazz != IComputedPropDef.class )
		{
			super.addSOAProperty( propno, clazz, val );
			return;
		}
		switch (propno)
		{
		default:
		{
			Utilities.unknownProperty(propno, clazz);
		}
		}
	}

	/**
	 * A null tagName makes the element default to computedContextProperty in the cdo namespace. A
	 * caller supplying its own tagName must also supply a matching tagNS, because tagNS is only
	 * replaced when tagName is null.
	 */
	public Element serializeFragment(Node parentNode, NamespaceGenerator nsgen, String tagNS, String tagName) throws SerializationException {
		if (tagName == null)
		{
			tagNS = "http://schemas.raldevik.com/cdo";
			tagName = "computedContextProperty";
		}
		return Utilities.serializeFragment( this, parentNode, nsgen, tagNS, tagName );
	}

	public void serializeContents(Element objNode, NamespaceGenerator nsgen) throws SerializationException {
		serializeContents( this, objNode, nsgen);
	}

	/**
	 * The PropDef fields are written first, then this class's two descriptors, under the
	 * ComputedPropDefVersion version name.
	 */
	public static void serializeContents(IComputedPropDef _this, Element objNode, NamespaceGenerator nsgen) throws SerializationException {

		PropDef.serializeContents( _this, objNode, nsgen);
		Utilities.serializeContents( _this, objNode, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "ComputedPropDefVersion", IComputedPropDef.class );
	}

	public void serializeFragmentToString(XMLCreator crt, NamespaceGenerator nsgen, String tagNS, String tagName, String tagQName) throws SerializationException {
		if (tagName == null)
		{
			tagNS = "http://schemas.raldevik.com/cdo";
			tagName = "computedContextProperty";
		}
		Utilities.serializeFragmentToString( this, crt, nsgen, tagNS, tagName, tagQName );
	}

	public void serializeContentsToString(XMLCreator crt, NamespaceGenerator nsgen) throws SerializationException {
		serializeContentsToString( this, crt, nsgen);
	}

	/**
	 * Same sequence as serializeContentsToString below, except it passes true, whereas the
	 * contents variant passes false, so the same descriptor table feeds both the attribute pass
	 * and the child-element pass.
	 */
	public static void serializeAttributesToString(IComputedPropDef _this, XMLCreator crt, NamespaceGenerator nsgen) throws SerializationException {

		PropDef.serializeAttributesToString( _this, crt, nsgen);
		Utilities.serializeContentsToString( true, _this, crt, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "ComputedPropDefVersion", IComputedPropDef.class );
	}

	public static void serializeContentsToString(IComputedPropDef _this, XMLCreator crt, NamespaceGenerator nsgen) throws SerializationException {

		PropDef.serializeContentsToString( _this, crt, nsgen);
		Utilities.serializeContentsToString( false, _this, crt, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "ComputedPropDefVersion", IComputedPropDef.class );
	}

	public void serializeFragmentToFI(FastInfosetSerializer fi, NamespaceGenerator nsgen, String tagNS, String tagName, String tagQName) throws SerializationException, java.io.IOException {
		if (tagName == null)
		{
			tagNS = "http://schemas.raldevik.com/cdo";
			tagName = "computedContextProperty";
		}
		Utilities.serializeFragmentToFI( this, fi, nsgen, tagNS, tagName, tagQName );
	}

	public void serializeContentsToFI(FastInfosetSerializer fi, NamespaceGenerator nsgen) throws SerializationException, java.io.IOException {
		serializeContentsToFI( this, fi, nsgen);
	}

	public static void serializeAttributesToFI(IComputedPropDef _this, FastInfosetSerializer fi, NamespaceGenerator nsgen) throws SerializationException, java.io.IOException {

		PropDef.serializeAttributesToFI( _this, fi, nsgen);
		Utilities.serializeContentsToFI( true, _this, fi, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "ComputedPropDefVersion", IComputedPropDef.class );
	}

	public static void serializeContentsToFI(IComputedPropDef _this, FastInfosetSerializer fi, NamespaceGenerator nsgen) throws SerializationException, java.io.IOException {

		PropDef.serializeContentsToFI( _this, fi, nsgen);
		Utilities.serializeContentsToFI( false, _this, fi, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "ComputedPropDefVersion", IComputedPropDef.class );
	}

	public void collectNamespaces(NamespaceGenerator nsgen){
		collectNamespaces( this, nsgen);
	}

	public static void collectNamespaces(IComputedPropDef _this, NamespaceGenerator nsgen){

		PropDef.collectNamespaces( _this, nsgen);
		Utilities.collectNamespaces( _this, nsgen, propDescs, "http://schemas.raldevik.com/cdo", IComputedPropDef.class );
	}

	public void deserializeContents(Deserializer deser, ChildIterator iter, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
		deserializeContents( this, deser, iter, valuesMap, dctx);

	}

	/**
	 * A null valuesMap is replaced with an empty map before either step runs, so the PropDef and
	 * DatastoreUtilities calls always receive a non-null map.
	 */
	public static void deserializeContents(IComputedPropDef _this, Deserializer deser, ChildIterator iter, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
		if (valuesMap == null)
		{
			valuesMap = Utilities.emptyMap();
		}
		PropDef.deserializeContents( _this, deser, iter, valuesMap, dctx);
		DatastoreUtilities.deserializeContents( _this, deser, iter, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "ComputedPropDefVersion", null, IComputedPropDef.class );
	}

	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
		return clone( this, deser, valuesMap, 1);
	}

	public DataClass clone(Deserializer deser, Map valuesMap, int mode) throws SerializationException {
		return clone( this, deser, valuesMap, mode);
	}

	/**
	 * The new instance comes from Utilities.newInstance when no deserializer is given, and from
	 * the deserializer otherwise. clone(deser, map) uses mode 1, while dhClone uses mode 2.
	 */
	public static IComputedPropDef clone(IComputedPropDef obj, Deserializer deser, Map valuesMap, int mode) throws SerializationException {
		IComputedPropDef newobj = (IComputedPropDef)(deser == null ? Utilities.newInstance(obj, valuesMap) : deser.newInstance( IComputedPropDef.class, valuesMap ));

		// Change tracking is off while fields are copied, so the setters' dhTouched calls during
		// copyFrom do not mark the new object as modified. The tracked state is then taken from
		// the source via dhCopyStateFrom, and tracking is turned back on.
		newobj.dhSetIgnoreChanges(true);
		newobj.copyFrom( deser, valuesMap, obj, mode );
		CommonDataHolder.dhCopyStateFrom( mode, newobj, obj );
		newobj.dhSetIgnoreChanges(false);
		// Runs after tracking is restored, so the clone is fully populated and in its final state
		// before any completion logic sees it.
		newobj.deserializationComplete();
		return newobj;
	}

	public static IComputedPropDef clone(IComputedPropDef obj, Deserializer deser, Map valuesMap) throws SerializationException {
		return clone( obj, deser, valuesMap, 1 );
	}

	public void copyFrom(Deserializer deser, Map valuesMap, IComputedPropDef src, int mode) throws SerializationException {
		copyFrom( this, deser, valuesMap, src, mode);
	}

	/**
	 * Copies the inherited PropDef fields first, then the fields described by propDescs, with the
	 * same mode passed to both steps.
	 */
	public static void copyFrom(IComputedPropDef dst, Deserializer deser, Map valuesMap, IComputedPropDef src, int mode) throws SerializationException {

		PropDef.copyFrom( dst, deser, valuesMap, src, mode);
		DatastoreUtilities.copyFrom( src, dst, deser, propDescs, valuesMap, mode, null, IComputedPropDef.class );
	}








	public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
	{
		// The data holder class is looked up by the concrete ComputedPropDef class name, not by
		// this abstract base.
		return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.ComputedPropDef");
	}

	public DataHolder dhClone() throws SerializationException
	{
		return clone(this,null,Utilities.emptyMap(),2);
	}

	/**
	 * Maps a property name to the index used by the switches above and records IComputedPropDef as
	 * its defining class. Names that match neither entry fall through to the superclass, which may
	 * set a different index and defining class.
	 */
	protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
	{
		
		info.setDefiningClass(IComputedPropDef.class);
		if (propName == "expression") {
			info.setIndex(0);
			return;
		}
		if (propName == "isSimple") {
			info.setIndex(1);
			return;
		}
		super.getSOAPropertyInfo(propName, info);
	}
	
	public QName getSchemaType()
	{
		return IComputedPropDef.s_schemaType;
	}

}
