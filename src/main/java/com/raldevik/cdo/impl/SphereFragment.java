package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;

import java.util.Map;

public abstract class SphereFragment extends SphereFragment_Base {

    public SphereFragment() { super(); }
    public SphereFragment(Map valuesMap) { super(valuesMap); }

    /**
     * A null primaryCdo passes. A non-null one must be an instance of clazz, or
     * IllegalArgumentException is thrown naming both classes.
     */
    protected final void validateType(ICdoBase primaryCdo, Class clazz) {
        if (primaryCdo != null && !clazz.isInstance(primaryCdo)) {
            throw new IllegalArgumentException(Package.errors.getText("instance-not-of-correct-type", new Object[] {primaryCdo.getClass().getName(), clazz.getName()}));
        }
    }
    
    
    /**
     * This method is used to return the friendly name of the managed object.  
     */
    public String getManagedObjectName()
    {
        // Returns the literal "<null>" when no primary fragment is set, so callers always get a
        // non-null name.
        ICdoBase primFrag = this.getPrimaryFragment();
        if (primFrag == null)
        {
            return "<null>";
        }
        else
        {
            return primFrag.getFriendlyName();
        }
    }


    /**
     * This method is used to return the managed object.
     */
    public ICdoBase getManagedCDO()
    {
        return this.getPrimaryFragment();
    }
    
    
	/**
	 * Matches getManagedObjectName, including the "<null>" result.
	 */
	public String toString() {
	    ICdoBase primFrag = this.getPrimaryFragment();
	    if (primFrag == null) return "<null>";
	    else return primFrag.getFriendlyName();
	}
	

	
    /**
     * This class sorts CDO references based on the name of the managed CDO.
     */
    public static class NameComparator extends CdoBase.NameComparator
    {
        public NameComparator (boolean useLower)
        {
            super (useLower);
        }
        
        /**
        * Compares the first argument with second argument based on the display
        * name of the referenced CDO 
        *
        * @param o1  The first object
        * @param o2  The second object
        */
        public int compare(Object o1, Object o2)
        {
            // Both arguments must be SphereFragment or null; any other type raises
            // ClassCastException. A null fragment is passed on as a null CDO. The order comes from
            // the primary fragments via CdoBase.NameComparator, with useLower as given to the
            // constructor.
            SphereFragment ref1 = (SphereFragment) o1;
            SphereFragment ref2 = (SphereFragment) o2;
            ICdoBase       cdo1 = null;
            ICdoBase       cdo2 = null;
        
            if (ref1 != null)
            {
                cdo1 = ref1.getPrimaryFragment();
            }

            if (ref2 != null)
            {
                cdo2 = ref2.getPrimaryFragment();
            }

    		return super.compare(cdo1, cdo2);
        }
    } // end of inner class NameComparator
    
}
