package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import appserver.AppServer;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The start command's path: with no link, the launcher activity starts and its screen shows (on a
 * first start, the privacy page with its agree button).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServer() {
        AppServer.ensureStarted();
    }

    @Test
    public void launcherStartShowsTheSearchHome() {
        List<String> shown = Start.run();
        assertEquals(SearchHomeActivity.class.getName(), shown.get(0));
        assertTrue(shown.toString(), shown.contains(RuntimeEnvironment.getApplication().getString(R.string.agree_and_use)));
    }
}
