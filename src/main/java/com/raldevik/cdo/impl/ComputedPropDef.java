package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumPropertyType;
import com.raldevik.cdo.EnumTxnDiffType;
import com.raldevik.cdo.EnumTxnObjectType;
import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.ICorrSet;
import com.raldevik.cdo.ICxtDef;
import com.raldevik.cdo.ITxnModel;
import com.raldevik.util.Assert;
import com.raldevik.util.ReadWriteLock;
import com.raldevik.util.StringUtil;
import com.raldevik.util.expression.Expression;
import com.raldevik.util.expression.OperandToken;
import com.raldevik.util.text.ITextCreator;
import com.raldevik.util.tracelogging.APLogManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.logging.Logger;

/**
 * This object represents the virtual definition of a computed field in a message.
 */
public class ComputedPropDef extends ComputedPropDef_Base
{

	private static Logger sLogger = APLogManager.getLogger("com.raldevik.exmservice.types.impl.ComputedPropDef");

   private TreeSet mRenameTokens = null;
   private Expression compiledExpression;
   private ArrayList requiredCorrelationSets;

   /**
    * Reference to the components that make up this object's expression.
    * This is a list of PropDef objects.
    */
   private ArrayList expressionComponents;
   private boolean bInDeclareDependencies = false;
   private String displayExpression;
	private ICdoTransaction mGroupDef;

   // the compiler needs to inhibit any evaluator from evaluating this expression.
   private ReadWriteLock mCompiledExprLock = new ReadWriteLock("expressions have callbacks");
   /**
    * Set only after the write lock is obtained and cleared before it is released, so it names the
    * current writer or is null.
    */
   private Thread mHoldsCompiledExprLock;

   public ComputedPropDef() {
   }
   public ComputedPropDef(ICdoTransaction groupDef) {
      setGroupDef(groupDef);
   }



   /**
    * A missing "CdoTransaction" entry leaves the group definition null.
    */
   public ComputedPropDef(Map valuesMap)
   {
		super(valuesMap);
		setGroupDef((ICdoTransaction) valuesMap.get("com.raldevik.exmservice.types.impl.CdoTransaction"));
	}



	/**
	 * True only when displayExpression is non-null and non-empty.
	 */
	public boolean haveDisplayExpression(){
		return !StringUtil.isEmpty(displayExpression);
	}

	public String getDisplayExpression(){
		return getDisplayExpressionBase();
	}

	public String getDisplayExpressionBase(){
		return displayExpression;
	}

	public void setDisplayExpression(String displayExpression){
		this.displayExpression = displayExpression;
	}

   public TreeSet getRenameTokens() {
      return mRenameTokens;
   }
   public void setRenameTokens(TreeSet renameTokens) {
      mRenameTokens = renameTokens;
   }
   /**
    * Callers must bracket this with acquireCompiledExpressionLock/releaseCompiledExpressionLock on
    * the same thread, or the assertion fails. The setter makes no such check.
    */
   public Expression getCompiledExpression() {
      Assert.check(Thread.currentThread().equals(mHoldsCompiledExprLock),
                   "must hold the compiled expression lock to call getCompiledExpression");
      return compiledExpression;
   }
   public void setCompiledExpression(Expression compiledExpression) {
      this.compiledExpression = compiledExpression;
   }
   public ArrayList getRequiredCorrelationSets() {
      return requiredCorrelationSets;
   }
   public void setRequiredCorrelationSets(ArrayList requiredCorrelationSets) {
      this.requiredCorrelationSets = requiredCorrelationSets;
   }

   /**
    * Returns the components in this object's expression.
    * Contains references to PropDef and ComputedPropDef objects.
    */
   public ArrayList getExpressionComponents() {
      return expressionComponents;
   }
   public void setExpressionComponents(ArrayList expressionComponents) {
      this.expressionComponents = expressionComponents;
   }
   public boolean isInDeclareDependencies() {
      return bInDeclareDependencies;
   }


   public void setInDeclareDependencies(boolean bInDeclareDependencies) {
      this.bInDeclareDependencies = bInDeclareDependencies;
   }
   /**
    * Turning rename mode on always starts from a fresh empty set and drops earlier tokens. Turning
    * it off makes getRenameTokens return null.
    */
   public void setRenameMode(boolean on) {
      setRenameTokens(on ? new TreeSet() : null);
   }

   /**
    * Uses the same map key as the Map constructor, so a definition built either way gets its group
    * definition.
    */
   public void addPointers(Map valuesMap)
   {
      super.addPointers(valuesMap);
      setGroupDef((ICdoTransaction)valuesMap.get("com.raldevik.exmservice.types.impl.CdoTransaction"));
   }

