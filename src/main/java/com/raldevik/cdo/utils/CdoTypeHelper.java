/*
 * Maps each user-visible CDO type to its SDI type name, fragment type name, query filter string,
 * Java interface and reflective getters for attribute and type domain settings, and answers
 * lookups in both directions. A lazily created singleton builds the fixed table once and indexes
 * it by user-visible type and by SDI name. loadUserTypeDomains later adds user-defined types read
 * from type domain settings, and clearUserTypeDomains removes them again. Most lookups resolve a
 * type name through getUserVisibleType, so user-defined names resolve only between a load and the
 * next clear. The remaining methods use reflection to find attribute getters and setters on the
 * Java interfaces and to pull attribute and domain definitions out of settings objects.
 */
package com.raldevik.cdo.utils;

import com.raldevik.cdo.EnumUserVisibleCdoTypes;
import com.raldevik.cdo.ICdoAgent;
import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoBusinessObject;
import com.raldevik.cdo.ICdoContainer;
import com.raldevik.cdo.ICdoDeployment;
import com.raldevik.cdo.ICdoEndpoint;
import com.raldevik.cdo.ICdoGateway;
import com.raldevik.cdo.ICdoInterface;
import com.raldevik.cdo.ICdoIntermediary;
import com.raldevik.cdo.ICdoObserver;
import com.raldevik.cdo.ICdoPolicy;
import com.raldevik.cdo.ICdoProbe;
import com.raldevik.cdo.ICdoSchedule;
import com.raldevik.cdo.ICdoService;
import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.IInterfaceOperation;
import com.raldevik.cdo.ITypeDomainDefinition;
import com.raldevik.cdo.ITypeDomainSettingsType;
import com.raldevik.cdo.IUserAttributeDefinition;
import com.raldevik.cdo.IUserAttributeSettingsType;
import com.raldevik.util.TypedList;

import java.util.HashMap;
import java.util.Map;

/**
 * This class holds information about the available CDO types and
 * the queries for a given user visible CDO type.
 * Examples of user visible types are "Container" and "Device",
 * that have the same underlying CDO Type but a different query.
 */
public final class CdoTypeHelper {

    /**
     * Separator used in attribute specifications.
     */
    public final static String ATTRIBUTE_SPEC_SEP = "::";
    
    /**
     * Helper class used to maintain type information about a
     * user visible type.
     */
    private static final class TypeEntry {
        /**
         * Key under which the entry is stored in typeInfoByUVT.
         */
        EnumUserVisibleCdoTypes userType;
        /**
         * SDI type name; several entries may share one, as the container, device and system
         * container entries all use CdoContainer.
         */
        String sdiType;
        /**
         * Fragment type name; empty when the entry has none.
         */
        String fragmentType;
        /**
         * Filter string returned by getSphereQuery; empty when the entry was built without one,
         * and for user-defined domains taken from the domain definition.
         */
        String sphereQuery;
        /**
         * Interface that getUserProfileDefinitions and getTypeDomainDefinitions match against with
         * isAssignableFrom.
         */
        Class javaClass;
        /**
         * No-argument getter on IUserAttributeSettingsType returning this type's attribute
         * definitions, or null when the type has none.
         */
        java.lang.reflect.Method uaGetter;
        /**
         * No-argument getter on ITypeDomainSettingsType returning type domain definitions; in the
         * table only the business object entry sets it, so only that type can gain user-defined
         * domains.
         */
        java.lang.reflect.Method tdGetter;
        
        /**
         * Builds an entry with no query filter.
         */
        TypeEntry (EnumUserVisibleCdoTypes _userType, String _sdiType,
                   String _fragmentType, Class _javaClass,
                   java.lang.reflect.Method _uaGetter,
                   java.lang.reflect.Method _tdGetter) {
            // The empty string rather than null keeps getSphereQuery from returning null for
            // entries without a filter.
            this(_userType, _sdiType, _fragmentType, "",
                 _javaClass, _uaGetter, _tdGetter);
        }
        
