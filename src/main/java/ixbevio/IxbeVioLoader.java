/*
 * Public static entry points for sizing app icons: each forwards to the shared IxbeVioLoaderUtil,
 * the application path scaling the icon as given and the context path first converting it for apps
 * that are not installed.
 */
package ixbevio;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Both entry points are synchronized on IxbeVioLoader.class, so only one icon is rendered at a
 * time. Loading this class builds the helper singleton, which parses drawableMapping.xml once.
 */
public final class IxbeVioLoader {

    /**
     * The util methods called through this field are static, so the field matters for building the
     * singleton, whose constructor runs the mapping parse.
     */
    private static final IxbeVioLoaderUtil helper;

    static {
        TraceWeaver.i(111028);
        helper = IxbeVioLoaderUtil.getInstance();
        TraceWeaver.o(111028);
    }

    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.R)
    public static synchronized Drawable getUxDrawableForApplication(Application application, int size, @Nullable Drawable drawable) {
        TraceWeaver.i(110997);
        Drawable uxDrawableWithMaxSizeIcon = helper.getUxDrawableWithMaxSizeIcon(application, size, drawable);
        TraceWeaver.o(110997);
        return uxDrawableWithMaxSizeIcon;
    }

    /**
     * A null drawable or a null context comes back as the passed drawable, with no drawing done.
     */
    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.R)
    public static synchronized Drawable getUxDrawableForContext(Context context, int size, @Nullable Drawable drawable) {
        TraceWeaver.i(110998);
        Drawable uxDrawableWithMaxSizeIcon = helper.getUxDrawableWithMaxSizeIconNotInstalled(context, size, drawable);
        TraceWeaver.o(110998);
        return uxDrawableWithMaxSizeIcon;
    }
}
