/*
 * Holds one message property definition, read and replaced through a get/set pair.
 */
package com.raldevik.cdo;

public interface IMsgPropElem
{
	public IMsgPropDef getPropertyElem();

	public void setPropertyElem( IMsgPropDef value );
}
