/*
 * Represents contact details as a bean with a comma-separated text form for building from and
 * printing to a single string.
 */
package com.raldevik.cdo.impl;

import java.util.Map;

public class ContactIdentity extends ContactIdentity_Base
{
    public ContactIdentity()
    {
        super();
    }

    public ContactIdentity(Map values)
    {
        super(values);
    }
    
    public ContactIdentity(String value)
    {
        // Only the whole string is trimmed, not each part; "x,y" sets name and phone, and ","
        // yields no parts; null throws NullPointerException.
        String[] parts = value.trim().split(",");
        if (parts.length > 0)
            setName(parts[0]);
        if (parts.length > 1)
            setPhoneNumber(parts[1]);
        if (parts.length > 2)
            setEmailAddress(parts[2]);
        if (parts.length > 3)
            setInformationURL(parts[3]);
    }
    
    public String toString()
    {
        String retval = null;
        
        // Null fields print as empty, so output always has three commas.
        retval = (getName() != null ? getName() : "")
        + "," + (getPhoneNumber() != null ? getPhoneNumber() : "")
        + "," + (getEmailAddress() != null ? getEmailAddress() : "")
        + "," + (getInformationURL() != null ? getInformationURL() : "");
        
        return retval;
    }
}
