/*
 * Represents a SOAP fault whose schema type is VersionCompatibilityException in the cdo namespace,
 * and lets the SOA data-class framework serialize, deserialize, copy and clone it. The type adds
 * no properties of its own: its descriptor table is empty. Each property accessor therefore passes
 * requests for other interfaces to SOAException and reports any id for this class as unknown.
 * Every serializer (DOM, XML string, Fast Infoset) writes the inherited SOAException part first
 * and then calls the generic Utilities routine with the empty table, and deserialization reads in
 * the same order. Cloning creates a fresh instance, fills it through copyFrom and only then calls
 * deserializationComplete.
 */
package com.raldevik.cdo;

import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.types.SOAException;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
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
import com.raldevik.util.soap.SOAPFaultGrok;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class VersionCompatibilityException extends SOAException implements DataClass {

	/** schemaType name constant
	*/
	public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "VersionCompatibilityException");

	public VersionCompatibilityException(SOAPFaultGrok grok) {
		super(grok);
	}

	public VersionCompatibilityException(QName faultcode, String faultstring, String faultactor)
	{ super(faultcode, faultstring, faultactor); }

	/**
	 * Wraps the plain code string in a QName in the SOAP 1.1 envelope namespace, so a code such as
	 * "Server" becomes that namespace plus the local part, and then defers to the QName
	 * constructor.
	 */
	public VersionCompatibilityException(String faultcode, String faultstring, String faultactor)
	{ this(new QName("http://schemas.xmlsoap.org/soap/envelope/", faultcode), faultstring, faultactor); }

	/**
	 * Empty because this type has no properties of its own, so every Utilities call below that
	 * receives this table gets no descriptors for this class.
	 */
	private static SOAPropertyDescriptor[] propDescs = {
	};

	public Object getSOAProperty(int propRepositoryId, Class iface, PropertyDataHolder pdh, boolean forSDI) {
		// Requests for any interface other than this class concern inherited state and go to
		// SOAException unchanged. For this class every id is unknown, because propDescs is empty.
		if (iface != VersionCompatibilityException.class) {
			return super.getSOAProperty(propRepositoryId, iface, pdh, forSDI);
		}
		switch (propRepositoryId) {
			default:
				// Every id for this class ends up here. Null is returned only if unknownProperty
				// itself returns normally.
				Utilities.unknownProperty(propRepositoryId, iface);
				return null;
		}
	}

	public void setSOAProperty(int propRepositoryId, Class iface, PropertyDataHolder pdh, Object val, boolean forSDI) {
		// Uses the same split as getSOAProperty. For this class the value is not stored anywhere.
		if (iface != VersionCompatibilityException.class) {
			super.setSOAProperty(propRepositoryId, iface, pdh, val, forSDI);
			return;
		}
		switch (propRepositoryId) {
			default:
				Utilities.unknownProperty(propRepositoryId, iface);
				return;
		}
	}


	public Object getSOAPropertyAsDataClass(int propRepositoryId, Class iface, PropertyDataHolder pdh, boolean forSDI) throws TypeNotFoundException
	 {
		// This type has no property that is itself a data class, so for this class every id
		// reaches unknownProperty.
		if (iface != VersionCompatibilityException.class) {
			return super.getSOAPropertyAsDataClass(propRepositoryId, iface, pdh, forSDI);
		}
		switch (propRepositoryId) {
			default:
				Utilities.unknownProperty(propRepositoryId, iface);
				return null;
		}
	}

	public void setSOAPropertyAsDataClass(int propRepositoryId, Class iface, PropertyDataHolder pdh, Object val, boolean forSDI) {
		if (iface != VersionCompatibilityException.class) {
			super.setSOAPropertyAsDataClass(propRepositoryId, iface, pdh, val, forSDI);
			return;
		}
		switch (propRepositoryId) {
			default:
				Utilities.unknownProperty(propRepositoryId, iface);
				return;
		}
	}

	public Element serializeFragment(Node parent, NamespaceGenerator nsGen, String tagNamespace, String tagName) throws SerializationException {
		// A null tagName makes the type's own element name apply, and that also replaces any
		// tagNamespace the caller passed, even a non-null one.
		if (tagName == null)
		{
			tagNamespace = "http://schemas.raldevik.com/cdo";
			tagName = "VersionCompatibilityException";
		}
		return Utilities.serializeFragment(this, parent, nsGen, tagNamespace, tagName);
	}

	public void serializeContents(Element element, NamespaceGenerator nsGen) throws SerializationException {
		serializeContents(this, element, nsGen);
	}

	public static void serializeContents(VersionCompatibilityException obj, Element element, NamespaceGenerator nsGen) throws SerializationException {
		// The inherited fault fields are written before this type's empty descriptor set, and
		// deserializeContents reads them back in that same order.
		SOAException.serializeContents(obj, element, nsGen);
		Utilities.serializeContents(obj, element, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "VersionCompatibilityExceptionVersion", VersionCompatibilityException.class);
	}

	public void serializeFragmentToString(XMLCreator xml, NamespaceGenerator nsGen, String tagNamespace, String tagName, String refid) throws SerializationException {
		// Applies the same defaulting as serializeFragment. refid is passed through unchanged.
		if (tagName == null)
		{
			tagNamespace = "http://schemas.raldevik.com/cdo";
			tagName = "VersionCompatibilityException";
		}
		Utilities.serializeFragmentToString(this, xml, nsGen, tagNamespace, tagName, refid);
	}

	public void serializeContentsToString(XMLCreator xml, NamespaceGenerator nsGen) throws SerializationException {
		serializeContentsToString(this, xml, nsGen);
	}

	public static void serializeAttributesToString(VersionCompatibilityException obj, XMLCreator xml, NamespaceGenerator nsGen) throws SerializationException {
		// The leading true selects the attribute pass of Utilities.serializeContentsToString.
		// serializeContentsToString below passes false over the same table for element content.
		SOAException.serializeAttributesToString(obj, xml, nsGen);
		Utilities.serializeContentsToString(true, obj, xml, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "VersionCompatibilityExceptionVersion", VersionCompatibilityException.class);
	}

	public static void serializeContentsToString(VersionCompatibilityException obj, XMLCreator xml, NamespaceGenerator nsGen) throws SerializationException {
		SOAException.serializeContentsToString(obj, xml, nsGen);
		Utilities.serializeContentsToString(false, obj, xml, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "VersionCompatibilityExceptionVersion", VersionCompatibilityException.class);
	}

	public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen, String tagNamespace, String tagName, String refid) throws SerializationException, IOException {
		if (tagName == null)
		{
			tagNamespace = "http://schemas.raldevik.com/cdo";
			tagName = "VersionCompatibilityException";
		}
		Utilities.serializeFragmentToFI(this, fiss, nsGen, tagNamespace, tagName, refid);
	}

	public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, IOException {
		serializeContentsToFI(this, fiss, nsGen);
	}

	public static void serializeAttributesToFI(VersionCompatibilityException obj, FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, IOException {
		// Follows the same true/false split as the string serializers, applied to Fast Infoset
		// output.
		SOAException.serializeAttributesToFI(obj, fiss, nsGen);
		Utilities.serializeContentsToFI(true, obj, fiss, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "VersionCompatibilityExceptionVersion", VersionCompatibilityException.class);
	}

	public static void serializeContentsToFI(VersionCompatibilityException obj, FastInfosetSerializer fiss, NamespaceGenerator nsGen) throws SerializationException, IOException {
		SOAException.serializeContentsToFI(obj, fiss, nsGen);
		Utilities.serializeContentsToFI(false, obj, fiss, nsGen, propDescs, "http://schemas.raldevik.com/cdo", "VersionCompatibilityExceptionVersion", VersionCompatibilityException.class);
	}

	public void collectNamespaces(NamespaceGenerator nsGen) {
		collectNamespaces(this, nsGen);
	}

	public static void collectNamespaces(VersionCompatibilityException obj, NamespaceGenerator nsGen) {
		// Namespaces of the inherited fault fields are collected before those for this type's
		// (empty) descriptor table.
		SOAException.collectNamespaces(obj, nsGen);
		Utilities.collectNamespaces(obj, nsGen, propDescs, "http://schemas.raldevik.com/cdo", VersionCompatibilityException.class);
	}

	public void deserializeContents(Deserializer deser, ChildIterator childIter, Map idToBeanMap, DeserializationContext dctx) throws DeserializationException {
		deserializeContents(this, deser, childIter, idToBeanMap, dctx);
	}

	public static void deserializeContents(VersionCompatibilityException obj, Deserializer deser, ChildIterator childIter, Map idToBeanMap, DeserializationContext dctx) throws DeserializationException {
		// A null map is replaced by Utilities.emptyMap(), so both the SOAException and the generic
		// deserializer below always receive a non-null map.
		if (idToBeanMap == null) {
			idToBeanMap = Utilities.emptyMap();
		}
		SOAException.deserializeContents(obj, deser, childIter, idToBeanMap, dctx);
		DeserializationUtilities.deserializeContents(obj, deser, childIter, idToBeanMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "VersionCompatibilityExceptionVersion", null, VersionCompatibilityException.class);
	}

	public DataClass clone(Deserializer deser, Map idToBeanMap) throws SerializationException {
		// The two-argument form always uses persistence state 1.
		return clone(this, deser, idToBeanMap, 1);
	}

	public DataClass clone(Deserializer deser, Map idToBeanMap, int persistenceState) throws SerializationException {
		return clone(this, deser, idToBeanMap, persistenceState);
	}

	public static VersionCompatibilityException clone(VersionCompatibilityException that, Deserializer deser, Map idToBeanMap, int persistenceState) throws SerializationException {
		// Without a deserializer the new object comes from Utilities.newInstance based on that.
		// With one, the deserializer creates it by class. Either result is cast back to this type.
		VersionCompatibilityException clone = (deser == null ? (VersionCompatibilityException)Utilities.newInstance(that, idToBeanMap) : (VersionCompatibilityException)deser.newInstance(VersionCompatibilityException.class, idToBeanMap));
		clone.copyFrom(deser, idToBeanMap, that, persistenceState);
		// Runs only after copyFrom has filled the clone, so it sees the fully copied state.
		clone.deserializationComplete();
		return clone;
	}

	public void copyFrom(Deserializer deser, Map idToBeanMap, VersionCompatibilityException that, int persistenceState) throws SerializationException {
		copyFrom(this, deser, idToBeanMap, that, persistenceState);
	}

	public static void copyFrom(VersionCompatibilityException to, Deserializer deser, Map idToBeanMap, VersionCompatibilityException from, int persistenceState) throws SerializationException {
		// Copies base-class state first, then applies the generic copy over the empty descriptor
		// table.
		SOAException.copyFrom(to, deser, idToBeanMap, from, persistenceState);
		Utilities.copyFrom(from, to, deser, propDescs, idToBeanMap, persistenceState, null, VersionCompatibilityException.class);
	}

	public QName getSchemaType() { return s_schemaType; }

}
