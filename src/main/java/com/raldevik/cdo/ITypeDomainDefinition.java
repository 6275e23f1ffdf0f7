/*
 * Declares the TypeDomainDefinition schema type as a DataClass without DataHolder. It holds a
 * deletable flag and name, description, plural label and query strings, with copyFrom from another
 * ITypeDomainDefinition.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ITypeDomainDefinition
    extends DataClass
{
    // constants
    public static final QName s_schemaType =  new QName (
                                                            "http://schemas.raldevik.com/cdo",
                                                            "TypeDomainDefinition" );

    // methods
    public boolean getCanBeDeleted();
    /**
     * canBeDeleted is a primitive boolean, so it is never null.
     */
    public void setCanBeDeleted( boolean canBeDeleted );

    public String getDescription();
    public void setDescription( String description );

    public String getName();
    public void setName( String name );

    public String getPluralLabel();
    public void setPluralLabel( String pluralLabel );

    public String getQuery();
    /**
     * Unlike objectsToManage in IWildCardManagementAssociation, the query here is a plain String.
     */
    public void setQuery( String query );


    // copy method
    public void copyFrom( Deserializer des, Map sourceMap, ITypeDomainDefinition source, int sourceLevel )
        throws SerializationException;
}
