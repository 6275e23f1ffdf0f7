/*
 * Combines the accessors of IResolveDef_Base with IDiffable into one type.
 */
package com.raldevik.cdo;

public interface IResolveDef extends IResolveDef_Base, IDiffable {
}
