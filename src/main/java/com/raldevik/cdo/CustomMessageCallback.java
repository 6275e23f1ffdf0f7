/*
 * Callback evaluating a property from a string and an object.
 */
package com.raldevik.cdo;

public interface CustomMessageCallback {
    String evaluateProperty(String ref1, Object ref2);
}
