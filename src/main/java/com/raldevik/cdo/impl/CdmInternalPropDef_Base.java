/*
 * Adds four string properties (businessObjectKeyName, businessObjectKeyType, cdmName, cdmType) to
 * InternalPropDef and connects them to the SOA data-class framework. The index-based accessors,
 * the property-info lookup and the propDescs table all use one index per property, 0 to 3 in
 * alphabetical order, and any other defining class is passed to the superclass. Serialization
 * (DOM, XMLCreator text and Fast Infoset), namespace collection, deserialization and copying each
 * run InternalPropDef's static version first and then give this class's propDescs to Utilities or
 * DatastoreUtilities. Cloning builds a fresh instance, copies into it between
 * dhSetIgnoreChanges(true) and dhSetIgnoreChanges(false), and then signals
 * deserializationComplete.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdmInternalPropDef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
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

public abstract class CdmInternalPropDef_Base extends InternalPropDef implements ICdmInternalPropDef {

    /**
     * constructor taking a map to hold initial values
     */
    protected CdmInternalPropDef_Base(Map valuesMap) {
        // The values map is passed to InternalPropDef unchanged; none of the four fields below is
        // read from it here.
        super(valuesMap);
    }

    /**
     * constructor taking no arguments
     */
    protected CdmInternalPropDef_Base() {
        // Delegates to the map constructor with Utilities.emptyMap() rather than null.
        this(Utilities.emptyMap());
    }

    /**
     * Get businessObjectKeyName - Name of BusinessObject key field.
     */
	public String getBusinessObjectKeyName() {
        // Returns the stored field directly; it is null until something assigns it.
        return _businessObjectKeyName;
	}

    /**
     * Set businessObjectKeyName - Name of BusinessObject key field.
     */
	public void setBusinessObjectKeyName(String theBusinessObjectKeyName) {
        // dhTouched is told the property name before the field changes, and that name is the same
        // string used as the property name in propDescs and in getSOAPropertyInfo.
        dhTouched("businessObjectKeyName");
        _businessObjectKeyName = theBusinessObjectKeyName;
	}
    /**
     * No initializer, so it holds null until a setter, setSOAProperty or a copy assigns it.
     */
    private String _businessObjectKeyName;

    /**
     * Get businessObjectKeyType - Type of BusinessObject key field.
     */
	public String getBusinessObjectKeyType() {
        return _businessObjectKeyType;
	}

    /**
     * Set businessObjectKeyType - Type of BusinessObject key field.
     */
	public void setBusinessObjectKeyType(String theBusinessObjectKeyType) {
        // Records the change under "businessObjectKeyType" before the new value is stored.
        dhTouched("businessObjectKeyType");
        _businessObjectKeyType = theBusinessObjectKeyType;
	}
    /**
     * Index 1 in this class's property numbering.
     */
    private String _businessObjectKeyType;

    /**
     * Get cdmName - CDM name
     */
	public String getCdmName() {
        return _cdmName;
	}

    /**
     * Set cdmName - CDM name
     */
	public void setCdmName(String theCdmName) {
        // Records the change under "cdmName" before storing; CdmXPathPropDef sets this from the
        // XPath property's name.
        dhTouched("cdmName");
        _cdmName = theCdmName;
	}
    /**
     * Index 2 in this class's property numbering.
     */
    private String _cdmName;

    /**
     * Get cdmType - CDM property data type.
     */
	public String getCdmType() {
        return _cdmType;
	}

    /**
     * Set cdmType - CDM property data type.
     */
	public void setCdmType(String theCdmType) {
        // Records the change under "cdmType" before the new value is stored.
        dhTouched("cdmType");
        _cdmType = theCdmType;
	}
    /**
     * Index 3 in this class's property numbering.
     */
    private String _cdmType;

    /**
     * CdmInternalPropDef SOAPropertyDescriptors data
     */
    private static SOAPropertyDescriptor[] propDescs = {
// cdmName
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "cdmName"), "cdmName", null, 
            8, 2, 0, "cdmName", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(null, null, null, 
            21, -1, 1024, null, null),
// cdmType
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "cdmType"), "cdmType", null, 
            8, 3, 1, "cdmType", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(null, null, null, 
            21, -1, 0, null, null),
// businessObjectKeyName
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "businessObjectKeyName"), "businessObjectKeyName", null, 
            8, 0, 1, "businessObjectKeyName", "http://schemas.raldevik.com/cdo"),
