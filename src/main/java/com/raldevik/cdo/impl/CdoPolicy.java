package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumManagedObjectType;
import com.raldevik.cdo.EnumPolicyFlag;
import com.raldevik.cdo.IAxis;
import com.raldevik.cdo.ICapability;
import com.raldevik.cdo.ICapabilityList;
import com.raldevik.cdo.ICdoDerivedInstrumentDefinition;
import com.raldevik.cdo.ICdoEndpointRef;
import com.raldevik.cdo.ICdoGatewayRef;
import com.raldevik.cdo.ICdoInstrumentDefinition;
import com.raldevik.cdo.ICdoInstrumentType;
import com.raldevik.cdo.ICdoManagedObjectRef;
import com.raldevik.cdo.ICdoPolicy;
import com.raldevik.cdo.ICdoPolicyCriterionRef;
import com.raldevik.cdo.ICdoPolicyRef;
import com.raldevik.cdo.ICdoRef;
import com.raldevik.cdo.ICdoSegmentType;
import com.raldevik.cdo.ICdoServiceRef;
import com.raldevik.cdo.ICdoTransactionRef;
import com.raldevik.cdo.IPolicyDefinition;
import com.raldevik.cdo.ISourceName;
import com.raldevik.util.StringUtil;
import com.raldevik.util.TypedList;
import com.raldevik.util.UUID;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xmlschema.UIBuilder;
import com.raldevik.util.xmlschema.UIBuilderException;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.logging.Logger;

/**
 * Policy wrapper over CdoPolicy_Base. It adds a cached URN-encoded name, deletion and
 * managed-object-type helpers, a deterministic sort of the contents, and lookups over the
 * instrument and segment type lists.
 */
public class CdoPolicy extends CdoPolicy_Base
{
    /**
     * Holds the URL-encoded friendly name. Null means not yet computed. setFriendlyName resets it
     * so a rename is never served from the old encoding.
     */
    private String urnName = null;

    /**
     * Default constructor.
     */
    public CdoPolicy()
    {
        // placeholder id
        setId(new UUID().toString() + "_DUMMY");
        // Every other field gets a non-null default, so accessors on a fresh instance return empty
        // values rather than null. The creation date of 0 marks it as never created.
        setOwningEndpoint("unknown");
        setFriendlyName("");
        setPolicyType("");
        setCreationDate(0);
        setCreationIdentity("");
    }

    /**
     * Map driven constructor.
     *
     * @param       values
     */
    public CdoPolicy(Map values)
    {
        super(values);
    }

    /**
     * See
     * {@link com.raldevik.cdo.impl.CdoElement#newRefInstance
     * CdoElement.newRefInstance()}
     * for a description of this method.
     *
     * @return      A new instance of the ref class for this class.
     * @see         CdoElement#newRefInstance()
     */
    protected CdoRef newRefInstance()
    {
        return new CdoPolicyRef();
    }

    /**
     * See
     * {@link com.raldevik.cdo.impl.CdoElement#getSphereFragmentClass
     * CdoElement.getSphereFragmentClass()}
     * for a description of this method.
     *
     * @return      The sphere class used for managing this wrapper class.
     * @see         CdoElement#getSphereFragmentClass()
     */
    public Class getSphereFragmentClass()
    {
        return SpherePolicyFragment.class;
    }

    /**
     * See
     * {@link com.raldevik.cdo.impl.CdoElement#genReference
     * CdoElement.genReference()}
     * for a description of this method.
     *
     * @return      generated reference.
     * @see         CdoElement#genReference()
     */
    public ICdoRef genReference()
    {
        // The reference gets a copy of the name, type, subtype and version as they are now.
        // Changing the policy afterwards does not update refs generated earlier.
        ICdoPolicyRef ref = (ICdoPolicyRef) super.genReference();
        ref.setRefPolicyName(getFriendlyName());
        ref.setRefPolicyType(getPolicyType());
        ref.setRefPolicySubtype(getSubType());
        ref.setRefPolicyVersion(getPolicyVersion());
        return ref;
    }

    /**
     * The Friendly name of a policy becomes the name of a policy in a URN.
     * Setting it removes the cached URN name.  This will
     * force it to be recomputed the next time it is requested.
     *
     * @param       theFriendlyName
     */
    public void setFriendlyName(java.lang.String theFriendlyName)
    {
        super.setFriendlyName(theFriendlyName);
        // Without this reset, getUrnName would keep returning the encoding of the previous name.
        urnName = null;
    }

