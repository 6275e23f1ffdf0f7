/*
 * Holds the fields of an XPath-style message property and connects them to the generic SOA
 * serialization helpers. The fields are a description, a display expression, an expression, three
 * boolean flags, a list of namespace mappings, two Long numbers and dbPK. Every setter except
 * setNamespaces calls dhTouched with the property name before storing the value. The static
 * propDescs table and the switches in getSOAProperty, setSOAProperty, addSOAProperty and
 * getSOAPropertyInfo must agree on indexes 0 to 9 for the same property. Each serialization,
 * namespace, deserialization and copy routine handles the inherited MsgProperty part first and
 * then this class's descriptors, and the instance methods forward to static versions that take any
 * IXpathProperty.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.INamespaceMapping;
import com.raldevik.cdo.IXpathProperty;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.util.TypedList;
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
 * The class is abstract; clone builds new objects through Utilities.newInstance or the
 * Deserializer, and dhGetDataHolderClass names a separate concrete class.
 */
@SuppressWarnings("unchecked")
public abstract class XpathProperty_Base extends MsgProperty implements IXpathProperty
{
    /*
    ** property Description : String
    */

    private String _description;

    /**
     * Unlike DisplayExpression and Expression, this starts with the value given by
     * set__default__values rather than null.
     */
    public String getDescription()
    {
        return _description;
    }

    @Override public void setDescription(String theDescription)
    {
        // The name passed to dhTouched is the same string that getSOAPropertyInfo maps to index 0,
        // and it is reported before the field changes.
        dhTouched("Description");
        _description = theDescription;
    }

    /*
    ** property DisplayExpression : String
    */

    private String _displayExpression;

    @Override public String getDisplayExpression()
    {
        return _displayExpression;
    }

    /**
     * Index 1 in the switches and in propDescs; there is no default, so the value stays null until
     * set.
     */
    @Override public void setDisplayExpression(String theDisplayExpression)
    {
        dhTouched("DisplayExpression");
        _displayExpression = theDisplayExpression;
    }

    /*
    ** property Expression : String
    */

    private String _expression;

    public String getExpression()
    {
        return _expression;
    }

    /**
     * Index 2, the first entry in propDescs, although the table is not ordered by index.
     */
    @Override public void setExpression(String theExpression)
    {
        dhTouched("Expression");
        _expression = theExpression;
    }

    /*
    ** property IsBasedOnExternalXml : boolean
    */

    private boolean _isBasedOnExternalXml;

    /**
     * Backed by a primitive, so it reads false before any set; the constructor also sets false
     * explicitly, which still counts as a touch.
     */
    public boolean getIsBasedOnExternalXml()
    {
        return _isBasedOnExternalXml;
    }

    @Override public void setIsBasedOnExternalXml(boolean theIsBasedOnExternalXml)
    {
        dhTouched("IsBasedOnExternalXml");
        _isBasedOnExternalXml = theIsBasedOnExternalXml;
    }

    /*
    ** property IsCustom : boolean
    */

    private boolean _isCustom;

    public boolean getIsCustom()
    {
        return _isCustom;
    }

    /**
     * Index 4; the boolean arrives here either unboxed from value or straight from
     * holder.booleanValue, depending on forSDI in setSOAProperty.
     */
    @Override public void setIsCustom(boolean theIsCustom)
    {
        dhTouched("IsCustom");
        _isCustom = theIsCustom;
    }

    /*
    ** property IsSensitive : boolean
    */

    private boolean _isSensitive;

    public boolean getIsSensitive()
    {
        return _isSensitive;
    }

    /**
     * Index 5; like the other two flags it never goes through the return value of getSOAProperty
     * unless forSDI is set.
     */
    @Override public void setIsSensitive(boolean theIsSensitive)
    {
        dhTouched("IsSensitive");
        _isSensitive = theIsSensitive;
    }

    /*
    ** property Namespaces : List(Ref(INamespaceMapping))
    */

    private TypedList _namespaces = new DataHolderList(this, INamespaceMapping.class);

    /**
     * Returns the live list, not a copy, so addSOAProperty index 6 appends directly into the list
     * this object holds.
     */
    @Override public TypedList getNamespaces()
    {
        return _namespaces;
    }

