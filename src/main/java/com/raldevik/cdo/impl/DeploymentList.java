/*
 * Holds a single deployments property, a TypedList of ICdoDeployment items, and exposes it to a
 * generic SOA data-class framework. Index-based property accessors and the static propDescs table
 * describe that property. Serialization to DOM, to XML text and to Fast Infoset, plus namespace
 * collection, deserialization and copying, all delegate to Utilities or DeserializationUtilities
 * with the same table, the cdo namespace and IDeploymentList.class. Each instance method forwards
 * to a static counterpart taking any IDeploymentList, so the logic is not tied to this class.
 * Cloning builds a new instance, copies into it, and then runs its completion hook.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoDeployment;
import com.raldevik.cdo.IDeploymentList;
import com.raldevik.util.TypedList;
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
 * A list of CDO deployments.
 */
public class DeploymentList extends DataClassBase implements IDeploymentList
{ 
    /**
     * Starts as null, because neither constructor assigns it; it gets a value only through
     * setDeployments or setSOAProperty with index 0.
     */
    private TypedList _deployments
    ;

    public DeploymentList(Map valuesMap)
    {
    }

    public DeploymentList()
    {
        // Forwards with an empty map, so both constructors end in the same one.
        this(Utilities.emptyMap());
    }

    public TypedList getDeployments()
    {
        // Returns the stored reference itself, so changes the caller makes to the list are seen by
        // this object.
        return _deployments;
    }

    public void setDeployments(TypedList theDeployments)
    {
        // Keeps the given reference as is, including null, without checking the element types.
        _deployments = theDeployments;
    }

    /**
     * Index 0 in the get and set switches below refers to this table's first entry, so the order
     * of entries here must stay in step with those case labels.
     */
    static private SOAPropertyDescriptor[] propDescs =
        {
		new SOAPropertyDescriptor(
		new QName("http://schemas.raldevik.com/cdo", "deployments"), 
		 "deployments", ICdoDeployment.class,
            20, 0, 4,
		 "deployments", "http://schemas.raldevik.com/cdo")
    };
	

    public Object getSOAProperty(int index, Class clazz,
                                 PropertyDataHolder holder, boolean forSDI)
    {
        // Compares Class objects by identity, so only a request for exactly IDeploymentList is
        // answered here, and any other class goes to DataClassBase.
        if (clazz != IDeploymentList.class)
            return super.getSOAProperty(index, clazz, holder, forSDI);

        switch (index)
        {
        // The one property at this level, matching propDescs[0].
        case 0: // deployments
			return getDeployments();
        default:
            // Any other index is passed to the framework's unknown-property handling; null is
            // returned if that call comes back.
            Utilities.unknownProperty(index,clazz);
            return null;
        }
    }
    
