/*
 * Holds a record with one boolean and four string properties and connects it to the framework's
 * index-based property access, DOM, string and Fast Infoset serialization, deserialization and
 * cloning. The accessors handle an index only when the defining class is exactly
 * ITypeDomainDefinition, and pass anything else to DataClassBase. Serialization, namespace
 * collection, deserialization and copying each make a single utility call with propDescs, with no
 * superclass step first. Cloning creates an instance, copies values through propDescs and calls
 * deserializationComplete, whose body is empty here.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ITypeDomainDefinition;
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
 * A Java object defined by an XML Schema complexType.
 */
@SuppressWarnings("cast")
public class TypeDomainDefinition extends DataClassBase implements ITypeDomainDefinition
{
    /**
     * All fields start at Java defaults, false for canBeDeleted and null for each string, until a
     * setter, deserialization or copyFrom assigns them.
     */
    public TypeDomainDefinition(final Map valuesMap)
    {
    }

    /**
     * Behaves the same as passing Utilities.emptyMap() to the map constructor.
     */
    public TypeDomainDefinition()
    {
        this(Utilities.emptyMap());
    }

    /**
     * Because this is a primitive, getSOAProperty and setSOAProperty pass it through
     * PropertyDataHolder.booleanValue instead of the Object value.
     */
    private boolean _canBeDeleted;

    public boolean getCanBeDeleted()
    {
        return _canBeDeleted;
    }

    public void setCanBeDeleted(boolean theCanBeDeleted)
    {
        this._canBeDeleted = theCanBeDeleted;
    }

    private String _description;

    public String getDescription()
    {
        return _description;
    }

    public void setDescription(String theDescription)
    {
        this._description = theDescription;
    }

    /**
     * Null until set; setName stores whatever it is given, null included, with no checking.
     */
    private String _name;

    public String getName()
    {
        return _name;
    }

    public void setName(String theName)
    {
        this._name = theName;
    }

    private String _pluralLabel;

    public String getPluralLabel()
    {
        return _pluralLabel;
    }

    public void setPluralLabel(String thePluralLabel)
    {
        this._pluralLabel = thePluralLabel;
    }

    private String _query;

    public String getQuery()
    {
        return _query;
    }

    public void setQuery(String theQuery)
    {
        this._query = theQuery;
    }

