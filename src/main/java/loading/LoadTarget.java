package loading;

/**
 * A load target that follows its host's lifecycle: started, stopped and destroyed with it.
 */
public interface LoadTarget {
    void onStart();

    void onStop();

    void onDestroy();
}
