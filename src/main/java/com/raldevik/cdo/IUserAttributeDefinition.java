/*
 * Declares the UserAttributeDefinition schema type, a DataClass without DataHolder. It holds a
 * UserAttributeTypeList dataType, a deletable flag, name, label, help and description strings and
 * a suggestedValues TypedList, with copyFrom from another IUserAttributeDefinition.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IUserAttributeDefinition
    extends DataClass
{
    // constants
    public static final QName s_schemaType =  new QName (
                                                            "http://schemas.raldevik.com/cdo",
                                                            "UserAttributeDefinition" );

    // methods
    public boolean getCanBeDeleted();
    public void setCanBeDeleted( boolean canBeDeleted );

    public UserAttributeTypeList getDataType();
    /**
     * dataType uses UserAttributeTypeList rather than a String, so it accepts only values of that
     * type.
     */
    public void setDataType( UserAttributeTypeList dataType );

    public String getDescription();
    public void setDescription( String description );

    public String getFormLabel();
    public void setFormLabel( String formLabel );

    public String getName();
    public void setName( String name );

    public String getQueryLabel();
    public void setQueryLabel( String queryLabel );

    public TypedList getSuggestedValues();
    /**
     * suggestedValues is set as a whole TypedList, and this interface has no per-item method.
     */
    public void setSuggestedValues( TypedList suggestedValues );

    public String getUiHelp();
    public void setUiHelp( String uiHelp );


    // copy method
    public void copyFrom( Deserializer des, Map sourceMap, IUserAttributeDefinition source, int sourceLevel )
        throws SerializationException;
}
