/*
 * Declares the cdo schema's PerformanceModeData type. It pairs an EnumPerformanceMode with two
 * long values named for the last dates on which dependencies were enabled and disabled.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;

import java.util.Map;

public interface IPerformanceModeData extends DataClass {
	public static final com.raldevik.util.xml.QName s_schemaType = new com.raldevik.util.xml.QName("http://schemas.raldevik.com/cdo", "PerformanceModeData");

	/**
	 * These are primitive longs, so an unset value cannot be told apart from a stored zero.
	 */
	public long getLastDependenciesDisabledDate();
	public void setLastDependenciesDisabledDate(long lastDependenciesDisabledDate);

	public long getLastDependenciesEnabledDate();
	public void setLastDependenciesEnabledDate(long lastDependenciesEnabledDate);

	public EnumPerformanceMode getPerformanceMode();
	public void setPerformanceMode(EnumPerformanceMode performanceMode);

	public void copyFrom(Deserializer deserial, Map copyMap, IPerformanceModeData member, int mode) throws SerializationException;
}
