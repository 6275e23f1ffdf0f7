/*
 * Implements a deployment reference type whose own property table, propDescs, is empty. Each
 * property accessor checks whether the requested class is exactly ICdoDeploymentRef: if not, the
 * call goes to the base class; if so, it reaches only the unknownProperty default. Serialization
 * (DOM, string and FastInfoset), namespace collection, deserialization and copying all run the
 * matching CdoRef static first and then a shared Utilities or DatastoreUtilities pass over
 * propDescs, using the cdo schema namespace and the "CdoDeploymentRefVersion" tag. Instance
 * methods forward to static overloads typed on ICdoDeploymentRef. Cloning copies into a new
 * instance while change tracking is suppressed, then re-enables tracking and signals completion.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoDeploymentRef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SOAPropertyInfo;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Adds no state of its own beyond the static propDescs table, so every instance field comes from
 * CdoRef.
 */
public class CdoDeploymentRef extends CdoRef implements ICdoDeploymentRef {

    //
    //  CONSTRUCTORS
    //
    public CdoDeploymentRef( Map valuesMap )
    {
        // The values map goes to the CdoRef constructor as given.
        super ( valuesMap );
    }

    public CdoDeploymentRef()
    {
        // The no-argument form supplies Utilities.emptyMap(), so the base constructor always
        // receives a map object.
        super ( Utilities.emptyMap () );
    }


    //
    //  DATA METHODS
    //


    public String getReferencedType ()
    {
        // Returns a fixed type name that does not depend on instance state.
        return "CdoDeployment";
    }

    //
    //  PROPERTY INTERFACE COVERAGE METHODS
    //
    /**
     *  An array whose elements represent the
     *  distinct data properties associated with any
     *  SOAObject fragments that have an SDI type in this class's
     *  inheritance hierarchy.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[] {};

    /**
     * The check is identity (!=), not assignability, so a subinterface or implementation class
     * passed as clazz is routed to the superclass. Only ICdoDeploymentRef.class itself reaches the
     * switch.
     */
    @Override
    public Object getSOAProperty( int ind, Class clazz , PropertyDataHolder datah , boolean forSDI) {
        if (clazz != ICdoDeploymentRef.class)
            return super.getSOAProperty( ind, clazz, datah , forSDI);

        // The switch has no cases because propDescs is empty, so every index for this interface
        // falls to the default.
        switch (ind) {

            default:
                Utilities.unknownProperty(ind, clazz);
                break;
        }
        // Reached only if unknownProperty returns normally. Whether that call throws is decided
        // inside Utilities.
        return null;
    }

    @Override
    @SuppressWarnings("fallthrough")
    public void setSOAProperty( int ind , Class clazz , PropertyDataHolder datah , Object value , boolean forSDI) {
        // The same exact-class rule as the getter applies; other types are delegated with the
        // value and forSDI flag unchanged.
        if (clazz != ICdoDeploymentRef.class)
            super.setSOAProperty( ind, clazz, datah, value , forSDI);
        else {
            // With no cases, any index for this interface goes to unknownProperty and the value is
            // never stored.
            switch ( ind ) {

                default:
                    Utilities.unknownProperty (ind, clazz);
                    break;
            }
        }
    }

    /**
     * Follows the same exact-class dispatch as getSOAProperty, but for the data-class form of a
     * property value.
     */
    @Override
    public Object getSOAPropertyAsDataClass( int ind, Class clazz , PropertyDataHolder datah , boolean forSDI)
        throws com.raldevik.util.soa.utils.TypeNotFoundException
    {
        if (clazz != ICdoDeploymentRef.class)
            return super.getSOAPropertyAsDataClass(ind, clazz, datah , forSDI);
        else {
            // Every index falls to unknownProperty, and the method then returns null unless that
            // call throws.
            switch ( ind ) {

                default:
                    Utilities.unknownProperty (ind, clazz);
                    break;
            }
        }
       return null;
    }

    /**
     * Mirrors setSOAProperty for data-class values, with the same delegation of value and forSDI
     * for other classes.
     */
    @Override
    @SuppressWarnings("fallthrough")
    public void setSOAPropertyAsDataClass( int ind , Class clazz , PropertyDataHolder datah , Object value , boolean forSDI)
    {
        if (clazz != ICdoDeploymentRef.class)
            super.setSOAPropertyAsDataClass( ind, clazz, datah, value , forSDI);
        else {
            switch ( ind ) {

                default:
                    Utilities.unknownProperty (ind, clazz);
                    break;
            }
        }
    }

