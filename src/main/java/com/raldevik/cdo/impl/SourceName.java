/*
 * Persistent data record with five properties, dbPK, dbPKRef, dbTypeId, idx and sourceName, that
 * is serialized through the SOA utilities and deserialized and copied through DatastoreUtilities.
 * Each setter calls dhTouched with the property's name before storing the value, so writes made by
 * the constructor, by generic access and by copying all produce such a call. The propDescs table,
 * the index switches in getSOAProperty and setSOAProperty, and the name lookup in
 * getSOAPropertyInfo must agree on one index per property. Cloning copies properties with change
 * tracking told to ignore changes, then copies persistence state before turning tracking back on.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ISourceName;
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

public class SourceName extends PersistentDataClassBase implements ISourceName
{
	/**
	 * The two int fields have no null state, so they start at 0 and, unless forSDI is set, travel
	 * through holder.intValue rather than as objects.
	 */
	private String _dbPK;
	private String _dbPKRef;
	private int _dbTypeId;
	private int _idx;
	private String _sourceName;

	/**
	 * Goes through setDbTypeId instead of assigning the field, so construction itself causes a
	 * dhTouched("dbTypeId") call.
	 */
	private void set__default__values()
	{
		setDbTypeId(0);
	}

	public SourceName(Map valuesMap)
	{
		// The map argument is not read; only the default from set__default__values is applied.
		set__default__values();
	}

	public SourceName()
	{
		this(Utilities.emptyMap());
	}

	public String getDbPK()
	{
		return _dbPK;
	}

	public void setDbPK(String theDbPK)
	{
		// dhTouched runs before the assignment and without comparing values, so it is called even
		// when the new value equals the old one; the other setters follow the same order.
		dhTouched("dbPK");
		_dbPK = theDbPK;
	}

	public String getDbPKRef()
	{
		return _dbPKRef;
	}

	public void setDbPKRef(String theDbPKRef)
	{
		dhTouched("dbPKRef");
		_dbPKRef = theDbPKRef;
	}

	public int getDbTypeId()
	{
		return _dbTypeId;
	}

	public void setDbTypeId(int theDbTypeId)
	{
		dhTouched("dbTypeId");
		_dbTypeId = theDbTypeId;
	}

	public int getIdx()
	{
		return _idx;
	}

	public void setIdx(int theIdx)
	{
		dhTouched("idx");
		_idx = theIdx;
	}

	public String getSourceName()
	{
		return _sourceName;
	}

	public void setSourceName(String theSourceName)
	{
		dhTouched("sourceName");
		_sourceName = theSourceName;
	}

	/**
	 * Listed in the order sourceName, idx, dbPKRef, dbPK, dbTypeId, while the fifth argument holds
	 * the switch index, so array position and index differ; dbPK sits fourth in the array but has
	 * index 0.
	 */
	private static SOAPropertyDescriptor[] propDescs = {
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "sourceName"), "sourceName", null, 8, 4, 0, "sourceName", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "idx"), "idx", null, 3, 3, 0, "idx", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null, 8, 1, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 0, 1537, "dbPK", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 2, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo") };

	public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
	{
		if (clazz != ISourceName.class) return super.getSOAProperty(index, clazz, holder, forSDI);
		switch (index)
		{
			case 0: // dbPK
				return getDbPK();
			case 1: // dbPKRef
				return getDbPKRef();
			case 2: // dbTypeId
				// Int properties take two paths: with forSDI the value is boxed and returned;
				// otherwise it is written to holder.intValue and null is returned, so the caller
				// must read the holder. For idx 7, forSDI true returns Integer 7, while false
				// leaves 7 in holder.intValue and returns null.
				if (forSDI) return new Integer(getDbTypeId());
				holder.intValue = getDbTypeId(); return null;
			case 3: // idx
				if (forSDI) return new Integer(getIdx());
				holder.intValue = getIdx(); return null;
			case 4: // sourceName
				return getSourceName();
			default:
				Utilities.unknownProperty(index, clazz);
				break;
		}
		return null;
	}

	public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
	{
		// Requests naming a class other than ISourceName go to PersistentDataClassBase, since
		// indices are only unique within one defining class.
		if (clazz != ISourceName.class) {super.setSOAProperty(index, clazz, holder, value, forSDI); return;}
		switch (index)
		{
			case 0: // dbPK
				// The cast accepts a String or null; the sourceName and dbPKRef cases cast the
				// same way.
				setDbPK((String)value);
				break;
			case 1: // dbPKRef
				setDbPKRef((String)value);
				break;
			case 2: // dbTypeId
				// Mirrors the getter: with forSDI the object is unboxed by unboxIntVal; otherwise
				// value is ignored and the int comes from holder.intValue.
				if (forSDI) setDbTypeId(Utilities.unboxIntVal(value)); else setDbTypeId(holder.intValue);
				break;
			case 3: // idx
				if (forSDI) setIdx(Utilities.unboxIntVal(value)); else setIdx(holder.intValue);
				break;
			case 4: // sourceName
				setSourceName((String)value);
				break;
			default:
				Utilities.unknownProperty(index, clazz);
				break;
		}
	}

	public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException
	{
		// None of the five properties is handled as a data class, so every index under ISourceName
		// reaches unknownProperty and null is returned.
		if (clazz != ISourceName.class) return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
		switch (index)
		{
			default:
				Utilities.unknownProperty(index, clazz);
				break;
		}
		return null;
	}

	public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
	{
		if (clazz != ISourceName.class) {super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI); return;}
		switch (index)
		{
			default:
				Utilities.unknownProperty(index, clazz);
				break;
		}
	}

	public void addSOAProperty(int index, Class clazz, Object value)
	{
		// No case exists for adding values, so every add under ISourceName is passed to
		// unknownProperty; other classes go to the superclass.
		if (clazz != ISourceName.class) {super.addSOAProperty(index, clazz, value); return;}
		switch (index)
		{
			default:
				Utilities.unknownProperty(index, clazz);
				break;
		}
	}

	public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal) throws SerializationException
	{
		// A missing local tag name is passed to noGlobalElementForType before serialization; the
		// string and Fast Infoset fragment methods repeat this check.
		if (tagLocal == null) Utilities.noGlobalElementForType(s_schemaType);
		return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
	}

	public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException
	{
		serializeContents(this, element, namespaces);
	}

	public static void serializeContents(ISourceName object, Element element, NamespaceGenerator namespaces) throws SerializationException
	{
		Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SourceNameVersion", ISourceName.class);
	}

	public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException
	{
		if (tagLocal == null) Utilities.noGlobalElementForType(s_schemaType);
		Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		serializeContentsToString(this, creator, namespaces);
	}

	public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		serializeAttributesToString(this, creator, namespaces);
	}

	public static void serializeAttributesToString(ISourceName object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		// Differs from serializeContentsToString only in the leading flag, true here and false
		// there; the Fast Infoset pair below follows the same pattern.
		Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SourceNameVersion", ISourceName.class);
	}

	public static void serializeContentsToString(ISourceName object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SourceNameVersion", ISourceName.class);
	}

	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException
	{
		if (tagLocal == null) Utilities.noGlobalElementForType(s_schemaType);
		Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		serializeContentsToFI(this, fiss, namespaces);
	}

	public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		serializeAttributesToFI(this, fiss, namespaces);
	}

	public static void serializeAttributesToFI(ISourceName object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SourceNameVersion", ISourceName.class);
	}

	public static void serializeContentsToFI(ISourceName object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "SourceNameVersion", ISourceName.class);
	}

	public void collectNamespaces(NamespaceGenerator namespaces)
	{
		collectNamespaces(this, namespaces);
	}

	public static void collectNamespaces(ISourceName object, NamespaceGenerator namespaces)
	{
		// Uses the same descriptor table as the serializers, so the namespaces collected cover
		// every property written.
		Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", ISourceName.class);
	}

	public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
	{
		deserializeContents(this, deser, children, valuesMap, dctx);
	}

	public static void deserializeContents(ISourceName object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
	{
		if (valuesMap == null) valuesMap = Utilities.emptyMap();
		// A null map becomes an empty one first; the work is then done by DatastoreUtilities, the
		// same helper family copyFrom uses.
		DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "SourceNameVersion", null, ISourceName.class);
	}

	public void deserializationComplete() throws DeserializationException
	{
	}

	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
	{
		// Default persistence state 1; dhClone uses 2 instead.
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
	{
		return clone(this, deser, valuesMap, clonePersistenceState);
	}

	public static ISourceName clone(ISourceName object, Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
	{
		ISourceName newObj = (ISourceName) (deser == null ? Utilities.newInstance(object, valuesMap) : deser.newInstance(ISourceName.class, valuesMap));
		// The ignore flag is set before copyFrom, whose setter calls each invoke dhTouched, and is
		// cleared only after dhCopyStateFrom has copied the source's state for
		// clonePersistenceState; deserializationComplete runs last, on the finished copy.
		newObj.dhSetIgnoreChanges(true);
		newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
		CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
		newObj.dhSetIgnoreChanges(false);
		newObj.deserializationComplete();
		return newObj;
	}

	public static ISourceName clone(ISourceName object, Deserializer deser, Map valuesMap) throws SerializationException
	{
		// Overload for callers with no state argument, using 1 like the instance clone.
		return clone(object, deser, valuesMap, 1);
	}

	public void copyFrom(Deserializer deser, Map valuesMap, ISourceName src, int clonePersistenceState) throws SerializationException
	{
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}

	public static void copyFrom(ISourceName object, Deserializer deser, Map valuesMap, ISourceName src, int clonePersistenceState) throws SerializationException
	{
		// Takes src first and the target second, the reverse of this method's parameters.
		DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, ISourceName.class);
	}

	public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
	{
		// Passes this class's fully qualified name to _cdh so the factory lookup is keyed by that
		// name.
		return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.SourceName");
	}

	public DataHolder dhClone() throws SerializationException
	{
		// Passes no Deserializer, so Utilities.newInstance makes the copy, with an empty map and
		// persistence state 2 rather than the default 1.
		return clone(this, null, Utilities.emptyMap(), 2);
	}

	protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
	{
		// The defining class is set first, then each of the five names is matched to the switch
		// index, from dbPK 0 up to sourceName 4; an unmatched name reaches the superclass with the
		// defining class already set to ISourceName.
		info.setDefiningClass(ISourceName.class);
		if (propName == "dbPK")
		{
			info.setIndex(0);
			return;
		}
		if (propName == "dbPKRef")
		{
			info.setIndex(1);
			return;
		}
		if (propName == "dbTypeId")
		{
			info.setIndex(2);
			return;
		}
		if (propName == "idx")
		{
			info.setIndex(3);
			return;
		}
		if (propName == "sourceName")
		{
			info.setIndex(4);
			return;
		}
		super.getSOAPropertyInfo(propName, info);
	}

	/**
	 * Returns the inherited s_schemaType, the value passed to noGlobalElementForType when a tag
	 * name is missing.
	 */
	public QName getSchemaType() { return s_schemaType; }
}
