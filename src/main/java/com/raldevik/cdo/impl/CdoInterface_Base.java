package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumInterfaceSourceType;
import com.raldevik.cdo.ICdoInterface;
import com.raldevik.cdo.IInterfaceOperation;
import com.raldevik.cdo.ISvcDescKey;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DataHolderList;
import com.raldevik.datastore.data.DatastoreUtilities;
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
 * SOA object for an Interface Runtime Element.  An Interface is an abstraction of a group of network-accessible
 * operations, probably described in a WSDL document or similar source.
 */
abstract public class CdoInterface_Base extends CdoBase
                    implements ICdoInterface
{
    /** Caches the namespace of the element in the underlying schema */
    public static final String s_NS = "http://schemas.raldevik.com/cdo";
    /** Version tag passed to the serialization utilities */
    public static final String s_ver = "CdoInterfaceVersion";

    private String _name;
    private String _namespace;
    /**
     * Starts as a DataHolderList bound to this object and typed to IInterfaceOperation, so
     * getOperations returns a usable list until setOperations replaces it.
     */
    private TypedList _operations = new DataHolderList(this, IInterfaceOperation.class);
    private String _sourceKey;
    private EnumInterfaceSourceType _sourceType;

    /**
     * Gives sourceKey an empty string instead of null. Name, namespace and sourceType get no
     * default and start as null. The value goes through setSourceKey, so "sourceKey" is marked
     * touched even on a freshly built object.
     */
    private void set__default__values()
    {
        setSourceKey("");
    }

    protected CdoInterface_Base(Map valuesMap)
    {
        // The base is built from valuesMap first, and the sourceKey default is applied after that.
        super(valuesMap);
        set__default__values();
    }

    protected CdoInterface_Base()
    {
        // Passes an empty map so both constructors take the same path and get the same defaults.
        this(Utilities.emptyMap());
    }

    /**
     * Gets the optional name of this object in the WSDL/BPEL specifications.
     */
    public String getName()
    {
        return _name;
    }
    /**
     * Sets the optional name of this object in the WSDL/BPEL specifications.
     */
    public void setName(String theName)
    {
        // The property name passed here is the same one used in propDescs and getSOAPropertyInfo,
        // and it must stay in step with them.
        dhTouched("name");
        _name = theName;
    }

    /**
     * Gets the optional namespace in which this object is named in the WSDL/BPEL specifications.
     */
    public String getNamespace()
    {
        return _namespace;
    }
    /**
     * Sets the optional namespace in which this object is named in the WSDL/BPEL specifications.
     */
    public void setNamespace(String theNamespace)
    {
        dhTouched("namespace");
        _namespace = theNamespace;
    }

    /**
     * Gets the list of {@link IInterfaceOperation operations} that are supported
     * by this Interface.
     */
    public TypedList getOperations()
    {
        return _operations;
    }
    /**
     * Sets the list of {@link IInterfaceOperation operations} that are supported
     * by this Interface.
     */
    public void setOperations(TypedList theOperations)
    {
        // Replaces the list reference itself rather than copying into it. Later reads and
        // addSOAProperty appends use whatever list is passed here.
        _operations = theOperations;
    }

    /**
     * Gets a key the Daemon is able to locate the source document of this Interface by.
     */
    public String getSourceKey()
    {
        return _sourceKey;
    }
    /**
     * Sets a key the Daemon is able to locate the source document of this Interface by.
     */
    public void setSourceKey(String theSourceKey)
    {
        dhTouched("sourceKey");
        _sourceKey = theSourceKey;
    }

    /**
     * Gets the source type of this Interface
     */
    public EnumInterfaceSourceType getSourceType()
    {
        return _sourceType;
    }
    /**
     * Sets the source type of this Interface
     */
    public void setSourceType(EnumInterfaceSourceType theSourceType)
    {
        dhTouched("sourceType");
        _sourceType = theSourceType;
    }



    /////////////////////////////////////////////////////////////////////
    // SOAPlexer Code Follows
    //

    // SOA property indices
    public static final int constcdoName = 1;
    public static final int constcdoNamespace = 2;
    public static final int constcdoOperations = 3;
    public static final int constcdoSourceKey = 4;
    public static final int constcdoSourceType = 5;

    /**
     * The fifth argument is the property index. It matches the constcdo* constants and the numbers
     * in getSOAPropertyInfo. Entries are not in index order, and lookups here go by index, not by
     * position. The foundIn entry has index 0 and no backing field.
     */
    private static SOAPropertyDescriptor[] propDescs = {
        new SOAPropertyDescriptor(new QName(s_NS, "name"), "name", null, 8, 1, 0, "name", s_NS),
        new SOAPropertyDescriptor(new QName(s_NS, "namespace"), "namespace", null, 8, 2, 0, "namespace", s_NS),
        new SOAPropertyDescriptor(new QName(s_NS, "sourceKey"), "sourceKey", null, 8, 4, 1, "sourceKey", s_NS),
        new SOAPropertyDescriptor(new QName(s_NS, "foundIn"), "foundIn", ISvcDescKey.class, 20, 0, 196612, "foundIn", s_NS),
        new SOAPropertyDescriptor(new QName(s_NS, "sourceType"), "sourceType", EnumInterfaceSourceType.class, 9, 5, 0, "sourceType", s_NS),
        new SOAPropertyDescriptor(new QName(s_NS, "operations"), "operations", IInterfaceOperation.class, 20, 3, 4, "operations", s_NS),
    };

    /**
     * Handles only properties whose defining class is ICdoInterface and hands all others to
     * CdoBase. Index 0 (foundIn) always reads as null.
     */
    public Object getSOAProperty(int index, Class definingClass, PropertyDataHolder dataHolder, boolean forSDI)
    {
        if (definingClass != ICdoInterface.class) return super.getSOAProperty(index, definingClass, dataHolder, forSDI);
        switch(index) {
          case constcdoName:
            return getName();
          case constcdoNamespace:
            return getNamespace();
          case constcdoSourceKey:
            return getSourceKey();
          case constcdoOperations:
            return getOperations();
          case 0:
            return null;
          case constcdoSourceType:
            if (forSDI) {
                // In forSDI form the enum is returned as a string. setSOAProperty reverses this
                // with EnumInterfaceSourceType.getInstance.
                return _cdh.asString(getSourceType());
            } else {
                return getSourceType();
            }
          default:
            // An unrecognised index is reported and then read as null.
            Utilities.unknownProperty(index, definingClass);
            return null;
        }
    }

    /**
     * Mirrors getSOAProperty. Each value must already have the type its setter casts to: String,
     * TypedList or EnumInterfaceSourceType. In forSDI form a String is expected for sourceType.
     */
    public void setSOAProperty(int index, Class definingClass, PropertyDataHolder dataHolder, Object value, boolean forSDI)
    {
        if (definingClass != ICdoInterface.class) {
            super.setSOAProperty(index, definingClass, dataHolder, value, forSDI);
            return;
        }
        switch(index) {
          case constcdoName:
            setName((String)value);
            break;
          case constcdoNamespace:
            setNamespace((String)value);
            break;
          case constcdoSourceKey:
            setSourceKey((String)value);
            break;
          case constcdoOperations:
            setOperations((TypedList)value);
            break;
          case constcdoSourceType:
            if (forSDI) {
                setSourceType(EnumInterfaceSourceType.getInstance((String)value));
            } else {
                setSourceType((EnumInterfaceSourceType)value);
            }
            break;
          // Index -6 leaves this object unchanged. It only converts the string to an
          // EnumInterfaceSourceType and stores the result in the caller's data holder.
          case -6:
            dataHolder.objectValue = EnumInterfaceSourceType.getInstance((String)value);
            break;
          // foundIn has been removed from the schema, so a write to it is reported as an expunged
          // property.
          case 0:
            Utilities.expungedPropertySet("foundIn", getSchemaType());
            break;
          default:
            Utilities.unknownProperty(index, definingClass);
            break;
        }
    }

    /**
     * This class defines no data-class-valued properties, so every index that reaches the switch
     * is unknown.
     */
    public Object getSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder dataHolder, boolean forSDI) throws TypeNotFoundException
    {
        if (definingClass != ICdoInterface.class) return super.getSOAPropertyAsDataClass(index, definingClass, dataHolder, forSDI);
        switch(index) {
          default:
            Utilities.unknownProperty(index, definingClass);
            return null;
        }
    }

    public void setSOAPropertyAsDataClass(int index, Class definingClass, PropertyDataHolder dataHolder, Object value, boolean forSDI)
    {
        if (definingClass != ICdoInterface.class) {
            super.setSOAPropertyAsDataClass(index, definingClass, dataHolder, value, forSDI);
            return;
        }
        switch(index) {
          default:
            Utilities.unknownProperty(index, definingClass);
            return;
        }
    }

   /**
    * Only operations can be appended to. The value is added to the list getOperations currently
    * returns.
    */
   public void addSOAProperty(int index, Class definingClass, Object value)
      {
         if (definingClass != ICdoInterface.class)
         {
            super.addSOAProperty(index, definingClass, value);
            return;
         }
         switch(index)
         {
            case constcdoOperations:
               this.getOperations().add(value);
               break;

            case 0:
               Utilities.expungedPropertySet("foundIn", this.getSchemaType());
               break;

            default:
               Utilities.unknownProperty(index, definingClass);
               break;
         }
      }
    
    /**
     * A null tagName selects the default "Interface" element in s_NS. Any tagNSURI passed
     * alongside a null tagName is replaced.
     */
    public Element serializeFragment(Node parent, NamespaceGenerator namespaces, String tagNSURI, String tagName) throws SerializationException
    {
        if (tagName == null) {
            tagNSURI = s_NS;
            tagName = "Interface";
        }
        return Utilities.serializeFragment(this, parent, namespaces, tagNSURI, tagName);
    }
    public void serializeContents(Element parent, NamespaceGenerator namespaces) throws SerializationException
    {
        serializeContents(this, parent, namespaces);
    }
    /**
     * Base properties are written before this class's properties, in that call order.
     */
    public static void serializeContents(ICdoInterface obj, Element parent, NamespaceGenerator namespaces) throws SerializationException
    {
        CdoBase.serializeContents(obj, parent, namespaces);
        Utilities.serializeContents(obj, parent, namespaces, propDescs, s_NS, s_ver, ICdoInterface.class);
    }

	/**
	 * Serialize this object to an XMLCreator stream, in an element with the specified
	 * (WSDL-style) tag name.
     */
	public void serializeFragmentToString(XMLCreator xmlCreator, NamespaceGenerator namespaces, String tagNSURI, String tagName, String runtimeType) throws SerializationException
	{
		if (tagName == null) {
			tagNSURI = s_NS;
			tagName = "Interface";
		}
		Utilities.serializeFragmentToString(this, xmlCreator, namespaces, tagNSURI, tagName, runtimeType);
	}
	
	/**
	 * Serialize this object to an XMLCreator stream, in child elements within an element
	 * of the specified (WSDL-style) tag name.
     */
	public void serializeContentsToString(XMLCreator xmlCreator, NamespaceGenerator namespaces) throws SerializationException
	{
		serializeContentsToString(this, xmlCreator, namespaces);
	}
	
	/**
	 * Serialize this object to an XMLCreator stream, for a serialization tag that
	 * has already been opened.  The caller will close the tag.
     */
	public static void serializeContentsToString(ICdoInterface obj, XMLCreator xmlCreator, NamespaceGenerator namespaces) throws SerializationException
	{
		CdoBase.serializeContentsToString(obj, xmlCreator, namespaces);
		// The leading flag is false here and true in serializeAttributesToString. That flag is the
		// only difference between the two calls.
		Utilities.serializeContentsToString(false, obj, xmlCreator, namespaces, propDescs, s_NS, s_ver, ICdoInterface.class);
	}
	   
	   
    /**
     * Serialize this object's attributes to an XMLCreator stream, without a
     * wrapping tag.
     */
	public static void serializeAttributesToString(ICdoInterface obj, XMLCreator xmlCreator, NamespaceGenerator namespaces)
	throws SerializationException
    {
        CdoBase.serializeAttributesToString(obj, xmlCreator, namespaces);
        Utilities.serializeContentsToString(true, obj, xmlCreator, namespaces, propDescs, s_NS, s_ver, ICdoInterface.class);
    }
	
   /**
    * Serialize this object to Fast Infoset format, in an element with the specified
    * tag name.
    */
   public void serializeFragmentToFI(FastInfosetSerializer fis, NamespaceGenerator namespaces, String tagNSURI, String tagName, String runtimeType) throws SerializationException, IOException
   {
      if (tagName == null) {
         tagNSURI = s_NS;
         tagName = "Interface";
      }
      Utilities.serializeFragmentToFI(this, fis, namespaces, tagNSURI, tagName, runtimeType);
   }
   
   /**
    * Serialize this object to Fast Infoset format, in child elements within an
    * element of the specified tag name.
    */
   public void serializeContentsToFI(FastInfosetSerializer fis, NamespaceGenerator namespaces) throws SerializationException, IOException
   {
      serializeContentsToFI(this, fis, namespaces);
   }
   
   /**
    * Serialize this object's attributes using the Fast Infoset format, for a serialization
    * tag that has already been opened.  The caller must close the tag.
    */
   public static void serializeAttributesToFI(ICdoInterface obj, FastInfosetSerializer fis, NamespaceGenerator namespaces)
   throws SerializationException, IOException
   {
      CdoBase.serializeAttributesToFI(obj, fis, namespaces);
      // Passes true for attributes, where serializeContentsToFI passes false.
      Utilities.serializeContentsToFI(true, obj, fis, namespaces, propDescs, s_NS, s_ver, ICdoInterface.class);
   }
   
   /**
    * Serialize this object only using the Fast Infoset format, for a serialization
    * tag that has already been opened.  The caller must close the tag.
    */
   public static void serializeContentsToFI(ICdoInterface obj, FastInfosetSerializer fis, NamespaceGenerator namespaces)
   throws SerializationException, IOException
   {
      CdoBase.serializeContentsToFI(obj, fis, namespaces);
      Utilities.serializeContentsToFI(false, obj, fis, namespaces, propDescs, s_NS, s_ver, ICdoInterface.class);
   }
	
	public void collectNamespaces(NamespaceGenerator namespaces)
	{
		collectNamespaces(this, namespaces);
	}
	/**
	 * Collects namespaces in the same base-then-own order used for serialization.
	 */
	public static void collectNamespaces(ICdoInterface obj, NamespaceGenerator namespaces)
	{
		CdoBase.collectNamespaces(obj, namespaces);
		Utilities.collectNamespaces(obj, namespaces, propDescs, s_NS, ICdoInterface.class);
	}

	
    public void deserializeContents(Deserializer deser, ChildIterator childIt, Map valuesMap, DeserializationContext ctx)
        throws DeserializationException
    {
        deserializeContents(this, deser, childIt, valuesMap, ctx);
    }
    
    public static void deserializeContents(ICdoInterface obj, Deserializer deser, ChildIterator childIt, Map valuesMap, DeserializationContext ctx)
        throws DeserializationException
    {
        // Replaces a null valuesMap with an empty one, so neither the base nor the utilities
        // receive null.
        if (valuesMap == null) valuesMap = Utilities.emptyMap();
        CdoBase.deserializeContents(obj, deser, childIt, valuesMap, ctx);
        DatastoreUtilities.deserializeContents(obj, deser, childIt, valuesMap, ctx, propDescs, s_NS, s_ver, null, ICdoInterface.class);
    }

    /**
     * Uses clonePersistenceState 1. dhClone uses 2.
     */
    public DataClass clone(Deserializer deser, Map valuesMap) throws SerializationException
    {
        return clone(this, deser, valuesMap, 1);
    }

    public DataClass clone(Deserializer deser, Map valuesMap, int clonePersistenceState) throws SerializationException
    {
        return clone(this, deser, valuesMap, clonePersistenceState);
    }

    /**
     * Without a deserializer, the new instance comes from the source object itself. Otherwise it
     * comes from deser for ICdoInterface. Ignore-changes is set for both the field copy and the
     * state copy, and it is cleared before deserializationComplete runs.
     */
    public static ICdoInterface clone(ICdoInterface obj, Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws SerializationException
    {
        ICdoInterface cloned = (ICdoInterface)(deser == null ? Utilities.newInstance(obj, valuesMap) : deser.newInstance(ICdoInterface.class, valuesMap));
        cloned.dhSetIgnoreChanges(true);
        cloned.copyFrom(deser, valuesMap, obj, clonePersistenceState);
        // Runs after copyFrom, so the source's data-holder state is applied last.
        CommonDataHolder.dhCopyStateFrom(clonePersistenceState, cloned, obj);
        cloned.dhSetIgnoreChanges(false);
        cloned.deserializationComplete();
        return cloned;
    }
    
    public static ICdoInterface clone(ICdoInterface obj, Deserializer deser, Map valuesMap) throws SerializationException
    {
        return clone(obj, deser, valuesMap, 1);
    }

    public void copyFrom(Deserializer deser, Map valuesMap, ICdoInterface src, int clonePersistenceState)
    throws SerializationException
    {
        copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

    /**
     * Copies the base fields first, then this class's properties as listed in propDescs.
     */
    public static void copyFrom(ICdoInterface obj, Deserializer deser, Map valuesMap, ICdoInterface src, int clonePersistenceState)
    throws SerializationException
    {
        CdoBase.copyFrom(obj, deser, valuesMap, src, clonePersistenceState);
        DatastoreUtilities.copyFrom(src, obj, deser, propDescs, valuesMap, clonePersistenceState, null, ICdoInterface.class);
    }

    public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
    {
        // Reports the concrete class name, not this abstract base's name.
        return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.CdoInterface");
    }
    
    public DataHolder dhClone() throws SerializationException
    {
        // A null deserializer makes clone use Utilities.newInstance.
        return clone(this, null, Utilities.emptyMap(), 2);
    }

    /**
     * Maps property names to the same indices as propDescs and the constcdo* constants. Index 0 is
     * foundIn. Names not listed here are resolved by CdoBase.
     */
    protected void getSOAPropertyInfo(String name, SOAPropertyInfo info)
    {
        info.setDefiningClass(ICdoInterface.class);
        if (name == "foundIn") {
            info.setIndex(0);
            return;
        } else if (name == "name") {
            info.setIndex(1);
            return;
        } else if (name == "namespace") {
            info.setIndex(2);
            return;
        } else if (name == "operations") {
            info.setIndex(3);
            return;
        } else if (name == "sourceKey") {
            info.setIndex(4);
            return;
        } else if (name == "sourceType") {
            info.setIndex(5);
            return;
        }
        super.getSOAPropertyInfo(name, info);
    }

    public QName getSchemaType()
    {
        return ICdoInterface.s_schemaType;
    }
    
}
