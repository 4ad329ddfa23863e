/*
 * Pairs a name and an UpgradeInfo with a listener. While it is being built, create() registers
 * that listener with the inner SDK of the UpgradeSDK singleton. Only the UpgradeInfo can be
 * replaced afterwards, through setUpgradeInfo; the name and listener stay fixed.
 */
package upgrade;

import cn.valralio.heymedia.ui.inner.UnsupportedUtils;

import com.heytap.quicksearchbox.common.utils.UpgradeDialogCallback;
import com.heytap.upgrade.UpgradeSDK;
import com.heytap.upgrade.model.UpgradeInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import app.upgrade.BaseUpgradeSdk;
import app.util6.StringUtil2;

public final class UpgradeTask {
    private UpgradeListener listener;
    private String name;
    private UpgradeInfo upgradeInfo;

    public final UpgradeListener getListener() {
        TraceWeaver.i(162728);
        UpgradeListener upgradeListener = this.listener;
        TraceWeaver.o(162728);
        return upgradeListener;
    }

    public final String getName() {
        TraceWeaver.i(162711);
        String str = this.name;
        TraceWeaver.o(162711);
        return str;
    }

    public final UpgradeInfo getUpgradeInfo() {
        TraceWeaver.i(162714);
        UpgradeInfo upgradeInfo = this.upgradeInfo;
        TraceWeaver.o(162714);
        return upgradeInfo;
    }

    public final void setUpgradeInfo(UpgradeInfo upgradeInfo) {
        TraceWeaver.i(162717);
        this.upgradeInfo = upgradeInfo;
        TraceWeaver.o(162717);
    }

    /**
     * The UpgradeDialogCallback is stored in an UpgradeListener field, so that type must implement
     * UpgradeListener.
     */
    public static final UpgradeTask create(String name, UpgradeInfo upgradeInfo, final UpgradeDialogCallback listener) {
        TraceWeaver.i(162705);
        UpgradeTask upgradeTask = new UpgradeTask();
        TraceWeaver.i(162707);

        TraceWeaver.o(162707);
        TraceWeaver.i(162713);
        upgradeTask.name = name;
        TraceWeaver.o(162713);
        upgradeTask.setUpgradeInfo(upgradeInfo);
        TraceWeaver.i(162729);
        upgradeTask.listener = listener;
        UpgradeSDK sdk = UpgradeSDK.INSTANCE;
        TraceWeaver.i(162279);
        StringUtil2.d("UpgradeSDK", "addDownloadListener");
        BaseUpgradeSdk baseUpgradeSdk = sdk.inner;
        // When the SDK has no inner instance, the listener is kept on the task but is not
        // registered, and create() does not try again later.
        if (baseUpgradeSdk != null) {
            baseUpgradeSdk.addListener(listener);
        }
        // Closes the three trace sections opened above, innermost first.
        UnsupportedUtils.traceEnd(162279, 162729, 162705);
        return upgradeTask;
    }
}
