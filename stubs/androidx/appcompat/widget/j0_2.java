// Stand-in for androidx.appcompat.widget.j0_2, a helper class the app's release build placed in
// this package (calls of API level 29 moved out of the app's methods); appcompat has no such class.
// com.oplus.blocksdk.client.DebugUtil uses it to size a render node before recording a view into it.
package androidx.appcompat.widget;

import android.graphics.RenderNode;

public final class j0_2 {
    private j0_2() {
    }

    /** Places the node at the origin with the given size (as OnePxClientViewItem does for its own node). */
    public static boolean b(RenderNode node, int width, int height) {
        return node.setPosition(0, 0, width, height);
    }
}
