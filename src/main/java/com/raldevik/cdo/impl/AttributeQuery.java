/*
 * Represents one attribute query as a data object with two properties, a query class holder and a
 * typed list of attribute definitions, and moves it to and from DOM XML, string XML and Fast
 * Infoset. Each instance method forwards to a static twin taking the object as a parameter, and
 * each static twin hands the shared propDescs table, the cdo namespace and the
 * "AttributeQueryVersion" tag to Utilities or DeserializationUtilities. Generic property access
 * goes through getSOAProperty and setSOAProperty, keyed by an index plus the defining interface.
 * Cloning first builds an empty instance, then copies the properties over, then calls
 * deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IAQLQueryClassHolder;
import com.raldevik.cdo.IAttributeDefinition;
import com.raldevik.cdo.IAttributeQuery;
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
 * Holds no state beyond the two property fields; all format-specific work is done by the shared
 * utility classes using propDescs.
 */
public class
AttributeQuery
    extends DataClassBase
    implements IAttributeQuery
{
public
AttributeQuery(Map valuesMap)
{
}

public
AttributeQuery()
{
    this(Utilities.emptyMap());
}



/**
 * List of attribute definitions, as typed in propDescs; stays null until set directly, by
 * deserialization or by copyFrom.
 */
private com.raldevik.util.TypedList _attributes;
public com.raldevik.util.TypedList
getAttributes()
{
    return _attributes;
}

public void
setAttributes(com.raldevik.util.TypedList theAttributes)
{
    this._attributes = theAttributes;
}

/**
 * Query class holder property; like _attributes, nothing here gives it a default value.
 */
private IAQLQueryClassHolder _queryClassHolder;
public IAQLQueryClassHolder
getQueryClassHolder()
{
    return _queryClassHolder;
}

public void
setQueryClassHolder(IAQLQueryClassHolder theQueryClassHolder)
{
    this._queryClassHolder = theQueryClassHolder;
}

/**
 * Static property table shared by every serialize, collectNamespaces, deserialize and copy call in
 * this class, so adding a property means adding an entry here as well as cases in the get and set
 * switches. Both entries live in the cdo namespace; the attributes entry carries element type
 * IAttributeDefinition.
 */
private static SOAPropertyDescriptor[] propDescs = {
new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "queryClassHolder"), "queryClassHolder", IAQLQueryClassHolder.class, 20, 1, 0, "queryClassHolder", "http://schemas.raldevik.com/cdo"),
new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "attributes"), "attributes", IAttributeDefinition.class, 20, 0, 4, "attributes", "http://schemas.raldevik.com/cdo"),
};

/**
 * Index-based getter used by the generic machinery, scoped by the interface that declared the
 * property.
 */
public Object
getSOAProperty(int soaIdx, Class soaDefiningClass, PropertyDataHolder pdh,
               boolean forSDI) 
{
    // Properties declared by any interface other than IAttributeQuery belong to the superclass
    // chain, so the call is passed up unchanged.
    if (soaDefiningClass != IAttributeQuery.class) 
    {
        return super.getSOAProperty(soaIdx, soaDefiningClass, pdh,
                                forSDI);
    }
    
    
    // Index 0 yields the attributes list and index 1 the query class holder; any other index is
    // reported through Utilities.unknownProperty and null is returned.
    switch (soaIdx)
    {
        case 0:
            return getAttributes();
        case 1:
            return getQueryClassHolder();
        default:
            Utilities.unknownProperty(soaIdx, soaDefiningClass);
            return null;
    }
}

/**
 * Index-based setter matching getSOAProperty: the same delegation rule and the same
 * index-to-property mapping.
 */