    /**
     * This method is used for getting the Friendly Name of the policy in
     * a form that can be used in a URN.  It will get a URN encoded version of the
     * friendly name the first time it is called, and keep it locally.
     *
     * @return      encoded name for use in a URN
     * @see         #setFriendlyName
     */
    public synchronized String getUrnName()
    {
        // The name is encoded at most once per friendly name. Later calls return the cached string
        // until the next setFriendlyName.
        if(urnName == null)
        {
            urnName = StringUtil.urlEncode(getFriendlyName());
        }
        return urnName;
    }

    public boolean isDeleted()
    {
        // Deletion is read only from the info flag, through the static overload.
        EnumPolicyFlag pFlag = getInfoFlag();
        return isDeleted(pFlag);
    }

    public static boolean isDeleted(EnumPolicyFlag pFlag)
    {
        // Both the plain and the deep delete flag count as deleted. Any other flag, including
        // null, means not deleted.
        if( pFlag == EnumPolicyFlag.DELETED || pFlag == EnumPolicyFlag.DELETED_DEEP)
            return true;
        return false;
    }

    /**
     * This method is used to convert a managed object reference into the right
     * kind of enumeration object such that we can use simple comparisons on
     * the resultant enumeration value. When the reference type is unknown it
     * returns ENDPOINT, and if a logger was passed it also issues a warning message.
     *
     * @return      EnumManagedObjectType
     */
    public static EnumManagedObjectType getManagedObjectType(ICdoManagedObjectRef moRef, Logger logger)
    {
        // The first matching interface wins. A ref implementing several of these interfaces is
        // classified by the earliest check in this order.
        if(moRef instanceof ICdoEndpointRef)
        {
            return EnumManagedObjectType.ENDPOINT;
        }
        if(moRef instanceof ICdoGatewayRef)
        {
            return EnumManagedObjectType.GATEWAY;
        }
        if(moRef instanceof ICdoServiceRef)
        {
            return EnumManagedObjectType.SERVICE;
        }
        if(moRef instanceof ICdoTransactionRef)
        {
            return EnumManagedObjectType.TRANSACTION;
        }
        // The fallback is ENDPOINT whether or not a logger is given; the logger only decides
        // whether a warning is emitted.
        if(logger != null)
        {
            logger.warning(Package.errors.getFormatted("unexpected-managed-object-type", new Object[] {moRef.getClass().getName(), moRef}));
        }
        return EnumManagedObjectType.ENDPOINT;
    }

    /**
     * This method is used to determine if the policy inherits values
     * or not.
     *
     * @return      true if standAlone (not a template and not based on a template)
     * @see         isTemplate
     */
    public boolean isStandAlone()
    {
        // A policy is stand-alone only if both hold: it is not a template and it has no base
        // policy ref.
        if(!getIsTemplate() && getBasedOnPolicyRef() == null)
            return true;
        return false;
    }

    /**
     * This method is used to ensure that all of the policies contents are
     * in a repeatable order. So comparing two versions of identical policies
     * just occur without mismatches occurring just cause the elements are in
     * different order.
     *
     */

