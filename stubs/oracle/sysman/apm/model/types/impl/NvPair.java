// Stand-in for the absent external class oracle.sysman.apm.model.types.impl.NvPair: a name/value property of an Item (used only as a list member type). Written from its callers.
package oracle.sysman.apm.model.types.impl;

public class NvPair {
}
