package com.raldevik.cdo.impl;

import com.raldevik.cdo.EnumInternalPropertyKind;
import com.raldevik.cdo.EnumPropertyType;
import com.raldevik.cdo.ICdoTransaction;
import com.raldevik.cdo.IPropDef;
import com.raldevik.cdo.ITxnModel;
import com.raldevik.util.TypedList;
import com.raldevik.util.text.ITextCreator;
import com.raldevik.util.text.TextCreator;
import com.raldevik.util.tracelogging.APLogManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

public abstract class PropDef extends PropDef_Base implements Comparable {
	private static Logger lgr = APLogManager
			.getLogger("com.raldevik.exmservice.types.impl.PropDef");

	public PropDef() {
		super();
	}

	public PropDef(java.util.Map values) {
		super(values);
	}

	public void addPointers(java.util.Map values) {
		// This is a reference comparison with Boolean.TRUE, so only that instance clears the id; a
		// separately constructed Boolean holding true does not. A null map throws
		// NullPointerException.
		if (Boolean.TRUE == values.get("removedbkeys")) {
			setId(null);
		}
	}

	public PropDef(String name, boolean isSensitive) {
		super();
		setName(name);
		setSensitive(isSensitive);
	}

	/**
	 * This determines whether or not this property is always to be evaluated.
	 */
	public boolean alwaysEvaluate() {
		return false;
	}

	public boolean isSensitive() {
		return getSensitive();
	}

	public boolean isForDisplayInGui() {
		boolean ret = false;

		// Built-in properties are never shown. Among the rest, an XPathPropDef is shown only when
		// it is custom.
		if (!isBuiltIn()) {
			if (this instanceof ComputedPropDef) {
				ret = true;
			} else if (this instanceof XPathPropDef) {
				XPathPropDef xcpdef = (XPathPropDef) this;
				if (xcpdef.isCustom()) {
					ret = true;
				}
			} else if (this instanceof CdmXPathPropDef) {
				ret = true;
			} else if (this instanceof CdmInternalPropDef) {
				ret = true;
			}
		}
		return ret;
	}

	public EnumPropertyType getPropertyType() {
		return EnumPropertyType.UNKNOWN;
	}

	public String getDisplayName() {
		return getName();
	}
	
	
	public void validate(ITxnModel model,
			ICdoTransaction _appDef, Collection errors) {
		if (getName() == null || getName().length() == 0) {
			// A null name and an empty name each add one message, so errors must accept additions.
			errors.add("context property has a null or empty name");
		}
	}
	
	// Declares the dependency linkage between the property and
	// other objects.  The default does nothing.
	public void declareDependencies(ICdoTransaction _appDef) {
	}

	/**
	 * Descendent classes should override this method.
	 */
	public String getFullName() {
		return getName();
	}

	public void updateName(String name) {
		super.setName(name);
	}

	/**
	 * Descendent classes should override this method.
	 */
	public String getQualifiedName() {
		return getName();
	}

	public boolean isBuiltIn() {
		return getBuiltIn();
	}

	/**
	 * Returns the properties this property depends on, or null.
	 */
	public List getDependencies() {
		return mDependencies;
	}

	/**
	 * Returns the properties that depend on this property, or null.
	 */
	public List getDependents() {
		return mDependents;
	}

	/**
	 * Returns whether this property has any dependencies.
	 */
	public boolean hasDependencies() {
		boolean ret = false;
		// A null list and an empty list both count as having no dependencies.
		if (getDependencies() != null && getDependencies().size() > 0) {
			ret = true;
		}
		return ret;
	}

	public void addDependent(IPropDef cpDef) {
		if (mDependents == null) {
			// The list is created on first use, so getDependents returns null until something is
			// added.
			mDependents = new TypedList(PropDef.class);
		}
		// Duplicates are not filtered, so adding the same property twice stores it twice.
		// removeDependent then removes only one occurrence.
		mDependents.add(cpDef);
	}

	public void addDependency(IPropDef cpDef) {
		if (mDependencies == null) {
			mDependencies = new TypedList(PropDef.class);
		}
		mDependencies.add(cpDef);

	}

	public void removeDependent(IPropDef cpDef) {
		if (getDependents() != null) {
			getDependents().remove(cpDef);
		}
	}

	public void removeDependency(IPropDef cpDef) {
		if (getDependencies() != null) {
			getDependencies().remove(cpDef);
		}
	}

	TypedList mDependencies = null;

	TypedList mDependents = null;

