/*
 * One callback for each fragment lifecycle step, from pre-attach to detach. Both the framework and
 * the support-library fragment registries use it. A fragment is passed as its name and the
 * object's hash code rather than as the fragment itself. Two instances of one class therefore
 * share a name and differ only by hash code.
 */
package com.dalreren.perftest.lib.visiblescene;

/** Hears the life of each fragment, by its name and the hash code of the fragment object. */
public interface IFragmentLifeObserver {
    void onFragmentPreAttached(String fragmentName, int nativeHashCode);

    void onFragmentPreCreated(String fragmentName, int nativeHashCode);

    void onFragmentActivityCreated(String fragmentName, int nativeHashCode);

    void onFragmentViewCreated(String fragmentName, int nativeHashCode);

    void onFragmentStarted(String fragmentName, int nativeHashCode);

    void onFragmentResumed(String fragmentName, int nativeHashCode);

    void onFragmentPaused(String fragmentName, int nativeHashCode);

    void onFragmentStopped(String fragmentName, int nativeHashCode);

    void onFragmentViewDestroyed(String fragmentName, int nativeHashCode);

    void onFragmentDestroyed(String fragmentName, int nativeHashCode);

    void onFragmentDetached(String fragmentName, int nativeHashCode);
}
