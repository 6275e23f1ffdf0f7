/*
 * Concrete settings type: both constructors reach the base constructor with a map, then install a
 * new TypedList built for ITypeDomainDefinition as cdoBusinessObject; the no-argument form passes
 * an empty map.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ITypeDomainDefinition;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.Utilities;

import java.util.Map;

/**
 * Settings type holding the list of type domain definitions.
 *
 * @see com.raldevik.cdo.impl.TypeDomainSettingsType_Base
 */
public class TypeDomainSettingsType extends TypeDomainSettingsType_Base
{
    public TypeDomainSettingsType(Map valuesMap)
    {
        super(valuesMap);
        setCdoBusinessObject(new TypedList(ITypeDomainDefinition.class));
    }

    public TypeDomainSettingsType()
    {
        this(Utilities.emptyMap());
    }
}
