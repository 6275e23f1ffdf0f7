/*
 * Extends UserAttributeSettingsType_Base so that each new instance starts with its own empty
 * IUserAttributeDefinition list for each of the sixteen list properties set in the constructor.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IUserAttributeDefinition;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.Utilities;

import java.util.Map;

public class UserAttributeSettingsType extends UserAttributeSettingsType_Base {

    public UserAttributeSettingsType(Map valuesMap) {
        super(valuesMap);

        // These run after the base constructor, so the new empty lists replace any value it gave
        // these properties. Each setter gets a distinct list, so no two properties and no two
        // instances share one.
        setCdoAgent(new TypedList(IUserAttributeDefinition.class));
        setCdoBusinessObject(new TypedList(IUserAttributeDefinition.class));
        setCdoContainer(new TypedList(IUserAttributeDefinition.class));
        setCdoDeployment(new TypedList(IUserAttributeDefinition.class));
        setCdoEndpoint(new TypedList(IUserAttributeDefinition.class));
        setCdoGateway(new TypedList(IUserAttributeDefinition.class));
        setCdoInterface(new TypedList(IUserAttributeDefinition.class));
        setCdoIntermediary(new TypedList(IUserAttributeDefinition.class));
        setCdoObserver(new TypedList(IUserAttributeDefinition.class));
        setCdoPolicy(new TypedList(IUserAttributeDefinition.class));
        setCdoPolicyCriterion(new TypedList(IUserAttributeDefinition.class));
        setCdoSchedule(new TypedList(IUserAttributeDefinition.class));
        setCdoService(new TypedList(IUserAttributeDefinition.class));
        setCdoServiceDescriptor(new TypedList(IUserAttributeDefinition.class));
        setCdoTransaction(new TypedList(IUserAttributeDefinition.class));
        setInterfaceOperation(new TypedList(IUserAttributeDefinition.class));
    }


    /**
     * Delegates with an empty map, so this constructor also sets up the sixteen fresh lists.
     */
    public UserAttributeSettingsType() {
        this(Utilities.emptyMap());
    }


}
