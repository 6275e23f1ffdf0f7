/*
 * Holds the one field a schedule reference adds to CdoRef, the string refScheduleName, which
 * CdoSchedule.genReference fills with the schedule's friendly name. The property is reached either
 * through plain accessors or through index-based SOA calls, where index 0 means refScheduleName
 * and requests for any other declaring interface are passed to CdoRef. Serialization to DOM,
 * string and Fast Infoset output, namespace collection, deserialization and copying all follow the
 * same order: CdoRef handles its inherited contents first, then a Utilities or DatastoreUtilities
 * helper processes this class's propDescs table. Instance methods cast this to ICdoScheduleRef and
 * call a static twin, so the static forms can act on any implementation of the interface.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoScheduleRef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SOAPropertyInfo;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base class for implementation of references to AM.CdoSchedule.
 */
public abstract class CdoScheduleRef_Base extends com.raldevik.cdo.impl.CdoRef implements com.raldevik.cdo.ICdoScheduleRef
{
    // Instance variables:

    /** Value of property <code>refScheduleName</code>. */
    private String _refScheduleName;


    // Accessor methods:

    protected CdoScheduleRef_Base(Map valuesMap) {
        // The values map goes straight to CdoRef; this class keeps no other constructor state.
        super(valuesMap);
    }

    protected CdoScheduleRef_Base() {
        // The no-arg form passes an empty map, so both constructors take the same map-based path.
        this(Utilities.emptyMap());
    }

    public String getReferencedType() {
        // Fixed type name for the referenced object, matching the CdoSchedule class that creates
        // these references.
        return "CdoSchedule";
    }

    /**
     * Property accessor method.
     * @return value of property <code>refScheduleName</code>
     */
    public String getRefScheduleName() {
        // Returns the raw field, which stays null until a setter, deserialization or copy assigns
        // it.
        return _refScheduleName;
    }

    /**
     * Property accessor method.
     * @param theRefScheduleName new value for property <code>refScheduleName</code>
     */
    public void setRefScheduleName( String theRefScheduleName) {
        // The property name is marked as touched on every call, even when the value is unchanged
        // or null, and this happens before the field is assigned.
        dhTouched("refScheduleName");
        _refScheduleName = theRefScheduleName;
    }

    /** Describes the properties of the Java class. */
    private static SOAPropertyDescriptor[] propDescs =
    {
        new SOAPropertyDescriptor( new QName( "http://schemas.raldevik.com/cdo", "refScheduleName" ),
            "refScheduleName", null,
            8, 0, 1, "refScheduleName", "http://schemas.raldevik.com/cdo"),
    };

    // SOA interface:

    /** Returns indexed property. */
    public Object getSOAProperty(int index, Class declaringClass, PropertyDataHolder pdh, boolean forSDI) {
        // The class objects are compared by identity, so only calls made for ICdoScheduleRef
        // itself are handled here; every other declaring class is resolved by the superclass.
        if (declaringClass != com.raldevik.cdo.ICdoScheduleRef.class)
            return super.getSOAProperty(index, declaringClass, pdh, forSDI);

        // Index 0 is the only index this class knows, matching the single entry in propDescs and
        // the index that getSOAPropertyInfo assigns to refScheduleName.
        switch(index) {
            case 0: // property 0(refScheduleName)
                return getRefScheduleName();

            default:
                // An unknown index is reported through Utilities.unknownProperty, and null is
                // returned only if that call comes back normally.
                Utilities.unknownProperty(index, declaringClass);
                return null;
        }
    }

    /** Sets indexed property. */
    public void setSOAProperty(int index, Class declaringClass, PropertyDataHolder pdh, Object value, boolean forSDI) {
        // Uses the same dispatch as the getter; the return after the super call keeps the local
        // switch from running for inherited properties.
        if (declaringClass != com.raldevik.cdo.ICdoScheduleRef.class) {
            super.setSOAProperty(index, declaringClass, pdh, value, forSDI);
            return;
        }

        switch(index) {
            case 0: // property 0(refScheduleName)
                // The value is cast to String, so a value of another type fails here; storing
                // through setRefScheduleName also records the touch.
                setRefScheduleName((String)value);
                break;

            default:
                // Unknown indexes are reported the same way as in the getter.
                Utilities.unknownProperty(index, declaringClass);
                break;
        }
    }

