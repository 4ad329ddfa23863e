// Stand-in for com.heytap.mspsdk.listener.IdMappingListener of the device's mobile service platform
// SDK (not served on Maven Central): the listener an id-mapping request reports to. No caller in the
// tree implements or calls it, so it declares nothing.
package com.heytap.mspsdk.listener;

public interface IdMappingListener {
}
