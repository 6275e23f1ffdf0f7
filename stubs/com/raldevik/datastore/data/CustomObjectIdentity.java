// Stand-in for the absent framework interface com.raldevik.datastore.data.CustomObjectIdentity: objects that decide themselves whether another one stands for the same stored object. Written from its callers.
package com.raldevik.datastore.data;

public interface CustomObjectIdentity {

    /** True when other denotes the same stored object as this one. */
    boolean isSameObject(CustomObjectIdentity other);
}
