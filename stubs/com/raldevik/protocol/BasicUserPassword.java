// Stand-in for the absent framework class com.raldevik.protocol.BasicUserPassword: holds the user name and password used for HTTP basic authentication. Written from its callers.
package com.raldevik.protocol;

public class BasicUserPassword implements UserPasswordCredentials {
    private final String userName;
    private final String password;

    public BasicUserPassword(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }
}