        TypeEntry (EnumUserVisibleCdoTypes _userType, String _sdiType,
                   String _fragmentType, String _query, Class _javaClass,
                   java.lang.reflect.Method _uaGetter,
                   java.lang.reflect.Method _tdGetter) {
            userType = _userType;
            sdiType = _sdiType;
            fragmentType = _fragmentType;
            javaClass = _javaClass;
            uaGetter = _uaGetter;
            tdGetter = _tdGetter;
            sphereQuery = _query;
        }
    }
    
    /**
     * Fixed table in declaration order; several lookups scan it front to back and stop at the
     * first match, so the order decides which entry wins when a class matches more than one.
     */
    private TypeEntry[] knownTypes;
    
    /**
     * Maps each EnumUserVisibleCdoTypes value to its TypeEntry; holds the table's entries plus any
     * user-defined domain entries added by loadUserTypeDomains.
     */
    private final HashMap typeInfoByUVT = new HashMap();
    /**
     * Maps each SDI name to the first table entry with that name, so CdoContainer resolves to
     * CONTAINER, CdoPolicy to POLICY and CdoService to SERVICE. Filled only in the constructor.
     */
    private final HashMap typeInfoBySDI = new HashMap();
    
    /**
     * Created on the first getHelper call and kept for the life of the class.
     */
    private static CdoTypeHelper theHelper;
    
