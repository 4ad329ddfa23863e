// Stand-in for androidx.appcompat.widget.o0_2, a helper class the app's release build placed in
// this package (calls of API level 29 moved out of the app's methods); appcompat has no such class.
// com.oplus.blocksdk.client.DebugUtil uses it for a new RenderNode.
package androidx.appcompat.widget;

import android.graphics.RenderNode;

public final class o0_2 {
    private o0_2() {
    }

    /** A new, empty render node; the name is only a debug label. */
    public static RenderNode b() {
        return new RenderNode("DebugUtil");
    }
}