   public void setGroupDef(ICdoTransaction def) {
      mGroupDef = def;
   }
   public ICdoTransaction getGroupDef() {
      return mGroupDef;
   }
   /**
	 * Preferred constructor.
    */
   public ComputedPropDef(String name, boolean isSensitive, String _expression) {
      setName(name);
      setSensitive(isSensitive);
      setExpression(_expression);
   }
   /**
    * Flag that indicates whether this computed field must be evaluated upon
    * exit from the if statement in which it is defined. Must be false if not
    * defined in an IfBlock.
    */
   public boolean alwaysEvaluate() {
      return false;
   }

   public boolean isAlwaysEvaluatable() {
      return areDependenciesAlwaysEvaluatable();
   }

   /**
    * A type is reported only when the expression has exactly one component. A null or empty list,
    * or two or more components, gives UNKNOWN.
    */
   public EnumPropertyType getPropertyType() {
      EnumPropertyType type = EnumPropertyType.UNKNOWN;
      if (expressionComponents != null && expressionComponents.size() == 1) {
         // expression is a simple type
         type = ((PropDef)expressionComponents.get(0)).getPropertyType();
      }
      return type;
   }

   /**
    * A null list counts as zero sets.
    */
   public int getNumRequiredCorrelationSets() {
      if (requiredCorrelationSets != null) {
         return requiredCorrelationSets.size();
      }
      return 0;
   }

   /**
    * A null list gives null for any index. With a list, an out-of-range index throws from
    * ArrayList.get.
    */
   public ICorrSet getRequiredCorrelationSet(int index) {
      if (requiredCorrelationSets != null) {
         return (ICorrSet) requiredCorrelationSets.get(index);
      }
      return null;
   }

   /**
    * Correlation set names are joined with a trailing space, e.g. "A B ".
    */
   public void dump(String indent)
   {
      super.dump(indent);
      String indent1 = indent + "  ";
      sLogger.info(indent1 + "Expression='" + getExpression() + "'");
      if (requiredCorrelationSets != null) {
         String s = "";
         int n = requiredCorrelationSets.size();
         for (int i = 0; i < n; i++) {
            CorrSet cs = (CorrSet)requiredCorrelationSets.get(i);
            s += cs.getName() + " ";
         }
         sLogger.info(indent1 + "Required Correlation Sets=" + s);
      }
   }

   public void validate(ITxnModel model, ICdoTransaction _appDef, Collection errors)
   {
		super.validate(model, _appDef, errors);
   }


   public boolean isCdmProperty() {
      return false;
   }


   /**
    * Adds the correlation sets used by the expression's dependencies to the
    * computed property's required correlation sets list.
    */
   public void correlationDependencies() {
      List dependencies = getDependencies();
      if (dependencies != null) {
         ArrayList cSets = new ArrayList();
         int n = dependencies.size();
         for (int i = 0; i < n; i++) {
            PropDef cpDef = (PropDef) dependencies.get(i);
            if (cpDef instanceof InternalPropDef) {
               // Dependency is an internal property. If the type is an
               // exists() property, its correlation set dependency is not
               // accounted for because exists() does not require the
               // correlation set to exist.
               InternalPropDef icpdef = (InternalPropDef)cpDef;
               if (icpdef.isExistsProperty()) {
                  continue;
               }
            }
            cpDef.addCorrelationSets(cSets);
         }
         if (cSets.size() > 0) {
            requiredCorrelationSets = cSets;
         }
      }
   }

   /**
    * Virtual. Returns null.
    */
   public ICxtDef getTriggeringContext() {
      return null;
   }

   /**
    * Matching is exact and case-sensitive. A null name throws NullPointerException.
    */
   public boolean funcExists(String name)
   {
      boolean isExistingFunction = false;
      if ((0 == name.compareTo("sqrt")) ||
          (0 == name.compareTo("isMember")) ||
          (0 == name.compareTo("timeStamp")) ||
          (0 == name.compareTo("currentTime")) ||
          (0 == name.compareTo("hasValue")) ||
          (0 == name.compareTo("sum"))) {

         isExistingFunction = true;
      }
      return isExistingFunction;
   }

