/*
 * Persistent data class holding a string key dbPK and an int dbTypeId, plus an iconUrl property
 * that appears in the descriptors but has no field, reads as null and drops writes. Setters call
 * dhTouched with the property name before assigning; the constructor sets dbTypeId to 0 through
 * its setter. Generic access goes by index: getSOAPropertyInfo maps names to 0, 1, 2 and the
 * get/set switches use the same numbers, passing the int through a PropertyDataHolder unless
 * forSDI is set. Deserialization and copying go through DatastoreUtilities, and clone turns
 * dhSetIgnoreChanges on while copying values and persistence state.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IUIGenreInformation;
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
 * Persistent UI genre information, identified by a database key and type id.
 */
public class UIGenreInformation extends PersistentDataClassBase implements IUIGenreInformation
{
    /**
     * Null until setDbPK is called, since neither constructor assigns it.
     */
    private String _dbPK;
    /**
     * Starts at 0, set through setDbTypeId during construction rather than left to the field
     * default.
     */
    private int _dbTypeId;

    /**
     * Uses the setter rather than assigning the field, so dhTouched("dbTypeId") is already called
     * while the object is being constructed.
     */
    private void set__default__values()
    {
        setDbTypeId(0);
    }

    /**
     * valuesMap is not read here; only the defaults are applied. With no explicit super call, the
     * no-argument PersistentDataClassBase constructor runs first.
     */
    public UIGenreInformation(Map valuesMap)
    {
        // This will enforce any provisional defaults for required data.
        set__default__values();
    }

    public UIGenreInformation()
    {
        this(Utilities.emptyMap());
    }

    /** Property dbPK */

    public String getDbPK()
    {
        return _dbPK;
    }

    public void setDbPK(String theDbPK)
    {
        // dhTouched runs before the field changes and even when the new value equals the old one.
        dhTouched("dbPK");
        _dbPK = theDbPK;
    }

    /** Property dbTypeId */

    public int getDbTypeId()
    {
        return _dbTypeId;
    }

    public void setDbTypeId(int theDbTypeId)
    {
        // As with setDbPK, the touch happens before the assignment and regardless of whether the
        // value differs.
        dhTouched("dbTypeId");
        _dbTypeId = theDbTypeId;
    }

/* ===================== Metadata ========================== */

