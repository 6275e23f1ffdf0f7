/*
 * Joins the NotifyDef accessors with IDiffable, adding no members of its own.
 */
package com.raldevik.cdo;

public interface INotifyDef extends INotifyDef_Base,
		com.raldevik.cdo.IDiffable {

}
