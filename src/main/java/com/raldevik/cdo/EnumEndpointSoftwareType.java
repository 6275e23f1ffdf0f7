/*
 * Converts between endpoint software types and EndpointGenre values in both directions on top of
 * the base enumeration type. findFromEndpointGenre matches genre constants by identity to software
 * type constants and otherwise looks the type up by the genre's short id; mapToEndpointGenre does
 * the reverse, directly or from a type name. The mapping is not one-to-one: several software types
 * collapse onto one genre, so a round trip can return a different type.
 */
package com.raldevik.cdo;

import com.raldevik.util.StringUtil;
import com.raldevik.util.nanoagent.EndpointGenre;

public class EnumEndpointSoftwareType extends EnumEndpointSoftwareType_Base {

	/**
	 * Passes name and predefined flag straight to the base constructor.
	 */
	protected EnumEndpointSoftwareType(String name, boolean predefined) {
		super(name, predefined);
	}

	/**
	 * Genres are compared by identity. An unmatched genre yields the type registered under its
	 * short genre id, or a new non-predefined one. A null genre reaches the last line and throws
	 * NullPointerException.
	 */
	public static EnumEndpointSoftwareType findFromEndpointGenre(EndpointGenre epGenre) {
		if (epGenre == EndpointGenre.ASPNET) {
			return EnumEndpointSoftwareType.ASPNET;
		}
		if (epGenre == EndpointGenre.AXIS) {
			return EnumEndpointSoftwareType.AXISWSDD;
		}
		if (epGenre == EndpointGenre.AXIS2) {
			return EnumEndpointSoftwareType.AXIS2_WEB_SERVICE;
		}
		if (epGenre == EndpointGenre.BIZTALK_RECV) {
			return EnumEndpointSoftwareType.BIZTALK_RECEIVE;
		}
		if (epGenre == EndpointGenre.BIZTALK_SEND) {
			return EnumEndpointSoftwareType.BIZTALK_SEND;
		}
		if (epGenre == EndpointGenre.EJB) {
			return EnumEndpointSoftwareType.EJB;
		}
		if (epGenre == EndpointGenre.JAVA) {
			return EnumEndpointSoftwareType.JAVA;
		}
		if (epGenre == EndpointGenre.JAXRPC) {
			return EnumEndpointSoftwareType.JAXRPC;
		}
		if (epGenre == EndpointGenre.JAXWS) {
			return EnumEndpointSoftwareType.JAXWS;
		}
		if (epGenre == EndpointGenre.JDBC) {
			return EnumEndpointSoftwareType.JDBC;
		}
		if (epGenre == EndpointGenre.JMS) {
			return EnumEndpointSoftwareType.JMS;
		}
		if (epGenre == EndpointGenre.OSB_BUSINESS) {
			return EnumEndpointSoftwareType.OSB_BUSINESS_SERVICE;
		}
		if (epGenre == EndpointGenre.OSB_PROXY) {
			return EnumEndpointSoftwareType.OSB_PROXY_SERVICE;
		}
		if (epGenre == EndpointGenre.RMI) {
			return EnumEndpointSoftwareType.RMI;
		}
		if (epGenre == EndpointGenre.ORA_SOA_BPEL) {
			return EnumEndpointSoftwareType.SOA_SUITEBPEL;
		}
		if (epGenre == EndpointGenre.ORA_SOA_BIZRULE) {
			return EnumEndpointSoftwareType.SOA_SUITEBUSINESS_RULE;
		}
		if (epGenre == EndpointGenre.ORA_SOA_MEDIATOR) {
			return EnumEndpointSoftwareType.SOA_SUITEMEDIATOR;
		}
		if (epGenre == EndpointGenre.ORA_SOA_WS) {
			return EnumEndpointSoftwareType.SOA_SUITEWEB_SERVICE;
		}
		if (epGenre == EndpointGenre.ORA_SOA_WSA) {
			return EnumEndpointSoftwareType.SOA_SUITEWEB_SERVICE_ADAPTER;
		}
		if (epGenre == EndpointGenre.WCF) {
			return EnumEndpointSoftwareType.WCF;
		}
		if (epGenre == EndpointGenre.SIMPLE_SERVLET) {
			return EnumEndpointSoftwareType.WEB_APP;
		}
		if (epGenre == EndpointGenre.MGMT_DEVICE) {
			return EnumEndpointSoftwareType.MANAGEMENT_DEVICE;
		}
		
		return EnumEndpointSoftwareType.getInstance(epGenre.getShortGenreId());
	}

