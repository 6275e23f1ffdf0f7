/*
 * Defines a message property whose value is read from a message document with an XPath expression,
 * together with the bookkeeping around it: validation, dependency links, diffs and conversion to
 * an XpathProperty. The expression text and a list of prefix-to-URI mappings are stored through
 * the base class. The compiled XPathExpression is cached in mXPath and built lazily by init from
 * the text and genNamespaceMap. setXPath and setNamespaceMap clear that cache so the next read
 * recompiles; getValueFromMessage and getXPathExpr are the readers of the cache.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumPropertyType;
import com.raldevik.cdo.EnumTxnDiffType;
import com.raldevik.cdo.EnumTxnObjectType;
import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.ICxtDef;
import com.raldevik.cdo.IMsgProperty;
import com.raldevik.cdo.INamespaceMapping;
import com.raldevik.cdo.ITxnModel;
import com.raldevik.util.TypedList;
import com.raldevik.util.text.ITextCreator;
import com.raldevik.util.tracelogging.APLogManager;
import com.raldevik.util.xmlaccess.DocumentInstance;
import com.raldevik.util.xmlaccess.NamespaceMap;
import com.raldevik.util.xmlaccess.XPathExpression;
import com.raldevik.util.xmlaccess.XPathExpressionFactory;
import com.raldevik.util.xmlaccess.intrinsics.XPathObject;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.transform.TransformerException;

public class XPathPropDef extends XPathPropDef_Base {
    private static Logger lgr = APLogManager.getLogger("com.raldevik.exmservice.types.impl.XPathPropDef");

    /**
     * Compiled expression; null until the first compile, after a change drops it, or after a
     * failed compile.
     */
    private XPathExpression mXPath;

    public XPathPropDef() {
    }

    public XPathPropDef(Map values) {
        super(values);
    }

    public XPathPropDef(ICxtDef cxt) {
        setContextDef(cxt);
    }

    public XPathPropDef(String name, boolean isSensitive, ICxtDef _cxtDef, String _xPathString, String _phase) {
        setName(name);
        setSensitive(isSensitive);
        setContextDef(_cxtDef);
        // Stores the text through setXPathString, which unlike setXPath does not clear mXPath; in
        // a new object the cache is still null anyway.
        setXPathString(_xPathString);
        setPhase(_phase);
        setType("unknown");
    }

    /**
     * Constructor using an AAProperty
     */
    public XPathPropDef(OpCxtDef exmOpCxtDef, AAProperty property) {
        // Copies name, sensitivity, expression, phase, namespaces and data type from the property;
        // the AA flag set at the end makes getCDMProperty return null for this definition.
        setName(property.getName());
        setSensitive(property.getIsSensitive());
        setContextDef(exmOpCxtDef);
        setXPathString(property.getExpression());
        setPhase(property.getPhase());
        setNsm(property.getNamespaces());
        setType(property.getDataType());
        setBuiltIn(false);
        setIsAAProperty(Boolean.TRUE); // mark as AA Property here
    }

    public String getXPath() {
        return getXPathString();
    }

    public boolean isCustom() {
        return getIsCustom();
    }

    public void setCustom(boolean custom) {
        setIsCustom(custom);
    }

    /**
     * Use this rather than setXPathString when the text changes after a compile, since only this
     * path drops the cached expression.
     */
    public void setXPath(String xPathString) {
        setXPathString(xPathString);
        mXPath = null;
    }

    public boolean isRequest() {
        return getPhaseCode() == 0;
    }

    /**
     * Builds a fresh NamespaceMap from the stored mappings on every call; init, dump, validate,
     * diff and getCDMProperty each rebuild it.
     */
    public NamespaceMap genNamespaceMap() {
        NamespaceMap ret = new NamespaceMap();
        for (Iterator i = getNsm().iterator(); i.hasNext();) {
            INamespaceMapping m = (INamespaceMapping) i.next();
            ret.add(m.getPrefix(), m.getUri());
        }
        return ret;
    }

    /**
     * Stores each prefix and URI entry of the given map as a NamespaceMapping in a new typed list
     * that replaces the old one, then drops the compiled expression so its prefixes are resolved
     * again on the next compile.
     */
    public void setNamespaceMap(NamespaceMap _nsm) {
        TypedList mapping = new TypedList(INamespaceMapping.class);
        for(Iterator i = _nsm.getMappings();i.hasNext();) {
            Map.Entry e = (Map.Entry)i. next();
            NamespaceMapping mapentry = new NamespaceMapping();
            mapentry.setPrefix((String)e.getKey());
            mapentry.setUri((String)e.getValue());
            mapping.add(mapentry);
        }
        
        setNsm(mapping);
        mXPath = null;
    }

    /**
     * @return Formatted Name for a given XPath property.
     * Used for providing a more readable property name for "complex" properties.
     */
    public String getFormattedName() {
        String phase = this.getPhase();
        StringBuffer sb = new StringBuffer();
        sb.append(phase).append(": ");

        String propXpath = getXPath();

        // Segments marked with '^' are collected: each runs from a caret to the next '/', any
        // prefix up to ':' is dropped, and the names are joined with '.'. For phase "request" and
        // "/^ns:order/^ns:item", caret 1 and slash 10 give "order", then caret 11 with no later
        // slash gives "item", so the result is "request: order.item".
        int caret = propXpath.indexOf('^');
        if(caret > -1) {
            int slash;
            String propName;
            boolean first = true;
            slash = propXpath.indexOf('/', caret);
            while (caret != -1) {
                if (slash > -1) {
                    propName = propXpath.substring(caret + 1, slash);
                } else {
                    propName = propXpath.substring(caret + 1);
                }
    
                if (propName != null) {
                    int colon = propName.indexOf(':');
                    if (colon > -1) {
                        propName = propName.substring(colon + 1);
                    }
    
                    if (first) {
                        first = false;
                    } else {
                        sb.append('.');
                    }
                    sb.append(propName);
                }
                // After a segment that ends in '/', the search resumes from that slash; a segment
                // with no following slash is the last one, so the loop ends.
                if (slash > -1) {
                    caret = propXpath.indexOf('^', slash);
                    if (caret > -1) {
                        slash = propXpath.indexOf('/', caret);
                    }
                } else {
                    caret = -1;
                }
            }  // end while
        } else {
            // Not a messy xpath expression, so use full name in formatted name
            sb.append(getFullName());
        }
        return sb.toString();
    }

    /**
     * Finds the context's message property for this phase by the name
     * MsgPropDef.genMsgPropertyName builds. When it exists, the link is made both ways: this
     * becomes its dependent and it becomes this definition's dependency. Without a context,
     * nothing is declared.
     */
    public void declareDependencies(ICdoTransaction appDef) {
        lgr.fine("Declare Dependencies for Property " + (getContextDef() != null ? this.getQualifiedName() : getFullName()));

        ICxtDef ctx = getContextDef();
        if (ctx != null) {
            String propName = MsgPropDef.genMsgPropertyName(ctx, getPhase());
            PropDef cpDef = (PropDef)ctx.findProperty(propName);
            if (cpDef != null) {
                cpDef.addDependent(this);
                this.addDependency(cpDef);
            }
        }
    }

    /**
     * Compiles once, until setXPath or setNamespaceMap drops the compiled expression. On a compile
     * error mXPath stays null, so every later call tries again and logs again.
     */
    private void init() {
        if (mXPath == null) {
            if (getXPathString() != null) {
                try {
                    mXPath = XPathExpressionFactory.create(getXPath(), this.genNamespaceMap());
                } catch (TransformerException ex) {
                    lgr.warning("TransformerException for expression '" + getXPath() + "'");
                    ex.printStackTrace();
                }
            }
        }
    }

