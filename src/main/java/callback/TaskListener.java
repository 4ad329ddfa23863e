package callback;

import androidx.annotation.Nullable;

import com.heytap.upgrade.exception.UpgradeException;
import com.heytap.upgrade.model.UpgradeInfo;

/**
 * Outcome of one upgrade check: exactly one of these is called per check.
 */
public interface TaskListener {
    void onNoUpdate();

    void onUpdate(@Nullable UpgradeInfo response);

    void onFailure(@Nullable UpgradeException e);
}
