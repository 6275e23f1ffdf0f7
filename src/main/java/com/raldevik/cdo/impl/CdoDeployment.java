package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumDeploymentPluginAgentPossible;
import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoDeployment;
import com.raldevik.cdo.ICdoServiceDescriptor;
import com.raldevik.cdo.IQualifiedServiceRef;
import com.raldevik.util.soa.utils.Utilities;
import com.raldevik.util.tracelogging.APLogManager;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Logger;

public class CdoDeployment extends CdoDeployment_Base {
  /* constants & fields */

  //  tracing/logging data (common to all instances of this class)
  public static final Logger sLogger = APLogManager.getLogger(
                                          "com.raldevik.cdo.impl.CdoDeployment");
  public static final String UNKNOWN_IDENTITY = "-";

  /* constructors */

  public CdoDeployment() {
    this(Utilities.emptyMap());

  }

  public CdoDeployment(Map valuesMap) {
    super(valuesMap);

  }

  /**
   * Returns an empty instance of ICdoDeploymentRef.
   * This method allows for subclasses to supply different
   * ref implementations.
   *
   * @return an instance of a subclass of ICdoDeploymentRef.
   */
  protected CdoRef newRefInstance() {
    return new CdoDeploymentRef();
  }


  /* Attributes */

  // PluginAgentPossible also keeps its text version in sync
  public void setPluginAgentPossible(
      EnumDeploymentPluginAgentPossible thePluginAgentPossible) {
    super.setPluginAgentPossible(thePluginAgentPossible);
    // A null enum also clears the text. Otherwise the text is the enum's toString.
    this.setPluginAgentPossibleText((thePluginAgentPossible == null) ? null :
                                    thePluginAgentPossible.toString());
  }


  /*
   * Set new value for PluginAgentPossible
   * and then overwrite PluginAgentPossibleText with the given text
   */
  public void setPluginAgentPossible(
      EnumDeploymentPluginAgentPossible thePluginAgentPossible, String text) {
    // Order matters: the one-argument setter writes the toString text, and the given text then
    // overwrites it. The stored text can therefore differ from the enum's toString.
    setPluginAgentPossible(thePluginAgentPossible);
    this.setPluginAgentPossibleText(text);
  }

  // result: 0 = same/compatible structure, 1 = additions ok, 2 = incompatible
  public int compareProfileStructure(ICdoBase sourceObject) {
    // A superclass result of 2 is returned at once. Any other superclass result is not kept,
    // because status is reassigned from the descriptor comparison below.
    int status = super.compareProfileStructure(sourceObject);
    if (status == PROFILE_NO_MATCH) {
      return PROFILE_NO_MATCH;
    } else {
      ICdoDeployment sourceDeployment = (ICdoDeployment)sourceObject;
      // collect serviceDescriptors by local URL-path
      Map ourSDMap = getServiceDescriptorsByLocalPath();
      Map sourceSDMap = sourceDeployment.getServiceDescriptorsByLocalPath();
      // compare number of service-descriptors (for quick failure)
      int sourceMapSize = sourceSDMap.size();
      // get sets of distinct key-values (service-descriptor-URL-paths)
      Collection ourKeys = ourSDMap.keySet();
      Collection sourceKeys = sourceSDMap.keySet();
      // If both sides are empty the result is 0. If only one side is empty, the intersection below
      // is empty and the result is 2.
      if (ourKeys.size() == 0 && sourceKeys.size() == 0)
        status = PROFILE_EXACT_MATCH; // no-op
      else {
        // do set-intersection in a destructive fashion (on source-keys)
        sourceKeys.retainAll(ourKeys); // remove all source-keys not also in our keys
        if (sourceKeys.size() == 0)
          status = PROFILE_NO_MATCH; // no common keys!?
        else if (sourceKeys.size() != sourceMapSize)
          status = PROFILE_PARTIAL_MATCH; // some source-keys not in our-keys
        else if (sourceKeys.size() != ourKeys.size())
          status = PROFILE_PARTIAL_MATCH; // some our-keys not in source-keys
        else { // source and target have exactly same service-descriptor-URLpaths
          status = PROFILE_EXACT_MATCH;
          // examine each service-descriptor for matching service-refs
          for (Iterator itServiceDescriptors = getServiceDescriptors().iterator();
               itServiceDescriptors.hasNext(); ) {
            ICdoServiceDescriptor desc = (ICdoServiceDescriptor)
                             itServiceDescriptors.next();
            ICdoServiceDescriptor sourceSD = (ICdoServiceDescriptor)
                          sourceSDMap.get(desc.getServiceDescriptorURLPath());
            // sourceSD should be non-null since key-sets same
            if (sourceSD == null
                || desc.getServiceRefs().size()
                != sourceSD.getServiceRefs().size()) {
              status = PROFILE_PARTIAL_MATCH;
              break; // end for-loop
            } else {
              boolean allRefsMatch = true;
              // When the counts are equal, each of our refs must be found in the source by QName.
              // Order is not compared.
              for (Iterator itServiceRefs = desc.getServiceRefs().iterator();
                   itServiceRefs.hasNext(); ) {
                IQualifiedServiceRef ref = (IQualifiedServiceRef)
                                           itServiceRefs.next();
                if (sourceSD.getServiceRefByQName(ref.getServiceQName())
                    == null) {
                  status = PROFILE_PARTIAL_MATCH;
                  allRefsMatch = false;
                  break; // end for-loop
                }
              }
              // The inner break leaves only the ref loop, so this flag carries the mismatch out of
              // the descriptor loop.
              if (!allRefsMatch)
                break; // end for-loop
            }
          }
        }
      }
    }
    return status;
  }

  public Map getServiceDescriptorsByLocalPath() {
    Map map = new HashMap();
    for (Iterator itServiceDescriptors = getServiceDescriptors().iterator();
         itServiceDescriptors.hasNext(); ) {
      ICdoServiceDescriptor desc = (ICdoServiceDescriptor)itServiceDescriptors.
                                   next();
      String key = desc.getServiceDescriptorURLPath();
      // Descriptors with the same URL path collapse to the last one iterated. The map then counts
      // distinct paths, not descriptors. A null path is kept as a null key.
      map.put(key, desc);
    }
    return map;
  }

}
