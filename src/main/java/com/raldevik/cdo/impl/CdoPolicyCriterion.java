package com.raldevik.cdo.impl;

import com.raldevik.cdo.IQueryClause;
import com.raldevik.datastore.types.query.IQuery;
import com.raldevik.datastore.types.query.impl.Criterion;
import com.raldevik.util.TypedList;

import java.util.Map;

/**
 * Policy criterion wrapper. It adds a readable form of the query clauses and a deterministic
 * ordering of the clauses and their criteria.
 */
public class CdoPolicyCriterion extends CdoPolicyCriterion_Base
{

    /**
     * Standard Constructor.
     */
    public CdoPolicyCriterion()
    {
        // Defaults are empty strings rather than null, so accessors on a fresh instance return
        // empty values.
        setId("");
        setFriendlyName("");
        setOwningEndpoint("");
    }

    /**
     * Map Driven Constructor.
     */
    public CdoPolicyCriterion(Map values) {
        super(values);
    }

    /**
     * Get a Ref Instance Class.
     *
     * @return      The class that must be used for refs to this class.
     */
    protected CdoRef newRefInstance()
    {
        return new CdoPolicyCriterionRef();
    }

    /**
     * This method is used to generate a clean String version of the
     * queries found in the query Clauses. They will be prepended with
     * "and" as necessary. The native query strings will be ingnored.
     */
    public String queryAsString()
    {
        // Null clauses and clauses without a query are skipped. For two clauses q1 and q2 the
        // result is "( q1 ) and ( q2 ) ", with a trailing space.
        final StringBuffer sb = new StringBuffer();
        TypedList tl = getQueryClauses();
        for (int ii=0; ii < tl.size(); ii++) {
            final IQueryClause curClause = (QueryClause)tl.get(ii);
            if (curClause == null) {continue;}
            final IQuery curQry = curClause.getQuery();
            if (curQry == null) {continue;}
            if (sb.length()>0) {sb.append("and ");}
            sb.append("( ").append(curQry.toString()).append(" ) ");
        }
        return sb.toString();
    }

    /**
     * This method is used to execute the sorting of all the left and
     * right sides of all the criterion under each query clause. Also
     * the query clauses are in order according to the clause order
     * values.
     *
     */
    public void sortCriterionInClauses()
    {
        boolean clausesNeedSort = false;
        TypedList tl = getQueryClauses();
        for (int ii=0; ii < tl.size(); ii++) {
            final IQueryClause curClause = (QueryClause)tl.get(ii);
            if (curClause == null) {continue;}
            int clauseOrder = curClause.getClauseOrder();
            // A clause order of -1 is never out of place on its own. Any other value that differs
            // from its 1-based position marks the list for reordering.
            if (clauseOrder != (ii+1) && clauseOrder != -1) {
                clausesNeedSort = true;
            }

            IQuery curQry = curClause.getQuery();
            Criterion curCrit = (curQry == null) ? null : (Criterion)(Object)curQry.getObjectQuery();
            // Criteria are sorted in this first pass regardless of whether the clauses are
            // reordered later.
            if (curCrit != null) {curCrit.sortLeftAndRight();}

            //now the same for the native query
            curQry = curClause.getNativeQuery();
            // The native query is reached whether or not the main query had a criterion.
            if (curQry == null) {continue;}
            curCrit = (Criterion)(Object)curQry.getObjectQuery();
            if (curCrit == null) {continue;}
            curCrit.sortLeftAndRight();
        }
        if(!clausesNeedSort) return;
        // sort tl into order according to the clauseOrder values
        // if there is an error it just won't sort
        TypedList sortedClauses = new TypedList(tl.getMemberClass(),tl);
        final boolean[] filled = new boolean[tl.size()];
        for ( int ii=0; ii<tl.size(); ii++) {
            final IQueryClause curClause = (QueryClause)tl.get(ii);
            if (curClause == null) return;
            int clauseOrder = curClause.getClauseOrder();
            if ( (clauseOrder < 1) || ( clauseOrder > tl.size()) ) return;
            if (filled[clauseOrder-1]) return;
            filled[clauseOrder-1] = true;
            sortedClauses.set(clauseOrder-1,curClause);
        }
        // Unlike the policy sorts, this replaces the clause list through the setter instead of
        // refilling it in place.
        setQueryClauses(sortedClauses);
    }

}
