/*
 * A concrete object group that gives every new instance placeholder identity values. It answers
 * membership questions from a lazily built map keyed by each member reference's target id.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoRef;
import com.raldevik.util.TypedList;
import com.raldevik.util.UUID;

import java.util.HashMap;
import java.util.Map;

public class CdoObjectGroup extends CdoObjectGroup_Base
{
  /**
   * Both constructors set the id to a fresh UUID string with "_DUMMY" appended, the owning
   * endpoint to "unknown" and the friendly name to empty.
   */
  public CdoObjectGroup() {
    super();
    setId(new UUID().toString() + "_DUMMY");
    setOwningEndpoint("unknown");
    setFriendlyName("");
  }

  public CdoObjectGroup(Map valuesMap) {
    super(valuesMap);
    setId(new UUID().toString() + "_DUMMY");
    setOwningEndpoint("unknown");
    setFriendlyName("");
  }

  public Class getSphereFragmentClass() {
    return ObjectGroupSphereFragment.class;
  }

  protected CdoRef newRefInstance() {
    return new CdoObjectGroupRef();
  }

  /**
   * Null means the map has not been built. It is guarded by the synchronized methods below.
   */
  private HashMap m_membersById = null;

  /**
   * The first call fills the map from the current getMembers list. Members changed after that are
   * not seen until resetMemberList clears the map. When two refs share a target id, the later one
   * stays in the map.
   */
  public synchronized boolean hasMemberWithId(String objId) {
    if(m_membersById == null) {
      m_membersById = new HashMap();
      loadMemberMap();
    }
    return m_membersById.containsKey(objId);
  }

  public synchronized void resetMemberList() {
    m_membersById = null;
  }

  //an alternate way to find membership in the group rather than traversing refs
  private void loadMemberMap() {
    TypedList members = getMembers();
    for(int i = 0; i < members.size(); i++) {
      ICdoRef mbrRef = (ICdoRef) members.get(i);
      m_membersById.put(mbrRef.getToId(), mbrRef);
    }

  }

}
