package appcontext;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs start-up steps after the code that registers them: each step is queued on the main
 * thread.
 */
public final class AppInitializer {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AppInitializer() {
    }

    /** One start-up step. */
    public interface Step {
        void run();
    }

    public static void register(Step step) {
        MAIN.post(step::run);
    }
}
