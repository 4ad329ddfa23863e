/*
 * Declares one callback that receives the updated Behavior.
 */
package behavior;

/**
 * 监听行为的回调接口。
 */
public interface TargetListener {
    void onBehaviorUpdate(Behavior behavior);
}
