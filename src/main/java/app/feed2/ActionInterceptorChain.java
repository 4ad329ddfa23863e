/*
 * Runs an ad action through an ordered list of interceptors, one link at a time. dispatch or
 * dispatchWithListener builds the first node at index 0 and calls proceed. proceed wraps the next
 * index in a fresh node and hands that node to the interceptor at the current index, so control
 * moves further only when that node's proceed is called. All nodes made from one dispatch share
 * the interceptor list, finish flag and listener, so the listener fires at most once per dispatch
 * whichever node reports the finish. After the first interceptor returns, dispatchWithListener
 * reports the dispatch to two statistics channels.
 */
package app.feed2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.feed.AdAction;
import ad.model2.DeviceInfo2;
import ad.model2.ItemInfo;
import app.stat.StatReporter2;
import app.stat2.ActionDispatchStat;
import app.stat2.BusStatObject;
import app.nornevel.ObusStatReporter;
import app.bus.BusHandle;
import app.bus.EventReporterProvider;

public final class ActionInterceptorChain extends ActionInterceptor.ActionChain {

  private final List<ActionInterceptor> interceptors;
  /**
   * Position of the interceptor that proceed runs. Node n hands interceptor n a node with index n
   * + 1, so once index reaches the list size proceed has nothing left to run.
   */
  private final int index;
  private final int actionType;
  /**
   * getAction returns the action this node was built with. Because proceed passes its argument
   * into the next node, an interceptor can hand a different action downstream.
   */
  private final DeviceInfo2 action;

  /**
   * A weak reference lets the view be collected while a chain is still held. getView then returns
   * null, and nodes built afterwards carry that null forward.
   */
  private final WeakReference<View> view;
  private final OnActionFinishListener finishListener;
  /**
   * One flag per dispatch, passed to every node that proceed and withActionType create. It guards
   * the listener call in onActionFinish.
   */
  private final AtomicBoolean actionFinished;
  private final ItemInfo actionParams;
  private final String scenes;
  private final ActionChainParams chainExtraParams;

  /** 动作发生的时间 */
  private final long actionTimeNs = System.nanoTime();

  /**
   * actionTimeNs is stamped when each node is constructed. getActionTimeNs on a downstream node
   * therefore reports when that node was made, not when dispatch began.
   */
  private ActionInterceptorChain(List<ActionInterceptor> interceptors,
      int index, int actionType, DeviceInfo2 action, View view,
      OnActionFinishListener finishListener,
      @NonNull AtomicBoolean actionFinished,
      @Nullable ItemInfo actionParams, String scenes,
      @Nullable ActionChainParams chainExtraParams) {
    TraceWeaver.i(54456);
    this.interceptors = interceptors;
    this.index = index;
    this.actionType = actionType;
    this.action = action;
    this.view = new WeakReference<>(view);
    this.finishListener = finishListener;
    this.actionFinished = actionFinished;
    this.actionParams = actionParams;
    this.scenes = scenes;
    this.chainExtraParams = chainExtraParams;
    TraceWeaver.o(54456);
  }

  /**
   * Same as dispatchWithListener with no finish listener and no extra chain params.
   */
  public static void dispatch(@NonNull ArrayList<ActionInterceptor> actionInterceptors,
      int actionType, @NonNull AdAction action, @NonNull View view,
      @Nullable String scenes, @Nullable ItemInfo actionParams) {
    TraceWeaver.i(54462);
    dispatchWithListener(actionInterceptors, actionType, action, view, null, scenes,
        actionParams, null);
    TraceWeaver.o(54462);
  }

  public static void dispatchWithListener(
      @NonNull ArrayList<ActionInterceptor> actionInterceptors,
      int actionType,
      @NonNull AdAction action,
      @NonNull View view,
      @Nullable OnActionFinishListener finishListener,
      @Nullable String scenes,
      @Nullable ItemInfo actionParams,
      @Nullable final ActionChainParams chainExtraParams) {
    TraceWeaver.i(54469);
    // Each dispatch starts a fresh finish flag set to false, so finishes from earlier dispatches
    // never block this one.
    final ActionInterceptorChain chain = new ActionInterceptorChain(
        actionInterceptors, 0, actionType, action, view, finishListener,
        new AtomicBoolean(false), actionParams, scenes, chainExtraParams);
    // Runs synchronously. The statistics below fire once the first interceptor's intercept
    // returns, whether or not the action has finished.
    chain.proceed(action);

    // 打点
    StatReporter2 statReporter = StatReporter2.create(137, null);
    statReporter.setStatType(String.valueOf(actionType));
    statReporter.setStatCode(scenes);
    statReporter.setAdData(actionParams);
    statReporter.fire();

    // The cast requires the provider to return an ObusStatReporter; any other type throws
    // ClassCastException here.
    BusHandle eventReporter = EventReporterProvider.getInstance(null);
    ActionDispatchStat.ActionDispatchBuilder builder = new ActionDispatchStat.ActionDispatchBuilder();
    builder.putParam(actionType, "actionType");
    builder.setScenes(scenes);
    builder.putUnnamedValue("dispatch action");
    builder.fillFrom(actionParams);
    builder.setLevel(1001);
    BusStatObject busStat = builder.build();
    ((ObusStatReporter) eventReporter).track(busStat);
    TraceWeaver.o(54469);
  }

