package upgrade;

import com.heytap.upgrade.model.UpgradeInfo;

import java.io.File;

public interface UpgradeListener {
    public void onUpgradeInfo(UpgradeInfo upgradeInfo);

    public void onStart();

    /**
     * Reports both a progress value and a byte count.
     */
    public void onProgress(int progress, long bytes);

    public void onError(int errorId);

    public void onDownloaded(File apkFile);

    public void onFinish();

    /** The download of upgradeInfo was cancelled; listeners that don't track it ignore it. */
    default void onCancel(UpgradeInfo upgradeInfo) {
    }
}
