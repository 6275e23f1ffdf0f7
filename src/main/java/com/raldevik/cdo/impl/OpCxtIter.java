/*
 * Iterates a list, yielding only elements that are instances of the given class and skipping the
 * rest. mIndex is kept on the next matching element, or on the list size when none is left.
 * adjustIndex sets it after construction and after each next, and remove deletes from the backing
 * list itself.
 */
package com.raldevik.cdo.impl;

import com.raldevik.util.tracelogging.APLogManager;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.logging.Logger;

public class OpCxtIter implements Iterator
{
	private static final Logger sLogger = APLogManager.getLogger( "com.raldevik.exmservice.types.impl.WSOpContextIter" ) ;

	private List mContexts = null ;
	private Class mClass = null ;
	private int mIndex = 0 ;

	private OpCxtIter()
	{
		// prevent instantiation of implicit constructor
	}

	OpCxtIter( List contexts, Class _class )
	{
		if ( contexts == null )
		{
			throw new IllegalArgumentException( "null context list" ) ;
		}

		mClass = _class ;
		mContexts = contexts ;
		adjustIndex(0) ;
	}

	public boolean hasNext()
	{
		return ( mIndex < mContexts.size() ) ;
	}

	public Object next()
	{
		Object context = null ;

		// The instance check also fails if the list was changed so that mIndex no longer sits on a
		// match.
		if( !hasNext() || !mClass.isInstance( mContexts.get(mIndex) ) )
		{
			throw new NoSuchElementException() ;
		}

		context = mContexts.get(mIndex) ;
		adjustIndex(mIndex+1) ;

		return context ;
	}

	/**
	 * Scans forward from start for the first match; with none, mIndex stays at the size, so
	 * hasNext reports false.
	 */
	private void adjustIndex(int start)
	{
		mIndex = mContexts.size() ; // not found.
		for ( int i=start ; i < mContexts.size() ; i++ )
		{
			if ( mClass.isInstance( mContexts.get(i) ) )
			{
				mIndex = i ;
				break ;
			}
		}
	}

	public void remove()
	{
		int i ;
		// Example: with list [A, b, A2] filtering on A's class, next returns A and mIndex becomes
		// 2. Then remove finds A at 0, deletes it, and mIndex drops to 1, where A2 now sits.
		for ( i = mIndex-1 ; i >= 0 ; i-- ) // search from current backward.
		{
			if ( mClass.isInstance( mContexts.get(i) ) )
			{
				mContexts.remove( i ) ;
				mIndex-- ;
				break ;
			}
		}
		if ( i < 0 ) // not found.
		{
			throw new IllegalStateException( "Iterator.remove() called before ever calling Iterator.next()" ) ;
		}
	}

	public String toString()
	{
		return "Context Iterator: "
			+ "index: " + String.valueOf(mIndex) + " "
			+ "# contexts: " + String.valueOf( mContexts.size() ) + " "
			+ "class: " + mClass.getName() ;
	}
}