	public static EndpointGenre mapToEndpointGenre(String swTypeName) {
		// Names that StringUtil.isEmpty accepts return null with no lookup; any other name goes
		// through getInstance, so the string and instance forms share one mapping table.
		if (StringUtil.isEmpty(swTypeName)) {
			return null;
		}
		EnumEndpointSoftwareType swType = EnumEndpointSoftwareType.getInstance(swTypeName);
		return swType.mapToEndpointGenre();
	}

	public EndpointGenre mapToEndpointGenre() {
		// Three software types share the ASPNET genre, and findFromEndpointGenre returns ASPNET
		// for it, so _NET_11 and _NET_20 do not survive a round trip.
		if (this == _NET_11 || this == _NET_20 || this == ASPNET) {
			return EndpointGenre.ASPNET;

		} else if (this == AXISWSDD) {
			return EndpointGenre.AXIS;

		} else if (this == AXIS2_WEB_SERVICE) {
			return EndpointGenre.AXIS2;

		} else if (this == BIZTALK_RECEIVE) {
			return EndpointGenre.BIZTALK_RECV;

		} else if (this == BIZTALK_SEND) {
			return EndpointGenre.BIZTALK_SEND;

		} else if (this == EJB) {
			return EndpointGenre.EJB;

		} else if (this == JAVA) {
			return EndpointGenre.JAVA;

		} else if (this == JAXRPC || this == JWS) {
			return EndpointGenre.JAXRPC;

		} else if (this == JAXWS) {
			return EndpointGenre.JAXWS;

		} else if (this == JDBC) {
			return EndpointGenre.JDBC;

		} else if (this == JMS) {
			return EndpointGenre.JMS;

		} else if (this == OSB_BUSINESS_SERVICE) {
			return EndpointGenre.OSB_BUSINESS;

		} else if (this == OSB_PROXY_SERVICE || this == OSB) {
			return EndpointGenre.OSB_PROXY;

		} else if (this == RMI) {
			return EndpointGenre.RMI;

		} else if (this == SOA_SUITEBPEL) {
			return EndpointGenre.ORA_SOA_BPEL;

		} else if (this == SOA_SUITEBUSINESS_RULE) {
			return EndpointGenre.ORA_SOA_BIZRULE;

		} else if (this == SOA_SUITEMEDIATOR) {
			return EndpointGenre.ORA_SOA_MEDIATOR;

		} else if (this == SOA_SUITEWEB_SERVICE) {
			return EndpointGenre.ORA_SOA_WS;

		} else if (this == SOA_SUITEWEB_SERVICE_ADAPTER) {
			return EndpointGenre.ORA_SOA_WSA;

		} else if (this == WCF) {
			return EndpointGenre.WCF;

		} else if (this == WEB_APP) {
			// WEB_APP and SIMPLE_SERVLET pair up here and in findFromEndpointGenre despite their
			// differing names.
			return EndpointGenre.SIMPLE_SERVLET;

		} else if (this == MANAGEMENT_DEVICE) {
			return EndpointGenre.MGMT_DEVICE;

		} else {
			// Every type without an identity branch, including ones created at run time from
			// unknown names, lands here; the genre is fetched or created from the type's string
			// form, passed as both of the first two arguments.
			return EndpointGenre.getOrCreateInstance(this.toString(), this.toString(), null);
		}
	}
}
