package com.raldevik.cdo;

import com.raldevik.util.xml.QName;

/**
 * Adds a lookup by service QName over the base list of entries.
 */
public interface IServiceEntryList extends IServiceEntryList_Base {
	/**
	 * Finds a service entry based on the specified QName, null if not found.
	 * 
	 * @param serviceQName The QName to search for
	 * 
	 * @return IServiceEntry The matching service entry based on the given QName, otherwise, null.
	 */
	public IServiceEntry getEntryByQName(QName serviceQName);
}
