/*
 * Holds the fields of a mail set (reference ids, short and detailed text, format, style and a
 * recipient list) and exposes them two ways: through typed getters and setters, and by numeric
 * index for the schema-driven serialization framework. Each setter except setRecipients calls
 * dhTouched with the property name before storing, so the inherited data-holder base can record
 * which properties changed. The static propDescs table ties each property name to its XML name in
 * one namespace and to the index used by the switch-based accessors. XML, string and Fast Infoset
 * serialization, namespace collection, deserialization and copying all hand that table to
 * Utilities or DatastoreUtilities. Cloning builds a new instance, copies values and persistence
 * state while change tracking is off, then turns tracking back on and calls
 * deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IMailSet;
import com.raldevik.cdo.IStrHolder;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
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
import org.w3c.dom.Node;

/** * Detailed mail set. */ 
public abstract class MailSet_Base extends PersistentDataClassBase
	implements IMailSet
{	
	// Data members
	private String _dbPKRef;
	/**
	 * Starts as 0 through set__default__values, which goes through the setter and so also marks
	 * dbTypeId as touched.
	 */
	private int _dbTypeId;
	private String _detailText;
	private String _format;
	private String _id;
	/**
	 * Created with this object as owner and IStrHolder as element type; addSOAProperty appends to
	 * whatever list this field holds at the time of the call.
	 */
	private TypedList _recipients = new DataHolderList(this, IStrHolder.class);
	private String _style;
	private String _text;

	/**
	 * Assigns through the setter rather than the field, so a freshly built object already has
	 * dbTypeId recorded as touched.
	 */
	private void set__default__values()
	{	
		setDbTypeId(0);
	}

	// constructors for deserialization
	protected MailSet_Base(Map valuesMap)
	{	
		// The values map is not read here; only the defaults are applied.
		set__default__values();
	}
	
	/** * No-arg constructor for Java objects */ 
	protected MailSet_Base()
	{	
		// Delegates with an empty map so both constructors apply the same defaults.
		this(Utilities.emptyMap());
	}

	/** * Reference identifier used in case root of this object hierarchy is relational database row. */ 
	public String getDbPKRef()
	{
		return _dbPKRef;
	}

	/** * Reference identifier used in case root of this object hierarchy is relational database row. */ 
	public void setDbPKRef( String theDbPKRef )
	{	
		// Records the property as changed before storing; setDbTypeId, setDetailText, setFormat,
		// setId, setStyle and setText follow the same order.
		dhTouched("dbPKRef");
		_dbPKRef = theDbPKRef;
	}

	/** * Used in case root of Model Object hierarchy is relational database row to indicate type of database entry (main entry or related entry, i.e. comment) */ 
	public int getDbTypeId()
	{
		return _dbTypeId;
	}

	/** * Used in case root of Model Object hierarchy is relational database row to indicate type of database entry (main entry or related entry, i.e. comment) */ 
	public void setDbTypeId( int theDbTypeId )
	{	
		dhTouched("dbTypeId");
		_dbTypeId = theDbTypeId;
	}

	/** * Detailed text of mail. */ 
	public String getDetailText()
	{
		return _detailText;
	}

	/** * Detailed text of mail. */ 
	public void setDetailText( String theDetailText )
	{	
		dhTouched("detailText");
		_detailText = theDetailText;
	}

	/** * This attribute indicates if mail contents contains HTML tags or raw text. */ 
	public String getFormat()
	{
		return _format;
	}

	/** * This attribute indicates if mail contents contains HTML tags or raw text. */ 
	public void setFormat( String theFormat )
	{	
		dhTouched("format");
		_format = theFormat;
	}

	/** * Mail id on mail server. */ 
	public String getId()
	{
		return _id;
	}

	/** * Mail id on mail server. */ 
	public void setId( String theId )
	{	
		dhTouched("id");
		_id = theId;
	}

	/** * List of recipients. */ 
	public TypedList getRecipients()
	{
		return _recipients;
	}

	/** * List of recipients. */ 
	public void setRecipients( TypedList theRecipients )
	{	
		// Unlike the other setters, no dhTouched call is made, and the list is stored as given,
		// replacing the one created with the field.
		_recipients = theRecipients;
	}

	/** * Transient attribute for specifying style hints for viewers. */ 
	public String getStyle()
	{
		return _style;
	}

	/** * Transient attribute for specifying style hints for viewers. */ 
	public void setStyle( String theStyle )
	{	
		dhTouched("style");
		_style = theStyle;
	}

	/** * Short text of mail. */ 
	public String getText()
	{
		return _text;
	}

	/** * Short text of mail. */ 
	public void setText( String theText )
	{	
		dhTouched("text");
		_text = theText;
	}

	/**
	 * The fifth constructor argument matches the index used by getSOAProperty and setSOAProperty,
	 * so id is 4, text is 7 and recipients is 5, even though entries are listed in a different
	 * order. Only recipients names an element class, IStrHolder. Changing an index here requires
	 * the same change in the switches and in getSOAPropertyInfo.
	 */
	private static SOAPropertyDescriptor[] propDescs = {
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "id"), "id", null, 8, 4, 1, "id", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "text"), "text", null, 8, 7, 1, "text", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "recipients"), "recipients", IStrHolder.class, 20, 5, 4, "recipients", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "style"), "style", null, 8, 6, 0, "style", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "detailText"), "detailText", null, 8, 2, 0, "detailText", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "format"), "format", null, 8, 3, 0, "format", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null, 8, 0, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo"),
		new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 1, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo")
	};

	// Property access by index
 	public Object getSOAProperty(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
	{
		// Indexes are only meaningful for the class that defines them, so a request naming any
		// other class is passed to the superclass.
		if (clazz != IMailSet.class) return super.getSOAProperty(index, clazz, holder, forSDI);
		switch (index)
		{
		case 0: return getDbPKRef();
		case 1:
			// dbTypeId is the only int property. For SDI it is returned boxed; otherwise it is
			// written to holder.intValue and the method returns null. For example, with dbTypeId 3
			// and forSDI false, holder.intValue becomes 3 and null is returned.
			if (forSDI) return new Integer(getDbTypeId());
			holder.intValue = getDbTypeId();
			break;
		case 2: return getDetailText();
		case 3: return getFormat();
		case 4: return getId();
		case 5: return getRecipients();
		case 6: return getStyle();
		case 7: return getText();
		default:
			// An index outside 0 to 7 is reported through Utilities.unknownProperty; if that call
			// returns, the method returns null.
			Utilities.unknownProperty(index, clazz);
		}		
		return null;
	}


	public void setSOAProperty(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
	{
		// Same class dispatch as the getter, so the superclass handles indexes of other classes.
		if (clazz != IMailSet.class) { super.setSOAProperty(index, clazz, holder, value, forSDI); return; }
		switch (index)
		{
		// The value must be a String or null; any other type fails the cast with a
		// ClassCastException.
		case 0: setDbPKRef((String)value); break;
		case 1: 
			// Mirrors the getter: with forSDI the boxed value is unboxed, otherwise the int is
			// read from holder.intValue.
			if (forSDI) setDbTypeId(Utilities.unboxIntVal(value));
			else setDbTypeId(holder.intValue);
			break;
		case 2: setDetailText((String)value); break;
		case 3: setFormat((String)value); break;
		case 4: setId((String)value); break;
		// Goes through setRecipients, so this assignment is not recorded by dhTouched.
		case 5: setRecipients((TypedList)value); break;
		case 6: setStyle((String)value); break;
		case 7: setText((String)value); break;
		default:
			Utilities.unknownProperty(index, clazz);
		}
	}


	public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
		throws TypeNotFoundException
	{
		// No property of this class is handled as a data class here, so every index for IMailSet
		// is reported as unknown.
		if (clazz != IMailSet.class) return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
		switch (index)
		{
		default:
			Utilities.unknownProperty(index, clazz);
			return null;
		}		
	}


	public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, Object value, boolean forSDI)
	{
		// As in the getter, every IMailSet index is reported as unknown and nothing is stored.
		if (clazz != IMailSet.class) { super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI); return; }
		switch (index)
		{
		default:
			Utilities.unknownProperty(index, clazz);
			return;
		}
	}


	// Adders for list properties
	public void addSOAProperty(int index, Class clazz, Object value)
	{
		if (clazz != IMailSet.class) { super.addSOAProperty(index, clazz, value); return; }
		switch (index)
		{
		// Recipients is the only list property; the value is appended to the current list rather
		// than replacing it.
		case 5: getRecipients().add(value); break;
		default:
			Utilities.unknownProperty(index, clazz);
		}
	}

	// Serialization
	public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
		throws SerializationException
	{
		// A null local tag name is reported through noGlobalElementForType before any
		// serialization is attempted; the same check guards the string and Fast Infoset variants.
		if (tagLocal == null) Utilities.noGlobalElementForType(IMailSet.s_schemaType);
		return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
	}

	public void serializeContents(Element element, NamespaceGenerator namespaces)
		throws SerializationException
	{
		// The instance method delegates to the static form, which works on any IMailSet passed to
		// it.
		serializeContents(this, element, namespaces);
	}

	public static void serializeContents(IMailSet object, Element element, NamespaceGenerator namespaces)
		throws SerializationException
	{
		// Passes the shared descriptor table together with the namespace, the type name string and
		// IMailSet.class, so the helper can use the property indexes defined above.
		Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "MailSetVersion", IMailSet.class);
	}

	public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
		throws SerializationException
	{
		if (tagLocal == null) Utilities.noGlobalElementForType(IMailSet.s_schemaType);
		Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
		throws SerializationException
	{
		serializeContentsToString(this, creator, namespaces);
	}

	public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
		throws SerializationException
	{
		serializeAttributesToString(this, creator, namespaces);
	}

	public static void serializeAttributesToString(IMailSet object, XMLCreator creator, NamespaceGenerator namespaces)
		throws SerializationException
	{
		// The leading boolean is the only difference from serializeContentsToString: true here,
		// false there.
		Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "MailSetVersion", IMailSet.class);
	}

	public static void serializeContentsToString(IMailSet object, XMLCreator creator, NamespaceGenerator namespaces)
		throws SerializationException
	{
		Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "MailSetVersion", IMailSet.class);
	}

	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
		throws SerializationException, IOException
	{
		if (tagLocal == null) Utilities.noGlobalElementForType(IMailSet.s_schemaType);
		Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
	}

	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
		throws SerializationException, IOException
	{
		serializeContentsToFI(this, fiss, namespaces);
	}

	public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
		throws SerializationException, IOException
	{
		serializeAttributesToFI(this, fiss, namespaces);
	}

	public static void serializeAttributesToFI(IMailSet object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
		throws SerializationException, IOException
	{
		// As in the string form, true is passed for the attribute pass and false for the contents
		// pass below.
		Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "MailSetVersion", IMailSet.class);
	}

	public static void serializeContentsToFI(IMailSet object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
		throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "MailSetVersion", IMailSet.class);
	}

	public void collectNamespaces(NamespaceGenerator namespaces)
	{
		collectNamespaces(this, namespaces);		
	}
	
	public static void collectNamespaces(IMailSet object, NamespaceGenerator namespaces)
	{
		// Uses the same descriptor table and namespace as serialization, so both walk the same
		// property set.
		Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IMailSet.class);
	}

	// Deserialization
	public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
		throws DeserializationException
	{
		deserializeContents(this, deser, children, valuesMap, dctx);
	}

	public static void deserializeContents(IMailSet object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
		throws DeserializationException
	{
		// A null map is replaced with an empty one before the helper is called.
		if (valuesMap == null) valuesMap = Utilities.emptyMap();
		DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "MailSetVersion", null, IMailSet.class);
	}

	/**
	 * Nothing to finish after deserialization, but clone still calls this as its last step.
	 */
	public void deserializationComplete() 
		throws DeserializationException
	{
		//DO NOTHING
	}
	public DataClass clone(Deserializer deser, Map valuesMap)
		throws SerializationException
	{
		// Uses persistence state 1, the same default as the static two-argument clone.
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
		throws SerializationException
	{
		return clone(this, deser, valuesMap, clonePersistenceState);
	}

	public static IMailSet clone(IMailSet object, Deserializer deser, Map valuesMap, int clonePersistenceState)
		throws SerializationException
	{
		// Without a deserializer the instance comes from Utilities.newInstance based on the source
		// object; with one, deser.newInstance is asked for an IMailSet.
		IMailSet newObj = (IMailSet)(deser == null ? Utilities.newInstance(object, valuesMap) :
									 deser.newInstance(IMailSet.class, valuesMap));
		// Change tracking stays off for both the value copy and the state copy, so the setters
		// used while copying are ignored. Tracking resumes only after both are done, and
		// deserializationComplete runs last.
		newObj.dhSetIgnoreChanges(true);
		newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
		CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
		newObj.dhSetIgnoreChanges(false);
		newObj.deserializationComplete();
		return newObj;
	}

	public static IMailSet clone(IMailSet object, Deserializer deser, Map valuesMap)
		throws SerializationException
	{
		return clone(object, deser, valuesMap, 1);
	}

	public void copyFrom(Deserializer deser, Map valuesMap, IMailSet src, int clonePersistenceState)
		throws SerializationException
	{
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
	}

	public static void copyFrom(IMailSet object, Deserializer deser, Map valuesMap, IMailSet src, int clonePersistenceState)
		throws SerializationException
	{
		// The helper takes the source first and the target second, the reverse of this method's
		// parameter order.
		DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IMailSet.class);
	}

	public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
	{
		// The data-holder class is looked up by the implementation class name string, not by this
		// abstract base class.
		return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.MailSet");
	}

	public DataHolder dhClone()
		throws SerializationException
	{
		// Unlike clone, this passes persistence state 2, no deserializer and an empty values map.
		return clone(this, null, Utilities.emptyMap(), 2);
	}

	protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
	{
		// The defining class is set before matching, so it is already IMailSet.class when
		// unmatched names are passed to the superclass.
		info.setDefiningClass(IMailSet.class);
		// Names are compared with ==, so a match needs the very same String instance as these
		// literals, for example an interned name; an equal but distinct string falls through to
		// the superclass.
		if (propName == "dbPKRef")
		{
			info.setIndex(0);
			return;
		}
		if (propName == "dbTypeId")
		{
			info.setIndex(1);
			return;
		}
		if (propName == "detailText")
		{
			info.setIndex(2);
			return;
		}
		if (propName == "format")
		{
			info.setIndex(3);
			return;
		}
		if (propName == "id")
		{
			info.setIndex(4);
			return;
		}
		if (propName == "recipients")
		{
			info.setIndex(5);
			return;
		}
		if (propName == "style")
		{
			info.setIndex(6);
			return;
		}
		if (propName == "text")
		{
			info.setIndex(7);
			return;
		}
		// Any name not listed above is resolved by the superclass.
		super.getSOAPropertyInfo(propName, info);
	}

	public QName getSchemaType()
	{
		// Returns the schema type declared on the interface, the same value used in the
		// serialization error checks.
		return IMailSet.s_schemaType;
	}
}
