package com.raldevik.cdo;

/**
 * Interface definition of the Segment Type CDO type. The Segment Type is a
 * small handful of metadata about Segments instances that can be stored in
 * the Management Sphere.
 */
public interface ICdoSegmentType extends ICdoSegmentType_Base {

    /**
     * A separate namespace from the cdo one used by s_schemaType.
     */
    public final static String STANDARD_NS = "http://schemas.raldevik.com/segments/types";
}
