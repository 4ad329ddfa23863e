/*
 * Gives a TextView a background built from two image assets, a normal one and one shown when
 * pressed or focused. The constructor loads both assets through AssetDrawableLoader using the
 * application context. It combines them in getBnBgDrawable and sets the result as the background
 * once both asset names pass the emptiness check.
 */
package com.ixtavio.cmn.biz.web.core.apiimpl.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

import com.dalreren.perftest.trace.TraceWeaver;

import res.AssetDrawableLoader;

import app.util6.StringUtil2;

public class BackgroundTextView extends TextView {
    private Drawable normalDrawable;

    private Drawable pressedDrawable;

    public BackgroundTextView(Context context) {
        super(context);
        TraceWeaver.i(130962);
        if (!StringUtil2.isEmpty("o_cmn_biz_ui_web_err_refresh_normal_img.png") && !StringUtil2.isEmpty("o_cmn_biz_ui_web_err_refresh_press_img.png")) {
            // 按钮正常显示背景图
            this.normalDrawable = AssetDrawableLoader.loadDrawable(context.getApplicationContext(), "o_cmn_biz_ui_web_err_refresh_normal_img.png");
            // 按钮点击时显示背景图
            this.pressedDrawable = AssetDrawableLoader.loadDrawable(context.getApplicationContext(), "o_cmn_biz_ui_web_err_refresh_press_img.png");

            Drawable btnBg = getBnBgDrawable();
            TraceWeaver.i(130949);
            if (btnBg != null) {
                setBackground(btnBg);
            }
            TraceWeaver.o(130949);
        }
        TraceWeaver.o(130962);
    }

    private Drawable getBnBgDrawable() {
        TraceWeaver.i(130966);
        // StateListDrawable uses the first entry whose states all match, so the specific states
        // come before ENABLED_STATE_SET and the EMPTY_STATE_SET catch-all. For example, a disabled
        // but focused view skips both enabled entries and matches FOCUSED_STATE_SET, showing the
        // pressed image, while a disabled unfocused view falls through to the normal image.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(View.PRESSED_ENABLED_STATE_SET, pressedDrawable);
        stateListDrawable.addState(View.ENABLED_FOCUSED_STATE_SET, pressedDrawable);
        stateListDrawable.addState(View.ENABLED_STATE_SET, normalDrawable);
        stateListDrawable.addState(View.FOCUSED_STATE_SET, pressedDrawable);
        stateListDrawable.addState(View.EMPTY_STATE_SET, normalDrawable);
        TraceWeaver.o(130966);
        return  stateListDrawable;
    }
}