    public void sortContents()
    {
        // Each list is rebuilt from a TreeMap keyed on one field. When two elements share a key,
        // the later one replaces the earlier, which is dropped from the list; only a console line
        // records it. The list objects themselves are cleared and refilled, never replaced, so
        // holders of those lists see the new order.
        ICapabilityList cl = this.getRequiredCapabilities();
        sortCapabilities(cl);

        TypedList pFragList = getPolicyDefinitions();
        // Policy definitions are sorted by the static helper, which also orders each definition's
        // capabilities.
        sortPolicyDefs(pFragList);

        TypedList defList = getInstrumentDefinitions();
        if( defList != null && defList.size() > 1 )
        {
            TreeMap defMap = new TreeMap();
            for( int ii = 0 ; ii < defList.size() ; ii++ )
            {
                ICdoInstrumentDefinition instrDef = (ICdoInstrumentDefinition) defList.get(ii);
                // Instrument definitions are keyed by friendly name, so their order is plain
                // String order.
                Object oldOne = defMap.put(instrDef.getFriendlyName(),instrDef);
                if( oldOne != null )
                {
                    System.out.println("sortContents: duplicate instrumentDefinition: " + instrDef.getFriendlyName());
                }

                // Inside the per-definition loop, the axes and, for derived definitions, the
                // sources are ordered as well.
                sortAxes(instrDef);

                sortRefs(instrDef);
            }
            defList.clear();
            java.util.Iterator defIter = defMap.values().iterator();
            while(defIter.hasNext())
            {
                defList.add(defIter.next());
            }
        }

        TypedList instrTypeList = getInstrumentTypes();
        if(instrTypeList.size() > 1)
        {
            TreeMap typeMap = new TreeMap();
            for( int ii = 0 ; ii < instrTypeList.size() ; ii++ )
            {
                ICdoInstrumentType instrType = (ICdoInstrumentType) instrTypeList.get(ii);
                // Keyed by qualified name. The TreeMap needs these QName keys to be mutually
                // comparable.
                Object oldOne = typeMap.put(instrType.getQualifiedName(),instrType);
                if( oldOne != null )
                {
                    System.out.println("sortContents: duplicate instrumentType: " + instrType.getQualifiedName());
                }
                // Segments and tag data are sorted in place by name, with null names first.
                Collections.sort(instrType.getSegments(), new SegmentComparator());
                Collections.sort(instrType.getTagData(), new TagDataComparator());
            }
            instrTypeList.clear();
            java.util.Iterator typeIter = typeMap.values().iterator();
            while(typeIter.hasNext())
            {
                instrTypeList.add(typeIter.next());
            }
        }

        TypedList segTypeList = getSegmentTypes();
        if(segTypeList.size() > 1)
        {
            TreeMap segMap = new TreeMap();
            for( int ii = 0 ; ii < segTypeList.size() ; ii++ )
            {
                ICdoSegmentType segType = (ICdoSegmentType) segTypeList.get(ii);
                Object oldOne = segMap.put(segType.getQualifiedName(),segType);
                if( oldOne != null )
                {
                    System.out.println("sortContents: duplicate segmentType: " + segType.getQualifiedName());
                }
            }
            segTypeList.clear();
            java.util.Iterator typeIter = segMap.values().iterator();
            while(typeIter.hasNext())
            {
                segTypeList.add(typeIter.next());
            }
        }

        TypedList critRefs = getAssociatedCriteriaRefs();
        if( critRefs.size() > 1 )
        {
            TreeMap critMap = new TreeMap();
            for( int ii = 0 ; ii < critRefs.size() ; ii++ )
            {
                ICdoPolicyCriterionRef critRef = (ICdoPolicyCriterionRef)critRefs.get(ii);
                // Criterion refs are ordered by the id they point to.
                Object oldOne = critMap.put(critRef.getToId(),critRef);
                if( oldOne != null )
                {
                    System.out.println("sortContents: duplicate criteria Ref: " + critRef.getToId());
                }
            }
            critRefs.clear();
            java.util.Iterator critIter = critMap.values().iterator();
            while(critIter.hasNext())
            {
                critRefs.add(critIter.next());
            }
        }

        //sort any environment restrictions
        TypedList envRList = this.getEnvironmentRestrictions();
        if(envRList != null && envRList.size() > 0 )
        {
            // A single restriction needs no reordering, only its own contents sorted. With
            // several, sortedRestriction sorts each one's contents while ordering them.
            if(envRList.size() == 1)
            {
                EnvironmentRestriction envR = (EnvironmentRestriction)envRList.get(0);
                envR.sortContents();
            }
            else
            {
                TreeMap cptm = sortedRestriction(envRList);
                envRList.clear();
                java.util.Iterator citer = cptm.values().iterator();
                while(citer.hasNext())
                {
                    envRList.add(citer.next());
                }
            }
        }
    }

    /**
     *  sort any lists of policy fragment capabilities
     */

