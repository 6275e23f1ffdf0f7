package com.raldevik.cdo;

import com.raldevik.cdo.impl.CorrMap;
import com.raldevik.util.TypedList;
import com.raldevik.util.text.ITextCreator;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Context definition. Adds lookups, ownership and property bookkeeping to the schema accessors
 * declared in ICxtDef_Base.
 */
public interface ICxtDef
extends ICxtDef_Base
{
    /**
     * Count for indexed access through getCorrelationMap(int); getCorrelationMaps returns the same
     * maps as a List.
     */
    public int getNumCorrelations();
    public ICorrMap getCorrelationMap(int index);
    public EnumEndpointTransportProtocol getEndpointProtocol();
    public String getOperationName();
    public String getServiceId();
    public String getServiceVersion();
    public String getServiceGenre();
    public String getServiceFriendlyName();
    public String getDisplayServiceName();
    /**
     * The overload's flag chooses whether the service version is part of the display name.
     */
    public String getDisplayServiceName(boolean includeVersion);
    public IMsgPropDef findProperty(String name);
    public IMsgPropDef findCdmXPathProperty(String cdmName);
    public List getCorrelationMaps();
    public void validateKeys(ICdoTransaction txn, Collection errors);
    public void removeProperty(IMsgPropDef property);
    /**
     * The qualifier chooses which property group is touched, using the ICxtElement
     * QUALIFIED_PROP_* values that getProperties(int) lists.
     */
    public void removeProperty(IMsgPropDef property, int qualifier);
    public void putProperty(IMsgPropDef property, int qualifier);
    /**
     * Return a list of properties specified by the particular qualifier.
     * @see com.raldevik.cdo.ICxtElement#QUALIFIED_PROP_ALL
     * @see com.raldevik.cdo.ICxtElement#QUALIFIED_PROP_REQUEST
     * @see com.raldevik.cdo.ICxtElement#QUALIFIED_PROP_RESPONSE
     * @see com.raldevik.cdo.ICxtElement#QUALIFIED_PROP_FAULT
     */
    public List getProperties(int qualifier);
    /**
     * The transaction whose GroupDef contains "this", else null.
     */
    public ICdoTransaction getGroupDef();
    /**
     * Writes into the caller's list instead of returning a new one, unlike getProperties(int).
     */
    public void getProperties(List properties);
    public void addProperty(IMsgPropDef property);
    /**
     * Take ownership of this context.
     */
    public void takeOwnership(String owningEndpoint);
    public List getTriggerConditions();
    public IExcTemplate findExceptionTemplate(String exceptionName);
    public IExcTemplate findTemplateFromRule(String ruleName);
    public TypedList getAllRequestProperties();
    public TypedList getAllResponseProperties();
    public TypedList getAllFaultProperties();
    public Iterator allPropsIterator();
    /**
     * Looks up by correlation set name. The ICorrSet overload below checks against a set object.
     */
    public boolean mapsToCorrelationSet(String csn);
    public boolean isManagedBy(String txnId);
    /**
     * Syntatially, cxt-# is the most important part of a context variable as it links properties to the thing they describe
     * 
     * @return the Cxt-# identifier that represents all properties within a context as a variable
     */
    public String getLocalIdAsVar();
    /**
     * Numeric form of the identifier that getLocalIdAsVar renders as a context variable.
     */
    public int getLocalId();
    public void initialize();
    public boolean isKeyedOnRequest();
    public boolean isKeyedOnResponse();
    public void addPointers(Map map);
    public int getNumRequestProperties();
    public int getNumResponseProperties();
    public int getNumFaultProperties();
    /**
     * Returns an Iterator over the ordered list of properties.
     * @param qualifier qualifies property kind
     * @see com.raldevik.cdo.ICxtElement#QUALIFIED_PROP_ALL
     * @see com.raldevik.cdo.ICxtElement#QUALIFIED_PROP_REQUEST
     * @see com.raldevik.cdo.ICxtElement#QUALIFIED_PROP_RESPONSE
     * @see com.raldevik.cdo.ICxtElement#QUALIFIED_PROP_FAULT
     */
    public Iterator propsIterator(int qualifier);
    public void addTriggersAsProperties();
    /**
     * Does this context have a Correlation Map that references the supplied correlation set
     * @param cs Correlation set to check for
     */
    public boolean mapsToCorrelationSet(ICorrSet cs);
    /**
     * Sets the back-pointer to the transaction whose GroupDef contains this context.
     */
    public void setGroupDef(ICdoTransaction group);
    public void dump(ITextCreator traceOut);
    /**
     * Add contained CorrSets and their cxtDef's for this context
     */
    public void addContainedSets(IdentityHashMap containedSetsMap, IdentityHashMap contextsMap);
    /**
     * Returns the concrete CorrMap type from the impl package, not ICorrMap, as does
     * removeCorrelationMap.
     */
    public CorrMap findCorrMap(IMsgPropDef property);
    /**
     * Removes by correlation set name and returns the removed map.
     */
    public CorrMap removeCorrelationMap(String csn);
    public boolean hasAutoKey();
    public boolean isSelfReferencing();
}
