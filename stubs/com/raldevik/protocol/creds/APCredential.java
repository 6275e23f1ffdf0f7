// Stand-in for the absent framework interface com.raldevik.protocol.creds.APCredential: one named credential value. Written from its callers.
package com.raldevik.protocol.creds;

public interface APCredential {
    String getCredentialName();

    void setCredentialName(String credName);

    Object getCredentialValue();

    void setCredentialValue(Object credValue);
}