    public static void sortPolicyDefs(TypedList pFragList)
    {
        // This is static so it can order any list of policy definitions, not only the one held by
        // this policy. Null and empty lists are left as they are.
        if( pFragList != null && pFragList.size() > 0 )
        {
            if( pFragList.size() == 1 )
            {
                IPolicyDefinition pDef = (IPolicyDefinition)pFragList.get(0);
                sortCapabilities(pDef.getRequiredCapabilities());
            }
            else
            {
                TreeMap pdefMap = new TreeMap();
                for( int ii = 0; ii < pFragList.size(); ii++ )
                {
                    IPolicyDefinition pDef = (IPolicyDefinition)pFragList.get(ii);
                    // The capabilities must be sorted before the key is built. The key uses their
                    // string form, so two equal definitions would otherwise get different keys.
                    sortCapabilities(pDef.getRequiredCapabilities());
                    // The key is the string form of the capability list followed by the
                    // definition. Definitions equal in both collapse to one.
                    Object key = pDef.getRequiredCapabilities() + pDef.getDefinition();
                    Object oldOne = pdefMap.put(key,pDef);
                    if(
                          oldOne != null )
                    {
                        System.out.println("sortContents: duplicate policyDef: " + key);
                    }
                }
                pFragList.clear();
                java.util.Iterator citer = pdefMap.values().iterator();
                while(citer.hasNext())
                {
                    pFragList.add(citer.next());
                }
            }
        }
    }

    /**
     * sort a capability list for this policy into a predictable order
     */
    private static void sortCapabilities( ICapabilityList capList )
    {
        // Null lists and lists of fewer than two capabilities are left untouched.
        if( capList != null )
        {
            TypedList clst = capList.getCapabilities();
            if( clst != null && clst.size() > 1 )
            {
                TreeMap cptm = sortedCapabilities(clst);
                clst.clear();
                java.util.Iterator citer = cptm.values().iterator();
                while(citer.hasNext())
                {
                    clst.add(citer.next());
                }
            }
        }
    }

    /**
     * sort any Refs we found in a derived instrument definition.
     */

    private void sortRefs( ICdoInstrumentDefinition instrDef )
    {
        // Only derived definitions carry a source list to order.
        if(!(instrDef instanceof ICdoDerivedInstrumentDefinition))
        {
            // not a DerivedInstrumentDef
            return;
        }

        ICdoDerivedInstrumentDefinition derivedDef = (ICdoDerivedInstrumentDefinition)instrDef;

        TypedList refList = derivedDef.getSources();

        if( refList.size() > 1 )
        {
            TreeMap refMap = new TreeMap();
            for( int ii = 0 ; ii < refList.size() ; ii++ )
            {
                ISourceName curRef = (ISourceName)refList.get(ii);
                // Sources are keyed by source name.
                Object oldOne = refMap.put(curRef.getSourceName(),curRef);
                if( oldOne != null )
                {
                    System.out.println("sortContents: duplicate instrDef Ref: " + curRef.getSourceName());
                }
            }
            refList.clear();
            java.util.Iterator refIter = refMap.values().iterator();
            while(refIter.hasNext())
            {
                refList.add(refIter.next());
            }
        }
    }

    /**
     * sort any Axes we found in an instrument definition
     */
    private void sortAxes( ICdoInstrumentDefinition instrDef )
    {
        TypedList segAxes = instrDef.getSegmentAxes();
        if( segAxes.size() > 1 )
        {
            TreeMap axesMap = new TreeMap();
            for( int ii = 0 ; ii < segAxes.size() ; ii++ )
            {
                IAxis segAxis = (IAxis) segAxes.get(ii);
                // Axes are keyed by axis name.
                Object oldOne = axesMap.put(segAxis.getName(),segAxis);
                if( oldOne != null )
                {
                    System.out.println("sortContents: duplicate segment Axis: " + segAxis.getName());
                }
            }
            segAxes.clear();
            java.util.Iterator segIter = axesMap.values().iterator();
            while(segIter.hasNext())
            {
                segAxes.add(segIter.next());
            }
        }
    }

    /**
     * get this instance out of the TypedList and into an sorted TreeMap with a name error containment.
     */
    private static TreeMap sortedCapabilities(TypedList l)
    {
        TreeMap tm = new TreeMap();
        Iterator it = l.iterator();
        while(it.hasNext())
        {
            ICapability cap = (ICapability)it.next();
            // The key is lower-cased, so capability order ignores case.
            String baseName = cap.toString().toLowerCase();
            String name = baseName;
            int index = 1;
            // A clash gets a numeric suffix instead of replacing the earlier entry, so no
            // capability is lost. For example, "cap", "Cap" and "cap" become keys "cap", "cap1"
            // and "cap2". A real capability named "cap1" arriving after that would get "cap11".
            while(tm.get(name) != null)
            {
                name = baseName + index++;
            }
            Object oldOne = tm.put(name,cap);
            if( oldOne != null )
            {
                System.out.println("sortContents: duplicate capability: " + name );
            }
        }
        return tm;
    }

