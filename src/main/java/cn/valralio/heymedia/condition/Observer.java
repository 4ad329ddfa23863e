package cn.valralio.heymedia.condition;

/* <over simplifying> observer only used for condition */
public interface Observer {
    /**
     * 挂载到{@link Condition} 的回调, 对象本身更改时 调用此方法通知
     * <p>
     * 观察者可以根据 反馈的条件结果、通知链路（检查参与回溯的 所有条件），执行相应的回调业务
     *
     * @param source  源头
     * @param satisfy 条件是否满足的评估值
     */
    void onConditionChanged(Condition source, boolean satisfy);
}
