/*
 * Adds operation-level behaviour on top of the inherited accessors. Property overrides are read as
 * a typed list, changed, and written back through the setter. updateProfile copies another
 * operation's overrides and its user-provided dependencies into this one. A dependency is skipped
 * when this operation already has one whose operation reference has the same operation name and an
 * equal endpoint reference.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumDependencyDefinitionType;
import com.raldevik.cdo.EnumMsgEvent;
import com.raldevik.cdo.IOperation;
import com.raldevik.cdo.IOperationRef;
import com.raldevik.util.ObjectUtil;
import com.raldevik.util.TypedList;
import com.raldevik.util.UUID;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.Utilities;

import java.util.Iterator;
import java.util.Map;

public class Operation extends com.raldevik.cdo.impl.Operation_Base {
  public Operation() {
  }

  public Operation(Map valuesMap) {
    super(valuesMap);
  }


  public static String getObjectKeyName() {
    return "com.raldevik.Operation";
  }

  public String getFriendlyName() {
    return getOperationName();
  }

  public void addPropertyOverride(MsgProperty property)
  {
  	TypedList propList = getPropertyOverrides();
  	// The list is passed back to setPropertyOverrides after the add, so the change also goes
  	// through the setter.
  	propList.add(property);
  	setPropertyOverrides(propList);
  }

  public MsgProperty findPropertyOverride(EnumMsgEvent msgEvent, String name)
  {
  	for(int i = 0;i < getPropertyOverrides().size(); i++) {
  		MsgProperty property = (MsgProperty)getPropertyOverrides().get(i);
  		// The event is compared by reference and the name with equals; the first override matching
  		// both wins, and null means none did.
  		if(property.getMessage() == msgEvent &&
  		   property.getName().equals(name))
  			return property;
  	}
  	return null;
  }

  public void updateProfile(IOperation sourceObject)
  {
	 // Overrides are replaced as a whole, while dependencies below are only added, never removed.
	 setPropertyOverrides(sourceObject.getPropertyOverrides());

	 // copy user-provided dependencies that are not already present
	 Iterator it = sourceObject.getDependsOn().iterator();
	 while(it.hasNext()) {
	   Dependency dep = (Dependency)(it.next());
	   // Dependencies defined any other way are left out of the copy.
	   if(dep.getDefinedBy() != EnumDependencyDefinitionType.USERPROVIDED)
	     continue;
	   if(findDependency(dep.getOperationRef()) != null)
	   	 continue;
	   try {
	   	 // The clone gets a fresh UUID so it does not carry the source dependency's id; a
	   	 // SerializationException is rethrown unchecked with its message.
	   	 Dependency newDep = (Dependency)(dep.clone(null, Utilities.emptyMap(),0));
	   	 newDep.setDependencyId(new UUID().toString());
	   	 getDependsOn().add(newDep);
	   } catch (SerializationException e) {
	   	 throw new RuntimeException(ObjectUtil.getMessage(e));
	   }
	 }
  }

  private Dependency findDependency(IOperationRef operationRef) {

  	 Iterator it = getDependsOn().iterator();
  	 while(it.hasNext()) {
  	   Dependency dep = (Dependency)(it.next());
  	   IOperationRef depOpRef = dep.getOperationRef();
  	   // Both the operation name and the endpoint reference must be equal for a match.
  	   if(depOpRef.getOperationName().equals(operationRef.getOperationName()) &&
  	   		dep.getOperationRef().getOperationEpRef().equals(operationRef.getOperationEpRef()))
  	   	 return dep;
  	 }
  	 return null;
  }
}
