/*
 * Adds behaviour on top of the generated NotifyDef_Base storage for a notification definition,
 * which holds a text, a list of MailSet entries and an auto-resolve suppression flag.
 * getRecipientsAsString and addPointers pass work on to each mail set in the list. diff compares
 * this definition with another one, pairing the mail sets by id, and records at most one UPDATE
 * Difference.
 */
package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumTxnDiffType;
import com.raldevik.cdo.EnumTxnObjectType;
import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.ITxnModel;
import com.raldevik.util.TypedList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NotifyDef extends NotifyDef_Base
{
	public NotifyDef()
	{
		super();
	}

	public NotifyDef( final Map values )
	{
		super( values );
	}

	/**
	 * The fields are set through setters, so setText marks text as touched, but setEmailSets does
	 * not call dhTouched; the base default for dbTypeId still runs through the implicit super().
	 */
	public NotifyDef( final String text, final TypedList emailSets )
	{
		setText( text );
		setEmailSets( emailSets );
	}

	public boolean isSuppressedOnAutoResolve()
	{
		return getSuppressedOnAutoResolve();
	}

	public void setSuppressedOnAutoResolve( final boolean suppressOnAutoResolve )
	{
		super.setSuppressedOnAutoResolve( suppressOnAutoResolve );
	}

	/**
	 * Joins the string from each set with one space and returns an empty string for a null or
	 * empty list; for example, sets giving "a b" and "c" yield "a b c".
	 */
	public String getRecipientsAsString()
	{
		StringBuffer sb = new StringBuffer();
		List emailSets = getEmailSets();
		if( emailSets != null )
		{
			Iterator emailIter = emailSets.iterator();
			while( emailIter.hasNext() )
			{
				if( sb.length() > 0 )
				{
					sb.append( ' ' );
				}
				MailSet eSet = (MailSet) emailIter.next();
				sb.append( eSet.getRecipientsAsString() );
			}
		}
		return sb.toString();
	}

	/**
	 * Expects a non-null email-set list, because it is iterated without a check. Each set receives
	 * the same values map.
	 */
	public void addPointers( final Map values )
	{
		// The flag is compared by identity with Boolean.TRUE, so a separately created Boolean true
		// does not clear the id.
		if( values.get( "removedbkeys" ) == Boolean.TRUE )
		{
			setId(null);
		}
		Iterator i = getEmailSets().iterator();
		while( i.hasNext() )
		{
			MailSet es = (MailSet) i.next();
			es.addPointers( values );
		}
	}

	/**
	 * Adds at most one UPDATE difference, when the texts or set counts differ, a set has no id
	 * match in diffObj, or a matched pair differs.
	 */
	public void diff( final Object diffObj, final List diffs )
	{
		List emailSets = getEmailSets();
		List diffEmailSets = ((NotifyDef)diffObj).getEmailSets();

		boolean difference = false;

		// Sets are compared one against another only when the counts match and the texts are equal
		// (two null texts count as equal). Any other case is a difference straight away.
		if( emailSets.size() == diffEmailSets.size() && java.util.Objects.equals( getText(), ((NotifyDef)diffObj).getText() ) )
		{
			Iterator i = emailSets.iterator();
			while( i.hasNext() )
			{
				MailSet cur = (MailSet) i.next();
				boolean found = false;
				Iterator j = diffEmailSets.iterator();
				while( j.hasNext() )
				{
					MailSet diff = (MailSet) j.next();
					// Sets are paired by id, not by position. A set in diffObj with a null id can
					// never match.
					if( diff.getId() != null && diff.getId().equals( cur.getId() ) )
					{
						found = true;
						// These four comparisons call equals on diffObj's values, so recipients,
						// detail text, format and style must be non-null on the matched set.
						if( !diff.getRecipientsAsString().equals( cur.getRecipientsAsString() ) )
						{
							difference = true;
							// The break leaves only the inner loop. The outer loop keeps scanning,
							// but the result is already settled.
							break;
						}

						if( !diff.getDetailText().equals( cur.getDetailText() ) )
						{
							difference = true;
							break;
						}

						if( !diff.getFormat().equals( cur.getFormat() ) )
						{
							difference = true;
							break;
						}

						if( !diff.getStyle().equals( cur.getStyle() ) )
						{
							difference = true;
							break;
						}

						String diffText = diff.getText();
						String curText = cur.getText();
						// Text may be null on either side. It differs when exactly one side is
						// null or both are set and not equal.
						if( ( diffText == null && curText != null ) ||
							( diffText != null && curText == null ) ||
							( diffText != null && curText != null && !diffText.equals( curText ) ) )
						{
							difference = true;
							break;
						}
					}
				}
				// A current set with no id match in diffObj ends the scan as a difference.
				if( !found  )
				{
					difference = true;
					break;
				}
			}
		}
		else
		{
			difference = true;
		}
		if( difference )
		{
			// One Difference covers every mismatch, with this object first and diffObj second.
			diffs.add( new Difference( EnumTxnDiffType.UPDATE, EnumTxnObjectType.NOTIFICATION, this, diffObj ) );
		}
	}

	/**
	 * Adds no errors.
	 */
	public void validate( final ITxnModel model, final ICdoTransaction appDef,
			final Collection errors )
	{
	}
}