//======================================================================
// Method String getValueFromMessage(DocumentInstance di)
//
// get the current value of this property in this message
//
    public String getValueFromMessage(DocumentInstance di) {
        // The level is checked once, so the result string is built for logging only when FINER is
        // enabled.
        boolean isLoggable = lgr.isLoggable(Level.FINER);

        if (mXPath == null)
            init();

        if (mXPath != null) {
            try {
                // A null document yields the empty string, while a missing or failed expression
                // yields null, so callers can tell the two apart.
                String result = "";
                if (di != null) {
                    XPathObject xobj = di.evaluate(mXPath);
                    // With only a default branch, every XPath result type is converted with
                    // asString.
                    switch (xobj.getTypeCode()) {
                        default:
                            result = xobj.asString();
                            break;
                    }
                }
                if (isLoggable) lgr.finer("XPath Expression '" + getXPath() + "' yields '" + result + "'");
                return result;
            } catch (TransformerException ex) {
                lgr.warning("TransformerException evaluating expression '" + getXPath() + "'");
                ex.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public void dump(String indent) {
        super.dump(indent);
        indent += "  ";
        NamespaceMap nsm = genNamespaceMap();
        lgr.fine(indent + "XPath='" + getXPath() + "'");
        if (nsm != null) {
            Iterator iter = nsm.getMappings();
            while (iter.hasNext()) {
                Map.Entry me = (Map.Entry) iter.next();
                lgr.fine(indent + "Namespace Prefix='" + me.getKey() + "' Uri='" + me.getValue() + "'");
            }
        }
    }

    /**
     * Appends messages to errors rather than throwing. For definitions that are not built-in, the
     * expression is compiled once only to report errors, including any RuntimeException; that
     * result is discarded and mXPath is left as it was.
     */
    public void validate(ITxnModel model, ICdoTransaction _appDef, Collection errors) {
        super.validate(model,_appDef, errors);
        if (getContextDef() == null) {
            errors.add("XPath property has a null web service operation context definition");
        }

        if (getXPath() == null) {
            errors.add("XPath property has a null XPath expression -- the irony!");
        }

        try {
            if (!isBuiltIn()) {
                XPathExpressionFactory.create(getXPath(), this.genNamespaceMap());
            }
        } catch (TransformerException e) {
            errors.add("XPath property (" + getName()+") has an error: " + e.getLocalizedMessage());
        } catch (RuntimeException rte) {
            errors.add("Evaluation of the XPath property with name ( " + getName() +
                       ") resulted in an unexpected exception: " + rte.getLocalizedMessage());
        }
    }

    /**
     * Returns null when there is no expression text or it failed to compile.
     */
    public XPathExpression getXPathExpr() {
        init();
        return mXPath;
    }

    /**
     * Flags 1, 2 and 4 test phase codes 0, 1 and 2; 16 holds when the definition is neither
     * built-in nor custom, 32 when it is custom, 64 when built-in, and 256 when the type is
     * exactly "string" or "decimal". Any other value, including a combination such as 3, returns
     * false.
     */
    public boolean hasCharacteristic(int flag) {
        switch (flag) {
        case 1:
            return getPhaseCode() == 0;
        case 2:
            return getPhaseCode() == 1;
        case 4:
            return getPhaseCode() == 2;
        case 16:
            return !isBuiltIn() && !getIsCustom();
        case 32:
            return getIsCustom();
        case 64:
            return isBuiltIn();
        case 256:
            return "string".equals(getType()) || "decimal".equals(getType());
        default:
            return false;
        }
    }

    /**
     * Prefers a display name registered with InternalPropDef for this name and falls back to the
     * raw name.
     */
    public String getDisplayName() {
        String dispName = InternalPropDef.getDisplayName(getName());
        return dispName == null ? getName() : dispName;
    }

    /**
     * Adds at most one UPDATE difference, comparing the expression text first and the namespace
     * maps only when the texts match; name, type and other attributes are not compared here.
     */
    public void diff(Object diffObj, List diffs) {
        if (!(diffObj instanceof XPathPropDef)) {
            throw new IllegalArgumentException("diff of an xpath property requires an xpath property argument");
        }
        XPathPropDef xpDef = (XPathPropDef)diffObj;
        boolean differ = false;

        if (!this.getXPath().equals(xpDef.getXPath())) {
            differ = true;
        } else if (!genNamespaceMap().equals(xpDef.genNamespaceMap())) {
            differ = true;
        }
        if (differ) {
            diffs.add(new Difference(EnumTxnDiffType.UPDATE, EnumTxnObjectType.MSG_PROPERTY,
                                     this, xpDef));
        }
    }//diff

    public String toString() {
        return getName();
    }

    //======================================================================
    // Method IMsgProperty getCDMProperty(String name)
    //
    // Maps this property to a CDM property; AA and CDM properties yield null.
    public IMsgProperty getCDMProperty(String name) {
        if(Boolean.TRUE.equals(getIsAAProperty()))
            return null;
        if(isCdmProperty())
            return null;
        
        // The result carries this definition's expression, message, data type and every namespace
        // mapping, but its name comes from the argument and it is always marked as not dependent
        // on the message context.
        XpathProperty xp = new XpathProperty();
        NamespaceMap nsm = genNamespaceMap();
        String expr = getXPath();
        xp.setExpression(expr);

        xp.setIsMsgCxtDependent(false);

        xp.setMessage(getMessage());

        // copy across data type as is
        xp.setDataType(getDataType());

        // always marked as not sensitive
        xp.setIsSensitive(false);

        xp.setName(name);

        // Iterate over the namespace-prefix map and add each prefix and namespace-uri
        for (Iterator nsmIter = nsm.getMappings(); nsmIter.hasNext();) {
            Map.Entry e = (Map.Entry)nsmIter.next();
            xp.addNamespace((String)e.getKey(), (String)e.getValue());
        }

        return xp;
    }

    protected void dumpDetails(ITextCreator creator) {
        super.dumpDetails(creator);

        creator.addValue("xpathExpr", getXPathString());
    }

    /**
     * Matching is case-insensitive against the enum's toString values: INT and LONG both map to
     * LONG, FLOAT and DOUBLE map to DOUBLE, and a null or unrecognised type falls back to STRING.
     */
    public EnumPropertyType getPropertyType() {
        String type = this.getType();

        if (type == null) {
            return EnumPropertyType.STRING;
        }

        if (type.equalsIgnoreCase(EnumPropertyType.STRING.toString())) {
            return EnumPropertyType.STRING;
        } else if (type.equalsIgnoreCase(EnumPropertyType.INT.toString()) ||
                   type.equalsIgnoreCase(EnumPropertyType.LONG.toString()))
        {
            return EnumPropertyType.LONG;
        } else if (type.equalsIgnoreCase(EnumPropertyType.FLOAT.toString()) ||
                   type.equalsIgnoreCase(EnumPropertyType.DOUBLE.toString()))
        {
            return EnumPropertyType.DOUBLE;
        } else if (type.equalsIgnoreCase(EnumPropertyType.TIMESTAMP.toString())) {
            return EnumPropertyType.TIMESTAMP;
        }
        return EnumPropertyType.STRING;
    }
}
