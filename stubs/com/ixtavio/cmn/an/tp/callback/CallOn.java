// Stand-in for the ad SDK's thread-pool library (com.ixtavio.cmn.an.tp): where a callback is called.
package com.ixtavio.cmn.an.tp.callback;

public enum CallOn {
    MAIN,
    THREAD
}
