/*
 * setImageURI drives each load: it stamps the start time, records the uri, attaches this view's
 * listener to the pipeline controller builder and installs the built controller. The overridden
 * setController then copies maskEnabled, maskLevel and pressMaskEnabled onto the new drawable when
 * it is a g_2. Each mask setter updates both its field and any g_2 drawable already shown, so the
 * setters work before or after a load. The listener reads imageUri and loadStartTime when the load
 * ends, so both must describe the latest request. setActualImageScaleType, setFadeDuration and
 * setPlaceholderImage build a default hierarchy when none is set.
 */
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.MaskLevel;
import com.facebook.drawee.drawable.g_2;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.core.ImageSetException;
import com.facebook.imagepipeline.image.ImageInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import l4.ImageLogger;

/**
 * SimpleDraweeView that remembers its mask settings and reapplies them to each new drawable. It
 * logs load start, success and failure with the time elapsed since the last setImageURI call.
 */
public class MaskDraweeView extends SimpleDraweeView {
    /**
     * Stored by setAttachedOwner and returned by getAttachedOwner, with no other use in this
     * class.
     */
    private String attachedOwner;
    /**
     * When true, setImageURI still records imageUri but hands the controller a null uri. It
     * defaults to false.
     */
    protected boolean forbidNetWork;
    /**
     * The last uri given to setImageURI, kept even when the network is forbidden. The listener
     * logs it, and setForbidNetWork reloads it.
     */
    protected Uri imageUri;
    /**
     * Set true only by onFinalImageSet with non-null image info, and set false by every failure.
     */
    private boolean imageLoaded;
    /**
     * One listener per view, attached to every controller that setImageURI builds, so its
     * callbacks see this view's current imageUri and loadStartTime.
     */
    private final ControllerListener<ImageInfo> controllerListener;

    /**
     * Mask state remembered across controllers, which setController pushes onto each new g_2
     * drawable. The defaults are off, DARK and off.
     */
    protected boolean maskEnabled;
    protected MaskLevel maskLevel;
    /**
     * Set in setImageURI, and log durations are measured from it, so it stays 0 until the first
     * load.
     */
    private long loadStartTime;
    protected boolean pressMaskEnabled;

