package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.soa.utils.ConcurrentRoot;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

/*
* Interface definition of the Schedule CDO type.
* Encapsulates an immutable Schedule component of a
* scheduled plan.
*/
public interface ICdoSchedule_Base extends DataClass,ConcurrentRoot,DataHolder,ICdoBase
{

    /**
     * Declaring the field here keeps s_schemaType unambiguous despite four superinterfaces.
     * ICdoSchedule declares no field of this name and has only this interface as parent, so
     * ICdoSchedule.s_schemaType resolves here. copyFrom takes the derived ICdoSchedule, so this
     * base interface and its extension must change together.
     */
    public final static QName s_schemaType = new QName( "http://schemas.raldevik.com/cdo", "CdoSchedule" );

    /**
    * Get the period attribute of the object.
    */
    IPeriods getPeriod();
    /**
    * Set the period attribute of the object.
    */
    void setPeriod( IPeriods value );
    /**
    * Get the scheduleType attribute of the object.
    */
    EnumScheduleType getScheduleType();
    /**
    * Set the scheduleType attribute of the object.
    */
    void setScheduleType( EnumScheduleType value );
    /**
    * Copy contents from another object of the same type. This method is used to
    * support the cloning primitives defined by the xmlStore (xsd2cdo) framework.
    * Note: although the actual method signature includes a depth parameter, the
    * implementation provided by the code generator ignores both the "depth" parameters
    * and forces the depth to 0 in the call to the superclass. It then replicats the
    * fields managed by the class with a no clone directive. Applications can override
    * this behavior on a class by class basis by changing the depth argument received
    * on call. For example, if the implementation doesn't change or consider the Depth
    * parameter, it is possible to also consider values that are greater than 0, making
    * the Clone (when ClonableDataClass is used) behave exactly as Copy  - instead of by
    * default ignoring the depth parameter for Clone but considering it on the Copy methods.
    *
    */
    void copyFrom( Deserializer deserializer,  Map cloningSOCache, ICdoSchedule target, int depth ) throws SerializationException;

}
