// Stand-in for the ad SDK's exposure statistics holder (com.ixtavio.ca.core.innerapi.monitor.ExposeStat).
package com.ixtavio.ca.core.innerapi.monitor;

public class ExposeStat {

    public ExposeStat() {
    }
}
