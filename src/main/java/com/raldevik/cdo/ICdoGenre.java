/*
 * Extends the genre data contract with a test of whether a given identifier is built in.
 */
package com.raldevik.cdo;

public interface ICdoGenre extends ICdoGenre_Base  {

    boolean isBuiltIn(String ident);

}
