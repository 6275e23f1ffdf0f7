package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumEndpointTransportProtocol;
import com.raldevik.cdo.EnumTxnDiffType;
import com.raldevik.cdo.EnumTxnObjectType;
import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.ICorrMap;
import com.raldevik.cdo.ICorrSet;
import com.raldevik.cdo.ICxtDef;
import com.raldevik.cdo.IExcTemplate;
import com.raldevik.cdo.IMsgPropDef;
import com.raldevik.cdo.IMsgPropElem;
import com.raldevik.cdo.IMsgPropElem1;
import com.raldevik.cdo.IMsgPropElem2;
import com.raldevik.cdo.IMsgPropElem3;
import com.raldevik.cdo.IMsgProperty;
import com.raldevik.cdo.IPropDef;
import com.raldevik.cdo.ITxnModel;
import com.raldevik.cdo.ITxnValidatable;
import com.raldevik.util.Assert;
import com.raldevik.util.TypedList;
import com.raldevik.util.fastinfoset.FastInfosetSerializer;
import com.raldevik.util.soa.utils.NamespaceGenerator;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.text.ITextCreator;
import com.raldevik.util.tracelogging.APLogManager;
import com.raldevik.util.xml.XMLCreator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.logging.Logger;

import org.w3c.dom.Element;

