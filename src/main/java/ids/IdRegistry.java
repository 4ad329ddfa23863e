package ids;

import com.oplus.stdid.sdk.StdIdManager;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The id names of a type mask, and the thread that id reads run on. */
public final class IdRegistry {

    public static final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(0, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    private IdRegistry() {
    }

    public static ArrayList<String> listIdKeys(int mask) {
        return new ArrayList<>(StdIdManager.keysOf(mask));
    }
}
