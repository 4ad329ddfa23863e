// Stand-in for the vendor OS's intent base class (android.content.OplusBaseIntent), which only the
// vendor's system image provides; there the platform Intent extends it and carries the vendor flags.
package android.content;

public class OplusBaseIntent {

    private int mOplusFlags;

    public void addOplusFlags(int flags) {
        mOplusFlags |= flags;
    }

    public int getOplusFlags() {
        return mOplusFlags;
    }
}