    /**
     * For ICdoDeploymentRef the empty switch adds nothing. Other classes go to the base
     * addSOAProperty without the PropertyDataHolder or forSDI arguments the other accessors take.
     */
    @Override
    @SuppressWarnings({"fallthrough","unchecked"})
    public void addSOAProperty( int ind , Class clazz, Object value )
    {
        if (clazz != ICdoDeploymentRef.class)
            super.addSOAProperty(ind, clazz, value);
        else {
            switch ( ind ) {

                default:
                    Utilities.unknownProperty (ind, clazz);
                    break;
            }
        }
    }

    //
    //  SERIALIZATION METHODS
    //
    /**
     *  Serialize the contents of this object to a DOM
     */
    public Element serializeFragment( Node parent , NamespaceGenerator ng, String tagUri, String tagLocal ) throws SerializationException
    {
        // A null tagLocal means the caller supplied no element name, so both the namespace and
        // local name default to the cdo deploymentRef element. A non-null tagLocal keeps the
        // caller's tagUri, even a null one.
        if (tagLocal == null)
        {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "deploymentRef";
        }
        // Utilities performs the element creation and calls back into this object to write its
        // contents.
        return Utilities.serializeFragment(this, parent, ng, tagUri, tagLocal);
    }

    /**
     *  Serialize the contents of this object to a DOM
     */
    public void serializeContents( Element element , NamespaceGenerator ng ) throws SerializationException
    {
        // Forwards to the static overload so the same logic serves any ICdoDeploymentRef
        // implementation.
        serializeContents (this, element, ng);
    }

    /**
     *  Serialize the contents of this object to a DOM
     */
    public static void serializeContents(
        ICdoDeploymentRef obj, Element element , NamespaceGenerator ng
    ) throws com.raldevik.util.soa.utils.SerializationException
    {

        // Inherited CdoRef content is written into the element first, and this type's (empty)
        // property list is appended after it.
        CdoRef.serializeContents(obj , element , ng);

        // Add the generated property serializations...
        Utilities.serializeContents
            (
                obj,
                element,
                ng,
                propDescs,
                "http://schemas.raldevik.com/cdo",
                "CdoDeploymentRefVersion",
                ICdoDeploymentRef.class
            );
    }

    /**
     *  Serialize the contents of this object to a String rep
     */
    public void serializeFragmentToString ( XMLCreator creator , NamespaceGenerator ng, String tagUri, String tagLocal, String runtimeTypeTag ) throws SerializationException
    {
        if (tagLocal == null)
        {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "deploymentRef";
        }
        Utilities.serializeFragmentToString(this, creator, ng, tagUri, tagLocal, runtimeTypeTag);
    }

    /**
     *  Serialize the contents of this object to a String rep.
     */
    public void serializeContentsToString ( XMLCreator creator , NamespaceGenerator ng ) throws SerializationException
    {
        serializeContentsToString (this, creator, ng);
    }

    /**
     * Writes the attribute portion of the string form. It shares every argument with
     * serializeContentsToString except the leading flag, which is true here and false there.
     */
    public static void serializeAttributesToString (
        ICdoDeploymentRef obj, XMLCreator creator , NamespaceGenerator ng
    ) throws com.raldevik.util.soa.utils.SerializationException
    {
        // Base attributes are emitted before this type's property pass, in the same order as the
        // contents variant.
        CdoRef.serializeAttributesToString(obj , creator , ng);

        // Add the generated property serializations...
        Utilities.serializeContentsToString
            (
                true,
                obj,
                creator,
                ng,
                propDescs,
                "http://schemas.raldevik.com/cdo",
                "CdoDeploymentRefVersion",
                ICdoDeploymentRef.class
            );
    }

    /**
     *  Serialize the contents of this object to a String rep
     */
    public static void serializeContentsToString (
        ICdoDeploymentRef obj, XMLCreator creator , NamespaceGenerator ng
    ) throws com.raldevik.util.soa.utils.SerializationException
    {
        // Base contents are written first, then this type's properties with the flag false.
        CdoRef.serializeContentsToString(obj, creator , ng);

        // Add the generated property serializations...
        Utilities.serializeContentsToString
            (
                false,
                obj,
                creator,
                ng,
                propDescs,
                "http://schemas.raldevik.com/cdo",
                "CdoDeploymentRefVersion",
                ICdoDeploymentRef.class
            );
    }

