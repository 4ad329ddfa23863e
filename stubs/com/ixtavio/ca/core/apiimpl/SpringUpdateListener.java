// Stand-in for the ad SDK's spring-animation update listener (com.ixtavio.ca.core.apiimpl); no
// registry serves it. An ad may hand one out; no caller in the tree invokes it.
package com.ixtavio.ca.core.apiimpl;

public interface SpringUpdateListener {
}
