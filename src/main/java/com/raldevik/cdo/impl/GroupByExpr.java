/*
 * Keeps six group-by properties (a property name, a blank value, a key, a referenced key, an int
 * type id and a default property name) as a datastore-persistent object and converts them to and
 * from XML. Each setter reports the change through dhTouched before it stores the value. A static
 * descriptor table, whose ordinals 0 to 5 match the switches in getSOAProperty and setSOAProperty,
 * is passed to Utilities and DatastoreUtilities for DOM, string and Fast Infoset contents,
 * namespace collection, deserialization and copying. The instance methods forward to static
 * overloads that accept any IGroupByExpr. Cloning creates an instance, copies values and
 * persistence state with change tracking off, and then calls deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IGroupByExpr;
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
 * A persistent group-by expression holding a property name, a blank value,
 * database key data and a type id.
 */
public class GroupByExpr extends PersistentDataClassBase implements IGroupByExpr
{
    /**
     * Property ordinal 0. Its change key and element name are "PropertyName", capitalised, unlike
     * the other properties.
     */
    private String _propertyName;

    /**
     * Property ordinal 1. The other fields map in the same way: _dbPK to 2, _dbPKRef to 3,
     * _dbTypeId to 4 and _defaultPropertyName to 5, in the switches and in getSOAPropertyInfo.
     */
    private String _blankValue;

    /**
     * The database key.
     */
    private String _dbPK;

    /**
     * The referenced database key.
     */
    private String _dbPKRef;

    /**
     * The data type id.
     */
    private int _dbTypeId;

    /**
     * The default property name.
     */
    private String _defaultPropertyName;


    //
    // Member functions
    //

    /**
     *  Sets the __default__'d values of the class.
     */
    private void set__default__values()
    {
        // This goes through the setter rather than assigning the field, so dhTouched("dbTypeId")
        // runs during construction. The string fields keep Java's default of null.
        setDbTypeId(0);
    }

    /**
     * Constructs a GroupByExpr with the given valuesMap.
     */
    public GroupByExpr(java.util.Map valuesMap)
    {
        super();
        // The defaults are applied only after the base class has been constructed, because the
        // setter's dhTouched call relies on the inherited data-holder state.
        set__default__values();
    }

    /**
     * Constructs a GroupByExpr with empty values.
     */
    public GroupByExpr()
    {
        // The no-argument constructor passes an empty map from Utilities rather than null.
        this(Utilities.emptyMap());
    }

    public String getPropertyName()
    {
        return _propertyName;
    }

    public void setPropertyName(String thePropertyName)
    {
        // The touched key is "PropertyName", which matches the descriptor's element name and the
        // name that getSOAPropertyInfo resolves to ordinal 0.
        dhTouched("PropertyName");
        _propertyName = thePropertyName;
    }

    public String getBlankValue()
    {
        return _blankValue;
    }

    public void setBlankValue(String theBlankValue)
    {
        dhTouched("blankValue");
        _blankValue = theBlankValue;
    }

    public String getDbPK()
    {
        return _dbPK;
    }

    public void setDbPK(String theDbPK)
    {
        dhTouched("dbPK");
        _dbPK = theDbPK;
    }

    public String getDbPKRef()
    {
        return _dbPKRef;
    }

    public void setDbPKRef(String theDbPKRef)
    {
        dhTouched("dbPKRef");
        _dbPKRef = theDbPKRef;
    }

    public int getDbTypeId()
    {
        return _dbTypeId;
    }

    public void setDbTypeId(int theDbTypeId)
    {
        // The change is recorded before the field is written. Calling this from the constructor
        // and from setSOAProperty marks dbTypeId as touched in both paths.
        dhTouched("dbTypeId");
        _dbTypeId = theDbTypeId;
    }

    public String getDefaultPropertyName()
    {
        return _defaultPropertyName;
    }

    public void setDefaultPropertyName(String theDefaultPropertyName)
    {
        dhTouched("defaultPropertyName");
        _defaultPropertyName = theDefaultPropertyName;
    }

