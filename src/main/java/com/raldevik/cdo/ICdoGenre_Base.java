/*
 * Declares the data contract for a genre record: an applicability enum, a genre identifier and an
 * icon URL, each as a getter and setter pair, plus a schema QName and a typed copyFrom.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.ConcurrentRoot;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdoGenre_Base extends DataClass, ConcurrentRoot, DataHolder, ICdoBase {

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdoGenre");

    /**
     * Returns an EnumGenreApplicableTo constant, so the allowed targets are fixed by that enum's
     * members rather than by free text.
     */
    public EnumGenreApplicableTo getAppliesTo();

    public void setAppliesTo(EnumGenreApplicableTo value);

    public String getGenreIdentifier();
    public void setGenreIdentifier(String value);
    public String getIconUrl();
    public void setIconUrl(String value);

    public void copyFrom(Deserializer deserializer, Map options, ICdoGenre theItem, int purpose) throws SerializationException;

}
