package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumTxnDiffType;
import com.raldevik.cdo.EnumTxnObjectType;
import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.ICorrSet;
import com.raldevik.cdo.ITxnModel;
import com.raldevik.util.TypedList;
import com.raldevik.util.text.ITextCreator;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * <p>The correlation set class provides a convenience interface to the correlation set
 * instance data.</p>
 */
public class CorrSet
    extends CorrSet_Base
{
    /**
     * Offset used when converting between correlation set indexes and
     * uncorrelated key indexes.
     */
    public static final int CONTEXTDEF_NUMBERING_OFFSET = 5;

    /**
     * Orders correlation sets by ascending index position. Unresolved sets (-1) and uncorrelated
     * key indexes (below -1) sort ahead of resolved ones.
     */
    static class CorrelationSetOrderedListComparator
        implements Comparator
    {

        public int compare(Object o1, Object o2)
        {
            CorrSet cs1 = (CorrSet)o1;
            CorrSet cs2 = (CorrSet)o2;

            if (cs1.getIndexPosition() < cs2.getIndexPosition())
                return -1;
            else if (cs1.getIndexPosition() == cs2.getIndexPosition())
                return 0;
            else
                return 1;
        }
    }

    public CorrSet(Map values)
    {
        super(values);
    }

    public CorrSet()
    {
        super();
        // Only this constructor installs the name and type lists; the other constructors rely on
        // the base class.
        setPropertyName(new TypedList(StrHolder.class));
        setPropertyType(new TypedList(StrHolder1.class));
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof ICorrSet))
            return false;
        else
        {
            // Equality uses the name alone, and hashCode matches that. A null name throws
            // NullPointerException.
            return getName().equals(((ICorrSet) obj).getName());
        }
    }

    @Override
    public int hashCode()
    {
        return getName().hashCode();
    }

    public CorrSet(String id,
                   int i,
                   String _name)
    {
        setId(id);
        setIndexPosition(i);
        setName(_name);
    }

    /**
     * Adds one correlation property to this correlation set.
     * @param _propertyName - the name of the property to use as a correlation value.
     * @param _propertyType - the type of the property referenced by _propertyName.
     */
    public void addCorrelationProperty(String _propertyName,
                                String _propertyType)
    {
        getPropertyName().add(new StrHolder(_propertyName));
        getPropertyType().add(new StrHolder1(_propertyType));
    }

    /**
     * An interface for generic pointer fix-up.
     */
    public void addPointers(Map values)
    {
        // Identity check against Boolean.TRUE, so only that canonical instance clears the id.
        if( values.get("removedbkeys")==Boolean.TRUE)
            setId(null);
    }

    /**
     * Get the number of (partial) correlations for this correlation set.
     */
    public int getNumCorrelations()
    {
        return getPropertyName().size();
    }

    /**
     * Get the property name for the i'th correlation where i
     * ranges from 0 to num correlations - 1.
     */
    public String getPropertyName(int i)
    {
        // Entries must be StrHolder instances; an index outside 0..size-1 throws from the list.
        return ((StrHolder)getPropertyName().get(i)).getTheString();
    }

    /**
     * Get the property type for the i'th correlation where i
     * ranges from 0 to num correlations - 1.
     */
    public String getPropertyType(int i)
    {
        return ((StrHolder1)getPropertyType().get(i)).getTheString();
    }

    /**
     * Performs validity checks on a correlation set definition:
     * null or empty name
     */
    public void validate(ITxnModel model,
                         ICdoTransaction appDef,
                         Collection errors)
    {
        if (getName() == null || getName().length() == 0)
            errors.add("Correlation set definition has a null or empty name");
    }

    public void diff(Object diffObj, /* must be an ICorrSet */
                    List diffs)
    {
        boolean differ = false;

        if ((diffObj instanceof ICorrSet) )
        {
            ICorrSet diffCset  = (ICorrSet) diffObj;

            if (getNumCorrelations() != diffCset.getNumCorrelations())
            {
                differ = true;
            }
            else
            {
                // Index positions are compared only when both sets are resolved (neither is -1).
                if( getIndexPosition() != -1 && diffCset.getIndexPosition() != -1  &&
                    getIndexPosition() != diffCset.getIndexPosition())
                    differ = true;
                else {
                    // Names and types are compared pairwise in order, so the same properties
                    // listed in a different order count as different.
                    for (int i = 0; i < getNumCorrelations(); i++) {
                        if (!getPropertyName(i).equals(diffCset.getPropertyName(i))) {
                            differ = true;
                            break;
                        }
                        if (!getPropertyType(i).equals(diffCset.getPropertyType(i))) {
                            differ = true;
                            break;
                        }
                    }
                }
            }

            if (differ)
            {
                // At most one UPDATE difference is added per comparison, whatever the number of
                // mismatches.
                Difference d = new Difference(EnumTxnDiffType.UPDATE, EnumTxnObjectType.CORRELATION_SET,
                                              this, diffObj);
                diffs.add(d);
            }
        }
        else
            throw new IllegalArgumentException("diff of a correlation set requires a correlation set argument");
    }


    /**
     * Return true if this is an auto-generated correlation set.
     */
    public boolean isAutoCorr()
    {
        // A null name throws NullPointerException.
        return this.getName().startsWith("autoGenerated");
    }

    /**
     * Convert this object to a descriptor string.
     */
    @Override
    public String toString()
    {
        return this.getName();
    }

    /**
     * Return true if the index position is for an uncorrelated key set.
     */
    public static boolean isNonCorrIndex(int indexPosition)
    {
        // Index of -1 is used for correlation sets which are not yet resolved
        return indexPosition < -1;
    }

    public static int getUncorrelatedKeyIndexFromCsetIndex(int indexPosition)
    {
        // Example with offset 5: set index -5 gives key 0, and -7 gives key 2.
        return -indexPosition - CorrSet.CONTEXTDEF_NUMBERING_OFFSET;
    }

    public static int getCsetIndexFromUncorrelatedKeyIndex(int indexPosition)
    {
        // Inverse of the method above: key 0 gives -5, and key 2 gives -7.
        return -(indexPosition + CorrSet.CONTEXTDEF_NUMBERING_OFFSET);
    }

    /**
     * Create a correlation set convenience method.
     * @param correlationSetName the name of the correlation set.
     * @param propertyName property name suffix for the key.  This is appended to the correlation set
     * to form the complete property name.
     * @param propertyType the type of the property.
     * @return a freshly created correlation set.
     */
    public static CorrSet createSinglePropertyCorrSet(String correlationSetName,
                                                               String propertyName,
                                                               String propertyType)
    {
        CorrSet ret = new CorrSet();
        ret.setName(correlationSetName);
        // The property name is the set name followed by the suffix, e.g. "order" plus "Id" gives
        // "orderId".
        ret.addCorrelationProperty(correlationSetName + propertyName, propertyType);
        return ret;
    }

    public void dump(ITextCreator creator)
    {
        creator.startObject(this, this.getName());
        creator.addValue("id", this.getId());
        creator.addValue("indexPosition", getIndexPosition());
        int n;
        // n keeps the count so the loop below matches the reported numCorrelations.
        creator.addValue("numCorrelations", n = getNumCorrelations());
        creator.addLine("properties");
        creator.indent();
        for (int i = 0; i < n; i++) {
            creator.addValue(getPropertyName(i), getPropertyType(i));
        }
        creator.outdent();
        creator.endObject();
    }

    public ICorrSet refersTo()
    {
        return this;
    }
}
