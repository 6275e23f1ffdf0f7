package com.raldevik.cdo.impl;

import java.util.Map;

public class IntendedPolicyStatus extends IntendedPolicyStatus_Base 
{
    public IntendedPolicyStatus()
    {
        super();
    }

    public IntendedPolicyStatus(Map valuesMap)
    {
        super(valuesMap);
    }


    /**
     * Both null and an empty id count as having no primary intermediary.
     */
    public boolean isTagAlong()
    {
        /**
         * A policy status is a "tag-along" if it has a primary intermediary id.
         */
        String primId = getPrimaryIntmdId();
        return ((primId != null) && (primId.length() != 0));
    }
}
