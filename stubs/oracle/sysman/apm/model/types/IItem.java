// Stand-in for the absent external interface oracle.sysman.apm.model.types.IItem: a monitoring-model item (name, GUID, type, name/value properties) that a cdo converts itself into. Written from its callers.
package oracle.sysman.apm.model.types;

import com.raldevik.util.TypedList;

public interface IItem {
    void setName(String name);

    void setGuid(String guid);

    void setType(String type);

    void setProperties(TypedList properties);
}
