/*
 * Declares a serializable wrapper that holds one TypedList, read and written as Deployments and
 * named DeploymentList in the cdo schema namespace. It extends only DataClass, so it has no
 * database key fields, and copyFrom fills a target of the same type by way of a Deserializer.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IDeploymentList
extends DataClass
{
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "DeploymentList");
    public TypedList getDeployments();
    public void setDeployments(TypedList value);
    /**
     * Copy contents of fromSrc into this object
     */
    public void copyFrom(Deserializer deserializer, Map objectMap, IDeploymentList target, int action)
    throws SerializationException;
}
