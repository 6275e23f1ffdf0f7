/*
 * Gives policy type summaries value equality over four fields: policy type, subtype, template ID
 * and template name.
 */
package com.raldevik.cdo.impl;

import com.raldevik.util.ObjectUtil;

import java.util.Map;

public class PolicyTypeSummary extends PolicyTypeSummary_Base {
    public PolicyTypeSummary() {
        super();
    }

    public PolicyTypeSummary(Map valuesMap) {
        super(valuesMap);
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null, so instances of subclasses can compare equal to
        // instances of this class.
        if (object == null || !(object instanceof PolicyTypeSummary)) {
            return false;
        }

        PolicyTypeSummary pts = (PolicyTypeSummary) object;

        // Each pair of fields is compared with ObjectUtil.equals2.
        return ObjectUtil.equals2(getPolicyType(),
                pts.getPolicyType()) &&
                ObjectUtil.equals2(getSubType(), pts.getSubType()) &&
                ObjectUtil.equals2(getTemplateID(), pts.getTemplateID()) &&
                ObjectUtil.equals2(getTemplateName(), pts.getTemplateName());
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so objects that are equal get equal
        // hash codes.
        return java.util.Objects.hash(getPolicyType(), getSubType(), getTemplateID(), getTemplateName());
    }
}
