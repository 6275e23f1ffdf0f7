/*
 * Sets the naming scheme for built-in message properties and adds display-name and kind lookups to
 * the base property definition accessors. Each property has an internal name and a matching
 * display name, and some also have an int code.
 */
package com.raldevik.cdo;

import com.raldevik.util.ExceptionWithCause;

public interface IInternalPropDef extends IInternalPropDef_Base
{
 /**
  * Internal names share the prefix ambpt_ and the suffix _prop. Each pairs with the _DISP constant
  * of the same stem, for example COUNT_PROPERTY_NAME "ambpt_count_prop" with COUNT_PROPERTY_DISP
  * "count". Interface fields are implicitly public, static and final.
  */
 String COUNT_PROPERTY_NAME     = "ambpt_count_prop";
 String EXISTS_PROPERTY_NAME    = "ambpt_exists_prop";
 String SENDER_PROPERTY_NAME    = "ambpt_sender_prop";
 String ECID_PROPERTY_NAME      = "ambpt_ecid_prop";
 String RESPONSETIME_PROPERTY_NAME = "ambpt_responseTime_prop";
 String ARRIVALTIME_PROPERTY_NAME    = "ambpt_arrivalTime_prop";
 String MESSAGE_PROP_NAME   = "ambpt_msg_prop";
 String EIGHT_PCT_PROPERTY_NAME = "ambpt_8pct_prop";
 String SOAPACTION_NAME         = "ambpt_SOAPAction_prop";
 String ACTOR_PROPERTY_NAME     = "ambpt_actor_prop";
 String CODE_PROPERTY_NAME      = "ambpt_code_prop";
 String DETAIL_PROPERTY_NAME      = "ambpt_detail_prop";
 String STRING_PROPERTY_NAME       = "ambpt_string_prop";

 /**
  * The HTTP header names put http after ambpt_, so ambpt_httpContentType_prop pairs with the
  * display name httpContentType.
  */
 String CONTENT_LENGTH_NAME     = "ambpt_httpContentLength_prop";
 String CONTENT_TYPE_NAME       = "ambpt_httpContentType_prop";
 String CONTENT_EXPECT_NAME     = "ambpt_httpExpect_prop";
 String CONTENT_HOST_NAME       = "ambpt_httpHostName_prop";
 String CONTENT_MAXFWDS_NAME    = "ambpt_httpMaxForwards_prop";
 String CONTENT_USERAGENT_NAME  = "ambpt_httpUserAgent_prop";
 String CONTENT_VIA_NAME        = "ambpt_httpVia_prop";
 String STATUS_NAME             = "ambpt_httpStatus_prop";

 String COUNT_PROPERTY_DISP     = "count";
 String EXISTS_PROPERTY_DISP    = "exists";
 String EIGHT_PCT_PROPERTY_DISP  = "eight%";
 String ECID_PROPERTY_DISP       = "ecid";
 String SENDER_PROPERTY_DISP     = "sender";
 String RESPONSETIME_PROPERTY_DISP   = "responseTime";
 String ARRIVALTIME_PROPERTY_DISP   = "arrivalTime";
 String MESSAGE_PROP_DISP     = "message";
 String ACTOR_PROPERTY_DISP      = "actor";
 String CODE_PROPERTY_DISP       = "code";
 String DETAIL_PROPERTY_DISP     = "detail";
 String STRING_PROPERTY_DISP     = "string";

 String CONTENT_LENGTH_DISP     = "httpContentLength";
 String CONTENT_TYPE_DISP       = "httpContentType";
 String CONTENT_EXPECT_DISP     = "httpExpect";
 String CONTENT_HOST_DISP       = "httpHostName";
 String CONTENT_MAXFWDS_DISP    = "httpMaxForwards";
 String CONTENT_USERAGENT_DISP  = "httpUserAgent";
 String CONTENT_VIA_DISP        = "httpVia";
 String STATUS_DISP             = "httpStatus"; 

 /**
  * SOAPACTION_DISP keeps the mixed-case form SOAPAction and pairs with SOAPACTION_NAME, whose
  * constant name leaves out the PROPERTY part that most of the other names carry.
  */
 String SOAPACTION_DISP     = "SOAPAction";

 /**
  * The int codes run from 0 to 6 with no gaps or repeats. ARRIVAL_PROPERTY and
  * ARRIVALTIME_PROPERTY are separate codes, and ARRIVAL_PROPERTY, HTTPHEADER_PROPERTY and
  * FINGERPRINT_PROPERTY have no matching name or display constant.
  */
 int COUNT_PROPERTY          = 0;
 int ARRIVAL_PROPERTY        = 1;
 int ARRIVALTIME_PROPERTY    = 2;
 int SENDER_PROPERTY         = 3;
 int HTTPHEADER_PROPERTY     = 4;
 int RESPONSETIME_PROPERTY     = 5;
 int FINGERPRINT_PROPERTY    = 6;

 String FINGERPRINT_EXPR = "ap:fingerprint(/*)";

 /**
   * Returns if a property only has "exists" or "notexists" operators.
   */
 public boolean isExistsProperty();

 /**
   * Returns the disp Name for the custom property (e.g. for Count property,
   * its disp name is "count").
   * For msg properties the value of header name is returned.
   */
 public String getQualifiedNameForDisplay() throws ExceptionWithCause;

 /**
   * Returns the property type of the Internal Property.
   */
 public EnumInternalPropertyKind getInternalPropType();

}
