/*
 * Declares the data contract for an instrument type as getter and setter pairs. It covers
 * aggregation and persistence settings, data type and units, qualified name and class name,
 * storage column and key, segment and tag lists, and flags such as uniqueness and value
 * preference.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.ConcurrentRoot;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdoInstrumentType_Base extends DataClass, ConcurrentRoot, DataHolder, ICdoBase {

    public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo", "CdoInstrumentType");
    public EnumAggregateName getAggregation();
    public void setAggregation(EnumAggregateName value);
    /**
     * A primitive double has no null state, and the signature excludes neither zero nor NaN.
     */
    public double getBaseValue();
    public void setBaseValue(double value);
    public String getCombinedStorageID();
    public void setCombinedStorageID(String value);
    public QName getDataType();
    public void setDataType(QName value);
    public String getDbPKRef();
    public void setDbPKRef(String value);
    public String getInstrumentDescription();
    public void setInstrumentDescription(String value);
    /**
     * This returns an EnumInstrumentTypeDirection constant, not a boolean.
     */
    public EnumInstrumentTypeDirection getMonotonic();
    public void setMonotonic(EnumInstrumentTypeDirection value);
    public EnumInstrumentTypeNature getNature();
    public void setNature(EnumInstrumentTypeNature value);
    /**
     * This is paired with persistenceType below, and the long has no stated unit here.
     */
    public long getPersistenceTime();
    public void setPersistenceTime(long value);
    public EnumInstrumentTypePersistenceType getPersistenceType();
    public void setPersistenceType(EnumInstrumentTypePersistenceType value);
    public QName getQualifiedClassName();
    public void setQualifiedClassName(QName value);
    public QName getQualifiedName();
    public void setQualifiedName(QName value);
    public TypedList getSegments();
    public void setSegments(TypedList value);
    public EnumValueStorageColumnName getStorageColumn();
    public void setStorageColumn(EnumValueStorageColumnName value);
    public TypedList getTagData();
    public void setTagData(TypedList value);
    public boolean getUnique();
    public void setUnique(boolean value);
    public String getUnits();
    public void setUnits(String value);
    public EnumInstrumentTypeValuePreference getValuePreference();
    public void setValuePreference(EnumInstrumentTypeValuePreference value);
    /**
     * theItem is typed as the extending ICdoInstrumentType, the same pattern as the endpoint,
     * gateway, genre and instrument definition bases.
     */
    public void copyFrom(Deserializer deserializer, Map options, ICdoInstrumentType theItem, int purpose) throws SerializationException;

}
