package com.raldevik.cdo.utils;

import com.raldevik.util.text.TextManager;

/**
 * Class that identifies the metadata-based com.raldevik.cdo.utils package.
 * This class holds a TextManager which can be used by any of the classes
 * in this package for externalized string retrieval.
 */
public final class Package {

    public static final String NAME = "com.raldevik.cdo.utils";

    // can't instantiate
    private Package() {}

    /**
     * The TextManager for this package.
     */
    public static final TextManager errors = TextManager.getTextManager(NAME, "Error", null, Package.class);
}
