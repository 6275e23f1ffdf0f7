// Stand-in for the absent framework class com.raldevik.datastore.types.query.impl.Query: a datastore query, a criterion tree plus options. Written from its callers.
package com.raldevik.datastore.types.query.impl;

import com.raldevik.datastore.types.query.IObjectQuery;
import com.raldevik.datastore.types.query.IQuery;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.xml.QName;

/**
 * A query for stored objects matching one criterion. With independent joins set, each property
 * path in the criterion is joined on its own. toString gives the criterion's query text.
 */
public class Query extends QueryPart implements IQuery {

    private static final SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName(NS, "independentJoins"), "independentJoins", null, 7, 3, 0x11,
            "independentJoins", NS),
        new SOAPropertyDescriptor(new QName(NS, "objectQuery"), "objectQuery", IObjectQuery.class, 20, 4, 0x1,
            "objectQuery", NS)
    };

    private IObjectQuery objectQuery;
    private Boolean independentJoins;

    public Query(Criterion criterion) {
        setObjectQuery(criterion);
    }

    /** For reading and cloning. */
    Query() {
    }

    public IObjectQuery getObjectQuery() {
        return objectQuery;
    }

    private void setObjectQuery(IObjectQuery objectQuery) {
        if (objectQuery == null && this.objectQuery != null) dhRemoved(this.objectQuery);
        dhTouched("objectQuery");
        this.objectQuery = objectQuery;
    }

    /** Null when the option was never set. */
    public Boolean getIndependentJoins() {
        return independentJoins;
    }

    public void setIndependentJoins(Boolean independentJoins) {
        dhTouched("independentJoins");
        this.independentJoins = independentJoins;
    }

    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean objectForm) {
        if (definingClass == IQuery.class) {
            switch (index) {
                case 3: return getIndependentJoins();
                case 4: return getObjectQuery();
                default: break;
            }
        }
        return super.getSOAProperty(index, definingClass, holder, objectForm);
    }

    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean objectForm) {
        if (definingClass == IQuery.class) {
            switch (index) {
                case 3: setIndependentJoins((Boolean) value); return;
                case 4: setObjectQuery((IObjectQuery) value); return;
                default: break;
            }
        }
        super.setSOAProperty(index, definingClass, holder, value, objectForm);
    }

    @Override
    SOAPropertyDescriptor[] descriptors() {
        return propDescs;
    }

    @Override
    Class definingInterface() {
        return IQuery.class;
    }

    @Override
    void appendText(StringBuilder out) {
        if (objectQuery instanceof QueryPart) {
            ((QueryPart) objectQuery).appendText(out);
        } else if (objectQuery != null) {
            out.append(objectQuery);
        }
    }
}
