/*
 * Holds an alive flag and a long for when it last changed.
 */
package com.raldevik.cdo;

public interface IAlivenessAttributesHolder {

   void setIsAlive(final boolean isAlive);
   void setLastIsAliveChangeDate(final long lastIsAliveChangeDate);

   boolean getIsAlive();
   long getLastIsAliveChangeDate();
}
