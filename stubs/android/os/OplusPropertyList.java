// Stand-in for the OS vendor's list of its device properties (android.os.OplusPropertyList), which
// only the vendor's system image provides. Off that system image no vendor project is set, so the
// project id is empty.
package android.os;

public final class OplusPropertyList {

    public static final String SEPARATE_SOFT = "";

    private OplusPropertyList() {
    }
}