    /**
     * Obtain a reference to the <code>CdoTypeHelper</code>.
     * This object would hold the information about types and queries.
     */
    public synchronized static CdoTypeHelper getHelper() {
        // The synchronized method makes the null check and creation atomic, so concurrent first
        // callers share one instance.
        if (theHelper == null)
            theHelper = new CdoTypeHelper();
        return theHelper;
    }
    
    
    /**
     * Builds the table and both indexes; getDeclaredMethod throws NoSuchMethodException if a named
     * getter is absent from the settings interface, and then the catch below leaves the table
     * empty.
     */
    protected CdoTypeHelper() {
        try {
        	// Each reflective lookup passes null as the parameter types, which getDeclaredMethod
        	// treats as no parameters.
        	knownTypes = new TypeEntry[] {
        		new TypeEntry(EnumUserVisibleCdoTypes.AGENTSERVICE, "CdoAgent", "SphereServiceFragment",
        			"service:serviceType in ('AP_Plug-in_Agent', 'AP_Monitor_Agent', 'AP_Proxy_Agent', 'AP_Intermediary_Support_Agent')",
        			ICdoAgent.class,
        			IUserAttributeSettingsType.class.getDeclaredMethod("getCdoAgent", null),
        			null),
        		new TypeEntry(EnumUserVisibleCdoTypes.INTERMEDIARY, "CdoIntermediary", "",
        			ICdoIntermediary.class,
        			IUserAttributeSettingsType.class.getDeclaredMethod("getCdoIntermediary", null),
        			null),
        		new TypeEntry(EnumUserVisibleCdoTypes.SERVICE, "CdoService", "SphereServiceFragment",
        			"service:serviceType in ('User_Service', 'Virtual_Service')",
        			ICdoService.class,
        			IUserAttributeSettingsType.class.getDeclaredMethod("getCdoService", null),
        			null),
        		new TypeEntry(EnumUserVisibleCdoTypes.BUSINESSOBJECT, "CdoBusinessObject", "",
        			ICdoBusinessObject.class,
        			IUserAttributeSettingsType.class.getDeclaredMethod("getCdoBusinessObject", null),
        			ITypeDomainSettingsType.class.getDeclaredMethod("getCdoBusinessObject", null)),
        		new TypeEntry(EnumUserVisibleCdoTypes.CONTAINER, "CdoContainer", "SphereContainerFragment",
        			"container:containerType in ('External', 'Observed')",
        			ICdoContainer.class,
        			IUserAttributeSettingsType.class.getDeclaredMethod("getCdoContainer", null),
        			null),
        		new TypeEntry(EnumUserVisibleCdoTypes.DEVICE, "CdoContainer", "SphereContainerFragment",
        			"container:containerType = 'Management Device'",
        			ICdoContainer.class,
        			IUserAttributeSettingsType.class.getDeclaredMethod("getCdoContainer", null),
        			null),
        		new TypeEntry(EnumUserVisibleCdoTypes.DEPLOYMENT, "CdoDeployment", "",
        			"deploymentCategory = 'user'",
        			ICdoDeployment.class,
        			IUserAttributeSettingsType.class.getDeclaredMethod("getCdoDeployment", null),
        			null),
        		new TypeEntry(EnumUserVisibleCdoTypes.ENDPOINT, "CdoEndpoint", "SphereEndpointFragment",
        			"endpoint:endpointType in ('user')",
        			ICdoEndpoint.class,
        			IUserAttributeSettingsType.class.getDeclaredMethod("getCdoEndpoint", null),
        			null),
        		new TypeEntry(EnumUserVisibleCdoTypes.ENTRYPOINT, "CdoGateway", "SphereGatewayFragment",
        			ICdoGateway.class,
        			IUserAttributeSettingsType.class.getDeclaredMethod("getCdoGateway", null),
        			null),
        		new TypeEntry(EnumUserVisibleCdoTypes.INTERFACE, "CdoInterface", "",
        			ICdoInterface.class,
        			IUserAttributeSettingsType.class.getDeclaredMethod("getCdoInterface", null),
        			null),
        		new TypeEntry(EnumUserVisibleCdoTypes.OBSERVER, "CdoObserver", "",
        			ICdoObserver.class,
        			IUserAttributeSettingsType.class.getDeclaredMethod("getCdoObserver", null),
        			null),
        		new TypeEntry(EnumUserVisibleCdoTypes.OPERATION, "InterfaceOperation", "",
        			IInterfaceOperation.class,
        			IUserAttributeSettingsType.class.getDeclaredMethod("getInterfaceOperation", null),
        			null),
        		new TypeEntry(EnumUserVisibleCdoTypes.POLICY, "CdoPolicy", "SpherePolicyFragment",
        			"((policy:policyType = 'TRANSACTION_SLA' OR policy:policyType = 'SERVICE_SLA') and policy:isTemplate = false)",
        			ICdoPolicy.class,
        			IUserAttributeSettingsType.class.getDeclaredMethod("getCdoPolicy", null),
        			null),
        		new TypeEntry(EnumUserVisibleCdoTypes.POLICYTEMPLATE, "CdoPolicy", "SpherePolicyFragment",
        			"((policy:policyType = 'TRANSACTION_SLA' OR policy:policyType = 'SERVICE_SLA') and policy:isTemplate = true)",
        			ICdoPolicy.class,
        			IUserAttributeSettingsType.class.getDeclaredMethod("getCdoPolicy", null),
        			null),
        		new TypeEntry(EnumUserVisibleCdoTypes.SCHEDULE, "CdoSchedule", "",
        			ICdoSchedule.class,
        			IUserAttributeSettingsType.class.getDeclaredMethod("getCdoSchedule", null),
        			null),
        		new TypeEntry(EnumUserVisibleCdoTypes.SYSTEMCONTAINER, "CdoContainer", "SphereContainerFragment",
        			"container:containerType in ('Physical')",
        			ICdoContainer.class,
        			IUserAttributeSettingsType.class.getDeclaredMethod("getCdoContainer", null),
        			null),
        		new TypeEntry(EnumUserVisibleCdoTypes.SYSTEMPOLICY, "CdoPolicy", "SpherePolicyFragment",
        			"(policy:policyType in ('CONFIGURATION','LOGGING','PERFORMANCE') and policy:isTemplate = false)",
        			ICdoPolicy.class,
        			IUserAttributeSettingsType.class.getDeclaredMethod("getCdoPolicy", null),
        			null),
        		new TypeEntry(EnumUserVisibleCdoTypes.SYSTEMPOLICYTEMPLATE, "CdoPolicy", "SpherePolicyFragment",
        			"(policy:policyType in ('CONFIGURATION','LOGGING','PERFORMANCE') and policy:isTemplate = true)",
        			ICdoPolicy.class,
        			IUserAttributeSettingsType.class.getDeclaredMethod("getCdoPolicy", null),
        			null),
        		new TypeEntry(EnumUserVisibleCdoTypes.SYSTEMDEPLOYMENT, "CdoDeployment", "",
        			"deploymentCategory in ('system', 'agent')",
        			ICdoDeployment.class,
        			IUserAttributeSettingsType.class.getDeclaredMethod("getCdoDeployment", null),
        			null),
        		new TypeEntry(EnumUserVisibleCdoTypes.SYSTEMENDPOINT, "CdoEndpoint", "SphereEndpointFragment",
        			"endpoint:endpointType in ('system', 'management')",
        			ICdoEndpoint.class,
        			IUserAttributeSettingsType.class.getDeclaredMethod("getCdoEndpoint", null),
        			null),
        		new TypeEntry(EnumUserVisibleCdoTypes.SYSTEMSERVICE, "CdoService", "SphereServiceFragment",
        			"service:serviceType not in ('User_Service', 'Virtual_Service')",
        			ICdoService.class,
        			IUserAttributeSettingsType.class.getDeclaredMethod("getCdoService", null),
        			null),
        		new TypeEntry(EnumUserVisibleCdoTypes.TRANSACTION, "CdoTransaction", "SphereTransactionFragment",
        			"SphereTransactionFragment:transaction:isInvisible = false",
        			ICdoTransaction.class,
        			IUserAttributeSettingsType.class.getDeclaredMethod("getCdoTransaction", null),
        			null),
        		new TypeEntry(EnumUserVisibleCdoTypes.PROBE, "CdoProbe", "",
        			ICdoProbe.class,null,null),
        		new TypeEntry(EnumUserVisibleCdoTypes.TRANSACTIONINSTANCE, "CdoTransactionInstance", "",
        			ICdoBase.class,null,null)
            };
        } catch (Exception e) {
            // a getter could not be found: no types are known
            knownTypes = new TypeEntry[0];
        }
        // With an empty table both indexes stay empty, and every lookup by type then throws or
        // returns null.
        for (int i = 0; i < knownTypes.length; i++) {
            final TypeEntry entry = knownTypes[i];
            typeInfoByUVT.put(entry.userType, entry);
            // Only the first entry for an SDI name is indexed; later entries such as DEVICE and
            // SYSTEMCONTAINER are skipped here but still reachable by user type.
            if (typeInfoBySDI.get(entry.sdiType) == null)
                typeInfoBySDI.put(entry.sdiType, entry);
        }
    }
    
