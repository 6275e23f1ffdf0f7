/*
 * Lets a holder look up user data by name and store it, with one find and set pair for each of the
 * date, integer, number and string data types.
 */
package com.raldevik.cdo;

/**
 * An interface implemented by classes that can hold user-defined data.
 */
public interface IUserDefinedDataHolder
{
    public IUserDateData    findUserDateData    ( String name );
    public void             setUserDateData     ( IUserDateData newValue );

    public IUserIntegerData findUserIntegerData ( String name );
    public void             setUserIntegerData  ( IUserIntegerData newValue );

    public IUserNumberData  findUserNumberData  ( String name );
    public void             setUserNumberData   ( IUserNumberData newValue );

    public IUserStringData  findUserStringData  ( String name );
    public void             setUserStringData   ( IUserStringData newValue );
}
