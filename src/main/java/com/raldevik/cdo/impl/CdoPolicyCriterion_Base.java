/*
 * Holds a policy criterion, made of a criterion source, a managed object type, a list of query
 * clauses and a custom-attribute flag, and exposes these values to a generic data-binding layer.
 * The static descriptor table propDescs drives DOM, XML-string and Fast Infoset serialization,
 * namespace collection, deserialization and copying. Each of those static helpers first runs the
 * CdoBase version for inherited properties and then the Utilities or DatastoreUtilities routine
 * for this level. Index-based accessors map indices 0 to 4 onto the properties when the requested
 * class is ICdoPolicyCriterion, and pass any other class to the superclass. Cloning builds a new
 * instance, copies into it with change tracking switched off, then copies persistence state.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumManagedObjectType;
import com.raldevik.cdo.EnumServiceSource;
import com.raldevik.cdo.ICdoPolicyCriterion;
import com.raldevik.cdo.ICdoServiceRef;
import com.raldevik.cdo.IQueryClause;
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

import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Abstract level of the criterion hierarchy that adds four stored properties on top of CdoBase.
 */
public abstract class CdoPolicyCriterion_Base extends CdoBase    implements ICdoPolicyCriterion
{

   private EnumServiceSource _criterionSource;
   private EnumManagedObjectType _managedObjectType;
   /**
    * Created per instance and bound to this object, with IQueryClause as the element type;
    * addSOAProperty appends into whichever list is current.
    */
   private TypedList _queryClauses = 
      new DataHolderList(this, IQueryClause.class);
   private boolean _usesCustomAttribute;

   /**
    * Sets criterionSource to USER_REGISTRY and usesCustomAttribute to false; managedObjectType
    * stays null. Because it goes through the setters, both properties are also passed to
    * dhTouched.
    */
   private void set__default__values()
   {
          setCriterionSource(EnumServiceSource.USER_REGISTRY);

      setUsesCustomAttribute(false);
   }

   /**
    * The defaults are applied after the CdoBase constructor has returned with valuesMap, so on
    * return these two fields hold the default values.
    */
   protected CdoPolicyCriterion_Base(Map valuesMap)
   {
      super(valuesMap);
      set__default__values();
   }

   protected CdoPolicyCriterion_Base()
   {
      // Delegates with an empty map, so a no-arg instance gets the same defaults as one built from
      // values.
      this(Utilities.emptyMap());
   }

    public EnumServiceSource getCriterionSource() 
    {
      return this._criterionSource;
    }
    public void setCriterionSource(EnumServiceSource theCriterionSource)
    {
        // Records the change under the property name before assigning it; the string matches the
        // name used in propDescs and getSOAPropertyInfo.
        dhTouched("criterionSource");
        this._criterionSource = theCriterionSource;
    }

    public EnumManagedObjectType getManagedObjectType() 
    {
      return this._managedObjectType;
    }
    public void setManagedObjectType(EnumManagedObjectType theManagedObjectType)
    {
        dhTouched("managedObjectType");
        this._managedObjectType = theManagedObjectType;
    }

    public TypedList getQueryClauses() 
    {
      return this._queryClauses;
    }
    /**
     * Replaces the list reference itself, so code holding the old list from getQueryClauses no
     * longer sees this object's clauses.
     */
    public void setQueryClauses(TypedList theQueryClauses)
    {
        this._queryClauses = theQueryClauses;
    }