    /**
     * Map from each user-defined type to the table type it was derived from; volatile so the
     * unlocked read below sees a map published by another thread.
     */
    private volatile Map userTypes;
    /**
     * Guarded by the instance lock; true between a load and the next clear.
     */
    private boolean userTypesLoaded = false;
    /**
     * Reads type domain definitions, registers each non-predefined domain as a new user-visible
     * type, and returns the map of new type to base type. Once loaded, later calls return the same
     * map and ignore domainSettings until clearUserTypeDomains runs.
     */
    public Map loadUserTypeDomains(ITypeDomainSettingsType domainSettings) {
        // Fast path without the lock; userTypes is only non-null after a completed load.
        final Map loaded = userTypes;
        if (loaded != null)
            return loaded;
        synchronized (this) {
            // Rechecked under the lock so two threads racing past the fast path load only once.
            if (userTypesLoaded)
                return userTypes;
            final HashMap newTypes = new HashMap();
            for (int i = 0; i < knownTypes.length; i++) {
                TypeEntry entry = knownTypes[i];
                // Only entries with a type domain getter take part; with the current table that is
                // the business object entry alone.
                if (entry.tdGetter != null) {
                    // Goes through the user-type-name overload, which resolves the predefined name
                    // and calls the getter on domainSettings; a failing invocation, including one
                    // on a null domainSettings, yields null and the entry is skipped.
                    TypedList domainList = getTypeDomainDefinitions(entry.userType.toString(),
                                                                    domainSettings);
                    // A null or empty list leaves this base type without user-defined types.
                    if ((domainList == null) || (domainList.size() == 0))
                        continue;
                    final java.util.Iterator it = domainList.iterator();
                    while (it.hasNext()) {
                        ITypeDomainDefinition domain =
                            (ITypeDomainDefinition)it.next();
                        // Domains named like a predefined type are skipped so they cannot replace
                        // the table entries in typeInfoByUVT.
                        if (EnumUserVisibleCdoTypes.isPredefined(domain.getName()))
                            continue;
                        // The domain name becomes the key of the new entry.
                        final EnumUserVisibleCdoTypes userType =
                            EnumUserVisibleCdoTypes.getInstance(domain.getName());
                        // The new entry copies the base entry's SDI type, fragment type and Java
                        // class but takes the domain's query and has no getters. For example a
                        // domain named Orders under the business object entry gets SDI type
                        // CdoBusinessObject and the Orders domain's query.
                        final TypeEntry userEntry =
                            new TypeEntry(userType, entry.sdiType, entry.fragmentType, domain.getQuery(),
                                          entry.javaClass, null, null);
                        // A repeated domain name overwrites the earlier entry here and in
                        // newTypes, so the last definition wins.
                        typeInfoByUVT.put(userType, userEntry);
                        // Records the base type so callers can tell which predefined type each
                        // user type extends.
                        newTypes.put(userType, entry.userType);
                    }
                }
            }
            // Assigned after the loop so the fast path never sees a partly filled map.
            userTypes = newTypes;
            userTypesLoaded = true;
            return userTypes;
        }
    }
    