    /**
     * get this instance out of the TypedList and into an sorted TreeMap with a name error containment.
     */
    private TreeMap sortedRestriction(TypedList l)
    {
        TreeMap tm = new TreeMap();
        Iterator it = l.iterator();
        while(it.hasNext())
        {
            EnvironmentRestriction envR = (EnvironmentRestriction)it.next();
            // Restrictions are ordered by the string form of their managed object type,
            // case-sensitive. Repeats get suffixes 1, 2 and so on, as with capabilities.
            String baseName = envR.getManagedObjectType().toString();
            String name = baseName;
            int index = 1;
            while(tm.get(name) != null)
            {
                name = baseName + index++;
            }
            Object oldOne = tm.put(name,envR);
            if(oldOne != null)
            {
                System.out.println("sortContents: duplicate environmentRestriction: " + name);
            }
            // Each restriction also sorts its own contents here, so the caller does not repeat
            // that.
            envR.sortContents();
        }
        return tm;
    }

    /**
     * Returns an hashmap of instrument type from the policy.
     *
     * @return      HashMap
     */
    public HashMap getInstrumentTypeMap() {
        // Keyed by instrument type id. When ids repeat, the last type in list order is the one
        // kept.
        TypedList instTypes = getInstrumentTypes();
        HashMap map = new HashMap();
        for ( int i=0; i<instTypes.size(); i++) {
            final ICdoInstrumentType instType = (ICdoInstrumentType)instTypes.get(i);
            map.put(instType.getId(), instType );
        }
        return map;
    }

    /**
     * Returns an instrument type from the policy.
     *
     * @return      ICdoInstrumentType null if not found
     */
    public ICdoInstrumentType getInstrumentType(com.raldevik.util.xml.QName qName) {
        TypedList instTypes = getInstrumentTypes();
        // A linear scan returns the first match. A null qName never equals a qualified name, so it
        // yields null.
        for ( int i=0; i<instTypes.size(); i++) {
            final ICdoInstrumentType instType = (ICdoInstrumentType)instTypes.get(i);
            if ( instType.getQualifiedName().equals(qName)) return instType;
        }
        return null;
    }

    /**
     * Returns an segment type from the policy.
     *
     * @return      ICdoSegmentType null if not found
     */
    public ICdoSegmentType getSegmentType(com.raldevik.util.xml.QName qName) {
        TypedList segTypes = getSegmentTypes();
        for ( int i=0; i<segTypes.size(); i++) {
            final ICdoSegmentType segType = (ICdoSegmentType)segTypes.get(i);
            if ( segType.getQualifiedName().equals(qName)) return segType;
        }
        return null;
    }

    /**
     * Returns an instrument definition from the policy that matches the id given
     *
     * @return      ICdoInstrumentDefinition null if not found
     */
    public ICdoInstrumentDefinition getInstrumentDefinition(String id) {
        // A null id returns null without scanning.
        if(id==null) return null;
        TypedList instDefns = getInstrumentDefinitions();
        for( int i=0; i<instDefns.size(); i++ ) {
            ICdoInstrumentDefinition instDefn = (ICdoInstrumentDefinition)instDefns.get(i);
            if ( id.equals(instDefn.getId())) return instDefn;
        }
        return null;
    }

    /**
     * Returns an instrument definition from the policy that matches the referenced
     * type name.
     *
     * @return      ICdoInstrumentDefinition null if not found
     */
    public ICdoInstrumentDefinition getInstrumentDefinitionByRefQName(QName refQName) {
        if(refQName==null) return null;
        TypedList instDefns = getInstrumentDefinitions();
        for( int i=0; i<instDefns.size(); i++ ) {
            ICdoInstrumentDefinition instDefn = (ICdoInstrumentDefinition)instDefns.get(i);
            // Every definition's type ref is dereferenced, so each definition must have one.
            if ( refQName.equals(instDefn.getTypeRef().getRefQualifiedName())) return instDefn;
        }
        return null;
    }

    //comparator class for comparing segments so they can be put into alphabetic order

    private class SegmentComparator implements Comparator
    {

