// Stand-in for the absent framework interface com.raldevik.util.IProcessingContext: the context of the work the current thread does, giving the identity it runs as. Written from its callers.
package com.raldevik.util;

public interface IProcessingContext {

    /** The identity the current work is done for. */
    Identity getIdentity();

    /** A named identity (user or system principal). */
    interface Identity {
        String getFriendlyName();
    }
}
