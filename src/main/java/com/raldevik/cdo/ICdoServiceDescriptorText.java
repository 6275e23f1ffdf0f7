package com.raldevik.cdo;

/**
 * Interface definition of the ServiceDescriptorText CDO type.
 */
public interface ICdoServiceDescriptorText extends ICdoServiceDescriptorText_Base
{
}
