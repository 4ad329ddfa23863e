// Stand-in for androidx.appcompat.widget.l0_2, a helper class the app's release build placed in
// this package (calls of API level 29 moved out of the app's methods); appcompat has no such class.
// com.oplus.blocksdk.client.DebugUtil calls it once on the render node of its debug view dump,
// between sizing the node and recording into it. Which render node setting the release build made
// there is not known; this stand-in leaves the node as it is, so the dump records the view at the
// node's default settings.
package androidx.appcompat.widget;

import android.graphics.RenderNode;

public final class l0_2 {
    private l0_2() {
    }

    /** Leaves the node's settings unchanged (the original setting is not known). */
    public static void c(RenderNode node) {
    }
}
