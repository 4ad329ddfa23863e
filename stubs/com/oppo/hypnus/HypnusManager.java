// Stand-in for the older OS vendor's performance hint service (com.oppo.hypnus.HypnusManager),
// which only the vendor's system image provides. It connects to nothing here.
package com.oppo.hypnus;

public class HypnusManager {

    public HypnusManager() {
    }
}
