/*
 * Adds caller and callee lookups, their indexes and a loop-back check to the base contract.
 */
package com.raldevik.cdo;

public interface IAutoCorrCxt extends IAutoCorrCxt_Base {
   ICorrMap getCaller();

   boolean isCallee(ICorrSet corrSet);

   boolean isCaller(ICorrSet corrSet);

   int getCalleeIndex();

   int getCallerIndex();

   ICorrMap getCallee();

   boolean isLoopBack();
}
