/*
 * Hosts one IFlowWrapperFrame inside an activity. onInitialize picks a theme, builds the frame
 * through the subclass's createFrame, and makes the frame's view the whole content. The other
 * overrides pass activity events on to the frame: pause and resume call onPause and onResume,
 * setting and clearing the detail flag call onStart and onStop, and cleanup calls onDestroy. A
 * back press goes to the frame first, and handleBack runs only when the frame does not consume it.
 */
package com.heytap.iflow.main.detail;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.heytap.iflow.api.IFlowFrameContext;
import com.heytap.iflow.api.IFlowWrapperFrame;
import com.heytap.iflow.common.ThemeConfig;
import com.heytap.iflow.common.ui.system.ImmersiveUtils;
import com.heytap.iflow.detail.IFlowDetailsFrame;
import com.heytap.iflow.main.IFlowBaseActivity;

public abstract class IFlowFrameWrapperActivity extends IFlowBaseActivity implements IFlowFrameContext {
    public IFlowWrapperFrame frame;
    public FrameLayout rootView;
    public View frameView;

    public abstract IFlowDetailsFrame createFrame();

    @Override // com.heytap.iflow.main.IFlowBaseActivity
    public void onInitialize(@Nullable Bundle bundle) {
        ImmersiveUtils.applyImmersive(this, 0, false);
        // Two things choose the theme resource: whether the current theme value is 2, and whether
        // this is an IFlowDetailActivity. That gives four possible resources.
        if (ThemeConfig.getCurrentTheme(this) != 2) {
            setTheme(this instanceof IFlowDetailActivity ? 2131887890 : 2131887888);
        } else {
            setTheme(this instanceof IFlowDetailActivity ? 2131887891 : 2131887889);
        }
        this.frame = createFrame();
        // The frame gets its context before onCreate and onCreateView run, so both calls can
        // already reach this activity through IFlowFrameContext.
        this.frame.setFrameContext(this);
        this.frame.onCreate();
        this.rootView = new FrameLayout(this);
        this.rootView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // rootView is passed in as the parent for the frame's view, and the returned view is then
        // added to it filling both dimensions.
        this.frameView = this.frame.onCreateView(this.rootView);
        this.rootView.addView(this.frameView, new FrameLayout.LayoutParams(-1, -1));
        setContentView(this.rootView);
        // Swipe-to-go-back is turned on only for IFlowDetailActivity instances.
        this.swipeBackLayout.setEnableSwipe(this instanceof IFlowDetailActivity);
    }

    @Override // com.heytap.iflow.main.IFlowBaseActivity
    public void onCleanup() {
        // frame stays null until onInitialize assigns it, so each forwarding method checks it
        // first and does nothing before then.
        IFlowWrapperFrame iFlowWrapperFrame = this.frame;
        if (iFlowWrapperFrame != null) {
            iFlowWrapperFrame.onDestroy();
        }
    }

    @Override // com.heytap.iflow.main.IFlowBaseActivity
    public final void onPauseAfter() {
        IFlowWrapperFrame iFlowWrapperFrame = this.frame;
        if (iFlowWrapperFrame != null) {
            iFlowWrapperFrame.onPause();
        }
    }

    @Override // com.heytap.iflow.main.IFlowBaseActivity
    public final void onResumeAfter() {
        IFlowWrapperFrame iFlowWrapperFrame = this.frame;
        if (iFlowWrapperFrame != null) {
            iFlowWrapperFrame.onResume();
        }
    }

    @Override // com.heytap.iflow.main.IFlowBaseActivity
    public final void setDetailFlagOn() {
        super.setDetailFlagOn();
        IFlowWrapperFrame iFlowWrapperFrame = this.frame;
        if (iFlowWrapperFrame != null) {
            iFlowWrapperFrame.onStart();
        }
    }

    @Override // com.heytap.iflow.main.IFlowBaseActivity
    public final void clearDetailFlag() {
        super.clearDetailFlag();
        IFlowWrapperFrame iFlowWrapperFrame = this.frame;
        if (iFlowWrapperFrame != null) {
            iFlowWrapperFrame.onStop();
        }
    }

    @Override // com.heytap.iflow.api.IFlowFrameContext
    public final boolean onFrameBackPressed() {
        handleBack();
        return true;
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        IFlowWrapperFrame iFlowWrapperFrame = this.frame;
        if (iFlowWrapperFrame == null || !iFlowWrapperFrame.onBackPressed()) {
            handleBack();
        }
    }
}
