/*
 * Represents the result of an attribute query as a data object holding one property, a typed list
 * of attribute-definition/value-pair records, and converts it between DOM XML, string XML and Fast
 * Infoset. Instance methods forward to static versions, which pass a shared propDescs table, the
 * cdo namespace and the "AttributeQueryResultVersion" tag to Utilities or
 * DeserializationUtilities. Index-based get and set calls reach the records list only when the
 * defining interface is IAttributeQueryResult; other interfaces are passed to the superclass.
 * clone builds an empty instance, copies properties into it, then runs deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IAttributeDefinitionValuePairRecord;
import com.raldevik.cdo.IAttributeQueryResult;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DataClassBase;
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
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * All behaviour apart from the single records field is handled by the utility classes using
 * propDescs.
 */
public class
AttributeQueryResult
    extends DataClassBase
    implements IAttributeQueryResult
{
public
AttributeQueryResult(Map valuesMap)
{
}

public
AttributeQueryResult()
{
    this(Utilities.emptyMap());
}



/**
 * Records returned by the query; null until assigned by the setter, deserialization or copyFrom.
 */
private com.raldevik.util.TypedList _records;
public com.raldevik.util.TypedList
getRecords()
{
    return _records;
}

public void
setRecords(com.raldevik.util.TypedList theRecords)
{
    this._records = theRecords;
}

/**
 * Single-entry property table for the records list, element type
 * IAttributeDefinitionValuePairRecord; every serialization, namespace, deserialization and copy
 * path reads this array.
 */
private static SOAPropertyDescriptor[] propDescs = {
new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "records"), "records", IAttributeDefinitionValuePairRecord.class, 20, 0, 4, "records", "http://schemas.raldevik.com/cdo"),
};

/**
 * Generic getter: looks up a property by index within the interface that declared it.
 */
public Object
getSOAProperty(int soaIdx, Class soaDefiningClass, PropertyDataHolder pdh,
               boolean forSDI) 
{
    // Requests for other interfaces' properties go up to the superclass, keeping this switch
    // limited to IAttributeQueryResult.
    if (soaDefiningClass != IAttributeQueryResult.class) 
    {
        return super.getSOAProperty(soaIdx, soaDefiningClass, pdh,
                                forSDI);
    }
    
    
    // Only index 0 exists, mapping to the records list; anything else is reported through
    // Utilities.unknownProperty and gives null.
    switch (soaIdx)
    {
        case 0:
            return getRecords();
        default:
            Utilities.unknownProperty(soaIdx, soaDefiningClass);
            return null;
    }
}

/**
 * Generic setter mirroring getSOAProperty, with the same index 0 mapping.
 */
public void
setSOAProperty(int soaIdx, Class soaDefiningClass, PropertyDataHolder pdh, 
			   Object val, boolean forSDI) 
{
    if (soaDefiningClass != IAttributeQueryResult.class) 
    {
        super.setSOAProperty(soaIdx, soaDefiningClass, pdh, val,
                             forSDI);
        return;
    }
    
    
    // The cast to TypedList means a value of another type throws ClassCastException instead of
    // being stored.
    switch (soaIdx)
    {
        case 0:
            setRecords((com.raldevik.util.TypedList)val);
            break;
        default:
            Utilities.unknownProperty(soaIdx, soaDefiningClass);
            return;
    }
}

/**
 * No index is mapped for IAttributeQueryResult in the data-class view, so every index reaches
 * Utilities.unknownProperty and null is returned.
 */
public Object
getSOAPropertyAsDataClass(int soaIdx, Class soaDefiningClass, PropertyDataHolder pdh, 
			boolean forSDI) throws TypeNotFoundException
{
    if (soaDefiningClass != IAttributeQueryResult.class) 
    {
        return super.getSOAPropertyAsDataClass(soaIdx, soaDefiningClass, 
				pdh, forSDI);
    }
    
    
    switch (soaIdx)
    {
        
        default:
            Utilities.unknownProperty(soaIdx, soaDefiningClass);
            return null;
    }
}

/**
 * Setter counterpart with no mapped index; for this interface any call only reports via
 * Utilities.unknownProperty.
 */
