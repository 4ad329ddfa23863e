/*
 * Wraps another drawable and draws it through a colour filter chosen at each draw. While pressed
 * this is a translucent dark overlay; otherwise it is a grey multiplying filter in system dark
 * mode when a device configuration flag agrees, or else a pass-through filter. The pressed flag
 * comes from onStateChange, so the host View must pass its drawable state for the overlay to
 * appear. The filters live in one static ThemeFilter shared by all instances and are created
 * lazily under its lock.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.res.Configuration;
import android.content.res.OplusBaseConfiguration;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.heytap.common.utils.CompatUtils;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.AppUtils;
import com.oplus.compat.app.ActivityManagerNative;
import com.oplus.ixbevio.ui.res.ConfigurationNative;
import com.oplus.wrapper.app.IActivityManager;
import com.oplus.wrapper.os.ServiceManager;

public class StateDrawable extends Drawable {

    private static final ThemeFilter themeFilter = new ThemeFilter(); //主题滤镜
    private final Drawable drawable; //被包裹的图片
    private int alpha = 255; //透明度
    private boolean pressed = false; //正在按压

    public StateDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (drawable != null) {
            if (drawable != null) {
                //根据是否按压设置不同的颜色滤镜
                drawable.setColorFilter(pressed ? themeFilter.getPressedColorFilter()
                        : themeFilter.getColorFilter());
            }
            drawable.setBounds(getBounds());
            drawable.setAlpha(alpha);
            drawable.draw(canvas);
            drawable.clearColorFilter();
        }
    }

    @Override
    public final int getAlpha() {
        return alpha;
    }

    @Override
    public final int getIntrinsicHeight() {
        if (drawable != null) {
            return drawable.getIntrinsicHeight();
        }
        return 0;
    }

    @Override
    public final int getIntrinsicWidth() {
        if (drawable != null) {
            return drawable.getIntrinsicWidth();
        }
        return 0;
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final boolean isStateful() {
        // Returning true makes the host View pass its state, which onStateChange needs in order to
        // see state_pressed.
        return true;
    }

    /**
     * 判断是否处于按压状态，须要View调用Drawable#setState()
     */
    @Override
    protected final boolean onStateChange(int[] state) {
        boolean result = super.onStateChange(state);

        boolean pressed = false;
        for (int s : state) {
            if (s == android.R.attr.state_pressed) {
                pressed = true;
            }
        }
        // Redraws only when the pressed flag actually changes.
        if (this.pressed != pressed) {
            this.pressed = pressed;
            invalidateSelf();
        }
        return result;
    }

    @Override
    public final void setAlpha(int alpha) {
        // Only stored, with no invalidate; the value takes effect at the next draw.
        this.alpha = alpha;
    }

    /**
     * 不起作用
     */
    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // The filter does reach the wrapped drawable, but draw sets its own filter and clears it
        // afterwards, so this one never shows.
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    /**
     * Holds the three filters; each is built on first request and then reused by every
     * StateDrawable.
     */
    private static class ThemeFilter {

        private LightingColorFilter darkFilter;
        private PorterDuffColorFilter normalFilter;
        private PorterDuffColorFilter pressedFilter;

        public ThemeFilter() {}

        public final synchronized ColorFilter getColorFilter() {
            // The dark check runs on every call, so leaving dark mode switches back to the
            // pass-through filter even after the grey one was built.
            if (SystemThemeManager.getInstance().isDarkMode()) {
                boolean ixbeVioDark;
                try {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Below API 29, or on any exception, the grey filter is not used. From API 33
                    // with the required OS version the configuration comes from the activity
                    // service, otherwise from the native configuration; either way the value
                    // shifted right by 61 must equal 1.
                    if (sdkInt >= 29) {
                        ixbeVioDark = true;
                        //检查图标配置的高位标记
                        if (sdkInt >= 33 && CompatUtils.isOsVersionAtLeast(30, 1)) {
                            Configuration configuration = IActivityManager.Stub.asInterface(ServiceManager.getService("activity"))
                                    .getConfiguration();
                            OplusBaseConfiguration baseConfiguration = (OplusBaseConfiguration) (Object) (configuration
                                    == null || !OplusBaseConfiguration.class.isInstance(configuration) ? null : configuration);
                            if (baseConfiguration == null
                                    || baseConfiguration.getOplusExtraConfiguration().mIxbeVioConfig >> 61 != 1L) {
                                ixbeVioDark = false;
                            }
                        } else if (ConfigurationNative.getIxbeVioConfig(ActivityManagerNative.getConfiguration()) >> 61 != 1L) {
                            ixbeVioDark = false;
                        }
                    } else {
                        ixbeVioDark = false;
                    }
                } catch (Exception e) {
                    ixbeVioDark = false;
                }
                if (ixbeVioDark) {
                    if (darkFilter == null) {
                        // The same hex string is repeated for red, green and blue, giving a grey
                        // multiplier with no added colour.
                        String str = Integer.toHexString((int) 214.2F);
                        darkFilter = new LightingColorFilter(
                                Integer.parseInt(str + str + str, 16), 0);
                    }
                    return darkFilter;
                }
            }

            if (normalFilter == null) {
                //alpha:0x00  透明：完全透明
                normalFilter = new PorterDuffColorFilter(0, PorterDuff.Mode.DST);
            }
            return normalFilter;
        }

        public final synchronized PorterDuffColorFilter getPressedColorFilter() {
            if (pressedFilter == null) {
                //alpha:0x1A  10%(颜色加深)
                pressedFilter = new PorterDuffColorFilter(0x1A000000, PorterDuff.Mode.SRC_ATOP);
            }
            return pressedFilter;
        }
    }
}
