// Stand-in for the absent framework class com.raldevik.datastore.types.query.impl.DataProperty: a property path operand of a query criterion. Written from its callers.
package com.raldevik.datastore.types.query.impl;

import com.raldevik.datastore.types.query.IDataProperty;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.xml.QName;

/**
 * A property of the queried object, or a path through its references with {@code :} between the
 * steps ({@code endpoint:serviceRef:toId}). Its query text is the path itself.
 */
public class DataProperty extends BaseData implements IDataProperty {

    private static final SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName(NS, "propertyName"), "propertyName", null, 8, 0, 0, "propertyName", NS)
    };

    private String propertyName;

    public DataProperty(String propertyName) {
        if (propertyName == null || propertyName.length() == 0) {
            throw new IllegalArgumentException("a query property needs a name");
        }
        setPropertyName(propertyName);
    }

    /** For reading and cloning. */
    DataProperty() {
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        dhTouched("propertyName");
        this.propertyName = propertyName;
    }

    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean objectForm) {
        if (definingClass == IDataProperty.class && index == 0) return getPropertyName();
        return super.getSOAProperty(index, definingClass, holder, objectForm);
    }

    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean objectForm) {
        if (definingClass == IDataProperty.class && index == 0) {
            setPropertyName((String) value);
            return;
        }
        super.setSOAProperty(index, definingClass, holder, value, objectForm);
    }

    @Override
    SOAPropertyDescriptor[] descriptors() {
        return propDescs;
    }

    @Override
    Class definingInterface() {
        return IDataProperty.class;
    }

    @Override
    void appendText(StringBuilder out) {
        out.append(propertyName);
    }
}
