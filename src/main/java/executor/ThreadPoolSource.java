/*
 * Contract for anything that supplies the core, cache and IO thread pools.
 */
package executor;

import java.util.concurrent.ThreadPoolExecutor;

public interface ThreadPoolSource {

    ThreadPoolExecutor getCorePool();

    ThreadPoolExecutor getCachePool();

    ThreadPoolExecutor getIoPool();
}