    /** Returns property of SOA data-class type. */
    public Object getSOAPropertyAsDataClass(int index, Class declaringClass, PropertyDataHolder pdh, boolean forSDI)
    throws TypeNotFoundException {

        // This class adds no data-class-typed properties, so every index asked for under
        // ICdoScheduleRef is reported as unknown.
        if (declaringClass != com.raldevik.cdo.ICdoScheduleRef.class) {
            return super.getSOAPropertyAsDataClass(index, declaringClass, pdh, forSDI);
        }
        switch(index) {
            default:
                Utilities.unknownProperty(index, declaringClass);
                return null;
        }
    }

    /** Sets property from object of SOA data-class type. */
    public void setSOAPropertyAsDataClass(int index, Class declaringClass, PropertyDataHolder pdh, Object value, boolean forSDI) {
        // For the same reason, no index under ICdoScheduleRef can be set through this data-class
        // path.
        if (declaringClass != com.raldevik.cdo.ICdoScheduleRef.class) {
            super.setSOAPropertyAsDataClass(index, declaringClass, pdh, value, forSDI);
            return;
        }
        switch(index) {
            default:
                Utilities.unknownProperty(index, declaringClass);
                break;
        }
    }

    /** Adds value to a property of list type. */
    public void addSOAProperty(int index, Class declaringClass, Object value) {
        // refScheduleName is a single value, not a list, so adding under ICdoScheduleRef always
        // falls to the unknown-property report.
        if (declaringClass != com.raldevik.cdo.ICdoScheduleRef.class) {
            super.addSOAProperty(index, declaringClass, value);
            return;
        }
        switch(index) {
            default:
                Utilities.unknownProperty(index, declaringClass);
                break;
        }
    }

    // Serialization:

