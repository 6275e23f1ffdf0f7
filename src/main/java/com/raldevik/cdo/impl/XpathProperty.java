/*
 * Message property whose value comes either from an XPath expression or from an expression
 * starting with "ap:phony". init builds a namespace map from the stored mappings, then marks
 * "ap:phony" expressions as builtin, creating an InternalProperty for the fingerprint form, or
 * compiles the XPath. validate runs init and collects compile errors; both evaluate methods call
 * init lazily when no compiled expression exists. The message-context evaluate handles three
 * builtin forms (message id, fingerprint, custom protocol header) before falling back to the XPath
 * on the phase's document. Results become DataValue according to the declared type, and empty
 * results become null.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumInternalPropertyKind;
import com.raldevik.cdo.IMsgContextInfo;
import com.raldevik.cdo.IMsgProperty;
import com.raldevik.cdo.IXpathProperty;
import com.raldevik.datastore.types.query.impl.DataValue;
import com.raldevik.util.StringUtil;
import com.raldevik.util.xmlaccess.DocumentInstance;
import com.raldevik.util.xmlaccess.DocumentMap;
import com.raldevik.util.xmlaccess.NamespaceMap;
import com.raldevik.util.xmlaccess.XPathExpression;
import com.raldevik.util.xmlaccess.XPathExpressionFactory;
import com.raldevik.util.xmlaccess.intrinsics.XPathObject;

import java.util.Collection;
import java.util.Map;

import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;

public class XpathProperty extends XpathProperty_Base
{

    /**
     * Both flags start false; init is what can later set them.
     */
    public XpathProperty()
    {
        mIsBuiltin = false;
        mIsFingerprint = false;
    }

    /**
     * Only stores the values; nothing is compiled until validate or evaluate runs init.
     */
    public XpathProperty(String name, String type, String expr)
    {
        this();
        setName(name);
        setDataType(type);
        setExpression(expr);
    }

    public XpathProperty(Map valuesMap)
    {
        super(valuesMap);
        mIsBuiltin = false;
        mIsFingerprint = false;
    }

    public String getSerializationTag()
    {
        return "xpath";
    }

    /**
     * The namespace map is built once, on the first init, so mappings added after that are not
     * used by the compiled expression.
     */
    public void addNamespace(String prefix, String uri)
    {
        NamespaceMapping ns = new NamespaceMapping();
        ns.setPrefix(prefix);
        ns.setUri(uri);
        getNamespaces().add(ns);
    }

    public long getWindowSize()
    {
        return 0L;
    }

    /**
     * Must run before mXpathExpr or mExMFingerprintExpr is used. Compile errors surface as
     * TransformerException.
     */
    private void init()
        throws TransformerException
    {
        // Built only while null, so repeated init calls reuse the first map.
        if(mNamespaceMap == null)
        {
            mNamespaceMap = new NamespaceMap();
            for(int i = 0; i < getNamespaces().size(); i++)
            {
                NamespaceMapping ns = (NamespaceMapping)getNamespaces().get(i);
                mNamespaceMap.add(ns.getPrefix(), ns.getUri());
            }

        }
        // init only ever sets this flag to true; once an expression counts as builtin, later init
        // calls keep it that way.
        if(getExpression().startsWith("ap:phony"))
            mIsBuiltin = true;
        if(mIsBuiltin)
        {
            // Only the fingerprint form gets a helper here; other builtin forms are handled
            // directly in the message-context evaluate.
            if("ap:phonyExMFingerprintXpath()".equals(getExpression()))
            {
                mExMFingerprintExpr = new InternalProperty(getMessage(), EnumInternalPropertyKind.REQUEST_ORIG_FINGERPRINT, true);
                mIsFingerprint = true;
            }
            return;
        } else
        {
            // The namespace map is passed in, so prefixes in the expression resolve to the
            // mappings stored on this property.
            mXpathExpr = XPathExpressionFactory.create(getExpression(), mNamespaceMap);
            return;
        }
    }

    /**
     * Turns a compile failure into a message added to errors rather than an exception, for example
     * "XPath property (orderId) has an error: ..." for a property named orderId.
     */
    public void validate(Collection errors)
    {
        try
        {
            init();
        }
        catch(TransformerException e)
        {
            errors.add("XPath property (" + getName() + ") has an error: " + e.getLocalizedMessage());
        }
    }

    /**
     * Builtin expressions need message context, so this document-only form returns null for them.
     */
    public DataValue evaluate(DocumentInstance di)
    {
        if(mIsBuiltin)
            return null;
        try
        {
            // init may itself find that the expression is builtin, so the flag is checked again
            // before mXpathExpr is used.
            if(mXpathExpr == null && !mIsBuiltin)
                init();
            if(mIsBuiltin)
                return null;
            DataValue dv = xmlObjectToDataValue(di.evaluate(mXpathExpr));
            if(dv != null && dv.getDataValue() != null)
                return dv;
            else
                return null;
        }
        catch(TransformerException e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Converts the XPath result by declared type, with an empty string giving null. For INT_TYPE,
     * "42" becomes DataValue(42), while "4.5" throws NumberFormatException.
     */
    protected DataValue xmlObjectToDataValue(XPathObject xo)
        throws NumberFormatException
    {
        String val = xo.asString();
        switch(getTypeEnum())
        {
        case INT_TYPE:
            if(val.length() == 0)
                return null;
            else
                return new DataValue(Integer.parseInt(val));

        case LONG_TYPE:
            if(val.length() == 0)
                return null;
            else
                return new DataValue(Long.parseLong(val));

        // Floating types take the numeric value from asNumber instead of parsing the string.
        case DOUBLE_TYPE:
        case FLOAT_TYPE:
            if(val.length() == 0)
                return null;
            else
                return new DataValue(xo.asNumber());

        // Any other type keeps the text and uses StringUtil.isEmpty for the empty check.
        default:
            if(StringUtil.isEmpty(val))
                return null;
            else
                return new DataValue(xo.asString());
        }
    }

    /**
     * Checks the builtin forms in order, message id, fingerprint, then custom header, before using
     * the XPath on the document for the phase.
     */
    public DataValue evaluate(DocumentMap msgCxt, IMsgContextInfo msgCxtInfo, String phase)
    {
        try
        {
            if(mXpathExpr == null)
                init();
            if(getExpression().equals("ap:phonyExMgetMessageId()"))
                return new DataValue(msgCxtInfo.getMessageId());
            if(getExpression().equals("ap:phonyExMFingerprintXpath()"))
                return mExMFingerprintExpr.evaluate(msgCxt, msgCxtInfo, phase);
            if(getExpression().startsWith("ap:phonyCUSTOMHEADER"))
            {
                // header name is the text between '(' and the closing ')'
                int openParenIdx = getExpression().indexOf(40);
                // For "ap:phonyCUSTOMHEADER(X-Trace)", '(' is at index 20, so the substring runs
                // from 21 to length minus 1 and gives "X-Trace".
                String headerName = getExpression().substring(openParenIdx + 1, getExpression().length() - 1);
                String headerValue = msgCxtInfo.getProtocolHeader(getMessage(), headerName);
                if(headerValue != null)
                    return new DataValue(headerValue);
                else
                    return null;
            }
            // A FAULT phase reads the RESPONSE document; any other phase uses its own document.
            String lookupPhase = phase.equals(IMsgProperty.FAULT) ? IMsgProperty.RESPONSE : phase;
            Document d = msgCxt.getDocument(lookupPhase);
            if(d == null)
                return null;
            // The document is then looked up in the same map again, to get the instance that
            // evaluates the compiled expression.
            DocumentInstance di = msgCxt.get(d);
            DataValue dv = xmlObjectToDataValue(di.evaluate(mXpathExpr));
            if(dv != null && dv.getDataValue() != null)
                return dv;
        }
        catch(TransformerException e)
        {
            throw new RuntimeException(e);
        }
        return null;
    }

    /**
     * Equivalent means both are XPath properties with the same custom flag and exactly the same
     * expression text; names and namespaces are not compared.
     */
    public boolean isEquivalent(IMsgProperty other)
    {
        if(other instanceof IXpathProperty)
        {
            IXpathProperty otherXP = (IXpathProperty)other;
            return getIsCustom() == otherXP.getIsCustom() && getExpression().equals(otherXP.getExpression());
        }
        else
        {
            return false;
        }
    }

    public boolean getIsFingerprint()
    {
        return mIsFingerprint;
    }

    /**
     * Builds the form that evaluate parses back, so "X-Trace" becomes
     * "ap:phonyCUSTOMHEADER(X-Trace)".
     */
    public static String getExMHeaderExpression(String headerName)
    {
        return "ap:phonyCUSTOMHEADER(" + headerName + ')';
    }

    /**
     * These three fields are transient, so they are excluded from Java serialization and rebuilt
     * by init after it.
     */
    private transient XPathExpression mXpathExpr;
    private transient NamespaceMap mNamespaceMap;
    private transient InternalProperty mExMFingerprintExpr;
    private static final String ELEMENT_TAG = "xpath";
    public static final String EXM_FINGERPRINT_EXPR = "ap:phonyExMFingerprintXpath()";
    public static final String EXM_CUSTOM_HEADER_EXPR = "ap:phonyCUSTOMHEADER";
    public static final String EXM_MESSAGEID = "ap:phonyExMgetMessageId()";
    boolean mIsBuiltin;
    boolean mIsFingerprint;
    private static final String BUILTIN_PREFIX = "ap:phony";
}
