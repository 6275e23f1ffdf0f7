package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.IStrHolder;
import com.raldevik.cdo.ITxnModel;
import com.raldevik.util.StringUtil;
import com.raldevik.util.TypedList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Mail settings whose recipients are stored as a list of StrHolder wrappers. The helpers below
 * convert between that list and plain strings.
 */
public class MailSet extends MailSet_Base implements Serializable{
	
	public MailSet () {
		super ( );
	}
	
	public MailSet (Map valuesMap) {
		super ( valuesMap);	// constructor with config map
	}
	
	public MailSet(String detailText, ArrayList recipients, String style, String format) {
		
		// A null detailText is stored as "".
		if ( detailText == null ) {
			detailText = "";
		}
		
		setDetailText(detailText);
		
		TypedList rl = new TypedList( IStrHolder.class);
		
		// build a list of strHolders from the plain string list
		Iterator i = recipients.iterator();
		// recipients must be non-null and contain only Strings. Each entry is wrapped in a
		// StrHolder, keeping the original order.
		while ( i.hasNext() ) {
			String r = ( String ) i.next();
			StrHolder st = new StrHolder(r);
			rl.add(st);
		}
		super.setRecipients(rl);
		super.setStyle(style);
		super.setFormat(format);
	}
	
	
	/**
	 * This callback method is called to place
	 * additional pointers in values Map for reconstructing
	 * object pointers during deserialization.
	 * @param values
	 */
	public void addPointers(Map values)
	{
		// if I killed off my primary/unique keys, also kill my ID
		if(values.get("removedbkeys") == Boolean.TRUE)
			setId(null);
	}
	
	/**
	 * Every stored recipient must be a StrHolder, or the cast below throws ClassCastException.
	 */
	public TypedList getRecipientsStringList() {
		TypedList r = super.getRecipients();
		TypedList ret = new TypedList( String.class );
		Iterator i = r.iterator();
		while ( i.hasNext() ) {
			StrHolder h = ( StrHolder ) i.next();
			ret.add( h.getTheString() );
		}
		return ret;
	}
	
	/**
	 * Recipients are joined by single spaces, for example ["a","b"] gives "a b". An empty list
	 * gives "".
	 */
	public String getRecipientsAsString() {
		StringBuffer sb = new StringBuffer();
		TypedList r = getRecipientsStringList();
		int n = r.size();
		for ( int i = 0; i < n ; i++ ) {
			if ( i > 0 ) {
				sb.append(' ');
			}
			sb.append((String) r.get( i ));
		}
		return sb.toString();
	}
	
	public void setRecipientsAsString(String recipients) {
		// recipients must be non-null. Every ';' becomes ',' before parsing.
		if ( recipients.indexOf(';') > -1 ) {
			recipients = StringUtil.replaceString(recipients, ";", ",");
		}
		setRecipients(parseRecipients(recipients));
	}
	
	public static TypedList parseRecipients(String recipients) {
		TypedList recipList = new TypedList(StrHolder.class);
		// Recipients are separated by whitespace or ','. "x y" and "x,y" give two holders, and an
		// empty or blank string gives an empty list.
		StringTokenizer st = new StringTokenizer(recipients, " \t\n\r\f,");		
		while(st.hasMoreTokens()) {
			StrHolder sh = new StrHolder(st.nextToken());					
			recipList.add(sh);
		}
		return recipList;
	}
	
	public void diff(Object diffObj, List diffs) {
	}
	
	public void validate(ITxnModel model, ICdoTransaction appDef, Collection errors) { 
	}
}
