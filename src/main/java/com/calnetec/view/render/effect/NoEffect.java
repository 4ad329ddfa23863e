package com.calnetec.view.render.effect;

import com.calnetec.view.render.view.Hey5VideoGLView;

/**
 * An effect that does nothing.
 */
public class NoEffect implements Hey5VideoGLView.ShaderInterface {

    /**
     * Does nothing. It is the renderer's default, so its shader is never null.
     */
    @Override
    public final void apply() {

    }
}
