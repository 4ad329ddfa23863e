/*
 * Holds one click listener and forwards dispatched clicks to it, so the listener can be set or
 * swapped after the holder is wired up.
 */
package app.ui.touch2;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

//点击事件分发器
//事件内部先保存View.OnClickListener接口实例,在onClick里再调用
public final class ClickListenerHolder{
    // 内部持有的单击事件监听器
    private View.OnClickListener clickListener;

    public ClickListenerHolder() {
        TraceWeaver.i(89438);
        TraceWeaver.o(89438);
    }

    /**
     * 分发点击事件
     *
     * @param view 事件来源View
     */
    public final void dispatchClick(View view) {
        TraceWeaver.i(89442);
        // With no listener set, or after null was set, the click is dropped.
        if (clickListener != null) {
            clickListener.onClick(view);
        }
        TraceWeaver.o(89442);
    }

    /**
     * 设置点击监听器
     *
     * @param listener 要设置的监听器
     */
    public final void setClickListener(View.OnClickListener listener) {
        TraceWeaver.i(89441);
        // Replaces any earlier listener; only the last one set receives clicks.
        clickListener = listener;
        TraceWeaver.o(89441);
    }
}
