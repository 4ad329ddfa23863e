package com.calnetec.view.render.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * A GL surface view that shows video frames through a renderer.
 */
public class Hey5VideoGLView extends GLSurfaceView {

    /**
     * An effect on the video shader; apply runs on the GL thread before the program is built.
     */
    public interface ShaderInterface {
        void apply();
    }

    /**
     * Told of the view's video events.
     */
    public interface VideoListener {
    }

    public Hey5VideoGLView(Context context) {
        super(context);
    }

    public Hey5VideoGLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