    /**
     * Replaces the list reference without calling dhTouched; setSOAProperty index 6 reaches this
     * with the value cast to TypedList.
     */
    @Override public void setNamespaces(TypedList theNamespaces)
    {
        _namespaces = theNamespaces;
    }

    /*
    ** property aaPropertyNumber : long
    */

    private Long _aaPropertyNumber;

    /**
     * Boxed Long with no default, so it is null until set; setSOAProperty index 7 casts its value
     * to Long, and another type fails with ClassCastException.
     */
    public Long getAaPropertyNumber()
    {
        return _aaPropertyNumber;
    }

    @Override public void setAaPropertyNumber(Long theAaPropertyNumber)
    {
        dhTouched("aaPropertyNumber");
        _aaPropertyNumber = theAaPropertyNumber;
    }

    /*
    ** property aaPropertyVisibility : long
    */

    private Long _aaPropertyVisibility;

    /**
     * Index 8, declared in propDescs right after aaPropertyNumber with the same descriptor
     * arguments apart from name and index.
     */
    public Long getAaPropertyVisibility()
    {
        return _aaPropertyVisibility;
    }

    @Override public void setAaPropertyVisibility(Long theAaPropertyVisibility)
    {
        dhTouched("aaPropertyVisibility");
        _aaPropertyVisibility = theAaPropertyVisibility;
    }

    /*
    ** property dbPK : String
    */

    private String _dbPK;

    /**
     * Index 9; its descriptor carries a different option value from the other string properties,
     * which the shown code passes on without reading.
     */
    public String getDbPK()
    {
        return _dbPK;
    }

    @Override public void setDbPK(String theDbPK)
    {
        dhTouched("dbPK");
        _dbPK = theDbPK;
    }


    
    /**
     * Only Description and IsBasedOnExternalXml get starting values, and because setters are used
     * both are marked by dhTouched during construction; every other field keeps its Java default.
     */
    private void set__default__values()
    {
        setDescription("");
        setIsBasedOnExternalXml(false);
    }

    /**
     * super(valuesMap) and the field initializers run before set__default__values, so the defaults
     * are applied last.
     */
    protected XpathProperty_Base(Map valuesMap)
    {
        super(valuesMap);
        set__default__values();
    }
    
    /**
     * Delegates with an empty values map, so construction always goes through the Map constructor
     * and its defaults.
     */
    protected XpathProperty_Base()
    {
        this(Utilities.emptyMap());
    }

