// Stand-in for the OS vendor's UI-first scheduling service client (com.oplus.uifirst.OplusUIFirstManager),
// which only the vendor's system image provides. With no such scheduler here, a thread flag changes
// nothing.
package com.oplus.uifirst;

public class OplusUIFirstManager {

    private static final OplusUIFirstManager INSTANCE = new OplusUIFirstManager();

    private OplusUIFirstManager() {
    }

    public static OplusUIFirstManager getInstance() {
        return INSTANCE;
    }

    public void setBinderThreadUxFlag(int tid, int flag) {
    }
}
