/*
 * Base for load targets: holds the request tied to this target and offers empty lifecycle and
 * placeholder hooks for subclasses to override. Subclasses must report a size through getSize and
 * accept the loaded resource in onResourceReady.
 */
package image.target;

import android.graphics.drawable.Drawable;

import com.dalreren.perftest.trace.TraceWeaver;

import loading.LoadTarget;
import app.listener.Request2;
import ui.transition.Transition;

public abstract class BaseTarget<Z> implements LoadTarget {
    /**
     * Set by setRequest and returned by getRequest; null until set.
     */
    private Request2 request;

    public BaseTarget() {
        TraceWeaver.i(91127);
        TraceWeaver.o(91127);
    }

    public void onLoadStarted(Drawable drawable) {
        TraceWeaver.i(91134);
        TraceWeaver.o(91134);
    }

    public void onLoadFailed(Drawable drawable) {
        TraceWeaver.i(91136);
        TraceWeaver.o(91136);
    }

    @Override
    public void onStart() {
        TraceWeaver.i(91137);
        TraceWeaver.o(91137);
    }

    @Override
    public void onStop() {
        TraceWeaver.i(91140);
        TraceWeaver.o(91140);
    }

    /**
     * Final and empty, so no subclass can react to destroy through this hook.
     */
    @Override
    public final void onDestroy() {
        TraceWeaver.i(91143);
        TraceWeaver.o(91143);
    }

    public void setRequest(Request2 request) {
        TraceWeaver.i(91130);
        this.request = request;
        TraceWeaver.o(91130);
    }

    public void onResourceReleased(Drawable drawable) {
        TraceWeaver.i(91132);
        TraceWeaver.o(91132);
    }

    public Request2 getRequest() {
        TraceWeaver.i(91131);
        Request2 localRequest = this.request;
        TraceWeaver.o(91131);
        return localRequest;
    }

    /**
     * Implementations pass the target's width and height to the callback, or throw, as SizedTarget
     * does for values it rejects.
     */
    public abstract void getSize(SizeReadyCallback cb);

    public abstract void onResourceReady(Z resource, Transition<? super Z> glideAnimation);
}
