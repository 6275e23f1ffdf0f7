// Stand-in for the absent framework interface com.raldevik.util.text.ITextCreator: builds an indented text dump line by line (values, object blocks, references). Written from its callers.
package com.raldevik.util.text;

public interface ITextCreator {

    /** Adds a line at the current indentation. */
    void addLine(String line);

    /** Adds "name = value" at the current indentation. */
    void addValue(String name, Object value);

    /** Adds "name -> <id of obj> description": a reference to an object instead of its contents. */
    void addObjRefValue(String name, Object obj, String description);

    /** Opens a block for obj, labelled name, and indents its contents. */
    void startObject(Object obj, String name);

    /** Closes the block opened last. */
    void endObject();

    void indent();

    void outdent();

    /** Adds a line without indentation. */
    void appendLine(String line);

    /** The text written so far. */
    String toString();
}
