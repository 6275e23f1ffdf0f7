/*
 * Extends the stored property definition fields with diffing, transaction validation and a
 * dependency graph between definitions. Each definition exposes lists of the definitions it
 * depends on and of those that depend on it, changed through add and remove methods. It can also
 * declare its dependencies against an ICdoTransaction. The int constants number value kinds from
 * LONG_TYPE 0 to TIMESTAMP_TYPE 6, with -1 for unknown.
 */
package com.raldevik.cdo;

import com.raldevik.util.text.ITextCreator;

import java.util.IdentityHashMap;
import java.util.List;

/**
 * Property definition. Enhanced base class:
 *    IDiffable
 *    ITxnValidatable
 */

public interface IPropDef extends IPropDef_Base, IDiffable, ITxnValidatable {

    public static final int UNKNOWN_TYPE  = -1;
    public static final int LONG_TYPE     = 0;
    public static final int DOUBLE_TYPE   = 1;
    public static final int INTEGER_TYPE  = 2;
    public static final int STRING_TYPE   = 3;
    public static final int BOOLEAN_TYPE  = 4;
    public static final int NODESET_TYPE  = 5;
    public static final int TIMESTAMP_TYPE= 6;

    /**
     * Is a sensitive property
     */
    public boolean isSensitive();

    public void declareDependencies(ICdoTransaction txn);

    public String getQualifiedName();

    public void updateName(String name);

    public EnumPropertyType getPropertyType();

    public String getDisplayName();

    public List getDependencies();

    public List getDependents();

    public void removeDependent(IPropDef dep);

    public void removeDependency(IPropDef dep);

    public void addDependent(IPropDef dep);

    public void addDependency(IPropDef dep);

    public ICdoTransaction getGroupDef();

    public boolean isBuiltIn();

    public boolean hasDependencies();

    public boolean alwaysEvaluate();

    public boolean isAlwaysEvaluatable();

    public void correlationDependencies();

    public void dump(final String indent);
    public void dump(final ITextCreator out);

    public boolean isForDisplayInGui();

    /**
     * Takes a raw IdentityHashMap, so entries are keyed by object identity rather than by equals.
     */
    public void addToMap(IdentityHashMap objectMap);

}