    //
    // Property descriptor arrays
    //
    private static SOAPropertyDescriptor propDescs[] =
    {
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "PropertyName"),
            "propertyName",
            null,
            8,
            0,
            0,
            "PropertyName",
            "http://schemas.raldevik.com/cdo" ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "dbPKRef"),
            "dbPKRef",
            null,
            8,
            3,
            8193,
            "dbPKRef",
            "http://schemas.raldevik.com/cdo" ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "dbPK"),
            "dbPK",
            null,
            8,
            2,
            1537,
            "dbPK",
            "http://schemas.raldevik.com/cdo" ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "dbTypeId"),
            "dbTypeId",
            null,
            3,
            4,
            8193,
            "dbTypeId",
            "http://schemas.raldevik.com/cdo" ),
        new SOAPropertyDescriptor(
            null,
            null,
            null,
            21,
            -1,
            1024,
            null,
            null ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "blankValue"),
            "blankValue",
            null,
            8,
            1,
            1,
            "blankValue",
            "http://schemas.raldevik.com/cdo" ),
        new SOAPropertyDescriptor(
            new QName("http://schemas.raldevik.com/cdo", "defaultPropertyName"),
            "defaultPropertyName",
            null,
            8,
            5,
            1,
            "defaultPropertyName",
            "http://schemas.raldevik.com/cdo" ),
    };

    //
    // Property accessors
    //
    public Object getSOAProperty(
        int propOrd,
        Class definingClass,
        PropertyDataHolder propDH,
        boolean fromSDI )
    {
        // An ordinal only has meaning together with the class that declares it. Properties
        // declared by other classes in the hierarchy are passed to the base implementation
        // unchanged.
        if (definingClass != IGroupByExpr.class)
            return super.getSOAProperty(propOrd, definingClass, propDH, fromSDI);

        switch (propOrd)
        {
            case 0: // propertyName
                return getPropertyName();

            case 1: // blankValue
                return getBlankValue();

            case 2: // dbPK
                return getDbPK();

            case 3: // dbPKRef
                return getDbPKRef();

            case 4: // dbTypeId
                // The int property has two return paths. When fromSDI is true it comes back boxed
                // as an Integer. Otherwise it is written into propDH.intValue and the method
                // returns null.
                if(fromSDI)
                {
                    return new java.lang.Integer(getDbTypeId());
                }
                else
                {
                    propDH.intValue = getDbTypeId();
                }
                // The break leads to the final return null, so a caller on the non-SDI path must
                // read propDH.intValue instead of the return value.
                break;

            case 5: // defaultPropertyName
                return getDefaultPropertyName();

            default:
                // An ordinal outside 0 to 5 for this defining class is reported through
                // Utilities.unknownProperty, after which the method returns null.
                Utilities.unknownProperty(propOrd, definingClass);
        }
        return null;
    }

    public void setSOAProperty(
        int propOrd,
        Class definingClass,
        PropertyDataHolder propDH,
        Object value,
        boolean fromSDI )
    {
        // This mirrors the getter: setters for ordinals declared elsewhere in the hierarchy are
        // forwarded to the base class.
        if (definingClass != IGroupByExpr.class)
        {
            super.setSOAProperty(propOrd, definingClass, propDH, value, fromSDI);
            return;
        }

        switch (propOrd)
        {
            case 0: // propertyName
                // The string ordinals cast value directly, so value must be a String or null. For
                // example, setSOAProperty(0, IGroupByExpr.class, dh, "region", true) calls
                // setPropertyName("region").
                setPropertyName((String)value);
                break;

            case 1: // blankValue
                setBlankValue((String)value);
                break;

            case 2: // dbPK
                setDbPK((String)value);
                break;

            case 3: // dbPKRef
                setDbPKRef((String)value);
                break;

            case 4: // dbTypeId
                if(fromSDI)
                {
                    // On the SDI path the boxed value is unboxed through Utilities.unboxIntVal. On
                    // the other path the int is read from propDH.intValue, the same slot the
                    // getter fills.
                    setDbTypeId(Utilities.unboxIntVal(value));
                }
                else
                {
                    setDbTypeId(propDH.intValue);
                }
                break;

            case 5: // defaultPropertyName
                setDefaultPropertyName((String)value);
                break;

            default:
                Utilities.unknownProperty(propOrd, definingClass);
        }
    }

    public Object getSOAPropertyAsDataClass(
        int propOrd,
        Class definingClass,
        PropertyDataHolder propDH,
        boolean fromSDI )
    throws TypeNotFoundException
    {
        if (definingClass != IGroupByExpr.class)
            return super.getSOAPropertyAsDataClass(propOrd, definingClass, propDH, fromSDI);

        switch (propOrd)
        {
            case 0: // propertyName
            case 1: // blankValue
            case 2: // dbPK
            case 3: // dbPKRef
            case 4: // dbTypeId
            case 5: // defaultPropertyName
            default:
                // None of the six properties holds a data class, so every ordinal, known or
                // unknown, falls through to Utilities.unknownProperty, and then null is returned.
                Utilities.unknownProperty(propOrd, definingClass);
        }
        return null;
    }

    public void setSOAPropertyAsDataClass(
        int propOrd,
        Class definingClass,
        PropertyDataHolder propDH,
        Object value,
        boolean fromSDI )
    {
        if (definingClass != IGroupByExpr.class)
        {
            super.setSOAPropertyAsDataClass(propOrd, definingClass, propDH, value, fromSDI);
            return;
        }

        switch (propOrd)
        {
            case 0: // propertyName
            case 1: // blankValue
            case 2: // dbPK
            case 3: // dbPKRef
            case 4: // dbTypeId
            case 5: // defaultPropertyName
            default:
                // As in the getter above, each of the six ordinals is reported as unknown because
                // none of them is data-class valued.
                Utilities.unknownProperty(propOrd, definingClass);
        }
    }

    public void addSOAProperty(
        int propOrd,
        Class definingClass,
        Object value )
    {
        if (definingClass != IGroupByExpr.class)
        {
            super.addSOAProperty(propOrd, definingClass, value);
            return;
        }

        switch (propOrd)
        {
            case 0: // propertyName
            case 1: // blankValue
            case 2: // dbPK
            case 3: // dbPKRef
            case 4: // dbTypeId
            case 5: // defaultPropertyName
            default:
                // None of the properties is a list that accepts added values, so every ordinal for
                // this class goes to Utilities.unknownProperty.
                Utilities.unknownProperty(propOrd, definingClass);
        }
    }

    //
    // Serialization to DOM
    //
    public Element serializeFragment(
        Node parent,
        NamespaceGenerator namespaces,
        String tagUri,
        String tagLocal )
    throws SerializationException
    {
        // A null local tag name is reported against IGroupByExpr.s_schemaType, because this type
        // is serialized only under an element name that the caller supplies.
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(IGroupByExpr.s_schemaType);
        }
        return Utilities.serializeFragment(
            this,
            parent,
            namespaces,
            tagUri,
            tagLocal );
    }

    public void serializeContents(
        Element elt,
        NamespaceGenerator namespaces )
    throws SerializationException
    {
        // This forwards to the static overload so that instance and static callers share one path.
        serializeContents(this, elt, namespaces);
    }

    public static void serializeContents(
        IGroupByExpr obj,
        Element elt,
        NamespaceGenerator namespaces )
    throws SerializationException
    {
        // The descriptor table, the cdo namespace and the "GroupByExprVersion" key together define
        // which elements are written and how the version is marked.
        Utilities.serializeContents(
            obj,
            elt,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "GroupByExprVersion",
            IGroupByExpr.class );
    }

    //
    // Serialization to string
    //
    public void serializeFragmentToString(
        XMLCreator creator,
        NamespaceGenerator namespaces,
        String tagUri,
        String tagLocal,
        String xsiTypeAttr )
    throws SerializationException
    {
        // This is the same null-tag check as the DOM path, applied before string serialization.
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(IGroupByExpr.s_schemaType);
        }
        // It passes xsiTypeAttr through, which lets the caller put a type attribute on the written
        // element.
        Utilities.serializeFragmentToString(
            this,
            creator,
            namespaces,
            tagUri,
            tagLocal,
            xsiTypeAttr );
    }

    public void serializeContentsToString(
        XMLCreator creator,
        NamespaceGenerator namespaces )
    throws SerializationException
    {
        serializeContentsToString(this, creator, namespaces);
    }

    public void serializeAttributesToString(
        XMLCreator creator,
        NamespaceGenerator namespaces )
    throws SerializationException
    {
        serializeAttributesToString(this, creator, namespaces);
    }

   public static void serializeAttributesToString(
        IGroupByExpr obj,
        XMLCreator creator,
        NamespaceGenerator namespaces )
    throws SerializationException
    {
        // attrOnly is true here, so only attribute-mapped descriptors are written. The contents
        // variant below passes false and uses the same table.
        Utilities.serializeContentsToString(
            true /*attrOnly*/,
            obj,
            creator,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "GroupByExprVersion",
            IGroupByExpr.class );
    }

     public static void serializeContentsToString(
        IGroupByExpr obj,
        XMLCreator creator,
        NamespaceGenerator namespaces )
    throws SerializationException
    {
        // With attrOnly false this writes the element contents. It shares the table, namespace and
        // version key with the attribute variant, so the two stay consistent.
        Utilities.serializeContentsToString(
            false /*attrOnly*/,
            obj,
            creator,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "GroupByExprVersion",
            IGroupByExpr.class );
    }

 public void serializeFragmentToFI(
        FastInfosetSerializer serializer,
        NamespaceGenerator namespaces,
        String tagUri,
        String tagLocal,
        String xsiTypeAttr )
    throws SerializationException,java.io.IOException
    {
        // This is the same null-tag check for Fast Infoset output. This path can also throw
        // IOException from the serializer.
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(IGroupByExpr.s_schemaType);
        }
        Utilities.serializeFragmentToFI(
            this,
            serializer,
            namespaces,
            tagUri,
            tagLocal,
            xsiTypeAttr );
    }

    public void serializeContentsToFI(
        FastInfosetSerializer serializer,
        NamespaceGenerator namespaces )
    throws SerializationException,java.io.IOException
    {
        serializeContentsToFI(this, serializer, namespaces);
    }

   public void serializeAttributesToFI(
        FastInfosetSerializer serializer,
        NamespaceGenerator namespaces )
    throws SerializationException,java.io.IOException
    {
        serializeAttributesToFI(this, serializer, namespaces);
    }

    public static void serializeAttributesToFI(
        IGroupByExpr obj,
        FastInfosetSerializer serializer,
        NamespaceGenerator namespaces )
    throws SerializationException,java.io.IOException
    {
        // This is the Fast Infoset counterpart of the string attribute writer: attrOnly true, with
        // the same descriptors and version key.
        Utilities.serializeContentsToFI(
            true /*attrOnly*/,
            obj,
            serializer,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "GroupByExprVersion",
            IGroupByExpr.class );
    }

    public static void serializeContentsToFI(
        IGroupByExpr obj,
        FastInfosetSerializer serializer,
        NamespaceGenerator namespaces )
    throws SerializationException,java.io.IOException
    {
        // This is the Fast Infoset contents writer with attrOnly false. Any change to the
        // descriptor table affects this output and the DOM and string outputs together.
        Utilities.serializeContentsToFI(
            false /*attrOnly*/,
            obj,
            serializer,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "GroupByExprVersion",
            IGroupByExpr.class );
    }

    //
    // Serialization generic support
    //
    public void collectNamespaces(
        NamespaceGenerator namespaces )
    {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(
        IGroupByExpr obj,
        NamespaceGenerator namespaces )
    {
        // Namespace collection uses the same descriptor table, so every namespace the serializers
        // write is gathered here first. No version key is involved.
        Utilities.collectNamespaces(
            obj,
            namespaces,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            IGroupByExpr.class );
    }

    //
    // Deserialization from DOM
    //

    public void deserializeContents(
        Deserializer deserializer,
        ChildIterator elts,
        java.util.Map valuesMap,
        DeserializationContext dctx )
    throws DeserializationException
    {
        deserializeContents(
            this,
            deserializer,
            elts,
            valuesMap,
            dctx );
    }

    public static void deserializeContents(
        IGroupByExpr obj,
        Deserializer deserializer,
        ChildIterator elts,
        java.util.Map valuesMap,
        DeserializationContext dctx )
    throws DeserializationException
    {
        // A null map is replaced with an empty one, so DatastoreUtilities always receives a
        // non-null valuesMap.
        if (valuesMap == null)
        {
            valuesMap = Utilities.emptyMap();
        }
        // The descriptors and the "GroupByExprVersion" key used here must match those used for
        // serialization for a round trip to restore the same properties.
        DatastoreUtilities.deserializeContents(
            obj,
            deserializer,
            elts,
            valuesMap,
            dctx,
            propDescs,
            "http://schemas.raldevik.com/cdo",
            "GroupByExprVersion",
            null,
            IGroupByExpr.class );
    }

    /**
     * The body is empty because this type has no derived state to rebuild after deserialization.
     * clone still calls it as its last step.
     */
    public void deserializationComplete()
    throws DeserializationException
    {
    }

    public DataClass clone(
        Deserializer deserializer,
        java.util.Map valuesMap )
    throws SerializationException
    {
        // The two-argument clone uses persistence state 1 by default. dhClone uses 2.
        return clone(
            this,
            deserializer,
            valuesMap,
            1);
    }

    public DataClass clone(
        Deserializer deserializer,
        java.util.Map valuesMap,
        int clonePersistenceState )
    throws SerializationException
    {
        return clone(
            this,
            deserializer,
            valuesMap,
            clonePersistenceState);
    }

    public static IGroupByExpr clone(
        IGroupByExpr source,
        Deserializer deserializer,
        java.util.Map valuesMap,
        int clonePersistenceState )
    throws SerializationException
    {
        // Without a deserializer, the new object is built from the source through
        // Utilities.newInstance. With one, the deserializer creates an IGroupByExpr. Both receive
        // valuesMap.
        IGroupByExpr result = (IGroupByExpr)((deserializer == null)
                            ? Utilities.newInstance(source, valuesMap)
                            : deserializer.newInstance(IGroupByExpr.class, valuesMap));

        // Change tracking is turned off while values and persistence state are copied, then turned
        // back on.
        result.dhSetIgnoreChanges(true);
        result.copyFrom(
            deserializer,
            valuesMap,
            source,
            clonePersistenceState );
        // Persistence state is copied after the property values. Which state is copied depends on
        // clonePersistenceState.
        CommonDataHolder.dhCopyStateFrom(
            clonePersistenceState,
            result,
            source);
        result.dhSetIgnoreChanges(false);
        // This runs after tracking is turned back on, so the clone is fully populated before its
        // completion hook executes.
        result.deserializationComplete();

        return result;
    }

    public static IGroupByExpr clone(
        IGroupByExpr source,
        Deserializer deserializer,
        java.util.Map valuesMap )
    throws SerializationException
    {
        return clone(
            source,
            deserializer,
            valuesMap,
            1);
    }

    public void copyFrom(
        Deserializer deserializer,
        java.util.Map valuesMap,
        IGroupByExpr source,
        int clonePersistenceState )
        throws SerializationException
    {
        copyFrom(this, deserializer, valuesMap, source, clonePersistenceState);
    }

    public static void copyFrom(
        IGroupByExpr target,
        Deserializer deserializer,
        java.util.Map targetValuesMap,
        IGroupByExpr source,
        int clonePersistenceState )
        throws SerializationException
    {
        // Copying is driven by the same descriptor table as serialization, so a property added to
        // the table is also copied.
        DatastoreUtilities.copyFrom(
            source,
            target,
            deserializer,
            propDescs,
            targetValuesMap,
            clonePersistenceState,
            null,
            IGroupByExpr.class );
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory dhFactory)
    {
        // The data-holder class is looked up in the inherited _cdh by this class's fully qualified
        // name, which must be updated if the class is renamed or moved.
        return  _cdh.dhGetDataHolderClass(dhFactory,"com.raldevik.cdo.impl.GroupByExpr") ;
    }

    public DataHolder dhClone()
            throws SerializationException
    {
        // This clones without a deserializer, using an empty map and persistence state 2, so the
        // new instance comes from Utilities.newInstance.
        return clone(
            this,
            null,
            Utilities.emptyMap(),
            2
        );
    }

    protected void getSOAPropertyInfo(
        String propName,
        com.raldevik.util.soa.utils.SOAPropertyInfo result )
    {
        // The defining class is set before matching, so it is already set when the method returns
        // early with an index.
        result.setDefiningClass(IGroupByExpr.class);
        // Each known name is mapped to the ordinal that the switches use, for example "dbTypeId"
        // to 4. The names here must match the descriptor element names and the dhTouched keys.
        if( propName == "PropertyName" )
        {
        result.setIndex(0);
            return;
        }
        if( propName == "blankValue" )
        {
        result.setIndex(1);
            return;
        }
        if( propName == "dbPK" )
        {
        result.setIndex(2);
            return;
        }
        if( propName == "dbPKRef" )
        {
        result.setIndex(3);
            return;
        }
        if( propName == "dbTypeId" )
        {
        result.setIndex(4);
            return;
        }
        if( propName == "defaultPropertyName" )
        {
        result.setIndex(5);
            return;
        }
        // A name that matches none of the six is resolved by the base class, which may then set a
        // different defining class and index.
        super.getSOAPropertyInfo(propName,result);
    }
    public com.raldevik.util.xml.QName getSchemaType() {
        // This returns the same schema type that the serializers report when no tag name is given.
        return IGroupByExpr.s_schemaType;
    }
}
