/*
 * Declares the RuleDef schema type as a DataClass, DataHolder and IComputedPropDef. It holds a
 * long enabled time, an ExcTemplName string with its EnumExcTemplateType, generated, disabled and
 * terminator flags, and an ITimerPropDef.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface IRuleDef_Base extends DataClass, DataHolder, IComputedPropDef {
    public static final QName s_schemaType = new QName(
            "http://schemas.raldevik.com/cdo", "RuleDef");
 
    public long getEnabledTime();
    public void setEnabledTime(long propVal);
 
    public String getExcTemplName();
    public void setExcTemplName(String propVal);
 
    public boolean getGenerated();
    public void setGenerated(boolean propVal);
 
    public boolean getIsDisabled();
    public void setIsDisabled(boolean propVal);
 
    /**
     * IRuleDef also declares isTerminator; this interface does not tie that method to the stored
     * flag read here.
     */
    public boolean getIsTerminator();
    public void setIsTerminator(boolean propVal);
 
    public EnumExcTemplateType getTemplateType();
    public void setTemplateType(EnumExcTemplateType propVal);
 
    public ITimerPropDef getTimer();
    public void setTimer(ITimerPropDef propVal);

    /**
     * This takes the subtype IRuleDef as its source, so copying needs the full rule type and not
     * only this base.
     */
    public void copyFrom(Deserializer deserializer, Map idMap, IRuleDef src, int depth)
        throws SerializationException;
}
