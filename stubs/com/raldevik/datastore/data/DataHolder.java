// Stand-in for the absent framework interface com.raldevik.datastore.data.DataHolder: an object whose changes a datastore tracks (touched properties, removed children). Written from its callers.
package com.raldevik.datastore.data;

import com.raldevik.util.soa.utils.SerializationException;

import java.util.List;
import java.util.Set;

/**
 * A persistent object. Setters report each property they assign with {@link #dhTouched(String)}
 * and each child they drop with {@link #dhRemoved(DataHolder)}; while changes are ignored neither is
 * recorded.
 */
public interface DataHolder {

    /** Records that the named property (the descriptor's property name) was assigned. */
    void dhTouched(String propName);

    /** Records that a child object was removed from this holder. */
    void dhRemoved(DataHolder child);

    /** Switches change recording off (true) or back on (false). */
    void dhSetIgnoreChanges(boolean ignore);

    /** The names of the touched properties, in the order first touched. */
    Set dhGetChangedProperties();

    /** The removed children, in removal order. */
    List dhGetRemovedDataHolderProperties();

    /** The persistence metadata of this object's implementation class. */
    DataHolderClass dhGetDataHolderClass(DataHolderFactory factory);

    /** A deep copy that also carries this object's persistence state. */
    DataHolder dhClone() throws SerializationException;
}
