package com.raldevik.cdo;

import com.raldevik.util.expression.Expression;

import java.util.ArrayList;
import java.util.TreeSet;

/**
 * Computed property definition. It holds an expression, its compiled form and the correlation sets
 * the expression requires.
 */
public interface IComputedPropDef extends IComputedPropDef_Base {
	
    /**
     * Used during restore to restore this boolean
     * @param isSimple
     */
    public void setIsSimple(boolean isSimple);
    
    /**
     * Used during restore to restore this boolean
     * @return isSimple
     */
    public boolean getIsSimple();

    /**
     * Set the expression and clear out the compiled expression.
     *       
     * @param expression
     */
    public void setExpression(String expression);
    
    /**
     * Set the group definition
     * @param groupDef
     */
    public void setGroupDef(ICdoTransaction groupDef);

    /**
     * A TreeSet keeps the tokens sorted and drops duplicates. Its elements must be mutually
     * comparable, or adding them throws ClassCastException.
     */
    public TreeSet getRenameTokens();

    public void setRenameTokens(TreeSet renameTokens);

    /**
     * setExpression clears this, so a value read before setExpression may be stale afterwards.
     */
    public Expression getCompiledExpression();
    
    /**
     * Must be called when the expression is compiled to ensure that we don't
     * rely on old expression cache information.
     *
     */
    public void setCompiledExpression(Expression expression);

    /**
     * Returns the correlation sets required by the expression.
     */
    public ArrayList getRequiredCorrelationSets();

    public void setRequiredCorrelationSets(ArrayList requiredCorrelationSets);
   
    public ArrayList getExpressionComponents();

    public void setExpressionComponents(ArrayList expressionComponents);

    public boolean isInDeclareDependencies();

    public void setInDeclareDependencies(boolean inDeclareDependencies);

    /**
     * Returns the displayExpression.
     * @return String
     */
    public String getDisplayExpression();

    /**
     * Sets the displayExpression.
     * @param displayExpression The displayExpression to set
     */
    public void setDisplayExpression(String displayExpression);

    public int getNumRequiredCorrelationSets();

    /**
     * Valid indexes run from 0 to getNumRequiredCorrelationSets() - 1.
     */
    public ICorrSet getRequiredCorrelationSet(int i);

    /**
     * Counterpart of acquireCompiledExpressionLock. Call it only from the finally block that
     * follows an acquire, once per acquire.
     */
    public void releaseCompiledExpressionLock();
  
    /**
     * Acquire the lock which indicates that
     * the compiled expression may be used
     * by another thread.
     * 
     * NOTE: To ensure that this method
     * cannot hang always call inside
     * of try/finally block and call
     * releaseCompiledExpressionLock in the finally.
     */
    void acquireCompiledExpressionLock();
    
    public boolean getIsDisabled();
}
