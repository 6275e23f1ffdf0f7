/*
 * Adds isTerminator and isProcessCompletion queries to the accessors of IRuleDef_Base.
 */
package com.raldevik.cdo;

public interface IRuleDef extends IRuleDef_Base {
    public boolean isTerminator();
    public boolean isProcessCompletion();
}
