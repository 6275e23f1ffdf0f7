// Stand-in for the absent framework class com.raldevik.datastore.data.CommonDataHolder: the change-tracking state every persistent object delegates to. Written from its callers.
package com.raldevik.datastore.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Change tracking of one persistent object: the names of the properties assigned since the object
 * was made (or since its state was copied), the children removed from it, and the flag that
 * suspends recording (set while an object is being cloned).
 */
public class CommonDataHolder {

    /** Clone state: a new object; data is copied, database keys and change tracking are not. */
    public static final int STATE_NEW = 0;
    /** Clone state: a copy; data and database keys are copied, change tracking starts afresh. */
    public static final int STATE_COPY = 1;
    /** Clone state: a snapshot; data, database keys and change tracking are all copied. */
    public static final int STATE_SNAPSHOT = 2;

    private final Set<String> touched = new LinkedHashSet<>();
    private final List<Object> removed = new ArrayList<>();
    private boolean ignoreChanges;

    public CommonDataHolder() {
    }

    public void dhTouched(String propName) {
        if (!ignoreChanges && propName != null) {
            touched.add(propName);
        }
    }

    /** Records a removed child once; a child that is already recorded is not added again. */
    public void dhRemoved(Object child) {
        if (!ignoreChanges && child != null && indexOfIdentity(removed, child) < 0) {
            removed.add(child);
        }
    }

    /** Forgets a recorded removal when the same child is attached again. */
    void dhReattached(Object child) {
        if (!ignoreChanges) {
            int i = indexOfIdentity(removed, child);
            if (i >= 0) removed.remove(i);
        }
    }

    public void dhSetIgnoreChanges(boolean ignore) {
        ignoreChanges = ignore;
    }

    public Set dhGetChangedProperties() {
        return Collections.unmodifiableSet(touched);
    }

    public List dhGetRemovedDataHolderProperties() {
        return Collections.unmodifiableList(removed);
    }

    /** The metadata of implClassName (always the concrete class name) from factory. */
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory, String implClassName) {
        if (factory == null) {
            throw new IllegalArgumentException("no DataHolderFactory given for " + implClassName);
        }
        return factory.getDataHolderClass(implClassName);
    }

    /** The string form of an enumeration value (its toString), or null for null. */
    public String asString(Object enumValue) {
        return enumValue == null ? null : enumValue.toString();
    }

    /**
     * Copies persistence state from source to target after the data has been copied. With
     * {@link #STATE_SNAPSHOT} the target takes the source's touched properties and removed children
     * (replacing its own); with the other states the target keeps its own, fresh state.
     */
    public static void dhCopyStateFrom(int state, DataHolder target, DataHolder source) {
        if (state != STATE_SNAPSHOT || target == null || source == null) {
            return;
        }
        CommonDataHolder to = of(target);
        if (to == null) {
            throw new IllegalArgumentException("cannot copy persistence state into " + target.getClass().getName());
        }
        to.touched.clear();
        to.touched.addAll(source.dhGetChangedProperties());
        to.removed.clear();
        to.removed.addAll(source.dhGetRemovedDataHolderProperties());
    }

    /** The tracking state of holder, or null when it keeps none of this kind. */
    static CommonDataHolder of(DataHolder holder) {
        if (holder instanceof PersistentDataClassBase) {
            return ((PersistentDataClassBase) holder)._cdh;
        }
        return null;
    }

    private static int indexOfIdentity(List<Object> list, Object o) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == o) return i;
        }
        return -1;
    }
}
