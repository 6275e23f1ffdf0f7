/*
 * Adds queries to the operation context accessors. They cover correlation maps, user dependency
 * links, key and CDM message properties, and local endpoint info, plus checks for one-way, fault
 * monitoring, multiple management and enabled conditions.
 */
package com.raldevik.cdo;

import com.raldevik.cdo.impl.CorrMap;
import com.raldevik.cdo.impl.UserDep;
import com.raldevik.util.xml.QName;

import java.util.List;
import java.util.Map;

/**
 * findAutoCorrMap, getCorrMapByCsetIndex and findUserDepFromLink return impl classes rather than
 * interfaces, so callers of those three methods depend on com.raldevik.cdo.impl.
 */
public interface IOpCxtDef extends IOpCxtDef_Base
{
	CorrMap findAutoCorrMap( );

    /**
     * User links are found by int id here and by link name in findUserDepFromLink.
     */
    IUserDep findUserLink(int id);

	boolean isOneWay();

    QName fetchServiceQualifiedName();

    /* standard CorrMap deps */
    ICorrMap findCorrelationMap(String name);

    List getBuiltins(int role);
    /**
     * The caller's ITxnDefnVisitor decides what happens for each key reference of the given
     * property.
     */
    void visitPropertyKeyRefs(IMsgPropDef prop, ITxnDefnVisitor visitor);
    boolean isInMonitorGroup(Map group);

    boolean hasEnabledCondition(boolean includeBatch);

    boolean isFaultMonitoring();

    List findCdmProperties();

    boolean isMultiplyManaged();

	CorrMap getCorrMapByCsetIndex( int i );
    
    String fetchUrl();

	ITxNDependency genTxnDependency();

	int findAutoCorrCsetIndex();

    ILocalEndpointInfo findLocalEndpointInfo(String endpoint);

	List getDependencies();

	IMsgPropDef findKeyProp( String key );

	UserDep findUserDepFromLink(String linkName);
}
