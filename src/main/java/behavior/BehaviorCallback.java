/*
 * Lets listeners react when a behavior attaches and when it detaches.
 */
package behavior;

/**
 * 行为回调接口，方法均有空的默认实现。
 */
public interface BehaviorCallback {

    default void onAttach(Behavior behavior) {
    }

    default void onDetach() {
    }

}
