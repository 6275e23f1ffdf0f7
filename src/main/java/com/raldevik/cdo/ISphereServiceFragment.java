/*
 * Adds a lookup of an intended-policy reference by string id to the base contract.
 */
package com.raldevik.cdo;

public interface ISphereServiceFragment extends ISphereServiceFragment_Base {

    ICdoIntendedPolicyRef getPolicyRefById( String aId );
}
