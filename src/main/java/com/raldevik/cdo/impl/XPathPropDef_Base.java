/*
 * An abstract data holder for an XPath-based message property definition, adding four properties
 * to MsgPropDef: a custom flag, a list of namespace mappings, a type string and an XPath string.
 * Setters record each change through dhTouched. Numeric-ID property access dispatches on the
 * defining interface and hands other interfaces to the superclass. DOM, XML-text and Fast Infoset
 * serialization, namespace collection, deserialization and copying each run the MsgPropDef static
 * helper first, then a Utilities or DatastoreUtilities routine driven by the shared propDescs
 * table. Cloning builds an instance, copies into it with change tracking off, then copies
 * data-holder state and finishes deserialization.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.INamespaceMapping;
import com.raldevik.cdo.IXPathPropDef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.util.TypedList;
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

public abstract class XPathPropDef_Base extends com.raldevik.cdo.impl.MsgPropDef implements IXPathPropDef {

	private boolean _isCustom;
	/**
	 * Each instance starts with its own list, owned by this object and typed for INamespaceMapping
	 * elements; setNsm replaces the reference rather than filling this list.
	 */
	private TypedList _nsm = new DataHolderList(this,INamespaceMapping.class);
	private String _type;
	private String _xPathString;
	/**
	 * The values map goes straight to MsgPropDef; the no-argument constructor passes an empty map
	 * so the superclass never receives null.
	 */
	protected XPathPropDef_Base(Map valuesMap) {
		super(valuesMap);
	}
	protected XPathPropDef_Base() {
		this(Utilities.emptyMap());
	}
	public boolean getIsCustom() {
		return _isCustom;
	}

	public void setIsCustom(boolean theIsCustom) {
		// The string passed to dhTouched is the same property name used in propDescs and
		// getSOAPropertyInfo, so change tracking and the serialization table name the property
		// identically.
		dhTouched("isCustom");
		_isCustom = theIsCustom;
	}

	public TypedList getNsm() {
		return _nsm;
	}

	public void setNsm(TypedList theNsm) {
		_nsm=theNsm;
	}

	public String getType() {
		return _type;
	}

	public void setType(String theType) {
		dhTouched("type");
		_type = theType;
	}

	public String getXPathString() {
		return _xPathString;
	}

	public void setXPathString(String theXPathString) {
		dhTouched("xPathString");
		_xPathString = theXPathString;
	}

	/**
	 * The fifth argument of each descriptor equals the ID the switches below use for that
	 * property, e.g. 3 for xPathString and 1 for nsm. Only nsm carries an element class, because
	 * it is the one list-valued property. Serialization, deserialization, copying and namespace
	 * collection all read this one table.
	 */
	private static SOAPropertyDescriptor[] propDescs = {
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","xPathString"),"xPathString",null,8,3,0,"xPathString","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","nsm"),"nsm",INamespaceMapping.class,20,1,4,"nsm","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","isCustom"),"isCustom",null,7,0,0,"isCustom","http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","type"),"type",null,8,2,0,"type","http://schemas.raldevik.com/cdo")};
	/**
	 * Property IDs are only unique per interface, so any clazz other than IXPathPropDef is handed
	 * to the superclass unchanged.
	 */
	public Object getSOAProperty(int propID, Class clazz, PropertyDataHolder dh, boolean forSDI) {
		if (clazz!=IXPathPropDef.class) {
			return super.getSOAProperty(propID,clazz,dh,forSDI);
		}
		switch (propID) {
			case 0:
				// With forSDI the boolean is returned boxed; otherwise it is written into
				// dh.booleanValue and null is returned, so callers must read the holder.
				if (forSDI) {
					return new Boolean(getIsCustom());
				}
				dh.booleanValue=getIsCustom();
				return null;
			case 1:
				// The live list is returned, so a caller that changes it changes this object
				// directly.
				return getNsm();
			case 2:
				return getType();
			case 3:
				return getXPathString();
		}
		// IDs outside 0 to 3 reach unknownProperty; if that call returns, the caller gets null.
		Utilities.unknownProperty(propID,clazz);
		return null;
	}

	public void setSOAProperty(int propID, Class clazz, PropertyDataHolder dh, Object val, boolean forSDI) {
		if (clazz!=IXPathPropDef.class) {
			super.setSOAProperty(propID,clazz,dh,val,forSDI);
			return;
		}
		switch (propID) {
			case 0:
				// This mirrors the getter: with forSDI the value arrives boxed in val, otherwise
				// val is ignored and the boolean is read from dh.booleanValue.
				if (forSDI) {
					setIsCustom(Utilities.unboxBoolVal(val));
					return;
				}
				setIsCustom(dh.booleanValue);
				return;
			case 1:
				// Values go through the public setters so dhTouched fires, except for nsm. A val
				// that is not a TypedList or String throws ClassCastException at the cast.
				setNsm((TypedList)val);
				return;
			case 2:
				setType((String)val);
				return;
			case 3:
				setXPathString((String)val);
				return;
		}
		Utilities.unknownProperty(propID,clazz);
	}

	public Object getSOAPropertyAsDataClass(int propID, Class clazz, PropertyDataHolder dh, boolean forSDI) throws TypeNotFoundException {
		if (clazz!=IXPathPropDef.class) {
			return super.getSOAPropertyAsDataClass(propID,clazz,dh,forSDI);
		}
		// None of this interface's properties has a data-class form, so any ID reaching here is
		// passed to unknownProperty.
		switch (propID) {
		}
		Utilities.unknownProperty(propID,clazz);
		return null;
	}

	public void setSOAPropertyAsDataClass(int propID, Class clazz, PropertyDataHolder dh, Object val, boolean forSDI) {
		if (clazz!=IXPathPropDef.class) {
			super.setSOAPropertyAsDataClass(propID,clazz,dh,val,forSDI);
			return;
		}
		// As in the getter, the switch is empty and every ID for this interface ends in
		// unknownProperty.
		switch (propID) {
		}
		Utilities.unknownProperty(propID,clazz);
	}
	public void addSOAProperty(int propID, Class clazz, Object val) {
		if (clazz!=IXPathPropDef.class) {
			super.addSOAProperty(propID,clazz,val);
			return;
		}
		// Only nsm, ID 1, accepts single added elements. Each call appends to the current list, so
		// repeated values are kept as duplicates.
		switch (propID) {
			case 1:
				getNsm().add(val);
				break;
			default:
				Utilities.unknownProperty(propID,clazz);
		}
	}
	public Element serializeFragment(org.w3c.dom.Node parent, NamespaceGenerator namespaces, String attrTagUri, String attrTagLocal) throws SerializationException {
		// The defaults replace the URI and the local name together only when the local name is
		// null; a null URI with a non-null local name is passed on unchanged.
		if (attrTagLocal==null) {
			attrTagUri = "http://schemas.raldevik.com/cdo";
			attrTagLocal="xpathContextProperty";
		}
		return Utilities.serializeFragment(this,parent,namespaces,attrTagUri,attrTagLocal);
	}
	public void serializeContents(org.w3c.dom.Element element, NamespaceGenerator namespaces) throws SerializationException {
		serializeContents(this,element,namespaces);
	}

	static public void serializeContents(IXPathPropDef impl, org.w3c.dom.Element element, NamespaceGenerator namespaces) throws SerializationException {
		// Superclass fields are written before this class's four properties. Deserialization reads
		// the same child iterator in the same order, so swapping these two calls would misalign
		// the read.
		com.raldevik.cdo.impl.MsgPropDef.serializeContents(impl,element,namespaces);
		Utilities.serializeContents(impl,element,namespaces,propDescs,"http://schemas.raldevik.com/cdo","XPathPropDefVersion",IXPathPropDef.class);
	}
	public void serializeFragmentToString(XMLCreator writer, NamespaceGenerator namespaces, String attrTagUri, String attrTagLocal, String attrTypeStr) throws SerializationException {
		if (attrTagLocal==null) {
			attrTagUri = "http://schemas.raldevik.com/cdo";
			attrTagLocal="xpathContextProperty";
		}
		Utilities.serializeFragmentToString(this,writer,namespaces,attrTagUri,attrTagLocal,attrTypeStr);
	}
	public void serializeContentsToString(XMLCreator writer, NamespaceGenerator namespaces) throws SerializationException {
		serializeContentsToString(this,writer,namespaces);
	}

	static public void serializeAttributesToString(IXPathPropDef impl, XMLCreator writer, NamespaceGenerator namespaces) throws SerializationException {
		com.raldevik.cdo.impl.MsgPropDef.serializeAttributesToString(impl,writer,namespaces);
		// The attribute and content variants call the same routine and differ only in the leading
		// flag: true here, false in serializeContentsToString.
		Utilities.serializeContentsToString(true,impl,writer,namespaces,propDescs,"http://schemas.raldevik.com/cdo","XPathPropDefVersion",IXPathPropDef.class);
	}
	static public void serializeContentsToString(IXPathPropDef impl, XMLCreator writer, NamespaceGenerator namespaces) throws SerializationException {
		com.raldevik.cdo.impl.MsgPropDef.serializeContentsToString(impl,writer,namespaces);
		Utilities.serializeContentsToString(false,impl,writer,namespaces,propDescs,"http://schemas.raldevik.com/cdo","XPathPropDefVersion",IXPathPropDef.class);
	}
	public void serializeFragmentToFI(FastInfosetSerializer fiser, NamespaceGenerator namespaces, String attrTagUri, String attrTagLocal, String attrTypeStr) throws SerializationException, IOException {
		if (attrTagLocal==null) {
			attrTagUri = "http://schemas.raldevik.com/cdo";
			attrTagLocal="xpathContextProperty";
		}
		Utilities.serializeFragmentToFI(this,fiser,namespaces,attrTagUri,attrTagLocal,attrTypeStr);
	}
	public void serializeContentsToFI(FastInfosetSerializer fiser, NamespaceGenerator namespaces) throws SerializationException, IOException {
		serializeContentsToFI(this,fiser,namespaces);
	}

	static public void serializeAttributesToFI(IXPathPropDef impl, FastInfosetSerializer fiser, NamespaceGenerator namespaces) throws SerializationException, IOException {
		com.raldevik.cdo.impl.MsgPropDef.serializeAttributesToFI(impl,fiser,namespaces);
		// The Fast Infoset pair follows the text pair exactly, with true selecting attributes and
		// false selecting contents.
		Utilities.serializeContentsToFI(true,impl,fiser,namespaces,propDescs,"http://schemas.raldevik.com/cdo","XPathPropDefVersion",IXPathPropDef.class);
	}
	static public void serializeContentsToFI(IXPathPropDef impl, FastInfosetSerializer fiser, NamespaceGenerator namespaces) throws SerializationException, IOException {
		com.raldevik.cdo.impl.MsgPropDef.serializeContentsToFI(impl,fiser,namespaces);
		Utilities.serializeContentsToFI(false,impl,fiser,namespaces,propDescs,"http://schemas.raldevik.com/cdo","XPathPropDefVersion",IXPathPropDef.class);
	}
	public void collectNamespaces(NamespaceGenerator namespaces) {
		collectNamespaces(this,namespaces);
	}

	static public void collectNamespaces(IXPathPropDef impl, NamespaceGenerator namespaces) {
		com.raldevik.cdo.impl.MsgPropDef.collectNamespaces(impl,namespaces);
		// Superclass namespaces are registered first, then those needed by the properties in
		// propDescs under the cdo namespace.
		Utilities.collectNamespaces(impl,namespaces,propDescs,"http://schemas.raldevik.com/cdo",IXPathPropDef.class);
	}
	public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
		deserializeContents(this,deser,children,valuesMap,dctx);
	}

	/**
	 * A null valuesMap becomes an empty map, so neither the superclass nor DatastoreUtilities
	 * ever receives null. The superclass reads first from the shared child iterator, matching the
	 * order serializeContents writes in.
	 */
	static public void deserializeContents(IXPathPropDef impl, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException {
		if (valuesMap==null) {
			valuesMap=Utilities.emptyMap();
		}
		com.raldevik.cdo.impl.MsgPropDef.deserializeContents(impl,deser,children,valuesMap,dctx);
		DatastoreUtilities.deserializeContents(impl,deser,children,valuesMap,dctx,propDescs,"http://schemas.raldevik.com/cdo","XPathPropDefVersion",null,IXPathPropDef.class);
	}
	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
		return clone(this,deser,valuesMap,1);
	}

	public DataClass clone(Deserializer deser, Map valuesMap, int copyType) throws SerializationException {
		return clone(this,deser,valuesMap,copyType);
	}

	static public IXPathPropDef clone(IXPathPropDef src, Deserializer deser, Map valuesMap, int copyType) throws SerializationException {
		// Without a deserializer the instance is created from the source object itself; with one,
		// it is requested by the IXPathPropDef interface, so the deserializer picks the concrete
		// class.
		IXPathPropDef cln=(IXPathPropDef)(deser==null? Utilities.newInstance(src,valuesMap) : deser.newInstance(IXPathPropDef.class,valuesMap));
		// Change tracking is off while copying, so setter calls inside copyFrom do not mark
		// properties as touched. The real touched state is taken from src afterwards, and tracking
		// is turned back on before deserializationComplete runs.
		cln.dhSetIgnoreChanges(true);
		cln.copyFrom(deser,valuesMap,src,copyType);
		CommonDataHolder.dhCopyStateFrom(copyType,cln,src);
		cln.dhSetIgnoreChanges(false);
		cln.deserializationComplete();
		return cln;
	}
	static public IXPathPropDef clone(IXPathPropDef src, Deserializer deser, Map valuesMap) throws SerializationException {
		// A copyType of 1 is the default used by both clone overloads without a copyType; dhClone
		// instead passes 2 with no deserializer.
		return clone(src,deser,valuesMap,1);
	}

	public void copyFrom(Deserializer deser, Map valuesMap, IXPathPropDef fromObject, int copyType) throws SerializationException {
		copyFrom(this,deser,valuesMap,fromObject,copyType);
	}

	static public void copyFrom(IXPathPropDef impl, Deserializer deser, Map valuesMap, IXPathPropDef fromObject, int copyType) throws SerializationException {
		com.raldevik.cdo.impl.MsgPropDef.copyFrom(impl,deser,valuesMap,fromObject,copyType);
		// Superclass state is copied first, then the four properties listed in propDescs.
		DatastoreUtilities.copyFrom(fromObject,impl,deser,propDescs,valuesMap,copyType,null,IXPathPropDef.class);
	}
	public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory) {
		// The holder class is looked up by the concrete class name, not by this abstract class.
		return _cdh.dhGetDataHolderClass(factory,"com.raldevik.cdo.impl.XPathPropDef");
	}

	public DataHolder dhClone() throws SerializationException {
		return clone(this,null,Utilities.emptyMap(),2);
	}

	protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
		info.setDefiningClass(IXPathPropDef.class);
		// The == test compares references, so a name matches only when it is the same String
		// instance, such as an interned literal. An equal but distinct string falls through to the
		// superclass lookup.
		if (propName=="isCustom") {
			info.setIndex(0);
			return;
		}
		if (propName=="nsm") {
			info.setIndex(1);
			return;
		}
		if (propName=="type") {
			info.setIndex(2);
			return;
		}
		if (propName=="xPathString") {
			info.setIndex(3);
			return;
		}
		super.getSOAPropertyInfo(propName,info);
	}

	public QName getSchemaType() {
		// The schema type is the interface constant, so every subclass reports the same type
		// unless it overrides this method.
		return IXPathPropDef.s_schemaType;
	}

}
