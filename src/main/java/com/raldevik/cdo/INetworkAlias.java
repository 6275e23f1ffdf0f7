package com.raldevik.cdo;

/** Interface for the NetworkAlias complex type
 */
public interface INetworkAlias extends INetworkAlias_Base {
    /**
     * Appends a textual form to sb rather than returning a string.
     */
    public void print( StringBuffer sb );
}