public void
setSOAPropertyAsDataClass(int soaIdx, Class soaDefiningClass, PropertyDataHolder pdh, 
			   Object val, boolean forSDI) 
{
    if (soaDefiningClass != IAttributeQueryResult.class) 
    {
        super.setSOAPropertyAsDataClass(soaIdx, soaDefiningClass, pdh, val,
                             forSDI);
        return;
    }
    
    
    switch (soaIdx)
    {
        
        default:
            Utilities.unknownProperty(soaIdx, soaDefiningClass);
            return;
    }
}


/**
 * DOM serialization under parent; when tagLocal is null the schema QName is reported through
 * Utilities.noGlobalElementForType first.
 */
public Element
serializeFragment(Node parent, NamespaceGenerator namespaces, 
                  String tagNamespace, String tagLocal)
    throws SerializationException
{
    if (tagLocal == null)
        Utilities.noGlobalElementForType(IAttributeQueryResult.s_schemaType);

    return Utilities.serializeFragment(this, parent, namespaces, tagNamespace, 
                                       tagLocal);
}


public void
serializeContents(Element parent, NamespaceGenerator namespaces) 
    throws SerializationException 
{
    serializeContents(this, parent, namespaces);
}

/**
 * Writes the records described by propDescs as child content, with the
 * "AttributeQueryResultVersion" tag.
 */
public static void
serializeContents(IAttributeQueryResult object, Element parent, NamespaceGenerator namespaces) 
    throws SerializationException 
{
    Utilities.serializeContents(object, parent, namespaces, propDescs, 
                                "http://schemas.raldevik.com/cdo", "AttributeQueryResultVersion",
                                IAttributeQueryResult.class);
}

/**
 * String-XML fragment writer, with the same null tagLocal check as serializeFragment;
 * runtimeTypeTag is passed through unchanged.
 */
public void
serializeFragmentToString(XMLCreator xml, NamespaceGenerator namespaces,
                          String tagNS, String tagLocal,
                          String runtimeTypeTag) 
    throws SerializationException
{
    if (tagLocal == null)
        Utilities.noGlobalElementForType(IAttributeQueryResult.s_schemaType);

	Utilities.serializeFragmentToString(this, xml, namespaces, tagNS, 
                        tagLocal, runtimeTypeTag);
    
}

public void
serializeContentsToString(XMLCreator xml, NamespaceGenerator namespaces)
    throws SerializationException
{
    serializeContentsToString(this, xml, namespaces);
}

public void
serializeAttributesToString(XMLCreator xml, NamespaceGenerator namespaces)
    throws SerializationException
{
    serializeAttributesToString(this, xml, namespaces);
}

/**
 * Differs from serializeContentsToString only by the leading true, which asks Utilities for the
 * attribute pass.
 */
public static void
serializeAttributesToString(IAttributeQueryResult object, XMLCreator xml, NamespaceGenerator namespaces)
    throws SerializationException
{
    Utilities.serializeContentsToString(true, object, xml, namespaces,
                                        propDescs,
                                        "http://schemas.raldevik.com/cdo", "AttributeQueryResultVersion",
                                        IAttributeQueryResult.class);
}

/**
 * Content pass for string XML, leading flag false.
 */
public static void
serializeContentsToString(IAttributeQueryResult object, XMLCreator xml, NamespaceGenerator namespaces)
    throws SerializationException
{
    Utilities.serializeContentsToString(false, object, xml, namespaces,
                                        propDescs,
                                        "http://schemas.raldevik.com/cdo", "AttributeQueryResultVersion",
                                        IAttributeQueryResult.class);
}

/**
 * Fast Infoset fragment writer; same null tagLocal check, and stream errors surface as
 * IOException.
 */
public void
serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces,
                          String tagNS, String tagLocal,
                          String runtimeTypeTag) 
    throws SerializationException, IOException
{
    if (tagLocal == null)
        Utilities.noGlobalElementForType(IAttributeQueryResult.s_schemaType);

	Utilities.serializeFragmentToFI(this, fiss, namespaces, tagNS, 
                        tagLocal, runtimeTypeTag);
    
}

public void
serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
{
    serializeContentsToFI(this, fiss, namespaces);
}

public void
serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
{
    serializeAttributesToFI(this, fiss, namespaces);
}

/**
 * Attribute pass for Fast Infoset, leading flag true.
 */
