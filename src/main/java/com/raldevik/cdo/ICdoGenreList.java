/*
 * Declares a serializable wrapper that holds a list of genres, with a schema QName and a copyFrom
 * typed to this list.
 */
package com.raldevik.cdo;

import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Unlike ICdoGenre_Base, it extends only DataClass and not ConcurrentRoot or DataHolder.
 */
public interface ICdoGenreList extends DataClass {

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdoGenreList");

    public TypedList getCdoGenres();
    public void setCdoGenres(TypedList value);
    public void copyFrom(Deserializer deserializer, Map options, ICdoGenreList theItem, int purpose) throws SerializationException;

}
