/*
 * Value object describing one change between a current and an altered object, tagged with a diff
 * type and an object type. The objects that contain each side are attached later through setters,
 * and the object type has no setter, so it is fixed at construction.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumTxnDiffType;
import com.raldevik.cdo.EnumTxnObjectType;

/**
 * Represents a difference between a current and an altered object.
 */
public class Difference
{
    private EnumTxnDiffType mDiffType;
    private EnumTxnObjectType mObjType;
    private Object mCurrent;
    private Object mAltered;
    private Object mCurContainingObj;
    private Object mAlteredContainingObj;

    private Difference()
    {
    }

    /**
     * The containing objects start as null until their setters are called.
     */
    public Difference(EnumTxnDiffType diffType, EnumTxnObjectType objectType, Object current, Object altered)
    {
       this();
       mDiffType = diffType;
       mObjType = objectType;
       mCurrent = current;
       mAltered = altered;
    }

    public Object getCurContainingObj()
    {
        return mCurContainingObj;
    }

    public void setCurContainingObj(Object curContainingObj)
    {
        this.mCurContainingObj = curContainingObj;
    }

    public Object getAlteredContainingObj()
    {
        return mAlteredContainingObj;
    }

    public void setAlteredContainingObj(Object alteredContainingObj)
    {
        this.mAlteredContainingObj = alteredContainingObj;
    }


    public EnumTxnDiffType getDiffType()
    {
        return mDiffType;
    }

    public void setDiffType(EnumTxnDiffType diffType)
    {
        this.mDiffType = diffType;
    }

    public EnumTxnObjectType getObjType()
    {
        return mObjType;
    }

    public Object getCurrent()
    {
        return mCurrent;
    }

    public void setCurrent(Object current)
    {
        this.mCurrent = current;
    }

    public void setAltered(Object altered)
    {
        this.mAltered = altered;
    }

    public Object getAltered()
    {
        return mAltered;
    }

    @Override
    public String toString()
    {
       // Calls toString on both type fields, so a Difference built with a null diff type or object
       // type throws here.
       return mDiffType.toString() + ' ' + mObjType.toString();
    }

}
