package com.raldevik.cdo;

import com.raldevik.cdo.impl.MsgProperty;

public interface IOperation extends IOperation_Base
{
    // Name suitable for display
    String getFriendlyName();
    
    void updateProfile( IOperation newProfile );

    /**
     * Looks up an override by message event plus property name, and returns the impl MsgProperty
     * class.
     */
    MsgProperty findPropertyOverride(EnumMsgEvent ctxMsg, String propName);

}	// end of interface IOperation
