package com.raldevik.cdo.impl;

import com.raldevik.cdo.IUserDateData;
import com.raldevik.datastore.data.CommonDataHolder;
import com.raldevik.datastore.data.DataHolder;
import com.raldevik.datastore.data.DataHolderClass;
import com.raldevik.datastore.data.DataHolderFactory;
import com.raldevik.datastore.data.DatastoreUtilities;
import com.raldevik.datastore.data.PersistentDataClassBase;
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
import java.util.Date;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class UserDateData extends PersistentDataClassBase implements IUserDateData
{

    private void set__default__values()
    { // default initialize anything that is declared with default value

    // This goes through the setter, so a newly constructed object already has dbTypeId marked via
    // dhTouched.
    setDbTypeId(0); // default init dbTypeId

    }
    /**
     *@param theMap Values map
     */
    public UserDateData(Map theMap)
    {
        set__default__values();
    }

    /**
     * Creates a UserDateData instance
     **/
    public UserDateData()
    {
        // The empty map is passed on, but it has no effect, because the map constructor only
        // applies the declared defaults.
        this(Utilities.emptyMap());
    }

    private String _dbPK;

    /**
     * Returns the value of primary key dbPK
     *@return The value of dbPK
     */
    public String getDbPK()
    {
  return _dbPK;
    }

    /**
     * Sets the DbPK primary key to theDbPK
     *@param theDbPK The value of dbPK
     */
    public void setDbPK(String theDbPK)
    {
        // Each setter reports the change under the same name used for the property in propDescs,
        // then stores the value.
        dhTouched("dbPK");
        _dbPK = theDbPK;
    }

  private String _dbPKRef;

    /**
     * Returns the value of DbPKRef
     *@return The value of DbPKRef
     */
    public String getDbPKRef()
    {
        return _dbPKRef;
    }

    /**
     * Sets the DbPKRef to theDbPKRef.
     * @param theDbPKRef The value of DbPKRef
     */
 public void setDbPKRef(String theDbPKRef)
  {    
   dhTouched("dbPKRef");
   _dbPKRef= theDbPKRef;       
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
   
  
	private String _name;
   
	public void setName(String name)
    {
    	dhTouched("name");
    	_name=name;
    }
    
	public String getName()
    {
    	return _name;
    }
  
  
	private Date _value;
   
	public void setValue(Date value)
    {
    	dhTouched("value");
    	_value=value;
    }
    
	public Date getValue()
    {
    	return _value;
    }
  
  

   // ==================================================================
   // SOA Property Interface Support
   // ==================================================================
   private static SOAPropertyDescriptor[] propDescs =
   {
       new SOAPropertyDescriptor(
           new QName("http://schemas.raldevik.com/cdo", "name"),
           "name",
           null,
           8,
           3, 0,
           "name",
           "http://schemas.raldevik.com/cdo"),
       new SOAPropertyDescriptor(
           new QName("http://schemas.raldevik.com/cdo", "value"),
           "value",
           null,
           11,
           4, 0,
           "value",
           "http://schemas.raldevik.com/cdo"),
       new SOAPropertyDescriptor(
           new QName("http://schemas.raldevik.com/cdo", "dbPKRef"),
           "dbPKRef",
           null,
           8,
           1, 8193,
           "dbPKRef",
           "http://schemas.raldevik.com/cdo"),
       new SOAPropertyDescriptor(
           new QName("http://schemas.raldevik.com/cdo", "dbPK"),
           "dbPK",
           null,
           8,
           0, 1537,
           "dbPK",
           "http://schemas.raldevik.com/cdo"),
       new SOAPropertyDescriptor(
           new QName("http://schemas.raldevik.com/cdo", "dbTypeId"),
           "dbTypeId",
           null,
           3,
           2, 8193,
           "dbTypeId",
           "http://schemas.raldevik.com/cdo")
   };

   //==============================================================
   // SOAPropertyInterface Methods
   //==============================================================

    /**
     * Method to retrieve a SOA Property.  The property is supplied
     * via its index.  See {@link #getSOAPropertyInfo getSOAPropertyInfo}
     * for how to retrieve the index for a particular property.
     *
     * @param index The index of the property to be retrieved.
     * @param definingClass The class that defines the property
     *                      identified by <code>index</code>
     *                      (see {@link #getSOAPropertyInfo
     *                      getSOAPropertyInfo}).
     * @param propertyDataHolder An object into which primitive-typed
     *                           properties are placed, rather
     *                           than using autoboxing, when
     *                           <code>isSDIAccess</code> is false.
     * @param isSDIAccess If true, primitive-typed properties are
     *                    returned boxed instead of being placed in
     *                    <code>propertyDataHolder</code>.
     * @return The value of the property requested.  The concrete type
     *         of the object returned is dependent on the type of
     *         attribute it represents.  See the {@link
     *         #getSOAPropertyInfo getSOAPropertyInfo} method for
     *         details.
     * @see #getSOAPropertyInfo(String,SOAPropertyInfo)
     */
   public Object getSOAProperty(int index, Class definingClass,
       PropertyDataHolder propertyDataHolder, boolean isSDIAccess)
   {
       // Properties declared by a parent type arrive with a different definingClass and are handed
       // to the superclass. Indexes are only unique within one defining class.
       if(definingClass != IUserDateData.class)
           return super.getSOAProperty(
               index, definingClass, propertyDataHolder, isSDIAccess);

       Object retVal = null;
       switch(index)
       {
       // The case numbers 0 to 4 must stay equal to the indexes set in getSOAPropertyInfo and to
       // the second integer of each entry in propDescs. Changing one without the others maps a
       // name to the wrong field.
       case 3:
           retVal = getName();
           break;
       
       case 4:
           retVal = getValue();
           break;
       
       case 1:
           retVal = getDbPKRef();
           break;
       
       case 0:
           retVal = getDbPK();
           break;
       
       // dbTypeId is the only primitive property. Without SDI access the value goes into
       // propertyDataHolder.intValue and the method returns null, so the caller must read the
       // holder.
       case 2:
           if (isSDIAccess)
           {
               retVal = new Integer(getDbTypeId());
           } else {
               propertyDataHolder.intValue = getDbTypeId();
           }
           break;
       
       default:
           Utilities.unknownProperty(index, definingClass);
       }
       return retVal;
   }

    /**
     * Method to set a SOA Property.  The property is supplied
     * via its index.  See {@link #getSOAPropertyInfo getSOAPropertyInfo}
     * for how to retrieve the index for a particular property.
     *
     * @param index The index of the property to be set.
     * @param definingClass The class that defines the property
     *                      identified by <code>index</code>
     *                      (see {@link #getSOAPropertyInfo
     *                      getSOAPropertyInfo}).
     * @param propertyDataHolder An object from which primitive-typed
     *                           properties are extracted, rather
     *                           than using autoboxing, when
     *                           <code>isSDIAccess</code> is false.
     * @param value The value that the property should be set to.
     *              The concrete type of the object is dependent on the
     *              type of attribute it represents.  See the {@link
     *              #getSOAPropertyInfo getSOAPropertyInfo} method for
     *              details.
     * @param isSDIAccess If true, primitive-typed properties are
     *                    taken boxed from <code>value</code> instead of
     *                    from <code>propertyDataHolder</code>.
     * @see #getSOAPropertyInfo(String,SOAPropertyInfo)
     */
   public void setSOAProperty(int index, Class definingClass,
       PropertyDataHolder propertyDataHolder, Object value,
       boolean isSDIAccess)
   {
       if(definingClass != IUserDateData.class)
       {
           super.setSOAProperty(index, definingClass, propertyDataHolder,
               value, isSDIAccess);
           return;
       }

       switch(index)
       {
       // A non-null value of the wrong type throws ClassCastException here. A null value passes
       // the cast and clears the field.
       case 3:
           setName((String)value);
           break;
       
       case 4:
           setValue((Date)value);
           break;
       
       case 1:
           setDbPKRef((String) value);
           break;
       
       case 0:
           setDbPK((String) value);
           break;
       
       // This mirrors getSOAProperty. With SDI access the int comes boxed in value; otherwise it
       // comes from propertyDataHolder.intValue and value is not read.
       case 2:
           if (isSDIAccess)
           {
               setDbTypeId(Utilities.unboxIntVal(value));
           } else {
               setDbTypeId(propertyDataHolder.intValue);
           }
           break;
       
       default:
           Utilities.unknownProperty(index, definingClass);
       }
   }

    /**
     * Method to retrieve a SOA Data Class Property.  The property is supplied
     * via its index.  See {@link #getSOAPropertyInfo getSOAPropertyInfo}
     * for how to retrieve the index for a particular property.
     *
     * @param index The index of the property to be retrieved.
     * @param definingClass The class that defines the property
     *                      identified by <code>index</code>
     *                      (see {@link #getSOAPropertyInfo
     *                      getSOAPropertyInfo}).
     * @param propertyDataHolder An object into which primitive-typed
     *                           properties may be placed, rather
     *                           than using autoboxing.
     * @param isSDIAccess For internal use only.
     * @return The value of the property requested.
     * @see #getSOAPropertyInfo(String,SOAPropertyInfo)
     */
    public Object getSOAPropertyAsDataClass(int index, Class definingClass,
                             PropertyDataHolder propertyDataHolder,
                             boolean isSDIAccess)
        throws TypeNotFoundException
    {
        // No property of this class is a data class, so every index for IUserDateData ends in
        // unknownProperty. retVal stays null if that call returns.
        if(definingClass != IUserDateData.class)
            return super.getSOAPropertyAsDataClass(
                index, definingClass, propertyDataHolder, isSDIAccess);

        Object retVal = null;

        switch(index)
        {
        default:
            Utilities.unknownProperty(index, definingClass);
        }
        return retVal;

   }

    /**
     * Method to set a SOA Data Class Property.  The property is supplied
     * via its index.  See {@link #getSOAPropertyInfo getSOAPropertyInfo}
     * for how to retrieve the index for a particular property.
     *
     * @param index The index of the property to be set.
     * @param definingClass The class that defines the property
     *                      identified by <code>index</code>
     *                      (see {@link #getSOAPropertyInfo
     *                      getSOAPropertyInfo}).
     * @param propertyDataHolder An object from which primitive-typed
     *                           properties may be extracted, rather
     *                           than using autoboxing.
     * @param value The DataClass value that the property should be set to.
     * @param isSDIAccess For internal use only.
     * @see #getSOAPropertyInfo(String,SOAPropertyInfo)
     */
   public void setSOAPropertyAsDataClass(int index, Class definingClass,
                              PropertyDataHolder propertyDataHolder,
                              Object value, boolean isSDIAccess)
   {
        // No property here is set as a data class, so every index for this class is reported as
        // unknown.
        if(definingClass != IUserDateData.class)
        {
            super.setSOAPropertyAsDataClass(index, definingClass,
                propertyDataHolder, value, isSDIAccess);
            return;
        }

        switch(index)
        {
        default:
            Utilities.unknownProperty(index, definingClass);
        }
    }

    /**
     * This method will add the passed in value object to the collection
     * contained at the property specified by index.
     *
     * @param index The property to add to.
     * @param definingClass The class that defines the property
     *                      identified by <code>index</code>
     *                      (see {@link #getSOAPropertyInfo
     *                      getSOAPropertyInfo}).
     * @param value The value to be added to the collection
     */
    public void addSOAProperty(int index,  Class definingClass,  Object value)
    {
        // This class has no collection properties, so adding to any of its indexes is reported as
        // unknown.
        if(definingClass != IUserDateData.class)
        {
            super.addSOAProperty(index, definingClass, value);
            return;
        }

        switch(index)
        {
        default:
            Utilities.unknownProperty(index, definingClass);
        }
    }
        
  public Element serializeFragment(
     Node parent,
     NamespaceGenerator namespaces,
     String tagNSURI, String tagLocalName)
          throws SerializationException
  {
      // A null local name selects the default element. The namespace is then replaced too, even if
      // the caller supplied one. For example, (someUri, null) produces userDateData in the cdo
      // namespace.
      if(tagLocalName == null)
      {
          tagNSURI = "http://schemas.raldevik.com/cdo";
          tagLocalName = "userDateData";
      }
      return Utilities.serializeFragment(
         this,parent,namespaces,tagNSURI,tagLocalName);
  }
  public void serializeContents(
    Element element,
    NamespaceGenerator namespaces)
    throws SerializationException
  {
      serializeContents(this, element, namespaces);
  }
  /**
   * This is static so any IUserDateData implementation can be written with this class's
   * descriptors. The namespace and the "UserDateDataVersion" name must stay the same across every
   * serialize, deserialize and namespace call.
   */
  public static void serializeContents(
    IUserDateData object,
    Element element,
    NamespaceGenerator namespaces)
    throws SerializationException
  {
      Utilities.serializeContents(
          object, element, namespaces,
          propDescs, "http://schemas.raldevik.com/cdo",
          "UserDateDataVersion",
          IUserDateData.class);
  }
  
	public void serializeFragmentToString(
	XMLCreator creator,
	NamespaceGenerator namespaces,
	String tagNSURI, String tagLocalName,String runtimeTypeTag)
	throws SerializationException
	{
	 // Same defaulting rule as serializeFragment: a null local name also overrides tagNSURI.
	 if(tagLocalName == null)
	 {
	  tagNSURI = "http://schemas.raldevik.com/cdo";
	  tagLocalName = "userDateData";
	 }
  Utilities.serializeFragmentToString(this,creator, namespaces, tagNSURI,tagLocalName,runtimeTypeTag);
	}
  
	public void serializeContentsToString(
	XMLCreator creator,
	NamespaceGenerator namespaces)
	throws SerializationException
	{
	serializeContentsToString(this,creator,namespaces);
  }

  public void serializeAttributesToString(
		XMLCreator creator,
		NamespaceGenerator namespaces)
		throws SerializationException
  {
	  serializeAttributesToString(this,creator,namespaces);
  }
  
  /**
   * The attribute and content variants differ only in the leading flag passed to Utilities: true
   * here, false in serializeContentsToString.
   */
  public static void serializeAttributesToString(IUserDateData object,
		XMLCreator creator,
		NamespaceGenerator namespaces)
		throws SerializationException
  {
		Utilities.serializeContentsToString(true,
		object, creator, namespaces,
		propDescs, "http://schemas.raldevik.com/cdo",
		"UserDateDataVersion",
		IUserDateData.class);  
  }
  
	public static void serializeContentsToString(
	IUserDateData object,
	XMLCreator creator,
	NamespaceGenerator namespaces)
	throws SerializationException
	{
  Utilities.serializeContentsToString(false,
	 object, creator, namespaces,
	 propDescs, "http://schemas.raldevik.com/cdo",
	 "UserDateDataVersion",
	 IUserDateData.class);
	}
  
  public void serializeFragmentToFI(
          FastInfosetSerializer fiss,
          NamespaceGenerator namespaces,
          String tagNSURI, String tagLocalName, String runtimeTypeTag)
                  throws SerializationException, IOException
  {
      // Same defaulting rule as serializeFragment: a null local name also overrides tagNSURI.
      if(tagLocalName == null)
      {
          tagNSURI = "http://schemas.raldevik.com/cdo";
          tagLocalName = "userDateData";
      }
      Utilities.serializeFragmentToFI(this, fiss, namespaces, tagNSURI, tagLocalName, runtimeTypeTag);
  }

  public void serializeContentsToFI(
      FastInfosetSerializer fiss,
      NamespaceGenerator namespaces)
              throws SerializationException, IOException
  {
      serializeContentsToFI(this, fiss, namespaces);
  }

  public void serializeAttributesToFI(
      FastInfosetSerializer fiss,
      NamespaceGenerator namespaces)
              throws SerializationException, IOException
  {
      serializeAttributesToFI(this, fiss, namespaces);
  }

  /**
   * This is the Fast Infoset counterpart of serializeAttributesToString, again passing true where
   * the contents variant passes false.
   */
  public static void serializeAttributesToFI(
      IUserDateData object,
      FastInfosetSerializer fiss,
      NamespaceGenerator namespaces)
              throws SerializationException, IOException
  { 
      Utilities.serializeContentsToFI(true,
          object, fiss, namespaces,
          propDescs, "http://schemas.raldevik.com/cdo",
          "UserDateDataVersion",
          IUserDateData.class);
  }

  public static void serializeContentsToFI(
                                           IUserDateData object,
                                           FastInfosetSerializer fiss,
                                           NamespaceGenerator namespaces)
                                                   throws SerializationException, IOException
                                           {
      Utilities.serializeContentsToFI(false,
          object, fiss, namespaces,
          propDescs, "http://schemas.raldevik.com/cdo",
          "UserDateDataVersion",
          IUserDateData.class);
  }
  public void collectNamespaces(
      NamespaceGenerator namespaces)
  { 
      collectNamespaces(this,namespaces);
  }  
  
  public static void collectNamespaces(
      IUserDateData object,
      NamespaceGenerator namespaces)
  { 
      Utilities.collectNamespaces(
          object,namespaces,
          propDescs,"http://schemas.raldevik.com/cdo",
          IUserDateData.class);
  }
  

	public void deserializeContents(
		Deserializer	deser,
		ChildIterator iter,
		Map theValuesMap,
		DeserializationContext context)
		throws DeserializationException
	{
		deserializeContents(this, deser, iter, theValuesMap, context);
	}

	public static void deserializeContents(
		IUserDateData object,
		Deserializer	deser,
		ChildIterator iter,
		Map theValuesMap,
		DeserializationContext context)
		throws DeserializationException
	{
		// A null values map is replaced so the datastore helper always receives a map.
		if(theValuesMap == null)
			theValuesMap = Utilities.emptyMap();
		DatastoreUtilities.deserializeContents(
		  object, deser, iter,theValuesMap,context,
		  propDescs,"http://schemas.raldevik.com/cdo",
			"UserDateDataVersion",
			null, // no posDescs
			IUserDateData.class);
	}


   /**
    * No fix-up is needed after loading. clone still calls this, so an override runs on every copy.
    */
   public void deserializationComplete()
       throws DeserializationException
  {
  }


	public DataClass clone(Deserializer deser,Map theValuesMap)
		throws SerializationException
	{
		// Overloads without a persistence-state argument always clone with state 1.
		return clone(this,deser,theValuesMap,
		  1);
	}

	public DataClass	clone(Deserializer deser,Map theValuesMap,int clonePersistenceState)
		throws SerializationException
	{
		return clone(this,deser,theValuesMap,
		  clonePersistenceState);
	}

	public static IUserDateData clone(IUserDateData obj,Deserializer deser,Map theValuesMap)
		throws SerializationException
	{
		return clone(obj,deser,theValuesMap,1);
	}

  public static IUserDateData clone(IUserDateData object, Deserializer deser, Map theValuesMap,
            int clonePersistenceState) throws SerializationException
    {
        // With no deserializer, the copy is created from the source object. Otherwise the
        // deserializer picks the IUserDateData implementation.
        IUserDateData newObj = deser == null
            ? (IUserDateData)Utilities.newInstance(object, theValuesMap)
                : (IUserDateData) deser.newInstance(IUserDateData.class, theValuesMap);

        // Change tracking stays off across both copy steps and is switched back on before
        // deserializationComplete. This keeps values copied from the source from being recorded as
        // edits to the new object.
        newObj.dhSetIgnoreChanges(true);
        newObj.copyFrom(deser, theValuesMap, object, clonePersistenceState);
      CommonDataHolder.dhCopyStateFrom(clonePersistenceState,newObj,object);
      
        newObj.dhSetIgnoreChanges(false);
 
        newObj.deserializationComplete();
        return newObj;
    }

	/**
	 * This is static so any IUserDateData pair can be copied with this class's descriptors. The
	 * source comes first in the DatastoreUtilities call.
	 */
	public static void copyFrom( IUserDateData target, Deserializer deser,
		Map theValuesMap, IUserDateData src,int clonePersistenceState )
		throws SerializationException
	{
        DatastoreUtilities.copyFrom(src, target, deser, propDescs,
            theValuesMap, clonePersistenceState,
                           null, IUserDateData.class);
	}
	
	public void copyFrom( Deserializer deser, Map theValuesMap, IUserDateData src,
		int clonePersistenceState)throws SerializationException
	{
		copyFrom(this,deser,theValuesMap, src, clonePersistenceState);
	}

	public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
	{
		// The string must equal this class's fully qualified name and must be updated if the class
		// is moved or renamed.
		return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.UserDateData");
	}


	public DataHolder dhClone() throws SerializationException {

		// Unlike the clone overloads without a state argument, which pass 1, this passes state 2
		// and no deserializer.
		return clone (this, null, Utilities.emptyMap(), 2);
	}
  
	protected void getSOAPropertyInfo( String soaPropName,SOAPropertyInfo info )
	{
      // The defining class is set before any name is tried. Names not matched below are passed to
      // the superclass.
      info.setDefiningClass(IUserDateData.class);
      
      if(soaPropName == "dbPK")
      {
          info.setIndex(0);
          return;
      }
      
      if(soaPropName == "dbPKRef")
      {
          info.setIndex(1);
          return;
      }
      
      if(soaPropName == "dbTypeId")
      {
          info.setIndex(2);
          return;
      }
      
								if(soaPropName == "name")
								{
        info.setIndex(3);
        return;
								}
								if(soaPropName == "value")
								{
        info.setIndex(4);
        return;
								}
    super.getSOAPropertyInfo(soaPropName,info);
	}

    public QName getSchemaType()
    {
        return IUserDateData.s_schemaType;
    }
}
