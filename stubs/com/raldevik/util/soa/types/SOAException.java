// Stand-in for the absent framework class com.raldevik.util.soa.types.SOAException: a SOAP fault as a checked exception that is also a DataClass root (fault code/string/actor, remote stack trace, service call stack, severity), written and read through Utilities like the generated classes. Written from its callers.
package com.raldevik.util.soa.types;

import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.ChildIterator;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DeserializationContext;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.DeserializationUtilities;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.soap.SOAPFaultGrok;
import com.raldevik.util.xml.QName;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SOAException extends Exception implements DataClass {

    private static final long serialVersionUID = 1L;

    static final String NS = "http://schemas.raldevik.com/util/soa/types";

    public static final QName s_schemaType = new QName(NS, "SOAException");

    /**
     * XML order. Indices: dbPK 0, dbTypeId 1, remoteStackTrace 2, serviceCallStack 3, severity 4 (as the
     * persistence definition numbers them), then faultActor 5, faultCode 6, faultString 7.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName(NS, "faultcode"), "faultCode", null, 10, 6, 1, "faultcode", NS),
        new SOAPropertyDescriptor(new QName(NS, "faultstring"), "faultString", null, 8, 7, 1, "faultstring", NS),
        new SOAPropertyDescriptor(new QName(NS, "faultactor"), "faultActor", null, 8, 5, 1, "faultactor", NS),
        new SOAPropertyDescriptor(new QName(NS, "remoteStackTrace"), "remoteStackTrace", null, 8, 2, 1, "remoteStackTrace", NS),
        new SOAPropertyDescriptor(new QName(NS, "serviceCallStack"), "serviceCallStack", IServiceCallRecord.class, 20, 3, 5, "serviceCallStack", NS),
        new SOAPropertyDescriptor(new QName(NS, "severity"), "severity", null, 3, 4, 1, "severity", NS),
        new SOAPropertyDescriptor(new QName(NS, "dbPK"), "dbPK", null, 8, 0, 1537, "dbPK", NS),
        new SOAPropertyDescriptor(new QName(NS, "dbTypeId"), "dbTypeId", null, 3, 1, 8193, "dbTypeId", NS)
    };

    private QName _faultCode;
    private String _faultString;
    private String _faultActor;
    private String _remoteStackTrace;
    private TypedList _serviceCallStack;
    private int _severity;
    private String _dbPK;
    private int _dbTypeId;

    /** The fault read from a SOAP message (code, string and actor). */
    public SOAException(SOAPFaultGrok grok) {
        this(grok == null ? null : grok.getFaultCode(), grok == null ? null : grok.getFaultString(),
                grok == null ? null : grok.getFaultActor());
    }

    public SOAException(QName faultCode, String faultString, String faultActor) {
        super(faultString);
        _faultCode = faultCode;
        _faultString = faultString;
        _faultActor = faultActor;
    }

    //
    // -- properties --
    //

    /** The fault string (it may have been read after construction). */
    public String getMessage() {
        return _faultString;
    }

    public QName getFaultCode() { return _faultCode; }
    public void setFaultCode(QName value) { _faultCode = value; }
    public String getFaultString() { return _faultString; }
    public void setFaultString(String value) { _faultString = value; }
    public String getFaultActor() { return _faultActor; }
    public void setFaultActor(String value) { _faultActor = value; }
    public String getRemoteStackTrace() { return _remoteStackTrace; }
    public void setRemoteStackTrace(String value) { _remoteStackTrace = value; }
    /** TypedList of IServiceCallRecord, or null. */
    public TypedList getServiceCallStack() { return _serviceCallStack; }
    public void setServiceCallStack(TypedList value) { _serviceCallStack = value; }
    public int getSeverity() { return _severity; }
    public void setSeverity(int value) { _severity = value; }
    public String getDbPK() { return _dbPK; }
    public void setDbPK(String value) { _dbPK = value; }
    public int getDbTypeId() { return _dbTypeId; }
    public void setDbTypeId(int value) { _dbTypeId = value; }

    public QName getSchemaType() {
        return s_schemaType;
    }

    public void deserializationComplete() throws DeserializationException {
    }

    //
    // -- property access by index (root of the chain) --
    //

    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder holder, boolean objectForm) {
        if (definingClass != SOAException.class) {
            Utilities.unknownProperty(index, definingClass);
            return null;
        }
        switch (index) {
            case 0: return getDbPK();
            case 1:
                if (objectForm) return Integer.valueOf(getDbTypeId());
                holder.intValue = getDbTypeId();
                return null;
            case 2: return getRemoteStackTrace();
            case 3: return getServiceCallStack();
            case 4:
                if (objectForm) return Integer.valueOf(getSeverity());
                holder.intValue = getSeverity();
                return null;
            case 5: return getFaultActor();
            case 6:
                if (objectForm) return getFaultCode() == null ? null : getFaultCode().toString();
                return getFaultCode();
            case 7: return getFaultString();
            default:
                Utilities.unknownProperty(index, definingClass);
                return null;
        }
    }

    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean objectForm) {
        if (definingClass != SOAException.class) {
            Utilities.unknownProperty(index, definingClass);
            return;
        }
        switch (index) {
            case 0: setDbPK((String) value); break;
            case 1: setDbTypeId(objectForm ? Utilities.unboxIntVal(value) : holder.intValue); break;
            case 2: setRemoteStackTrace((String) value); break;
            case 3: setServiceCallStack((TypedList) value); break;
            case 4: setSeverity(objectForm ? Utilities.unboxIntVal(value) : holder.intValue); break;
            case 5: setFaultActor((String) value); break;
            case 6:
                if (value == null || value instanceof QName) {
                    setFaultCode((QName) value);
                } else {
                    setFaultCode(new QName((String) value));
                }
                break;
            case 7: setFaultString((String) value); break;
            default:
                Utilities.unknownProperty(index, definingClass);
        }
    }

    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, boolean objectForm)
            throws TypeNotFoundException {
        Utilities.unknownProperty(index, definingClass);
        return null;
    }

    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder holder, Object value, boolean objectForm) {
        Utilities.unknownProperty(index, definingClass);
    }

    public void addSOAProperty(int index, Class definingClass, Object value) {
        if (definingClass == SOAException.class && index == 3) {
            if (_serviceCallStack == null) {
                _serviceCallStack = new TypedList(IServiceCallRecord.class);
            }
            _serviceCallStack.add(value);
            return;
        }
        Utilities.unknownProperty(index, definingClass);
    }

    //
    // -- whole-object entry points --
    //

    public void deserialize(Deserializer deserializer, Element element, Map valuesMap) throws DeserializationException {
        Utilities.deserialize(this, deserializer, element, valuesMap);
    }

    public void serialize(Document doc, NamespaceGenerator namespaces, String namespaceURI, String localName)
            throws SerializationException {
        Utilities.serialize(this, doc, namespaces, namespaceURI, localName);
    }

    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String namespaceURI, String localName)
            throws SerializationException {
        if (localName == null) {
            namespaceURI = NS;
            localName = "SOAException";
        }
        return Utilities.serializeFragment(this, parent, namespaces, namespaceURI, localName);
    }

    public void serializeFragmentToString(XMLCreator creator, NamespaceGenerator namespaces, String namespaceURI,
            String localName, String runtimeTypeTag) throws SerializationException {
        if (localName == null) {
            namespaceURI = NS;
            localName = "SOAException";
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, namespaceURI, localName, runtimeTypeTag);
    }

    public void serializeFragmentToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces, String namespaceURI,
            String localName, String runtimeTypeTag) throws SerializationException, IOException {
        if (localName == null) {
            namespaceURI = NS;
            localName = "SOAException";
        }
        Utilities.serializeFragmentToFI(this, serializer, namespaces, namespaceURI, localName, runtimeTypeTag);
    }

    public void serializeContents(Element element, NamespaceGenerator namespaces) throws SerializationException {
        serializeContents(this, element, namespaces);
    }

    public void serializeContentsToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        serializeContentsToString(this, creator, namespaces);
    }

    public void serializeContentsToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        serializeContentsToFI(this, serializer, namespaces);
    }

    /**
     * Runs the attribute pass of every level. The subclasses declare only a static
     * serializeAttributesToString(Subclass, ...), so the most specific one is called by reflection
     * (it chains up to this level's static).
     */
    public void serializeAttributesToString(XMLCreator creator, NamespaceGenerator namespaces) throws SerializationException {
        try {
            if (!callLevelStatic("serializeAttributesToString", XMLCreator.class, creator, namespaces)) {
                serializeAttributesToString(this, creator, namespaces);
            }
        } catch (IOException e) {
            throw new SerializationException(e.getMessage(), e);
        }
    }

    /** As serializeAttributesToString, for Fast Infoset. */
    public void serializeAttributesToFI(FastInfosetSerializer serializer, NamespaceGenerator namespaces)
            throws SerializationException, IOException {
        if (!callLevelStatic("serializeAttributesToFI", FastInfosetSerializer.class, serializer, namespaces)) {
            serializeAttributesToFI(this, serializer, namespaces);
        }
    }

    public void collectNamespaces(NamespaceGenerator namespaces) {
        collectNamespaces(this, namespaces);
    }

    public void deserializeContents(Deserializer deserializer, ChildIterator children, Map valuesMap, DeserializationContext ctx)
            throws DeserializationException {
        deserializeContents(this, deserializer, children, valuesMap, ctx);
    }

    public DataClass clone(Deserializer deserializer, Map valuesMap) throws SerializationException {
        return clone(deserializer, valuesMap, 1);
    }

    /** A new instance of the same class with every level copied (copyFrom of the concrete class). */
    public DataClass clone(Deserializer deserializer, Map valuesMap, int state) throws SerializationException {
        SOAException copy = (SOAException) ((deserializer == null) ? Utilities.newInstance(this, valuesMap)
                : deserializer.newInstance(getClass(), valuesMap));
        copy.copyFrom(deserializer, valuesMap, this, state);
        copy.deserializationComplete();
        return copy;
    }

    public void copyFrom(Deserializer deserializer, Map valuesMap, SOAException source, int state) throws SerializationException {
        copyFrom(this, deserializer, valuesMap, source, state);
    }

    //
    // -- static levels, called first by the subclasses' statics --
    //

    public static void serializeContents(SOAException loc, Element e, NamespaceGenerator ng) throws SerializationException {
        Utilities.serializeContents(loc, e, ng, propDescs, NS, "SOAExceptionVersion", SOAException.class);
    }

    public static void serializeAttributesToString(SOAException loc, XMLCreator creator, NamespaceGenerator ng)
            throws SerializationException {
        Utilities.serializeContentsToString(true, loc, creator, ng, propDescs, NS, "SOAExceptionVersion", SOAException.class);
    }

    public static void serializeContentsToString(SOAException loc, XMLCreator creator, NamespaceGenerator ng)
            throws SerializationException {
        Utilities.serializeContentsToString(false, loc, creator, ng, propDescs, NS, "SOAExceptionVersion", SOAException.class);
    }

    public static void serializeAttributesToFI(SOAException loc, FastInfosetSerializer serializer, NamespaceGenerator ng)
            throws SerializationException, IOException {
        Utilities.serializeContentsToFI(true, loc, serializer, ng, propDescs, NS, "SOAExceptionVersion", SOAException.class);
    }

    public static void serializeContentsToFI(SOAException loc, FastInfosetSerializer serializer, NamespaceGenerator ng)
            throws SerializationException, IOException {
        Utilities.serializeContentsToFI(false, loc, serializer, ng, propDescs, NS, "SOAExceptionVersion", SOAException.class);
    }

    public static void collectNamespaces(SOAException loc, NamespaceGenerator ng) {
        Utilities.collectNamespaces(loc, ng, propDescs, NS, SOAException.class);
    }

    public static void deserializeContents(SOAException loc, Deserializer deserializer, ChildIterator children, Map valuesMap,
            DeserializationContext ctx) throws DeserializationException {
        if (valuesMap == null) {
            valuesMap = Utilities.emptyMap();
        }
        DeserializationUtilities.deserializeContents(loc, deserializer, children, valuesMap, ctx, propDescs, NS,
                "SOAExceptionVersion", null, SOAException.class);
    }

    /** Copies this level of source into current (the target comes first here, as in the generated statics). */
    public static void copyFrom(SOAException current, Deserializer deserializer, Map valuesMap, SOAException source, int state)
            throws SerializationException {
        Utilities.copyFrom(source, current, deserializer, propDescs, valuesMap, state, null, SOAException.class);
    }

    /** Calls getClass()'s own static name(ConcreteClass, writer, NamespaceGenerator); false when it has none. */
    private boolean callLevelStatic(String name, Class writerType, Object writer, NamespaceGenerator ng)
            throws SerializationException, IOException {
        for (Class c = getClass(); c != SOAException.class && c != null; c = c.getSuperclass()) {
            Method m;
            try {
                m = c.getDeclaredMethod(name, c, writerType, NamespaceGenerator.class);
            } catch (NoSuchMethodException e) {
                continue;
            }
            if (!Modifier.isStatic(m.getModifiers())) {
                continue;
            }
            try {
                m.setAccessible(true);
                m.invoke(null, this, writer, ng);
                return true;
            } catch (IllegalAccessException e) {
                throw new SerializationException("Cannot call " + c.getName() + "." + name + ": " + e, e);
            } catch (InvocationTargetException e) {
                Throwable t = e.getCause();
                if (t instanceof SerializationException) throw (SerializationException) t;
                if (t instanceof IOException) throw (IOException) t;
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                throw new SerializationException(String.valueOf(t), t);
            }
        }
        return false;
    }
}
