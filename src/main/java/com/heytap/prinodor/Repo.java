/*
 * Marker interface with an empty nested SnapshotCallBack; ProviderRepo implements it.
 */
package com.heytap.prinodor;

public interface Repo {

    interface SnapshotCallBack {
    }
}
