/*
 * Hosts a Lottie animation and a close button inflated from one layout, and forwards close taps to
 * a listener it holds only weakly. startThemeAnimation picks the night or day asset from
 * SystemThemeManager each time it runs; stopAnimation cancels playback.
 */
package com.heytap.quicksearchbox.multisearch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.ui.widget.LottieAnimationViewWrapper;

import java.lang.ref.WeakReference;

public class MultiAdapterView extends ConstraintLayout{
    private LottieAnimationViewWrapper lottieView;
    //关闭监听
    private WeakReference<OnClickCloseListener> closeListener;
    private ImageView closeView;
    /**
     *  点击关闭动画监听
     */
    public interface OnClickCloseListener{
        void onClose();
    }

    public MultiAdapterView(Context context) {
        this(context, null);
    }

    public MultiAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Children are inflated here; the single-argument constructor delegates to this one. startThemeAnimation, stopAnimation and
        // setChildVisibility all assume it ran.
        inflate(context, R.layout.multi_search_single_screen_adapter,this);
        lottieView = this.findViewById(R.id.lottie);
        closeView = findViewById(R.id.iv_close);
        // Close taps go through the static notifyClose, which accepts both an unset reference and
        // a collected listener.
        closeView.setOnClickListener(v -> notifyClose(MultiAdapterView.this));

    }
    /**
     * 通知结束
     */
    public static void notifyClose(MultiAdapterView view) {
        if(view.closeListener != null && view.closeListener.get() != null ){
            view.closeListener.get().onClose();
        }
    }
    public final void setCloseListener(OnClickCloseListener listener){
        closeListener = new WeakReference<>(listener);
    }
    public final void clearCloseListener(){
        closeListener = null;
    }

    /**
     * 动画开始
     */
    public final void startThemeAnimation(){
        // The asset is chosen at each start, so a night-mode change takes effect on the next call,
        // not during a running animation.
        String anim = SystemThemeManager.getInstance().isNightMode()?"multi/anim_multi_adapter_night.json":"multi/anim_multi_adapter.json";
        lottieView.setAnimation(anim);

        lottieView.playAnimation();
    }
    /**
     * 停止动画
     */
    public final void stopAnimation(){
        lottieView.cancelAnimation();
    }

    /**
     * Hides or shows the animation and close button together; the container's own visibility is
     * left unchanged.
     */
    public void setChildVisibility(int visibility){
        lottieView.setVisibility(visibility);
        closeView.setVisibility(visibility);
    }
}
