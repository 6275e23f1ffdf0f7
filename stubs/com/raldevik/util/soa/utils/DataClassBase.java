// Stand-in for the absent framework class com.raldevik.util.soa.utils.DataClassBase: root of the generated data classes (ends the accessor chains, provides serialize/deserialize). Written from its callers.
package com.raldevik.util.soa.utils;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Serializing and deserializing are handed to Utilities with this object; each property accessor
 * and addSOAProperty passes its index and defining class to Utilities.unknownProperty, and the
 * getters then return null.
 */
public abstract class DataClassBase implements DataClass
{
    public void deserialize(Deserializer deserializer, Element element, Map valuesMap) throws DeserializationException
    {
        Utilities.deserialize(this, deserializer, element, valuesMap);
    }

    public void serialize(Document doc, NamespaceGenerator namespaces, String namespaceURI, String localName) throws SerializationException
    {
        Utilities.serialize(this, doc, namespaces, namespaceURI, localName);
    }

    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean objectForm)
    {
        Utilities.unknownProperty(index, definingClass);
        return null;
    }

    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean objectForm)
    {
        Utilities.unknownProperty(index, definingClass);
    }

    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, boolean objectForm) throws TypeNotFoundException
    {
        Utilities.unknownProperty(index, definingClass);
        return null;
    }

    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean objectForm)
    {
        Utilities.unknownProperty(index, definingClass);
    }

    public void addSOAProperty(int index, Class definingClass, Object value)
    {
        Utilities.unknownProperty(index, definingClass);
    }
}
