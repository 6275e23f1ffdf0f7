// Stand-in for the absent framework interface com.raldevik.util.soa.utils.DataClass: what every generated data object offers (serialization, reading, cloning, property access by index). Written from its callers.
package com.raldevik.util.soa.utils;

import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public interface DataClass
{
    void deserializationComplete() throws DeserializationException;

    DataClass clone(Deserializer deserializer, Map valuesMap) throws SerializationException;

    DataClass clone(Deserializer deserializer, Map valuesMap, int state) throws SerializationException;

    /** Reads element into this object (all levels), then runs deserializationComplete. */
    void deserialize(Deserializer deserializer, Element element, Map valuesMap) throws DeserializationException;

    /** Writes this object as the document element {namespaceURI}localName of doc, with xsi:type. */
    void serialize(Document doc, NamespaceGenerator namespaces, String namespaceURI, String localName) throws SerializationException;

    Element serializeFragment(Node parent, NamespaceGenerator namespaces, String namespaceURI, String localName) throws SerializationException;

    void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException;

    void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String namespaceURI, String localName, String runtimeTypeTag) throws SerializationException;

    void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException;

    void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException;

    void serializeFragmentToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces, String namespaceURI, String localName, String runtimeTypeTag) throws SerializationException, IOException;

    void serializeContentsToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces) throws SerializationException, IOException;

    void serializeAttributesToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces) throws SerializationException, IOException;

    void collectNamespaces(NamespaceGenerator namespaces);

    void deserializeContents(Deserializer deserializer, ChildIterator children, Map valuesMap, DeserializationContext ctx) throws DeserializationException;

    QName getSchemaType();

    Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean objectForm);

    void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean objectForm);

    Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, boolean objectForm) throws TypeNotFoundException;

    void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean objectForm);

    void addSOAProperty(int index, Class definingClass, Object value);
}