        public int compare(Object o1, Object o2)
        {
            Segment seg1 = (Segment)o1;
            Segment seg2 = (Segment)o2;

            String name1 = seg1.getName();
            String name2 = seg2.getName();

            // Null names sort before any name; two nulls are equal. Non-null names compare
            // case-sensitively.
            if(name1 == null)
            {
                if(name2 == null)
                    return 0;
                return -1;
            }
            if(name2 == null)
                return 1;
            return name1.compareTo(name2);
        }

    }

    private class TagDataComparator implements Comparator
    {

        public int compare(Object o1, Object o2)
        {
            TagData seg1 = (TagData)o1;
            TagData seg2 = (TagData)o2;

            String name1 = seg1.getName();
            String name2 = seg2.getName();

            // Same ordering rule as SegmentComparator: null names first, then case-sensitive name
            // order.
            if(name1 == null)
            {
                if(name2 == null)
                    return 0;
                return -1;
            }
            if(name2 == null)
                return 1;
            return name1.compareTo(name2);
        }
    }

    /**
     * This class is used to get a Properties dictionary from a CdoPolicy instance
     * that is a template.  These properties contain values that should be
     * used in constructing the views for managing policies of that type.
     */
    public static class TemplatePropertiesInfo
    {
        ICdoPolicy template = null;
        Properties props = null;

        public TemplatePropertiesInfo(ICdoPolicy policy)
        {
            // A non-template policy is not kept. Every accessor then falls back: null properties,
            // empty strings, and false or null from the property getters.
            if (policy != null && policy.getIsTemplate()) // must be a template
            {
                this.template = policy;
            }
            else
            {
                this.template = null;
            }
        }

        public ICdoPolicy getTemplate()
        {
            return template;
        }

        public Properties getProperties()
        {
            if (template == null)
            {
                return null;
            }
            // The schema is parsed only on the first call. If parsing fails, the empty Properties
            // set below is cached, so later calls do not retry.
            if (props==null)
            {
                UIBuilder uib = new UIBuilder();
                try
                {
                    // The schema text is trimmed before it is handed to UIBuilder.
                    uib.setSchema(template.getSettingsDocumentSchema().trim());
                    props = uib.getAppInfoAsProperties();
                }
                catch(UIBuilderException e)
                {
                    Logger.getLogger(CdoPolicy.class.getName()).warning("Could not parse settings schema of template " + template.getId() + ": " + e.toString());
                }
            }
            if (props == null) {props = new Properties();}
            return props;
        }

        public String getFriendlyName()
        {
            return (template == null) ? "" : template.getFriendlyName();
        }

        public String getVersion()
        {
            return (template == null) ? "" : template.getPolicyVersion();
        }

        public String getId()
        {
            return (template == null) ? "" : template.getId();
        }

        public String getMenuLabel()
        {
            // Unlike the title and label getters, this one has no default and returns null when
            // the property is absent.
            return getPropertyVal("MenuLabel");
        }

        public String getViewToolTitle()
        {
            return getPropertyValWithDefault("ViewTitleName");
        }

        public String getEditToolTitle()
        {
            return getPropertyValWithDefault("EditToolTitle");
        }

        public String getRegisterToolTitle()
        {
            return getPropertyValWithDefault("RegisterToolTitle");
        }

        public String getUnregisterToolTitle()
        {
            return getPropertyValWithDefault("UnregisterToolTitle");
        }

        public String getInfoHiderText()
        {
            return getPropertyValWithDefault("InfoHiderText");
        }

        public String getRegisterLabel()
        {
            return getPropertyValWithDefault("RegisterLabel");
        }

        public String getUnregisterLabel()
        {
            return getPropertyValWithDefault("UnregisterLabel");
        }

        public boolean isAbbreviatedInfoSection()
        {
            // An absent value becomes false. Only the text "true", in any case, gives true.
            return Boolean.valueOf(getPropertyVal("IsAbbreviatedInfoSection")).booleanValue();
        }

        private String getPropertyVal(String propName)
        {
            String propVal = null;

            Properties properties = getProperties();
            // getProperties is null only when there is no template. It never returns null
            // otherwise, because a failed parse leaves an empty set.
            if (properties != null)
                propVal = getProperties().getProperty(propName);
            return propVal;
        }
        private String getPropertyValWithDefault(String propName)
        {
            String propVal = getPropertyVal(propName);
            // A missing property yields its name with a prefix, for example "Default
            // EditToolTitle".
            return (propVal != null) ? propVal : "Default " + propName;
        }
    }

}
