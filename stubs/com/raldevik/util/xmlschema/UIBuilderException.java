// Stand-in for the absent framework class com.raldevik.util.xmlschema.UIBuilderException: thrown when a UI schema cannot be read. Written from its callers.
package com.raldevik.util.xmlschema;

public class UIBuilderException extends Exception {

    private static final long serialVersionUID = 1L;

    public UIBuilderException(String message, Throwable cause) {
        super(message, cause);
    }
}