    public void setSOAProperty(int index, Class clazz,
                               PropertyDataHolder holder, Object value, 
                               boolean forSDI)
    {
        if (clazz != IDeploymentList.class)
        {
            super.setSOAProperty(index, clazz, holder, value, forSDI);
            return;
        }
        
        switch (index)
        {
        case 0: // deployments

			// The value must be a TypedList or null; any other type fails the cast with a
			// ClassCastException.
			setDeployments((TypedList)value);

            break;
        default:
            Utilities.unknownProperty(index,clazz);
            break;
        }
    }
    
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder holder, boolean forSDI)
         throws TypeNotFoundException
    {
        if (clazz != IDeploymentList.class)
            return super.getSOAPropertyAsDataClass(index, clazz, holder, forSDI);
        
        // With only a default branch, no index is served as a data class at this level, so every
        // index for this class reaches unknownProperty.
        switch(index)
        {
		default:
            Utilities.unknownProperty(index,clazz);
            return null;
        }
    }
    
    public void setSOAPropertyAsDataClass(int index, Class clazz,
                                          PropertyDataHolder holder,
                                          Object value, boolean forSDI)
    {
        if (clazz != IDeploymentList.class)
        {
            super.setSOAPropertyAsDataClass(index, clazz, holder, value, forSDI);
            return;
        }
        
        // Same as the getter: no property at this level is set as a data class.
        switch (index)
        {
        default:
            Utilities.unknownProperty(index,clazz);
            return;
        }
    }
        
    // return null for tagLocal if you are not generating global elements corresponding to this type
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
        throws SerializationException
    {
		// A null tagLocal means no global element exists for this type, so the schema type is
		// reported first; serialization still proceeds if that call returns.
		if (tagLocal == null)
			Utilities.noGlobalElementForType(IDeploymentList.s_schemaType);

		return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

	public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException
	{
		// Routes through the static form so the same table-driven logic also serves other
		// IDeploymentList implementations.
		serializeContents(this, element, namespaces);
	}
    
    static public void serializeContents(IDeploymentList object, Element element, NamespaceGenerator namespaces)
        throws SerializationException
    {
		Utilities.serializeContents(object, element, namespaces, propDescs,
			"http://schemas.raldevik.com/cdo", "DeploymentListVersion", IDeploymentList.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException
    {
		if (tagLocal == null)
			Utilities.noGlobalElementForType(IDeploymentList.s_schemaType);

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

	static public void serializeAttributesToString(IDeploymentList object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		// Differs from serializeContentsToString only in the leading flag, true here and false
		// there.
		Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, 
					 "http://schemas.raldevik.com/cdo", "DeploymentListVersion", IDeploymentList.class);
	}

	static public void serializeContentsToString(IDeploymentList object, XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException
	{
		Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", "DeploymentListVersion", IDeploymentList.class);
	}

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag) throws SerializationException, IOException
    {
		if (tagLocal == null)
			Utilities.noGlobalElementForType(IDeploymentList.s_schemaType);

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

	static public void serializeAttributesToFI(IDeploymentList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		// Same pairing as the string writers: true for the attributes pass, false for the contents
		// pass.
		Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs,
			"http://schemas.raldevik.com/cdo", "DeploymentListVersion", IDeploymentList.class);
	}

	static public void serializeContentsToFI(IDeploymentList object, FastInfosetSerializer fiss, NamespaceGenerator namespaces) throws SerializationException, IOException
	{
		Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs,
            "http://schemas.raldevik.com/cdo", "DeploymentListVersion", IDeploymentList.class);
	}

	public void collectNamespaces(NamespaceGenerator namespaces)
	{
		collectNamespaces(this, namespaces);
	}

	static public void collectNamespaces(IDeploymentList object, NamespaceGenerator namespaces)
	{
		// Unlike the serializers, this takes no version name, only the table, namespace and
		// interface.
		Utilities.collectNamespaces(object, namespaces, propDescs, 
		    "http://schemas.raldevik.com/cdo", IDeploymentList.class);
	}

    public void deserializeContents(Deserializer deser, ChildIterator children,
        Map valuesMap, DeserializationContext dctx) throws DeserializationException
    {
		deserializeContents(this, deser, children, valuesMap, dctx);
    }

    static public void deserializeContents(IDeploymentList object, Deserializer deser, 
	ChildIterator children, Map valuesMap, DeserializationContext dctx) throws DeserializationException
    {
		// Swaps a null map for an empty one, so the utility never receives null.
		if (valuesMap == null)
			valuesMap = Utilities.emptyMap();
		
		DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs,
			"http://schemas.raldevik.com/cdo", "DeploymentListVersion", null, IDeploymentList.class);
    }

    /**
     * Empty hook; clone calls it only after copyFrom has filled the new object.
     */
    public void deserializationComplete() throws DeserializationException
    {
    }

	public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
	{
		// Uses 1 as the clonePersistenceState when the caller gives none.
		return clone(this, deser, valuesMap, 1);
	}

	public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
	{
		return clone(this, deser, valuesMap, clonePersistenceState);
	}

    public static IDeploymentList clone(IDeploymentList object, Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
		// Without a deserializer, the new object is built from the source object; with one, it is
		// requested by interface, so the deserializer picks the concrete class.
		IDeploymentList newObj = (IDeploymentList)((deser == null) ?
			Utilities.newInstance(object, valuesMap) :
			deser.newInstance(IDeploymentList.class, valuesMap));
  
		// Copy first, then signal completion, so the hook runs on a fully populated object.
		newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
		newObj.deserializationComplete();
		return newObj;
    }

    public void copyFrom(Deserializer deser, Map valuesMap, IDeploymentList src, int clonePersistenceState) throws SerializationException
    {
		copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    public static void copyFrom(IDeploymentList object, Deserializer deser, Map valuesMap, IDeploymentList src, int clonePersistenceState)
        throws SerializationException
    {
		// The utility takes the source before the target, the reverse of this method's parameter
		// order, so the arguments must not be swapped.
		Utilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IDeploymentList.class);
    }
	
	public QName getSchemaType()
	{
		// The same schema type that the serializeFragment variants report when tagLocal is null.
		return IDeploymentList.s_schemaType;
	}
}
