/*
 * Extends IXPathPropDef_Base with XPath and custom-flag accessors, a NamespaceMap to generate or
 * set and a context definition setter. It also adds getValueFromMessage, which returns a String
 * for a given DocumentInstance.
 */
package com.raldevik.cdo;

import com.raldevik.util.xmlaccess.DocumentInstance;
import com.raldevik.util.xmlaccess.NamespaceMap;

public interface IXPathPropDef
    extends IXPathPropDef_Base
{
    public String   getXPath();
    public boolean  isCustom();

    public NamespaceMap genNamespaceMap();
    public String       getFormattedName();

    public void setCustom   ( boolean custom );
    public void setXPath    ( String xPathString );
    public void setNamespaceMap ( NamespaceMap map );
    public void setContextDef   (ICxtDef cxtDef) ;
    public String getValueFromMessage ( DocumentInstance msgDOM );
} // end interface
