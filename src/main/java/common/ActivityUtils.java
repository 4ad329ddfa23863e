package common;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.touch.ContextUtil;

/**
 * Activity look-ups for views that hold a plain Context.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** The AppCompatActivity the context is or wraps, or null. */
    public static AppCompatActivity getAppCompatActivity(Context context) {
        Activity activity = ContextUtil.findActivity(context);
        return activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
    }
}