    public boolean getUsesCustomAttribute() 
    {
      return this._usesCustomAttribute;
    }
    public void setUsesCustomAttribute(boolean theUsesCustomAttribute)
    {
        dhTouched("usesCustomAttribute");
        this._usesCustomAttribute = theUsesCustomAttribute;
    }


// PropertyDescriptor and code associated for 6 props.
private static SOAPropertyDescriptor propDescs[] =
{
 new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "queryClauses"), // name
    "queryClauses",
    IQueryClause.class,  // java class prop is associated with
    20,              // type (see SOAPropertyInfo)
    2, // property index
    4,              // dhopt
    "queryClauses",           // setterName
    "http://schemas.raldevik.com/cdo"),        // xml namespaceuri for accessors
 new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "managedObjectType"), // name
    "managedObjectType",
    EnumManagedObjectType.class,  // java class prop is associated with
     9, // type (see SOAPropertyInfo)
    1, // property index
     0, // dhopt
    "managedObjectType",           // setterName
    "http://schemas.raldevik.com/cdo"),        // xml namespaceuri for accessors
 new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "criterionSource"), // name
    "criterionSource",
    EnumServiceSource.class,  // java class prop is associated with
     9, // type (see SOAPropertyInfo)
    0, // property index
     1, // dhopt
    "criterionSource",           // setterName
    "http://schemas.raldevik.com/cdo"),        // xml namespaceuri for accessors
 new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "uddiSource"), // name
    "uddiSource",
    ICdoServiceRef.class,  // java class prop is associated with
    20,              // type (see SOAPropertyInfo)
    3, // property index
    131073,              // dhopt
    "uddiSource",           // setterName
    "http://schemas.raldevik.com/cdo"),        // xml namespaceuri for accessors
 new SOAPropertyDescriptor(null,         // name
     null,                               // property name
     null,                               // java class
     21,              // prop type
     -1,               // property index
     1024,                      // dhopt
     null,                               // setterName
     null
     ),
 new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "usesCustomAttribute"), // name
    "usesCustomAttribute",
    null,  // java class prop is associated with
    7,              // type (see SOAPropertyInfo)
    4, // property index
     1, // dhopt
    "usesCustomAttribute",           // setterName
    "http://schemas.raldevik.com/cdo"),        // xml namespaceuri for accessors
};

	/**
	 * Reads a property by index for the data-binding layer. With forSDI the enums come back as
	 * strings through _cdh.asString and the flag as a boxed Boolean. Otherwise the enums come back
	 * as objects, and the flag is written to pdh.booleanValue while null is returned. For example,
	 * index 4 with forSDI false sets pdh.booleanValue from _usesCustomAttribute and then falls
	 * through to return null.
	 */
	public Object getSOAProperty(int index, Class theClass, PropertyDataHolder pdh, boolean forSDI)
	{
		// An identity comparison on the class: only a request for exactly ICdoPolicyCriterion uses
		// the switch, and everything else goes up to CdoBase.
		if (theClass != ICdoPolicyCriterion.class) return super.getSOAProperty(index, theClass, pdh, forSDI);
		switch(index)
		{
			case 0:
            if (forSDI)
               return _cdh.asString(this.getCriterionSource());
            else
               return this.getCriterionSource();
			case 1:
            if (forSDI)
               return _cdh.asString(this.getManagedObjectType());
            else
               return this.getManagedObjectType();
			case 2:
               return this.getQueryClauses();
			// Index 3 is the uddiSource descriptor, which has no backing field at this level, so
			// it always reads as null.
			case 3:
               return null;
			case 4:
            if (forSDI)
            {
               return new Boolean(this.getUsesCustomAttribute());
            }
            else
            {           
               // The break leaves the switch, so the caller must read the value from pdh rather
               // than from the return value.
               pdh.booleanValue = this.getUsesCustomAttribute();
               break;
            }
		// If unknownProperty returns instead of throwing, the method falls through to return null.
		default:
			Utilities.unknownProperty(index, theClass);
		}
		return null;
	}
	/**
	 * Mirrors getSOAProperty: with forSDI the enum values arrive as strings and are resolved
	 * through getInstance, and the flag arrives boxed. Otherwise the value is cast directly, or
	 * for index 4 read from pdh.booleanValue.
	 */
	public void setSOAProperty(int index, Class theClass, PropertyDataHolder pdh, Object value, boolean forSDI)
	{
		if (theClass != ICdoPolicyCriterion.class)
		{
			super.setSOAProperty(index, theClass, pdh, value, forSDI);
			return;
		}
		switch(index)
		{
            case 0:
            if (forSDI)
               this.setCriterionSource(EnumServiceSource.getInstance((String) value));
            else
               this.setCriterionSource((EnumServiceSource) value);
            break;

            case 1:
            if (forSDI)
               this.setManagedObjectType(EnumManagedObjectType.getInstance((String) value));
            else
               this.setManagedObjectType((EnumManagedObjectType) value);
            break;

			case 2:
               // Installs the given list as is, through setQueryClauses, so the dhTouched call
               // that the other setters make does not happen here.
               this.setQueryClauses((TypedList) value);
			   break; 
			// uddiSource is accepted and discarded, matching its null read in getSOAProperty.
			case 3:
			break;
            case 4:
            if (forSDI)
            {
               setUsesCustomAttribute(Utilities.unboxBoolVal(value));
            }
            else
            {           
                 setUsesCustomAttribute(pdh.booleanValue);
            }
            break;

						// The negative indices set no field; they only turn a string into an enum
						// instance and hand it back through pdh.objectValue. For example, index -1
						// with a service-source string leaves pdh.objectValue holding the matching
						// EnumServiceSource.
						case -2: // ManagedObjectType using the Enumeration.getInstance() method
							pdh.objectValue = EnumManagedObjectType.getInstance((String) value);
							break;
						case -1: // CriterionSource using the Enumeration.getInstance() method
							pdh.objectValue = EnumServiceSource.getInstance((String) value);
							break;
		default:
			Utilities.unknownProperty(index, theClass);
		}
	}


	/**
	 * No property at this level is handled as a DataClass, so for ICdoPolicyCriterion every index
	 * goes to unknownProperty, and null is returned if that call returns.
	 */
	public Object getSOAPropertyAsDataClass(int index, Class theClass, PropertyDataHolder pdh, boolean forSDI) 
		throws TypeNotFoundException
	{
		if (theClass != ICdoPolicyCriterion.class) return super.getSOAPropertyAsDataClass(index, theClass, pdh, forSDI);
		switch(index)
		{
		default:
			Utilities.unknownProperty(index, theClass);
			break;
		}
		return null;
	}
	public void setSOAPropertyAsDataClass(int index, Class theClass, PropertyDataHolder pdh, Object value, boolean forSDI)
	{
		if (theClass != ICdoPolicyCriterion.class)
		{
			super.setSOAPropertyAsDataClass(index, theClass, pdh, value, forSDI);
			return;
		}
		switch(index)
		{
		default:
			Utilities.unknownProperty(index, theClass);
			break;
		}
	}
     
	/**
	 * Only queryClauses (index 2) can grow by appending, one element per call, which lets
	 * deserialization add list entries as they are read.
	 */
	public void addSOAProperty(int index, Class theClass, Object propObj)
	{
		if (theClass != ICdoPolicyCriterion.class)
		{
			super.addSOAProperty(index, theClass, propObj);
			return;
		}
		switch (index)
		{
			case 2: // queryClauses
			{
				getQueryClauses().add(propObj);
			} break;
			default:
				Utilities.unknownProperty(index, theClass);
		}
	}

   /**
    * A null local tag name means no element name was supplied, and the type has no global element,
    * so unknownProperty-style reporting goes through noGlobalElementForType before the generic
    * fragment writer runs.
    */
   public Element serializeFragment(Node parentElem,	NamespaceGenerator namespaces, String tagUri, String tagLocal) 
		throws SerializationException
   {
      if (tagLocal == null) 
         Utilities.noGlobalElementForType(ICdoPolicyCriterion.s_schemaType);
      return Utilities.serializeFragment(this, parentElem, namespaces, tagUri, tagLocal);
   }    
   public void serializeContents(Element parent, NamespaceGenerator namespaces)
      throws SerializationException
   {
      serializeContents(this, parent, namespaces);
   } 
   /**
    * Writes the inherited CdoBase content first and then this level's descriptors under the cdo
    * namespace, with CdoPolicyCriterionVersion passed as the version name. Deserialization reads
    * in the same order, so the two sequences must stay matched.
    */
   public static void serializeContents(ICdoPolicyCriterion obj, Element parent, 
      NamespaceGenerator namespaces)  throws SerializationException
   {
			CdoBase.serializeContents(obj, parent, namespaces);
      	Utilities.serializeContents(obj, parent, namespaces, propDescs , 
            "http://schemas.raldevik.com/cdo",
		      "CdoPolicyCriterionVersion", ICdoPolicyCriterion.class);

   } // serializeContents(*)
   public void serializeFragmentToString(XMLCreator buf,
											  NamespaceGenerator namespaces, String tagUri, String tagLocal, 
											  String runtimeTypeTag)
						   throws SerializationException
   {
      if (tagLocal == null)
         Utilities.noGlobalElementForType(ICdoPolicyCriterion.s_schemaType);
      Utilities.serializeFragmentToString(this, buf, namespaces, tagUri, tagLocal, runtimeTypeTag);
   } // serializeFragmentToString

 
   public  void serializeContentsToString( XMLCreator buf,
									 		NamespaceGenerator namespaces)
					        throws SerializationException
   {
		serializeContentsToString(this, buf, namespaces);
   }

   /**
    * Uses the same Utilities routine as serializeContentsToString but passes true instead of
    * false, which selects the attribute pass rather than the content pass.
    */
   public static void serializeAttributesToString(
   ICdoPolicyCriterion obj,
   XMLCreator buf, 
   NamespaceGenerator namespaces) 
      throws SerializationException
{
	
		CdoBase.serializeAttributesToString(obj, buf, namespaces);
		 Utilities.serializeContentsToString(true,obj, buf, namespaces, propDescs , 
			 "http://schemas.raldevik.com/cdo",
			 "CdoPolicyCriterionVersion", 
			 ICdoPolicyCriterion.class);
		 
      
    } 


   /**
    * The content pass for string output, after CdoBase has written its own content; the first
    * argument is false here.
    */
   public static void serializeContentsToString(
	  ICdoPolicyCriterion obj,
      XMLCreator buf, 
      NamespaceGenerator namespaces) 
         throws SerializationException
   {
		CdoBase.serializeContentsToString(obj,buf, namespaces);
        Utilities.serializeContentsToString(false,obj, buf, namespaces, propDescs , 
			"http://schemas.raldevik.com/cdo",
			"CdoPolicyCriterionVersion", 
			ICdoPolicyCriterion.class);

    } 



   /**
    * The Fast Infoset counterpart of serializeFragmentToString, with the same null-tag check
    * before delegating.
    */
   public  void serializeFragmentToFI(FastInfosetSerializer fiss,
											  NamespaceGenerator namespaces, String tagUri, String tagLocal, 
											  String runtimeTypeTag)
						   throws SerializationException, java.io.IOException
   {
      if (tagLocal == null)
         Utilities.noGlobalElementForType(ICdoPolicyCriterion.s_schemaType);
      Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
   } // serializeFragmentToFI

 
   public  void serializeContentsToFI( FastInfosetSerializer fiss,
									 		NamespaceGenerator namespaces)
					        throws SerializationException, java.io.IOException
   {
		serializeContentsToFI(this, fiss, namespaces);
   }

   /**
    * The Fast Infoset attribute pass, selected by passing true, after the CdoBase attributes have
    * been written.
    */
   public static void serializeAttributesToFI(
   ICdoPolicyCriterion obj,
   FastInfosetSerializer fiss, 
   NamespaceGenerator namespaces) 
      throws SerializationException, java.io.IOException
{
	
		CdoBase.serializeAttributesToFI(obj, fiss, namespaces);
		 Utilities.serializeContentsToFI(true,obj, fiss, namespaces, propDescs , 
			 		"http://schemas.raldevik.com/cdo", "CdoPolicyCriterionVersion", 
			 		ICdoPolicyCriterion.class);
		 
      
    } 


   public static void serializeContentsToFI(
	  ICdoPolicyCriterion obj,
      FastInfosetSerializer fiss, 
      NamespaceGenerator namespaces) 
         throws SerializationException, java.io.IOException
   {
		CdoBase.serializeContentsToFI(obj,fiss, namespaces);
        Utilities.serializeContentsToFI(false,obj, fiss, namespaces, propDescs , 
			"http://schemas.raldevik.com/cdo", "CdoPolicyCriterionVersion", 
			ICdoPolicyCriterion.class);

    } 

   public void collectNamespaces(NamespaceGenerator namespaces) 
   {
	 	collectNamespaces(this, namespaces);
   }
   /**
    * Registers CdoBase namespaces first and then those needed by this level's descriptors, so that
    * prefixes exist before serialization writes elements.
    */
   public static void collectNamespaces( ICdoPolicyCriterion obj,
   	NamespaceGenerator namespaces) 
   {
		CdoBase.collectNamespaces(obj, namespaces);
		   Utilities.collectNamespaces(obj, namespaces, propDescs, 
			"http://schemas.raldevik.com/cdo", ICdoPolicyCriterion.class);

   }

   public void deserializeContents( Deserializer deser,
                                    ChildIterator iter,
                                    Map    valuesMap,
									DeserializationContext dctx)
      throws DeserializationException
   {
 	deserializeContents(this, deser, iter, valuesMap, dctx); 
   }

      /**
       * A null valuesMap is replaced by an empty map before use. CdoBase consumes its children
       * from the shared iterator first, and this level then reads the remaining children against
       * propDescs, so the order must match the serialization order.
       */
      public static void deserializeContents(  ICdoPolicyCriterion obj, Deserializer deser,
                                       ChildIterator iter,
                                       Map   valuesMap,
									    DeserializationContext dctx)
      throws DeserializationException
   {
		if (valuesMap == null) valuesMap = Utilities.emptyMap();
		CdoBase.deserializeContents(obj, deser, iter, valuesMap, dctx); 
		 DatastoreUtilities.deserializeContents(obj, deser, iter, valuesMap,dctx, 
				propDescs,	"http://schemas.raldevik.com/cdo", "CdoPolicyCriterionVersion", 
				null, ICdoPolicyCriterion.class);
   }

   /**
    * Uses persistence state 1 by default; dhClone below passes 2 instead.
    */
   public DataClass clone(	Deserializer deser, Map valuesMap)  throws SerializationException 
   {
      return clone(this, deser, valuesMap, 1);

   }

   public DataClass clone(	Deserializer deser, Map valuesMap, int clonePersistenceState)  throws SerializationException 
   {
      return clone(this, deser, valuesMap, clonePersistenceState);

   }

   /**
    * Without a deserializer the new object is created from src through Utilities.newInstance;
    * otherwise the deserializer builds one for the interface. Change tracking is suspended while
    * values and persistence state are copied, so those copies are not recorded as edits. It is
    * switched back on before deserializationComplete runs.
    */
   public static ICdoPolicyCriterion clone(ICdoPolicyCriterion src, Deserializer deser, Map valuesMap, int clonePersistenceState)
    throws SerializationException
   {
	  ICdoPolicyCriterion obj =  ( ICdoPolicyCriterion)  ((deser== null ) ?
            Utilities.newInstance(src, valuesMap) :   deser.newInstance(ICdoPolicyCriterion.class, valuesMap));

	  obj.dhSetIgnoreChanges(true);
      obj.copyFrom(deser, valuesMap, src, clonePersistenceState);
	  CommonDataHolder.dhCopyStateFrom(clonePersistenceState, obj, src);
	   obj.dhSetIgnoreChanges(false);
       obj.deserializationComplete();
      return obj;

   }

   public static ICdoPolicyCriterion clone(ICdoPolicyCriterion src, Deserializer deser, Map valuesMap)
    throws SerializationException
   {
      return clone(src, deser, valuesMap, 1);
   }


   public void copyFrom(Deserializer deser, Map valuesMap,ICdoPolicyCriterion src, 
			int clonePersistenceState)
     throws SerializationException
   {
      copyFrom(this, deser, valuesMap, src,clonePersistenceState);

   }
   /**
    * Copies the CdoBase-level values first and then the properties listed in propDescs, from src
    * into obj.
    */
   public static void copyFrom( ICdoPolicyCriterion obj,Deserializer deser, Map valuesMap,
         ICdoPolicyCriterion src,int clonePersistenceState)
     throws SerializationException
   {
  		CdoBase.copyFrom(obj, deser, valuesMap, src, clonePersistenceState);
        DatastoreUtilities.copyFrom(src,obj,deser, propDescs,valuesMap, clonePersistenceState,
		null, ICdoPolicyCriterion.class);
 
   }


   /**
    * Looks up the holder class under the concrete CdoPolicyCriterion class name rather than the
    * name of this base class.
    */
   public DataHolderClass dhGetDataHolderClass(DataHolderFactory holderFactory) 
    {

		return _cdh.dhGetDataHolderClass(holderFactory,"com.raldevik.cdo.impl.CdoPolicyCriterion");
    }

    /**
     * Clones through the static path with no deserializer, an empty values map and persistence
     * state 2.
     */
    public DataHolder dhClone() throws SerializationException
    {
       return clone(this, (Deserializer) null,Utilities.emptyMap(), 2);

    }
    	/**
    	 * Maps a property name to its index for ICdoPolicyCriterion; names not handled here go to
    	 * CdoBase. The comparisons use == on strings, so a match needs the same String instance,
    	 * such as a literal or an interned name. For example, passing the literal "queryClauses"
    	 * sets index 2.
    	 */
    	protected void getSOAPropertyInfo(String propName, SOAPropertyInfo info)
	{
		info.setDefiningClass(ICdoPolicyCriterion.class);
		if (propName == "criterionSource")
		{
			info.setIndex(0);
			return;
		}
		if (propName == "managedObjectType")
		{
			info.setIndex(1);
			return;
		}
		if (propName == "queryClauses")
		{
			info.setIndex(2);
			return;
		}
		if (propName == "uddiSource")
		{
			info.setIndex(3);
			return;
		}
		if (propName == "usesCustomAttribute")
		{
			info.setIndex(4);
			return;
		}
		super.getSOAPropertyInfo(propName, info);
	}

/**
 * Returns the schema type declared on the interface, which is the same name the serializers report
 * when no global element exists.
 */
public QName getSchemaType()
{
    return ICdoPolicyCriterion.s_schemaType;
}


}
