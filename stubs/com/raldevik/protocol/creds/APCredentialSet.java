// Stand-in for the absent framework interface com.raldevik.protocol.creds.APCredentialSet: a set of credentials looked up by name. Written from its callers.
package com.raldevik.protocol.creds;

import java.util.Set;

public interface APCredentialSet {
    Set getCredentialNames();

    APCredential getCredential(String credName);

    Object getCredentialValue(String credName);
}
