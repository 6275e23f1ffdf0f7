package com.raldevik.cdo.impl;

import com.raldevik.util.text.TextManager;

public final class Package {
    /** The name of this package */
    public static final String NAME = "com.raldevik.cdo.impl";

    private Package() {}


    /**
     * The errors TextManager object for this component
     */
    public static final TextManager errors = TextManager.getTextManager(NAME,
	    "Errors", null, Package.class);

}
