/*
 * Declares the data fields of an intermediary: capabilities, client transparency, managed
 * containers, management and wildcard associations, processing type, lifecycle phase and vendor,
 * all on top of ICdoService. Its copyFrom takes the ICdoIntermediary subtype that extends this
 * interface, so a full intermediary is needed as the copy source.
 */
package com.raldevik.cdo;

import com.raldevik.datastore.data.DataHolder;
import com.raldevik.util.TypedList;
import com.raldevik.util.soa.utils.ConcurrentRoot;
import com.raldevik.util.soa.utils.DataClass;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.xml.QName;

import java.util.Map;

public interface ICdoIntermediary_Base extends DataClass, ConcurrentRoot, DataHolder, ICdoService
{
   public static final QName s_schemaType = new QName("http://schemas.raldevik.com/cdo","CdoIntermediary");

   public  abstract ICapabilityList getSupportedCapabilities();
   public  abstract void setSupportedCapabilities(ICapabilityList value);

   public  abstract EnumClientTransparency getClientTransparency();
   public  abstract void setClientTransparency(EnumClientTransparency value);

   public  abstract TypedList getManagedContainers();
   public  abstract void setManagedContainers(TypedList value);

   /**
    * ICdoIntermediary documents a map of management associations keyed by native id for fast
    * lookup, next to this list.
    */
   public  abstract TypedList getManagementAssociations();
   public  abstract void setManagementAssociations(TypedList value);

   public  abstract EnumManagementProcessingType getManagementProcessingType();
   public  abstract void setManagementProcessingType(EnumManagementProcessingType value);

   public  abstract EnumPhaseInLifeCycle getPhaseInLifeCycle();
   public  abstract void setPhaseInLifeCycle(EnumPhaseInLifeCycle value);

   public  abstract String getVendor();
   public  abstract void setVendor(String value);

   /**
    * ICdoIntermediary adds hasWildCardAssociations and findWildCardAssociation, which looks
    * entries up by a wildcard key.
    */
   public  abstract TypedList getWildCardAssociations();
   public  abstract void setWildCardAssociations(TypedList value);

   public  void copyFrom(Deserializer deserializer, Map namespaceMap, ICdoIntermediary source, int currentGraphDepth) throws SerializationException;
}
