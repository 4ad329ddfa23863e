// Stand-in for the older vendor OS's app-switch event data (com.calvofen.app), which only that
// system image provides. Only construction and toString are used.
package com.calvofen.app;

public class ColorAppEnterInfo {

    public ColorAppEnterInfo() {
    }
}