public abstract class CxtDef
  extends CxtDef_Base
  implements ITxnValidatable
{
  /**Pointer to the enclosing {@link CdoTransaction}.*/
  private ICdoTransaction mGroupDef = null;
  /**Logger for this class.*/
  private static Logger sLogger =
    APLogManager.getLogger("com.raldevik.exmservice.types.impl.CxtDef");
  /**Key used to understand the pointer names during the linkage process.*/
  public static final String MAPKEY =
    "com.raldevik.exmservice.types.impl.CxtDef";
  
  /**
   * Default method for initialization.  It is limited in capabilities in the
   * base class and should be overridden in derived classes as needed.
   */
  public void initialize()
  {
  }
  
  public String getServiceId(){return null;}
  public String getServiceVersion(){return "-";}
  public String getServiceGenre(){return "";}
  public String getServiceFriendlyName(){return "";}
  
  public abstract String getOperationName();
  
  public abstract boolean isOneWay();
  
  public CxtDef()
  {
  }

  /**
   * Indicates whether some other object is "equal to" this one.
   *
   * @param   obj   the reference object with which to compare.
   * @return  <code>true</code> if this object is the same as the obj
   *          argument; <code>false</code> otherwise.
   */
  public boolean equals(Object obj)
  {
    // Equality, and hashCode below, rest only on the local id string. Any ICxtDef with the same id
    // is equal, and a null id makes both methods throw.
    return((obj instanceof ICxtDef) &&
	   (getLocalIdAsVar().equals(((ICxtDef)obj).getLocalIdAsVar())));
  }
  
  /**
   * Returns the ID of this object.
   * A CxtDef requires no ID and reports -1.
   *
   * @return -1
   */
  public int getLocalId()
  {
	  // Identity for equals and hashing comes from getLocalIdAsVar, not from this value.
	  return -1;
	    
  }

  /**
   * Compute a hash code for this object
   *
   * @return a hash code value for this object
   */
  
  public int hashCode()
  {
    return getLocalIdAsVar().hashCode();
  }
  /**
   * Static anologous method to {@link #serializeContents(Element, NamespaceGenerator)}.
   * Please look at that documenation for a discussion of the serialization
   * process.  The difference between this method and that is that this
   * method accepts a <code>CxtDef</code>
   * object as an argument and serializes the <code>CxtDef</code>
   * object without actually having an instance of <code>CxtDef</code> (you can
   * call this when the object isn't instantiated.
   *
   * @param object The object to be serialized.
   *
   */
  public static void serializeContents
    ( ICxtDef object
    , Element el
    , NamespaceGenerator ns
    )
    throws SerializationException
  {
    // Numbering must precede serialization so the written positions reflect the list order.
    numberCorrelationMaps(object);
    CxtDef_Base.serializeContents(object, el, ns);
  }
  
  /**
   * To ensure the complete xml equality of this object with another one made
   * the "old" way,
   * we will number all correlationmaps when we serialize.
   * 
   */
  public void serializeContents
    ( Element el
    , NamespaceGenerator ns
    )
    throws SerializationException
  {
    numberCorrelationMaps(this);
    super.serializeContents(el, ns);
  }
  
  /**
   * Static analog to {@link #serializeContents(Element,NamespaceGenerator)}.
   * This method accomplishes the same functionality. The difference is that
   * it is static and therefore does not require an actual object to call it
   * against.
   *
   * @param object The object to be serialized.
   * @param creator The Text Creator object to write to.
   * @param ns  The Namespace generator object.
   */
  public static void serializeContentsToString
    ( ICxtDef object
    , XMLCreator creator
    , NamespaceGenerator ns
    )
    throws SerializationException
  {
    numberCorrelationMaps(object);
    CxtDef_Base.serializeContentsToString( object, creator, ns );
  }

  /**
   * Renumber the correlation maps and then
   * call the super method to serialize contents to a string.
   *
   * @param creator The Text Creator object to write to.
   * @param ns  The Namespace generator object.
   */
  public void serializeContentsToString
    ( XMLCreator creator
    , NamespaceGenerator ns
    )
    throws SerializationException
  {
    numberCorrelationMaps(this);
    super.serializeContentsToString( creator, ns );
  }

  /**
   * Renumber the correlation maps and then
   * call the super method to serialize contents.
   * @see #serializeContents(Element, NamespaceGenerator)
   * @param fiss
   * @param ns
   * @throws SerializationException
   * @throws IOException
   */
  public void serializeContentsToFI
    ( FastInfosetSerializer fiss
    , NamespaceGenerator ns
    )
    throws SerializationException, IOException
  {
    numberCorrelationMaps(this);
    super.serializeContentsToFI(fiss, ns);
  }
  /**
   * Same method as in {@link #serializeContents(Element, NamespaceGenerator)}, just used
   * for FastInfoset serialization.
   * @param object
   * @param fiss
   * @param ns
   * @throws SerializationException
   * @throws IOException
   */
  public static void serializeContentsToFI
    ( ICxtDef object
    , FastInfosetSerializer fiss
    , NamespaceGenerator ns
    )
    throws SerializationException, IOException
  {
    numberCorrelationMaps(object);
    CxtDef_Base.serializeContentsToFI(object, fiss, ns);
  }
  
  /**
   * Make sure correlation maps are assigned correctly.
   */
  private void checkMapNumbering()
  {
	  int size =  getCorrelationMaps().size();
      for(int i = 0; i < size; ++i)
      {
        CorrMap m = (CorrMap)getCorrelationMaps().get(i);
        // Positions are expected to run 0, 1, 2 … with no gaps, exactly as numberCorrelationMaps
        // assigns them.
        Assert.check(i == m.getIndexPosition(), "correlation map list is out of order:" + getCorrelationMaps());
      }
  }
  
  /**
   * Enumerate the correlation maps.
   */
  protected static void numberCorrelationMaps(ICxtDef object)
  {
    // Positions are rewritten from list order on every serialization, so output numbering always
    // matches the current list order, whatever was stored before.
    int size =  object.getCorrelationMaps().size();
    for(int i = 0; i < size; ++i)
    {
      ICorrMap m = (ICorrMap) object.getCorrelationMaps().get(i);
      m.setIndexPosition(i);
    }
  }
  
  /**
   * Takes ownership of this operation for the given endpoint.
   */
  public void takeOwnership(String owningEndpoint)
  {
    setOwningEndpoint(owningEndpoint);

    // Make up a nice name
    if (getFriendlyName() == null)
      setFriendlyName(getOperationName() + ' ' +
                      getGroupDef().getFriendlyName());
  }
  
  public TypedList getAllRequestProperties()
  {
    return getRequestProperties();
  }
  
  public TypedList getAllResponseProperties()
  {
    return getResponseProperties();
  }
  
  public TypedList getAllFaultProperties()
  {
    return getFaultProperties();
  }

  /**
   * Adds pointers to the Elements contained by this object.
   * The following pointers are set:
   * <ul>
   * <li>The key <code>{@link #MAPKEY} </code> is added to the pointers context
   * with "this" as value</li>
   * <li>The correlation maps in this object get this set</li>
   * <li>The exception templates in this object get this set</li>
   * <li>The <code>CxtDef</code> gets the group application pointer</li>
   * </ul>
   *
   * @param p Pointers context
   */

  public void addPointers
    ( Map p )
  {
    // this boolean flags that we can't trust the dbKeys and we need to
    // remove all references to them.
    boolean removeKeys = false;
    // The maps must be sorted and numbered consistently before any map gets its pointers. The
    // assertion in checkMapNumbering stops linking otherwise.
    ensureCorrelationMapsOrder();

    Object removed = p.get("removedbkeys");

    // The comparison is by reference, so only the canonical Boolean.TRUE stored under
    // "removedbkeys" turns on key removal.
    if ( removed == Boolean.TRUE )
      removeKeys = true;
    
    super.addPointers(p);
    // This context is published under MAPKEY only while its children link. It is removed at the
    // end so it is not visible to later objects sharing the map.
    p.put( MAPKEY, this );
    
    // The owner comes from the shared pointer map; if the key is absent the group def becomes
    // null.
    ICdoTransaction owner = (ICdoTransaction)p.get("com.raldevik.exmservice.types.impl.CdoTransaction");
    
    setGroupDef(owner);
    
    Iterator i = getCorrelationMaps().iterator();

    while(i.hasNext())
    {
      CorrMap corrMap = (CorrMap)i.next();
      corrMap.addPointers( p );
    }
    
    List list;

    

    list = getExceptionTemplates();

    if(list != null)
    {
      i = list.iterator();

      while(i.hasNext())
      {
        ExcTemplate tmpl = (ExcTemplate)i.next();
        tmpl.addPointers( p );
      }
    }

    list = getFaultProperties();
    
    IMsgPropElem e;
    MsgPropDef pd;

    if(list != null)
    {
      i = list.iterator();

      while(i.hasNext())
      {
        e = (IMsgPropElem)i.next();
        // Database keys are cleared before the definition links, so stale keys are not carried
        // into the relinked objects.
        if ( removeKeys == true )
          propertyElemRemoveKeys(e);       
        pd = (MsgPropDef)e.getPropertyElem();
        pd.addPointers(p);
      }

    }

    list = getRequestProperties();

    if(list != null)
    {
      i = list.iterator();

      while(i.hasNext())
      {
        e = (IMsgPropElem)i.next();
        if ( removeKeys == true )
          propertyElemRemoveKeys(e);           
        pd = (MsgPropDef)e.getPropertyElem();
        pd.addPointers(p);
      }

    }

    list = getResponseProperties();

    if(list != null)
    {
      i = list.iterator();
      
      while(i.hasNext())
      {
        e = (IMsgPropElem)i.next();
        if ( removeKeys == true )
          propertyElemRemoveKeys(e);           
        pd = (MsgPropDef)e.getPropertyElem();
        pd.addPointers(p);
      }

    }
    
    list = getCorrelationMaps();
    
    if ( list != null )
    {
      i = list.iterator();
      
      while(i.hasNext())
      {
        CorrMap cMap = (CorrMap)i.next();
        cMap.addPointers(p);
      }
    }
    
    p.remove( MAPKEY );
  }
  
  /**
   * Ensures that the correlation maps are in submittance order.
   * The maps are sorted by their index position without dirtying the object,
   * and the resulting numbering is then checked.
   */
  private void ensureCorrelationMapsOrder()
  {
    // Sorting rewrites the list in place. Change tracking is suspended so that reordering alone
    // does not mark the object as modified.
    dhSetIgnoreChanges(true);
    
    Collections.sort(getCorrelationMaps(), new CorrMap.CorrelationMapOrderedListComparator());
    
    dhSetIgnoreChanges(false);
    // After the sort, each map's index position must equal its list index. A gap or duplicate
    // position fails the assertion.
    checkMapNumbering();
  }

  /**
   * Finds an exception template by name.
   * This relies on the <code>equals</code> function being defined for
   * <code>String</code>.
   *
   * @param name The name of the exception template to find.
   * @return The <code>ExcTemplate</code> found by the name.
   */
  public IExcTemplate findExceptionTemplate(String name)
  {
    Iterator i;
    IExcTemplate e;

    i = getExceptionTemplates().iterator();
    while(i.hasNext())
    {
      e = (IExcTemplate)i.next();

      // Returns the first template with an equal friendly name, or null.
      if( e.getFriendlyName().equals(name) )
        return e;
    }
    
    return null;
  }

  /**
   * Finds a template from a rule within the trigger condition
   * Relies on the String equals method
   */
  public IExcTemplate findTemplateFromRule(String name)
  {
    Iterator i;
    IExcTemplate e;

    i = getExceptionTemplates().iterator();
    while(i.hasNext())
    {
      e = (IExcTemplate)i.next();

      // Returns the first template whose trigger condition has this name.
      if( e.getTriggerCondition().getName().equals(name) )
        return e;
    }
    
    return null;
  }

  /**
   * Returns a list of all the trigger conditions this context uses
   *
   * @return A list of <code>Rule</code> objects that are used
   */
  public List getTriggerConditions()
  {
    List ret = new ArrayList();
    Iterator i;
    IExcTemplate t;

    i = getExceptionTemplates().iterator();
    while(i.hasNext())
    {
      // Templates without a trigger condition are skipped, and a new list is built on each call.
      t = (IExcTemplate)i.next();
      if ( t.getTriggerCondition() != null )
        ret.add( t.getTriggerCondition() );
    }
     
    return ret;
  }
    
  /**
   * Removes keys from the property element
   */
  
  private void propertyElemRemoveKeys
    ( IMsgPropElem e )
  {
   
    if ( e instanceof MsgPropElem1 )
    {
      MsgPropElem1 elem = (MsgPropElem1)e;
      elem.setDbPK(null);
      elem.setDbPKRef(null);
    }
    if ( e instanceof MsgPropElem2 )
    {
      MsgPropElem2 elem = (MsgPropElem2)e;
      elem.setDbPK(null);
      elem.setDbPKRef(null);
    }
    if ( e instanceof MsgPropElem3 )
    {
      MsgPropElem3 elem = (MsgPropElem3)e;
      elem.setDbPK(null);
      elem.setDbPKRef(null);
    }

  }
 
  /**
   * @return the name of this context to display
   */
  public String getDisplayServiceName()
  {
    return getServiceId();
  }

  /**
   * Constructor used for serialization.
   *
   * @param valuesMap Pointer context
   */
  public CxtDef(Map valuesMap)
  {
    super(valuesMap);
    // The enclosing transaction comes from the pointer map; if it is absent the reference stays
    // null.
    ICdoTransaction appDef = (ICdoTransaction)valuesMap.get("com.raldevik.exmservice.types.impl.CdoTransaction");
    setGroupDef(appDef);
  }

  /**
   * Constructor taking the enclosing {@link CdoTransaction}.  All the members of
   * {@link CxtDef_Base} are set as well as the reference to the enclosing
   * <code>CdoTransaction</code>.  The rest of the members are left unqualified
   * and must be set later.
   *
   * @param appDef The reference to the enclosing CdoTransaction.  This is needed
   * to perform certain consistency checks.
   */
  public CxtDef(ICdoTransaction appDef)
  {
    super();
    setGroupDef(appDef);
  }

  
  /**
   * Sets the reference to the application group.
   *
   * @param def The new reference
   */
  public void setGroupDef(ICdoTransaction def)
  {
    mGroupDef = def;
  }

  /**
   * Gets the reference to the application group.
   *
   * @return The current reference
   */
  public ICdoTransaction getGroupDef()
  {
    return mGroupDef;
  }

  /**Private method used to select among the message property list
   * corresponding to the input phase code. Requested phase codes must be one of:
   * <ul>
   * <li><code>0</code> (request)</li>
   * <li><code>1</code> (response)</li>
   * <li><code>2</code> (fault)</li>
   * </ul>
   *
   * @param phaseCode the phase indicating which list to select by.
   * @return The appropriate message property list, always non-<code>null</code>
   * @throws <code>IllegalArgumentException</code> if the phase code is
   * invalid. 
   */
  private List selectListByPhase
    ( int phaseCode )
  {
    List persistentList = null;

    // Phase codes are 0 for request, 1 for response and 2 for fault; anything else is rejected.
    switch (phaseCode) {
      case IMsgPropDef.REQUEST_PHASE :
        persistentList = getAllRequestProperties();
        break;
      case IMsgPropDef.RESPONSE_PHASE :
        persistentList = getAllResponseProperties();
        break;
      case IMsgPropDef.FAULT_PHASE :
        persistentList = getAllFaultProperties();
       break;
      default :
        throw new IllegalArgumentException("Invalid phase code: " + String.valueOf(phaseCode)); 
    }

    return persistentList;
  }

  /**
   * Select  the appropriate message property list corresponding to the phase
   * code of the input property definition:
   * <ul>
   * <li><code>0</code>: request properties</li>
   * <li><code>1</code>: response properties</li>
   * <li><code>2</code>: fault properties</li>
   * </ul>
   *
   * @param msgProp - the input message property.
   * @return The corresponding message property list, always non-<code>null</code>.
   * @throws <code>IllegalArgumentException</code> if the phase of the message 
   * property is invalid.
   */
  private List selectList
    ( IMsgPropDef msgProp )
  {
    switch (msgProp.getPhaseCode()) {
      case IMsgPropDef.REQUEST_PHASE :
        return getRequestProperties();
      case IMsgPropDef.RESPONSE_PHASE :
        return getResponseProperties();
      case IMsgPropDef.FAULT_PHASE :
        return getFaultProperties();
      default :
        throw new IllegalArgumentException
          ("Ill defined property " + msgProp.getQualifiedName() +
           " w/unknown message association");
    }
  }

  /**Private method used to select among the message property list
   * corresponding to the input qualifier mask. 
   * 
   * @param _flags The input mask identifying the list of properties
   * @return The appropriate message property list, always non-<code>null</code>
   * @throws <code>Error</code> if the qualifier mask doesn't enable to identify
   * the list.
   * @see #selectListByPhase.
   */
  private List selectList
    (int _flags)
  {
    List persistentList = null;
    
    // Only the first set bit counts, in the order 1, 2, 4. For example, flags 3 selects the
    // request list. With none of these bits set, an Error is thrown rather than an exception.
    if ((_flags & IMsgPropDef.FLAG_REQUEST) != 0) {
          persistentList = getAllRequestProperties();
    } else if ((_flags & IMsgPropDef.FLAG_RESPONSE) != 0) {
          persistentList = getAllResponseProperties();
    } else if ((_flags & IMsgPropDef.FLAG_FAULT) != 0) {
          persistentList = getAllFaultProperties();
    } else
      throw new java.lang.Error("No list of properties corresponding to input flag");

    return persistentList;
  }
  
  /**
   * Create a new instance of <code>IMsgPropElem</code>.
   * Depending on the phase code of the message property, the inner class specific
   * to a type of property is instantiated:
   * <ul>
   * <li><code>0</code> (request): {@link MsgPropElem1}</li>
   * <li><code>1</code> (response): {@link MsgPropElem2}</li>
   * <li><code>2</code> (fault): {@link MsgPropElem3}</li>
   * </ul>
   *  
   * @param msgProp - the input message property definition
   * @return A new instance depending on the property type, always non-null
   * @throws IllegalArgumentException in case of ill defined input property.
   */
  private IMsgPropElem instantiatePropertyElem
    ( IMsgPropDef msgProp )
  {
    IMsgPropElem pe = null;
    
    // The phase code picks the element type: 0 gives MsgPropElem1, 1 gives MsgPropElem2 and 2
    // gives MsgPropElem3.
    switch (msgProp.getPhaseCode()) {
      case IMsgPropDef.REQUEST_PHASE :
          pe = new MsgPropElem1();
          break;
      case IMsgPropDef.RESPONSE_PHASE :
          pe = new MsgPropElem2();
          break;
      case IMsgPropDef.FAULT_PHASE :
          pe = new MsgPropElem3();
          break;
      default :
        throw new IllegalArgumentException
          ("Ill defined property " + msgProp.getQualifiedName() +
           " w/unknown message association");
    } 
    return pe;
  }
 
  /**
   * Creates an iterator over all the message properties of this context
   * definition. The inner class encapsulates a multi list iterator.
   *
   * @return A new {@link IMsgPropDef} iterator for this context
   * definition.
   */
  public Iterator allPropsIterator()
  {
    return(new MultiListIterator( getAllRequestProperties(), getAllResponseProperties(), getAllFaultProperties()));
  }
  
    /**
     * Creates an iterator over the request, response and fault message properties.
     *
     * @return An iterator for the message properties
     */
  protected Iterator msgPropsIterator()
  {
    return(new MultiListIterator( getAllRequestProperties(), getAllResponseProperties(), getAllFaultProperties()));
  }

  /**
   * Create an iterator over a message property list, filtered by a
   * given phase code.
   *
   * @param phaseCode
   *            the phase code indicating the message property list to iterate,
   *            or -1 for all lists.
   * @return A new {@link IMsgPropDef} iterator for the select cell context 
   * definition property list.
   * 
   */
  public Iterator propsIterator
    ( int phaseCode )
  {
    // A phase code of -1 walks all three lists in order. Any other value must be a valid phase.
    if (phaseCode == -1)
      return(new MultiListIterator( getAllRequestProperties(), getAllResponseProperties(), getAllFaultProperties()));
    else
      return(new ElemListIterator(selectListByPhase(phaseCode)));
  }

  /**
   * Returns the number of the request, response and fault properties.
   *
   * @return The number of the message properties.
   */
  protected int msgPropsSize()
  {
    return getAllRequestProperties().size() + getAllResponseProperties().size() + getAllFaultProperties().size();
  }

  /**
   * Adds a property to this context.
   * The method checks that the property belongs to this context,
   * traverses the list selected by the phase code of the property and
   * removes any existing definition with the same name.
   * It then instantiates a new property element depending on
   * the phase code, before adding it to the appropriate list.
   *
   * @param msgProp The message property to be added.
   * @throws IllegalArgumentException if the property belongs to another context.
   */
  public void addProperty( IMsgPropDef msgProp )
  {
    // A qualified name must name this context. The phase part is then stripped, and only the base
    // name is stored on the property.
    CxtDef.CxtNameGrok nGrok = CxtDef.CxtNameGrok.createIfQualified(this, msgProp.getName());
    if (nGrok != null && !nGrok.isNameInContext())
      throw new IllegalArgumentException("Adding property: " + msgProp.getName() + " to the wrong web service context");

    // The property must already point back to this context by local id, whatever its name says.
    if ( !msgProp.getContextDef().getLocalIdAsVar().equals(getLocalIdAsVar()) )
      throw new IllegalArgumentException("Adding property: " + msgProp.getQualifiedName() + " to the wrong web service context");

    String name = nGrok == null ?
                  msgProp.getName() : msgProp.getName().substring(nGrok.getUnqualifiedNameIndex()); 
    
    // This mutates the caller's property, so later lookups by the qualified form go through
    // findProperty's parsing.
    msgProp.setName(name);
       
    // The list follows the property's own phase code, and an unknown phase is rejected.
    List propsList = selectList(msgProp);
    Iterator iterator = propsList.iterator();
    IMsgPropElem propElem = null;
    while (iterator.hasNext()) {
       propElem = (IMsgPropElem)iterator.next();
       // Only the first element with the same base name is replaced. The new element is appended
       // at the end rather than taking the old position.
       if (propElem.getPropertyElem().getName().equals(name)) {
        // erase the existing equivalent message property.
        iterator.remove();
        break;
      }
    }
    // Every addition gets a fresh wrapper of the type matching its phase, so the request, response
    // and fault lists each hold a single element type.
    IMsgPropElem pe = instantiatePropertyElem(msgProp);
    pe.setPropertyElem(msgProp);
    propsList.add(pe);
  }

  /**
   * Checks to see if this result context contains a runtime property using the
   * passed tracking ID. It is used for validating uniqueness of property names
   * when linking triggers.
   *
   * @param testTrackingID
   *            The ID to find
   * @return boolean, true if exists, false if not
   */
  public boolean hasContextProperty
  ( String testTrackingID )
  {
    return findContextProperty( testTrackingID ) != null;
  }

  /**
   * Gets the properties that this cell context might use.  The 
   * properties can be returned for the request phase or the response phase or both.
   *
   * @param includeRequest if true, include request properties, false if not
   * @param includeResponse if true, include response properties, false if not
   * @return List of XPath properties.
   */
  public List getMessageProperties
    ( boolean includeRequest, boolean includeResponse )
  {
    Iterator i;
    IMsgPropElem e;
    IMsgPropDef cpDef;
    ArrayList list = new ArrayList();

    if ( msgPropsSize() > 0 )
    {
      i = msgPropsIterator(); 

      while (i.hasNext())
      {
        cpDef = (IMsgPropDef)i.next();
        // Only XPath definitions are returned. Every non-request one is counted with the response
        // side.
        if (cpDef instanceof XPathPropDef)
        {
          XPathPropDef xcpDef = (XPathPropDef)cpDef;

          if (includeRequest && xcpDef.isRequest() ||
            includeResponse && !xcpDef.isRequest())
            list.add(xcpDef);
        }
      }
    }
    return list;
  }  
 
  /**
   * Sets the request properties in this context.
   * This method is redefined to set all the properties to
   * have the request phase code.
   *
   * @param requestProperties
   *            the request properties to set
   */
  public void setRequestProperties(TypedList requestProperties)
  {
    // Each definition is stamped with phase 0 before the list is stored, so list membership and
    // phase code agree. This mutates the caller's properties.
    Iterator i = requestProperties.iterator();
    IMsgPropElem e;
    MsgPropDef mcpd;

    while (i.hasNext())
    {
      e = (IMsgPropElem)i.next();
      mcpd = (MsgPropDef)e.getPropertyElem();
      mcpd.setPhaseCode(IMsgPropDef.REQUEST_PHASE);
    }

    super.setRequestProperties(requestProperties);
  }

  /**
   * Sets the response properties in this context.
   * This method is redefined to set all the properties to
   * apply to the response phase.
   *
   * @param responseProperties
   *            the response properties to set
   */
  public void setResponseProperties(TypedList responseProperties)
  {
    // Stamps phase 1 on every response definition before storing, keeping selectList consistent
    // with this list.
    Iterator i = responseProperties.iterator();
    IMsgPropElem e;
    MsgPropDef mcpd;

    while (i.hasNext())
    {
      e = (IMsgPropElem)i.next();
      mcpd = (MsgPropDef)e.getPropertyElem();
      mcpd.setPhaseCode(IMsgPropDef.RESPONSE_PHASE);
    }

    super.setResponseProperties(responseProperties);
  }

 /**
   * Set the fault properties in this context.
   * This method is redefined to set all the properties to
   * apply to the fault message.
   *
   * @param faultProperties
   *            the fault properties to set
   */
  public void setFaultProperties(TypedList faultProperties)
  {
    // Stamps phase 2 on every fault definition before storing the list.
    Iterator i = faultProperties.iterator();
    IMsgPropElem e;
    MsgPropDef mcpd;

    while (i.hasNext())
    {
      e = (IMsgPropElem)i.next();
      mcpd = (MsgPropDef)e.getPropertyElem();
      mcpd.setPhaseCode(IMsgPropDef.FAULT_PHASE);
    }

    super.setFaultProperties(faultProperties);
  }

  /**
   * Get a <code>MsgPropDef</code> marked as a CDM property
   *
   * @param name the name of the CDM property
   * @return The <code>MsgPropDef</code> found
   */
  public MsgPropDef getCdmProperty(String name)
  {
    Iterator iterator = msgPropsIterator();
    MsgPropDef prop;

    while (iterator.hasNext()) {
      prop = (MsgPropDef)iterator.next();
      // Only CDM-marked properties are compared. The iterator yields definitions, which must be
      // MsgPropDef here.
      if (prop.isCdmProperty() && prop.getCdmName().equals(name))
        return prop;
    }

    return null;
  }

  /**
   * Add the properties of this context to the passed list.
   * Implementation collects the context properties from all the list body.
   *
   * @param properties
   *            the list to set contain the properties.
   */
  public void getProperties(List properties)
  {
    // Definitions are appended in request, response, fault order. Each list must hold only its own
    // element type.
    TypedList elems = getAllRequestProperties();
    IMsgPropElem1 elem;

    for(int i = 0; i < elems.size(); i++)
    {
      elem = (IMsgPropElem1)elems.get(i);

      properties.add(elem.getPropertyElem());
    }

    elems = getAllResponseProperties();
    IMsgPropElem2 elem2;

    for(int i = 0; i < elems.size(); i++)
    {
      elem2 = (IMsgPropElem2)elems.get(i);

      properties.add(elem2.getPropertyElem());
    }
    
    elems = getAllFaultProperties();
    IMsgPropElem3 elem3;

    for(int i = 0; i < elems.size(); i++)
    {
      elem3 = (IMsgPropElem3)elems.get(i);

      properties.add(elem3.getPropertyElem());
    }      
  }

  /**
   * Gets the properties that match an input qualifier mask.
   *
   * @param _flags The qualifier mask.
   * @return A list of <code> IMsgPropDef </code> element properties,
   *         always non-<code> null </code> and sorted.
   *
   * @see Comparable.
   */
  public List getProperties
    (int _flags)
  {
    ArrayList properties = new ArrayList();

    // Unlike selectList(int), the list bits combine here, so flags 7 collects from all three
    // lists.
    if ((_flags & IMsgPropDef.FLAG_REQUEST) != 0) {
      filterProperties(getAllRequestProperties(), _flags, properties);
    }
    if ((_flags & IMsgPropDef.FLAG_RESPONSE) != 0) {
      filterProperties(getAllResponseProperties(), _flags, properties);
    }
    if ((_flags & IMsgPropDef.FLAG_FAULT) != 0) {
      filterProperties(getAllFaultProperties(), _flags, properties);
    }
    // Properties must be mutually Comparable; the result comes back in their natural order, not
    // list order.
    Collections.sort(properties);
    return properties;
  }


  private static void filterProperties
    ( List sourceProps, int _flags, List destProps)
  {
    // process all the appropriate lists
    Iterator iter = sourceProps.iterator();
    while(iter.hasNext())
    {
      IMsgPropDef prop;
      Object o = iter.next();
      // Source lists may hold bare definitions or wrapping elements. Any other type aborts the
      // whole call.
      if(o instanceof IMsgPropDef)
      {
        prop = (IMsgPropDef)o;
      }
      else if (o instanceof IMsgPropElem)
      {
        IMsgPropElem e = (IMsgPropElem)o;
        prop = e.getPropertyElem();
      }
      else
      {
        throw new RuntimeException("unkown element type in filterProperties" + o.getClass().getName());
      }

      boolean filter = false;

      // a flag bit selects properties having the characteristic of the same value
      if ((IMsgPropDef.FLAG_CUSTOM & _flags) != 0 && prop.hasCharacteristic(IMsgPropDef.FLAG_CUSTOM))
        filter = true;

      if ((IMsgPropDef.FLAG_GENERATED & _flags) != 0 && prop.hasCharacteristic(IMsgPropDef.FLAG_GENERATED))
        filter = true;

      if ((IMsgPropDef.FLAG_VALID_KEY & _flags) != 0 && prop.hasCharacteristic(IMsgPropDef.FLAG_VALID_KEY))
        filter = true;

      if ((IMsgPropDef.FLAG_BUILTIN & _flags) != 0 && prop.hasCharacteristic(IMsgPropDef.FLAG_BUILTIN))
        filter = true;

      if (filter)
        destProps.add(prop);
    }
  }

  /**
   * Looks up a runtime property by tracking ID in the list of context properties.
   * The routine uses the ID of a property to search for it in the lists of
   * context properties.
   *
   * @param testTrackingID
   *            The ID to look for
   * @return The Context Property if found, null if not
   */
  private XPathPropDef findContextProperty
    ( String testTrackingID )
  {
    Iterator i;
    IMsgPropElem e;
    PropDef cpDef;
    XPathPropDef xpcpDef;

    if ( propsSize() > 0 )
    {
      i = allPropsIterator();

      while (i.hasNext())
      {
        cpDef = (PropDef)i.next();
        if (cpDef instanceof XPathPropDef)
        {
          xpcpDef = (XPathPropDef)cpDef;

          // The tracking id is compared with the XPath expression; only XPath properties can
          // match.
          if( xpcpDef.getXPath().equals(testTrackingID) )
            return xpcpDef;
        }
      }
    }

    return null;
  }

  /**
   * Returns the number of runtime properties.
   *
   * @return The number of runtime properties.
   */
  protected int propsSize()
  {
    return msgPropsSize();
  }

  /**
   * Adds or replace an existing equivalent property to the list selected by
   * the original phase code. In the case where an equivalent property exists, the
   * old propertyElem is destroyed by garbage collector...
   * Equivalent property is one identified by its name.
   *
   * @param _property The input property.
   * @param _flags    The phase code flag to select the property list.
   */
  public void putProperty
    ( IMsgPropDef _property, int _flags)
  {
    // With no list bit set, the Error from selectList is raised before the property is touched.
    List persistentList = selectList(_flags);
    // The match is on the qualified name, ignoring case, and is expected to be an XPathPropDef.
    XPathPropDef existingProp = (XPathPropDef)findInList(_property.getName(), persistentList);
    if (existingProp != null) {
      persistentList.remove(existingProp);
    }
    // The phase code must be set before addProperty, which picks its list from the phase code.
    // Otherwise the property could land in a list other than the one just cleared.
    setPhaseCodeByFlag(_property, _flags);
    addProperty(_property);
  }

  /**
   * Modifies the phase code of an input property.
   *
   * @param _property - The input property.
   * @param _flags    - The qualifier mask used to modify the phase code.
   */
  private void setPhaseCodeByFlag
    ( IMsgPropDef _property, int _flags)
  {
    // Uses the same bit precedence as selectList(int). With no list bit set, the phase code is
    // left unchanged.
    if ((_flags & IMsgPropDef.FLAG_REQUEST) != 0) { _property.setPhaseCode(IMsgPropDef.REQUEST_PHASE); }
    else if ((_flags & IMsgPropDef.FLAG_RESPONSE) != 0) { _property.setPhaseCode(IMsgPropDef.RESPONSE_PHASE); }
    else if ((_flags & IMsgPropDef.FLAG_FAULT) != 0) { _property.setPhaseCode(IMsgPropDef.FAULT_PHASE); }
  }

  private PropDef findInList
    ( String name, List propertyList)
  {
    IMsgPropElem elem;
    PropDef item;
    int n;
    
    n = propertyList.size();
    
    for(int i = 0; i < n ; i++)
    {
      elem = (IMsgPropElem)propertyList.get(i);
      
      item = (PropDef)elem.getPropertyElem();
      
      // Matches the argument against the qualified name, ignoring case, and returns the first hit.
      if(name.equalsIgnoreCase(item.getQualifiedName()))
        return item;
    }
    
    return null;
  }

  /**
   * Remove the property definition to this context.
   * The list is selected by the phase code of the property.
   *
   * @param _property
   *            the property to remove.
   * @throws IllegalArgumentException
   *            if the phase code of the property is unknown
   */
  public void removeProperty
    (IMsgPropDef _property)
  {
    List persistentList = selectList(_property);
    removeFromList(persistentList, _property);
  }

  /**
   * Remove the property definition to a selected list given by
   * a phase code.
   *
   * @param _property
   *            the property to remove.
   * @param _flags
   *            the phase code indicating the message property list.
   */
  public void removeProperty
     ( IMsgPropDef _property
     , int _flags
     )
  {
    List persistentList = selectList (_flags);
    removeFromList (persistentList, _property);
  }

  public void removeFromList
    ( List props
    , IMsgPropDef _property
    )
  {
    Iterator i = props.iterator();
    IMsgPropElem e;
    IMsgPropDef p;

    while(i.hasNext())
    {
      e = (IMsgPropElem)i.next();
      p = e.getPropertyElem();
      
      // Only the first element whose definition equals the argument is removed.
      if(p.equals(_property))
      {
        i.remove();
        return;
      }
    }
  }

  /**
   * Add the trigger conditions defined by this context as properties.
   * This addition simplifies the validation of trigger condition since it relies on the
   * condition of properties uuniqueness.
   */
  
  public void addTriggersAsProperties()
  {
    Iterator i = getTriggerConditions().iterator();
    TrigRuleDef trigger;
    
    while(i.hasNext())
    {
      trigger = (TrigRuleDef)i.next();
      
      // Each trigger goes through addProperty, so it must belong to this context and replaces any
      // property with the same base name.
      addProperty(trigger);
    }

  }
  
  /**
   * Finds a message property given its name
   */
  public PropDef getMessageProperty(String name)
  {
    Iterator i;
    IMsgPropElem e;
    IMsgPropDef cpDef;

    if ( msgPropsSize() > 0 )
    {
      i = msgPropsIterator(); 

      while (i.hasNext())
      {
        cpDef = (IMsgPropDef)i.next();
        // The argument is compared with each property's base name, and the first hit in request,
        // response, fault order wins.
        if(cpDef.getName().equals(name))
          return (PropDef)cpDef;
      }
    }
    return null;
  }

  /**
   * Validates the context.
   * The validations includes the following:
   * <ul>
   * <li>validation of cell context properties</li>
   * <li>validation of exception template</li>
   * <li>validation of keys</li>
   * <li>validation of the trigger conditions if they can be evaluated
   * only on the response message</li>
   * </ul>
   * 
   * @param model
   *            the transaction model
   * @param _appDef
   *            reference to the application definition
   * @param errors
   *            collection containing encountered errors
   */
  public void validate(ITxnModel model, ICdoTransaction _appDef, Collection errors)
  {
    Iterator i;
    MsgPropDef cpd;
    IExcTemplate templ;

    if ( msgPropsSize() > 0 )
    {
      i = msgPropsIterator();

      while(i.hasNext())
      {
        // The iterator yields definitions, not elements, so the cast is to the definition type.
        cpd = (MsgPropDef)i.next();
        cpd.validate(model, _appDef, errors);
      }
    }

    i = getExceptionTemplates().iterator();
    while(i.hasNext())
    {
      templ = (IExcTemplate)i.next();
      templ.validate(model, _appDef, errors);
    }
    
    // do validations on the keys
    validateKeys(_appDef,errors);

    // check to see if we have trigger conditions that are evaluated
    // on the request.
    boolean triggeringOnRequest = false;

    Iterator triggerIter = getTriggerConditions().iterator();
    while(triggerIter.hasNext())
    {
      IMsgPropDef msgProp = (IMsgPropDef)triggerIter.next();
      // A trigger whose phase code is 0 means conditions are evaluated on the request message.
      if (msgProp.getPhaseCode() ==  IMsgPropDef.REQUEST_PHASE)
      {
        triggeringOnRequest = true;
        break;
      }
    }


    // we are going to check the keys here to
    // make sure triggers can be evaluated on the request
    boolean keyingOnRequest = false;
    boolean haveCorrelations = false;
    
    CorrMap cMap;
    
    Iterator corrIter = getCorrelationMap().iterator();
    while ( corrIter.hasNext() )
    {
      cMap = (CorrMap)corrIter.next();
      cMap.validate(model, _appDef, errors);

      // Every map is validated. The request-key search stops once a request key is found or when
      // no trigger fires on the request.
      if ( !triggeringOnRequest || keyingOnRequest )
        continue;

      // check whether the first key is coming from the REQUEST if
      // we have triggers that fire on the REQUEST
      for (int n = 0; n < cMap.getNumCorrelations(); n++)
      {
        haveCorrelations = true;
        IMsgPropDef msgProp = cMap.getContextPropertyDef(0);
        if (msgProp.getPhaseCode() ==  IMsgPropDef.REQUEST_PHASE) 
        {
          keyingOnRequest = true;
          break;
        }
      }
    }
    
    // If you have correlations and you are triggering on a request and your
    // key is not on a request, complain!
    if (haveCorrelations && triggeringOnRequest && !keyingOnRequest)
    {
      errors.add( "Operation  " + getServiceId() + "." + getOperationName() + 
            ": Cannot trigger condition evaluation on a request " +
            "message if the correlation key is defined on the response" );
    }
  }
  
  /**
   * Validates the keys of the context.
   * The validations includes the following:
   * <ul>
   * <li>Must have a correlation map, unless the application is invisible
   * or this is its only context</li>
   * <li>Duplicate correlation maps are logged.</li>
   * <li>Every property referenced as a key must exist.</li>
   * </ul>
   * 
   * @param _appDef
   *            reference to the application definition
   * @param errors
   *            collection containing encountered errors
   */

  public void validateKeys( ICdoTransaction _appDef, Collection errors )
  {
    if (getCorrelationMap() != null && getCorrelationMap().size() != 0)
    {
      HashSet checkForDup = new HashSet();
      
      Iterator i = getCorrelationMap().iterator();
      
      while(i.hasNext())
      {
        CorrMap cm = (CorrMap)i.next();
        
        String key = computeCMEqualityKey(cm);

        // Duplicate maps are only logged at fine level and are not reported as validation errors.
        if (checkForDup.contains(key))
            sLogger.fine("Operation contains a duplicate correlation map:" + key);
        else
          checkForDup.add(key);
        
        // make sure context properties exist
        int n;
        
        for(n = 0; n < cm.getNumCorrelations(); n++)
        {
          IMsgPropDef mpDef = cm.getContextPropertyDef( n );
          
          // Each key property must still be found by qualified name in this context. Otherwise an
          // error is added for each missing one.
          if(findProperty(mpDef.getQualifiedName()) == null)
          {
            errors.add("Operation " + getServiceId() + '.' + getOperationName() +
              " references a property " + mpDef.getQualifiedName() +
              " as a key, but this property no longer exists");
          }

        }
      }
      
      checkForDup.clear();
    }
    else if (!_appDef.isInvisible() &&
      ( _appDef.getContexts().size() != 1 || !(_appDef.getContexts().contains(this)) ))
        errors.add("Operation " + getServiceId() + "." + getOperationName() +
          " does not have a key specified.");
  }
  
  
    /**
     * Builds the key used to compare correlation maps for equality:
     * the map name followed by the name and type of each property.
     */
  private String computeCMEqualityKey(ICorrMap cm)
  {
    // The key is the map name followed by each property's name and type, with no separators. For
    // example, map "m" with property "p" of type "t" gives "mpt".
    StringBuffer ret = new StringBuffer();
    
    ret.append(cm.getName());
    
    for(int i = 0; i < cm.getNumCorrelations(); ++i)
    {
      ret.append(cm.getPropertyName(i));
      ret.append(cm.getPropertyType(i));
    }
    
    return ret.toString();
  }
  
    
  /**
   * Finds a runtime property by name.
   * The base method is used by accessor called by users of the API.
   * The search in done in the list of properties.
   * The cell context prefix is removed from the name if present.
   *
   * @param name full name of the property being searched for.
   * @return The <code>PropDef</code> found by the name, null if not found.
   * 
   * @see #findCdmXPathProperty
   */
  public IMsgPropDef findProperty( String name )
  {
    return findPropertyInternal(name, false);
  }

  public IMsgPropDef findCdmXPathProperty(String cdmName )
  {
    return findPropertyInternal(cdmName, true);
  }

  public IMsgPropDef findPropertyInternal(String name, boolean isCdmXPath)
  {
    // A qualified name for another context finds nothing, even when a property with that base name
    // exists here.
    CxtNameGrok nGrok = CxtNameGrok.createIfQualified(this, name);
    if (nGrok != null && !nGrok.isNameInContext())
      return null;
       
    String lookup;
    int phaseCode;

    // An unqualified name searches request, then response, then fault properties, and the first
    // match wins.
    if (nGrok == null) {
      // Not qualified => return the first matching property
      lookup = name;
      phaseCode = -1;
    } else {
      lookup = name.substring(nGrok.getUnqualifiedNameIndex());
      phaseCode = nGrok.getPhaseCode();
    }

    IMsgPropDef cpDef;
    Iterator i;

    // Search in message properties
    if ( msgPropsSize() > 0 )
    {
      i = propsIterator(phaseCode); 

      while (i.hasNext())
      {
        cpDef = (IMsgPropDef)i.next();

        if(!isCdmXPath && cpDef.getName().equals(lookup) )
          return cpDef;
        // CDM lookups compare against the CDM name. Properties without one never match, since the
        // lookup string is the receiver of equals.
        if (isCdmXPath && lookup.equals(cpDef.getCdmName()) )
          return cpDef;
      }
    }

    // When no list holds the name, the built-in hook decides. Here it returns null, and subclasses
    // may supply fixed properties.
    return getBuiltin(phaseCode, lookup);
  }

  protected IMsgPropDef getBuiltin(int phaseCode, String name)
  {
    return null;
  }
 
  public void clearCorrelationMaps() 
  {
    getCorrelationMap().clear();
  }


  public CorrMap removeCorrelationMap(int index) 
  {
    return((CorrMap)getCorrelationMap().remove(index));
  }

  public CorrMap removeCorrelationMap(String csetName) {
    // Removes the first map whose set name matches; null when there is none.
    for (int i = 0 ; i < getCorrelationMap().size() ; i++) {
      CorrMap map = (CorrMap)getCorrelationMap().get(i);
      if (csetName.equals(map.getCorrSet().getName()))
        return removeCorrelationMap(i);
    }
    return null;
  }

  public int addCorrelationMap(ICorrMap cm)
  {
    // An equal map already present is not added again; the caller gets the index of the existing
    // one.
    String newkey = computeCMEqualityKey(cm);
    int i;
    
    for(i = 0; i < getCorrelationMap().size(); ++i)
    {
      CorrMap cmtmp = (CorrMap)getCorrelationMap().get(i);
      
      String key = computeCMEqualityKey(cmtmp);
      
      if(key.equals(newkey))
        return i;
    }
    
    getCorrelationMap().add(cm);
    
    // New maps go at the end. Their index position is assigned when the context is next serialized
    // or linked.
    return getCorrelationMap().size() - 1;
  }




  
  public int getNumRequestProperties()
  {
    return getAllRequestProperties().size();
  }
  
  public int getNumResponseProperties()
  {
    return getAllResponseProperties().size();
  }
  
  public int getNumFaultProperties()
  {
    return getAllFaultProperties().size();
  }
  
  
  public int getNumProperties()
  {
    return getNumRequestProperties() + getNumResponseProperties() + getNumFaultProperties();
  }

  public int getNumCorrelations()
  {
    return getCorrelationMap().size();
  }

  /**
   * Returns correlation information for a selected index
   */

  public ICorrMap getCorrelationMap
    ( int index )
  {
    CorrMap cm;
    
    // An out-of-range index yields null instead of an exception.
    if ( index < 0 || index >= getCorrelationMap().size() )
      cm = null;
    else
      cm = (CorrMap)getCorrelationMap().get( index );
    
    return(cm);
  }

  public boolean mapsToCorrelationSet
    ( String csetName )
  {
    ICorrMap cMap;
    
    for ( int i = 0 ; i < getNumCorrelations() ; i++ )
    {
      cMap = getCorrelationMap( i );
      
      // Correlation sets are matched by name, not identity.
      if ( cMap.getCorrSet().getName().equals( csetName ) )
        return(true);
    }
    return(false);
  }

  public boolean mapsToCorrelationSet
    ( ICorrSet cset )
  {
    return(mapsToCorrelationSet(cset.getName()));
  }


  public List getCorrelationMaps()
  {
    return getCorrelationMap();
  }

  /**
   * Gets the web service endpoint protocol that is used to deliver the request messages.
   * Subclasses can override this to have specialized behaviour for dynamic delivery mechanisms.
   * By default, this is UNKNOWN.
   * 
   * @return the endpoint transport protocol
   */
  public EnumEndpointTransportProtocol getEndpointProtocol()
  {
    return EnumEndpointTransportProtocol.UNKNOWN;
  }


  public CorrMap findCorrMap
    ( IMsgPropDef prop )
  {
    if ( prop == null )
      return(null);
    
    CorrMap cMap;
    PropDef cpDef;
    
    for ( int i = 0; i < getCorrelationMaps().size() ; i++ )
    {
      cMap = (CorrMap)getCorrelationMaps().get( i );
      
      cpDef = (PropDef)cMap.getContextPropertyDef( 0 );
      
      // Only maps with exactly one correlation qualify. The match compares that property's full
      // name with the argument's name.
      if ( cMap.getNumCorrelations() == 1 && cpDef.getFullName().equals( prop.getName() ) )
      {
        return(cMap);
      }
    }
    return(null);
  }

  /**
   * Replace all references to a CSet with another CSet.
   * This prevents dropping of a CSet if another CSet can be used in its place.
   */
  public void replaceCorrSet
    ( ICorrSet oldSet
    , ICorrSet newSet
    )
  {
    if ( getCorrelationMap() != null )
      for ( int i = 0 ; i < getCorrelationMap().size() ; i++ )
      {
        CorrMap map = (CorrMap)getCorrelationMap().get(i);
        // Sets are matched by name, and the replacement is applied to every map that uses the old
        // set.
        if ( map.getCorrSet().getName().equals( oldSet.getName() ) )
          map.setCorrelationSet( newSet );
      }
  }


  public void diff
    ( Object diffObj
    , List diffs
    )
  {
    if ( !(diffObj instanceof ICxtDef) )
      throw new IllegalArgumentException("diff of ICxtDef requires an ICxtDef argument");
    
    CxtDef diffCxt = (CxtDef)diffObj;

    this.diffProperties(diffCxt, diffs);

    this.diffTemplates(diffCxt, diffs);
  }

  private void diffTemplates
    (CxtDef cxt, List diffs)
  {
        
    for ( int i = 0 ; i < getExceptionTemplates().size() ; i++ )
    {
      IExcTemplate templ = (IExcTemplate)getExceptionTemplates().get(i);
      IExcTemplate diffTempl = cxt.findExceptionTemplate( templ.getFriendlyName() );
      if ( diffTempl == null )
      {
        // ADD means present here and missing from the other context. The nested diff against null
        // lists the template's whole contents as added.
        diffs.add(new Difference(
          EnumTxnDiffType.ADD, EnumTxnObjectType.EXCEPTION_TEMPLATE, templ, null));
        // now show everything in the template is different.
        templ.diff( null, diffs );
      }
      else
        templ.diff( diffTempl, diffs );
    }
    
    for ( int i = 0 ; i < cxt.getExceptionTemplates().size() ; i++ )
    {
      IExcTemplate diffTempl = (IExcTemplate)cxt.getExceptionTemplates().get(i);
      IExcTemplate templ = findExceptionTemplate( diffTempl.getFriendlyName() );
      
      if ( templ == null )
      {
        // DELETE means present only in the other context, so the template goes in the altered slot
        // with current left null.
        diffs.add(new Difference(
          EnumTxnDiffType.DELETE, EnumTxnObjectType.EXCEPTION_TEMPLATE, null, diffTempl));
        
        ArrayList deletes = new ArrayList();
        // The removed template is diffed against null, which yields additions. Each entry is
        // flipped below so it reads as a deletion.
        diffTempl.diff(null, deletes);
        for(int j = 0; j < deletes.size(); ++j)
        {
          Difference difference = (Difference)deletes.get(j);
          if (difference.getDiffType() == EnumTxnDiffType.ADD)
          {
            difference.setDiffType(EnumTxnDiffType.DELETE);
            Object tmp = difference.getCurrent();
            difference.setCurrent(difference.getAltered());
            difference.setAltered(tmp);
          }
          else
          {
            // message says add, object level says delete, 
            // so reverse the message but leave obj level as is
            if (difference.getDiffType() == EnumTxnDiffType.DELETE)
              difference.setDiffType(EnumTxnDiffType.ADD);
            
            
            Object tmp = difference.getCurrent();
            difference.setCurrent(difference.getAltered());
            difference.setAltered(tmp);
          }
        }
        diffs.addAll(deletes);
      }
    }
  }
  
  private void diffProperties
    (ICxtDef cxt, List diffs)
  {
    Iterator i = allPropsIterator();
 
    while ( i.hasNext() )
    {
      IMsgPropDef prop = (IMsgPropDef)i.next();
      
      // Properties are paired across contexts by qualified name through the other context's
      // findProperty, including its name parsing.
      IMsgPropDef diffProp = cxt.findProperty( prop.getQualifiedName() );
      
      if ( diffProp == null )      
      {
        Difference d = new Difference( EnumTxnDiffType.ADD, EnumTxnObjectType.MSG_PROPERTY, prop, null );
        diffs.add( d );
      }
      else
      {
        prop.diff( diffProp, diffs );
      }
    }

    // A second pass from the other side finds properties that exist only there.
    i = cxt.allPropsIterator();
    
    while ( i.hasNext() )
    {
      IMsgPropDef diffProp = (IMsgPropDef)i.next();
      
      IMsgPropDef prop = this.findProperty( diffProp.getQualifiedName() );
            
      
      if ( prop == null )
      {
        Difference d = new Difference( EnumTxnDiffType.DELETE, EnumTxnObjectType.MSG_PROPERTY, null, diffProp);
        diffs.add( d );
      }
    }
  }

  /**
   * Add a mappings of the correlation sets and 
   * properties in this context's maps to the passed maps.
   * Only used for comparison operations.
   *
   * @param cSetMap The map of correlation sets
   * @param propMap The map of properties
   */
  public void addContainedSets
    ( IdentityHashMap cSetMap
    , IdentityHashMap propMap
    )
  {
    List list;
    ICorrMap map;
    ICorrSet set;
    IPropDef prop;
    List propList;
    
    if(( list = getCorrelationMap() ) != null )
    {
      Iterator items = list.iterator();
      
      while( items.hasNext() )
      {
        // get the correlation map
        map = (ICorrMap)items.next();
        
        // add the correlation set
        if(( set = map.getCorrSet() ) != null )
          cSetMap.put( set, set );

        // add the context property
        if(( propList = map.getProperties() )!= null )
        {
          Iterator props = propList.iterator();

          while( props.hasNext() )
          {
            prop = (IPropDef)props.next();
            // Each property decides how it is entered into the map.
            prop.addToMap( propMap );
          }
        }
      }
    }
  }
  
  protected void dumpSimpleInfo
    ( ITextCreator creator )
  {
    creator.addValue("serviceId", getServiceId());
    creator.addValue("operation", getOperationName());
  }
  
  protected void dumpLists
    ( ITextCreator creator )
  {
    List list;

    if(( list = getCorrelationMap() ) != null )
    {
      creator.addLine("correlationMaps");

      creator.indent();
      
      Iterator items = list.iterator();

      while( items.hasNext() )
      {
        ICorrMap map = (ICorrMap)items.next();

        map.dump( creator );
      }
      
      creator.outdent();
    }

    if(( list = getExceptionTemplates() ) != null )
    {
      creator.addLine("exceptionTemplates");

      creator.indent();

      Iterator items = list.iterator();

      while( items.hasNext() )
      {
        IExcTemplate exc = (IExcTemplate)items.next();

        exc.dump( creator );
      }

      creator.outdent();
    }
  }
  
  public void dump
    ( ITextCreator creator )
  {
    creator.startObject( this, getFriendlyName() );
    
    dumpSimpleInfo( creator );
    
    dumpLists( creator );
    
    creator.endObject();
  }

  /**
   * This class is an iterator which iterates over two or more
   * lists of property elements and returns their property definitions.
   */
  private static class MultiListIterator implements Iterator
  {
    List[] mListArray;

    //Indices keeping track of the current position in the inner Lists
    int mWhichList = 0;
    int mWhichElem = 0;
    

    /**
     * Constructor
     * Returns an iterator over the lists of IMsgPropElem : call .getPropertyElem()
     * to retrieve the MsgPropDef.
     *
     * @param reqProps The request messages property elements.
     * @param respProps The response message properties.
     * @param faultProps The fault properties.
     * @param otherProps Other properties.
     */

    protected MultiListIterator( List reqProps, List respProps, List faultProps, List otherProps )
    {
      mListArray = new List[ 4 ];

      mListArray[0] = reqProps;
      mListArray[1] = respProps;
      mListArray[2] = faultProps;
      mListArray[3] = otherProps;
    }

    /*
     * Overloaded constructor for the request, response and fault properties only.
     */

    protected MultiListIterator( List reqProps, List respProps, List faultProps )
    {
      mListArray = new List[ 3 ];

      mListArray[0] = reqProps;
      mListArray[1] = respProps;
      mListArray[2] = faultProps;
      
      // Moves past leading empty lists so the first next() starts at a real element.
      positionOnNextValid();
    }
    
    /**
     * @return Whether or not more exist
     */

    public boolean hasNext()
    {
      // True while the current list has elements left, or while any of the next three lists is
      // non-empty. This only covers arrays of up to four lists.
      return( ( ( mWhichList < mListArray.length ) && ( mWhichElem < mListArray[mWhichList].size() ) ) ||
              ( mWhichList+1 < mListArray.length ) && ( mListArray[( mWhichList + 1 )].size() > 0 ) ||
              ( mWhichList+2 < mListArray.length ) && ( mListArray[( mWhichList + 2 )].size() > 0 ) ||
              ( mWhichList+3 < mListArray.length ) && ( mListArray[( mWhichList + 3 )].size() > 0 ) );
    }

    private void positionOnNextValid()
    {
      while(mWhichList < mListArray.length &&
        mListArray[mWhichList].size() == mWhichElem)
      {
        mWhichList++;
        mWhichElem = 0;
      }
    }


    /**
     * @return the next item in all of the lists,
     * where items in first list will be returned first, second list, etc...
     *
     * @throws NoSuchElementException if no more elements are available
     */

    public Object next()
    {
      //Get the first list and return it next result.

      Object result;

      try
      {
        result = (IMsgPropElem)mListArray[mWhichList].get( mWhichElem );
        mWhichElem++;
        // After every advance the cursor skips exhausted and empty lists. mWhichList therefore
        // always points at a list with a pending element or past the end, which hasNext() and
        // remove() rely on.
        positionOnNextValid();
      }
      catch(IndexOutOfBoundsException oob)
      {
        // An index past the last list or past the last element both end up here. Iteration beyond
        // the end reports the standard iterator exception.
        throw new NoSuchElementException();
      }

      // Callers receive the property definition, not the wrapping element. This is why loops over
      // this iterator cast to property types.
      return(((IMsgPropElem)result).getPropertyElem());
    }


    /**
     * Removes the element last returned by {@link #next()}.
     *
     * @throws NoSuchElementException
     *            if there is no element to remove
     */

    public void remove()
    {
      // locate the element last returned, going back over exhausted lists.
      
      int whichList = mWhichList;
      // The element last returned sits one before the current position. If next() already moved on
      // to a following list, this is -1, and the loop walks back to the last element of the
      // nearest earlier non-empty list. For example, with a request list of size 2, returning its
      // second element moves the cursor to list 1, index 0. Here whichElem starts at -1 and
      // resolves to list 0, index 1.
      int whichElem = mWhichElem -1;

      try
      {
        while (whichElem == -1)
        {
          whichList--;
          whichElem = mListArray[whichList].size()-1;
        }

        mListArray[whichList].remove( whichElem );

        // keep the position on the element that follows the removed one
        if (whichList == mWhichList)
          mWhichElem--;
      }
      catch(IndexOutOfBoundsException oob)
      {
        throw new NoSuchElementException();
      }
    }
  }


  /**
   * This Iterator takes a List containing IMsgPropElems and
   * returns MsgProps by calling .getPropertyElem().
   *
   */
  private static class ElemListIterator implements Iterator
  {
    Iterator mIterator;

    /**
     * Constructor
     *
     * @param list A list containing IMsgPropElems
     */

    public ElemListIterator( List list )
    {
      // A null list is rejected at construction rather than on first use.
      if ( list == null )
        throw new IllegalArgumentException();

      mIterator = list.iterator();
    }

    /**
     * Removes the last returned element from the underlying list.
     */

    public void remove()
    {
      mIterator.remove();
    }

    /**
     * @return Whether or not more exist
     */

    public boolean hasNext()
    {
      return( mIterator.hasNext() );
    }

 
    /**
     * @return The ExMessageProperty
     *
     * @throws NoSuchElementException if no other object exists
     */

    public Object next()
    {
      IMsgPropElem elem = (IMsgPropElem)mIterator.next();

      return(elem.getPropertyElem());
    }
  }


    /**
     * Inner class used to parse the full name of a cell context property.
     * A full name is the concatenation of the cell context name and the qualified
     * name of the property.
     */
  public static class CxtNameGrok
  {
      //The offset of start of the qualified name of the property.
    private int mBaseNameIndex;

      //The phase code of the property.
    private int mPhaseCode = -1;

      //Status of the full cell context name.
    private int mStatus;

    private static int FULLY_QUALIFIED = 0;
    private static int PARTIALLY_QUALIFIED = 1;
    private static int NOT_QUALIFIED = 2;
    private static int NOT_IN_CONTEXT = 3;

    /**
     * Utility method used to avoid construction of unnecessary objects.
     *
     * @param context The context to use for comparing the name of the cell context.
     * @param name The cell context property name to analyze.
     * @return <code>null</code> if the name is not qualified.
     */
    public static CxtNameGrok createIfQualified( ICxtDef context, String name)
    {
      // A name without a dot cannot carry a phase or context prefix, so no parsing object is
      // built.
      if (name.indexOf('.') == -1)
        return null;
      
      CxtNameGrok nameGrok = new CxtNameGrok( context, name );

      // Names whose phase text is not in a qualifying position are treated like plain names, and
      // callers then get null.
      return (nameGrok.mStatus == NOT_QUALIFIED) ? null : nameGrok;
    }

      /**
       * Constructor, parse the given name of the cell context property.
       *
       * @param context The context to validate against.
       * @param name The property name to analyze.
       */

      public CxtNameGrok(ICxtDef context, String name)
      {
        // check for fully qualified names
        boolean qualified = checkPhase( name, IMsgProperty.REQUEST, IMsgProperty.REQUEST_PHASE) ||
                            checkPhase( name, IMsgProperty.RESPONSE, IMsgProperty.RESPONSE_PHASE) ||
                            checkPhase( name, IMsgProperty.FAULT, IMsgProperty.FAULT_PHASE);

        // Only a fully qualified name carries a context prefix to check. A partially qualified
        // name is accepted for any context.
        if(qualified && mStatus != PARTIALLY_QUALIFIED)
        {
          String locId = context.getLocalIdAsVar();
          int locIdLen = locId.length();

          // but only for the correct context
          if (name.startsWith(locId) == false ||
              name.charAt(locIdLen) != '.' )
          mStatus = NOT_IN_CONTEXT;
        }
      }

    //local method to check for the phase parsing
    private boolean checkPhase
      ( String name
      , String phase
      , int phaseCode
      )
    {
      String phaseQualifier = phase + '.';
      int index = name.indexOf( phaseQualifier );
      // A name that starts with the phase and a dot is partially qualified, and its base name
      // begins right after that dot.
      if ( index == 0 && name.charAt( phase.length() )  == '.' )
      {
        mPhaseCode = phaseCode;
        mBaseNameIndex = index + phase.length() + 1;
        mStatus = PARTIALLY_QUALIFIED;
      }
      else if ( index > 0 && name.charAt( index - 1 ) == '.' )
      {
        mPhaseCode = phaseCode;
        mBaseNameIndex = index + phaseQualifier.length();
        mStatus = FULLY_QUALIFIED;
      }
      else
      {
        mBaseNameIndex = 0;
        mPhaseCode = -1;
        mStatus = NOT_QUALIFIED;
      }

      // This reports whether the phase text occurs at all. The status set above decides how the
      // name is treated.
      return(index >= 0);
    }

      /**
       * @return The base name index, that is the index in the name which
       * correspond to the qualified name (without the prefix of cell context).
       */
      public int getUnqualifiedNameIndex()
      {
        return mBaseNameIndex;
      }

      /**
       * @return The phase code of the property or -1 if it's not known.
       */
      public int getPhaseCode()
      {
        return mPhaseCode;
      }

      /**
       * @return The phase of the property for its phase code.
       * @see MsgPropDef#getPhaseFromCode
       */
      public String getPhase()
      {
        return MsgPropDef.getPhaseFromCode(mPhaseCode);
      }
      
      /**
       * @return Whether or not the name is in the correct context
       */
      public boolean isNameInContext()
      {
        return mStatus != NOT_IN_CONTEXT;
      }

      /**
       * @return Whether or not it is a fully qualified name
       */
      public boolean isFullyQualified()
      {
        return mStatus == FULLY_QUALIFIED;
      }
  }

  /**
   * Comparator which orders ContextDefs by their indexPosition.
   */
  static class ContextDefOrderedListComparator implements Comparator {
    /**
     * Compares the positions instead of subtracting them, so extreme index values cannot overflow
     * into the wrong sign. Equal positions compare as 0, which keeps the list sort stable for
     * them.
     */
    public int compare(Object o1, Object o2) {
        CxtDef cd1 = (CxtDef) o1;
        CxtDef cd2 = (CxtDef) o2;

        if (cd1.getIndexPosition() < cd2.getIndexPosition())
            return -1;
        else if (cd1.getIndexPosition() == cd2.getIndexPosition())
            return 0;
        else
            // cd1.getIndexPosition() > cd2.getIndexPosition()
            return 1;
    }
  }
}