    /**
     * Removes every user-defined entry from typeInfoByUVT and resets the loaded state so the next
     * loadUserTypeDomains call reads the settings again; does nothing when nothing is loaded.
     */
    public synchronized void clearUserTypeDomains() {
        if (!userTypesLoaded)
            return;
        // Only keys recorded in userTypes are removed, leaving the table's entries in place.
        java.util.Iterator it = userTypes.keySet().iterator();
        while (it.hasNext()) {
            final EnumUserVisibleCdoTypes type =
                (EnumUserVisibleCdoTypes)it.next();
            typeInfoByUVT.remove(type);
        }
        userTypes = null;
        userTypesLoaded = false;
    }

    /**
     * Resolves a name to its enum value, throwing IllegalArgumentException when the name is
     * neither predefined nor a loaded user-defined type.
     */
    public EnumUserVisibleCdoTypes getUserVisibleType(String userTypeName) {
        // Predefined names resolve without taking the lock.
        if (EnumUserVisibleCdoTypes.isPredefined(userTypeName))
            return EnumUserVisibleCdoTypes.getInstance(userTypeName);
        synchronized (this) {
            if (userTypesLoaded) {
                EnumUserVisibleCdoTypes type =
                    EnumUserVisibleCdoTypes.getInstance(userTypeName);
                // getInstance is called for any name, but the value is returned only if
                // loadUserTypeDomains registered an entry for it.
                if (typeInfoByUVT.get(type) != null)
                    return type;
            }
        }
        // The message lists the rejected name and the valid values as given by getStringValues.
        throw new IllegalArgumentException(Package.errors.getText("unknown-cdo-type",
                                                                  new Object[] {userTypeName, EnumUserVisibleCdoTypes.getStringValues()}));
    }
    
    /**
     * Returns the SDI name, so DEVICE gives CdoContainer; the null check fires when a name
     * resolves but has no entry, as for every predefined type when the table is empty.
     */
    public synchronized String getSDITypeName(String userTypeName) {
        final EnumUserVisibleCdoTypes uvt = getUserVisibleType(userTypeName);
        final TypeEntry entry = (TypeEntry) typeInfoByUVT.get(uvt);
        if (entry == null)
            throw new IllegalArgumentException(Package.errors.getText("unknown-cdo-type",
                                                                      new Object[] {uvt.toString(), EnumUserVisibleCdoTypes.getStringValues()}));
        return entry.sdiType;
    }
    
