/*
 * Combines the protocol credential set contract with stored base fields, adding nothing.
 */
package com.raldevik.cdo;

import com.raldevik.protocol.creds.APCredentialSet;

public interface ICredentialSet extends APCredentialSet, ICredentialSet_Base {
}
