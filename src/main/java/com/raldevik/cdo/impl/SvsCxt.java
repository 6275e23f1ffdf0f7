/*
 * Holds five properties (dbPK, dbTypeId, sendMessageContent, svsCallbackURI, svsContext) as a
 * persistent data object and exposes them to a generic property framework by integer index. Each
 * setter reports the property name through dhTouched before storing the value. The static
 * propDescs table drives DOM, string and Fast Infoset serialization, namespace collection,
 * deserialization and copying, all delegated to Utilities or DatastoreUtilities with ISvsCxt as
 * the defining class. The index-based accessors and getSOAPropertyInfo share one set of index
 * numbers, and any request whose defining class is not ISvsCxt goes to the superclass. Cloning
 * creates a new instance, copies values and holder state into it, then calls
 * deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ISvsCxt;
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

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SvsCxt
       extends PersistentDataClassBase
       implements ISvsCxt
{
    /**
     * The generic accessors number these fields in declaration order: dbPK is 0, dbTypeId 1,
     * sendMessageContent 2, svsCallbackURI 3 and svsContext 4.
     */
    private String _dbPK;
    private int _dbTypeId;
    private boolean _sendMessageContent;
    private String _svsCallbackURI;
    private String _svsContext;

    /**
     * Only dbTypeId gets an explicit default, and it is set through its setter, so a new object
     * has already reported dbTypeId via dhTouched; the other fields keep Java defaults, null for
     * the strings and false for sendMessageContent.
     */
    private void set__default__values()
    {
        setDbTypeId( 0 );
    }

    /**
     * Defaults are applied only after the superclass constructor has run, so the setter used there
     * works on an initialised base object.
     */
    public SvsCxt( Map valuesMap )
    {
        super();

        set__default__values();
    }

    /**
     * Delegates with an empty map, so both constructors end with the same default values.
     */
    public SvsCxt()
    {
        this( Utilities.emptyMap() );
    }


    public String getDbPK()
    {
        return _dbPK;
    }
    /**
     * Each setter calls dhTouched with the property name before assigning; these name strings are
     * the same as the property names in propDescs.
     */
    public void setDbPK(String theDbPK)
    {
        dhTouched("dbPK");
        _dbPK = theDbPK;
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

    public boolean getSendMessageContent()
    {
        return _sendMessageContent;
    }
    public void setSendMessageContent(boolean theSendMessageContent)
    {
        dhTouched("sendMessageContent");
        _sendMessageContent = theSendMessageContent;
    }

    public String getSvsCallbackURI()
    {
        return _svsCallbackURI;
    }
    public void setSvsCallbackURI(String theSvsCallbackURI)
    {
        dhTouched("svsCallbackURI");
        _svsCallbackURI = theSvsCallbackURI;
    }

    public String getSvsContext()
    {
        return _svsContext;
    }
    public void setSvsContext(String theSvsContext)
    {
        dhTouched("svsContext");
        _svsContext = theSvsContext;
    }

    /**
     * One descriptor per property, in the order svsCallbackURI, svsContext, sendMessageContent,
     * dbPK, dbTypeId. The fifth constructor argument of each is the index that getSOAProperty,
     * setSOAProperty and getSOAPropertyInfo use for that property (svsCallbackURI is 3, dbPK is
     * 0), so array position and index differ. Serialization, deserialization, namespace collection
     * and copying all walk this table.
     */
    private static SOAPropertyDescriptor[] propDescs =
    {
        new SOAPropertyDescriptor(new QName( "http://schemas.raldevik.com/cdo", "svsCallbackURI" ), "svsCallbackURI", null, 8, 3, 0, "svsCallbackURI", "http://schemas.raldevik.com/cdo" ),
        new SOAPropertyDescriptor(new QName( "http://schemas.raldevik.com/cdo", "svsContext" ), "svsContext", null, 8, 4, 0, "svsContext", "http://schemas.raldevik.com/cdo" ),
        new SOAPropertyDescriptor(new QName( "http://schemas.raldevik.com/cdo", "sendMessageContent" ), "sendMessageContent", null, 7, 2, 0, "sendMessageContent", "http://schemas.raldevik.com/cdo" ),
        new SOAPropertyDescriptor(new QName( "http://schemas.raldevik.com/cdo", "dbPK" ), "dbPK", null, 8, 0, 1537, "dbPK", "http://schemas.raldevik.com/cdo" ), 
        new SOAPropertyDescriptor(new QName( "http://schemas.raldevik.com/cdo", "dbTypeId" ), "dbTypeId", null, 3, 1, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo" ), 
    };

    @Override
    public Object getSOAProperty( int propIndex, Class thePropDefiningClass, PropertyDataHolder dh, boolean javaForm )
    {
        // Indexes are only meaningful relative to ISvsCxt; properties defined by another class in
        // the hierarchy are resolved by the superclass.
        if (thePropDefiningClass != ISvsCxt.class)
            return super.getSOAProperty( propIndex, thePropDefiningClass, dh, javaForm );

        switch(propIndex)
        {
            // String properties are returned directly whatever javaForm is.
            case 3:
                return getSvsCallbackURI ();
            case 4:
                return getSvsContext ();
            // Primitive properties have two forms: with javaForm the value is boxed and returned;
            // otherwise it is written into dh, the break is reached and the method returns null.
            // Example: index 1 with javaForm false sets dh.intValue to the current dbTypeId and
            // returns null.
            case 2:
                if (javaForm)
                    return new Boolean( getSendMessageContent() );
                else
                    dh.booleanValue = getSendMessageContent();
                    break;
            case 0:
                return getDbPK ();
            case 1:
                if (javaForm)
                    return new Integer( getDbTypeId() );
                else
                    dh.intValue = getDbTypeId();
                    break;
            default:
                // An index outside 0 to 4 is passed to Utilities.unknownProperty; if that call
                // returns, the method returns null.
                Utilities.unknownProperty( propIndex, thePropDefiningClass );
        }
        return null;
    }

    @Override
    public void setSOAProperty(int propIndex, Class thePropDefiningClass, PropertyDataHolder dh, Object value, boolean javaForm )
    {
        if (thePropDefiningClass != ISvsCxt.class)
        {
            super.setSOAProperty( propIndex, thePropDefiningClass, dh, value, javaForm );
            return;
        }

        switch(propIndex)
        {
            // String values are cast, so a value of another type fails with ClassCastException,
            // while null is stored as null.
            case 3:
                setSvsCallbackURI ((String) value);
                break;
            case 4:
                setSvsContext ((String) value);
                break;
            case 2:
                // With javaForm the boxed value is unwrapped by Utilities; otherwise the primitive
                // is read from dh, mirroring how getSOAProperty writes it.
                if (javaForm)
                    setSendMessageContent( Utilities.unboxBoolVal(value) );
                else
                    setSendMessageContent( dh.booleanValue );
                    break;
            case 0:
                setDbPK ((String) value);
                break;
            case 1:
                if (javaForm)
                    setDbTypeId( Utilities.unboxIntVal(value) );
                else
                    setDbTypeId( dh.intValue );
                    break;
            default:
                Utilities.unknownProperty( propIndex, thePropDefiningClass );
        }
    }

    @Override
    public Object
        getSOAPropertyAsDataClass(int propIndex, Class thePropDefiningClass, PropertyDataHolder dh, boolean javaForm)
        throws TypeNotFoundException
    {
        // None of this class's own properties is handled as a data class, so every ISvsCxt index
        // is treated as unknown here and in the two methods that follow.
        if (thePropDefiningClass != ISvsCxt.class)
            return super.getSOAPropertyAsDataClass( propIndex, thePropDefiningClass, dh, javaForm );

        switch(propIndex)
        {
            default:
                Utilities.unknownProperty( propIndex, thePropDefiningClass );
        }
        return null;
    }

    @Override
    public void setSOAPropertyAsDataClass(int propIndex, Class thePropDefiningClass, PropertyDataHolder dh, Object value, boolean javaForm )
    {
        if (thePropDefiningClass != ISvsCxt.class)
        {
            super.setSOAPropertyAsDataClass( propIndex, thePropDefiningClass, dh, value, javaForm );
            return;
        }

        switch(propIndex)
        {
            default:
                Utilities.unknownProperty( propIndex, thePropDefiningClass );
        }
    }

    @Override
    public void addSOAProperty(int propIndex, Class thePropDefiningClass, Object value )
    {
        if (thePropDefiningClass != ISvsCxt.class)
            super.addSOAProperty( propIndex,  thePropDefiningClass,  value );
        else
        {
            switch(propIndex)
            {
                default:
                    Utilities.unknownProperty( propIndex, thePropDefiningClass );
            }
        }
    }

    public Element serializeFragment( Node parentNode, NamespaceGenerator ng, String uri, String name  ) throws SerializationException
    {
        // When no element name is given, Utilities.noGlobalElementForType is called with the
        // schema type before the fragment is serialized.
        if (name==null) Utilities.noGlobalElementForType(s_schemaType);
        return Utilities .serializeFragment( this, parentNode, ng, uri, name );
    }
    public void serializeContents( Element e, NamespaceGenerator ng ) throws SerializationException
    {
        serializeContents( this, e, ng );
    }
    /**
     * The static forms accept any ISvsCxt and serialize it with this class's descriptor table,
     * passing the cdo namespace and the SvsCxtVersion name along.
     */
    public static void serializeContents( ISvsCxt cdo_object, Element e, NamespaceGenerator ng )
        throws SerializationException
    {
         Utilities.serializeContents( cdo_object, e, ng,  propDescs, "http://schemas.raldevik.com/cdo", "SvsCxtVersion", ISvsCxt.class );
    }

    public void serializeFragmentToString( XMLCreator xc, NamespaceGenerator ng, String uri, String name, String optionalRuntimeSubtype )
        throws SerializationException
    {
        if (name==null) Utilities.noGlobalElementForType(s_schemaType);
        Utilities .serializeFragmentToString( this, xc, ng, uri, name, optionalRuntimeSubtype );
    }
    public void serializeContentsToString( XMLCreator xc, NamespaceGenerator ng )
        throws SerializationException
    {
        serializeContentsToString( this, xc, ng );
    }
    public void serializeAttributesToString( XMLCreator xc, NamespaceGenerator ng )
        throws SerializationException
    {
        serializeAttributesToString( this, xc, ng );
    }
    /**
     * Attribute and content serialization share one Utilities call and differ only in the leading
     * flag: true here, false in serializeContentsToString.
     */
    public static void serializeAttributesToString( ISvsCxt cdo_object, XMLCreator xc, NamespaceGenerator ng )
        throws SerializationException
    {
         Utilities.serializeContentsToString( true, cdo_object, xc, ng,  propDescs, "http://schemas.raldevik.com/cdo", "SvsCxtVersion", ISvsCxt.class );
    }
    public static void serializeContentsToString( ISvsCxt cdo_object, XMLCreator xc, NamespaceGenerator ng )
        throws SerializationException
    {
         Utilities.serializeContentsToString( false, cdo_object, xc, ng,  propDescs, "http://schemas.raldevik.com/cdo", "SvsCxtVersion", ISvsCxt.class );
    }

    public void serializeFragmentToFI( FastInfosetSerializer fiss, NamespaceGenerator ng, String uri, String name, String optionalRuntimeSubtype )
        throws SerializationException, java.io.IOException
    {
        if (name==null) Utilities.noGlobalElementForType(s_schemaType);
        Utilities .serializeFragmentToFI( this, fiss, ng, uri, name, optionalRuntimeSubtype );
    }
    public void serializeContentsToFI( FastInfosetSerializer fiss, NamespaceGenerator ng )
        throws SerializationException, java.io.IOException
    {
        serializeContentsToFI( this, fiss, ng );
    }
    public void serializeAttributesToFI( FastInfosetSerializer fiss, NamespaceGenerator ng )
        throws SerializationException, java.io.IOException
    {
        serializeAttributesToFI( this, fiss, ng );
    }
    /**
     * Fast Infoset output follows the same split as string output: true selects attributes, false
     * selects contents.
     */
    public static void serializeAttributesToFI( ISvsCxt cdo_object, FastInfosetSerializer fiss, NamespaceGenerator ng )
        throws SerializationException, java.io.IOException
    {
         Utilities.serializeContentsToFI( true, cdo_object, fiss, ng,  propDescs, "http://schemas.raldevik.com/cdo", "SvsCxtVersion", ISvsCxt.class );
    }
    public static void serializeContentsToFI( ISvsCxt cdo_object, FastInfosetSerializer fiss, NamespaceGenerator ng )
        throws SerializationException, java.io.IOException
    {
         Utilities.serializeContentsToFI( false, cdo_object, fiss, ng,  propDescs, "http://schemas.raldevik.com/cdo", "SvsCxtVersion", ISvsCxt.class );
    }

    public void collectNamespaces( NamespaceGenerator ng )
    {
        collectNamespaces( this, ng );
    }
    /**
     * Walks the same descriptor table as serialization with the cdo namespace, but unlike the
     * serializers passes no version element name.
     */
    public static void collectNamespaces( ISvsCxt cdo_object, NamespaceGenerator ng )
    {
         Utilities.collectNamespaces( cdo_object, ng,  propDescs, "http://schemas.raldevik.com/cdo", ISvsCxt.class );
    }

    public void deserializeContents(
        Deserializer     deser, ChildIterator contents,
        Map valuesMap, DeserializationContext dctx )
        throws  DeserializationException
    {

        deserializeContents( this, deser, contents, valuesMap, dctx );
    }


    public static void deserializeContents(
        ISvsCxt cdo_object,
        Deserializer deser, ChildIterator contents,
        Map valuesMap, DeserializationContext dctx )
        throws DeserializationException
    {
        // A null valuesMap is replaced with an empty map, so this path never hands null to
        // DatastoreUtilities.
        if (valuesMap == null)
            valuesMap = Utilities.emptyMap();
        DatastoreUtilities.deserializeContents(
            cdo_object, deser, contents, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "SvsCxtVersion", null,
            ISvsCxt.class );
    }

    /**
     * Does nothing; clone calls it as its last step before returning the copy.
     */
    public void deserializationComplete()
        throws DeserializationException
    {
    }

    public DataClass clone(
        Deserializer     deser,
        Map     valuesMap ) throws SerializationException
    {
        // Uses clone kind 1, the same default the two-argument static clone uses; dhClone uses
        // kind 2 instead.
        return clone( this, deser, valuesMap,1  );
    }

    @Override
    public DataClass clone(
        Deserializer     deser,
        Map     valuesMap,
        int dhCloneKind )
        throws SerializationException
    {
        return clone( this, deser, valuesMap, dhCloneKind );
    }

    public static ISvsCxt clone(
        ISvsCxt cdo_object,
        Deserializer     deser,
        Map     valuesMap,
        int dhCloneKind )
        throws SerializationException
    {
        // Without a deserializer the copy is created by Utilities.newInstance from the source
        // object; with one, the deserializer creates an ISvsCxt instance; both receive valuesMap.
        ISvsCxt newObj = (ISvsCxt)
                ((deser==null) ? Utilities.newInstance(cdo_object, valuesMap) : deser.newInstance(ISvsCxt.class, valuesMap));
        // Values and holder state are copied between dhSetIgnoreChanges(true) and
        // dhSetIgnoreChanges(false), so the setters' dhTouched calls inside copyFrom happen while
        // the flag is true, and the flag is switched back before deserializationComplete runs.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, cdo_object, dhCloneKind);
        // Holder state is copied after the property values, according to dhCloneKind.
        CommonDataHolder.dhCopyStateFrom(dhCloneKind, newObj, cdo_object);
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
    }

    public static ISvsCxt clone(
        ISvsCxt cdo_object,
        Deserializer     deser,
        Map     valuesMap )
        throws SerializationException
    {
        return clone(cdo_object, deser, valuesMap, 1);
    }

    public void copyFrom(
        Deserializer deser, Map valuesMap, ISvsCxt srcObj, int dhCloneKind )
        throws SerializationException

    {
        copyFrom(this, deser, valuesMap, srcObj, dhCloneKind);
    }

    public static void copyFrom(
        ISvsCxt dstObj, Deserializer deser, Map valuesMap, ISvsCxt srcObj, int dhCloneKind )
        throws SerializationException
    {
        // Copies from srcObj to dstObj property by property as listed in propDescs.
        DatastoreUtilities.copyFrom(srcObj, dstObj, deser, propDescs, valuesMap, dhCloneKind, null, ISvsCxt.class );
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhFactory)
    {
        // Identifies the holder class by this implementation's fully qualified class name.
        return _cdh.dhGetDataHolderClass(dhFactory,"com.raldevik.cdo.impl.SvsCxt");
    }

    public DataHolder dhClone() throws SerializationException
    {
        // Clones without a deserializer, so Utilities.newInstance creates the copy, using an empty
        // map and clone kind 2.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    @Override
    protected void getSOAPropertyInfo( String propName, SOAPropertyInfo info )
    {
        // Sets ISvsCxt as the defining class first, then maps each property name to the index the
        // accessors use; a name matching none of the five falls through to the superclass.
        info.setDefiningClass( ISvsCxt.class );
        if (propName == "svsCallbackURI")
        {
            info.setIndex(3);
            return;
        }
        if (propName == "svsContext")
        {
            info.setIndex(4);
            return;
        }
        if (propName == "sendMessageContent")
        {
            info.setIndex(2);
            return;
        }
        if (propName == "dbPK")
        {
            info.setIndex(0);
            return;
        }
        if (propName == "dbTypeId")
        {
            info.setIndex(1);
            return;
        }
        super.getSOAPropertyInfo( propName, info );
    }

    public QName getSchemaType()
    {
        // Returns s_schemaType, the same value handed to noGlobalElementForType when a fragment is
        // serialized without a name.
        return s_schemaType;
    }

}
