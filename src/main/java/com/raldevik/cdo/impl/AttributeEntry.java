package com.raldevik.cdo.impl;

import java.util.Map;

/**
 * Holds a CDO name together with an attribute name and its value.
 */
public class AttributeEntry extends AttributeEntry_Base {

	public AttributeEntry(Map valuesMap) {
		super(valuesMap);
	}

	public AttributeEntry() {
    }

	/**
	 * Fills the CDO name, attribute name and value in one step through the inherited setters.
	 */
	public AttributeEntry(String cdoName, String attribName, String attribValue) {
		setCdoName(cdoName);
		setCdoAttributeName(attribName);
		setCdoAttributeValue(attribValue);
	}

}
