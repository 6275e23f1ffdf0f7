/*
 * Declares the UserAttributeSettingsType schema type, a DataClass without DataHolder that holds
 * sixteen TypedList properties. They are cdoAgent through cdoTransaction plus interfaceOperation,
 * with copyFrom from another IUserAttributeSettingsType.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IUserAttributeSettingsType
    extends DataClass
{
    // constants
    public static final QName s_schemaType =  new QName (
                                                            "http://schemas.raldevik.com/cdo",
                                                            "UserAttributeSettingsType" );

    // methods
    public TypedList getCdoAgent();
    /**
     * Every property here is a TypedList with a getter and a whole-list setter, so changing one
     * property means fetching, editing or replacing its list.
     */
    public void setCdoAgent( TypedList cdoAgent );

    public TypedList getCdoBusinessObject();
    /**
     * cdoBusinessObject also appears, with the same TypedList type, in ITypeDomainSettingsType.
     */
    public void setCdoBusinessObject( TypedList cdoBusinessObject );

    public TypedList getCdoContainer();
    public void setCdoContainer( TypedList cdoContainer );

    public TypedList getCdoDeployment();
    public void setCdoDeployment( TypedList cdoDeployment );

    public TypedList getCdoEndpoint();
    public void setCdoEndpoint( TypedList cdoEndpoint );

    public TypedList getCdoGateway();
    public void setCdoGateway( TypedList cdoGateway );

    public TypedList getCdoInterface();
    public void setCdoInterface( TypedList cdoInterface );

    public TypedList getCdoIntermediary();
    public void setCdoIntermediary( TypedList cdoIntermediary );

    public TypedList getCdoObserver();
    public void setCdoObserver( TypedList cdoObserver );

    public TypedList getCdoPolicy();
    public void setCdoPolicy( TypedList cdoPolicy );

    public TypedList getCdoPolicyCriterion();
    public void setCdoPolicyCriterion( TypedList cdoPolicyCriterion );

    public TypedList getCdoSchedule();
    public void setCdoSchedule( TypedList cdoSchedule );

    public TypedList getCdoService();
    public void setCdoService( TypedList cdoService );

    public TypedList getCdoServiceDescriptor();
    public void setCdoServiceDescriptor( TypedList cdoServiceDescriptor );

    public TypedList getCdoTransaction();
    public void setCdoTransaction( TypedList cdoTransaction );

    public TypedList getInterfaceOperation();
    /**
     * interfaceOperation is the one list here whose name lacks the cdo prefix.
     */
    public void setInterfaceOperation( TypedList interfaceOperation );


    // copy method
    public void copyFrom( Deserializer des, Map sourceMap, IUserAttributeSettingsType source, int sourceLevel )
        throws SerializationException;
}
