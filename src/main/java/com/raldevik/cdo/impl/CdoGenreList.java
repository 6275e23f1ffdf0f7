package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoGenre;
import com.raldevik.cdo.ICdoGenreList;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.DataClassBase;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.PropertyDataHolder;
import com.raldevik.util.soa.utils.SOAPropertyDescriptor;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.TypeNotFoundException;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * Extends DataClassBase, which handles indexed property calls for any class other than
 * ICdoGenreList itself; this class adds the single _cdoGenres field and the cdo-specific
 * descriptor table.
 */
public class CdoGenreList extends DataClassBase implements ICdoGenreList
{
    //
    // Constructor
    //

    public CdoGenreList(Map valuesMap)
    {
    }

    /**
     * Default constructor for CdoGenreList.
     */
    public CdoGenreList()
    {
        // Chains to the map constructor with Utilities.emptyMap(), so both constructors leave
        // _cdoGenres null until a setter or a copy or deserialize path assigns it.
        this(Utilities.emptyMap());
    }

    //
    // Generated Properties
    //
    private com.raldevik.util.TypedList _cdoGenres;
    /**
     * Returns the field as stored, which is null when nothing has set it.
     */
    public com.raldevik.util.TypedList getCdoGenres()
    {
                                    return _cdoGenres;
    }
    /**
     * Stores the given reference as is, null included, with no check on the element type.
     */
    public void setCdoGenres(com.raldevik.util.TypedList theCdoGenres)
    {
                                    _cdoGenres = theCdoGenres;
    }

    /** An array of the property descriptors for this data class. */
    private static SOAPropertyDescriptor[] propDescs = 
    {
                                                        new SOAPropertyDescriptor(new QName("http://schemas.raldevik.com/cdo", "CdoGenres"),
        "cdoGenres",
        ICdoGenre.class, 20, 0, 4,
        "CdoGenres",
        "http://schemas.raldevik.com/cdo"),
    };

    //
    // SOA Property and DataClass Accessors
    //

    public Object getSOAProperty(int i, Class clazz, PropertyDataHolder pdh, boolean forSDI)
    {
        // This is an identity comparison on Class objects, so only ICdoGenreList.class is answered
        // here; any other class, including this impl class or a subinterface, goes to
        // DataClassBase with the same index.
        if (clazz != com.raldevik.cdo.ICdoGenreList.class)
        {
            return super.getSOAProperty(i, clazz, pdh, forSDI);
        }
        else
        {
            switch (i)
            {
                // Index 0 is the only property this interface level answers by index.
                case 0:
                {
                    return getCdoGenres();
                }
                default:
                {
                    // Any other index is reported through Utilities.unknownProperty; if that call
                    // returns normally, the result is null.
                    Utilities.unknownProperty(i, clazz);
                    return null;
                }
            }
        }
    }

    public void setSOAProperty(int i, Class clazz, PropertyDataHolder pdh, Object value, boolean forSDI)
    {
        if (clazz != com.raldevik.cdo.ICdoGenreList.class)
        {
            super.setSOAProperty(i, clazz, pdh, value, forSDI);
        }
        else
        {
            switch (i)
            {
                case 0:
                {
                    // The cast happens before the field changes, so a value of another type throws
                    // ClassCastException and leaves _cdoGenres untouched, while null passes the
                    // cast and clears the field.
                    setCdoGenres((com.raldevik.util.TypedList)value);
                    break;
                }
                default:
                {
                    // An unknown index is reported and nothing is stored.
                    Utilities.unknownProperty(i, clazz);
                    break;
                }
            }
        }
    }

    public Object getSOAPropertyAsDataClass(int i, Class clazz, PropertyDataHolder pdh, boolean forSDI) throws TypeNotFoundException
    {
        if (clazz != com.raldevik.cdo.ICdoGenreList.class)
        {
            return super.getSOAPropertyAsDataClass(i, clazz, pdh, forSDI);
        }
        else
        {
            // The switch has no cases, so every index, 0 included, is reported as unknown; the
            // list property is reachable only through the plain getSOAProperty and setSOAProperty.
            switch (i)
            {
                default:
                {
                    Utilities.unknownProperty(i, clazz);
                    return null;
                }
            }
        }
    }