    public Element serializeFragment( Node parent, NamespaceGenerator namespaces, String tagUri, String tagLocal )
                                                                                        throws SerializationException {
        // The defaults apply only when tagLocal is null, and then tagUri is replaced too. When the
        // caller supplies tagLocal, the caller's tagUri is kept as given.
        if ( tagLocal == null ) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "scheduleRef";
        }
        // The helper receives this object and uses it to write the element's contents.
        return Utilities.serializeFragment( this, parent, namespaces, tagUri, tagLocal );
    }

    public void serializeContents( Element element, NamespaceGenerator namespaces ) throws SerializationException {
        // The cast selects the static overload, so this instance and any other ICdoScheduleRef are
        // serialized by the same code.
        serializeContents( (ICdoScheduleRef)this, element, namespaces );
    }

    public static void serializeContents( ICdoScheduleRef object, Element element,
                                          NamespaceGenerator namespaces ) throws SerializationException {
        // CdoRef contents are written before this class's properties, so inherited content comes
        // first in the element.
        CdoRef.serializeContents( object, element, namespaces );
        // Writes the propDescs properties under the cdo namespace, with CdoScheduleRefVersion as
        // the version tag name.
        Utilities.serializeContents( object, element, namespaces, propDescs,
                                     "http://schemas.raldevik.com/cdo", "CdoScheduleRefVersion",
                                     ICdoScheduleRef.class );
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag ) throws SerializationException {
        // Uses the same default tag rule as serializeFragment, including replacing tagUri only
        // when tagLocal is null.
        if ( tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "scheduleRef";
        }
        Utilities.serializeFragmentToString( this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag );
    }

    public void serializeContentsToString( XMLCreator creator, NamespaceGenerator namespaces ) throws SerializationException {
        serializeContentsToString( (ICdoScheduleRef)this, creator, namespaces );
    }

    public static void serializeAttributesToString( ICdoScheduleRef object,
                                                    XMLCreator creator,
                                                    NamespaceGenerator namespaces ) throws SerializationException {
        // The attribute pass mirrors the contents pass below. The only difference in the helper
        // call is the leading flag, true here and false there.
        CdoRef.serializeAttributesToString( object, creator, namespaces );
        Utilities.serializeContentsToString(true, object, creator, namespaces, propDescs,
                                     "http://schemas.raldevik.com/cdo", "CdoScheduleRefVersion",
                                     ICdoScheduleRef.class );
    }

    public static void serializeContentsToString( ICdoScheduleRef object,
                                                  XMLCreator creator,
                                                  NamespaceGenerator namespaces ) throws SerializationException {
        // Again the CdoRef part is emitted before this class's own descriptors.
        CdoRef.serializeContentsToString( object, creator, namespaces );
        Utilities.serializeContentsToString(false, object, creator, namespaces, propDescs,
                                     "http://schemas.raldevik.com/cdo", "CdoScheduleRefVersion",
                                     ICdoScheduleRef.class );
    }

    public void serializeFragmentToFI(FastInfosetSerializer fiss, NamespaceGenerator namespaces, String tagUri, String tagLocal, String runtimeTypeTag ) throws SerializationException , IOException {
        // The Fast Infoset path repeats the DOM and string default tag rule.
        if ( tagLocal == null) {
            tagUri = "http://schemas.raldevik.com/cdo";
            tagLocal = "scheduleRef";
        }
        Utilities.serializeFragmentToFI( this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag );
    }

    public void serializeContentsToFI( FastInfosetSerializer fiss, NamespaceGenerator namespaces ) throws SerializationException, IOException {
        serializeContentsToFI( (ICdoScheduleRef)this, fiss, namespaces );
    }

    public static void serializeAttributesToFI( ICdoScheduleRef object,
                                                    FastInfosetSerializer fiss,
                                                    NamespaceGenerator namespaces ) throws SerializationException, IOException {
        // The Fast Infoset attribute pass passes the same true flag and arguments as the string
        // form.
        CdoRef.serializeAttributesToFI( object, fiss, namespaces );
        Utilities.serializeContentsToFI(true, object, fiss, namespaces, propDescs,
                                     "http://schemas.raldevik.com/cdo", "CdoScheduleRefVersion",
                                     ICdoScheduleRef.class );
    }

    public static void serializeContentsToFI( ICdoScheduleRef object,
                                                  FastInfosetSerializer fiss,
                                                  NamespaceGenerator namespaces ) throws SerializationException, IOException {
        // Contents are written in the same base-first order as the other output forms.
        CdoRef.serializeContentsToFI( object, fiss, namespaces );
        Utilities.serializeContentsToFI(false, object, fiss, namespaces, propDescs,
                                     "http://schemas.raldevik.com/cdo", "CdoScheduleRefVersion",
                                     ICdoScheduleRef.class );
    }

    public void collectNamespaces( NamespaceGenerator namespaces ) {
        // Namespace collection uses the same static-twin pattern as serialization.
        collectNamespaces( (ICdoScheduleRef)this, namespaces );
    }

    public static void collectNamespaces( ICdoScheduleRef object, NamespaceGenerator namespaces ) {
        // Namespaces used by the CdoRef part are gathered before those from propDescs, so all
        // namespaces are known before any output form runs.
        CdoRef.collectNamespaces( object, namespaces );
        Utilities.collectNamespaces( object, namespaces, propDescs,
                                     "http://schemas.raldevik.com/cdo", ICdoScheduleRef.class );
    }

    // Deserialization:

    public void deserializeContents( Deserializer deser, ChildIterator children, Map valuesMap, DeserializationContext dctx )
                                                                                        throws DeserializationException {
        // Delegates with the same arguments so subclasses and interface callers share one
        // deserialization routine.
        deserializeContents( (ICdoScheduleRef)this, deser, children, valuesMap, dctx );
    }

    public static void deserializeContents( ICdoScheduleRef object,
                                            Deserializer deser, ChildIterator children,
                                            Map valuesMap, DeserializationContext dctx ) throws DeserializationException {
        // A null valuesMap is replaced by an empty map before either the base or the property
        // deserializer receives it.
        if ( valuesMap == null )
            valuesMap = Utilities.emptyMap();
        // Inherited CdoRef content is read before this class's properties, the same order used
        // when writing.
        CdoRef.deserializeContents( object, deser, children, valuesMap, dctx );
        DatastoreUtilities.deserializeContents( object, deser, children, valuesMap, dctx, propDescs,
                                     "http://schemas.raldevik.com/cdo", "CdoScheduleRefVersion", null,
                                     ICdoScheduleRef.class );
    }

    // Cloning:

    /**
     * Makes a clone of the object.
     */
    public DataClass clone( Deserializer deser, Map valuesMap ) throws SerializationException {
        // Plain clone uses persistence state 1, the same default as the three-argument static
        // clone.
        return clone( (ICdoScheduleRef)this, deser, valuesMap, 1 );
    }

    /**
     * Makes a clone of the object with the given persistence state.
     */
    public DataClass clone( Deserializer deser, Map valuesMap, int clonePersistenceState ) throws SerializationException {
        // Lets the caller choose the persistence state instead of the default 1.
        return clone( (ICdoScheduleRef)this, deser, valuesMap, clonePersistenceState );
    }

    /**
     * Clones an object with the given persistence state.
     */
    public static ICdoScheduleRef clone( ICdoScheduleRef object, Deserializer deser, Map valuesMap, int clonePersistenceState ) throws SerializationException {
        // Without a deserializer, the new object comes from Utilities.newInstance based on the
        // source object. With one, the deserializer chooses the implementation of ICdoScheduleRef,
        // so the clone's class may differ from the source's.
        ICdoScheduleRef newObj = (ICdoScheduleRef)(deser == null ?
                Utilities.newInstance( object, valuesMap ) :
                deser.newInstance( ICdoScheduleRef.class, valuesMap ));
        // The property copy and the state copy both run between dhSetIgnoreChanges(true) and
        // dhSetIgnoreChanges(false). Moving either step outside that window changes which changes
        // are ignored.
        newObj.dhSetIgnoreChanges( true );
        newObj.copyFrom( deser, valuesMap, object, clonePersistenceState );
        // Persistence state is copied from the source only after the property values are in place.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
        newObj.dhSetIgnoreChanges( false );
        // deserializationComplete runs last, after change handling is switched back on, so the
        // clone is finished the same way as a deserialized object.
        newObj.deserializationComplete();
        return newObj;
    }

    public static ICdoScheduleRef clone( ICdoScheduleRef object, Deserializer deser, Map valuesMap ) throws SerializationException {
        // Fixes the persistence state at 1 for callers that do not give one.
        return clone( object, deser, valuesMap, 1 );
    }

    public void copyFrom( Deserializer deser, Map valuesMap, ICdoScheduleRef src, int clonePersistenceState )
                            throws SerializationException {
        // The instance form copies into this object from src through the static routine.
        copyFrom( (ICdoScheduleRef)this, deser, valuesMap, src, clonePersistenceState );
    }

    public static void copyFrom( ICdoScheduleRef object, Deserializer deser, Map valuesMap, ICdoScheduleRef src, int clonePersistenceState )
                throws SerializationException {
        // CdoRef.copyFrom takes the target before src, but DatastoreUtilities.copyFrom below takes
        // src first. The base fields are copied before refScheduleName.
        CdoRef.copyFrom( object, deser, valuesMap, src, clonePersistenceState );
        DatastoreUtilities.copyFrom( src, object, deser, propDescs,
        valuesMap, clonePersistenceState, null, ICdoScheduleRef.class );
    }

    // Update DataHolder:

    public DataHolderClass dhGetDataHolderClass( DataHolderFactory factory ) {
      // The class-name string names the concrete CdoScheduleRef, not this abstract base, so it
      // must change if that class is renamed or moved.
      return this._cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoScheduleRef");
    }


    public DataHolder dhClone() throws SerializationException {
        // dhClone passes no deserializer, an empty values map and persistence state 2, unlike
        // clone(), which uses 1.
        return clone((ICdoScheduleRef)this, null, Utilities.emptyMap(), 2);
    }


    /** Updates property info for named property. */

    protected void getSOAPropertyInfo( String propName, SOAPropertyInfo info ) {
        // The defining class is set before the name test, so it already holds ICdoScheduleRef when
        // the lookup falls through to the superclass.
        info.setDefiningClass( ICdoScheduleRef.class );

        // refScheduleName resolves to index 0, the index on which the get and set SOA methods
        // switch.
        if ( propName == "refScheduleName" ) {
            info.setIndex( 0 );
            return;
        }

        // Any other name is resolved by CdoRef's property table.
        super.getSOAPropertyInfo( propName, info );
    }

    public QName getSchemaType() {
        // The schema type is the constant declared on the ICdoScheduleRef interface, not a value
        // stored in this object.
        return ICdoScheduleRef.s_schemaType;
    }

}
