/*
 * Extends NetworkAlias_Base with a validating constructor, readable formatting and static helpers
 * that add aliases to a list only when no entry with the same alias string is present. Both add
 * helpers depend on findAlias, which compares alias strings exactly.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumAliasSource;
import com.raldevik.cdo.INetworkAlias;
import com.raldevik.util.StringUtil;
import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.soa.utils.Utilities;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// The Base version of DataClass manages the data handling for persistence
public class NetworkAlias extends NetworkAlias_Base {

    public NetworkAlias(Map valuesMap) {
        super(valuesMap);
    }

    public NetworkAlias() {
        this(Utilities.emptyMap());
    }

    /**
     * Rejects any alias that StringUtil.isEmpty reports, and stamps the first registry date with
     * the current time in milliseconds since the epoch.
     */
    public NetworkAlias(String alias, EnumAliasSource source,
            String context) {
        if (StringUtil.isEmpty(alias))
            throw new IllegalArgumentException("null or empty alias value");

        setAlias(alias);
        setSource(source);
        setContext(context);
        long now = System.currentTimeMillis();
        setFirstRegistryDate(now);
    }

    public void print(StringBuffer buf) {
        String source = "alias-" + getSource();

        buf.append(getAlias());
        buf.append(" (");

        String context = getContext();
        // The context is blanked when it repeats the alias ignoring case, or is "-". For example,
        // alias srv1 with context SRV1 prints "srv1 (text)", where text is looked up with key
        // alias-<source> and an empty context.
        if( getAlias().equalsIgnoreCase(context) || "-".equals(context)) {
        	context = "";
        }
		buf.append(Package.errors.getText(source, context).trim());
        buf.append(")");
		if(getIsLocal())
			buf.append(" *");
    }

    public String toString() {
		StringBuffer buf = new StringBuffer();
		print(buf);
		return buf.toString();
    }

	
    public static boolean addIfMissing(List aliases, String newAlias, 
    								EnumAliasSource source, String context) {
		// The duplicate check is case-sensitive, unlike the context test in print. On a match
		// nothing is added and false is returned.
		if ( findAlias(aliases, newAlias) != null ) 
			return false;
			
		aliases.add(new NetworkAlias(newAlias, source, context));
		return true;
	}

    public static boolean addAllIfMissing(List srcAliases, List destAliases) throws SerializationException {
	    // Adds a copy of every source alias not yet present in the destination list
		boolean added = false;
		Iterator newAliases = srcAliases.iterator();
		while(newAliases.hasNext()) {
			INetworkAlias newAlias = (INetworkAlias)newAliases.next();
			INetworkAlias exists = findAlias(destAliases, newAlias.getAlias());
			if (exists == null) {
				// Each missing alias is added as a clone made with no deserializer and persistence
				// state 0. Because destAliases grows inside the loop, a later source entry with
				// the same alias is skipped.
				destAliases.add(newAlias.clone(null, Utilities.emptyMap(), 0));
				added = true;
			}
		}
		return added;
	}

	public static INetworkAlias findAlias(List aliases, String alias) {
		for (Iterator iterator = aliases.iterator(); iterator.hasNext();) {
			INetworkAlias current = (INetworkAlias) iterator.next();
			// The first exact match wins, and null is returned when there is none.
			if (current.getAlias().equals(alias)) {
				return current;
			}
		}
		return null;
	}


}
