/*
 * Gives every pool thread the same fixed name.
 */
package executor2;

import java.util.concurrent.ThreadFactory;

public final class AuthThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "MSP-AUTH-SDK Thread");
    }
}
