package com.raldevik.cdo;

public interface ICdoService extends ICdoService_Base {

    public final static String DEFAULT_VERSION_STRING = "-";

    public final static String USER_SERVICES = "Service";
    /**
     * Both queries test serviceType against the stored value of EnumServiceType.USER_SERVICE
     * ('User_Service'), one with = and one with !=.
     */
    public final static String USER_SERVICES_QRY = "service:serviceType = 'User_Service'";

    public final static String SYSTEM_SERVICES = "SystemService";
    public final static String SYSTEM_SERVICES_QRY = "service:serviceType != 'User_Service'";

    public final static String NOCLIENT_USER_ATTR_NAME = "suppressClient";

    /**
     * @return if this service can be deregistered.
     */
    boolean canBeDeregistered();

    /**
     * Returns true if this service is a user service or
     * false if this is a system service.
     *
     * @return true if the service is a user service.
     */
    boolean isUserService();

}
