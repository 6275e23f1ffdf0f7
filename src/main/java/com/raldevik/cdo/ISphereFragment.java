/*
 * Adds a primary fragment, typed as ICdoBase, to ISphereFragment_Base.
 */
package com.raldevik.cdo;

public interface ISphereFragment extends ISphereFragment_Base {
    public ICdoBase getPrimaryFragment();
    public void setPrimaryFragment(ICdoBase value);
}