    /**
     *  Serialize the contents of this object to Fastinfoset encoding
     */
    public void serializeFragmentToFI ( FastInfosetSerializer output , NamespaceGenerator ng, String tagUri, String tagLocal, String runtimeTypeTag ) throws SerializationException, IOException
    {
        // Applies the same null-tagLocal defaulting as the DOM and string forms, so all three
        // encodings use the same default element.
        if (tagLocal == null)
        {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "deploymentRef";
        }
        Utilities.serializeFragmentToFI(this, output, ng, tagUri, tagLocal, runtimeTypeTag);
    }

    /**
     *  Serialize the contents of this object to Fastinfoset encoding
     */
    public void serializeContentsToFI ( FastInfosetSerializer output , NamespaceGenerator ng ) throws SerializationException, IOException
    {
        serializeContentsToFI (this, output, ng);
    }

    /**
     * The FastInfoset counterpart of serializeAttributesToString, selected by the true flag.
     */
    public static void serializeAttributesToFI (
        ICdoDeploymentRef obj, FastInfosetSerializer output , NamespaceGenerator ng
    ) throws com.raldevik.util.soa.utils.SerializationException, IOException
    {
        CdoRef.serializeAttributesToFI(obj , output , ng);

        // Add the generated property serializations...
        Utilities.serializeContentsToFI
            (
                true,
                obj,
                output,
                ng,
                propDescs,
                "http://schemas.raldevik.com/cdo",
                "CdoDeploymentRefVersion",
                ICdoDeploymentRef.class
            );
    }

    /**
     *  Serialize the contents of this object to Fastinfoset encoding
     */
    public static void serializeContentsToFI (
        ICdoDeploymentRef obj, FastInfosetSerializer output , NamespaceGenerator ng
    ) throws com.raldevik.util.soa.utils.SerializationException, IOException
    {
        // Base FastInfoset contents are written before this type's property pass, with the flag
        // false.
        CdoRef.serializeContentsToFI(obj, output , ng);

        // Add the generated property serializations...
        Utilities.serializeContentsToFI
            (
                false,
                obj,
                output,
                ng,
                propDescs,
                "http://schemas.raldevik.com/cdo",
                "CdoDeploymentRefVersion",
                ICdoDeploymentRef.class
            );
    }

    public void collectNamespaces( NamespaceGenerator ng )
    {
        collectNamespaces (this, ng);
    }

    public static void collectNamespaces
    (
        ICdoDeploymentRef objRef,
        NamespaceGenerator ng
    )
    {
        // Base namespaces are registered first, and then the cdo namespace is registered for this
        // interface's properties.
        CdoRef.collectNamespaces (objRef, ng);
        Utilities.collectNamespaces (objRef, ng, propDescs, "http://schemas.raldevik.com/cdo", ICdoDeploymentRef.class);
    }

    /**
     *  Initialize the contents of this object from a DOM
     */
    public void deserializeContents(
        Deserializer des,
        ChildIterator cit,
        Map valuesMap,
        DeserializationContext dctx
    ) throws com.raldevik.util.soa.utils.DeserializationException
    {
        deserializeContents(this, des, cit, valuesMap, dctx);
    }

    /**
     * Both passes share one ChildIterator. The base pass reads first and the property pass
     * continues from wherever the iterator is left, so swapping the two calls would change which
     * elements each pass sees.
     */
    public static void deserializeContents(
        ICdoDeploymentRef cdo,
        Deserializer des,
        ChildIterator cit,
        Map valuesMap,
        DeserializationContext dctx
    ) throws com.raldevik.util.soa.utils.DeserializationException
    {
        // A null values map is replaced by an empty one, so neither the base nor the property
        // pass receives null.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();

        // Receives the substituted map when the caller passed null.
        CdoRef.deserializeContents(cdo, des, cit, valuesMap, dctx);

        // Now go through the properties
        DatastoreUtilities.deserializeContents ( 
            cdo,
            des,
            cit,
            valuesMap,
            dctx,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "CdoDeploymentRefVersion",
            null,
            ICdoDeploymentRef.class
       );
    }

