package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumTxnDiffType;
import com.raldevik.cdo.EnumTxnObjectType;
import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.ICorrMap;
import com.raldevik.cdo.ICorrSet;
import com.raldevik.cdo.ICxtDef;
import com.raldevik.cdo.IMsgPropDef;
import com.raldevik.cdo.IStrHolder;
import com.raldevik.cdo.ITxnModel;
import com.raldevik.util.TypedList;
import com.raldevik.util.text.ITextCreator;
import com.raldevik.util.tracelogging.APLogManager;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/** Simple wrapper class for a correlation map
 */
public class CorrMap extends CorrMap_Base {
	private static Logger sLogger = APLogManager
			.getLogger("com.raldevik.exmservice.types.impl.CorrMap");

	private transient StringBuffer mTmpBuf = null;
	private transient ICorrSet mCorrSet = null;
	/**
	 * Cache of the resolved property definitions, in the order of the stored property names, with
	 * duplicates skipped. It is transient, so it is rebuilt lazily from the names.
	 */
	private transient TypedList mProperties = new TypedList(IMsgPropDef.class);
	private transient ICxtDef mContextDef;

	/**
	 ** Construct an empty CorrelationMap
	 */
	public CorrMap() {
	}

	/**
	 * The context is read from the values map under this key. If the key is absent, the context is
	 * null.
	 */
	public CorrMap(Map values) {
		super(values);
		setContext((ICxtDef) values
				.get("com.raldevik.exmservice.types.impl.CxtDef"));
	}

	/**
	 * The argument must be a CorrMap, because it is cast to one. It must also have at least as
	 * many properties as this map has correlations. Each position whose names differ adds its own
	 * UPDATE difference.
	 */
	public void diff(Object diffObj, List diffs) {
		if (!(diffObj instanceof ICorrMap)) {
			throw new IllegalArgumentException(
					"diff of a correlation map requires a correlation map argument");
		}
		CorrMap diffMap = (CorrMap) diffObj;

		for (int i = 0; i < getNumCorrelations(); i++) {
			IMsgPropDef msgProp = getContextPropertyDef(i);
			IMsgPropDef diffProp = diffMap.getContextPropertyDef(i);
			if (!msgProp.getName().equals(diffProp.getName())) {
				diffs.add(new Difference(EnumTxnDiffType.UPDATE,
						EnumTxnObjectType.KEY_MAPPING, this, diffMap));
			}
		}
	}

	public void addPointers(Map values) {
		// This is an identity comparison, so only the Boolean.TRUE instance clears the id.
		if (values.get("removedbkeys") == Boolean.TRUE) {
			setId(null);
		}

		setContext((ICxtDef) values
				.get("com.raldevik.exmservice.types.impl.CxtDef"));
		constructCache();
	}

	/**
	 * Requires a non-null context. The correlation set is looked up only while unset, and
	 * properties are resolved only while the cache is empty. Names that do not resolve to a
	 * property are left out of the cache.
	 */
	private void constructCache() {
		if (mCorrSet == null) {
			mCorrSet = getContext().getGroupDef().findCorrelationSet(
					getCorrSetName());
		}
		if (mProperties.size() == 0) {
			Iterator i = getPropertyNames().iterator();
			while (i.hasNext()) {
				StrHolder st = (StrHolder) i.next();
				IMsgPropDef prop = getContext().findProperty(st.getTheString());
				if (prop == null) {
					if (!getContext().getGroupDef().getIsDisabled()) {
					}
				} else {
					// duplicate context properties are skipped
					if (mProperties.contains(prop)) {
					} else {
						mProperties.add(prop);
					}
				}
			}
		}
	}

	public CorrMap(CxtDef context) {
		setContext(context);
	}

	public void setContext(ICxtDef def) {
		mContextDef = def;
	}

	/**
	 * The stored context must be a CxtDef, otherwise this cast throws.
	 */
	public CxtDef getContext() {
		return (CxtDef) mContextDef;
	}

	public CorrMap(ICxtDef context, ICorrSet _cs) {
		setContext(context);
		setCorrelationSet(_cs);
	}

	/**
	 * _cs must not be null. Its name is stored as well, so constructCache can find the set again
	 * later.
	 */
	public void setCorrelationSet(ICorrSet _cs) {
		mCorrSet = _cs;
		setCorrSetName(_cs.getName());
	}

	public ICorrSet getCorrSet() {
		// The cache is rebuilt when the set is unknown, or when no properties are cached yet and a
		// context exists to resolve them from.
		if (mCorrSet == null
				|| (mProperties.size() == 0 && mContextDef != null)) {
			constructCache();
		}
		return mCorrSet;
	}

	public String getName() {
		return getCorrSet() == null ? null : getCorrSet().getName();
	}