  @NonNull
  @Override
  public final DeviceInfo2 getAction() {
    TraceWeaver.i(54487);
    TraceWeaver.o(54487);
    return action;
  }

  @Override
  public final long getActionTimeNs() {
    TraceWeaver.i(54482);
    TraceWeaver.o(54482);
    return actionTimeNs;
  }

  @Override
  public final int getActionType() {
    TraceWeaver.i(54485);
    TraceWeaver.o(54485);
    return actionType;
  }

  @Override
  public final void onActionFinish(String resultType) {
    TraceWeaver.i(54510);
    // This logs before the check, so repeated finish reports still show up in the log.
    LogTool.i("RealActionInterceptorCh", "onActionFinish: resultType = " + resultType + ", mIsActionFinish = "
        + actionFinished.get());
    if (!actionFinished.compareAndSet(false, true)) {
      TraceWeaver.o(54510);
      return;
    }
    if (finishListener != null) {
      finishListener.onFinish(resultType);
    }
    TraceWeaver.o(54510);
  }

  @Override
  public final void proceed(DeviceInfo2 action) {
    TraceWeaver.i(54500);
    // Past the last interceptor, proceed only logs. It does not call onActionFinish, so the
    // listener fires only if some interceptor reports the finish. With an empty list, dispatch
    // logs this warning and the listener never fires.
    if (interceptors.size() <= index) {
      LogTool.w("RealActionInterceptorCh", "proceed: index >= actionInterceptors.size, action = "
          + action + ", view = " + getView());
      TraceWeaver.o(54500);
      return;
    }
    LogTool.i("RealActionInterceptorCh", "proceed: " + this);
    // With three interceptors, proceed on node 0 runs interceptors[0] with node 1; calling node
    // 1's proceed runs interceptors[1] with node 2.
    ActionInterceptorChain next = new ActionInterceptorChain(
        interceptors, index + 1, actionType, action, getView(),
        finishListener, actionFinished, actionParams, scenes, chainExtraParams);
    ActionInterceptor interceptor = interceptors.get(index);
    interceptor.intercept(next);
    TraceWeaver.o(54500);
  }

  @Nullable
  public final ActionChainParams getChainExtraParams() {
    TraceWeaver.i(54522);
    TraceWeaver.o(54522);
    return chainExtraParams;
  }

  public abstract static class OnActionFinishListener {

    public OnActionFinishListener() {
      TraceWeaver.i(54426);
      TraceWeaver.o(54426);
    }

    public abstract void onFinish(String resultType);
  }

  public final View getView() {
    TraceWeaver.i(54490);
    View current = view.get();
    TraceWeaver.o(54490);
    return current;
  }

  /**
   * The copy keeps this node's index, so its proceed runs the same interceptor position this node
   * would. It shares the finish flag, so a finish reported through it also counts for the original
   * dispatch.
   */
  public final ActionInterceptorChain withActionType(int actionType) {
    TraceWeaver.i(54513);
    ActionInterceptorChain chain = new ActionInterceptorChain(
        interceptors, index, actionType, action, getView(), finishListener,
        actionFinished, actionParams, scenes, chainExtraParams);
    TraceWeaver.o(54513);
    return chain;
  }

  @Override
  public final String toString() {
    TraceWeaver.i(54527);
    String result = "RealActionInterceptorChain{"
        + "mActionTimeNs=" + actionTimeNs
        + ", mActionInterceptors=" + interceptors
        + ", mIndex=" + index
        + ", mActionType=" + actionType
        + ", mAction=" + action
        + ", mView=" + getView()
        + ", mOnActionFinishListener=" + finishListener
        + ", mIsActionFinish=" + actionFinished.get()
        + ", mScenes=" + scenes
        + ", mActionChainExtraParams=" + chainExtraParams + '}';
    TraceWeaver.o(54527);
    return result;
  }
}
