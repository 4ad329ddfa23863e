/*
 * Decides when one view counts as exposed and reports it to an IExposureCallback. The host view
 * forwards window attach and detach, window focus and visibility to the handler. Every pre-draw of
 * its view tree runs updateExposure, which tests attachment, focus, visibility, the on-screen
 * rectangle and an optional area ratio. The first update that passes starts an exposure: the
 * callback fires at once when the time limit is 0, otherwise the exposure stays pending until a
 * later update or detectExposure call finds that more than the limit has passed. A failing update
 * resets the state, so each continuous exposure reports at most once; checkExposure resets and
 * then starts a new one with REASON_MANUAL.
 */
package com.heytap.quicksearchbox.core.exposure;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;

import com.heytap.docksearch.common.cache.ClientConfig;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback.ExposureReason;
import com.heytap.quicksearchbox.global.application.ActivityStackManager;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ExposureHandler implements ViewTreeObserver.OnPreDrawListener{
    private final View view;     //view是需要被检查曝光的控件

    private boolean attached;    //判断是否被附加到了Window中
    private boolean windowFocused = true; //判断是否Window获取了焦点，若果为false，则取消曝光
    private boolean visible = true; //判断view是否对用户可见，若果为false，则取消曝光

    private boolean exposed;     //记录view当前是否曝光过(用于控制控制是否设置曝光)
    private boolean pendingExposure; //记录是否有定时曝光（用于控制设置定时或取消定时）
    private long exposeStartTime;//记录开始曝光的时间

    private float exposureAreaRatio = 0; //曝光的面积比例值，对于不需要组件不需要特殊设置，不用管或设置0

    private int exposureTimeLimit = 300; //定时曝光。默认为300毫秒，如果为0则不需要定时

    /**
     * Once commercialReport sets this, it is never cleared, and both setters then store 0 whatever
     * they are given.
     */
    private boolean commercialReported = false;

    private final Rect visibleRect = new Rect(); //记录view可见的rect矩形区域
    /**
     * May be null; the state still advances without a callback, so one set later never receives an
     * exposure that was already dispatched.
     */
    private IExposureCallback callback;

    /**
     * Reason captured when the current exposure started; it is what the callback receives, and it
     * returns to REASON_INVALID on reset.
     */
    @IExposureCallback.ExposureReason private int exposureReason = ExposureReason.REASON_INVALID;


    public ExposureHandler(View view) {
        TraceWeaver.i(240019);
        this.view = view;
        TraceWeaver.i(240037);
        // On a fresh handler the else branch runs: the 300 ms default is kept when
        // ActivityStackManager.getStack(2) is non-empty, otherwise the limit comes from
        // ClientConfig, so the choice is fixed at construction unless a setter changes it.
        if(commercialReported){
            exposureTimeLimit = 0;
        }else{
            TraceWeaver.i(242732);
            boolean isTopActivityVisible = !ActivityStackManager.getStack(2).isEmpty();
            TraceWeaver.o(242732);
            exposureTimeLimit = isTopActivityVisible? exposureTimeLimit: ClientConfig.INSTANCE.getExposureTimeLimit();
        }
        TraceWeaver.o(240037);
        TraceWeaver.o(240019);
    }

    //商业化报送
    public final void commercialReport(){
        TraceWeaver.i(240025);
        // With limit and ratio at 0, an exposure fires on the first passing update as soon as any
        // part of the view is visible.
        commercialReported = true;
        exposureTimeLimit = 0;
        exposureAreaRatio = 0;
        TraceWeaver.o(240025);
    }

    //执行检测view的曝光情况
    public final void detectExposure(){
        TraceWeaver.i(240028);
        // With a zero limit updateExposure dispatches at once instead of leaving an exposure
        // pending, so there is normally nothing to flush.
        if(exposureTimeLimit <= 0){
            TraceWeaver.o(240028);
            return;//exposureTimeLimit==0，检测功能失效
        }

        //如果定时曝光，在定时时间内需要检测，定时时据的情况
        if(pendingExposure && isTimeLimitElapsed()){
            dispatchExposure();
            pendingExposure = false;
        }
        TraceWeaver.o(240028);
    }

    //执行检测view的曝光情况
    public final void checkExposure() {
        TraceWeaver.i(240027);
        // Resetting first clears exposed, so the update below can start a fresh exposure even if
        // the view was already exposed; a matured pending exposure is dispatched by the reset.
        resetExposure(); //执行重置view的曝光
        updateExposure(ExposureReason.REASON_MANUAL);
        TraceWeaver.o(240027);
    }


    public final void attachToWindow(){
        TraceWeaver.i(240029);
        attached = true;
        // Added here and removed on detach, so pre-draw passes drive updates only while attached.
        view.getViewTreeObserver().addOnPreDrawListener(this);
        TraceWeaver.o(240029);
    }

    public final void detachFromWindow(){
        TraceWeaver.i(240031);
        attached = false;
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        // With attached now false the update fails its first test and resets, dispatching a
        // pending exposure whose limit has passed and dropping one whose limit has not.
        updateExposure(ExposureReason.REASON_INVALID);
        TraceWeaver.o(240031);
    }

    public final void setWindowFocused(boolean windowFocused) {
        TraceWeaver.i(240033);
        this.windowFocused = windowFocused;
        // Unlike setVisible, this re-evaluates at once: losing focus resets, regaining it can
        // start an exposure without waiting for a pre-draw.
        updateExposure(ExposureReason.REASON_WINDOW_FOCUS_CHANGED);
        TraceWeaver.o(240033);
    }

    public final void setVisible(boolean visible) {
        TraceWeaver.i(240034);
        // Only stored; it takes effect at the next updateExposure, such as the next pre-draw.
        this.visible = visible;
        TraceWeaver.o(240034);
    }

    @Override
    public final boolean onPreDraw() {
        TraceWeaver.i(240036);
        updateExposure(ExposureReason.REASON_VIEW_TREE_STATE_CHANGED);
        TraceWeaver.o(240036);
        // Returning true lets the draw continue; the listener only observes.
        return true;
    }

    //是否超过了时间限制
    private boolean isTimeLimitElapsed() {
        TraceWeaver.i(240047);
        if(exposureTimeLimit == 0){
            TraceWeaver.o(240047);
            return true;//没有定时时间限制，默认为true
        }

        // Strictly greater, so a check exactly at the limit still waits.
        boolean elapsed =  System.currentTimeMillis() - exposeStartTime > exposureTimeLimit;
        TraceWeaver.o(240047);
        return elapsed;
    }

    //执行曝光回调
    private void dispatchExposure(){
        TraceWeaver.i(240053);
        if(callback != null){
            callback.onExposure(exposureReason);//执行回调
        }
        TraceWeaver.o(240053);
    }


    //判断控制是否执行view的曝光
    private void updateExposure(@IExposureCallback.ExposureReason int reason) {
        TraceWeaver.i(240039);
        // Runs first so a matured pending exposure is dispatched even when the view stays exposed,
        // because the code below does nothing for a view that is already exposed.
        detectExposure(); //控制是否能执行延时
        //1.判断控制是否需要执行曝光
        boolean needExposure;
        if(!attached||!windowFocused||!visible){
            needExposure = false;
        }else{
            TraceWeaver.i(240041);
            // getLocalVisibleRect fills visibleRect with the part of the view not clipped by its
            // parents and returns false when none of it is visible.
            if(!view.isShown() || !view.getLocalVisibleRect(visibleRect)){
                TraceWeaver.o(240041);
                needExposure = false;
            }else{
                //执行对view是否需要曝光的检测
                TraceWeaver.i(240044);
                if(exposureAreaRatio <= 0){
                    TraceWeaver.o(240044);
                    needExposure = true;
                }else{//定制了可曝光面积的情况
                    // Both visible height and width must exceed the ratio times the full size:
                    // ratio 0.5 on a 200 x 100 view needs more than 100 visible pixels high and
                    // more than 50 wide, so exactly 100 fails.
                    boolean heightValid = Math.abs(visibleRect.bottom - visibleRect.top) >
                            view.getHeight() * exposureAreaRatio;
                    boolean widthValid = Math.abs(visibleRect.right - visibleRect.left) >
                            view.getWidth() * exposureAreaRatio;

                    needExposure = heightValid && widthValid;
                    TraceWeaver.o(240044);
                }
                TraceWeaver.o(240041);
            }
        }

        //2.根据needExposure控制最终是执行曝光还是重置曝光或不处理
        if(needExposure){
            TraceWeaver.i(240049);
            // Only the step into exposed records start time and reason; later passing updates
            // leave both alone, so the wait runs from the first pass.
            if(!exposed){
                exposed = true;
                exposeStartTime = System.currentTimeMillis();
                exposureReason = reason;
                // Right after the start time is set this holds for a zero limit and not for a
                // positive one, which leaves the exposure pending.
                if(isTimeLimitElapsed()){
                    dispatchExposure();
                }else{
                    pendingExposure = true;
                }
            }
            TraceWeaver.o(240049);
        }else{//重置曝光
            resetExposure();
        }
        TraceWeaver.o(240039);
    }

    //取消曝光，一般此方法会在更新曝光没有满足条件时执行
    private void resetExposure(){
        TraceWeaver.i(240051);
        // Does nothing unless an exposure is in progress, so repeated failing updates are cheap.
        if(exposed){
            exposed = false;
            // A pending exposure is reported only if its limit has passed, otherwise it is
            // dropped; dispatch runs before the reason is cleared so the callback gets the
            // starting reason.
            if(pendingExposure){//判断是否有延时
                pendingExposure = false;
                if(isTimeLimitElapsed()){
                    dispatchExposure();
                }
            }
            exposureReason = ExposureReason.REASON_INVALID;
        }
        TraceWeaver.o(240051);
    }

    public final void setCallback(IExposureCallback callback){
        TraceWeaver.i(240021);
        this.callback = callback;
        TraceWeaver.o(240021);
    }

    public final void setExposureAreaRatio(@FloatRange(from = 0.0, to = 1.0) float rate){
        TraceWeaver.i(240022);
        if(commercialReported){
            exposureAreaRatio = 0;
            TraceWeaver.o(240022);
            return;
        }
        // A value of 0 or less turns the area test off, so any visible part counts.
        this.exposureAreaRatio = rate;
        TraceWeaver.o(240022);
    }


    public final void setExposureTimeLimit(@IntRange(from = 0, to = Integer.MAX_VALUE) int exposureTimeLimit){
        TraceWeaver.i(240023);
        if(commercialReported){
            this.exposureTimeLimit = 0;
            TraceWeaver.o(240023);
            return;
        }
        // isTimeLimitElapsed reads this field on every check, so a new value also changes the wait
        // of an exposure already pending.
        this.exposureTimeLimit = exposureTimeLimit;
        TraceWeaver.o(240023);
    }


}
