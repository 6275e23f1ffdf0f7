/*
 * Adapts the base class's name and value strings to the credential interface, so the credential
 * name and value are simply the base name and value.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IEncryptedStringCredential;

import java.util.Map;

public class EncryptedStringCredential extends EncryptedStringCredential_Base implements IEncryptedStringCredential {
    public EncryptedStringCredential(Map valuesMap) {
        super(valuesMap);
    }

    public EncryptedStringCredential() {
        super();
    }

    public EncryptedStringCredential(String credName, String credValue) {
        this();
        this.setName(credName);
        this.setValue(credValue);
    }

    @Override
    public String getCredentialName() {
        return this.getName();
    }

    @Override
    public void setCredentialName(String credName) {
        this.setName(credName);
    }

    @Override
    public Object getCredentialValue() {
        return this.getValue();
    }

    @Override
    public void setCredentialValue(Object credValue) {
        // Casts to String: a value of any other type throws ClassCastException, while null passes
        // through.
        this.setValue((String)credValue);
    }
    
}
