package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.types.EnumServiceStatus;
import com.raldevik.util.soa.utils.ConcurrentRoot;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
* Interface definition of Service CDO type.
*/
public interface ICdoService_Base extends DataClass,ConcurrentRoot,DataHolder,ICdoBase,IManagedObjectBase
{

    /**
     * Declaring the field here keeps s_schemaType unambiguous across five superinterfaces,
     * IManagedObjectBase among them; ICdoService inherits it. The USER_SERVICES_QRY and
     * SYSTEM_SERVICES_QRY strings in ICdoService name serviceType and User_Service literally, so
     * they do not follow a rename of either. version is a String, and ICdoService defines
     * DEFAULT_VERSION_STRING as a single dash. firstRegistryDate, lastManagementChangeDate and
     * lastSphereUpdate are long values with no unit set here. EnumServiceStatus comes from
     * com.raldevik.util.soa.types, while EnumServiceSource and EnumServiceType come from this
     * package. copyFrom takes the derived ICdoService, tying the two interfaces together.
     */
    public final static QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "CdoService" );


    /**
    * Get the applicationGroup attribute of the object.
    */
    String getApplicationGroup();
    /**
    * Set the applicationGroup attribute of the object.
    */
    void setApplicationGroup( String value );
    /**
    * Get the category attribute of the object.
    */
    String getCategory();
    /**
    * Set the category attribute of the object.
    */
    void setCategory( String value );
    /**
    * Get the documentation attribute of the object.
    */
    String getDocumentation();
    /**
    * Set the documentation attribute of the object.
    */
    void setDocumentation( String value );
    /**
    * Get the firstRegistryDate attribute of the object.
    */
    long getFirstRegistryDate();
    /**
    * Set the firstRegistryDate attribute of the object.
    */
    void setFirstRegistryDate( long value );
    /**
    * Get the genre attribute of the object.
    */
    String getGenre();
    /**
    * Set the genre attribute of the object.
    */
    void setGenre( String value );
    /**
    * Get the lastManagementChangeDate attribute of the object.
    */
    long getLastManagementChangeDate();
    /**
    * Set the lastManagementChangeDate attribute of the object.
    */
    void setLastManagementChangeDate( long value );
    /**
    * Get the lastManagementChangeIdentity attribute of the object.
    */
    String getLastManagementChangeIdentity();
    /**
    * Set the lastManagementChangeIdentity attribute of the object.
    */
    void setLastManagementChangeIdentity( String value );

    /**
     * Date the service was last modified in the sphere
     */
    long getLastSphereUpdate();
    /**
     * Set the date that the service was last modified in the sphere
     */
    void setLastSphereUpdate( long value );

    /**
    * Get the organization attribute of the object.
    */
    String getOrganization();
    /**
    * Set the organization attribute of the object.
    */
    void setOrganization( String value );

    /**
    * Get the qualifiedName attribute of the object.
    */
    QName getQualifiedName();

    /**
    * Set the qualifiedName attribute of the object.
    */
    void setQualifiedName( QName qualifiedName );

    /**
    * Get the serviceSource attribute of the object.
    */
    EnumServiceSource getServiceSource();
    /**
    * Set the serviceSource attribute of the object.
    */
    void setServiceSource( EnumServiceSource value );
    /**
    * Get the serviceStatus attribute of the object.
    */
    EnumServiceStatus getServiceStatus();
    /**
    * Set the serviceStatus attribute of the object.
    */
    void setServiceStatus( EnumServiceStatus value );
    /**
    * Get the serviceType attribute of the object.
    */
    EnumServiceType getServiceType();
    /**
    * Set the serviceType attribute of the object.
    */
    void setServiceType( EnumServiceType value );

    /**
    * Get the version attribute of the object.
    */
    String getVersion();
    /**
    * Set the version attribute of the object.
    */
    void setVersion( String value );
    /**
    * Copy contents from another object of the same type. This method is used to
    * support the cloning primitives defined by the xmlStore (xsd2cdo) framework.
    * Note: although the actual method signature includes a depth parameter, the
    * implementation provided by the code generator ignores both the "depth" parameters
    * and forces the depth to 0 in the call to the superclass. It then replicats the
    * fields managed by the class with a no clone directive. Applications can override
    * this behavior on a class by class basis by changing the depth argument received
    * on call. For example, if the implementation doesn't change or consider the Depth
    * parameter, it is possible to also consider values that are greater than 0, making
    * the Clone (when ClonableDataClass is used) behave exactly as Copy  - instead of by
    * default ignoring the depth parameter for Clone but considering it on the Copy methods.
    *
    */
    void copyFrom( Deserializer deserializer,  Map cloningSOCache, ICdoService target, int depth ) throws SerializationException;

}