    public void setSOAPropertyAsDataClass(int i, Class clazz, PropertyDataHolder pdh, Object value, boolean forSDI)
    {
        if (clazz != com.raldevik.cdo.ICdoGenreList.class)
        {
            super.setSOAPropertyAsDataClass(i, clazz, pdh, value, forSDI);
        }
        else
        {
            switch (i)
            {
                default:
                {
                    // As in the getter above, no index has a data-class form here, so any value
                    // passed in is not stored.
                    Utilities.unknownProperty(i, clazz);
                }
            }
        }
    }

    //
    // Serialization
    //

    /**
     * Creates the element for this DataClass and places it into the given parent.
     */
    public org.w3c.dom.Element serializeFragment(org.w3c.dom.Node parent, NamespaceGenerator namespaces,
                                                 String tagURI, String localName ) throws SerializationException
    {
        // With no element name, noGlobalElementForType is called with the interface's schema type
        // before any serializing starts.
        if( localName == null )
        {
            Utilities.noGlobalElementForType( ICdoGenreList.s_schemaType );
        }

        // Returns the element that Utilities builds for this object under parent, using tagURI and
        // localName.
        return Utilities.serializeFragment( this, parent, namespaces, tagURI, localName );
    }

    public void serializeContents(org.w3c.dom.Element parent, NamespaceGenerator namespaces) throws SerializationException
    {
        // Sends instance callers through the static overload, so both share one serialization
        // path.
        serializeContents( this, parent, namespaces );
    }

    public static void serializeContents(ICdoGenreList dataObject, org.w3c.dom.Element parent, NamespaceGenerator namespaces) throws SerializationException
    {
        // Writes the properties described by propDescs into parent. ICdoGenreList.class is the
        // same class the indexed accessors above require before they answer.
        Utilities.serializeContents( dataObject,
                                     parent,
                                     namespaces,
                                     propDescs,
                                     "http://schemas.raldevik.com/cdo",
                                     "CdoGenreListVersion",
                                     ICdoGenreList.class );
    }

    public void serializeFragmentToString(com.raldevik.util.xml.XMLCreator creator, NamespaceGenerator namespaces,
                                              String tagURI, String localName, String overrideType) throws SerializationException
    {
        // Must have a local name in order to serialize a fragment
        if (localName == null)
        {
            Utilities.noGlobalElementForType(com.raldevik.cdo.ICdoGenreList.s_schemaType);
        }
        Utilities.serializeFragmentToString(this, creator, namespaces, tagURI, localName, overrideType);
    }
    public void serializeContentsToString(com.raldevik.util.xml.XMLCreator creator,
                                              NamespaceGenerator namespaces) throws SerializationException
    {
        com.raldevik.cdo.impl.CdoGenreList.serializeContentsToString(this, creator, namespaces);
    }
    public void serializeAttributesToString(com.raldevik.util.xml.XMLCreator creator,
                                              NamespaceGenerator namespaces) throws SerializationException
    {
        com.raldevik.cdo.impl.CdoGenreList.serializeAttributesToString(this, creator, namespaces);
    }

    public static void serializeAttributesToString(com.raldevik.cdo.ICdoGenreList dataObject,
                                                    com.raldevik.util.xml.XMLCreator creator,
                                                    NamespaceGenerator namespaces) throws SerializationException
    {
        // The only difference from serializeContentsToString below is the leading flag: true here
        // and false there, with every other argument the same.
        Utilities.serializeContentsToString(   true,
                                                dataObject,
                                                creator,
                                                namespaces,
                                                propDescs,
                                                "http://schemas.raldevik.com/cdo",
                                                "CdoGenreListVersion",
                                                com.raldevik.cdo.ICdoGenreList.class);
    }