    /**
     * Same resolution as getSDITypeName but returns the fragment type, which is empty for types
     * such as INTERFACE or OBSERVER.
     */
    public synchronized String getFragmentTypeName(String userTypeName) {
        final EnumUserVisibleCdoTypes uvt = getUserVisibleType(userTypeName);
        final TypeEntry entry = (TypeEntry) typeInfoByUVT.get(uvt);
        if (entry == null)
            throw new IllegalArgumentException(Package.errors.getText("unknown-cdo-type",
                                                                      new Object[] {uvt.toString(), EnumUserVisibleCdoTypes.getStringValues()}));
        return entry.fragmentType;
    }
    
    /**
     * Reverse lookup over typeInfoBySDI, which only the constructor fills; shared SDI names give
     * the first table entry, so CdoPolicy gives POLICY and never POLICYTEMPLATE.
     */
    public EnumUserVisibleCdoTypes getUserTypeFromSDI(String sdiType) {
        final TypeEntry entry = (TypeEntry) typeInfoBySDI.get(sdiType);
        if (entry == null)
            throw new IllegalArgumentException(Package.errors.getText("unknown-cdo-type",
                                                                      new Object[] {sdiType, EnumUserVisibleCdoTypes.getStringValues()}));
        return entry.userType;
    }
    
    /**
     * Looks up by enum value directly, so a user-defined type succeeds only while its loaded entry
     * is present.
     */
    public synchronized Class getUserTypeClass(EnumUserVisibleCdoTypes uvt) {
        final TypeEntry entry = (TypeEntry) typeInfoByUVT.get(uvt);
        if (entry == null)
            throw new IllegalArgumentException(Package.errors.getText("unknown-cdo-type",
                                                                      new Object[] {uvt.toString(), EnumUserVisibleCdoTypes.getStringValues()}));
        return entry.javaClass;
    }
    
    /**
     * String form; resolves the name first, so unknown names fail in getUserVisibleType.
     */
    public synchronized Class getUserTypeClass(String userType) {
        final EnumUserVisibleCdoTypes uvt = getUserVisibleType(userType);
        final TypeEntry entry = (TypeEntry) typeInfoByUVT.get(uvt);
        if (entry == null)
            throw new IllegalArgumentException(Package.errors.getText("unknown-cdo-type",
                                                                      new Object[] {uvt.toString(), EnumUserVisibleCdoTypes.getStringValues()}));
        return entry.javaClass;
    }
    
    /**
     * Returns the type's filter; empty for entries without one, such as INTERFACE.
     */
    public synchronized String getSphereQuery(EnumUserVisibleCdoTypes uvt) {
        final TypeEntry entry = (TypeEntry) typeInfoByUVT.get(uvt);
        if (entry == null)
            throw new IllegalArgumentException(Package.errors.getText("unknown-cdo-type",
                                                                      new Object[] {uvt.toString(), EnumUserVisibleCdoTypes.getStringValues()}));
        return entry.sphereQuery;
    }
    
    /**
     * SYSTEMCONTAINER, for instance, resolves to the filter selecting Physical containers.
     */
    public synchronized String getSphereQuery(String userType) {
        final EnumUserVisibleCdoTypes uvt = getUserVisibleType(userType);
        final TypeEntry entry = (TypeEntry) typeInfoByUVT.get(uvt);
        if (entry == null)
            throw new IllegalArgumentException(Package.errors.getText("unknown-cdo-type",
                                                                      new Object[] {uvt.toString(), EnumUserVisibleCdoTypes.getStringValues()}));
        return entry.sphereQuery;
    }
    