   // Operand types: 1 string, 2 double, 5 function, 6 none, 7 boolean, 9 long.
   public OperandToken funcValue(OperandToken t, ArrayList args)
   {
      String name = t.getAsString();

      // Chop off the '(' that we put on the end.
      name = name.substring(0, name.length() - 1);

      // sqrt reads only the first argument and throws if there is none. A negative input yields
      // NaN.
      if (0 == name.compareTo("sqrt")) {
         // Function sqrt(x) return the square root of x as a double.
         return new OperandToken(t.getColumn(), 2, Math.sqrt(((OperandToken)args.get(0)).getAsDouble()));
         
      } else if (0 == name.compareTo("hasValue")) {
         // Function hasValue(parm1, parm2 ... parmN) return true if all arguments have values.
         boolean allHaveValues = true;
         // With no arguments, hasValue returns true.
         int n = args.size();
         for (int i = 0; i < n; i++) {
            OperandToken a = (OperandToken)args.get(i);
            if (a.getOperandType() == 6) {
               allHaveValues = false;
               break;
            }
         }
         return new OperandToken(t.getColumn(), 7, allHaveValues);
         
      } else if (0 == name.compareTo("sum")) {
         // Function sum(parm1, parm2 ... parmN) return the sum of all of the parameters as a Double.
         int n = args.size();
         // Zero arguments give 0.0, and sum(1, 2.5) gives 3.5. The first type-6 argument stops the
         // loop and its error value is returned.
         double result = 0.0;
         for (int i = 0; i < n; i++) {
            OperandToken argT = (OperandToken)args.get(i);

            // if any arg is None-ish, just return the error value.
            if (argT.getOperandType() == 6) {
               return new OperandToken(argT.getColumn(), 6, argT.getAsString());
            }

            result += argT.getAsDouble(); 
         }
         return new OperandToken(t.getColumn(), 2, result);
      
      } else if (0 == name.compareTo("isMember")) {
         // Returns true if first arg "is a member" of the remaining args:  use standard Java "equals" semantics.
         int nArgs = args.size();
         // With fewer than two arguments the result is always false.
         if (nArgs > 1) {
            OperandToken target = (OperandToken)args.get(0);

            // if the target is None-ish, just return the error value.
            if (target.getOperandType() == 6) {
               return new OperandToken(target.getColumn(), 6, target.getAsString());
            }

            for (int i = 1; i < nArgs; i++) {
               OperandToken a = (OperandToken)args.get(i);

               // If any of the non-target args are None-ish, just return that error value.
               if (a.getOperandType() == 6) {
                  return new OperandToken(a.getColumn(), 6, a.getAsString());
               }

               // Only string, double, long and boolean targets can match. Any other target type
               // yields false.
               switch (target.getOperandType()) {
                  case 1:
                     if (target.getAsString().equals(a.getAsString())) {
                        return new OperandToken(t.getColumn(), 7, true);
                     }
                     break;
                  case 2:
                     if (target.getAsDouble() == a.getAsDouble()) {
                        return new OperandToken(t.getColumn(), 7, true);
                     }
                     break;
                  case 9:
                     if (target.getAsLong() == a.getAsLong()) {
                        return new OperandToken(t.getColumn(), 7, true);
                     }
                     break;
                  case 7:
                     if (target.getAsBoolean() == a.getAsBoolean()) {
                        return new OperandToken(t.getColumn(), 7, true);
                     }
                     break;
               }
            }
         }
         return new OperandToken(t.getColumn(), 7, false);
      }
      
      // This means that we don't recognize the function, so set it on the new operand
      // token to be resolved later...
      return new OperandToken(t.getColumn(), 5, name);
   }

   /**
    * A non-ComputedPropDef argument throws. Expressions that differ only in leading or trailing
    * whitespace record no difference.
    */
   public void diff(Object diffObj, List diffs) {

      if (!(diffObj instanceof ComputedPropDef)) {
         throw new IllegalArgumentException("diff of a computed property needs a computed property argument");
      }
      ComputedPropDef diffProp = (ComputedPropDef)diffObj;

      if( !this.getExpression().trim().equals(diffProp.getExpression().trim())) {
         // The UPDATE entry carries this object first and the compared object second.
         diffs.add(new Difference(
               EnumTxnDiffType.UPDATE,
               EnumTxnObjectType.MSG_PROPERTY,
               this,                                                                                              
               diffProp));
         }
   }

   /**
    * The holder is cleared before release. The reverse order could null the field after the next
    * writer has already recorded itself.
    */
   public void releaseCompiledExpressionLock() {
      mHoldsCompiledExprLock = null;
      mCompiledExprLock.releaseWrite();
   }

   /**
    * The holder is recorded only after the lock is held, so a waiting thread never overwrites the
    * current writer's entry.
    */
   public void acquireCompiledExpressionLock() {
	   mCompiledExprLock.acquireForWrite();
	   mHoldsCompiledExprLock = Thread.currentThread();
   }

   public boolean getIsDisabled() {
      return false;
   }
   
	/**
	 * Gives e.g. "total{a+b}", or just the name when the expression is null.
	 */
	public String toString() {
	    return getName() + (getExpression()==null? "": '{' + getExpression() + '}');
	  }
	
   protected void dumpDetails(ITextCreator creator) {
      super.dumpDetails(creator);
      creator.addValue("", getDisplayName());
      creator.addValue("expression", getExpression());
  }



}
