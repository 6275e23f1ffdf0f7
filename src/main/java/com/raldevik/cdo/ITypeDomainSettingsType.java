/*
 * Declares the TypeDomainSettingsType schema type, a DataClass without DataHolder whose single
 * property is the cdoBusinessObject TypedList, with copyFrom from another ITypeDomainSettingsType.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ITypeDomainSettingsType
    extends DataClass
{
    // constants
    public static final QName s_schemaType =  new QName (
                                                            "http://schemas.raldevik.com/cdo",
                                                            "TypeDomainSettingsType" );

    // methods
    public TypedList getCdoBusinessObject();
    /**
     * The signature does not fix what the TypedList holds, and the setter takes a whole list
     * rather than single items.
     */
    public void setCdoBusinessObject( TypedList cdoBusinessObject );


    // copy method
    public void copyFrom( Deserializer des, Map sourceMap, ITypeDomainSettingsType source, int sourceLevel )
        throws SerializationException;
}