    /**
     * The second numeric argument of each entry equals the case number the accessors use for that
     * property: canBeDeleted 0, description 1, name 2, pluralLabel 3, query 4. Entries are not
     * listed in index order, so an entry's position in the array is not its index. The first
     * numeric argument is 8 for each String property and 7 for the boolean one. Adding a property
     * means adding a descriptor and matching cases in both switches.
     */
    private static SOAPropertyDescriptor[] propDescs = new SOAPropertyDescriptor[]
    { //
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "name"), "name", null, 8, 2, 0, "name", "http://schemas.raldevik.com/cdo"), //
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "description"), "description", null, 8, 1, 0, "description", "http://schemas.raldevik.com/cdo"), //
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "pluralLabel"), "pluralLabel", null, 8, 3, 0, "pluralLabel", "http://schemas.raldevik.com/cdo"), //
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "query"), "query", null, 8, 4, 0, "query", "http://schemas.raldevik.com/cdo"), //
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "canBeDeleted"), "canBeDeleted", null, 7, 0, 0, "canBeDeleted", "http://schemas.raldevik.com/cdo"), //
    };

    /**
     * Dispatch is by exact Class identity, and calls for any other defining class go to
     * DataClassBase. Index 0 writes the boolean into holder.booleanValue and breaks to the final
     * return null, so callers must read the holder rather than the return value. Indices 1 to 4
     * return the string directly, which may be null.
     */
    @Override
    @SuppressWarnings("fallthrough")
    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI)
    {
        if (definingClass != ITypeDomainDefinition.class)
        {
            return super.getSOAProperty(index, definingClass, holder, forSDI);
        }
        switch (index)
        {
        case 0:
            holder.booleanValue = getCanBeDeleted();
            break;
        case 1:
            return getDescription();
        case 2:
            return getName();
        case 3:
            return getPluralLabel();
        case 4:
            return getQuery();
        default:
            Utilities.unknownProperty(index, definingClass);
        }
        return null;
    }

    /**
     * Index 0 reads holder.booleanValue and ignores value. Indices 1 to 4 cast value to String, so
     * a non-String value throws ClassCastException and a null value clears the field.
     */
    @Override
    @SuppressWarnings("fallthrough")
    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (definingClass != ITypeDomainDefinition.class)
        {
            super.setSOAProperty(index, definingClass, holder, value, forSDI);
            return;
        }
        switch (index)
        {
        case 0:
            setCanBeDeleted(holder.booleanValue);
            break;
        case 1:
            setDescription((String) value);
            break;
        case 2:
            setName((String) value);
            break;
        case 3:
            setPluralLabel((String) value);
            break;
        case 4:
            setQuery((String) value);
            break;
        default:
            Utilities.unknownProperty(index, definingClass);
        }
    }

    /**
     * There are no cases, so no index of this class is offered as a data class. Every index is
     * sent to Utilities.unknownProperty, after which null is returned.
     */
    @Override
    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI)
            throws TypeNotFoundException
    {
        if (definingClass != ITypeDomainDefinition.class)
        {
            return super.getSOAPropertyAsDataClass(index, definingClass, holder, forSDI);
        }
        switch (index)
        {
        default:
            Utilities.unknownProperty(index, definingClass);
        }
        return null;
    }

    /**
     * This switch also has no cases: any index for ITypeDomainDefinition goes to
     * Utilities.unknownProperty and nothing is stored.
     */
    @Override
    @SuppressWarnings("fallthrough")
    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, Object value,
            boolean forSDI)
    {
        if (definingClass != ITypeDomainDefinition.class)
        {
            super.setSOAPropertyAsDataClass(index, definingClass, holder, value, forSDI);
            return;
        }
        switch (index)
        {
        default:
            Utilities.unknownProperty(index, definingClass);
        }
    }

    /**
     * Serializes this object to a sub-tree of a DOM Document, as an element
     * with the given tag name.
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
            throws SerializationException
    {
        // With no local tag name, the type's schema QName is reported to
        // Utilities.noGlobalElementForType.
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(s_schemaType);
        }
        return Utilities.serializeFragment((ITypeDomainDefinition) this, parent, namespaces, tagUri, tagLocal);
    }

    /**
     * Serializes this object's contents, primarily property values and
     * collection items, to a DOM Element.
     * 
     * Delegates to the static method serializeContents.
     */
    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException
    {
        serializeContents((ITypeDomainDefinition) this, element, namespaces);
    }

    /**
     * Serializes an object's contents, primarily property values and collection
     * items, to a DOM Element.
     */
    public static void serializeContents(ITypeDomainDefinition object, Element element, NamespaceGenerator namespaces)
            throws SerializationException
    {
        // Only this class's descriptors are written; there is no superclass content pass like the
        // one in TxnModel_Base.
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo",
                "TypeDomainDefinitionVersion", ITypeDomainDefinition.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri,
            String tagLocal, String runtimeTypeTag) throws SerializationException
    {
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(s_schemaType);
        }
        Utilities.serializeFragmentToString((ITypeDomainDefinition) this, creator, namespaces, tagUri, tagLocal,
                runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException
    {
        serializeContentsToString((ITypeDomainDefinition) this, creator, namespaces);
    }

    /**
     * This class has instance forms of the attribute passes for both string and Fast Infoset
     * output, each delegating to the matching static method below.
     */
    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
            throws SerializationException
    {
        serializeAttributesToString((ITypeDomainDefinition) this, creator, namespaces);
    }

    public static void serializeAttributesToString(ITypeDomainDefinition object, XMLCreator creator,
            NamespaceGenerator namespaces) throws SerializationException
    {
        // Calls the same utility as serializeContentsToString, but with true for the attribute
        // pass. The false call below is the content pass, and both are driven by propDescs and
        // TypeDomainDefinitionVersion.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "TypeDomainDefinitionVersion", ITypeDomainDefinition.class);
    }

    public static void serializeContentsToString(ITypeDomainDefinition object, XMLCreator creator,
            NamespaceGenerator namespaces) throws SerializationException
    {
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "TypeDomainDefinitionVersion", ITypeDomainDefinition.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri,
            String tagLocal, String runtimeTypeTag) throws SerializationException, IOException
    {
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(s_schemaType);
        }
        Utilities.serializeFragmentToFI((ITypeDomainDefinition) this, fiss, namespaces, tagUri, tagLocal,
                runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException
    {
        serializeContentsToFI((ITypeDomainDefinition) this, fiss, namespaces);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
            throws SerializationException, IOException
    {
        serializeAttributesToFI((ITypeDomainDefinition) this, fiss, namespaces);
    }

    public static void serializeAttributesToFI(ITypeDomainDefinition object, FastInfosetSerializer fiss,
            NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        // Fast Infoset attribute pass, selected by the true flag, using the same descriptor table
        // as the content pass.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "TypeDomainDefinitionVersion", ITypeDomainDefinition.class);
    }

    public static void serializeContentsToFI(ITypeDomainDefinition object, FastInfosetSerializer fiss,
            NamespaceGenerator namespaces) throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs,
                "http://schemas.raldevik.com/cdo", "TypeDomainDefinitionVersion", ITypeDomainDefinition.class);
    }

    /**
     * Determine the Namespace Qualifiers that will be used for namespace
     * declarations of this object, and populate the model accordingly.
     */
    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces((ITypeDomainDefinition) this, namespaces);
    }

    /**
     * Determine the Namespace Qualifiers that will be used for namespace
     * declarations of an object, and populate the model accordingly.
     */
    public static void collectNamespaces(ITypeDomainDefinition object, NamespaceGenerator namespaces)
    {
        // Collects namespaces only for this class's descriptors, with no inherited property set
        // visited first.
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo",
                ITypeDomainDefinition.class);
    }

    /**
     * Deserialize this object's contents, primarily property values and
     * collection items, from an object graph.
     */
    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap,
            DeserializationContext dctx) throws DeserializationException
    {
        deserializeContents((ITypeDomainDefinition) this, deser, children, valuesMap, dctx);
    }

    /**
     * Deserialize an object's contents, primarily property values and
     * collection items, from an object graph.
     */
    public static void deserializeContents(ITypeDomainDefinition object, Deserializer deser, ChildIterator children,
            Map valuesMap, DeserializationContext dctx) throws DeserializationException
    {
        // A null map becomes an empty map, so the utility never receives null from this path.
        if (valuesMap == null)
        {
            valuesMap = Utilities.emptyMap();
        }
        // Uses DeserializationUtilities, not the DatastoreUtilities variant, and propDescs is the
        // only descriptor table consulted.
        DeserializationUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs,
                "http://schemas.raldevik.com/cdo", "TypeDomainDefinitionVersion", null, ITypeDomainDefinition.class);
    }

    /**
     * Implementation of the DataClass interface.
     */
    public void deserializationComplete() throws DeserializationException
    {
    }

    /**
     * Creates and returns a copy of the object by delegating to the static
     * clone method.
     */
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
    {
        // Defaults the persistence state to 0x1 and hands off to the static clone.
        return clone((ITypeDomainDefinition) this, deser, valuesMap, 0x1);
    }

    /**
     * Creates and returns a copy of the object by delegating to the static
     * clone method.
     */
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
    {
        return clone((ITypeDomainDefinition) this, deser, valuesMap, clonePersistenceState);
    }

    /**
     * Creates a copy of the given object, instantiated by the deserializer if
     * one is given, and copies its contents.
     */
    public static ITypeDomainDefinition clone(ITypeDomainDefinition object, Deserializer deser, Map valuesMap,
            int clonePersistenceState) throws SerializationException
    {
        // Without a deserializer, the instance comes from Utilities.newInstance given the source;
        // with one, deser.newInstance is asked for an ITypeDomainDefinition. Unlike TxnModel_Base,
        // there is no change-tracking toggle and no data holder state copy.
        ITypeDomainDefinition newObj = (ITypeDomainDefinition) ((deser == null) ? Utilities.newInstance(
                (ITypeDomainDefinition) object, valuesMap) : deser.newInstance(ITypeDomainDefinition.class, valuesMap));
        // Values are copied before deserializationComplete is called, and that method has an empty
        // body in this class.
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        newObj.deserializationComplete();
        return newObj;
    }

    /**
     * Copies this object's contents, including property values and collection
     * items, from another one of its type.
     * 
     * Delegates to the static method copyFrom.
     */
    public void copyFrom(Deserializer deser, Map valuesMap, ITypeDomainDefinition src, int clonePersistenceState)
            throws SerializationException
    {
        copyFrom((ITypeDomainDefinition) this, deser, valuesMap, src, clonePersistenceState);
    }

    /**
     * Copies the contents of one object, including property values and
     * collection items, to another one of its type.
     */
    public static void copyFrom(ITypeDomainDefinition object, Deserializer deser, Map valuesMap,
            ITypeDomainDefinition src, int clonePersistenceState) throws SerializationException
    {
        // The source is passed first and the target second. The copy goes through
        // Utilities.copyFrom with propDescs, not the DatastoreUtilities version used by
        // TxnModel_Base.
        Utilities.copyFrom(src, (DataClass) object, deser, propDescs, valuesMap, clonePersistenceState, null,
                ITypeDomainDefinition.class);
    }

    public QName getSchemaType()
    {
        // Returns the same s_schemaType QName that the fragment serializers report when no tag
        // name is given.
        return s_schemaType;
    }
}
