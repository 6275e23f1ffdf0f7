package com.raldevik.cdo.impl;

import com.raldevik.cdo.IUserNumberData;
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
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class UserNumberData extends PersistentDataClassBase implements IUserNumberData
    {
  //private data members
private String _dbPK;

private String _dbPKRef;

private int _dbTypeId;

private String _name;

private double _value;
  
/**
 * Goes through the mutator instead of relying on the field default, so dbTypeId is already touched
 * after construction even though its value stays 0. The other fields are left untouched.
 */
private void set__default__values()
  {
  this.setDbTypeId(0);
  }

  /** trivial implementation; only applies default values */
  public UserNumberData(Map valuesMap)
    {
    set__default__values();
    }
  /** trivial implementation; only applies default values */
  public UserNumberData()
    {
    this(Utilities.emptyMap());
    }

  /** standard accessor */
  public String getDbPK()
    { return _dbPK; }

  /** standard mutator, performs standard touch */
  public void setDbPK(String theDbPK)
    {
    // The touch is recorded before the field changes, and it happens even when the new value
    // equals the old one. Every mutator below follows this order.
    dhTouched("dbPK");
    _dbPK = theDbPK;
    }

  /** standard accessor */
  public String getDbPKRef()
    { return _dbPKRef; }

  /** standard mutator, performs standard touch */
  public void setDbPKRef(String theDbPKRef)
    {
    dhTouched("dbPKRef");
    _dbPKRef = theDbPKRef;
    }

  /** standard accessor */
  public int getDbTypeId()
    { return _dbTypeId; }

  /** standard mutator, performs standard touch */
  public void setDbTypeId(int theDbTypeId)
    {
    dhTouched("dbTypeId");
    _dbTypeId = theDbTypeId;
    }

  /** standard accessor */
  public String getName()
    { return _name; }

  /** standard mutator, performs standard touch */
  public void setName(String theName)
    {
    dhTouched("name");
    _name = theName;
    }

  /** standard accessor */
  public double getValue()
    { return _value; }

  /** standard mutator, performs standard touch */
  public void setValue(double theValue)
    {
    dhTouched("value");
    _value = theValue;
    }

  /**
   * The fifth constructor argument of each descriptor equals the index that getSOAPropertyInfo
   * assigns to the same property name and that the get/set switches handle: dbPK 0, dbPKRef 1,
   * dbTypeId 2, name 3, value 4. The array itself is not in index order, so adding or renaming a
   * property means updating all of these places together.
   */
  private static SOAPropertyDescriptor[] propDescs = 
    {
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","name"),
      "name", (String) null, 8, 3, 0,
      "name", "http://schemas.raldevik.com/cdo")
      ,
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","value"),
      "value", (String) null, 6, 4, 0,
      "value", "http://schemas.raldevik.com/cdo")
      ,
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbPKRef"),
      "dbPKRef", (String) null, 8, 1, 8193,
      "dbPKRef", "http://schemas.raldevik.com/cdo")
      ,
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbPK"),
      "dbPK", (String) null, 8, 0, 1537,
      "dbPK", "http://schemas.raldevik.com/cdo")
      ,
    new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo","dbTypeId"),
      "dbTypeId", (String) null, 3, 2, 8193,
      "dbTypeId", "http://schemas.raldevik.com/cdo")
      ,
    };

   /**
    * Properties declared by other classes in the hierarchy go to the superclass. For the primitive
    * properties, forSDI selects a boxed return value; otherwise the value is written into
    * _pdh and null is returned, which avoids boxing.
    */
   public Object getSOAProperty(int index,Class definingClass,PropertyDataHolder _pdh,boolean forSDI)
    {
    if (definingClass != IUserNumberData.class)
      return super.getSOAProperty(index, definingClass,_pdh,forSDI);
    switch (index)
      {
      case 0:
        {
        return getDbPK();
        }
      case 1:
        {
        return getDbPKRef();
        }
      case 2:
        {
        if( forSDI)
          return new java.lang.Integer(getDbTypeId());
        else
          {
          _pdh.intValue = getDbTypeId();
          return null;
          }
        }
      case 3:
        {
        return getName();
        }
      case 4:
        {
        if( forSDI)
          return new java.lang.Double(getValue());
        else
          {
          _pdh.doubleValue = getValue();
          return null;
          }
        }
      default:
        {
        // Any index outside 0..4 is reported as unknown for this defining class.
        Utilities.unknownProperty(index, definingClass);
        return null;
        }
      }
    }

  /**
   * Mirror of getSOAProperty. When forSDI is false for dbTypeId or value, the new value is
   * read from _pdh and the value argument is ignored.
   */
  public void setSOAProperty(int index,Class definingClass,PropertyDataHolder _pdh,Object value,boolean forSDI)
    {
    if (definingClass != IUserNumberData.class)
      {
      super.setSOAProperty(index, definingClass,_pdh,value,forSDI);
      return;
      }
    switch (index)
      {
      case 0:
        {
        setDbPK((String) (value));
        return;
        }
      case 1:
        {
        setDbPKRef((String) (value));
        return;
        }
      case 2:
        {
        if(forSDI)
          setDbTypeId(Utilities.unboxIntVal(value));
        else
          setDbTypeId(_pdh.intValue);
        return;
        }
      case 3:
        {
        setName((String) (value));
        return;
        }
      case 4:
        {
        if(forSDI)
          setValue(Utilities.unboxDoubleVal(value));
        else
          setValue(_pdh.doubleValue);
        return;
        }
      default:
        {
        Utilities.unknownProperty(index, definingClass);
        return;
        }
      }
    }

  /**
   * None of this type's own properties are data classes, so every index that reaches this switch
   * is reported as unknown. The same holds for setSOAPropertyAsDataClass and addSOAProperty below.
   */
  public Object getSOAPropertyAsDataClass(int index,Class definingClass,PropertyDataHolder _pdh,boolean forSDI)
    throws TypeNotFoundException
    {
    if (definingClass != IUserNumberData.class)
      return super.getSOAPropertyAsDataClass(index, definingClass,_pdh,forSDI);
    switch (index)
      {
      default:
        {
        Utilities.unknownProperty(index, definingClass);
        return null;
        }
      }
    }

  public void setSOAPropertyAsDataClass(int index,Class definingClass,PropertyDataHolder _pdh,Object value,boolean forSDI)
    {
    if (definingClass != IUserNumberData.class)
      {
      super.setSOAPropertyAsDataClass(index, definingClass,_pdh,value,forSDI);
      return;
      }
    switch (index)
      {
      default:
        {
        Utilities.unknownProperty(index, definingClass);
        return;
        }
      }
    }

  public void addSOAProperty(int index,Class definingClass,Object value)
    {
    if (definingClass != IUserNumberData.class)
      {
      super.addSOAProperty(index, definingClass,value);
      return;
      }
    switch (index)
      {
      default:
        {
        Utilities.unknownProperty(index, definingClass);
        return;
        }
      }
    }
  /**Serialize this object's contents as XML.
  @param parent  The parent node of the root element.
  @param namespaces   A NamespaceGenerator to be used to generate and manage Namespaces.
  @param tagUri  The namespace URI of the element.  Replaced by the class's namespace URI when tagLocal is null.
  @param tagLocal The local name of the element representing this object.  If null, the
  class's default element name is used. */
  public Element serializeFragment(Node parent,NamespaceGenerator namespaces,
  String tagUri,String tagLocal)
    throws SerializationException
    {
    // A null tagLocal replaces tagUri as well, even if the caller supplied one. The string and
    // Fast Infoset variants follow the same rule.
    if (tagLocal == null)
      {
      tagUri = "http://schemas.raldevik.com/cdo";
      tagLocal = "userNumberData";
      }
    return Utilities.serializeFragment(this, parent, namespaces, tagUri, tagLocal);
    }

  /**Serialize this objects contents as XML children to the specified element.
  @param element  The parent element.
  @param namespaces   A NamespaceGenerator to be used to generate and manage Namespaces. */
  public void serializeContents(Element element,NamespaceGenerator namespaces)
    throws SerializationException
    {
    serializeContents((IUserNumberData) this, element, namespaces);
    }

  public static void serializeContents(IUserNumberData object,Element element,NamespaceGenerator namespaces)
    throws SerializationException
    {
    Utilities.serializeContents(
        object, element, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "UserNumberDataVersion", IUserNumberData.class
        );
    }

  public void serializeFragmentToString(XMLCreator creator,NamespaceGenerator namespaces,
                                        String tagUri,String tagLocal,String runtimeTypeTag)
    throws SerializationException
    {
    if( tagLocal == null )
      {
      tagUri = "http://schemas.raldevik.com/cdo";
      tagLocal = "userNumberData";
      }
    Utilities.serializeFragmentToString(this, creator, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }

  public void serializeContentsToString(XMLCreator creator,NamespaceGenerator namespaces)
    throws SerializationException
    {
    serializeContentsToString((IUserNumberData)this, creator, namespaces);
    }

  public void serializeAttributesToString(XMLCreator creator,NamespaceGenerator namespaces)
    throws SerializationException
      {
    serializeAttributesToString((IUserNumberData)this, creator, namespaces);
      }
    
  public static void serializeAttributesToString(IUserNumberData object,XMLCreator creator,
                                                 NamespaceGenerator namespaces)
    throws SerializationException
    {
    // The leading true selects the attribute pass; serializeContentsToString passes false for the
    // child-content pass over the same descriptors.
    Utilities.serializeContentsToString(
        true, object, creator, namespaces, propDescs,
        "http://schemas.raldevik.com/cdo", "UserNumberDataVersion", IUserNumberData.class
        );
    }
  
  public static void serializeContentsToString(IUserNumberData object,XMLCreator creator,
                                                 NamespaceGenerator namespaces)
  throws SerializationException
  {
  Utilities.serializeContentsToString(
      false, object, creator, namespaces, propDescs,
      "http://schemas.raldevik.com/cdo", "UserNumberDataVersion", IUserNumberData.class
      );
  }
  
    // FI Serialize
  public void serializeFragmentToFI(FastInfosetSerializer fiss,
                                    NamespaceGenerator namespaces,String tagUri,
                                    String tagLocal,String runtimeTypeTag)
    throws SerializationException, IOException
    {
    if( tagLocal == null )
      {
      tagUri = "http://schemas.raldevik.com/cdo";
      tagLocal = "userNumberData";
      }
    Utilities.serializeFragmentToFI(this, fiss, namespaces, tagUri, tagLocal, runtimeTypeTag);
    }


  public void serializeContentsToFI(FastInfosetSerializer fiss,NamespaceGenerator namespaces)
    throws SerializationException, IOException
    {
    serializeContentsToFI((IUserNumberData) this, fiss, namespaces);
    }

  public void serializeAttributesToFI(FastInfosetSerializer fiss,NamespaceGenerator namespaces)
    throws SerializationException, IOException
      {
      serializeAttributesToFI((IUserNumberData) this, fiss, namespaces);
      }

  public static void serializeAttributesToFI( IUserNumberData object, FastInfosetSerializer fiss, NamespaceGenerator namespaces )
    throws SerializationException, IOException
    {
    // As with the string form, true selects the attribute pass and false the content pass.
    Utilities.serializeContentsToFI(
        true, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "UserNumberDataVersion", IUserNumberData.class
        );
    }

  public static void serializeContentsToFI( IUserNumberData object, FastInfosetSerializer fiss, NamespaceGenerator namespaces )
    throws SerializationException, IOException
    {
    Utilities.serializeContentsToFI(
        false, object, fiss, namespaces, propDescs, "http://schemas.raldevik.com/cdo", "UserNumberDataVersion", IUserNumberData.class
        );
    }

  public void collectNamespaces(NamespaceGenerator namespaces)
    {
    collectNamespaces((IUserNumberData) this, namespaces);
    }

  public static void collectNamespaces(IUserNumberData object,NamespaceGenerator namespaces)
    {
    Utilities.collectNamespaces(object, namespaces, propDescs, "http://schemas.raldevik.com/cdo", IUserNumberData.class);
    }
  /**
  Deserialize this IUserNumberData from the specified iterator and attribute map.
  @param deser  The SOAP deserializer
  @param children  The iterator over the child nodes.
  @param valuesMap  Object-ref map; null is treated as an empty map.
  @param dctx       The DeserializationContext.  */
  public void deserializeContents( Deserializer deser,
    ChildIterator children, Map valuesMap, DeserializationContext dctx )
    throws DeserializationException
    {
    deserializeContents(
        (IUserNumberData) this,
        deser, children, valuesMap, dctx
        );
    }

  public static void deserializeContents( IUserNumberData object, Deserializer deser,
    ChildIterator children, Map valuesMap, DeserializationContext dctx)
    throws DeserializationException
    {
    // A null object-ref map is treated as empty, so the datastore helper never receives null.
    if( valuesMap == null )
      valuesMap = Utilities.emptyMap();
    DatastoreUtilities.deserializeContents(
        object, deser, children, valuesMap, dctx,
        propDescs, "http://schemas.raldevik.com/cdo", "UserNumberDataVersion", null, IUserNumberData.class
        );
    }

  /* Hook called once deserialization has finished; nothing to do here. */
  public void deserializationComplete() throws DeserializationException
    {
    }

  /** Clones this object without carrying over its pending changes. */
  public DataClass clone(Deserializer deser,Map valuesMap)
    throws SerializationException
    {
    // Uses persistence state 1 by default, the same as the three-argument static clone.
    return clone( (IUserNumberData) this, deser, valuesMap,
                  1);
    }

  public DataClass clone(Deserializer deser,Map valuesMap, int clonePersistenceState)
    throws SerializationException
    {
    return clone( (IUserNumberData) this, deser, valuesMap, clonePersistenceState);
    }

  /** Strongly-typed clone. */
  public static IUserNumberData clone(IUserNumberData object,Deserializer deser,Map valuesMap,int clonePersistenceState)
    throws SerializationException
    {
    // With no deserializer the copy is created from the source object; otherwise the deserializer
    // creates it from the interface type. In both cases valuesMap is passed on.
    IUserNumberData newObj =
      ( deser == null ?
      (IUserNumberData) Utilities.newInstance(object, valuesMap) :
      (IUserNumberData) deser.newInstance(IUserNumberData.class, valuesMap)
      );
    // Set the ignoreChanges flag to avoid touching new object.
    newObj.dhSetIgnoreChanges(true);
    // Changes are ignored while the copy is filled, so copying fields and persistence state does
    // not record touches on the new object.
    newObj.copyFrom(deser, valuesMap, object, clonePersistenceState);
    CommonDataHolder.dhCopyStateFrom(clonePersistenceState, newObj, object);
    // Turn ignoreChanges off now that our object is complete.
    newObj.dhSetIgnoreChanges(false);

    // Last chance for derived classes to adjust the object
    newObj.deserializationComplete();
    return newObj;
    }

  public static IUserNumberData clone(IUserNumberData object,Deserializer deser,Map valuesMap)
    throws SerializationException
    {
    return clone(object, deser, valuesMap, 1);
    }

  /** Copies the state of the passed object into this object. */
  public void copyFrom(Deserializer deser,Map valuesMap,IUserNumberData src,int clonePersistenceState)
    throws SerializationException
    {
    copyFrom(this, deser, valuesMap, src, clonePersistenceState);
    }

  /** Copies the state of the passed object into the given object. */
  public static void copyFrom(IUserNumberData object,Deserializer deser,Map valuesMap,IUserNumberData src,int clonePersistenceState)
    throws SerializationException
    {
    DatastoreUtilities.copyFrom(
        src, object, deser, propDescs, valuesMap,
        clonePersistenceState, null,
        IUserNumberData.class
        );
    }

  /** Retrieve a DataHolderClass for this object. */
  public DataHolderClass dhGetDataHolderClass(DataHolderFactory factory)
    {
    // This must stay the fully qualified name of this class; renaming or moving the class without
    // updating it breaks the lookup.
    return _cdh.dhGetDataHolderClass(factory, "com.raldevik.cdo.impl.UserNumberData");
    }

  /** Return a new DataHolder containing a copy of this object. */
  public DataHolder dhClone( ) throws SerializationException
    {
    // No deserializer and an empty values map, so the copy is created from this object itself,
    // using persistence state 2 instead of the default 1.
    return clone(this, null, Utilities.emptyMap(), 2);
    }

    /**
     * The defining class is set before matching, so a name handled by the superclass may still
     * overwrite it there. Names not listed here go to the superclass.
     */
    protected void getSOAPropertyInfo( String propName, SOAPropertyInfo info )
      {
      info.setDefiningClass( IUserNumberData.class );
      if( propName == "dbPK" )
        {
        info.setIndex( 0 );
        return;
        }
      if( propName == "dbPKRef" )
        {
        info.setIndex( 1 );
        return;
        }
      if( propName == "dbTypeId" )
        {
        info.setIndex( 2 );
        return;
        }
      if( propName == "name" )
        {
        info.setIndex( 3 );
        return;
        }
      if( propName == "value" )
        {
        info.setIndex( 4 );
        return;
        }
      super.getSOAPropertyInfo( propName, info );
      }
    public QName getSchemaType()
      {
      return IUserNumberData.s_schemaType;
      }
  
    }