    /**
     * Uses clone state 1 when the caller gives none; dhClone uses 2 instead.
     */
    public com.raldevik.util.soa.utils.DataClass clone ( Deserializer des , Map valuesMap ) throws com.raldevik.util.soa.utils.SerializationException
    {
        return clone(this, des, valuesMap, 1);
    }

    public com.raldevik.util.soa.utils.DataClass clone ( Deserializer des , Map valuesMap, int cloneState ) throws com.raldevik.util.soa.utils.SerializationException
    {
        return clone(this, des, valuesMap, cloneState);
    }

    public static ICdoDeploymentRef clone (
        ICdoDeploymentRef objRef,
        Deserializer des,
        Map valuesMap,
        int cloneState
    ) throws com.raldevik.util.soa.utils.SerializationException
    {
        // Without a deserializer the new object is built from the source object's own type via
        // Utilities. With one, the deserializer chooses the implementation for the
        // ICdoDeploymentRef interface.
        ICdoDeploymentRef newObj =
            (ICdoDeploymentRef) ((	des == null 
                                ? Utilities.newInstance(objRef, valuesMap)
                                : des.newInstance(ICdoDeploymentRef.class, valuesMap)));
        // The copy and the state transfer run with change tracking suppressed. Tracking is
        // restored before deserializationComplete is called.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(des, valuesMap, objRef, cloneState);
        // Holder state is copied after the field values, under the same cloneState.
        CommonDataHolder.dhCopyStateFrom ( cloneState , newObj, objRef);

        newObj.dhSetIgnoreChanges(false);
        // Called last, once tracking is back on, so the finished object sees all copied values.
        newObj.deserializationComplete();
        return newObj;
    }

    public static ICdoDeploymentRef clone (
        ICdoDeploymentRef objRef,
        Deserializer des,
        Map valuesMap
    ) throws com.raldevik.util.soa.utils.SerializationException
    {
        return clone(objRef, des, valuesMap, 1);
    }

    public void copyFrom (
        Deserializer des,
        Map valuesMap,
        ICdoDeploymentRef sourceDO ,
        int cloneState
    ) throws com.raldevik.util.soa.utils.SerializationException
    {
        copyFrom (this, des, valuesMap, sourceDO, cloneState);
    }

    public static void copyFrom (
        ICdoDeploymentRef targetDO ,
        Deserializer des,
        Map valuesMap,
        ICdoDeploymentRef sourceDO ,
        int cloneState
    ) throws com.raldevik.util.soa.utils.SerializationException
    {
        // Inherited CdoRef fields are copied first. The DatastoreUtilities pass then handles this
        // type's property table, which is empty here.
        CdoRef.copyFrom (targetDO, des, valuesMap, sourceDO, cloneState);
        DatastoreUtilities.copyFrom(sourceDO, targetDO, des , propDescs, valuesMap, cloneState,
            null, ICdoDeploymentRef.class );
    }

    public DataHolderClass dhGetDataHolderClass( DataHolderFactory dhf)
    {
        // Looks up the holder class by the fully qualified name string of this class.
        return _cdh.dhGetDataHolderClass( dhf,  "com.raldevik.cdo.impl.CdoDeploymentRef");
    }

    /**
     *  Get a cloned copy of this object with the DataHolder
     *  interface applied.
     */
    public DataHolder dhClone()
        throws com.raldevik.util.soa.utils.SerializationException
    {
        // Passes no deserializer, so the copy is created through Utilities.newInstance with an
        // empty values map and clone state 2.
        return clone( this, null, Utilities.emptyMap(), 2 );
    }

    /**
     *  Record this interface as the defining class of the property,
     *  then let the superclass fill in the rest.
     */
    protected void getSOAPropertyInfo (
        String propName, SOAPropertyInfo info
    )
    {
        // ICdoDeploymentRef is recorded as the defining class before the superclass fills in the
        // rest of info for propName.
        info.setDefiningClass( ICdoDeploymentRef.class );
        super.getSOAPropertyInfo (propName, info);
    }


    public QName getSchemaType()
    {
        // Returns the schema type constant declared on the interface, shared by all instances.
        return ICdoDeploymentRef.s_schemaType;
    }
}
