// Stand-in for the vendor OS's app-switch event data (com.oplus.app); no registry serves it.
package com.oplus.app;

public class OplusAppEnterInfo {

    public OplusAppEnterInfo() {
    }
}