// businessObjectKeyType
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "businessObjectKeyType"), "businessObjectKeyType", null, 
            8, 1, 1, "businessObjectKeyType", "http://schemas.raldevik.com/cdo"),
    };

    /**
     * @see com.raldevik.util.soa.utils.DataClass#getSOAProperty
     */
    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI)  {
        // Handle properties defined in this class; otherwise, call base
        if (definingClass != ICdmInternalPropDef.class) {
            // Indexes are numbered separately for each defining class, so index 0 means
            // businessObjectKeyName only when definingClass is ICdmInternalPropDef; inherited
            // properties are resolved by InternalPropDef.
            return super.getSOAProperty(index, definingClass, holder, forSDI);
        }
        // The cases follow the alphabetical numbering set in getSOAPropertyInfo; for example,
        // "cdmName" resolves to index 2, and case 2 returns getCdmName().
        switch (index)
        {
            case 0:
                return getBusinessObjectKeyName();
            case 1:
                return getBusinessObjectKeyType();
            case 2:
                return getCdmName();
            case 3:
                return getCdmType();
            default:
                // An index outside 0 to 3 is reported through Utilities.unknownProperty, and null
                // is returned only if that call comes back normally.
                Utilities.unknownProperty(index, definingClass);
                return null;
        } // end switch
    } // end getSOAProperty

    /**
     * @see com.raldevik.util.soa.utils.DataClass#setSOAProperty
     */
    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean forSDI) {
        // Handle properties defined in this class; otherwise, call base
        if (definingClass != ICdmInternalPropDef.class) {
            // The else keeps a delegated call from also reaching the switch below.
            super.setSOAProperty(index, definingClass, holder, value, forSDI);
        }
        else switch (index)
        {
            case 0:
                // The cast requires value to be a String or null; any other type throws
                // ClassCastException.
                setBusinessObjectKeyName((String) value);
                break;
            case 1:
                setBusinessObjectKeyType((String) value);
                break;
            case 2:
                setCdmName((String) value);
                break;
            case 3:
                setCdmType((String) value);
                break;
            default:
                Utilities.unknownProperty(index, definingClass);
                break;
        } // end switch
    } // end setSOAProperty

    /**
     * @see com.raldevik.util.soa.utils.DataClass#getSOAPropertyAsDataClass
     */
    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI) throws TypeNotFoundException {
        // Handle properties defined in this class; otherwise, call base
        if (definingClass != ICdmInternalPropDef.class) {
            return super.getSOAPropertyAsDataClass(index, definingClass, holder, forSDI);
        }
        else switch (index)
        {
            // All four properties of this class are plain strings handled by getSOAProperty, so no
            // index is valid here and every one is reported as unknown.
            default:
                Utilities.unknownProperty(index, definingClass);
                return null;
        } // end switch
    } // end getSOAPropertyAsDataClass

    /**
     * @see com.raldevik.util.soa.utils.DataClass#setSOAPropertyAsDataClass
     */
    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean forSDI) {
        // Handle properties defined in this class; otherwise, call base
        if (definingClass != ICdmInternalPropDef.class) {
            super.setSOAPropertyAsDataClass(index, definingClass, holder, value, forSDI);
        }
        else switch (index)
        {
            // No property of this class is set as a data class, so every index reaching the switch
            // is reported as unknown.
            default:
                Utilities.unknownProperty(index, definingClass);
                break;
        } // end switch
    } // end setSOAPropertyAsDataClass


    /**
     * @see com.raldevik.util.soa.utils.DataClass#addSOAProperty
     */
    public void addSOAProperty(int index, Class definingClass, Object value)
    {
        // Handle properties defined in this class; otherwise, call base
        if (definingClass != ICdmInternalPropDef.class) {
            super.addSOAProperty(index, definingClass, value);
        }
        else switch (index)
        {
            // No property here accepts added values, so every index in this class's numbering is
            // reported as unknown.
            default:
                Utilities.unknownProperty(index, definingClass);
                break;
        } // end switch
    } // end addSOAProperty

    /**
     * @see com.raldevik.util.soa.utils.DataClass#serializeFragment
     */
    public Element serializeFragment(Node parent, NamespaceGenerator nsgen, String fragNamespaceUri, String fragLocalName) throws SerializationException  {
        // Only a null local name triggers the default element name; if the local name is given,
        // fragNamespaceUri passes through as it is, even when it is null.
        if ( fragLocalName == null ) {
            fragNamespaceUri = "http://schemas.raldevik.com/cdo";
            fragLocalName = "cdmInternalContextProperty";
        }

        // The DOM element for the fragment is built by Utilities, which is handed this object as
        // the data source.
        return Utilities.serializeFragment(
                this, parent, nsgen, fragNamespaceUri, fragLocalName);
    } // end serializeFragment


    /**
     * @see com.raldevik.util.soa.utils.DataClass#serializeContents
     */
    public void serializeContents(Element cont, NamespaceGenerator nsgen) throws SerializationException {
        // Instance form that forwards to the static variant so that subclasses and callers holding
        // only the interface share one code path.
        serializeContents(this, cont, nsgen);
    }

    /**
     * com.raldevik.util.soa.utils.DataClass#serializeContents
     */
    public static void serializeContents(ICdmInternalPropDef object, Element cont, NamespaceGenerator nsgen) throws SerializationException {
        // Inherited properties are handled first, and only then does Utilities process this
        // class's propDescs under the "CdmInternalPropDefVersion" name.
        InternalPropDef.serializeContents(object, cont, nsgen);
        Utilities.serializeContents(object, cont, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "CdmInternalPropDefVersion", ICdmInternalPropDef.class);
    }

    /**
     * @see com.raldevik.util.soa.utils.DataClass#serializeFragmentToString
     */
    public void serializeFragmentToString(XMLCreator xc, NamespaceGenerator nsgen, String fragNamespaceUri, String fragLocalName, String runtimeTypeTag) throws SerializationException {
        // Same default element name as serializeFragment, so the DOM and text outputs use the same
        // tag when no name is given.
        if ( fragLocalName == null ) {
            fragNamespaceUri = "http://schemas.raldevik.com/cdo";
            fragLocalName = "cdmInternalContextProperty";
        }

        // runtimeTypeTag is passed on unchanged.
        Utilities.serializeFragmentToString(
                this, xc, nsgen, fragNamespaceUri, fragLocalName, runtimeTypeTag);
    } // end serializeFragmentToString


    /**
     * @see com.raldevik.util.soa.utils.DataClass#serializeContentsToString
     */
    public void serializeContentsToString(XMLCreator xc, NamespaceGenerator nsgen) throws SerializationException {
        // Forwards to the static text variant with this object.
        serializeContentsToString(this, xc, nsgen);
    }

    /**
     * @see com.raldevik.util.soa.utils.DataClass#serializeAttributesToString
     */
    public static void serializeAttributesToString(ICdmInternalPropDef object, XMLCreator xc, NamespaceGenerator nsgen) throws SerializationException  {
        // The base class's attribute pass runs before this class's.
        InternalPropDef.serializeAttributesToString(object, xc, nsgen);
        // Identical to the call in serializeContentsToString except for the leading flag, which is
        // true here and false there.
        Utilities.serializeContentsToString(true, object, xc, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "CdmInternalPropDefVersion", ICdmInternalPropDef.class);
    }

    /**
     * @see com.raldevik.util.soa.utils.DataClass#serializeContentsToString
     */
    public static void serializeContentsToString(ICdmInternalPropDef object, XMLCreator xc, NamespaceGenerator nsgen) throws SerializationException {
        // Inherited content is written through InternalPropDef before this class's descriptors.
        InternalPropDef.serializeContentsToString(object, xc, nsgen);
        // The leading false separates this content pass from the attribute pass in
        // serializeAttributesToString.
        Utilities.serializeContentsToString(false, object, xc, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "CdmInternalPropDefVersion", ICdmInternalPropDef.class);
    }

    /**
     * @see com.raldevik.util.soa.utils.DataClass#serializeFragmentToFI
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator nsgen, String fragNamespaceUri, String fragLocalName, String runtimeTypeTag) throws SerializationException, IOException {
        // Same defaulting rule as the DOM and text fragment methods.
        if ( fragLocalName == null ) {
            fragNamespaceUri = "http://schemas.raldevik.com/cdo";
            fragLocalName = "cdmInternalContextProperty";
        }

        // The Fast Infoset serializer may also throw IOException, which is passed on to the
        // caller.
        Utilities.serializeFragmentToFI(
                this, fiss, nsgen, fragNamespaceUri, fragLocalName, runtimeTypeTag);
    } // end serializeFragmentToFI


    /**
     * @see com.raldevik.util.soa.utils.DataClass#serializeContentsToFI
     */
    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator nsgen) throws SerializationException, IOException {
        // Forwards to the static Fast Infoset variant with this object.
        serializeContentsToFI(this, fiss, nsgen);
    }

    /**
     * @see com.raldevik.util.soa.utils.DataClass#serializeAttributesToFI
     */
    public static void serializeAttributesToFI(ICdmInternalPropDef object, FastInfosetSerializer fiss, NamespaceGenerator nsgen) throws SerializationException, IOException  {
        // Fast Infoset attribute pass: base class first, then the Utilities call with the flag set
        // to true.
        InternalPropDef.serializeAttributesToFI(object, fiss, nsgen);
        Utilities.serializeContentsToFI(true, object, fiss, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "CdmInternalPropDefVersion", ICdmInternalPropDef.class);
    }

    /**
     * @see com.raldevik.util.soa.utils.DataClass#serializeContentsToFI
     */
    public static void serializeContentsToFI(ICdmInternalPropDef object, FastInfosetSerializer fiss, NamespaceGenerator nsgen) throws SerializationException, IOException {
        // Fast Infoset content pass: base class first, then the Utilities call with the flag set
        // to false.
        InternalPropDef.serializeContentsToFI(object, fiss, nsgen);
        Utilities.serializeContentsToFI(false, object, fiss, nsgen, propDescs, "http://schemas.raldevik.com/cdo", "CdmInternalPropDefVersion", ICdmInternalPropDef.class);
    }

    /**
     * @see com.raldevik.util.soa.utils.DataClass#collectNamespaces
     */
    public void collectNamespaces(NamespaceGenerator nsgen) { collectNamespaces(this, nsgen); }

    /**
     * Static form that takes the object explicitly, so the collection can be run for any
     * ICdmInternalPropDef.
     */
    public static void collectNamespaces(ICdmInternalPropDef object, NamespaceGenerator nsgen)  {
        // The base class's namespaces are gathered before this class's.
        InternalPropDef.collectNamespaces(object, nsgen);
        // Unlike the serialization calls, no version name is passed here.
        Utilities.collectNamespaces(object, nsgen, propDescs, "http://schemas.raldevik.com/cdo", ICdmInternalPropDef.class);
    }

    /**
     * @see com.raldevik.util.soa.utils.DataClass#deserializeContents
     */
    public void deserializeContents(Deserializer deser, ChildIterator ci, Map valuesMap, DeserializationContext dctx) 
        throws DeserializationException {
        // Forwards to the static variant with this object as the target.
        deserializeContents(this, deser, ci, valuesMap, dctx);
    }

    /**
     * @see com.raldevik.util.soa.utils.DataClass#deserializeContents
     */
    public static void deserializeContents(ICdmInternalPropDef object, Deserializer deser, ChildIterator ci, Map valuesMap, DeserializationContext dctx) 
        throws DeserializationException {
        // A null values map becomes an empty map, so the base class and the datastore
        // deserializer never receive null.
        if ( valuesMap == null ) valuesMap = Utilities.emptyMap();
        // The base class deserializes first, and it shares the same ChildIterator, values map and
        // context with the call that follows.
        InternalPropDef.deserializeContents(object, deser, ci, valuesMap, dctx);
        // This class's four properties are read using propDescs under the
        // "CdmInternalPropDefVersion" name.
        DatastoreUtilities.deserializeContents(object, deser, ci, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "CdmInternalPropDefVersion", null, ICdmInternalPropDef.class);
    }

    /**
     * @see com.raldevik.util.soa.utils.DataClass#clone
     */
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException {
        // Uses clonePersistenceState 1, the same value the three-argument static clone uses,
        // whereas dhClone passes 2.
        return this.clone(this, deser, valuesMap, 1);
    }

    /**
     * @see com.raldevik.util.soa.utils.DataClass#clone
     */
    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException {
        // Forwards the caller's clonePersistenceState unchanged.
        return this.clone(this, deser, valuesMap, clonePersistenceState);
    }

    /**
     * Static variant of @link{DataClass#clone} operation.
     * If deser is null, Utilities.newInstance is used.
     * @see DataClass#clone(com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap)
     */
    public static ICdmInternalPropDef clone(
        ICdmInternalPropDef theObj, Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException {
        // get a new instance of ICdmInternalPropDef from deser if present, otherwise
        // from Utilities.newInstance
        ICdmInternalPropDef obj = (ICdmInternalPropDef)(deser == null ? Utilities.newInstance(theObj, valuesMap) : deser.newInstance(ICdmInternalPropDef.class, valuesMap));
        // The copy and the state transfer run only while ignore-changes is true on the new object.
        obj.dhSetIgnoreChanges(true);
        // copyFrom fills the inherited properties first and then this class's four properties.
        obj.copyFrom(deser, valuesMap, theObj, clonePersistenceState);
        // The persistence state is copied after the property values and is still inside the
        // ignore-changes window.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, obj, theObj);
        // If copyFrom or dhCopyStateFrom throws, this line is skipped, but the new object is never
        // returned in that case.
        obj.dhSetIgnoreChanges(false);
        // Called last, after change tracking is turned back on, so the object is complete when it
        // runs.
        obj.deserializationComplete();
        return obj;
    }

    /**
     * Convenience overload that uses clonePersistenceState 1.
     */
    public static ICdmInternalPropDef clone(
        ICdmInternalPropDef theObj, Deserializer deser, Map valuesMap)
        throws SerializationException {
        return clone(theObj, deser, valuesMap, 1);
    }

    /**
     * Makes this object the target and theObj the source for the static copy.
     */
    public void copyFrom(Deserializer deser, Map valuesMap, ICdmInternalPropDef theObj, int clonePersistenceState) throws SerializationException {        
        // Delegates to the static copyFrom with this object as obj.
        this.copyFrom(this, deser, valuesMap, theObj, clonePersistenceState);
    }

    /**
     * @see ICdmInternalPropDef#copyFrom(com.raldevik.util.soa.utils.Deserializer deser, Map valuesMap, ICdmInternalPropDef theObj, int clonePersistenceState)
     */
    public static void copyFrom(ICdmInternalPropDef obj, Deserializer deser, Map valuesMap, ICdmInternalPropDef theObj, int clonePersistenceState) throws SerializationException {        
        // copy the properties defined in the base class first
        InternalPropDef.copyFrom(obj, deser, valuesMap, theObj, clonePersistenceState);
        // then copy the properties described by this class's propDescs
        DatastoreUtilities.copyFrom(
            theObj, obj, deser, propDescs, valuesMap, clonePersistenceState, null, ICdmInternalPropDef.class);
    }

    /**
     * @see com.raldevik.util.soa.utils.DataClass#dhGetDataHolderClass
     */
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory df)
    {
        // Passes the name of the concrete implementation class, not of this abstract base, to the
        // inherited _cdh holder.
        return _cdh.dhGetDataHolderClass(df, "com.raldevik.cdo.impl.CdmInternalPropDef");
    }

    /**
     * @see com.raldevik.util.soa.utils.DataClass#dhClone
     */
    public DataHolder dhClone() throws SerializationException {
        // A null deserializer makes clone use Utilities.newInstance, with an empty values map and
        // clonePersistenceState 2.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    /**
     * Fills in the defining class and index of the named property.
     */
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
    {
        // The defining class is set before any name is checked, so a matched name is reported with
        // ICdmInternalPropDef and index 0 to 3.
        info.setDefiningClass(ICdmInternalPropDef.class);

        // Properties (defined in this class) are ordered alphabetically without
        // regard to case

        // Property descriptor for "businessObjectKeyName"
        if (propName == "businessObjectKeyName") {
            // The comparison uses ==, so propName must be the very same String instance as this
            // literal (for example, an interned name), not just equal text.
            info.setIndex(0);
            return;
        }

        // Property descriptor for "businessObjectKeyType"
        if (propName == "businessObjectKeyType") {
            // Index 1, consistent with case 1 in getSOAProperty and setSOAProperty.
            info.setIndex(1);
            return;
        }

        // Property descriptor for "cdmName"
        if (propName == "cdmName") {
            // Index 2, consistent with the cdmName descriptor in propDescs.
            info.setIndex(2);
            return;
        }

        // Property descriptor for "cdmType"
        if (propName == "cdmType") {
            // The last index of this class; any other name falls through to the base-class lookup.
            info.setIndex(3);
            return;
        }

        // Property not found in this class; look in base class
        super.getSOAPropertyInfo(propName, info);
    } // end getSOAPropertyInfo

    /**
     * @see com.raldevik.util.soa.utils.DataClass#getSchemaType
     */
    public QName getSchemaType() { return ICdmInternalPropDef.s_schemaType; }

}
