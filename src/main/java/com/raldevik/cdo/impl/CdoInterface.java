package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoBase;
import com.raldevik.cdo.ICdoInterface;
import com.raldevik.cdo.IInterfaceOperation;
import com.raldevik.util.wsdl.PortType;
import com.raldevik.util.xml.QName;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Compares interfaces by qualified name and by operations, and keeps a name-keyed operation cache
 * that is not persistent.
 */
public class CdoInterface extends CdoInterface_Base {
   /*-----------------------------------------------------------------------
     Constructors
    -----------------------------------------------------------------------*/
    /**
     * Default Constructor
     *
     */
   public CdoInterface() {
   }

   public CdoInterface(Map values) {
      super(values);
   }
  
     protected CdoRef newRefInstance() {
        return new CdoInterfaceRef();
     }    
     
    /**
     * Returns the fragment class for this type
     */
     public Class getSphereFragmentClass() {
         return InterfaceSphereFragment.class;
     }

    /**
     * Splits the QName into name and namespace; a null qName throws NullPointerException.
     */
    public void setQName(QName qName) {
        setName(qName.getLocalname());
        setNamespace(qName.getNamespace());
    }

    /**
     * A new QName is built on each call, so compare results with equals rather than ==.
     */
    public QName getQName() {
        return new QName(getNamespace(),getName());
    }

    ///////////////////////////////////////////////////////////////////////
    // Perform equivalence tests using various metaphors
    ///////////////////////////////////////////////////////////////////////
    public boolean isCompatible(PortType pt) {
        /*
        *  Only the operation counts are compared
        */
        Collection thoseOps = pt.getOperations();
        // An interface with the same number of operations but different names still counts as
        // compatible.
        if (thoseOps.size() != getOperations().size()) {
            return false;
        }

        return true;
    }

    public boolean isCompatible(ICdoInterface iface) {
        return internalCompare(iface, false);
    }

    public boolean isEquivalent(ICdoInterface iface) {
        return internalCompare(iface, true);
    }

    /**
     * Both tests first require equal QNames. The compatible test allows operations missing from
     * iface but requires a matching operation type for every name both share. The equivalent test
     * also requires equal counts, every operation present by name, and equal classifications. Only
     * this object is locked, not iface.
     */
    private synchronized boolean internalCompare(ICdoInterface iface, boolean equivTest) {
        boolean retVal = true;
        if (!getQName().equals(iface.getQName())) {
            retVal = false;
        } else {
            // If it's an equivalence test then make sure the operation counts are the same
            if (equivTest) {
                if (getOperations().size() != iface.getOperations().size()) {
                    return false;
                }
            }

            // For each operation in this one make sure the other has it too.
            Map thoseOps = iface.getOperationMap();
            for (Iterator it = getOperations().iterator(); it.hasNext(); ) {
                InterfaceOperation thisOp = (InterfaceOperation) it.next();
                // Both sides must hold InterfaceOperation instances; any other IInterfaceOperation
                // implementation makes this cast fail.
                InterfaceOperation thatOp = (InterfaceOperation) thoseOps.get(thisOp.getOperationName());
                if (thatOp == null) {
                    // if this operation isn't in the other then they're not equivalent
                    if (equivTest) {
                        retVal = false;
                        break;
                    }
                } else {
                    // check for matching operation types
                    if (!thisOp.getOperationType().equals(thatOp.getOperationType())) {
                        retVal = false;
                        break;
                    }
                    // If it's an equivalent test then make sure the classifications are the same.
                    if (equivTest) {
                        if (!thisOp.getClassification().equals(thatOp.getClassification())) {
                            retVal = false;
                            break;
                        }
                    }
                }
            }
        }
        return retVal;
    }

    /**
     * Lookup the requested operation by name.
     * @param name name of operation
     * @return operation, or null if operation does not exist on this interface.
     */
    public IInterfaceOperation getOperationByName(String name) {
        Map opMap = getOperationMap();
        return (IInterfaceOperation) opMap.get(name);
    }

    /**
     * Get a map of operations keyed by operation name.
     * @return map of operations.
     */
    public Map getOperationMap() {
        // Lazy creation of map
        if (operationMap == null) {
            buildOperationMap();
        }
        return operationMap;
    }

    /**
     * Build map of operations keyed by operation name.
     */
    private synchronized void buildOperationMap() {
        HashMap map = new HashMap();
        for (Iterator eIt = getOperations().iterator();eIt.hasNext();) {
            IInterfaceOperation op = (IInterfaceOperation)eIt.next();
            // If two operations share a name, the later one in iteration order replaces the
            // earlier.
            map.put(op.getOperationName(),op);
        }
        operationMap = map;
    }

    /**
     * Not persistent, used for quick lookups.
     */
    private volatile HashMap operationMap;

    /**
     * Update selected properties from a source CDO object.
     * @param sourceObject source CDO object.
     */
    public void updateProfile (ICdoBase sourceObject) {
        super.updateProfile(sourceObject);

        ICdoInterface sourceInterface = (ICdoInterface)sourceObject;

        for (Iterator it = sourceInterface.getOperations().iterator(); it.hasNext(); ) {
            IInterfaceOperation sourceOp = (IInterfaceOperation) it.next();
            IInterfaceOperation targetOp = getOperationByName(sourceOp.getOperationName());
            if (targetOp != null) {
                targetOp.updateProfile(sourceOp);
            }
        }
    }

}
