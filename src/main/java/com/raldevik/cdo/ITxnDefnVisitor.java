/*
 * Visits any Object, reporting an EnumVisitationStatus from visit and getLastStatus.
 */
package com.raldevik.cdo;

public interface ITxnDefnVisitor
{

    public EnumVisitationStatus visit( Object cdo );

    public EnumVisitationStatus getLastStatus();

}
