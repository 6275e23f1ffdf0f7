/*
 * Holds a CDM property definition built from an IXpathProperty within a CxtDef. The constructor
 * copies over the name (into both cdmName and name), type, description, the optional key mapping,
 * the prefix-to-URI namespace pairs, the phase, the sensitivity flag and the XPath expression. It
 * marks the property as custom and not built in. equals extends the base comparison with the XPath
 * text and a comparison of namespace mappings that ignores order, while hashCode stays the base
 * hash.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.INamespaceMapping;
import com.raldevik.cdo.IXpathProperty;
import com.raldevik.util.text.ITextCreator;
import com.raldevik.util.xmlaccess.NamespaceMap;

import java.util.Map;

/**
    CdmXPathPropDef represents a CdmProperty which came from a CDM Xpath expression.
*/
public class CdmXPathPropDef extends CdmXPathPropDef_Base implements ICdmBusinessObjectMapping {
    public CdmXPathPropDef(Map values) {
        // The values map goes through CdmXPathPropDef_Base unchanged.
        super(values);
    }

    public CdmXPathPropDef() { }

    /**
     * Requires cdmxProp to have non-null getNamespaces() and getMessage(); the mapping, however,
     * may be null.
     */
    public CdmXPathPropDef(CxtDef cxt, IXpathProperty cdmxProp) {
        this.setContextDef(cxt);
        this.setCdmName(cdmxProp.getName());
        this.setName(cdmxProp.getName());
        this.setCustom(true);
        this.setBuiltIn(false);
        this.setType(cdmxProp.getDataType());
        this.setPropDescription(cdmxProp.getDescription());
        // The key type and name are copied only when a mapping exists; otherwise they stay unset.
        if (cdmxProp.getMapping() != null) {
            this.setBusinessObjectKeyType(cdmxProp.getMapping().getKeyType());
            this.setBusinessObjectKeyName(cdmxProp.getMapping().getKeyName());
        }
        INamespaceMapping cdmxPropNsm;
        NamespaceMap nsm = new NamespaceMap();
        int i;
        // Each entry must be an INamespaceMapping, or the cast throws ClassCastException.
        for (i = 0; i < cdmxProp.getNamespaces().size(); i++) {
            cdmxPropNsm = (INamespaceMapping) cdmxProp.getNamespaces().get(i);
            nsm.add(cdmxPropNsm.getPrefix(), cdmxPropNsm.getUri());
        }
        this.setNamespaceMap(nsm);
        // The phase is the message's toString() text.
        this.setPhase(cdmxProp.getMessage().toString());
        this.setSensitive(cdmxProp.getIsSensitive());
        this.setXPath(cdmxProp.getExpression());
    }

    /** Indicates that this is a CDM property*/
    public boolean isCdmProperty() {
        return true;
    }

    /**
     * Objects equal here are also equal under super.equals, so reusing the base hash keeps the
     * equals/hashCode contract.
     */
    public int hashCode() { return super.hashCode(); }

    /**
        Properties are considered equivalent if they are equal according to the base class
        and have the same XPath expression and namespace mappings.
    */
    public boolean equals(Object obj) {
        if (!(obj instanceof CdmXPathPropDef))
            return false;
        CdmXPathPropDef cmp = (CdmXPathPropDef) obj;
        // getXPath() on this object must be non-null, or the comparison throws
        // NullPointerException.
        return ((super.equals(obj) && getXPath().equals(cmp.getXPath()) && namespacesEqual(cmp)));
    }

    private boolean namespacesEqual(CdmXPathPropDef cmp) {
        INamespaceMapping cmpnsm;

        // The same reference, including both being null, counts as equal.
        if (cmp.getNsm() == getNsm())
            return true;
        if (cmp.getNsm() == null || getNsm() == null || cmp.getNsm().size() != getNsm().size()) {
            return false;
        }
        // Order is ignored and duplicates are not counted: [a→u1, a→u1] equals [a→u1, b→u2],
        // because the sizes match and each own entry is found.
        for (int i = 0; i < getNsm().size(); i++) {
            INamespaceMapping nsm = (INamespaceMapping) getNsm().get(i);
            cmpnsm = cmp.findNsm(nsm);
            if (cmpnsm == null)
                return false;
        }
        return true;
    }

    private INamespaceMapping findNsm(INamespaceMapping nsm) {
        INamespaceMapping nsmi;
        if (getNsm() == null)
            return null;

        for (int j = 0; j < this.getNsm().size(); j++) {
            nsmi = (INamespaceMapping) getNsm().get(j);
            // Prefixes match when they are the same reference (both null included) or both
            // non-null and equal; the URI comparison requires the stored URI to be non-null.
            if ((nsmi.getPrefix() == nsm.getPrefix() || nsmi.getPrefix() != null && nsm.getPrefix() != null)
                && (nsmi.getPrefix() == nsm.getPrefix() || nsmi.getPrefix().equals(nsm.getPrefix()))
                && (nsmi.getUri().equals(nsm.getUri()))) {
                return nsmi;
            }
        }
        return null;
    }


    /** 
        Dumps the inherited details, then the cdmName value.
    */
    protected void dumpDetails(ITextCreator d) {
        // The inherited details are written first, and cdmName is appended after them.
        super.dumpDetails(d);
        d.addValue("cdmName", getCdmName());
    }

}
