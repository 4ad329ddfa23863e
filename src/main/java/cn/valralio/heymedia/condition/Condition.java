package cn.valralio.heymedia.condition;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * 原子条件基类，在原子条件的基础上 对外提供一致的业务类型及接口。
 * <p>
 * 每个条件使用唯一名称标识
 * <p>
 * 可悬挂观察者, 由对应实现在条件结果计算时调用其 {@link Observer#onConditionChanged(Condition, boolean)} 方法
 * <p>
 * 明确区分出内部条件评估，以响应内部条件的读写；与公开的结果求值 供应不同使用场景
 * <ul>
 *     <li>{@link #computeResult()} 根据内部持有的条件内容进行计算</li>
 *     <li>{@link #getResult()} 用于对外供应结果</li>
 *     <li>{@link #evaluate(boolean)} 使用条件内容问询结果，由传参决定是否同步 条件内部维持的值</li>
 * </ul>
 * <p>
 * 提供用于描述当前结果的{@link #describe()}方法
 */
@SuppressWarnings("WeakerAccess")
public abstract class Condition {
    /// region INIT

    // 条件计算结果, 使用包装类型表示条件状态是否未初始化 (一般用来跳过 初始加载时的非法通知)
    // 在 computeResult 执行后维护
    private Boolean result = null;

    // 观察者列表
    private final LinkedList<Observer> observers = new LinkedList<>();

    // 条件类型/名称
    protected String name = this.getClass().getSimpleName();

    /// endregion

    /// region 观察者管理

    /**
     * 挂载观察者
     *
     * @param observer 用于观察此条件结果变化的 观察者
     */
    public final void addObserver(Observer observer) {
        // Duplicates are not checked: an observer added twice gets two callbacks, and
        // removeObserver drops only one copy.
        this.observers.add(observer);
    }

    /// endregion

    /// region 结果描述

    /**
     * 描述方法, 用于表示当前条件内容
     *
     * @return 描述当前条件的 文本内容
     */
    public String describe() {
        return this.toString();
    }

    /// endregion

    /// region 结果管理

    /**
     * 获取最近一次的 条件评估结果
     *
     * @return 条件是否满足的评估值
     */
    public final boolean getResult() {
        // Unboxes the stored Boolean, so this throws NullPointerException until evaluate, setValue
        // or a change notification has set a result.
        return this.result;
    }

    /**
     * 通知所有已挂载的观察者 本条件评估的情况
     *
     * @param src 变化的源头条件，可以是嵌套的子条件
     */
    protected final void notifyObservers(Condition src) {
        // clone 避免用户行为触发的动态操作（add or remove）
        ArrayList<Observer> clone = new ArrayList<>(this.observers);
        // Iterating a copy lets an observer add or remove observers during its callback without
        // breaking this loop.
        for (Observer o : clone) {
            o.onConditionChanged(src, this.result);
        }
    }

    /**
     * 移除观察者方法
     *
     * @param observer 待移除的 观察者
     */
    public final void removeObserver(Observer observer) {
        this.observers.remove(observer);
    }

    /**
     * 设置名称
     *
     * @param name 用于标识此条件的 唯一名称
     */
    public final void setName(String name) {
        this.name = name;
    }

    /**
     * @param src potential source of change.
     * @param value 待更新的最新结果
     * @see #applyResult(boolean)
     */
    protected final void updateResult(Condition src, boolean value) {
        // 未初始或值变化
        if (null == this.result || this.result != value) {
            // The first update always notifies, even when the value is false; after that only a
            // flip notifies.
            this.result = value;
            this.notifyObservers(src);
        }
    }

    /**
     * @param value 更新当前内容的结果,并且触发通知
     * @see #updateResult(Condition, boolean)
     */
    protected final void applyResult(boolean value) {
        this.updateResult(this, value);
    }

    /**
     * 执行对本条件的评估
     * <p>
     * 基于当前内容 评估是否满足条件结果
     *
     * @param applied 此次评估是否同步并通知观察者, 否则仅记录结果
     * @return 当前条件的评估结果
     */
    public final boolean evaluate(boolean applied) {
        boolean value = this.computeResult();
        if (applied) {
            this.applyResult(value);
        }
        else {
            // Stores the result without notifying, so a later applyResult with the same value
            // stays silent.
            this.result = value;
        }
        return value;
    }

    /**
     * 定义计算方法, 根据原子条件自身记录的内容 计算得出 结果
     *
     * @return 当前状态下的 条件评估结果
     */
    protected abstract boolean computeResult();

    /// endregion
}
