/*
 * Builds an internal property definition from an xpath property whose expression names a protocol
 * header. It takes the header name from the expression and copies the kind, phase, sensitivity and
 * the optional business-object key. Equality adds a header-name match to the base comparison,
 * while hashing reuses the base hash.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumInternalPropertyKind;
import com.raldevik.cdo.EnumPropertyType;
import com.raldevik.cdo.INamespaceMapping;
import com.raldevik.cdo.IXpathProperty;
import com.raldevik.util.Assert;
import com.raldevik.util.xmlaccess.NamespaceMap;

import java.util.Map;

public class CdmInternalPropDef extends CdmInternalPropDef_Base implements ICdmBusinessObjectMapping
{
    public CdmInternalPropDef(Map map)
    {
        super(map);
    }

    public CdmInternalPropDef()
    {
    }

    public CdmInternalPropDef(CxtDef cxt, IXpathProperty prop)
    {
        setContextDef(cxt);
        setCdmName(prop.getName());
        // The data type is trimmed because getPropertyType looks it up by this exact string.
        setCdmType(prop.getDataType().trim());
        setPropDescription(prop.getDescription());

        setName(prop.getName());

        // the header name is the text between the parentheses of the expression
        int start = prop.getExpression().indexOf('(') + 1;
        int end = prop.getExpression().indexOf(')');
        Assert.check(start > 0 && end >= start, "Protocol header property format valid");
        setHeaderName(prop.getExpression().substring(start, end));
        setBuiltIn(false);
        setInternalPropKind(EnumInternalPropertyKind.PROTOCOLHEADER);
        NamespaceMap nsm = new NamespaceMap();

        int i = 0;
        while (i < prop.getNamespaces().size())
        {
            INamespaceMapping mapping = (INamespaceMapping)prop.getNamespaces().get(i);
            nsm.add(mapping.getPrefix(), mapping.getUri());
            i++;
        }

        setPhase(prop.getMessage().toString());
        setSensitive(prop.getIsSensitive());

        // The mapping is optional, and when it is absent the key type and key name stay unset.
        if (prop.getMapping() != null)
        {
            setBusinessObjectKeyType(prop.getMapping().getKeyType());
            setBusinessObjectKeyName(prop.getMapping().getKeyName());
        }
    }

    public EnumPropertyType getPropertyType()
    {
        EnumPropertyType res = EnumPropertyType.getInstance(getCdmType());
        // When getInstance yields null, UNKNOWN is returned so callers never receive null.
        return res != null ? res : EnumPropertyType.UNKNOWN;
    }

    public boolean equals(Object obj)
    {
        if(!(obj instanceof CdmInternalPropDef))
            return false;

        CdmInternalPropDef cdmProp = (CdmInternalPropDef)obj;
        // The instanceof test above already rejects null and other types before the cast.
        return super.equals(obj) &&
               cdmProp.getHeaderName().equals(getHeaderName());
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public boolean isCdmProperty()
    {
        return true;
    }
}