    /**
     * All three constructors set the same defaults, build an identical listener and then ensure a
     * hierarchy exists, so a change made to one must be copied to the other two.
     */
    public MaskDraweeView(Context context) {
        super(context);
        TraceWeaver.i(176279);
        this.maskEnabled = false;
        this.maskLevel = MaskLevel.DARK;
        this.pressMaskEnabled = false;
        this.forbidNetWork = false;
        this.imageLoaded = false;
        this.loadStartTime = 0L;
        this.controllerListener = new BaseControllerListener<ImageInfo>() {

            {
                TraceWeaver.i(176231);
                TraceWeaver.o(176231);
            }

            @Override
            public final void onFailure(String s, Throwable throwable) {
                String url;
                TraceWeaver.i(176239);
                super.onFailure(s, throwable);
                // An unset uri is logged as the empty string rather than null.
                if (imageUri != null) {
                    url = imageUri.toString();
                } else {
                    url = "";
                }
                // These defaults stay in place when the throwable is not an ImageSetException:
                // code 0 and type "other".
                int code = 0;
                String type = "other";
                if (throwable instanceof ImageSetException) {
                    ImageSetException e = (ImageSetException) throwable;
                    TraceWeaver.i(176981);
                    // An mErrorType of 1 gives "decode", 2 gives "network", and any other value
                    // keeps "other". In every case the logged code is mArg.
                    switch (e.mErrorType) {
                        case 1: // decode failure
                            TraceWeaver.o(176981);
                            type = "decode";
                            break;
                        case 2: // network failure
                            TraceWeaver.o(176981);
                            type = "network";
                            break;
                        default:
                            TraceWeaver.o(176981);
                            break;
                    }
                    code = e.mArg;
                }
                imageLoaded = false;
                // Cost is the time since loadStartTime. For example, a start at 1000 ms and a
                // failure at 1250 ms logs 250 ms.
                ImageLogger.logFailure("MaskDraweeView", "onFailure code:%d, type:%s, msg:%s, cost: %d ms. url: %s", code, type, throwable.getMessage(), Long.valueOf(System.currentTimeMillis() - loadStartTime), url);
                TraceWeaver.i(176356);
                TraceWeaver.o(176356);
                TraceWeaver.o(176239);
            }

            @Override
            public final void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                TraceWeaver.i(176235);
                ImageInfo dbHelper2 = imageInfo;
                super.onFinalImageSet(id, dbHelper2, animatable);
                // A null info takes the logLoadComplete branch, which needs no width or height.
                imageLoaded = dbHelper2 != null;

                if (imageLoaded) {
                    ImageLogger.logFinalImageSet(dbHelper2.getWidth(), dbHelper2.getHeight(), System.currentTimeMillis() - loadStartTime, imageUri);
                } else {
                    ImageLogger.logLoadComplete(System.currentTimeMillis() - loadStartTime, imageUri);
                }

                getImageUrl();
                TraceWeaver.i(176354);
                TraceWeaver.o(176354);
                TraceWeaver.o(176235);
            }
        };
        ensureHierarchy();
        TraceWeaver.o(176279);
    }

    /**
     * Inflation constructor, with the same defaults and listener as the one-argument constructor.
     */
    public MaskDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(176282);
        this.maskEnabled = false;
        this.maskLevel = MaskLevel.DARK;
        this.pressMaskEnabled = false;
        this.forbidNetWork = false;
        this.imageLoaded = false;
        this.loadStartTime = 0L;
        this.controllerListener = new BaseControllerListener<ImageInfo>() {

            {
                TraceWeaver.i(176231);
                TraceWeaver.o(176231);
            }

            @Override
            public final void onFailure(String s, Throwable throwable) {
                String url;
                TraceWeaver.i(176239);
                super.onFailure(s, throwable);
                if (imageUri != null) {
                    url = imageUri.toString();
                } else {
                    url = "";
                }
                int code = 0;
                String type = "other";
                if (throwable instanceof ImageSetException) {
                    ImageSetException e = (ImageSetException) throwable;
                    TraceWeaver.i(176981);
                    // Same error-type mapping as the first constructor's listener.
                    switch (e.mErrorType) {
                        case 1: // decode failure
                            TraceWeaver.o(176981);
                            type = "decode";
                            break;
                        case 2: // network failure
                            TraceWeaver.o(176981);
                            type = "network";
                            break;
                        default:
                            TraceWeaver.o(176981);
                            break;
                    }
                    code = e.mArg;
                }
                imageLoaded = false;
                ImageLogger.logFailure("MaskDraweeView", "onFailure code:%d, type:%s, msg:%s, cost: %d ms. url: %s", code, type, throwable.getMessage(), Long.valueOf(System.currentTimeMillis() - loadStartTime), url);
                TraceWeaver.i(176356);
                TraceWeaver.o(176356);
                TraceWeaver.o(176239);
            }

            @Override
            public final void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                TraceWeaver.i(176235);
                ImageInfo dbHelper2 = imageInfo;
                super.onFinalImageSet(id, dbHelper2, animatable);
                // Same null-info rule as the first listener.
                imageLoaded = dbHelper2 != null;

                if (imageLoaded) {
                    ImageLogger.logFinalImageSet(dbHelper2.getWidth(), dbHelper2.getHeight(), System.currentTimeMillis() - loadStartTime, imageUri);
                } else {
                    ImageLogger.logLoadComplete(System.currentTimeMillis() - loadStartTime, imageUri);
                }

                getImageUrl();
                TraceWeaver.i(176354);
                TraceWeaver.o(176354);
                TraceWeaver.o(176235);
            }
        };
        ensureHierarchy();
        TraceWeaver.o(176282);
    }

    /**
     * Styled constructor, which again duplicates the setup above.
     */
    public MaskDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        int i = 176285;
        TraceWeaver.i(i);
        this.maskEnabled = false;
        this.maskLevel = MaskLevel.DARK;
        this.pressMaskEnabled = false;
        this.forbidNetWork = false;
        this.imageLoaded = false;
        this.loadStartTime = 0;
        this.controllerListener = new BaseControllerListener<ImageInfo>() {

            {
                TraceWeaver.i(176231);
                TraceWeaver.o(176231);
            }

            @Override
            public final void onFailure(String s, Throwable throwable) {
                String url;
                TraceWeaver.i(176239);
                super.onFailure(s, throwable);
                if (imageUri != null) {
                    url = imageUri.toString();
                } else {
                    url = "";
                }
                int code = 0;
                String type = "other";
                if (throwable instanceof ImageSetException) {
                    ImageSetException e = (ImageSetException) throwable;
                    TraceWeaver.i(176981);
                    // Same error-type mapping as the first constructor's listener.
                    switch (e.mErrorType) {
                        case 1: // decode failure
                            TraceWeaver.o(176981);
                            type = "decode";
                            break;
                        case 2: // network failure
                            TraceWeaver.o(176981);
                            type = "network";
                            break;
                        default:
                            TraceWeaver.o(176981);
                            break;
                    }
                    code = e.mArg;
                }
                imageLoaded = false;
                ImageLogger.logFailure("MaskDraweeView", "onFailure code:%d, type:%s, msg:%s, cost: %d ms. url: %s", code, type, throwable.getMessage(), Long.valueOf(System.currentTimeMillis() - loadStartTime), url);
                TraceWeaver.i(176356);
                TraceWeaver.o(176356);
                TraceWeaver.o(176239);
            }

            @Override
            public final void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                TraceWeaver.i(176235);
                ImageInfo dbHelper2 = imageInfo;
                super.onFinalImageSet(id, dbHelper2, animatable);
                // Same null-info rule as the first listener.
                imageLoaded = dbHelper2 != null;

                if (imageLoaded) {
                    ImageLogger.logFinalImageSet(dbHelper2.getWidth(), dbHelper2.getHeight(), System.currentTimeMillis() - loadStartTime, imageUri);
                } else {
                    ImageLogger.logLoadComplete(System.currentTimeMillis() - loadStartTime, imageUri);
                }

                getImageUrl();
                TraceWeaver.i(176354);
                TraceWeaver.o(176354);
                TraceWeaver.o(176235);
            }
        };
        ensureHierarchy();
        TraceWeaver.o(i);
    }

    /**
     * Returns the current hierarchy, building and installing a default one from the view's
     * resources only when none is set, so the callers below never get null.
     */
    private GenericDraweeHierarchy ensureHierarchy() {
        TraceWeaver.i(176294);
        GenericDraweeHierarchy hierarchy = getHierarchy();
        if (hierarchy == null) {
            GenericDraweeHierarchyBuilder genericDraweeHierarchyBuilder = new GenericDraweeHierarchyBuilder(getResources());
            hierarchy = genericDraweeHierarchyBuilder.build();
            setHierarchy(hierarchy);
        }
        TraceWeaver.o(176294);
        return hierarchy;
    }

    @Override
    public final void setImageURI(Uri uri) {
        TraceWeaver.i(176299);
        // The start time and uri are stored before the controller is built, so the new load's
        // callbacks measure from this call and log this uri.
        loadStartTime = System.currentTimeMillis();
        imageUri = uri;
        ImageLogger.logLoadStart(uri);
        AbstractDraweeControllerBuilder controllerBuilder = getControllerBuilder();
        // These four builder settings are applied on every call. With retain-on-failure off, a
        // failed load does not keep showing the previous image.
        controllerBuilder.setControllerListener(controllerListener);
        controllerBuilder.setCallerContext(null);
        controllerBuilder.setAutoPlayAnimations(true);
        controllerBuilder.setRetainImageOnFailure(false);
        // With the network forbidden no uri is handed to the controller.
        if (forbidNetWork) {
            uri = null;
        }

        // The builder from getControllerBuilder must be a PipelineDraweeControllerBuilder, or this
        // cast throws ClassCastException.
        PipelineDraweeControllerBuilder builder = (PipelineDraweeControllerBuilder) controllerBuilder;
        builder.setUri(uri);
        // Handing over the current controller lets the builder reuse it.
        builder.setOldController(getController());
        // Goes through the overridden setController, which reapplies the mask state to the new
        // drawable.
        setController(builder.build());

        TraceWeaver.o(176299);
    }

    public String getAttachedOwner() {
        TraceWeaver.i(176359);
        String str = attachedOwner;
        TraceWeaver.o(176359);
        return str;
    }

    /**
     * Returns the requested uri even when forbidNetWork kept it from loading.
     */
    public final Uri getImageUri() {
        TraceWeaver.i(176311);
        Uri uri = imageUri;
        TraceWeaver.o(176311);
        return uri;
    }

    /**
     * Returns null when no uri is set, whereas the failure log uses an empty string.
     */
    public final String getImageUrl() {
        TraceWeaver.i(176314);
        String url;
        if (imageUri != null) {
            url = imageUri.toString();
        } else {
            url = null;
        }
        TraceWeaver.o(176314);
        return url;
    }

    public final void setActualImageScaleType(ScalingUtils.ScaleType scaleType) {
        TraceWeaver.i(176338);
        // A null scale type is ignored, and the current one stays.
        if (scaleType != null) {
            ensureHierarchy().setActualImageScaleType(scaleType);
        }
        TraceWeaver.o(176338);
    }

    public void setAttachedOwner(String owner) {
        TraceWeaver.i(176357);
        attachedOwner = owner;
        TraceWeaver.o(176357);
    }

    /**
     * Once the base class installs the controller, the top drawable is inspected. Only a g_2
     * drawable receives the three mask settings, in the order enabled, level, press, and any other
     * drawable is left as it is.
     */
    @Override
    public final void setController(DraweeController controller) {
        TraceWeaver.i(176323);
        super.setController(controller);
        Drawable drawable = getDrawable();
        if (drawable != null && (drawable instanceof g_2)) {
            g_2 maskRoundedCornersDrawable = (g_2) drawable;
            maskRoundedCornersDrawable.d(maskEnabled);
            maskRoundedCornersDrawable.l(maskLevel);
            maskRoundedCornersDrawable.b(pressMaskEnabled);
        }
        TraceWeaver.o(176323);
    }

    public final void setFadeDuration(int durationMs) {
        TraceWeaver.i(176336);
        // Negative durations are ignored, while zero is accepted.
        if (durationMs >= 0) {
            ensureHierarchy().setFadeDuration(durationMs);
        }
        TraceWeaver.o(176336);
    }

    /**
     * Reloads at once so the flag takes effect. When true, the controller gets a null uri, and
     * when false, the stored imageUri loads again. Either way loadStartTime is reset and a new
     * load start is logged.
     */
    public final void setForbidNetWork(boolean forbidNetWork) {
        TraceWeaver.i(176350);
        this.forbidNetWork = forbidNetWork;
        setImageURI(imageUri);
        TraceWeaver.o(176350);
    }

    public final void setMaskEnabled(boolean enabled) {
        TraceWeaver.i(176330);
        // The field is stored even when the current drawable is not a g_2, so the next
        // setController applies it.
        maskEnabled = enabled;
        Drawable drawable = getDrawable();
        if (drawable != null && (drawable instanceof g_2)) {
            ((g_2) drawable).d(enabled);
        }
        TraceWeaver.o(176330);
    }

    public final void setMaskLevel(MaskLevel level) {
        TraceWeaver.i(176331);
        // Same pattern as setMaskEnabled. The level is stored and passed on without a null check.
        maskLevel = level;
        Drawable drawable = getDrawable();
        if (drawable != null && (drawable instanceof g_2)) {
            ((g_2) drawable).l(level);
        }
        TraceWeaver.o(176331);
    }

    public final void setPlaceholderImage(Drawable drawable) {
        TraceWeaver.i(176340);
        // Repeats ensureHierarchy's lazy creation inline before setting the placeholder.
        GenericDraweeHierarchy hierarchy = getHierarchy();
        if (hierarchy == null) {
            GenericDraweeHierarchyBuilder genericDraweeHierarchyBuilder = new GenericDraweeHierarchyBuilder(getResources());
            hierarchy = genericDraweeHierarchyBuilder.build();
            setHierarchy(hierarchy);
        }
        hierarchy.setPlaceholderImage(drawable);
        TraceWeaver.o(176340);
    }

    public final void setPressMaskEnabled(boolean enabled) {
        TraceWeaver.i(176333);
        // Stored for setController and setPressed, and also applied to any g_2 drawable shown now.
        pressMaskEnabled = enabled;
        Drawable drawable = getDrawable();
        if (drawable != null && (drawable instanceof g_2)) {
            ((g_2) drawable).b(enabled);
        }
        TraceWeaver.o(176333);
    }

    @Override
    public final void setPressed(boolean pressed) {
        TraceWeaver.i(176328);
        // The base pressed state always updates, but a g_2 drawable receives the change through m
        // only while pressMaskEnabled is set.
        super.setPressed(pressed);
        if (pressMaskEnabled) {
            Drawable drawable = getDrawable();
            if (drawable != null && (drawable instanceof g_2)) {
                ((g_2) drawable).m(pressed);
            }
        }
        TraceWeaver.o(176328);
    }

    public final void setRoundCornerRadius(float roundCornerRadius) {
        TraceWeaver.i(176343);
        RoundingParams roundingParams;
        // A positive radius rounds all four corners equally. Zero, a negative value or NaN fails
        // this test and clears rounding with null params. This uses getHierarchy directly and
        // relies on the hierarchy that the constructors ensure.
        if (roundCornerRadius > 0.0f) {
            roundingParams = RoundingParams.fromCornersRadius(roundCornerRadius);
            getHierarchy().setRoundingParams(roundingParams);
        } else {
            getHierarchy().setRoundingParams(null);
        }
        TraceWeaver.o(176343);
    }
}