	/**
	 * Returns a simplified type name for display.
	 * 
	 * @return
	 */
	public String getDisplayType() {
		String ret = "unknown"; 
		if (this instanceof XPathPropDef) {
			ret = "Xpath";
		} else if (this instanceof ComputedPropDef) {
			ComputedPropDef ccpd = (ComputedPropDef) this;
			if (ccpd.getIsSimple()) {
				ret = "alias";
			} else {
				ret = "custom";
			}
		} else if (this instanceof CdmInternalPropDef) {
			CdmInternalPropDef cdmprop = (CdmInternalPropDef) this;
			// Only protocol-header internal properties display as "header"; every other unmatched
			// case falls to "custom".
			if (cdmprop.getInternalPropKind() == EnumInternalPropertyKind.PROTOCOLHEADER) {
				ret = "header";
			}
			else {
				ret = "custom";	
			}
		} else {
			ret = "custom";	
		}
		return ret;
	}

	public void dump(String indent) {
		ITextCreator creator = new TextCreator();
		dump(creator);
		// The whole dump goes out as one info-level log record.
		lgr.info(creator.toString());
	}

	protected void dumpDetails(ITextCreator creator) {
		creator.addValue("name", getName());
		creator.addValue("displayType", getDisplayType());
		creator.addValue("isBuiltin", isBuiltIn());
	}

	public void dump(ITextCreator creator) {

		List dependents = getDependents();
		List dependencies = getDependencies();

		creator.startObject(this, getQualifiedName());
		this.dumpDetails(creator);
		if (dependents != null) {
			creator.addLine("dependents");
			creator.indent();
			int n = dependents.size();
			for (int i = 0; i < n; ++i) {
				IPropDef cp = (IPropDef) dependents.get(i);
				creator.addObjRefValue("", cp, cp.getQualifiedName());
			}
			creator.outdent();
		}
		if (dependencies != null) {
			creator.addLine("dependencies");
			creator.indent();
			int n = dependencies.size();
			for (int i = 0; i < n; ++i) {
				IPropDef cp = (IPropDef) dependencies.get(i);
				// Dependencies are numbered from 1, so the third is labeled "3". Dependents are
				// written with an empty label.
				creator.addObjRefValue(Integer.toString(i + 1), cp, cp
						.getQualifiedName());
			}
			creator.outdent();
		}
		creator.endObject();
	}

	/**
	 * Adds this property and, recursively, its dependents and dependencies
	 * to the map.
	 * 
	 * @param map -
	 *            identity map of the properties already added
	 */
	public void addToMap(IdentityHashMap map) {
		// Stopping at already-visited properties ends the recursion when dependents and
		// dependencies point back at each other.
		if (map.get(this) != null) {
			return;
		}
		map.put(this, this);

		List dependents = getDependents();
		List dependencies = getDependencies();
		if (dependents != null) {
			int n = dependents.size();
			for (int i = 0; i < n; ++i) {
				IPropDef cp = (IPropDef) dependents.get(i);
				cp.addToMap(map);
			}
		}
		if (dependencies != null) {
			int n = dependencies.size();
			for (int i = 0; i < n; ++i) {
				IPropDef cp = (IPropDef) dependencies.get(i);
				cp.addToMap(map);
			}
		}
	}

	public void correlationDependencies() {
		// default does nothing
	}

	public void addCorrelationSets(ArrayList cSets) {
		List dependencies = getDependencies();
		if (dependencies != null) {
			int n = dependencies.size();
			for (int i = 0; i < n; ++i) {
				PropDef cp = (PropDef) dependencies.get(i);
				// A property listing itself is logged and skipped instead of recursing into
				// itself. Every element must be a PropDef, or the cast fails.
				if (cp == this) {
					String msg = "The property '" + this.getQualifiedName()
							+ "' references itself";
					lgr.severe(msg);
				} else {
					cp.addCorrelationSets(cSets);
				}
			}
		}
	}

	// A property definition with no dependencies is not necessarily
	// always evaluatable; the default is not.
	public boolean isAlwaysEvaluatable() {
		return false;
	}

	// if we don't have dependencies, we must assume we are not
	// always evaluatble
	boolean areDependenciesAlwaysEvaluatable() {
		// A missing list and an empty list both yield false.
		if (!hasDependencies()) {
			return false;
		}
		Iterator i = getDependencies().iterator();
		while (i.hasNext()) {
			PropDef cpd = (PropDef) i.next();
			if (!cpd.isAlwaysEvaluatable()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Compare this object to that object by full name.
	 * 
	 * @param o
	 *            object
	 * @return a negative value, zero or a positive value as this object's
	 *         full name sorts before, equal to or after the other one's.
	 * @exception ClassCastException -
	 *                if the object is of the wrong type to be compared by this
	 *                object.
	 */
	public int compareTo(Object o) throws ClassCastException {
		PropDef bi = (PropDef) o;
		// Ordering is by full name. A null full name throws NullPointerException, and a
		// non-PropDef argument throws ClassCastException.
		return this.getFullName().compareTo(bi.getFullName());
	}

}
