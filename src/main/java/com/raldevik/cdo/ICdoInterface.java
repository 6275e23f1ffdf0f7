package com.raldevik.cdo;

import com.raldevik.util.wsdl.PortType;
import com.raldevik.util.xml.QName;

import java.util.Map;

/**
 * This is the interface for cdos of type Interface.  
 *
 *
 */
public interface ICdoInterface extends ICdoInterface_Base
{
    //
    // accessor methods
    //
    public void setQName(QName qname);
    
    /**
     * Returns the qualified name stored through setQName. ICdoInterface_Base also holds the name
     * and namespace as separate strings, and this interface does not say whether the two forms are
     * kept in step. Of the methods below, the two isCompatible overloads check in opposite
     * directions. The PortType form asks whether the port type's operations are contained in this
     * interface. The ICdoInterface form asks whether this interface's operations are contained in
     * the argument.
     */
    public QName getQName();
    
    /**
     * This method determines if this CDO Interface is compatible with the supplied
     * PortType. 
     * <p>
     * Compatible in this case means that any document that can be sent or received using the
     * PortType can also be sent to this Interface.  Basically any operation or message part
     * contained in the PortType must be contained in this interface before it is considered
     * compatible.
     * 
     * @return  true if this interface supports all of the message structure in the PortType,
     *      otherwise false
     */
    public boolean isCompatible(PortType portType);
    
    /**
     * This method determines if this CdoInterface is compatible with the supplied CdoInterface. 
     * <p>
     * Compatible in this case means that any document that can be sent or received using this
     * CdoInterface can be sent to the supplied interface.  Basically any operation or message
     * part contained in this interface must be contained in the supplied interface before it is considered
     * compatible.
     * 
     * @return  true if this interface supports all of the message structure in the ICdoInterface,
     *      otherwise false.
     */
    public boolean isCompatible(ICdoInterface intface);
    
    /**
     * This method determines if this CdoInterface is compatible and equivalent with the 
     * supplied CdoInterface. 
     * <p>
     * Compatible in this case means that any document that can be sent or received using this
     * CdoInterface can be sent to the supplied interface.  Basically any operation or message
     * part contained in this interface must be contained in the supplied interface BOTH ways
     * before it is considered compatible.
     * 
     * @return  true if this interface supports all of the message structure in the ICdoInterface,
     *      otherwise false.
     */
    public boolean isEquivalent(ICdoInterface intface);
    
    /**
     * This method does a lookup for a particular operation in this interface.  Operations are
     * stored in a Map and hence this method can be faster than individually calling getOperations
     * and doing a lookup through the list of operations to find a particular operation.
     * 
     * @return  the operation which was looked up, null if find fails
     */
    public IInterfaceOperation getOperationByName(String operationName);
    
    /**
     * Returns the backing map for the operations.  The Map key is a QName while the Value is
     * a CdoOperation.
     * 
     * @return  a Map of all of the operations, can return null if there
     *      are no operations
     */
    public Map getOperationMap();
}
