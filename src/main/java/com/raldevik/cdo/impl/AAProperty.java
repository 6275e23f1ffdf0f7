/*
 * Defines built-in message properties that are taken from message headers. Each one carries the
 * message phase it belongs to, a numeric id and a visibility bit mask. A static initializer builds
 * the request and response lists once, when the class loads. getAAProperties returns a copy of one
 * phase's list, and addAllAAProperties appends all three phases to a caller's list.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumMsgEvent;
import com.raldevik.util.Assert;

import java.util.ArrayList;
import java.util.List;

public class AAProperty extends XpathProperty {

  private XpathProperty mXpath;
  private long mPropertyNumber;

  /**
   * Each phase has its own numbering block, and a built-in takes start + n. The request ids are
   * therefore 5001 to 5003 and the response id is 6001, all positive as the constructor's check
   * requires.
   */
  public static final int BUILTIN_REQUEST_PROPERTY_NUMBER_START = 5000;
  public static final int BUILTIN_RESPONSE_PROPERTY_NUMBER_START = 6000;
  public static final int BUILTIN_FAULT_PROPERTY_NUMBER_START = 7000;

  public static ArrayList sRequestBuiltIns = new ArrayList();
  public static ArrayList sResponseBuiltIns = new ArrayList();
  public static ArrayList sFaultBuiltIns = new ArrayList();

  // built in properties
  public static final String REQUEST_ECID = "requestECID";
  public static final String RESPONSE_ECID = "responseECID";
  public static final String ECID_MSG_PROPERTY = "Oracle_ECID";
  public static final String AGG_COUNT = "aggregateCount";
  public static final String AGG_COUNT_MSG_PROPERTY = "ap:aggregateCount";
  public static final String AGG_FAULT_COUNT = "aggregateFaultCount";
  public static final String AGG_FAULT_COUNT_MSG_PROPERTY = "ap:aggregateFaultCount";

  static {
    // Visibility flags are summed. Because each flag is a distinct power of two, the sum equals a
    // bitwise OR: 1 + 2 + 4 = 7 here, and 1 + 4 = 5 for the two count entries. The flags are
    // declared further down, but as compile-time constants they can be used here. The initializer
    // fills only the request and response lists.
    sRequestBuiltIns.add(new AAProperty(REQUEST_ECID, ECID_MSG_PROPERTY
        , EnumMsgEvent.REQUEST, "string", BUILTIN_REQUEST_PROPERTY_NUMBER_START + 1, AAProperty.VISIBLE_IN_SEARCH_TOOL + AAProperty.VISIBLE_IN_KEY_TOOL + AAProperty.VISIBLE_IN_INSTANCE));
    sRequestBuiltIns.add(new AAProperty(AGG_COUNT, AGG_COUNT_MSG_PROPERTY
        , EnumMsgEvent.REQUEST, "long", BUILTIN_REQUEST_PROPERTY_NUMBER_START + 2, AAProperty.VISIBLE_IN_SEARCH_TOOL + AAProperty.VISIBLE_IN_INSTANCE));
    sRequestBuiltIns.add(new AAProperty(AGG_FAULT_COUNT, AGG_FAULT_COUNT_MSG_PROPERTY
        , EnumMsgEvent.REQUEST, "long", BUILTIN_REQUEST_PROPERTY_NUMBER_START + 3, AAProperty.VISIBLE_IN_SEARCH_TOOL + AAProperty.VISIBLE_IN_INSTANCE));

    // Uses the same header name as the request entry. Only the property name, phase and number
    // differ.
    sResponseBuiltIns.add(new AAProperty(RESPONSE_ECID, ECID_MSG_PROPERTY
        , EnumMsgEvent.RESPONSE, "string", BUILTIN_RESPONSE_PROPERTY_NUMBER_START + 1, AAProperty.VISIBLE_IN_SEARCH_TOOL + AAProperty.VISIBLE_IN_KEY_TOOL + AAProperty.VISIBLE_IN_INSTANCE));
  }

  /**
   * Creates a new <code>AAProperty</code> instance.
   *
   * @param prop_name an <code>String</code> value
   * @param header_name an <code>String</code> value
   * @param phase an <code>EnumMsgEvent</code> value
   * @param type an <code>String</code> value
   */
  public AAProperty(String prop_name, String header_name, EnumMsgEvent phase, String type, long propertyNumber, long visibility) {
    // The header name is converted to a header expression before it reaches XpathProperty.
    super(prop_name, type, getExMHeaderExpression(header_name));
    
    setMessage(phase);
    setIsMsgCxtDependent(true);

    setAaPropertyNumber(new Long(propertyNumber));	
    setAaPropertyVisibility(new Long(visibility));
	// Runs after the value is stored, so it validates the value read back. Every built-in above
	// passes a value greater than 5000.
	Assert.check(getAaPropertyNumber() > 0, "property number argument must be > 0");
  }

  // Visibility flags, combined as a bit mask.
  public final static int VISIBLE_IN_SEARCH_TOOL = 1;
  public final static int VISIBLE_IN_KEY_TOOL = 2;
  public final static int VISIBLE_IN_INSTANCE = 4;

  public static List getAAProperties(EnumMsgEvent message) {
    // Each call returns a new list, so callers can add or remove entries without changing the
    // shared static lists. The property objects themselves are shared.
    ArrayList ret = new ArrayList();

    if (EnumMsgEvent.REQUEST == message) {
      ret.addAll(sRequestBuiltIns);
    } else if (EnumMsgEvent.RESPONSE == message) {
      ret.addAll(sResponseBuiltIns);
    } else if (EnumMsgEvent.FAULT == message) {
      ret.addAll(sFaultBuiltIns);
    } else {
      // Any phase other than the three handled here is rejected. Null is returned only if
      // Assert.check returns normally.
      Assert.check(false, "unknown message type");
      return null;
    }

    return ret;
  }

  public static void addAllAAProperties(List properties) {
    // A null target is ignored. Otherwise the phases are appended in request, response, fault
    // order, which gives four entries with the lists as initialized.
    if (properties == null) {
      return;
    }

    properties.addAll(getAAProperties(EnumMsgEvent.REQUEST));
    properties.addAll(getAAProperties(EnumMsgEvent.RESPONSE));
    properties.addAll(getAAProperties(EnumMsgEvent.FAULT));
  }
  
}
