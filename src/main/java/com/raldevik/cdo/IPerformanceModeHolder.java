/*
 * Declares a smaller cdo schema type, PerformanceModeHolder, that carries only the
 * EnumPerformanceMode and none of the dependency dates found in PerformanceModeData.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;

import java.util.Map;

public interface IPerformanceModeHolder extends DataClass {
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "PerformanceModeHolder");

	public EnumPerformanceMode getPerformanceMode();
	public void setPerformanceMode(EnumPerformanceMode performanceMode);

	/**
	 * Copies only from another IPerformanceModeHolder.
	 */
	public void copyFrom(Deserializer deserial, Map copyMap, IPerformanceModeHolder member, int mode) throws SerializationException;
}
