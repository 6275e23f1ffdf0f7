package com.raldevik.cdo.impl;

import java.util.Map;

/**
 * Implementation class for notes
 */

public class NotesType extends NotesType_Base {
    
    // empty
    public NotesType() {
        super();
    }
    
    // derived constructor
    public NotesType( String val ) {
        // new NotesType("x") yields usage "x", theNote "" and dbTypeId 0.
        super();
        setUsage( val );
        setTheNote( "" );
    }
 
    // Map constructor
    public NotesType( Map valuesMap ){
        super( valuesMap );
    }

}