public void
setSOAProperty(int soaIdx, Class soaDefiningClass, PropertyDataHolder pdh, 
			   Object val, boolean forSDI) 
{
    if (soaDefiningClass != IAttributeQuery.class) 
    {
        super.setSOAProperty(soaIdx, soaDefiningClass, pdh, val,
                             forSDI);
        return;
    }
    
    
    // The value is cast to the property's type, so a value of the wrong type fails with
    // ClassCastException rather than being stored.
    switch (soaIdx)
    {
        case 0:
            setAttributes((com.raldevik.util.TypedList)val);
            break;
        case 1:
            setQueryClassHolder((IAQLQueryClassHolder)val);
            break;
        default:
            Utilities.unknownProperty(soaIdx, soaDefiningClass);
            return;
    }
}

/**
 * Data-class view of a property: no index is handled for IAttributeQuery, so every index for this
 * interface goes to Utilities.unknownProperty and null comes back.
 */
public Object
getSOAPropertyAsDataClass(int soaIdx, Class soaDefiningClass, PropertyDataHolder pdh, 
			boolean forSDI) throws TypeNotFoundException
{
    if (soaDefiningClass != IAttributeQuery.class) 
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
 * Counterpart setter with the same empty mapping; for IAttributeQuery any index only reaches
 * Utilities.unknownProperty.
 */
public void
setSOAPropertyAsDataClass(int soaIdx, Class soaDefiningClass, PropertyDataHolder pdh, 
			   Object val, boolean forSDI) 
{
    if (soaDefiningClass != IAttributeQuery.class) 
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
 * Writes this object as a DOM element under parent; a null tagLocal is first reported via
 * Utilities.noGlobalElementForType with this type's schema QName.
 */
public Element
serializeFragment(Node parent, NamespaceGenerator namespaces, 
                  String tagNamespace, String tagLocal)
    throws SerializationException
{
    if (tagLocal == null)
        Utilities.noGlobalElementForType(IAttributeQuery.s_schemaType);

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
 * Static form used by the instance method; writes the child content described by propDescs, tagged
 * with "AttributeQueryVersion".
 */
public static void
serializeContents(IAttributeQuery object, Element parent, NamespaceGenerator namespaces) 
    throws SerializationException 
{
    Utilities.serializeContents(object, parent, namespaces, propDescs, 
                                "http://schemas.raldevik.com/cdo", "AttributeQueryVersion",
                                IAttributeQuery.class);
}

/**
 * String-XML version of serializeFragment, with the same null tagLocal check; runtimeTypeTag is
 * passed through to Utilities unchanged.
 */
public void
serializeFragmentToString(XMLCreator xml, NamespaceGenerator namespaces,
                          String tagNS, String tagLocal,
                          String runtimeTypeTag) 
    throws SerializationException
{
    if (tagLocal == null)
        Utilities.noGlobalElementForType(IAttributeQuery.s_schemaType);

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
 * Same call as serializeContentsToString except the leading flag is true, which selects the
 * attribute pass instead of the content pass.
 */
public static void
serializeAttributesToString(IAttributeQuery object, XMLCreator xml, NamespaceGenerator namespaces)
    throws SerializationException
{
    Utilities.serializeContentsToString(true, object, xml, namespaces,
                                        propDescs,
                                        "http://schemas.raldevik.com/cdo", "AttributeQueryVersion",
                                        IAttributeQuery.class);
}

public static void
serializeContentsToString(IAttributeQuery object, XMLCreator xml, NamespaceGenerator namespaces)
    throws SerializationException
{
    Utilities.serializeContentsToString(false, object, xml, namespaces,
                                        propDescs,
                                        "http://schemas.raldevik.com/cdo", "AttributeQueryVersion",
                                        IAttributeQuery.class);
}

/**
 * Fast Infoset version of serializeFragment with the same null tagLocal check; can also fail with
 * IOException from the stream.
 */
public void
serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces,
                          String tagNS, String tagLocal,
                          String runtimeTypeTag) 
    throws SerializationException, IOException
{
    if (tagLocal == null)
        Utilities.noGlobalElementForType(IAttributeQuery.s_schemaType);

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
 * Attribute pass for Fast Infoset: leading flag true, otherwise identical to
 * serializeContentsToFI.
 */
public static void
serializeAttributesToFI(IAttributeQuery object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
{
    Utilities.serializeContentsToFI(true, object, fiss, namespaces,
                                        propDescs,
                                        "http://schemas.raldevik.com/cdo", "AttributeQueryVersion",
                                        IAttributeQuery.class);
}

/**
 * Content pass for Fast Infoset: leading flag false.
 */
public static void
serializeContentsToFI(IAttributeQuery object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
    throws SerializationException, IOException
{
    Utilities.serializeContentsToFI(false, object, fiss, namespaces,
                                        propDescs,
                                        "http://schemas.raldevik.com/cdo", "AttributeQueryVersion",
                                        IAttributeQuery.class);
}

public void
collectNamespaces(NamespaceGenerator namespaces)
{
    collectNamespaces(this, namespaces);
}

/**
 * Gathers the namespaces this object's properties need, driven by propDescs and the cdo namespace.
 */
public static void
collectNamespaces(IAttributeQuery object, NamespaceGenerator namespaces)
{
    Utilities.collectNamespaces(object, namespaces, propDescs, 
                "http://schemas.raldevik.com/cdo", IAttributeQuery.class);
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
 * Reads child nodes from the iterator into the object's properties using propDescs.
 */
public static void
deserializeContents(IAttributeQuery object, Deserializer deserializer, ChildIterator i,
                    Map valuesMap,
                    DeserializationContext dctx)
    throws DeserializationException
{

    // A null valuesMap is swapped for an empty map, so the utility call never receives null here.
    if (valuesMap == null)
        valuesMap = Utilities.emptyMap();

    DeserializationUtilities.deserializeContents(object, deserializer, i, 
        valuesMap, dctx, propDescs,
        "http://schemas.raldevik.com/cdo", "AttributeQueryVersion", null, IAttributeQuery.class);
}





/**
 * Hook run after deserialization and as the last step of clone; this class has nothing to finish,
 * so it is empty.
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
 * Convenience overload that always passes 1 as clonePersistenceState.
 */
public DataClass
clone(Deserializer deser, Map valuesMap)
	throws SerializationException
{
    return clone(this, deser, valuesMap, 1);
}



/**
 * Builds a copy of otherInstance: with no deserializer, Utilities.newInstance creates it from
 * otherInstance; otherwise the deserializer creates it by interface.
 */
public static IAttributeQuery
clone(IAttributeQuery otherInstance, 
			Deserializer deser, 
            Map valuesMap, 
            int clonePersistenceState) 
	throws SerializationException
{
	IAttributeQuery newInstance = (deser == null
                        ? (IAttributeQuery)Utilities.newInstance(otherInstance, valuesMap)
						: (IAttributeQuery)deser.newInstance(IAttributeQuery.class, valuesMap));

	// Properties are copied into the fresh instance before completion runs, so
	// deserializationComplete sees the filled object.
	newInstance.copyFrom(deser, valuesMap, otherInstance, clonePersistenceState);
	newInstance.deserializationComplete();
	return newInstance;
}

public void
copyFrom(Deserializer deser, Map valuesMap, 
			IAttributeQuery otherInstance, int clonePersistenceState)
	throws SerializationException
{
    copyFrom(this, deser, valuesMap, otherInstance, 
                                   clonePersistenceState);
}

/**
 * Copies each property listed in propDescs from otherInstance into toInstance; argument order is
 * source first in the utility call.
 */
public static void
copyFrom(IAttributeQuery toInstance,
            Deserializer deser, 
            Map valuesMap, 
            IAttributeQuery otherInstance, int clonePersistenceState)
	throws SerializationException
{
    Utilities.copyFrom(otherInstance, toInstance, deser, propDescs, 
                valuesMap, clonePersistenceState, null,
                IAttributeQuery.class);
}

/**
 * Returns the schema QName declared on the interface, the same one used in the
 * noGlobalElementForType checks.
 */
public QName
getSchemaType()
{
    return IAttributeQuery.s_schemaType;
}


}
