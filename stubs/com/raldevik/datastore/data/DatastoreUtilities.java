// Stand-in for the absent framework class com.raldevik.datastore.data.DatastoreUtilities: reading and copying of persistent data classes, with database keys handled by clone state. Written from its callers.
package com.raldevik.datastore.data;

import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.Utilities;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The persistent-class counterparts of the generic walks in {@link Utilities} and
 * {@link DeserializationUtilities}, applied to one level of a class's property table.
 */
public final class DatastoreUtilities {

    /** Values-map key the code sets to Boolean.TRUE when a copy must drop its database keys. */
    private static final String REMOVE_DB_KEYS = "removedbkeys";

    /** Descriptor flag of the primary-key property ({@code dbPK}). */
    private static final int FLAG_DB_PK = 0x200;
    /** Descriptor flag of datastore bookkeeping keys ({@code dbTypeId}, {@code dbPKRef}). */
    private static final int FLAG_DB_KEY = 0x2000;

    private DatastoreUtilities() {
    }

    /**
     * Reads this level's properties of obj from the children (and attributes) under the cursor;
     * ignoredPropNames (null in all callers) is handed on as given.
     */
    public static <T extends DataClass> void deserializeContents(T obj, Deserializer deserializer, ChildIterator children,
            Map valuesMap, DeserializationContext ctx, SOAPropertyDescriptor[] descs, String ns, String versionName,
            String ignoredPropNames, Class definingClass) throws DeserializationException {
        DeserializationUtilities.deserializeContents(obj, deserializer, children, valuesMap, ctx, descs, ns, versionName,
            ignoredPropNames, definingClass);
    }

    /**
     * Copies this level's properties from src to dst (source first), deeply for data objects and
     * lists, through the generic per-property copy of {@link Utilities}. A list held by dst as a
     * {@link DataHolderList} is refilled in place, so the copy keeps its tracked list. With clone
     * state {@link CommonDataHolder#STATE_NEW}, or when the values map carries
     * {@link #REMOVE_DB_KEYS}, the database keys ({@code dbPK}, {@code dbPKRef}, {@code dbTypeId})
     * are not copied, so the copy is a new object to the datastore. ignoredPropNames (null in all
     * callers) names properties to leave alone, separated by commas or blanks.
     */
    public static <T extends DataClass> void copyFrom(T src, T dst, Deserializer deserializer, SOAPropertyDescriptor[] descs,
            Map valuesMap, int state, String ignoredPropNames, Class definingClass) throws SerializationException {
        if (src == null || dst == null) return;
        if (valuesMap == null) valuesMap = Utilities.emptyMap();
        boolean dropKeys = state == CommonDataHolder.STATE_NEW || Boolean.TRUE.equals(valuesMap.get(REMOVE_DB_KEYS));
        List<String> ignored = ignoredPropNames == null ? Collections.<String>emptyList()
            : Arrays.asList(ignoredPropNames.trim().split("[,\\s]+"));
        PropertyDataHolder holder = new PropertyDataHolder();
        for (SOAPropertyDescriptor d : descs) {
            if (d.isVersionMarker() || d.isDeprecated() || ignored.contains(d.getPropName())) continue;
            if (dropKeys && isDbKey(d)) continue;
            if (d.isList()) {
                holder.objectValue = null;
                Object target = dst.getSOAProperty(d.getIndex(), definingClass, holder, false);
                if (target instanceof DataHolderList) {
                    holder.objectValue = null;
                    Object from = src.getSOAProperty(d.getIndex(), definingClass, holder, false);
                    if (from != target) {
                        DataHolderList list = (DataHolderList) target;
                        list.clear();
                        if (from != null) {
                            for (Object o : (List) from) list.add(Utilities.copyValue(o, deserializer, valuesMap, state));
                        }
                    }
                    continue;
                }
            }
            Utilities.copyProperty(src, dst, deserializer, d, valuesMap, state, definingClass, holder);
        }
    }

    /** True for the descriptor of a database key property. */
    static boolean isDbKey(SOAPropertyDescriptor d) {
        return d.getKind() != SOAPropertyDescriptor.KIND_VERSION && (d.getFlags() & (FLAG_DB_PK | FLAG_DB_KEY)) != 0;
    }
}
