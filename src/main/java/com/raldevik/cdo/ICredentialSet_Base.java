package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * A generic user credential model for authentication
 */
public interface ICredentialSet_Base
extends DataClass, DataHolder
{
    /**
     * Schema name under which credential sets are typed, in the shared cdo namespace; each type in
     * this package pairs its own local name with that namespace.
     */
    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CredentialSet");
    /**
     * Collection of individual authentication credentials that make up a credential set. For example, in Active Directory, username and password
are individual credentials that, together, form an individual User Credential Set.
     * <p>Corresponding "Credentials" field inside the ADO credential set properties.</p>
     */
    public TypedList getCredential();
    /**
     * Collection of individual authentication credentials that make up a credential set. For example, in Active Directory, username and password
are individual credentials that, together, form an individual User Credential Set.
     * <p>Corresponding "Credentials" field inside the ADO credential set properties.</p>
     */
    public void setCredential(TypedList value);
    /**
     * Primary key string. Unlike the other fields it has no description of its own.
     */
    public String getDbPK();
    public void setDbPK(String value);
    /**
     * Primitive int, so an unset type id reads as 0, never null.
     */
    public int getDbTypeId();
    public void setDbTypeId(int value);
    /**
     * Designates a sequence order for this entity relative to others of the same schema type. Used to manage the retrieval/sorting of an ordered list when
the underlying database is conceptually unordered.
     */
    public int getOrder();
    /**
     * Designates a sequence order for this entity relative to others of the same schema type. Used to manage the retrieval/sorting of an ordered list when
the underlying database is conceptually unordered.
     */
    public void setOrder(int value);
    /**
     * Copy contents of fromSrc into this object
     */
    public void copyFrom(Deserializer deserializer, Map objectMap, ICredentialSet target, int action)
    throws SerializationException;
}
