/*
 * Adds lookup by attribute name on top of the generated record base, scanning the base class's
 * nameValues list of definition/value pairs.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.IAttributeDefinitionValuePair;
import com.raldevik.util.TypedList;

import java.util.Iterator;
import java.util.Map;

/**
 * Record holding a list of attribute definition/value pairs, with lookup by attribute name.
 */
public class AttributeDefinitionValuePairRecord extends AttributeDefinitionValuePairRecord_Base {

	public AttributeDefinitionValuePairRecord(Map valuesMap) {
		super(valuesMap);
	}

	public AttributeDefinitionValuePairRecord() {
    }

	/**
	 * A linear scan that returns the first pair whose attribute name exactly equals the argument.
	 * A null name, a null list or no match all return null.
	 */
	public IAttributeDefinitionValuePair getAttributeDefinitionValuePair(String attributeName) {
		TypedList attribs = getNameValues();
		if (attributeName == null || attribs == null)
			return null;

		for (Iterator it = attribs.iterator(); it.hasNext(); ) {
			IAttributeDefinitionValuePair avp = (IAttributeDefinitionValuePair) it.next();
			if (avp.getAttribute().getName().equals(attributeName))
				return avp;
		}

		return null;
	}
}
