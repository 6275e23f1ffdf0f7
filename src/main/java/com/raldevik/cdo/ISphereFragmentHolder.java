/*
 * Declares the SphereFragmentHolder schema type as a DataClass that holds one ISphereFragment.
 * Because ISphereContainerFragment and ISphereEndpointFragment_Base both extend ISphereFragment,
 * either kind fits this slot.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ISphereFragmentHolder extends DataClass {
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo", "SphereFragmentHolder");
 
    public ISphereFragment getAbstractSphereFragmentElement();
    public void setAbstractSphereFragmentElement(ISphereFragment propVal);

    public void copyFrom(Deserializer deserializer, Map idMap, ISphereFragmentHolder src, int depth)
        throws SerializationException;
}
