// Stand-in for the absent external class oracle.sysman.apm.model.types.impl.Item: plain holder implementing IItem. Written from its callers.
package oracle.sysman.apm.model.types.impl;

import com.raldevik.util.TypedList;
import oracle.sysman.apm.model.types.IItem;

public class Item implements IItem {
    private String name;
    private String guid;
    private String type;
    private TypedList properties;

    public void setName(String name) {
        this.name = name;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setProperties(TypedList properties) {
        this.properties = properties;
    }
}