    private static SOAPropertyDescriptor propDescs[] =
    {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "iconUrl"), "iconUrl", null, 8, 2, 131073, "iconUrl", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 0, 1537, "dbPK", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 1, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo"),
    };

    /**
     * Switch indices follow the second numeric argument of each descriptor (dbPK 0, dbTypeId 1,
     * iconUrl 2), not the array order of propDescs, and match getSOAPropertyInfo; adding a
     * property means keeping the descriptor, both switches and getSOAPropertyInfo in step.
     */
    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI)
    {
        if (definingClass != IUIGenreInformation.class)
        {
            return super.getSOAProperty(index, definingClass, holder, forSDI);
        }

        switch (index) {
            case 0:                   // dbPK
                return getDbPK();
            case 1:                   // dbTypeId
                // With forSDI set, the int is boxed. Otherwise it goes into holder.intValue
                // and the method returns null, so the caller must read the holder.
                if (forSDI)
                {
                    return new Integer(getDbTypeId());
                }
                // Example: with dbTypeId 7 and forSDI false, holder.intValue becomes 7 and the
                // method returns null; with forSDI true an Integer of 7 is returned and the holder
                // is untouched. The holder must be non-null on this path or a NullPointerException
                // is thrown.
                holder.intValue = getDbTypeId();
                break;
            case 2:                   // iconUrl
                // iconUrl has no backing field, so it reads as null regardless of the flags.
                return null;
            default:
                // If Utilities.unknownProperty returns, control falls through to the final return
                // of null.
                Utilities.unknownProperty(index, definingClass);
                break;
        }
        return null;
    }

    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (definingClass != IUIGenreInformation.class)
        {
            super.setSOAProperty(index, definingClass, holder, value, forSDI);
            return;
        }

        switch (index) {
            case 0:                   // dbPK
                // The value must be a String or null; anything else makes this cast throw
                // ClassCastException.
                setDbPK((String)value);
                break;
            case 1:                   // dbTypeId
                // Mirrors the getter: the value is taken from the boxed argument when
                // forSDI is set, otherwise from holder.intValue.
                if (forSDI)
                {
                    setDbTypeId(Utilities.unboxIntVal(value));
                    break;
                }
                // On this path holder must be non-null, or reading intValue throws
                // NullPointerException.
                setDbTypeId(holder.intValue);
                break;
            case 2:                   // iconUrl
                // Writes to iconUrl are dropped, consistent with the getter always returning null.
                break;
            default:
                Utilities.unknownProperty(index, definingClass);
                break;
        }
    }

    /**
     * No property here is exposed as a data class, so every index for IUIGenreInformation is
     * reported as unknown; other defining classes go to the superclass.
     */
    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, boolean forSDI)
        throws TypeNotFoundException
    {
        if (definingClass != IUIGenreInformation.class)
        {
            return super.getSOAPropertyAsDataClass(index, definingClass, holder, forSDI);
        }

        switch (index) {
            default:
                Utilities.unknownProperty(index, definingClass);
                return null;
        }
    }

    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (definingClass != IUIGenreInformation.class)
        {
            super.setSOAPropertyAsDataClass(index, definingClass, holder, value, forSDI);
            return;
        }

        switch (index) {
            default:
                Utilities.unknownProperty(index, definingClass);
                return;
        }
    }

    /**
     * This class defines no property that accepts added values, so every index for it is reported
     * as unknown; other defining classes are handled by the superclass.
     */
    public void addSOAProperty(int index, Class definingClass, Object value)
    {
        if (definingClass != IUIGenreInformation.class)
        {
            super.addSOAProperty(index, definingClass, value);
            return;
        }

        switch (index) {
            default:
                Utilities.unknownProperty(index, definingClass);
                return;
        }
    }

/* ===================== Serialization ========================== */

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
        throws SerializationException
    {
        if (tagLocal == null)
        {
            // A null local tag name is reported for this schema type before the call is delegated
            // with the same arguments.
            Utilities.noGlobalElementForType(IUIGenreInformation.s_schemaType);
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContents(this, element, namespaces);
    }

    public static void serializeContents(IUIGenreInformation object, Element element, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // UIGenreInformationVersion is the version name passed with the descriptors; it also
        // appears in the string, Fast Infoset and deserialization calls.
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "UIGenreInformationVersion",
                                    IUIGenreInformation.class);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimetypetag)
        throws SerializationException
    {
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(IUIGenreInformation.s_schemaType);
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimetypetag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContentsToString(this, creator, namespaces);
    }

    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeAttributesToString(this, creator, namespaces);
    }

    public static void serializeAttributesToString(IUIGenreInformation object, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        // The leading true is the only difference from serializeContentsToString, which passes
        // false.
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "UIGenreInformationVersion",
                                   IUIGenreInformation.class);
    }

    public static void serializeContentsToString(IUIGenreInformation object, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "UIGenreInformationVersion",
                                   IUIGenreInformation.class);
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimetypetag)
        throws SerializationException, IOException
    {
        // The Fast Infoset fragment repeats the null-tag check of the DOM and string paths and may
        // also throw IOException.
        if (tagLocal == null)
        {
            Utilities.noGlobalElementForType(IUIGenreInformation.s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimetypetag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeContentsToFI(this, fiss, namespaces);
    }

    public void serializeAttributesToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeAttributesToFI(this, fiss, namespaces);
    }

    public static void serializeAttributesToFI(IUIGenreInformation object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        // True here and false in serializeContentsToFI is the only difference between the two Fast
        // Infoset calls.
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "UIGenreInformationVersion",
                                   IUIGenreInformation.class);
    }

    public static void serializeContentsToFI(IUIGenreInformation object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "UIGenreInformationVersion",
                                   IUIGenreInformation.class);
    }

