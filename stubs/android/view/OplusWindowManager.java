// Stand-in for the OS vendor's window manager client (android.view.OplusWindowManager), which only
// the vendor's system image provides. With no such service here, no window is listed.
package android.view;

import java.util.ArrayList;
import java.util.List;

public class OplusWindowManager {

    public OplusWindowManager() {
    }

    public List<OplusWindowInfo> getAllVisibleWindowInfo() {
        return new ArrayList<>();
    }
}
