// Stand-in for the absent framework class com.raldevik.util.text.TextCreator: an ITextCreator writing into a string, two spaces per level, objects named by class and a per-dump id. Written from its callers.
package com.raldevik.util.text;

import java.util.IdentityHashMap;
import java.util.Map;

public class TextCreator implements ITextCreator {

    private static final String LINE_SEP = "\n";

    private final StringBuilder text = new StringBuilder();
    private final Map ids = new IdentityHashMap();
    private int level;

    public TextCreator() {
    }

    public void addLine(String line) {
        pad();
        text.append(line).append(LINE_SEP);
    }

    public void addValue(String name, Object value) {
        pad();
        text.append(name).append(" = ").append(String.valueOf(value)).append(LINE_SEP);
    }

    public void addObjRefValue(String name, Object obj, String description) {
        pad();
        text.append(name).append(" -> ").append(obj == null ? "NULL" : idOf(obj));
        if (description != null && description.length() > 0) {
            text.append(' ').append(description);
        }
        text.append(LINE_SEP);
    }

    public void startObject(Object obj, String name) {
        pad();
        text.append(name).append(" : ").append(obj == null ? "NULL" : idOf(obj)).append(" {").append(LINE_SEP);
        level++;
    }

    public void endObject() {
        outdent();
        pad();
        text.append('}').append(LINE_SEP);
    }

    public void indent() {
        level++;
    }

    public void outdent() {
        if (level > 0) {
            level--;
        }
    }

    public void appendLine(String line) {
        text.append(line).append(LINE_SEP);
    }

    public String toString() {
        return text.toString();
    }

    /** "SimpleClassName#n", n numbering the objects of this dump in order of first mention. */
    private String idOf(Object obj) {
        Object id = ids.get(obj);
        if (id == null) {
            String cls = obj.getClass().getName();
            id = cls.substring(cls.lastIndexOf('.') + 1) + "#" + (ids.size() + 1);
            ids.put(obj, id);
        }
        return (String) id;
    }

    private void pad() {
        for (int i = 0; i < level; i++) {
            text.append("  ");
        }
    }
}
