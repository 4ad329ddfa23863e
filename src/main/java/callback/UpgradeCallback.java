package callback;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.heytap.upgrade.exception.UpgradeException;

/**
 * Outcome of installing a downloaded upgrade; the install handler posts each result to the main
 * thread.
 */
public interface UpgradeCallback {
    /**
     * The installer needs the user: intent is the confirmation screen to start.
     */
    void onInstallPending(@Nullable Intent intent);

    void onInstallSuccess();

    void onInstallFailed(@Nullable UpgradeException e);
}
