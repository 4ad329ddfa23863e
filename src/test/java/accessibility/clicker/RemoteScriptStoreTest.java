package accessibility.clicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/**
 * The merge of a served click-script set into the scripts stored on the device (what the app's
 * static-file pull hands to RemoteScriptStore): a newer script for the same app and versions replaces
 * the stored one, an older one is dropped, and one for other app versions is kept beside it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteScriptStoreTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /** The app whose scripts are stored and served; its scripts are stored under its name with '_' for '.'. */
    private String pkg = "com.example.files";

    private File stored() {
        return new File(app.getFilesDir(), "simulate_click_scripts/" + pkg.replace('.', '_'));
    }

    private String script(int minVersion, int maxVersion, int scriptVersion) {
        return "{\"app_pkg\":\"" + pkg + "\",\"app_min_version\":" + minVersion + ",\"app_max_version\":"
                + maxVersion + ",\"script_version\":" + scriptVersion + "}";
    }

    private void storedScript(String json) throws Exception {
        assertTrue(stored().mkdirs());
        Files.write(new File(stored(), "open_file.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private void receive(String json) throws Exception {
        File remote = new File(app.getCacheDir(), "file_manager_sdk_config");
        Files.write(remote.toPath(), ("{\"" + pkg + "\":{\"open_file.json\":" + json + "}}").getBytes(StandardCharsets.UTF_8));
        new RemoteScriptStore(app).receiveRemoteScripts(remote);
    }

    /** The stored scripts' texts, ordered by file name. */
    private List<String> storedTexts() throws Exception {
        File[] files = stored().listFiles();
        Arrays.sort(files);
        String[] texts = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            texts[i] = Files.readString(files[i].toPath());
        }
        return Arrays.asList(texts);
    }

    @Test
    public void aNewerScriptForTheSameAppVersionsReplacesTheStoredOne() throws Exception {
        storedScript(script(1, 100, 1));
        receive(script(1, 100, 2));
        assertEquals(List.of(script(1, 100, 2)), storedTexts());
    }

    @Test
    public void anOlderScriptForTheSameAppVersionsIsDropped() throws Exception {
        storedScript(script(1, 100, 2));
        receive(script(1, 100, 1));
        assertEquals(List.of(script(1, 100, 2)), storedTexts());
    }

    @Test
    public void aScriptForOtherAppVersionsIsStoredBesideTheStoredOne() throws Exception {
        storedScript(script(1, 100, 1));
        receive(script(101, 200, 1));
        List<String> texts = storedTexts();
        assertEquals(2, texts.size());
        assertTrue(texts.toString(), texts.contains(script(1, 100, 1)) && texts.contains(script(101, 200, 1)));
    }

    @Test
    public void aNewerScriptReplacesTheStoredOneOfAnAppWithAnUnderscoreInItsName() throws Exception {
        pkg = "com.example.my_files";
        storedScript(script(1, 100, 1));
        receive(script(1, 100, 2));
        assertEquals(List.of(script(1, 100, 2)), storedTexts());
    }
}