    /**
     * Resolves the type to its Java class and delegates, so two user types sharing a class, like
     * CONTAINER and DEVICE, get the same definitions.
     */
    public synchronized TypedList getUserProfileDefinitions(String userType,
                                                            IUserAttributeSettingsType uast) {
        final EnumUserVisibleCdoTypes uvt = getUserVisibleType(userType);
        final TypeEntry entry = (TypeEntry) typeInfoByUVT.get(uvt);
        if (entry == null)
            throw new IllegalArgumentException(Package.errors.getText("unknown-cdo-type",
                                                                      new Object[] {uvt.toString(), EnumUserVisibleCdoTypes.getStringValues()}));
        return getUserProfileDefinitions(entry.javaClass, uast);
    }
    
    /**
     * Scans the table in order and invokes the attribute getter of the first entry that has one
     * and whose class is the given class or a supertype of it. If invocation throws, the scan
     * moves on to the next matching entry; null means no entry succeeded. PROBE and
     * TRANSACTIONINSTANCE have no getter and are always skipped.
     */
    public TypedList getUserProfileDefinitions(Class javaClass,
                                               IUserAttributeSettingsType uast) {
        for (int i = 0; i < knownTypes.length; i++) {
            final TypeEntry entry = knownTypes[i];
            if (entry.javaClass.isAssignableFrom(javaClass) && entry.uaGetter != null) {
                try {
                    final TypedList attributes =
                        (TypedList)entry.uaGetter.invoke(uast, null);
                    return attributes;
                } catch (Exception e) {
                }
            }
        }
        // Also reached when the table is empty.
        return null;
    }
    
    /**
     * Resolves the type's Java class, then looks for the public getter for attributeName; unknown
     * types throw, a missing getter gives null.
     */
    public java.lang.reflect.Method getAttributeGetter(String userType, String attributeName) {
        final Class typeClass = getUserTypeClass(userType);
        return getAttributeGetter(typeClass, attributeName);
    }
    
    /**
     * Builds the getter name from get plus the capitalized attribute name and looks it up with
     * getMethod, which also finds inherited public methods; any lookup failure returns null.
     */
    public java.lang.reflect.Method getAttributeGetter(Class typeClass, String attributeName) {
        final String getterName =
            "get" + com.raldevik.util.StringUtil.capitalize(attributeName);
        try {
            return typeClass.getMethod(getterName, null);
        } catch (Exception e) {
        }
        return null;
    }
    
    /**
     * Derives the setter name by replacing the first letter of the getter's name with s, so
     * getName becomes setName. A setter taking a String is preferred even when the getter returns
     * another type; otherwise a setter taking the getter's return type is sought. Returns null if
     * neither exists.
     */
    public java.lang.reflect.Method getAttributeSetter(String userType,
                                                       java.lang.reflect.Method getter) {
        final Class typeClass = getUserTypeClass(userType);
        Class attributeType = getter.getReturnType();
        final StringBuffer methodName = new StringBuffer(getter.getName());
        java.lang.reflect.Method setMethod = null;
        methodName.replace(0, 1, "s");
        // first, try to see if we have a String setter method
        if (attributeType != String.class) {
            try {
                setMethod = typeClass.getMethod(methodName.toString(), String.class);
                attributeType = String.class;
            } catch (Exception e) {
                // ignore
            }
        }
        // Reached when the getter returns String or no String setter exists.
        if (setMethod == null) {
            try {
                setMethod = typeClass.getMethod(methodName.toString(), attributeType);
            } catch (Exception e) {
                // ignore
            }
        }
        return setMethod;
    }
    
    /**
     * Finds the attribute definition whose name equals attributeName exactly among the definitions
     * for typeClass; null when no definitions are found or none match.
     */
    public IUserAttributeDefinition getUserAttributeDefinition(IUserAttributeSettingsType uaSettings,
                                                               Class typeClass,
                                                               String attributeName) {
        IUserAttributeDefinition uaDef = null;
        final TypedList uaDefs = getUserProfileDefinitions(typeClass, uaSettings);
        if (uaDefs == null)
            return null;
        for (int i = 0; i < uaDefs.size(); i++) {
            uaDef = (IUserAttributeDefinition) uaDefs.get(i);
            if (uaDef.getName().equals(attributeName))
                break;
            // Cleared on each mismatch so a loop that ends without a match returns null instead of
            // the last element.
            uaDef = null;
        }
        return uaDef;
        
    }
    
