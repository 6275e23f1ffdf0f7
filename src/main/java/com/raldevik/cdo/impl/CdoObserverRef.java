/*
 * Reference type pointing at a CdoObserver, layered on CdoRef. It declares no properties of its
 * own, so accessors addressed to ICdoObserverRef report an unknown property, and other classes are
 * passed up to CdoRef. DOM, XML-string and Fast Infoset output, namespace collection,
 * deserialization and copying each run the CdoRef step first. They then hand an empty descriptor
 * list to the shared utilities under the cdo namespace and the CdoObserverRefVersion tag. Cloning
 * builds a new instance, copies with change tracking off, transfers persistence state, then
 * signals deserialization completion.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoObserverRef;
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

public class CdoObserverRef extends CdoRef implements ICdoObserverRef
{
	/**
	 * The values map goes straight to CdoRef; the no-argument constructor supplies an empty map
	 * instead.
	 */
	public CdoObserverRef(Map valuesMap)
    {
        super(valuesMap);
    }

    public CdoObserverRef()
    {
        this(Utilities.emptyMap());
    }

    /**
     * Type name this reference resolves to; CdoObserver.newRefInstance creates this class, pairing
     * the two.
     */
    public String getReferencedType()
    {
        return "CdoObserver";
    }

    /**
     * Empty, so every utility call below contributes nothing beyond CdoRef's inherited properties.
     */
    private static SOAPropertyDescriptor[] propDescs = 
		new SOAPropertyDescriptor[] {
	};

	/**
	 * Property indices are scoped by the declaring class passed as clazz. Requests for another
	 * class go to CdoRef. For ICdoObserverRef the empty switch falls through to unknownProperty
	 * and returns null.
	 */
	public Object getSOAProperty(int _propIndex, Class clazz,
		PropertyDataHolder _pdh, boolean forSDI)
	{
		if (clazz != ICdoObserverRef.class)
			return super.getSOAProperty(_propIndex, clazz, _pdh, forSDI);
		switch (_propIndex)
		{
		}
		Utilities.unknownProperty(_propIndex, clazz);
		return null;
	}

	/**
	 * The else binds to the switch, so an ICdoObserverRef request reaches only the default branch
	 * and reports an unknown index.
	 */
	public void setSOAProperty(int _propIndex, Class clazz,
		PropertyDataHolder _pdh, Object _value, boolean forSDI)
	{
		if (clazz != ICdoObserverRef.class)
			super.setSOAProperty(_propIndex, clazz, _pdh, _value, forSDI);
		else
		switch (_propIndex)
		{
		default:
			Utilities.unknownProperty(_propIndex, clazz);
			break;
		}
	}

	/**
	 * Same dispatch as getSOAProperty, but for the data-class form of a property value.
	 */
	public Object getSOAPropertyAsDataClass (int _propIndex, Class clazz, 
		PropertyDataHolder _pdh, boolean forSDI)
	throws TypeNotFoundException
	{
		if (clazz != ICdoObserverRef.class)
			return super.getSOAPropertyAsDataClass (_propIndex, clazz, _pdh, forSDI);
		switch (_propIndex)
		{
		}
		Utilities.unknownProperty(_propIndex, clazz);
		return null;
	}

	/**
	 * Mirrors setSOAProperty: foreign classes go to CdoRef, and this class has no index to accept.
	 */
	public void setSOAPropertyAsDataClass(int _propIndex, Class clazz,
		PropertyDataHolder _pdh, Object _value, boolean forSDI)
	{
		if (clazz != ICdoObserverRef.class)
			super.setSOAPropertyAsDataClass(_propIndex, clazz, _pdh, _value, forSDI);
		else
		switch (_propIndex)
		{
		default:
			Utilities.unknownProperty(_propIndex, clazz);
			break;
		}
	}

	/**
	 * Adds to a multi-valued property; this class has none, so only CdoRef can handle the call.
	 */
	public void addSOAProperty(int _propIndex, 
		Class clazz, Object _value)
	{
		if (clazz != ICdoObserverRef.class)
			super.addSOAProperty (_propIndex, clazz, _value);
		else
		switch (_propIndex)
		{
		default:
			Utilities.unknownProperty(_propIndex, clazz);
		}
	}

	/**
	 * A null tag name selects the default element observerRef in the cdo namespace. A non-null
	 * name keeps the caller's URI as given, even if that URI is null.
	 */
	public Element serializeFragment (Node element, NamespaceGenerator namespaces, 
		String _tagUri, String _tagName)
	throws SerializationException
	{
		if (_tagName == null) 
		{
			_tagUri = "http://schemas.raldevik.com/cdo";
			_tagName = "observerRef";
		}
		return Utilities.serializeFragment (this, element, namespaces,
			_tagUri, _tagName);
	}

	public void serializeContents (Element element, 
		NamespaceGenerator namespaces)
	throws SerializationException
	{
		serializeContents (this, element, namespaces);
	}

	/**
	 * CdoRef's contents are written before this class's empty descriptor pass, which only tags the
	 * element with CdoObserverRefVersion.
	 */
	public static void serializeContents (ICdoObserverRef _obj,
		Element element, NamespaceGenerator namespaces)
	throws SerializationException
	{
		CdoRef.serializeContents (_obj, element, namespaces);
		Utilities.serializeContents (_obj, element, namespaces, 
            propDescs, "http://schemas.raldevik.com/cdo",
			"CdoObserverRefVersion", ICdoObserverRef.class);
	}

	/**
	 * Same default-tag rule as serializeFragment, writing through an XMLCreator and passing the
	 * runtime type tag along.
	 */
	public void serializeFragmentToString (XMLCreator _creator, 
		NamespaceGenerator _namespaces, String _tagUri, String _tagName,
		String _runtimeTypeTag)
	throws SerializationException
	{
		if (_tagName == null) 
		{
			_tagUri = "http://schemas.raldevik.com/cdo";
			_tagName = "observerRef";
		}
		Utilities.serializeFragmentToString (this, _creator, _namespaces,
			_tagUri, _tagName, _runtimeTypeTag);
	}

	public void serializeContentsToString (XMLCreator _creator, 
		NamespaceGenerator _namespaces)
	throws SerializationException
	{
		serializeContentsToString (this, _creator, _namespaces);
	}

	/**
	 * Differs from serializeContentsToString only in the true flag given to the utility call and
	 * in calling CdoRef's attribute step.
	 */
	public static void serializeAttributesToString (
		ICdoObserverRef _obj, XMLCreator _creator, 
		NamespaceGenerator _namespaces)
	throws SerializationException
	{
		CdoRef.serializeAttributesToString (_obj, _creator, _namespaces);
		Utilities.serializeContentsToString (true, _obj, _creator, 
				_namespaces, propDescs, "http://schemas.raldevik.com/cdo",
				"CdoObserverRefVersion", ICdoObserverRef.class);
	}

	public static void serializeContentsToString (ICdoObserverRef _obj,
		XMLCreator _creator, NamespaceGenerator _namespaces)
	throws SerializationException
	{
		CdoRef.serializeContentsToString (_obj, _creator, _namespaces);
		Utilities.serializeContentsToString (false, _obj, _creator, 
				_namespaces, propDescs, "http://schemas.raldevik.com/cdo",
				"CdoObserverRefVersion", ICdoObserverRef.class);
	}

	/**
	 * Fast Infoset counterpart of serializeFragmentToString, with the same default-tag rule; it
	 * may also throw IOException from the serializer.
	 */
	public void serializeFragmentToFI (FastInfosetSerializer fiss, 
		NamespaceGenerator namespaces, String _tagUri, String _tagName,
		String _runtimeTypeTag)
	throws SerializationException, IOException
	{
		if (_tagName == null) 
		{
			_tagUri = "http://schemas.raldevik.com/cdo";
			_tagName = "observerRef";
		}
		Utilities.serializeFragmentToFI (this, fiss, namespaces,
			_tagUri, _tagName, _runtimeTypeTag);
	}

	public void serializeContentsToFI (FastInfosetSerializer _fiss, 
		NamespaceGenerator _namespaces)
	throws SerializationException, IOException
	{
		serializeContentsToFI (this, _fiss, _namespaces);
	}

	/**
	 * Attribute pass for Fast Infoset, the counterpart of serializeAttributesToString with the
	 * flag set to true.
	 */
	public static void serializeAttributesToFI (
		ICdoObserverRef _obj, FastInfosetSerializer _fiss, 
		NamespaceGenerator _namespaces)
	throws SerializationException, IOException
	{
		CdoRef.serializeAttributesToFI (_obj, _fiss, _namespaces);
		Utilities.serializeContentsToFI (true, _obj, _fiss, 
			_namespaces, propDescs, "http://schemas.raldevik.com/cdo",
			"CdoObserverRefVersion", ICdoObserverRef.class);
	}

	public static void serializeContentsToFI (ICdoObserverRef _obj,
		FastInfosetSerializer _fiss, NamespaceGenerator _namespaces)
	throws SerializationException, IOException
	{
		CdoRef.serializeContentsToFI (_obj, _fiss, _namespaces);
		Utilities.serializeContentsToFI (false, _obj, _fiss, 
			_namespaces, propDescs, "http://schemas.raldevik.com/cdo",
			"CdoObserverRefVersion", ICdoObserverRef.class);
	}

	public void collectNamespaces (NamespaceGenerator namespaces)
	{
		collectNamespaces (this, namespaces);
	}

	/**
	 * Gathers CdoRef's namespaces first, then registers the cdo namespace for this class's empty
	 * descriptor set.
	 */
	public static void collectNamespaces (ICdoObserverRef _obj,
        NamespaceGenerator namespaces)
	{
		CdoRef.collectNamespaces (_obj, namespaces);
		Utilities.collectNamespaces (_obj, namespaces, propDescs,
			"http://schemas.raldevik.com/cdo", ICdoObserverRef.class);
	}

	public void deserializeContents (Deserializer deser, 
		ChildIterator childNodes, Map valuesMap, 
		DeserializationContext dctx)
	throws DeserializationException
	{
		deserializeContents (this, deser, childNodes, valuesMap, dctx);
	}

	/**
	 * A null map is replaced up front, so CdoRef and DatastoreUtilities both receive a non-null
	 * map. The inherited children are read before this class's pass.
	 */
	public static void deserializeContents (ICdoObserverRef _obj, 
		Deserializer _deser, ChildIterator _childNodes, Map _valuesMap, 
		DeserializationContext _dctx)
	throws DeserializationException
	{
        if (_valuesMap == null) _valuesMap = Utilities.emptyMap();
		CdoRef.deserializeContents (_obj, _deser, _childNodes, _valuesMap, 
			_dctx);
		DatastoreUtilities.deserializeContents (_obj, _deser, _childNodes, 
			_valuesMap, _dctx, propDescs, 
				"http://schemas.raldevik.com/cdo",
				"CdoObserverRefVersion", null, 
				ICdoObserverRef.class);
	}

	/**
	 * The shorter clone forms default clonePersistenceState to 1, while dhClone passes 2.
	 */
	public DataClass clone (Deserializer deser, Map valuesMap)
	throws SerializationException
	{
		return clone (this, deser, valuesMap, 1);
	}

	public DataClass clone (Deserializer deser, Map valuesMap, 
		int clonePersistenceState)
	throws SerializationException
	{
		return clone (this, deser, valuesMap, clonePersistenceState);
	}

	public static ICdoObserverRef clone (ICdoObserverRef _fromObj, 
		Deserializer _deser, Map _valuesMap)
	throws SerializationException 
	{
		return clone (_fromObj, _deser, _valuesMap, 1);
	}

	/**
	 * Without a deserializer, the new instance is created from the source object; otherwise the
	 * deserializer creates an ICdoObserverRef. Change tracking stays off while fields and
	 * persistence state are copied, so those writes are not recorded as edits. It is switched back
	 * on before deserializationComplete runs.
	 */
	public static ICdoObserverRef clone (ICdoObserverRef _fromObj, 
		Deserializer _deser, Map _valuesMap, int clonePersistenceState)
	throws SerializationException
	{
		ICdoObserverRef _toObj = (ICdoObserverRef)((_deser == null) ?
			Utilities.newInstance (_fromObj, _valuesMap) :
			_deser.newInstance (ICdoObserverRef.class, _valuesMap));
		_toObj.dhSetIgnoreChanges (true);
		_toObj.copyFrom (_deser, _valuesMap, _fromObj,
			clonePersistenceState);
		CommonDataHolder.dhCopyStateFrom (clonePersistenceState, _toObj, _fromObj);
		_toObj.dhSetIgnoreChanges (false);
		_toObj.deserializationComplete ();
		return _toObj;
	}

	public void copyFrom (Deserializer _deser, Map _valuesMap, 
		ICdoObserverRef _fromObj, int clonePersistenceState)
	throws SerializationException
	{
		copyFrom (this, _deser, _valuesMap, _fromObj, clonePersistenceState);
	}

	/**
	 * Copies CdoRef's fields first, then this class's empty descriptor set; no extra arguments are
	 * supplied to DatastoreUtilities.
	 */
	public static void copyFrom (ICdoObserverRef _toObj, Deserializer _deser,
		Map _valuesMap, ICdoObserverRef _fromObj, int clonePersistenceState)
	throws SerializationException
	{
		CdoRef.copyFrom (_toObj, _deser, _valuesMap, _fromObj, clonePersistenceState);
		DatastoreUtilities.copyFrom (_fromObj, _toObj, _deser,
			propDescs, _valuesMap, clonePersistenceState, null, ICdoObserverRef.class);
	}

	/**
	 * Looks up the holder class by this class's fully qualified name through the inherited _cdh.
	 */
	public DataHolderClass dhGetDataHolderClass (
		DataHolderFactory _factory)
	{
		return _cdh.dhGetDataHolderClass (_factory, "com.raldevik.cdo.impl.CdoObserverRef");
	}

	/**
	 * Passes a null deserializer, so the copy is built by Utilities.newInstance from this object.
	 */
	public DataHolder dhClone () throws SerializationException 
	{
		return clone (this, null, Utilities.emptyMap(), 2);
	} 

	/**
	 * The defining class is set before the CdoRef lookup runs.
	 */
	protected void getSOAPropertyInfo (String propName, 
		SOAPropertyInfo pinfo)
	{
		pinfo.setDefiningClass (ICdoObserverRef.class);   
		super.getSOAPropertyInfo (propName, pinfo); 
    }

	public QName getSchemaType () { return ICdoObserverRef.s_schemaType; } 
}
