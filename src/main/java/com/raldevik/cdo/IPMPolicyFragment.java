/*
 * Adds WS-Policy conversion to the stored policy fragment fields. One method fills the fragment
 * from a WSPolicy, and the other writes the fragment as WS-Policy to an output stream.
 */
package com.raldevik.cdo;

import com.raldevik.util.soa.utils.SerializationException;
import com.raldevik.util.wspolicy.WSPolicy;

import java.io.IOException;
import java.io.OutputStream;

import javax.xml.transform.TransformerException;

import org.xml.sax.SAXException;

public interface IPMPolicyFragment extends IPMPolicyFragment_Base {
	public abstract void initializeFromWSPolicy(WSPolicy policy)
			throws IOException, SAXException;
	public abstract void serializeAsWSPolicy(OutputStream output,
			boolean forExport) throws SerializationException, IOException,
			SAXException, TransformerException;
}
