package com.raldevik.cdo;

/**
 * This is the interface for cdos of type PolicyCriterion.  Contains common PolicyCriterion specific
 * functionality.
 *
 *
 */
public interface ICdoPolicyCriterion extends ICdoPolicyCriterion_Base
{
	
    /**
     *  Go throug all the clauses and re-order the ICriterionClauses to put the in-clause elements 
     *  in ascending name order.
     */
	public void sortCriterionInClauses();
	/**
     * Returns the query string used by the policy criterion.  The output is formated such that it will be 
     * compilable by CortologyQL.  It is only a string and not a CortologyQL statement itself (ie, it does 
     * not end with a semi-colon).
     * @return	The query string.
     */
	public String queryAsString();

}
