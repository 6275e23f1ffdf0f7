/*
 * Holds a persistent service reference made of a service QName, an ICdoServiceRef, a list of known
 * endpoint references and three database key fields, and maps them to and from XML, Fast Infoset
 * and a generic index-based property interface. Every setter except setKnownEndpoints reports the
 * changed property name through dhTouched, so the data-holder base can track edits. The property
 * switches, the propDescs table and getSOAPropertyInfo share one numbering, so a property keeps
 * the same index across all three. Serialization, deserialization, namespace collection and
 * copying hand propDescs to shared Utilities or DatastoreUtilities routines, which walk the
 * properties generically. Cloning builds a new instance, copies into it with change tracking
 * suspended, then signals completion.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoServiceRef;
import com.raldevik.cdo.IQualifiedEndpointRef;
import com.raldevik.cdo.IQualifiedServiceRef;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
import com.raldevik.datastore.util.wrapper.QNameString;
import com.raldevik.util.TypedList;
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
 * A service reference that carries along with it the "qname" of the
 * service.
 **/
public abstract class QualifiedServiceRef_Base
    extends PersistentDataClassBase
    implements IQualifiedServiceRef
{

    /**
     * Runs through the setter rather than assigning the field, so building an object already
     * records "dbTypeId" as touched with the value 0.
     */
    private void set__default__values()
    {
        setDbTypeId(0);
    }

    /**
     * Only the defaults are applied here; the no-argument constructor passes an empty map into
     * this one.
     */
    protected QualifiedServiceRef_Base(Map valuesMap)
    {
        set__default__values();
    }

    protected QualifiedServiceRef_Base()
    {
        this(Utilities.emptyMap());
    }

    private String _dbPK;
    public String getDbPK()
    {
        return _dbPK;
    }

    public void setDbPK(String theDbPK)
    {
        // The touch is recorded before the field changes, and it is recorded even when the new
        // value equals the old one.
        dhTouched("dbPK");
        _dbPK = theDbPK;
    }

    private String _dbPKRef;
    public String getDbPKRef()
    {
        return _dbPKRef;
    }

    public void setDbPKRef(String theDbPKRef)
    {
        dhTouched("dbPKRef");
        _dbPKRef = theDbPKRef;
    }

    private int _dbTypeId; 
    public int getDbTypeId()
    {
        return _dbTypeId;
    }

    public void setDbTypeId(int theDbTypeId)
    {
        dhTouched("dbTypeId");
        _dbTypeId = theDbTypeId;
    }

    /**
     *
     * @slot <code>knownEndpoints</code> references elements of type
     *   {@link IQualifiedEndpointRef}
     **/
    private TypedList _knownEndpoints = new DataHolderList(this, IQualifiedEndpointRef.class);
    /**
     * Returns the live list, so callers that add to it change this object directly; addSOAProperty
     * appends through this getter too.
     */
    public TypedList getKnownEndpoints()
    {
        return _knownEndpoints;
    }

    /**
     * Replaces the list reference itself, so the new list becomes the one that later getters and
     * addSOAProperty work on.
     */
    public void setKnownEndpoints(TypedList theKnownEndpoints)
    {
        _knownEndpoints = theKnownEndpoints;
    }

    private QName _serviceQName;  // type QName
    public QName getServiceQName()
    {
        return _serviceQName;
    }

    public void setServiceQName(QName theServiceQName)
    {
        dhTouched("serviceQName");
        _serviceQName = theServiceQName;
    }

    /**
     *
     * @slot <code>serviceRef</code> references type {@link ICdoServiceRef}
     * @default null
     **/
    private ICdoServiceRef _serviceRef;  // type ICdoServiceRef
    /**
     * Starts as null.
     */
    public ICdoServiceRef getServiceRef()
    {
        return _serviceRef;
    }

    /**
     * dhRemoved runs only when a non-null reference is cleared to null. Replacing one non-null
     * reference with another records the touch but does not call dhRemoved for the old value.
     */
    public void setServiceRef(ICdoServiceRef theServiceRef)
    {
        if (theServiceRef == null && _serviceRef != null) {
            dhRemoved(_serviceRef);
        }
        dhTouched("serviceRef");
        _serviceRef = theServiceRef;
    }

    /**
     * Descriptor table handed to every shared serialize, deserialize, namespace and copy routine.
     * The second integer argument of each entry equals the index that the switches and
     * getSOAPropertyInfo use for that property, for example serviceRef is 5 and dbPK is 0, so any
     * edit has to keep all four places in step.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "serviceRef"), "serviceRef", ICdoServiceRef.class, 20, 5, 4096, "serviceRef", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "serviceQName"), "serviceQName", null, 10, 4, 0, "serviceQName", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "knownEndpoints"), "knownEndpoints", IQualifiedEndpointRef.class, 20, 3, 4, "knownEndpoints", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPK"), "dbPK", null, 8, 0, 1537, "dbPK", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbTypeId"), "dbTypeId", null, 3, 2, 8193, "dbTypeId", "http://schemas.raldevik.com/cdo"),
        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "dbPKRef"), "dbPKRef", null, 8, 1, 8193, "dbPKRef", "http://schemas.raldevik.com/cdo"),
    };
    /**
     * Reads a property by index for this interface and defers any other interface to the
     * superclass. With _forSDI false, the int property is written into _pdh.intValue and the
     * method returns null. Callers must therefore read the holder for index 2 and not the return
     * value.
     */
    public Object getSOAProperty(int _i, Class _iface, PropertyDataHolder _pdh, boolean _forSDI)
    {
        if (_iface == IQualifiedServiceRef.class) {
            switch (_i) {
              case 0: {
                return getDbPK();
              }

              case 1: {
                return getDbPKRef();
              }

              case 2: {
                // For example, a dbTypeId of 7 comes back as an Integer of 7 when _forSDI is true.
                // When it is false, the 7 goes into _pdh.intValue and the method returns null.
                if (_forSDI) {
                    return new Integer(getDbTypeId());
                } else {
                    _pdh.intValue = getDbTypeId();
                    return null;  // unused
                }
              }

              case 3: {
                return getKnownEndpoints();
              }

              case 4: {
                // The SDI form of the QName is the string that QNameString.toString produces; the
                // non-SDI form is the QName object itself.
                if (_forSDI) {
                    return QNameString.toString(getServiceQName());
                } else {
                    return getServiceQName();
                }
              }

              case 5: {
                return getServiceRef();
              }

            }
            // Reached for any index outside 0 to 5; after reporting it, the method returns null.
            Utilities.unknownProperty(_i, _iface);
            return null;
        } else {
            return super.getSOAProperty(_i, _iface, _pdh, _forSDI);
        }
    }

    /**
     * Counterpart of getSOAProperty, with the same indices and the same _forSDI split. Values are
     * cast to the property's type, so a value of the wrong type fails with a ClassCastException.
     */
    public void setSOAProperty(int _i, Class _iface, PropertyDataHolder _pdh, Object _soapValue, boolean _forSDI)
    {
        if (_iface == IQualifiedServiceRef.class) {
            switch (_i) {
              case 0: {
                setDbPK((String)_soapValue);
                break;
              }

              case 1: {
                setDbPKRef((String)_soapValue);
                break;
              }

              case 2: {
                if (_forSDI) {
                    // The SDI path supplies a boxed value that Utilities.unboxIntVal turns into an
                    // int, while the other path reads the int from the holder that getSOAProperty
                    // filled.
                    setDbTypeId(Utilities.unboxIntVal(_soapValue));
                } else {
                    setDbTypeId(_pdh.intValue);
                }
                break;
              }

              case 3: {
                setKnownEndpoints((TypedList)_soapValue);
                break;
              }

              case 4: {
                if (_forSDI) {
                    // Turns the string form back into a QName with QNameString.fromString, the
                    // reverse of the conversion in getSOAProperty.
                    setServiceQName(QNameString.fromString((String)_soapValue));
                } else {
                    setServiceQName((QName)_soapValue);
                }
                break;
              }

              case 5: {
                setServiceRef((ICdoServiceRef)_soapValue);
                break;
              }

              default: {
                Utilities.unknownProperty(_i, _iface);
              }

            }
        } else {
            super.setSOAProperty(_i, _iface, _pdh, _soapValue, _forSDI);
        }
    }

    /**
     * No property of this interface has a data-class form, so any index given with this interface
     * goes to unknownProperty and the method returns null.
     */
    public Object getSOAPropertyAsDataClass(int _i, Class _iface, PropertyDataHolder _pdh, boolean _forSDI)
        throws TypeNotFoundException
    {
        if (_iface == IQualifiedServiceRef.class) {
            switch (_i) {
              default: {
                Utilities.unknownProperty(_i, _iface);
                return null;
              }

            }
        } else {
            return super.getSOAPropertyAsDataClass(_i, _iface, _pdh, _forSDI);
        }
    }

    /**
     * As with the getter, any index given with this interface goes to unknownProperty.
     */
    public void setSOAPropertyAsDataClass(int _i, Class _iface, PropertyDataHolder _pdh, Object _soapValue, boolean _forSDI)
    {
        if (_iface == IQualifiedServiceRef.class) {
            switch (_i) {
              default: {
                Utilities.unknownProperty(_i, _iface);
                break;
              }

            }
        } else {
            super.setSOAPropertyAsDataClass(_i, _iface, _pdh, _soapValue, _forSDI);
        }
    }

    /**
     * Appends one element to a list property. Only knownEndpoints, index 3, is a list, so any
     * other index for this interface is reported as unknown.
     */
    public void addSOAProperty(int _i, Class _iface, Object _soapValue)
    {
        if (_iface == IQualifiedServiceRef.class) {
            switch (_i) {
              case 3: {
                {
                    getKnownEndpoints().add(_soapValue);
                }
                break;
              }

              default: {
                Utilities.unknownProperty(_i, _iface);
              }

            }
        } else {
            super.addSOAProperty(_i, _iface, _soapValue);
        }
    }

    /**
     * A null local name is passed to noGlobalElementForType with the schema type before the shared
     * fragment routine is called.
     */
    public Element serializeFragment(Node _parent, NamespaceGenerator _pNamespaces, String _uri, String _local)
        throws SerializationException
    {
        if (_local == null) {
            Utilities.noGlobalElementForType(s_schemaType);
        }
        return Utilities.serializeFragment(this, _parent, _pNamespaces, _uri, _local);
    }

    public void serializeContents(Element _element, NamespaceGenerator _pNamespaces)
        throws SerializationException
    {
        serializeContents(this, _element, _pNamespaces);
    }

    /**
     * Static so that it can be called with any IQualifiedServiceRef, not just this class; the
     * namespace and version element name are passed alongside propDescs.
     */
    public static void serializeContents(IQualifiedServiceRef _obj, Element _element, NamespaceGenerator _pNamespaces)
        throws SerializationException
    {
        Utilities.serializeContents(_obj, _element, _pNamespaces, propDescs, "http://schemas.raldevik.com/cdo", "QualifiedServiceRefVersion", IQualifiedServiceRef.class);
    }

    public void serializeFragmentToString(XMLCreator _xc, NamespaceGenerator _pNamespaces, String _uri, String _local, String _xsiType)
        throws SerializationException
    {
        if (_local == null) {
            Utilities.noGlobalElementForType(s_schemaType);
        }
        Utilities.serializeFragmentToString(this, _xc, _pNamespaces, _uri, _local, _xsiType);
    }

    public void serializeContentsToString(XMLCreator _xc, NamespaceGenerator _pNamespaces)
        throws SerializationException
    {
        serializeContentsToString(this, _xc, _pNamespaces);
    }

    public void serializeAttributesToString(XMLCreator _xc, NamespaceGenerator _pNamespaces)
        throws SerializationException
    {
        serializeAttributesToString(this, _xc, _pNamespaces);
    }

    /**
     * Shares one Utilities routine with serializeContentsToString. The leading true selects the
     * attribute pass here, and false selects the content pass there.
     */
    public static void serializeAttributesToString(IQualifiedServiceRef _obj, XMLCreator _xc, NamespaceGenerator _pNamespaces)
        throws SerializationException
    {
        Utilities.serializeContentsToString(true, _obj, _xc, _pNamespaces, propDescs, "http://schemas.raldevik.com/cdo", "QualifiedServiceRefVersion", IQualifiedServiceRef.class);
    }

    public static void serializeContentsToString(IQualifiedServiceRef _obj, XMLCreator _xc, NamespaceGenerator _pNamespaces)
        throws SerializationException
    {
        Utilities.serializeContentsToString(false, _obj, _xc, _pNamespaces, propDescs, "http://schemas.raldevik.com/cdo", "QualifiedServiceRefVersion", IQualifiedServiceRef.class);
    }

    /**
     * Has the same null-local-name check as serializeFragment, then writes through the Fast
     * Infoset serializer. IOException passes through from the stream.
     */
    public void serializeFragmentToFI(FastInfosetSerializer _fiss, NamespaceGenerator _pNamespaces, String _uri, String _local, String _xsiType)
        throws SerializationException, IOException
    {
        if (_local == null) {
            Utilities.noGlobalElementForType(s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, _fiss, _pNamespaces, _uri, _local, _xsiType);
    }

    public void serializeContentsToFI(FastInfosetSerializer _fiss, NamespaceGenerator _pNamespaces)
        throws SerializationException, IOException
    {
        serializeContentsToFI(this, _fiss, _pNamespaces);
    }

    public void serializeAttributesToFI(FastInfosetSerializer _fiss, NamespaceGenerator _pNamespaces)
        throws SerializationException, IOException
    {
        serializeAttributesToFI(this, _fiss, _pNamespaces);
    }

    /**
     * Fast Infoset version of the attribute and content split: true selects attributes and false
     * selects contents, as in the string variants.
     */
    public static void serializeAttributesToFI(IQualifiedServiceRef _obj, FastInfosetSerializer _fiss, NamespaceGenerator _pNamespaces)
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(true, _obj, _fiss, _pNamespaces, propDescs, "http://schemas.raldevik.com/cdo", "QualifiedServiceRefVersion", IQualifiedServiceRef.class);
    }

    public static void serializeContentsToFI(IQualifiedServiceRef _obj, FastInfosetSerializer _fiss, NamespaceGenerator _pNamespaces)
        throws SerializationException, IOException
    {
        Utilities.serializeContentsToFI(false, _obj, _fiss, _pNamespaces, propDescs, "http://schemas.raldevik.com/cdo", "QualifiedServiceRefVersion", IQualifiedServiceRef.class);
    }

    public void collectNamespaces(NamespaceGenerator _pNamespaces)
    {
        collectNamespaces(this, _pNamespaces);
    }

    /**
     * Walks propDescs to register the namespaces that the properties need before serialization.
     */
    public static void collectNamespaces(IQualifiedServiceRef _obj, NamespaceGenerator _pNamespaces)
    {
        Utilities.collectNamespaces(_obj, _pNamespaces, propDescs, "http://schemas.raldevik.com/cdo", IQualifiedServiceRef.class);
    }

    public void deserializeContents(Deserializer _des, ChildIterator _child, Map _vMap, DeserializationContext _dctx)
        throws DeserializationException
    {
        deserializeContents(this, _des, _child, _vMap, _dctx);
    }

    /**
     * A null value map is replaced with an empty one so the shared routine always gets a map. The
     * null argument and the interface class are passed through unchanged.
     */
    public static void deserializeContents(IQualifiedServiceRef _obj, Deserializer _des, ChildIterator _child, Map _vMap, DeserializationContext _dctx)
        throws DeserializationException
    {
        if (_vMap == null) {
            _vMap = Utilities.emptyMap();
        }
        DatastoreUtilities.deserializeContents(_obj, _des, _child, _vMap, _dctx, propDescs, "http://schemas.raldevik.com/cdo", "QualifiedServiceRefVersion", null, IQualifiedServiceRef.class);
    }

    /**
     * Empty hook; clone calls it after copying, and a subclass can override it for any follow-up
     * work.
     */
    public void deserializationComplete()
        throws DeserializationException
    {
    }

    /**
     * Uses hint 1 by default; dhClone passes 2 instead.
     */
    public DataClass clone(Deserializer _des, Map _vMap)
        throws SerializationException
    {
        return clone(this, _des, _vMap, 1);
    }

    public DataClass clone(Deserializer _des, Map _vMap, int _hint)
        throws SerializationException
    {
        return clone(this, _des, _vMap, _hint);
    }

    /**
     * Without a deserializer the copy comes from Utilities.newInstance, otherwise from the
     * deserializer's factory for this interface. Change tracking is suspended while copyFrom and
     * dhCopyStateFrom run, so the setters' dhTouched calls during copying are ignored by the new
     * object. Tracking is switched back on before deserializationComplete, so any changes that
     * hook makes are tracked.
     */
    public static IQualifiedServiceRef clone(IQualifiedServiceRef _obj, Deserializer _des, Map _vMap, int _hint)
        throws SerializationException
    {
        IQualifiedServiceRef _newObj = (_des == null) ? (IQualifiedServiceRef)Utilities.newInstance(_obj, _vMap) : (IQualifiedServiceRef)_des.newInstance(IQualifiedServiceRef.class, _vMap);
        _newObj.dhSetIgnoreChanges(true);
        _newObj.copyFrom(_des, _vMap, _obj, _hint);
        CommonDataHolder.dhCopyStateFrom(_hint, _newObj, _obj);
        _newObj.dhSetIgnoreChanges(false);
        _newObj.deserializationComplete();
        return _newObj;
    }

    public static IQualifiedServiceRef clone(IQualifiedServiceRef _obj, Deserializer _des, Map _vMap)
        throws SerializationException
    {
        return clone(_obj, _des, _vMap, 1);
    }

    public void copyFrom(Deserializer _des, Map _vMap, IQualifiedServiceRef _src, int _hint)
        throws SerializationException
    {
        copyFrom(this, _des, _vMap, _src, _hint);
    }

    /**
     * Copies every property listed in propDescs from _src into _obj through DatastoreUtilities,
     * with the hint and value map passed through.
     */
    public static void copyFrom(IQualifiedServiceRef _obj, Deserializer _des, Map _vMap, IQualifiedServiceRef _src, int _hint)
        throws SerializationException
    {
        DatastoreUtilities.copyFrom(_src, _obj, _des, propDescs, _vMap, _hint, null, IQualifiedServiceRef.class);
    }

    /**
     * Looks up the data-holder class by the fixed name of the concrete implementation class and
     * not by this object's runtime class.
     */
    public DataHolderClass dhGetDataHolderClass(DataHolderFactory _factory)
    {
        return _cdh.dhGetDataHolderClass(_factory, "com.raldevik.cdo.impl.QualifiedServiceRef");
    }

    /**
     * Clones with no deserializer, an empty value map and hint 2, and casts the result to
     * DataHolder.
     */
    public DataHolder dhClone()
        throws SerializationException
    {
        return (DataHolder)clone(this, null, Utilities.emptyMap(), 2);
    }

    /**
     * Turns a property name into the defining interface and the index used by the switches above.
     * The defining class is set before any name is compared, and unmatched names go to the
     * superclass, which may set it again.
     */
    protected void getSOAPropertyInfo(String _name, SOAPropertyInfo _soapInfo)
    {
        _soapInfo.setDefiningClass(IQualifiedServiceRef.class);
        if (_name == "dbPK") {
            _soapInfo.setIndex(0);
            return;
        }
        if (_name == "dbPKRef") {
            _soapInfo.setIndex(1);
            return;
        }
        if (_name == "dbTypeId") {
            _soapInfo.setIndex(2);
            return;
        }
        if (_name == "knownEndpoints") {
            _soapInfo.setIndex(3);
            return;
        }
        if (_name == "serviceQName") {
            _soapInfo.setIndex(4);
            return;
        }
        if (_name == "serviceRef") {
            _soapInfo.setIndex(5);
            return;
        }
        super.getSOAPropertyInfo(_name, _soapInfo);
    }

    /**
     * Returns the schema type constant from the interface, the same value that the serializers
     * pass to noGlobalElementForType.
     */
    public QName getSchemaType()
    {
        return IQualifiedServiceRef.s_schemaType;
    }
}
