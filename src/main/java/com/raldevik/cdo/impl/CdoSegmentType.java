package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoRef;
import com.raldevik.cdo.ICdoSegmentTypeRef;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Class CdoSegmentType acts as an in-memory storage of
 * XML type "CdoSegmentType".
 * Any parsed document may be turned into a CdoSegmentType,
 * and any CdoSegmentType may be written back into an XML document.
 * 
 * @see ICdoSegmentType
 */
public class CdoSegmentType extends CdoSegmentType_Base {

    /**
     * This constructor creates a new CdoSegmentType populated with
     * default values.
     */
    public CdoSegmentType() {
        // this is a new object. Set default values.
        this.setId("dummy");
        // Defaults are applied only in this no-argument constructor: empty strings, sequence 0 and
        // empty QNames.
        this.setFriendlyName("");
        this.setSequenceNumber(0);
        this.setOwningEndpoint("");
        this.setQualifiedName(new QName(""));
        this.setDataType(new QName(""));
    }

    /**
     * This constructor creates a new CdoSegmentType initialized with
     * initial values.
     *
     * @param values the Map from which initial values are extracted.
     */
    public CdoSegmentType(Map values) {
        // No defaults are set here; values come from the map handled by the superclass.
        super(values); // any default values (static or as supplied) will be
        // added during superclass construction.
    }

    // CdoSegmentType returns its own kind of reference.
    @Override
    protected CdoRef newRefInstance() {
        // Makes super.genReference() produce a CdoSegmentTypeRef, which the cast below relies on.
        return new CdoSegmentTypeRef();
    }

    @Override
    public ICdoRef genReference() {
        ICdoSegmentTypeRef ref = (ICdoSegmentTypeRef) super.genReference();
        // The reference also carries this type's qualified name.
        ref.setRefQualifiedName(this.getQualifiedName());
        return ref;
    }
}
