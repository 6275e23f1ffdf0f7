// Stand-in for the absent framework class com.raldevik.datastore.data.DataHolderList: a TypedList of persistent children that reports removed children to its owner. Written from its callers.
package com.raldevik.datastore.data;

import com.raldevik.util.TypedList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

/**
 * A list property of a persistent object. A child taken out of the list (remove, clear, set,
 * iterator remove) is reported to the owner through {@link DataHolder#dhRemoved(DataHolder)}; a child
 * put back into the list (as when a list is refilled in place) is no longer counted as removed.
 * Members that are not DataHolders are kept without notice.
 */
public class DataHolderList extends TypedList {

    private final DataHolder owner;

    public DataHolderList(DataHolder owner, Class memberClass) {
        super(memberClass);
        this.owner = owner;
    }

    @Override
    public boolean add(Object o) {
        reattached(o);
        return super.add(o);
    }

    @Override
    public void add(int index, Object o) {
        reattached(o);
        super.add(index, o);
    }

    @Override
    public boolean addAll(Collection c) {
        for (Object o : c) reattached(o);
        return super.addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection c) {
        for (Object o : c) reattached(o);
        return super.addAll(index, c);
    }

    @Override
    public Object set(int index, Object o) {
        Object old = super.set(index, o);
        if (old != o) {
            removed(old);
            reattached(o);
        }
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        removed(old);
        return old;
    }

    @Override
    public boolean remove(Object o) {
        int i = indexOf(o);
        if (i < 0) return false;
        remove(i);
        return true;
    }

    @Override
    public void clear() {
        ArrayList gone = new ArrayList(this);
        super.clear();
        for (Object o : gone) removed(o);
    }

    @Override
    public boolean removeAll(Collection c) {
        return removeIf(c::contains);
    }

    @Override
    public boolean retainAll(Collection c) {
        return removeIf(o -> !c.contains(o));
    }

    @Override
    public boolean removeIf(Predicate filter) {
        boolean any = false;
        for (Iterator it = iterator(); it.hasNext();) {
            if (filter.test(it.next())) {
                it.remove();
                any = true;
            }
        }
        return any;
    }

    private void removed(Object child) {
        if (owner != null && child instanceof DataHolder) {
            owner.dhRemoved((DataHolder) child);
        }
    }

    private void reattached(Object child) {
        CommonDataHolder cdh = owner == null ? null : CommonDataHolder.of(owner);
        if (cdh != null && child != null) {
            cdh.dhReattached(child);
        }
    }
}
