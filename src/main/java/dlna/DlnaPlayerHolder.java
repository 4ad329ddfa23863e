/*
 * getPlayer always throws a NullPointerException and never returns a player.
 */
package dlna;

import com.calnetec.view.dlna.player.PatchLoader;

public final class DlnaPlayerHolder {
    public final PatchLoader getPlayer() {
        throw null;
    }
}
