// Stand-in for the absent framework class com.raldevik.datastore.data.PersistentDataClassBase: root of the persistent generated data classes; holds their change tracking in _cdh. Written from its callers.
package com.raldevik.datastore.data;

import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.SOAPropertyInfo;

import java.util.List;
import java.util.Set;

/**
 * A data class whose objects a datastore keeps. The tracking state {@link #_cdh} exists before any
 * subclass field initializer or constructor runs, so default values set during construction are
 * recorded as touched like any later assignment.
 */
public abstract class PersistentDataClassBase extends DataClassBase implements DataHolder {

    protected CommonDataHolder _cdh = new CommonDataHolder();

    public void dhTouched(String propName) {
        _cdh.dhTouched(propName);
    }

    public void dhRemoved(DataHolder child) {
        _cdh.dhRemoved(child);
    }

    public void dhSetIgnoreChanges(boolean ignore) {
        _cdh.dhSetIgnoreChanges(ignore);
    }

    public Set dhGetChangedProperties() {
        return _cdh.dhGetChangedProperties();
    }

    public List dhGetRemovedDataHolderProperties() {
        return _cdh.dhGetRemovedDataHolderProperties();
    }

    /**
     * Root of the name-to-index chain: the subclass levels set the defining class and index of the
     * names they declare; an unknown name leaves the index at "not found".
     */
    protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info) {
        info.setIndex(-1);
        info.setDefiningClass(null);
    }
}