	public int getNumCorrelations() {
		return getCorrSet() == null ? 0 : getCorrSet().getNumCorrelations();
	}

	public String getPropertyName(int index) {
		return getCorrSet().getPropertyName(index);
	}

	public String getPropertyType(int index) {
		return getCorrSet().getPropertyType(index);
	}

	/**
	 ** Checks whether any correlation property has a non-zero phase code,
	 * i.e. whether the message is a request response rather than one way.
	 */
	public boolean isResponseRequired() {

		boolean result = false;

		int n = getProperties().size();

		// Stops at the first property with a non-zero phase code.
		for (int i = 0; i < n; i++) {
			MsgPropDef mpDef = getProperty(i);

			if (mpDef.getPhaseCode() != 0) {
				result = true;
				break;
			}
		}

		return result;
	}

	public List getProperties() {
		// If no name resolves, the cache stays empty and this rebuild is retried on every call.
		if (mCorrSet == null || mProperties.size() == 0) {
			constructCache();
		}
		return mProperties;
	}

	/**
	 * The name is added as well as the definition, so the stored names and the cache stay
	 * consistent for validate.
	 */
	public void addCorrelationProperty(IMsgPropDef mpDef) {
		IStrHolder holder = (IStrHolder) TxnModel.sDeser
				.newInstance(IStrHolder.class);
		holder.setTheString(mpDef.getName());
		// The cache is built before the name is stored, so a rebuild can't add the definition too.
		List props = getProperties();
		getPropertyNames().add(holder);
		props.add(mpDef);
	}

	public MsgPropDef getProperty(int index) {
		return (MsgPropDef) getProperties().get(index);
	}

	public IMsgPropDef getContextPropertyDef(int index) {
		return getProperty(index);
	}

	public void validate(ITxnModel model, ICdoTransaction tDef,
			Collection errors) {
		// check that the correlation map has a correlation set name
		if (getName() == null) {
			errors.add("correlation map has no correlation set name");
			return;
		}

		// ensure that all properties in the property cache are represented in
		// the stored property names
		for (int i = 0; i < mProperties.size(); i++) {
			IMsgPropDef def = (IMsgPropDef) mProperties.get(i);
			boolean found = false;
			Iterator propIter = getPropertyNames().iterator();
			while (propIter.hasNext()) {
				StrHolder h = (StrHolder) propIter.next();
				if (h.getTheString().equals(def.getName())) {
					found = true;
					break;
				}
			}
			if (!found) {
				errors.add("correlation map for correlation set " + getName()
						+ " is inconsistent");
			}
		}
	}

	public static CorrMap createManualKeyCorrMap(ICorrSet newCs,
			IMsgPropDef fromKeyProp) {
		CorrMap ret = new CorrMap();
		// The context and correlation set are set before the property is added, because adding it
		// may rebuild the cache from the context.
		ret.setContext(fromKeyProp.getContextDef());
		ret.setCorrelationSet(newCs);
		ret.addCorrelationProperty(fromKeyProp);
		return ret;
	}

	static class CorrelationMapOrderedListComparator implements Comparator {
		/**
		 * Compares its two arguments for order. Returns a negative integer,
		 * zero, or a positive integer as the first argument is less than, equal
		 * to, or greater than the second.
		 * 
		 * @param o1
		 *            the first object to be compared.
		 * @param o2
		 *            the second object to be compared.
		 * @return a negative integer, zero, or a positive integer as the first
		 *         argument is less than, equal to, or greater than the second.
		 * @throws ClassCastException
		 *             if the arguments are not correlation maps.
		 */
		public int compare(Object o1, Object o2) {
			CorrMap cs1 = (CorrMap) o1;
			CorrMap cs2 = (CorrMap) o2;
			// Orders by ascending index position. Equal positions compare as 0.
			if (cs1.getIndexPosition() < cs2.getIndexPosition()) {
				return -1;
			} else if (cs1.getIndexPosition() == cs2.getIndexPosition()) {
				return 0;
			} else { // cs1.getIndexPosition() > cs2.getIndexPosition()
				return 1;
			}
		}
	}

	public void dump(ITextCreator creator) {
		creator.startObject(this, getName());
		creator.addObjRefValue("corrSet", mCorrSet,
				mCorrSet != null ? mCorrSet.getName() : null);
		creator.addObjRefValue("mContextDef", mContextDef,
				mContextDef != null ? mContextDef.getFriendlyName() : "");
		creator.addLine("Properties");
		creator.indent();
		// Properties are numbered from 1 in the dump.
		int i = 1;
		Iterator props = mProperties.iterator();
		while (props.hasNext()) {
			IMsgPropDef propDef = (IMsgPropDef) props.next();
			creator.addObjRefValue(Integer.toString(i++), propDef, propDef
					.getName());
		}
		creator.outdent();
		creator.endObject();
	}
}
