package com.raldevik.cdo;

/**
 Container cdo represents some kind of managed endpoint-ioc container, such as a workflow engine,
 JVM, SOAP handler route, REST web.xml context etc.
 */
public interface ICdoContainer
        extends ICdoContainer_Base
{
    /** The unique ID of the root container */
    final String ROOTID = "RootContainer";

    /** Determines whether the given <code>address</code> matches the base address of this container
     */
    boolean baseAddressMatches(String address);
}
