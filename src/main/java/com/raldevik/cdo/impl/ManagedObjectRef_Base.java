package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoRef;
import com.raldevik.cdo.IManagedObjectRef;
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

/**
 * A reference to a DatastoreObject.
 */
// base class for ManagedObjectRef
// may be extended further by subclass
public abstract class ManagedObjectRef_Base extends PersistentDataClassBase
    implements IManagedObjectRef
{
    // instance variables
    private ICdoRef _cdoRefElement;

    /**
     * Database Primary Key associated with this reference.
     */
    private String _dbPK;

    /**
     * Database Object Type ID associated with this reference.
     */
    private int _dbTypeId;

    //----------------------------------------------------------------------
    //----- methods

    private void set__default__values()
    {
        // The default goes through the setter, so dbTypeId is marked touched as soon as an
        // instance is constructed.
        setDbTypeId(0);
    }

    protected ManagedObjectRef_Base(Map valuesMap)
    {
        set__default__values();
    }

    protected ManagedObjectRef_Base()
    {
        // The no-argument form delegates with an empty map.
        this(Utilities.emptyMap());
    }

    /**
     * Get  CdoRefElement property.
     * 
     * @return ICdoRef
     */
    public ICdoRef getCdoRefElement()
    {
        return _cdoRefElement;
    }

    /**
     * Set CdoRefElement property.
     * 
     * @param theCdoRefElement
     */
    public void setCdoRefElement(ICdoRef theCdoRefElement) 
    {
        // dhRemoved is called only when a present element is cleared to null. Replacing one
        // element with another, or setting null when already null, does not call it.
        if (theCdoRefElement == null && _cdoRefElement != null)
        {
            dhRemoved(_cdoRefElement);
        }
        // The property is marked touched before the assignment, even if the new value equals the
        // old one.
        dhTouched("CdoRefElement");
        _cdoRefElement = theCdoRefElement;
    }

    /**
     * Get dbPK property.
     * Database Primary Key associated with this reference.
     * @return String
     */
    public String getDbPK()
    {
        return _dbPK;
    }

    /**
     * Set dbPK property.
     * Database Primary Key associated with this reference.
     * @param theDbPK
     */
    public void setDbPK(String theDbPK) 
    {
        dhTouched("dbPK");
        _dbPK = theDbPK;
    }

    /**
     * Get dbTypeId property.
     * Database Object Type ID associated with this reference.
     * @return int
     */
    public int getDbTypeId()
    {
        return _dbTypeId;
    }

    /**
     * Set dbTypeId property.
     * Database Object Type ID associated with this reference.
     * @param theDbTypeId
     */
    public void setDbTypeId(int theDbTypeId) 
    {
        dhTouched("dbTypeId");
        _dbTypeId = theDbTypeId;
    }


    /**
     * The fifth argument (0, 1, 2) is the property index. It must match the case labels in
     * getSOAProperty and setSOAProperty and the indices set in getSOAPropertyInfo. This one array
     * drives DOM, string and Fast Infoset serialization, namespace collection, deserialization and
     * copyFrom, so adding or reordering entries affects all of them.
     */
    static private SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[]
        {
            new SOAPropertyDescriptor(
                new QName(     "http://schemas.raldevik.com/cdo", "CdoRefElement" ),  "cdoRefElement", ICdoRef.class,   20,    0,              4129,                 "CdoRefElement", "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(
                new QName(     "http://schemas.raldevik.com/cdo", "dbPK" ),           "dbPK",          null,            8,     1,              1537,                 "dbPK",          "http://schemas.raldevik.com/cdo"),
            new SOAPropertyDescriptor(
                new QName(     "http://schemas.raldevik.com/cdo", "dbTypeId" ),       "dbTypeId",      null,            3,     2,              8193,                 "dbTypeId",      "http://schemas.raldevik.com/cdo")
        };


    @Override
    public Object getSOAProperty(int index, Class clazz, PropertyDataHolder propertyDataHolder, boolean forSDI)
    {
        // Each level of the hierarchy answers only for its own interface and passes every other
        // class up to the superclass. A subclass can therefore add properties without renumbering
        // these.
        if (clazz != IManagedObjectRef.class)
        {
            return super.getSOAProperty(index, clazz, propertyDataHolder, forSDI);
        }
        Object ret = null;
        switch (index)
        {
            case 0: // CdoRefElement
                ret = getCdoRefElement();
                break;
            case 1: // dbPK
                ret = getDbPK();
                break;
            case 2: // dbTypeId
                // dbTypeId is a primitive int. With forSDI it is returned boxed.
                // Otherwise the value goes into propertyDataHolder.intValue and the method returns
                // null, so the caller must read the holder.
                if (forSDI)
                {
                    ret = new Integer(getDbTypeId());
                }
                else
                {
                    propertyDataHolder.intValue = getDbTypeId();
                }
                break;
            default:
                // If unknownProperty returns, ret is still null.
                Utilities.unknownProperty(index, clazz);
        }
        return ret;
    }

    @Override
    public void setSOAProperty(int index, Class clazz, PropertyDataHolder propertyDataHolder, Object value, boolean forSDI)
    {
        if (clazz != IManagedObjectRef.class)
        {
            super.setSOAProperty(index, clazz, propertyDataHolder, value, forSDI);
            return;
        }
        switch (index)
        {
            case 0: // CdoRefElement
                setCdoRefElement((ICdoRef) value);
                break;
            case 1: // dbPK
                setDbPK((String) value);
                break;
            case 2: // dbTypeId
                // Mirrors getSOAProperty. When forSDI is false, value is ignored and the
                // int is taken from propertyDataHolder.intValue.
                if (forSDI)
                {
                    setDbTypeId(Utilities.unboxIntVal(value));
                } 
                else
                {
                    setDbTypeId(propertyDataHolder.intValue);
                }
                break;
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    @Override
    public Object getSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder propertyDataHolder, boolean forSDI)
        throws TypeNotFoundException
    {
        if (clazz != IManagedObjectRef.class)
        {
            return super.getSOAPropertyAsDataClass(index, clazz, propertyDataHolder, forSDI);
        }
        Object ret = null;
        // None of this class's properties is handled as a data class, so every index is reported
        // as unknown at this level.
        switch (index)
        {
            default:
                Utilities.unknownProperty(index, clazz);
        }
        return ret;
    }

    @Override
    public void setSOAPropertyAsDataClass(int index, Class clazz, PropertyDataHolder propertyDataHolder, Object value, boolean forSDI)
    {
        if (clazz != IManagedObjectRef.class)
        {
            super.setSOAPropertyAsDataClass(index, clazz, propertyDataHolder, value, forSDI);
            return;
        }
        // No data-class properties at this level, so every index is reported as unknown.
        switch (index)
        {
            default:
                Utilities.unknownProperty(index, clazz);
        }
    }

    @Override
    public void addSOAProperty(int index, Class clazz, Object value)
    {
        if (clazz != IManagedObjectRef.class)
        {
            super.addSOAProperty(index, clazz, value);
            return;
        }
        // None of these properties takes added values, so every index is reported as unknown.
        switch ( index )
        {
            default:
            Utilities.unknownProperty( index, clazz );
        }
    }

    public Element serializeFragment( Node node, NamespaceGenerator namespaces, String tag_uri, String tag_local )
        throws SerializationException
    {
        if ( tag_local == null )
        {
            // if you hit this exception, you must specify a non-null tagname
            // since type ManagedObjectRef doesn't have a global element
            // decl it doesn't make any sense to use the "default" tagname.
            Utilities.noGlobalElementForType( IManagedObjectRef.s_schemaType );
        }
        return Utilities.serializeFragment( this, node, namespaces, tag_uri, tag_local );
    }

    public void serializeContents( Element element, NamespaceGenerator namespaces )
        throws SerializationException
    {
        serializeContents( this, element, namespaces );
    }
    public static void serializeContents( IManagedObjectRef dc, Element element, NamespaceGenerator namespaces )
        throws SerializationException
    {
        // The DOM, string and Fast Infoset paths pass the same descriptors, namespace and version
        // name, so their output stays in step.
        Utilities.serializeContents( dc, element, namespaces, propDescs,
                                     "http://schemas.raldevik.com/cdo", "ManagedObjectRefVersion", IManagedObjectRef.class);
    }

    public void serializeFragmentToString( XMLCreator creator, NamespaceGenerator namespaces, String tag_uri, String tag_local, String runtimeTypeTag )
        throws SerializationException
    {
        if ( tag_local == null )
        {
            // if you hit this exception, you must specify a non-null tagname
            // since type ManagedObjectRef doesn't have a global element
            // decl it doesn't make any sense to use the "default" tagname.
            Utilities.noGlobalElementForType( IManagedObjectRef.s_schemaType );
        }
        Utilities.serializeFragmentToString( this, creator, namespaces, tag_uri, tag_local, runtimeTypeTag );
    }

    public void serializeContentsToString( XMLCreator creator, NamespaceGenerator namespaces )
        throws SerializationException
    {
        serializeContentsToString( this, creator, namespaces );
    }

    public void serializeAttributesToString( XMLCreator creator, NamespaceGenerator namespaces )
        throws SerializationException
    {
        serializeAttributesToString( this, creator, namespaces );
    }

    public static void serializeAttributesToString( IManagedObjectRef obj, XMLCreator creator, NamespaceGenerator namespaces )
        throws SerializationException
    {
        // The leading true selects attribute output. serializeContentsToString passes false with
        // otherwise identical arguments.
        Utilities.serializeContentsToString( true, obj, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ManagedObjectRefVersion", 
                                             IManagedObjectRef.class );
    }

    public static void serializeContentsToString( IManagedObjectRef dc, XMLCreator creator, NamespaceGenerator namespaces )
        throws SerializationException
    {
        Utilities.serializeContentsToString( false, dc, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ManagedObjectRefVersion", 
                                             IManagedObjectRef.class );
    }


    public void serializeFragmentToFI( FastInfosetSerializer ser, NamespaceGenerator namespaces, String tag_uri, String tag_local, String runtimeTypeTag )
        throws SerializationException, IOException
    {
        if ( tag_local == null )
        {
            // if you hit this exception, you must specify a non-null tagname
            // since type ManagedObjectRef doesn't have a global element
            // decl it doesn't make any sense to use the "default" tagname.
            Utilities.noGlobalElementForType( IManagedObjectRef.s_schemaType );
        }
        Utilities.serializeFragmentToFI( this, ser, namespaces, tag_uri, tag_local, runtimeTypeTag );
    }

    public void serializeContentsToFI( FastInfosetSerializer ser, NamespaceGenerator namespaces )
        throws SerializationException, IOException
    {
        serializeContentsToFI( this, ser, namespaces );
    }

    public void serializeAttributesToFI( FastInfosetSerializer ser, NamespaceGenerator namespaces )
        throws SerializationException, IOException
    {
        serializeAttributesToFI( this, ser, namespaces );
    }

    public static void serializeAttributesToFI( IManagedObjectRef obj, FastInfosetSerializer ser, NamespaceGenerator namespaces )
        throws SerializationException, IOException
    {
        // true selects attribute output, and false (below) selects element contents. Every other
        // argument matches.
        Utilities.serializeContentsToFI( true, obj, ser, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ManagedObjectRefVersion", 
                                         IManagedObjectRef.class );
    }

    public static void serializeContentsToFI( IManagedObjectRef dc, FastInfosetSerializer ser, NamespaceGenerator namespaces )
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI( false, dc, ser, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "ManagedObjectRefVersion", 
                                         IManagedObjectRef.class );
    }

    public void collectNamespaces( NamespaceGenerator namespaces )
    {
        collectNamespaces( this, namespaces );
    }
    public static void collectNamespaces( IManagedObjectRef dc, NamespaceGenerator namespaces )
    {
        Utilities.collectNamespaces( dc, namespaces, propDescs, "http://schemas.raldevik.com/cdo",
                                     IManagedObjectRef.class);
    }

    public void deserializeContents( Deserializer ds, ChildIterator children, Map valuesMap, DeserializationContext deserializationContext )
        throws DeserializationException
    {
        deserializeContents( this, ds, children, valuesMap, deserializationContext );
    }
    public static void deserializeContents( IManagedObjectRef dc, Deserializer ds, ChildIterator children, Map valuesMap, DeserializationContext deserializationContext )
        throws DeserializationException
    {
        if ( valuesMap == null )
        {
            // A null map is replaced so the datastore deserializer never receives null.
            valuesMap = Utilities.emptyMap();
        }
        DatastoreUtilities.deserializeContents(
            dc, ds, children, valuesMap, deserializationContext, propDescs,
            "http://schemas.raldevik.com/cdo", "ManagedObjectRefVersion", null, IManagedObjectRef.class);
    }

    public void deserializationComplete()
        throws DeserializationException
    {

    }

    public DataClass clone( Deserializer ds, Map valuesMap )
        throws SerializationException
    {
        // Uses disposition 1 by default, as the three-argument static clone does. dhClone passes 2
        // instead.
        return clone( this, ds, valuesMap, 1 );
    }

    @Override
    public DataClass clone(Deserializer deserializer, Map valuesMap, int persistenceDisposition)
            throws SerializationException
    {
        return clone( this, deserializer, valuesMap, persistenceDisposition );
    }

    /**
     * Creates a copy of the given object.
     *
     * @param src Source to get the information to clone.
     * @param ds Deserializer to use if creating a new instance; if null the
     *           new instance is created from the source's class.
     * @param valuesMap Values map passed on to the new instance.
     * @param persistenceDisposition Persistence state to apply to the clone.
     * @return the clone of the object
     * @throws SerializationException
     */
    public static IManagedObjectRef clone( IManagedObjectRef src, Deserializer ds, Map valuesMap, int persistenceDisposition )
        throws SerializationException
    {
        // With no deserializer, the instance is built from the source's class, so a subclass
        // clones into that same subclass. With a deserializer, the deserializer picks the
        // implementation of IManagedObjectRef.
        IManagedObjectRef dst = (IManagedObjectRef)(ds == null
                                       ? Utilities.newInstance( src, valuesMap )
                                       : ds.newInstance(IManagedObjectRef.class, valuesMap));

        // Change tracking is off while the values and persistence state are copied, so the copy is
        // not recorded as edits to the new object. It is turned back on only after both steps.
        dst.dhSetIgnoreChanges(true);

        dst.copyFrom(ds, valuesMap, src, persistenceDisposition);
        // Persistence state is copied after the field values and still inside the ignore-changes
        // window, using the same disposition that was passed to copyFrom.
        CommonDataHolder.dhCopyStateFrom(persistenceDisposition, dst, src);

        dst.dhSetIgnoreChanges(false);
        // Runs last, with tracking back on, in the same way a normal deserialization ends. It is
        // empty here, but a subclass override will see a fully populated copy.
        dst.deserializationComplete();
        return dst;
    }

    /**
     * Creates a copy of the given object.
     *
     * @param src Source to get the information to clone.
     * @param ds Deserializer to use if creating a new instance; if null the
     *           new instance is created from the source's class.
     * @param valuesMap Values map passed on to the new instance.
     * @return the clone of the object
     * @throws SerializationException
     */
    public static IManagedObjectRef clone( IManagedObjectRef src, Deserializer ds, Map valuesMap )
            throws SerializationException
    {
        // Same default disposition (1) as the instance clone(Deserializer, Map).
        return clone( src, ds, valuesMap, 1 );
    }
    public void copyFrom( Deserializer ds, Map valuesMap, IManagedObjectRef src, int persistenceDisposition )
        throws SerializationException
    {
        copyFrom( this, ds, valuesMap, src, persistenceDisposition );
    }

    public static void copyFrom( IManagedObjectRef dst, Deserializer ds, Map valuesMap, IManagedObjectRef src, int persistenceDisposition )
        throws SerializationException
    {
        // The copy is driven entirely by propDescs, so a property missing from that array is not
        // copied.
        DatastoreUtilities.copyFrom( src, dst, ds, propDescs, valuesMap, persistenceDisposition, null,
                                 IManagedObjectRef.class );
    }

   public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
   {
       // The data-holder class is looked up by the concrete ManagedObjectRef name, not by this
       // abstract base.
       return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.ManagedObjectRef");
   }

   public DataHolder dhClone() throws SerializationException
    {
        // Clones from this object's own class (no deserializer) with an empty values map and
        // disposition 2, which differs from the public clone methods.
        return clone(this,null,Utilities.emptyMap(), 2);
    }

    @Override
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
    {
        info.setDefiningClass(IManagedObjectRef.class);
        // These indices must match the positions in propDescs. Names not defined here are resolved
        // by the superclass after the defining class has already been set to IManagedObjectRef.
        if (propName == "CdoRefElement") {
            info.setIndex(0);
        } else if (propName == "dbPK") {
            info.setIndex(1);
        } else if (propName == "dbTypeId") {
            info.setIndex(2);
        } else {
            super.getSOAPropertyInfo(propName, info);
        }
    }

    public QName getSchemaType()
    {
        return IManagedObjectRef.s_schemaType;
    }
}
