// Stand-in for the OS vendor's jank monitor interface (com.oplus.view.IJankManager), which only the
// vendor's system image provides. Only its scene record is used here, and it carries no data.
package com.oplus.view;

public interface IJankManager {

    /** A scene record of the jank monitor; holds nothing here. */
    class SceneInfo {
        public SceneInfo() {
        }
    }
}