    public static void serializeContentsToString(com.raldevik.cdo.ICdoGenreList dataObject,
                                                  com.raldevik.util.xml.XMLCreator creator,
                                                  NamespaceGenerator namespaces) throws SerializationException
    {
        Utilities.serializeContentsToString(   false,
                                                dataObject,
                                                creator,
                                                namespaces,
                                                propDescs,
                                                "http://schemas.raldevik.com/cdo",
                                                "CdoGenreListVersion",
                                                com.raldevik.cdo.ICdoGenreList.class);
    }

	/**
	 * Fast Infoset counterpart of serializeFragmentToString, with the same local-name guard;
	 * overrideType is passed to Utilities unchanged.
	 */
	public void serializeFragmentToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
                                      NamespaceGenerator namespaces, String tagURI, String localName, String overrideType)
				                      throws SerializationException, java.io.IOException
    {
        // Must have a local name in order to serialize a fragment
        if (localName == null)
        {
            Utilities.noGlobalElementForType(com.raldevik.cdo.ICdoGenreList.s_schemaType);
        }
        Utilities.serializeFragmentToFI(this, fiss, namespaces, tagURI, localName, overrideType);
    }
	public void serializeContentsToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
                                          NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
    {
        com.raldevik.cdo.impl.CdoGenreList.serializeContentsToFI(this, fiss, namespaces);
    }
	public void serializeAttributesToFI(com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
                                            NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
    {
        com.raldevik.cdo.impl.CdoGenreList.serializeAttributesToFI(this, fiss, namespaces);
    }

	public static void serializeAttributesToFI(com.raldevik.cdo.ICdoGenreList dataObject, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
                                                NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
    {
        // As with the string form, this attribute variant passes true and serializeContentsToFI
        // below passes false, with every other argument the same.
        Utilities.serializeContentsToFI(    true,
                                        dataObject,
                                        fiss,
                                        namespaces,
                                        propDescs,
                                        "http://schemas.raldevik.com/cdo",
                                        "CdoGenreListVersion",
                                        com.raldevik.cdo.ICdoGenreList.class);
    }

	public static void serializeContentsToFI(com.raldevik.cdo.ICdoGenreList dataObject, com.raldevik.util.fastinfoset.FastInfosetSerializer fiss,
                                              NamespaceGenerator namespaces) throws SerializationException, java.io.IOException
    {
        Utilities.serializeContentsToFI(    false,
                                        dataObject,
                                        fiss,
                                        namespaces,
                                        propDescs,
                                        "http://schemas.raldevik.com/cdo",
                                        "CdoGenreListVersion",
                                        com.raldevik.cdo.ICdoGenreList.class);
    }

/**
   * Collects all the namespaces used in this object and its children and adds them to the
   * given namespace generator.
   */
    public void collectNamespaces(NamespaceGenerator namespaces)
    {
        collectNamespaces(this, namespaces);
    }

    public static void collectNamespaces(ICdoGenreList dataObject, NamespaceGenerator namespaces)
    {
        // Uses the same descriptor table and namespace as serialization, but takes no version
        // name, unlike the serialize and deserialize calls.
        Utilities.collectNamespaces(dataObject,
                                    namespaces,
                                    propDescs,
                                    "http://schemas.raldevik.com/cdo",
                                    ICdoGenreList.class);
    }

    //
    // Deserialization
    //

    /**
     * This method is invoked on the instance being deserialized after all its elements
     * have been deserialized.
     */
    public void deserializationComplete() throws DeserializationException
    {
        // No action needed
    }

    /**
     * Invoked by the deserializer to have the impl deserialize the contents of this
     * DataClass.
     */
    public void deserializeContents(com.raldevik.util.soa.utils.Deserializer deser,
                                    com.raldevik.util.soa.utils.ChildIterator children,
                                    java.util.Map valuesMap,
                                    com.raldevik.util.soa.utils.DeserializationContext dctx) throws DeserializationException
    {
        // Passes this as dataObject; valuesMap may be null here because the static overload
        // replaces a null map before use.
        deserializeContents(this, deser, children, valuesMap, dctx);
    }

    public static void deserializeContents(ICdoGenreList dataObject,
                                           com.raldevik.util.soa.utils.Deserializer deser,
                                           com.raldevik.util.soa.utils.ChildIterator children,
                                           java.util.Map valuesMap,
                                           com.raldevik.util.soa.utils.DeserializationContext dctx) throws DeserializationException
    {
        if( valuesMap == null )
        {
            // Substitute an empty map when none is given
            valuesMap = Utilities.emptyMap();
        }
        // The null argument after the version name fills a slot that copyFrom below also leaves
        // null.
        com.raldevik.util.soa.utils.DeserializationUtilities.deserializeContents(
                                            dataObject,
                                            deser,
                                            children,
                                            valuesMap,
                                            dctx,
                                            propDescs,
                                            "http://schemas.raldevik.com/cdo",
                                            "CdoGenreListVersion",
                                            null,
                                            ICdoGenreList.class
        );
    }

    /**
     * Clones a DataClass by creating a new instance and copying the properties into it.
     */
    public DataClass clone(Deserializer deserializer, Map valuesMap) throws SerializationException
    {
        // Uses persistence state 1 by default; the overload below lets the caller choose the
        // value.
        return clone( this, deserializer, valuesMap, 1 );
    }

    public DataClass clone(Deserializer deserializer, Map valuesMap, int newPersistenceState) throws SerializationException
    {
        return clone( this, deserializer, valuesMap, newPersistenceState );
    }

    public static ICdoGenreList clone(com.raldevik.cdo.ICdoGenreList obj, Deserializer deserializer,
                                              Map valuesMap, int newPersistenceState) throws SerializationException
    {
        ICdoGenreList newObj;

        // With no deserializer the new object comes from obj and valuesMap. Otherwise the
        // deserializer picks the implementation for ICdoGenreList.
        if( deserializer == null )
        {
            newObj = (ICdoGenreList)Utilities.newInstance( obj, valuesMap );
        }
        else
        {
            newObj = (ICdoGenreList)deserializer.newInstance( ICdoGenreList.class, valuesMap );
        }
        // Properties are copied into the new object before deserializationComplete, so any
        // completion logic sees a fully populated object.
        newObj.copyFrom( deserializer, valuesMap, obj, newPersistenceState );
        // Called through the interface, so if the deserializer chose another implementation, that
        // implementation's own version runs; this class's version does nothing.
        newObj.deserializationComplete();

        // Returned as ICdoGenreList; the instance clone overloads hand it back widened to
        // DataClass.
        return newObj;
    }

    public void copyFrom(Deserializer deserializer, Map valuesMap, ICdoGenreList from, int newPersistenceState)
        throws SerializationException
    {
        // Passes this as the copy target.
        copyFrom( this, deserializer, valuesMap, from, newPersistenceState );
    }

    public static void copyFrom(ICdoGenreList to, Deserializer deserializer, Map valuesMap,
                                ICdoGenreList from, int newPersistenceState) throws SerializationException
    {
        // Utilities.copyFrom takes the source before the target, the reverse of this method's own
        // parameter order, so swapping to and from here would copy in the wrong direction.
        Utilities.copyFrom( from, to, deserializer, propDescs, valuesMap, newPersistenceState, null, ICdoGenreList.class );
    }

    /**
     * Gets the Schema Type for this class.
     */
    public QName getSchemaType()
    {
                                    // Returns the interface constant, the same value the
                                    // noGlobalElementForType guards pass, so every implementation
                                    // reports one schema type.
                                    return ICdoGenreList.s_schemaType;
                                }

}
