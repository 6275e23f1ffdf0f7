/*
 * Extends the operation base type with validation and helper methods. setClassification trims a
 * value and checks it as an NCName, and updateProfile copies profile fields from another
 * operation. Four find/set pairs manage name-keyed user data lists of dates, integers, numbers and
 * strings. Each single-item setter looks up an entry with the matching find method and either
 * updates that entry's value in place or appends the item. When no list exists yet, it creates one
 * and stores it through the list-typed setter.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IInterfaceOperation;
import com.raldevik.cdo.IUserDateData;
import com.raldevik.cdo.IUserIntegerData;
import com.raldevik.cdo.IUserNumberData;
import com.raldevik.cdo.IUserStringData;
import com.raldevik.util.StringUtil;
import com.raldevik.util.TypedList;
import com.raldevik.util.xmlaccess.utils.XMLUtils;

import java.util.Map;

public class InterfaceOperation extends InterfaceOperation_Base
{
    public InterfaceOperation()
    {
        super();
    }

    public InterfaceOperation(Map valuesMap)
    {
        super(valuesMap);
    }

    /**
     * Returns the operation name as the friendly name.
     */
    public String getFriendlyName()
    {
        return getOperationName();
    }
	
    /**
     * Null or empty values are stored as given; any other value must be
     * a valid NCName after trimming and is stored trimmed.
     */
    public void setClassification(String classification)
    {
        // The empty check runs on the untrimmed value, so "" is stored as given. A value such as "
        // abc " is trimmed to "abc", validated, and stored trimmed.
        if ( (classification == null)||(classification.equals(""))) {
            super.setClassification(classification);
        } else {
            if (!XMLUtils.isNCName(classification.trim()))
                    throw new IllegalArgumentException("Classification: " + classification);
            super.setClassification(classification.trim());
        }
    }

    /**
     * Appends to the list returned by getProperties, then passes that same list back to
     * setProperties so the base setter runs with the updated contents.
     */
    public void addProperty(MsgProperty mp)
    {
        TypedList tl = getProperties();
        tl.add(mp);
        setProperties(tl);
    }

    // Copies the profile data of the source operation onto this one
    public void updateProfile(IInterfaceOperation sourceObject) {
        // Classification is copied only when the source has a non-empty one, so an empty source
        // leaves this operation's value in place, and the copy goes through the validating setter.
        // The remaining fields are replaced even when the source value is null.
        if(!StringUtil.isEmpty(sourceObject.getClassification())) {
            setClassification(sourceObject.getClassification());
        }
        setSampleMessageNotes(sourceObject.getSampleMessageNotes());
        setDocumentation(sourceObject.getDocumentation());
        setProperties(sourceObject.getProperties());
        setUserDateData(sourceObject.getUserDateData());
        setUserIntegerData(sourceObject.getUserIntegerData());
        setUserNumberData(sourceObject.getUserNumberData());
        setUserStringData(sourceObject.getUserStringData());
    }
    
    /**
     * Linear scan returning the first entry whose name equals the trimmed key. Stored names are
     * compared untrimmed, and when no list exists the result is null.
     */
    public IUserDateData findUserDateData(String key) {
        TypedList ud = getUserDateData();
        if(ud != null) {
            for(int i=0; i< ud.size();i++) {
                IUserDateData id = (IUserDateData)ud.get(i);
                if(id.getName().equals(key.trim())) {
                    return id;
                }
            }
        }
        return null;
    }
    
    /**
     * Update-or-append by name. If "due" is already stored, data named " due " matches after
     * trimming; only its value is copied into the stored entry, and the passed object is not
     * added. With no list, a new TypedList holding data is stored through the list overload.
     */
    public void setUserDateData(IUserDateData data) {
        TypedList ud = getUserDateData();
        if(ud != null) {
            IUserDateData dd = this.findUserDateData(data.getName());
            if(dd == null) {
                ud.add(data);
            }
            else {
                dd.setValue(data.getValue());
            }
        }
        else {
            ud = new TypedList(IUserDateData.class);
            ud.add(data);
            this.setUserDateData(ud);
        }
    }
    
    /**
     * Same lookup rule as findUserDateData, applied to the integer list.
     */
    public IUserIntegerData findUserIntegerData(String key) {
        TypedList ud = getUserIntegerData();
        if(ud != null) {
            for(int i=0; i< ud.size();i++) {
                IUserIntegerData id = (IUserIntegerData)ud.get(i);
                if(id.getName().equals(key.trim())) {
                    return id;
                }
            }
        }
        return null;
    }
    
    /**
     * Same update-or-append rule as the date setter, for integer data.
     */
    public void setUserIntegerData(IUserIntegerData data) {
        TypedList ud = getUserIntegerData();
        if(ud != null) {
            IUserIntegerData dd = this.findUserIntegerData(data.getName());
            if(dd == null) {
                ud.add(data);
            }
            else {
                dd.setValue(data.getValue());
            }
        }
        else {
            ud = new TypedList(IUserIntegerData.class);
            ud.add(data);
            this.setUserIntegerData(ud);
        }
    }

    /**
     * Same lookup rule as findUserDateData, applied to the number list.
     */
    public IUserNumberData findUserNumberData(String key) {
        TypedList ud = getUserNumberData();
        if(ud != null) {
            for(int i=0; i< ud.size();i++) {
                IUserNumberData id = (IUserNumberData)ud.get(i);
                if(id.getName().equals(key.trim())) {
                    return id;
                }
            }
        }
        return null;
    }

    /**
     * Same update-or-append rule as the date setter, for number data.
     */
    public void setUserNumberData(IUserNumberData data) {
        TypedList ud = getUserNumberData();
        if(ud != null) {
            IUserNumberData dd = this.findUserNumberData(data.getName());
            if(dd == null) {
                ud.add(data);
            }
            else {
                dd.setValue(data.getValue());
            }
        }
        else {
            ud = new TypedList(IUserNumberData.class);
            ud.add(data);
            this.setUserNumberData(ud);
        }
    }
    
    /**
     * Same lookup rule as findUserDateData, applied to the string list.
     */
    public IUserStringData findUserStringData(String key) {
        TypedList ud = getUserStringData();
        if(ud != null) {
            for(int i=0; i< ud.size();i++) {
                IUserStringData id = (IUserStringData)ud.get(i);
                if(id.getName().equals(key.trim())) {
                    return id;
                }
            }
        }
        return null;
    }

    /**
     * Same update-or-append rule as the date setter, for string data.
     */
    public void setUserStringData(IUserStringData data) {
        TypedList ud = getUserStringData();
        if(ud != null) {
            IUserStringData dd = this.findUserStringData(data.getName());
            if(dd == null) {
                ud.add(data);
            }
            else {
                dd.setValue(data.getValue());
            }
        }
        else {
            ud = new TypedList(IUserStringData.class);
            ud.add(data);
            this.setUserStringData(ud);
        }
    }

    
}