public static void
serializeAttributesToFI(IAttributeQueryResult object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
{
    Utilities.serializeContentsToFI(true, object, fiss, namespaces,
                                        propDescs,
                                        "http://schemas.raldevik.com/cdo", "AttributeQueryResultVersion",
                                        IAttributeQueryResult.class);
}

/**
 * Content pass for Fast Infoset, leading flag false.
 */
public static void
serializeContentsToFI(IAttributeQueryResult object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
{
    Utilities.serializeContentsToFI(false, object, fiss, namespaces,
                                        propDescs,
                                        "http://schemas.raldevik.com/cdo", "AttributeQueryResultVersion",
                                        IAttributeQueryResult.class);
}

public void
collectNamespaces(NamespaceGenerator namespaces)
{
    collectNamespaces(this, namespaces);
}

/**
 * Adds the namespaces needed by the records property to the generator, using propDescs.
 */
public static void
collectNamespaces(IAttributeQueryResult object, NamespaceGenerator namespaces)
{
    Utilities.collectNamespaces(object, namespaces, propDescs, 
                "http://schemas.raldevik.com/cdo", IAttributeQueryResult.class);
}




public void
deserializeContents(Deserializer deserializer, ChildIterator i,
                    Map valuesMap,
                    DeserializationContext dctx)
    throws DeserializationException
{
    deserializeContents(this, deserializer, i, valuesMap, dctx);
}

/**
 * Fills the object from the child iterator, property by property, according to propDescs.
 */
public static void
deserializeContents(IAttributeQueryResult object, Deserializer deserializer, ChildIterator i,
                    Map valuesMap,
                    DeserializationContext dctx)
    throws DeserializationException
{

    // Null valuesMap becomes an empty map so the deserialization utility always gets a map.
    if (valuesMap == null)
        valuesMap = Utilities.emptyMap();

    DeserializationUtilities.deserializeContents(object, deserializer, i, 
        valuesMap, dctx, propDescs,
        "http://schemas.raldevik.com/cdo", "AttributeQueryResultVersion", null, IAttributeQueryResult.class);
}





/**
 * Called at the end of deserialization and by clone; there is no derived state to rebuild, so it
 * does nothing.
 */
public void
deserializationComplete() 
    throws DeserializationException
{
}



public DataClass
clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws SerializationException
{
    return clone(this, deser, valuesMap, clonePersistenceState);
}

/**
 * Shortcut that fixes clonePersistenceState at 1.
 */
public DataClass
clone(Deserializer deser, Map valuesMap)
	throws SerializationException
{
    return clone(this, deser, valuesMap, 1);
}



/**
 * Picks the factory for the copy: Utilities.newInstance from otherInstance when deser is null,
 * else deser.newInstance by interface.
 */
public static IAttributeQueryResult
clone(IAttributeQueryResult otherInstance, 
			Deserializer deser, 
            Map valuesMap, 
            int clonePersistenceState) 
	throws SerializationException
{
	IAttributeQueryResult newInstance = (deser == null
                        ? (IAttributeQueryResult)Utilities.newInstance(otherInstance, valuesMap)
						: (IAttributeQueryResult)deser.newInstance(IAttributeQueryResult.class, valuesMap));

	// Copying happens before completion, so the hook runs on an instance that already holds the
	// records.
	newInstance.copyFrom(deser, valuesMap, otherInstance, clonePersistenceState);
	newInstance.deserializationComplete();
	return newInstance;
}

public void
copyFrom(Deserializer deser, Map valuesMap, 
			IAttributeQueryResult otherInstance, int clonePersistenceState)
	throws SerializationException
{
    copyFrom(this, deser, valuesMap, otherInstance, 
                                   clonePersistenceState);
}

/**
 * Copies the propDescs properties from otherInstance into toInstance through Utilities.copyFrom.
 */
public static void
copyFrom(IAttributeQueryResult toInstance,
            Deserializer deser, 
            Map valuesMap, 
            IAttributeQueryResult otherInstance, int clonePersistenceState)
	throws SerializationException
{
    Utilities.copyFrom(otherInstance, toInstance, deser, propDescs, 
                valuesMap, clonePersistenceState, null,
                IAttributeQueryResult.class);
}

/**
 * Same schema QName as the one reported by the null tagLocal checks.
 */
public QName
getSchemaType()
{
    return IAttributeQueryResult.s_schemaType;
}


}
