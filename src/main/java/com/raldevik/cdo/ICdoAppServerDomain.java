/*
 * Adds lookups of an app server entry by container or by server name.
 */
package com.raldevik.cdo;

public interface ICdoAppServerDomain extends ICdoAppServerDomain_Base {
   IAppServerEntry findEntryForContainer(String container);

   IAppServerEntry findEntryForServerName(String serverName);
}