    /**
     * Same search as the Class overload, but the type is given by user-visible name and must
     * resolve, else IllegalArgumentException.
     */
    public IUserAttributeDefinition getUserAttributeDefinition(IUserAttributeSettingsType uaSettings,
                                                               String typeName,
                                                               String attributeName) {
        IUserAttributeDefinition uaDef = null;
        final TypedList uaDefs = getUserProfileDefinitions(typeName, uaSettings);
        if (uaDefs == null)
            return null;
        for (int i = 0; i < uaDefs.size(); i++) {
            uaDef = (IUserAttributeDefinition) uaDefs.get(i);
            if (uaDef.getName().equals(attributeName))
                break;
            uaDef = null;
        }
        return uaDef;
        
    }
    
    /**
     * Resolves the type name to its Java class and delegates; unknown names throw
     * IllegalArgumentException.
     */
    public synchronized TypedList getTypeDomainDefinitions(String userType,
                                                           ITypeDomainSettingsType tdst) {
        final EnumUserVisibleCdoTypes uvt = getUserVisibleType(userType);
        final TypeEntry entry = (TypeEntry) typeInfoByUVT.get(uvt);
        if (entry == null)
            throw new IllegalArgumentException(Package.errors.getText("unknown-cdo-type",
                                                                      new Object[] {uvt.toString(), EnumUserVisibleCdoTypes.getStringValues()}));
        return getTypeDomainDefinitions(entry.javaClass, tdst);
    }
    
    /**
     * Mirrors the attribute lookup: the first table entry, in order, that has a domain getter and
     * whose class is assignable from javaClass. With the current table only ICdoBusinessObject and
     * its subtypes can match; other classes get null.
     */
    public TypedList getTypeDomainDefinitions(Class javaClass,
                                               ITypeDomainSettingsType tdst) {
        for (int i = 0; i < knownTypes.length; i++) {
            final TypeEntry entry = knownTypes[i];
            if (entry.javaClass.isAssignableFrom(javaClass) && entry.tdGetter != null) {
                try {
                    final TypedList domains =
                        (TypedList)entry.tdGetter.invoke(tdst, null);
                    return domains;
                } catch (Exception e) {
                }
            }
        }
        return null;
    }
    
    /**
     * Returns the domain whose name equals domainName, or null.
     */
    public ITypeDomainDefinition getTypeDomainDefinition(ITypeDomainSettingsType tdSettings,
                                                         Class typeClass,
                                                         String domainName) {
        ITypeDomainDefinition tdDef = null;
        final TypedList tdDefs = getTypeDomainDefinitions(typeClass, tdSettings);
        if (tdDefs == null)
            return null;
        for (int i = 0; i < tdDefs.size(); i++) {
            tdDef = (ITypeDomainDefinition) tdDefs.get(i);
            if (tdDef.getName().equals(domainName))
                break;
            tdDef = null;
        }
        return tdDef;
        
    }
    
    /**
     * Unlike the Class overload, this matches on the domain's query string rather than its name;
     * the first match wins.
     */
    public ITypeDomainDefinition getTypeDomainDefinition(ITypeDomainSettingsType tdSettings,
                                                         String typeName,
                                                         String domainQuery) {
        ITypeDomainDefinition tdDef = null;
        final TypedList tdDefs = getTypeDomainDefinitions(typeName, tdSettings);
        if (tdDefs == null)
            return null;
        for (int i = 0; i < tdDefs.size(); i++) {
            tdDef = (ITypeDomainDefinition) tdDefs.get(i);
            // Exact string comparison, so a query differing only in spacing or case does not
            // match.
            if (tdDef.getQuery().equals(domainQuery))
                break;
            tdDef = null;
        }
        return tdDef;
        
    }
}
