package app.mellarel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.common.utils.ConfigNode;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The privacy upgrade dialogs of the dock home: the keyboard stays blocked while one shows, and closing the
 * shown dialog with back lifts the block.
 */
@RunWith(RobolectricTestRunner.class)
public class MellaRelDialogHelperTest {

    /** The dock home's keyboard block, lifted by unlock. */
    private static final class KeyboardBlock implements Unlockable {
        boolean unlocked;

        @Override
        public void unlock() {
            unlocked = true;
        }
    }

    private static final Reporter NO_REPORT = event -> { };

    private static Dialog shown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("dialog", dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backOnThePrivacyUpgradeDialogLiftsTheKeyboardBlock() {
        // A user who agreed to privacy version 1 (with a record of an addition) meets version 2.
        MMKVManager.putString("PRIVACY_POLICY_VERSION", "1");
        MMKVManager.putString("API_PRIVACY_VERSION_CACHE", "2");
        MMKVManager.putString("DOCK_HOME_INFO_FLOW", "{}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        KeyboardBlock block = new KeyboardBlock();
        new MellaRelDialogHelper(block, NO_REPORT, null).showIfNeeded(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog dialog = shown();
        assertFalse(block.unlocked);

        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(block.unlocked);
    }

    @Test
    public void backOnTheFirstPrivacyDialogLiftsTheKeyboardBlock() {
        // A user with privacy version 1 and no record of any addition meets version 2.
        MMKVManager.putString("PRIVACY_POLICY_VERSION", "1");
        MMKVManager.putString("API_PRIVACY_VERSION_CACHE", "2");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        KeyboardBlock block = new KeyboardBlock();
        new MellaRelDialogHelper(block, NO_REPORT, null).showIfNeeded(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog dialog = shown();
        assertFalse(block.unlocked);

        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(block.unlocked);
    }

    @Test
    public void backOnTheAdditionUpgradeDialogLiftsTheKeyboardBlock() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        KeyboardBlock block = new KeyboardBlock();
        MellaRelDialogHelper helper = new MellaRelDialogHelper(block, NO_REPORT, null);
        // As showIfNeeded posts it for a newer addition statement.
        new UpgradeDialogTask(activity, new ConfigNode(), helper, "1", null, "1", "2").run();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = shown();

        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(block.unlocked);
    }
}
