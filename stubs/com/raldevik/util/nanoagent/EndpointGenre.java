// Stand-in for the absent framework class com.raldevik.util.nanoagent.EndpointGenre: an extensible registry of endpoint genres (kinds of service runtime) keyed by short genre id. Written from its callers.
package com.raldevik.util.nanoagent;

import java.util.HashMap;
import java.util.Map;

public final class EndpointGenre {
    private static final Map<String, EndpointGenre> REGISTRY = new HashMap<>();

    public static final EndpointGenre ASPNET = register("ASPNET");
    public static final EndpointGenre AXIS = register("AXIS");
    public static final EndpointGenre AXIS2 = register("AXIS2");
    public static final EndpointGenre BIZTALK_RECV = register("BIZTALK_RECV");
    public static final EndpointGenre BIZTALK_SEND = register("BIZTALK_SEND");
    public static final EndpointGenre EJB = register("EJB");
    public static final EndpointGenre JAVA = register("JAVA");
    public static final EndpointGenre JAXRPC = register("JAXRPC");
    public static final EndpointGenre JAXWS = register("JAXWS");
    public static final EndpointGenre JDBC = register("JDBC");
    public static final EndpointGenre JMS = register("JMS");
    public static final EndpointGenre OSB_BUSINESS = register("OSB_BUSINESS");
    public static final EndpointGenre OSB_PROXY = register("OSB_PROXY");
    public static final EndpointGenre RMI = register("RMI");
    public static final EndpointGenre ORA_SOA_BPEL = register("ORA_SOA_BPEL");
    public static final EndpointGenre ORA_SOA_BIZRULE = register("ORA_SOA_BIZRULE");
    public static final EndpointGenre ORA_SOA_MEDIATOR = register("ORA_SOA_MEDIATOR");
    public static final EndpointGenre ORA_SOA_WS = register("ORA_SOA_WS");
    public static final EndpointGenre ORA_SOA_WSA = register("ORA_SOA_WSA");
    public static final EndpointGenre WCF = register("WCF");
    public static final EndpointGenre SIMPLE_SERVLET = register("SIMPLE_SERVLET");
    public static final EndpointGenre MGMT_DEVICE = register("MGMT_DEVICE");

    private final String shortGenreId;
    private final String displayName;
    private final String description;

    private EndpointGenre(String shortGenreId, String displayName, String description) {
        this.shortGenreId = shortGenreId;
        this.displayName = displayName;
        this.description = description;
    }

    private static EndpointGenre register(String shortGenreId) {
        EndpointGenre g = new EndpointGenre(shortGenreId, shortGenreId, null);
        REGISTRY.put(shortGenreId, g);
        return g;
    }

    /**
     * The genre registered under the short id, or a new one registered with the given display
     * name and description. The id is matched exactly (case-sensitive).
     */
    public static EndpointGenre getOrCreateInstance(String shortGenreId, String displayName, String description) {
        if (shortGenreId == null || shortGenreId.isEmpty()) {
            throw new IllegalArgumentException("empty genre id");
        }
        synchronized (REGISTRY) {
            EndpointGenre g = REGISTRY.get(shortGenreId);
            if (g == null) {
                g = new EndpointGenre(shortGenreId, displayName != null ? displayName : shortGenreId, description);
                REGISTRY.put(shortGenreId, g);
            }
            return g;
        }
    }

    public String getShortGenreId() {
        return shortGenreId;
    }

    public String toString() {
        return shortGenreId;
    }
}