    /**
     * Every Utilities and DatastoreUtilities call in this class receives this table; the fifth
     * argument of each named entry matches that property's switch index. For example, Expression
     * carries 2 and getSOAProperty case 2 returns getExpression. The two unnamed entries carry
     * index -1 and match no switch case. Adding a property means adding an entry here, cases in
     * the get and set switches, and a line in getSOAPropertyInfo with the same index.
     */
    private static SOAPropertyDescriptor propDescs[] =
    {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "Expression"), "expression", null, 8, 2, 0, "Expression", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "IsSensitive"), "isSensitive", null, 7, 5, 0, "IsSensitive", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "IsCustom"), "isCustom", null, 7, 4, 0, "IsCustom", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "Namespaces"), "namespaces", INamespaceMapping.class, 20, 6, 4, "Namespaces", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "DisplayExpression"), "displayExpression", null, 8, 1, 1, "DisplayExpression", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 9, 1537, "dbPK", "http://schemas.raldevik.com/cdo"),

        new SOAPropertyDescriptor(null, null, null, 21, -1, 1024, null, null),

        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "Description"), "description", null, 8, 0, 1, "Description", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "IsBasedOnExternalXml"), "isBasedOnExternalXml", null, 7, 3, 1, "IsBasedOnExternalXml", "http://schemas.raldevik.com/cdo"),

        new SOAPropertyDescriptor(null, null, null, 21, -1, 0, null, null),

        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "aaPropertyNumber"), "aaPropertyNumber", null, 4, 7, 17, "aaPropertyNumber", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "aaPropertyVisibility"), "aaPropertyVisibility", null, 4, 8, 17, "aaPropertyVisibility", "http://schemas.raldevik.com/cdo"),
    };

    /**
     * Class identity decides ownership: any theClass other than IXpathProperty is passed up to
     * MsgProperty unchanged, even when the index lies in 0 to 9.
     */
    @Override public Object getSOAProperty(int index, Class theClass, PropertyDataHolder holder, boolean forSDI)
    {
        if (theClass != IXpathProperty.class)
             return super.getSOAProperty(index, theClass, holder, forSDI);

        // Indexes outside 0 to 9 reach default, break out of the switch and go to unknownProperty
        // below.
        switch (index)
        {
            default:
                break;

            case 0: return getDescription();
            case 1: return getDisplayExpression();
            case 2: return getExpression();
            // Boolean properties have two modes. With forSDI the value comes back boxed.
            // Otherwise it is written to holder.booleanValue and null is returned, so the caller
            // must read the holder and not the return value.
            case 3:
                // With forSDI true this yields a boxed Boolean; with forSDI false it fills
                // holder.booleanValue and returns null.
                if (forSDI) return new Boolean(getIsBasedOnExternalXml());
                else { holder.booleanValue = getIsBasedOnExternalXml(); return null; }
            case 4:
                if (forSDI) return new Boolean(getIsCustom());
                else { holder.booleanValue = getIsCustom(); return null; }
            case 5:
                if (forSDI) return new Boolean(getIsSensitive());
                else { holder.booleanValue = getIsSensitive(); return null; }
            case 6: return getNamespaces();
            case 7: return getAaPropertyNumber();
            case 8: return getAaPropertyVisibility();
            case 9: return getDbPK();
        }

        // Reached only for an unmatched index; whatever unknownProperty does, this method then
        // returns null.
        Utilities.unknownProperty(index, theClass); return null;
    }

    /**
     * Mirrors getSOAProperty: the same class check, the same indexes and the same forSDI split for
     * booleans.
     */
    @Override public void setSOAProperty(int index, Class theClass, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (theClass != IXpathProperty.class)
        {
            super.setSOAProperty(index, theClass, holder, value, forSDI); return;
        }

        switch (index)
        {
            default:
                break;

            // Each case returns right away, so the unknownProperty call below runs only for
            // indexes with no case.
            case 0: setDescription((String)value); return;
            case 1: setDisplayExpression((String)value); return;
            case 2: setExpression((String)value); return;
            // Without forSDI the boolean is taken from holder.booleanValue and value is
            // ignored.
            case 3:
                // With forSDI the boxed value is unboxed through Utilities.unboxBoolVal; otherwise
                // value is ignored and holder.booleanValue is used.
                if (forSDI) setIsBasedOnExternalXml(Utilities.unboxBoolVal(value));
                else { setIsBasedOnExternalXml(holder.booleanValue); }
                return;
            case 4:
                if (forSDI) setIsCustom(Utilities.unboxBoolVal(value));
                else { setIsCustom(holder.booleanValue); }
                return;
            case 5:
                if (forSDI) setIsSensitive(Utilities.unboxBoolVal(value));
                else { setIsSensitive(holder.booleanValue); }
                return;
            // The list is replaced, not merged; appending items one at a time goes through
            // addSOAProperty instead.
            case 6: setNamespaces((TypedList)value); return;
            case 7: setAaPropertyNumber((Long)value); return;
            case 8: setAaPropertyVisibility((Long)value); return;
            case 9: setDbPK((String)value); return;
        }
        
        Utilities.unknownProperty(index, theClass);
    }

    /**
     * The switch has no cases, so every index that reaches it for IXpathProperty falls to
     * unknownProperty and returns null.
     */
    @Override public Object getSOAPropertyAsDataClass(int index, Class theClass, PropertyDataHolder holder, boolean forSDI)
        throws TypeNotFoundException
    {
        if (theClass != IXpathProperty.class)
             return super.getSOAPropertyAsDataClass(index, theClass, holder, forSDI);

        switch (index)
        {
            default:
                break;

        }

        Utilities.unknownProperty(index, theClass);
        return null;
    }

    /**
     * The same empty switch as the getter: for IXpathProperty no index is accepted, and all go to
     * unknownProperty.
     */
    @Override public void setSOAPropertyAsDataClass(int index, Class theClass, PropertyDataHolder holder, Object value, boolean forSDI)
    {
        if (theClass != IXpathProperty.class)
        {
            super.setSOAPropertyAsDataClass(index, theClass, holder, value, forSDI);
            return;
        }

        switch (index)
        {
            default:
                break;

        }
        
        Utilities.unknownProperty(index, theClass);
    }

    /**
     * Only Namespaces, index 6, accepts appended items; any other index for this class reaches
     * unknownProperty.
     */
    @Override public void addSOAProperty(int index, Class theClass, Object value)
    {
        if (theClass != IXpathProperty.class)
        {
            super.addSOAProperty(index, theClass, value); return;
        }
        
        switch (index)
        {
            // Appends into the list returned by getNamespaces, so it changes the list this object
            // holds, not a copy.
            case 6: getNamespaces().add(value); return;
        }
        
        Utilities.unknownProperty(index, theClass);
    }


    

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal)
        throws SerializationException
    {
        // A null tagLocal replaces both tagUri and tagLocal with the default element, even when a
        // tagUri was passed.
        if (tagLocal == null)
        {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "xpathProperty";
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContents(this, element, namespaces);
    }

    /**
     * Static so that any IXpathProperty can be written: the MsgProperty content comes first, then
     * this class's descriptors under the XpathPropertyVersion name.
     */
    public static void serializeContents(IXpathProperty object, Element element, NamespaceGenerator namespaces)
        throws SerializationException
    {
        MsgProperty.serializeContents(object, element, namespaces);
        Utilities.serializeContents(object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "XpathPropertyVersion", IXpathProperty.class);
    }


    

    /**
     * Uses the same defaulting of the element name as serializeFragment, then passes
     * runtimeTypeTag on unchanged.
     */
    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
        throws SerializationException
    {
        if (tagLocal == null)
        {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "xpathProperty";
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        serializeContentsToString(this, creator, namespaces);
    }

    /**
     * The attribute pass and the content pass below differ only in the leading true or false flag
     * given to Utilities.serializeContentsToString.
     */
    public static void serializeAttributesToString(IXpathProperty object, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        MsgProperty.serializeAttributesToString(object, creator, namespaces);
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "XpathPropertyVersion", IXpathProperty.class);
    }

    /**
     * The content pass for string output, again with the inherited part first.
     */
    public static void serializeContentsToString(IXpathProperty object, XMLCreator creator, NamespaceGenerator namespaces)
        throws SerializationException
    {
        MsgProperty.serializeContentsToString(object, creator, namespaces);
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "XpathPropertyVersion", IXpathProperty.class);
    }


    

    /**
     * The Fast Infoset form of serializeFragmentToString, with the same element-name default.
     */
    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag)
        throws SerializationException, IOException
    {
        if (tagLocal == null)
        {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "xpathProperty";
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

    public void serializeContentsToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        serializeContentsToFI(this, fiss, namespaces);
    }

    /**
     * The leading true marks the attribute pass, as in serializeAttributesToString.
     */
    public static void serializeAttributesToFI(IXpathProperty object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        MsgProperty.serializeAttributesToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "XpathPropertyVersion", IXpathProperty.class);
    }

    /**
     * The leading false marks the content pass, which follows the inherited MsgProperty content.
     */
    public static void serializeContentsToFI(IXpathProperty object, FastInfosetSerializer fiss, NamespaceGenerator namespaces)
        throws SerializationException, IOException
    {
        MsgProperty.serializeContentsToFI(object, fiss, namespaces);
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "XpathPropertyVersion", IXpathProperty.class);
    }

    

    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }

    /**
     * Collects inherited namespaces first, then those of this class's descriptors under the cdo
     * namespace URI.
     */
    public static void collectNamespaces(IXpathProperty object, NamespaceGenerator namespaces)
    {
        MsgProperty.collectNamespaces(object, namespaces);
        Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IXpathProperty.class);
    }

    

    public void deserializeContents(Deserializer deser, ChildIterator children,
        Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(IXpathProperty object, Deserializer deser, ChildIterator children,
        Map valuesMap, DeserializationContext dctx)
        throws DeserializationException
    {
        // A null valuesMap becomes an empty map, so neither the inherited pass nor the descriptor
        // pass receives null.
        if (valuesMap == null)
        {
            valuesMap = Utilities.emptyMap();
        }
        // Both passes read from the same ChildIterator, and the inherited part goes first, in the
        // same order serializeContents writes it.
        MsgProperty.deserializeContents(object, deser, children, valuesMap, dctx);
        DatastoreUtilities.deserializeContents(object, deser, children, valuesMap, dctx, propDescs, "http://schemas.raldevik.com/cdo", "XpathPropertyVersion", null, IXpathProperty.class);
    }

    
    public DataClass clone(Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    /**
     * Creates the new object through Utilities.newInstance when deser is null and through
     * deser.newInstance otherwise, then copies into it.
     */
    public static IXpathProperty clone(IXpathProperty object, Deserializer deser, Map valuesMap, int clonePersistenceState)
        throws SerializationException
    {
        IXpathProperty newObj = (IXpathProperty)(deser == null ?
            Utilities.newInstance(object, valuesMap) : deser.newInstance(IXpathProperty.class, valuesMap));

        // dhSetIgnoreChanges(true) covers copyFrom and dhCopyStateFrom, so the setters' dhTouched
        // calls during copying happen with ignore-changes set; it is reset before
        // deserializationComplete.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
        // Runs after copyFrom, so the holder state taken from the source is applied to an object
        // whose values are already filled.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
        newObj.dhSetIgnoreChanges(false);
        newObj.deserializationComplete();
        return newObj;
    }

    /**
     * Uses persistence state 1, the same value as the instance clone without a state argument.
     */
    public static IXpathProperty clone(IXpathProperty object, Deserializer deser, Map valuesMap)
        throws SerializationException
    {
        return clone(object, deser, valuesMap, 1);
    }

    
    public void copyFrom(Deserializer deser, Map valuesMap, IXpathProperty src, int clonePersistenceState)
        throws SerializationException
    {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    /**
     * Copies the inherited MsgProperty values first; note that DatastoreUtilities.copyFrom takes
     * the source before the target, the reverse of this method.
     */
    public static void copyFrom(IXpathProperty object, Deserializer deser, Map valuesMap, IXpathProperty src, int clonePersistenceState)
        throws SerializationException
    {
        MsgProperty.copyFrom(object, deser, valuesMap, src, clonePersistenceState);
        DatastoreUtilities.copyFrom(src, object, deser, propDescs, valuesMap, clonePersistenceState, null, IXpathProperty.class);
    }

    @Override
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
    {
        // Looks up the holder class by the fixed name com.raldevik.cdo.impl.XpathProperty through
        // the inherited _cdh, not by this abstract class.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.XpathProperty");
    }

    @Override
    public DataHolder dhClone()
        throws SerializationException
    {
        // Clones with no Deserializer, an empty values map and persistence state 2, unlike the
        // default state 1 used by clone.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    /**
     * Sets IXpathProperty as the defining class before matching, then gives each name the same
     * index used by the get and set switches.
     */
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
    {
        info.setDefiningClass(IXpathProperty.class);

        // The names are compared with ==, and a name that matches none of them falls through to
        // MsgProperty's lookup at the end.
        if (propName == "Description") { info.setIndex(0); return; }
        if (propName == "DisplayExpression") { info.setIndex(1); return; }
        if (propName == "Expression") { info.setIndex(2); return; }
        if (propName == "IsBasedOnExternalXml") { info.setIndex(3); return; }
        if (propName == "IsCustom") { info.setIndex(4); return; }
        if (propName == "IsSensitive") { info.setIndex(5); return; }
        if (propName == "Namespaces") { info.setIndex(6); return; }
        if (propName == "aaPropertyNumber") { info.setIndex(7); return; }
        if (propName == "aaPropertyVisibility") { info.setIndex(8); return; }
        if (propName == "dbPK") { info.setIndex(9); return; }
        // For an unmatched name, the superclass receives the info object with the defining class
        // already set here.
        super.getSOAPropertyInfo(propName, info);
    }

    /**
     * Returns the schema type constant declared on the IXpathProperty interface.
     */
    @Override public QName getSchemaType() { return IXpathProperty.s_schemaType; }
}
