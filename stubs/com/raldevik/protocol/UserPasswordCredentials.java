// Stand-in for the absent framework interface com.raldevik.protocol.UserPasswordCredentials: a user name and password for basic authentication. Written from its callers.
package com.raldevik.protocol;

public interface UserPasswordCredentials {
    String getUserName();

    String getPassword();
}
