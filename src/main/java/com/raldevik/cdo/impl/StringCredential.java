/*
 * Adapts a name/value credential to a generic credential accessor pair, mapping credential name
 * and value onto the inherited name and value properties.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IStringCredential;

import java.util.Map;

public class StringCredential extends StringCredential_Base implements IStringCredential {

	public StringCredential() {
		super();
	}

	public StringCredential(Map values) {
		super(values);			
	}

	public StringCredential(String credName, String credValue) 
	{
		this();
		setName(credName);
		setValue(credValue);	
	}
	public String getCredentialName() {
		return this.getName();
	}

	public void setCredentialName(String credName) {
		this.setName(credName);
	}

	public Object getCredentialValue() {
		return this.getValue();
	}

	public void setCredentialValue(Object credValue) 
	{
		// Values are stored as strings; a non-String argument throws ClassCastException.
		this.setValue((String) credValue);
	}
}
