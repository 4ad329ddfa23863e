/*
 * Bundles a name, an UpgradeInfo and an UpgradeCallback into one record. Only create() assigns the
 * fields, and the getters return them unchanged, so a record never changes after it is built.
 */
package upgrade;

import com.heytap.upgrade.model.UpgradeInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import callback.UpgradeCallback;

public final class UpgradeRecord {
    private UpgradeCallback listener;
    private String name;
    private UpgradeInfo upgradeInfo;

    public final UpgradeCallback getListener() {
        TraceWeaver.i(160533);
        UpgradeCallback callback = listener;
        TraceWeaver.o(160533);
        return callback;
    }

    public final String getName() {
        TraceWeaver.i(160531);
        String name = this.name;
        TraceWeaver.o(160531);
        return name;
    }

    public final UpgradeInfo getUpgradeInfo() {
        TraceWeaver.i(160532);
        UpgradeInfo upgradeInfo = this.upgradeInfo;
        TraceWeaver.o(160532);
        return upgradeInfo;
    }

    /**
     * No argument is checked, so all may be null.
     */
    public static final UpgradeRecord create(String name, UpgradeInfo upgradeInfo, UpgradeCallback listener) {
        TraceWeaver.i(160526);
        UpgradeRecord upgradeRecord = new UpgradeRecord();
        TraceWeaver.i(160529);

        // The name is never checked, so empty or duplicate names across records are accepted.
        upgradeRecord.name = name;

        upgradeRecord.upgradeInfo = upgradeInfo;
        upgradeRecord.listener = listener;
        TraceWeaver.o(160529);
        TraceWeaver.o(160526);
        return upgradeRecord;
    }
}
