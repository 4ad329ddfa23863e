package com.oplus.dmp.sdk.connector.api;

/**
 * Where a connector's calls go: schema, authority and path.
 */
public interface ISite {

    String getSchema();

    String getAuthority();

    String getPath();
}
