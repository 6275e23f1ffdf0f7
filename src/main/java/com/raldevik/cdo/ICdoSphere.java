package com.raldevik.cdo;

/**
 * Interface definition of the Sphere CDO type. The Sphere is a reification of
 * the "Management Sphere" concept  it is basically a "collector" for Management
 * Sphere specific resources.
 */
public interface ICdoSphere extends ICdoSphere_Base {

}