/* ===================== Namespace Collection ========================== */

    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(IUIGenreInformation object, NamespaceGenerator namespaces)
    {
        // Uses the same propDescs, namespace URI and defining class as the serializers.
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IUIGenreInformation.class);
    }

/* ===================== Deserialization ========================== */

    public void deserializeContents(Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(IUIGenreInformation object, Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        // A null valuesMap becomes an empty map before the utility call.
        if (valuesMap == null)
        {
            valuesMap = Utilities.emptyMap();
        }
        // Unlike the settings type, this goes through DatastoreUtilities rather than
        // DeserializationUtilities, with the same descriptor table and version name.
        DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "UIGenreInformationVersion", null,
                                            IUIGenreInformation.class);
    }

    /**
     * Empty hook; clone calls it last, after change tracking has been switched back on.
     */
    public void deserializationComplete()
        throws DeserializationException
    {
    }

/* ===================== Cloning ========================== */

    public DataClass clone(Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        // Defaults clonepersistencestate to 1.
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonepersistencestate)
        throws SerializationException
    {
        return clone(this, deser, valuesMap, clonepersistencestate);
    }

    public static IUIGenreInformation clone(IUIGenreInformation object, Deserializer deser, Map valuesMap, int clonepersistencestate)
        throws SerializationException
    {
        // Without a Deserializer the new instance comes from Utilities.newInstance based on the
        // original; otherwise the Deserializer creates an IUIGenreInformation.
        IUIGenreInformation newObj = (IUIGenreInformation)((deser == null) ? Utilities.newInstance(object, valuesMap) : deser.newInstance(IUIGenreInformation.class, valuesMap));
        // copyFrom may go through the setters, which call dhTouched; ignore-changes mode stays on
        // for the whole value copy and state transfer.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, object, clonepersistencestate);
        // Copies data-holder state from the original into the new object according to
        // clonepersistencestate, after the property values are in place.
        CommonDataHolder.dhCopyStateFrom(clonepersistencestate, newObj, object);
        // Switched off before deserializationComplete so the new object is back in normal tracking
        // mode when the hook and the caller see it.
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
    }

    public static IUIGenreInformation clone(IUIGenreInformation object, Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        // Static convenience overload that also uses clonepersistencestate 1.
        return clone(object, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap, IUIGenreInformation src, int clonepersistencestate)
        throws SerializationException
    {
        copyFrom(this, deser, valuesMap, src, clonepersistencestate);
    }

    public static void copyFrom(IUIGenreInformation object, Deserializer deser, Map valuesMap, IUIGenreInformation src, int clonepersistencestate)
            throws SerializationException
    {
        // Copying goes through DatastoreUtilities; as in the settings type, the source comes
        // before the target in the utility's argument list.
        DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonepersistencestate, null, IUIGenreInformation.class);
    }

/* ===================== Data Holder ========================== */

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
    {
        // The class is identified to the inherited _cdh by its fully qualified name as a string
        // literal, so renaming or moving the class requires updating this literal.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.UIGenreInformation");
    }

    public DataHolder dhClone()
        throws SerializationException
    {
        // Clones with no Deserializer, so Utilities.newInstance creates the copy, an empty map,
        // and clonepersistencestate 2, unlike the default of 1 used by clone.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
    {
        // The defining class is set before matching, so an unmatched name reaches super with
        // IUIGenreInformation already recorded.
        info.setDefiningClass(IUIGenreInformation.class);
        // Names are compared with ==, which matches string literals because Java interns them; a
        // String with equal text built at run time does not match and falls through to super.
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
        if (propName == "iconUrl")
        {
            info.setIndex(2);
            return;
        }
        // Names other than the three handled above are resolved by the superclass.
        super.getSOAPropertyInfo(propName, info);
    }

    public QName getSchemaType()
    {
        // Same schema QName that the serializers report when a fragment has no tag name.
        return IUIGenreInformation.s_schemaType;
    }

}
