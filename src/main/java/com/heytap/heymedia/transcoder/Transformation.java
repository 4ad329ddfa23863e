package com.heytap.heymedia.transcoder;

import android.graphics.RectF;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Holder of transform settings. Every setter returns this so calls can be chained, and no value is
 * validated or range-checked.
 */
public class Transformation {
    /**
     * Stays null until setRoi is called.
     */
    private RectF roi = null;    // region of interest
    /**
     * Rotation starts at -1, while the stretch and scale factors start at 0. A caller-set rotation
     * of 0 can therefore be told apart from the default.
     */
    private float rotation = -1; // rotation
    private float ratio_x = 0;   // horizontal stretch factor
    private float ratio_y = 0;   // vertical stretch factor
    private float scale_x = 0;   // horizontal scale factor
    private float scale_y = 0;   // vertical scale factor

    public Transformation() {
        TraceWeaver.i(53149);
        TraceWeaver.o(53149);
    }

    /**
     * @return the roi
     */
    public RectF getRoi() {
        TraceWeaver.i(53154);
        RectF rectF = this.roi;
        TraceWeaver.o(53154);
        return rectF;
    }

    /**
     * @param roi the roi to set
     */
    public Transformation setRoi(RectF roi) {
        TraceWeaver.i(53161);
        // Keeps the caller's RectF object itself, not a copy. Later changes to that object show
        // through getRoi.
        this.roi = roi;
        TraceWeaver.o(53161);
        return this;
    }

    /**
     * @return the rotation
     */
    public float getRotation() {
        TraceWeaver.i(53163);
        float f = this.rotation;
        TraceWeaver.o(53163);
        return f;
    }

    /**
     * @param rotation the rotation to set
     */
    public Transformation setRotation(float rotation) {
        TraceWeaver.i(53170);
        this.rotation = rotation;
        TraceWeaver.o(53170);
        return this;
    }

    /**
     * @return the ratio_x
     */
    public float getRatio_x() {
        TraceWeaver.i(53173);
        float f = this.ratio_x;
        TraceWeaver.o(53173);
        return f;
    }

    /**
     * @param ratio_x the ratio_x to set
     */
    public Transformation setRatio_x(float ratio_x) {
        TraceWeaver.i(53175);
        this.ratio_x = ratio_x;
        TraceWeaver.o(53175);
        return this;
    }

    /**
     * @return the ratio_y
     */
    public float getRatio_y() {
        TraceWeaver.i(53177);
        float f = this.ratio_y;
        TraceWeaver.o(53177);
        return f;
    }

    /**
     * @param ratio_y the ratio_y to set
     */
    public Transformation setRatio_y(float ratio_y) {
        TraceWeaver.i(53180);
        this.ratio_y = ratio_y;
        TraceWeaver.o(53180);
        return this;
    }

    /**
     * @return the scale_x
     */
    public float getScale_x() {
        TraceWeaver.i(53183);
        float f = this.scale_x;
        TraceWeaver.o(53183);
        return f;
    }

    /**
     * @param scale_x the scale_x to set
     */
    public Transformation setScale_x(float scale_x) {
        TraceWeaver.i(53185);
        this.scale_x = scale_x;
        TraceWeaver.o(53185);
        return this;
    }

    /**
     * @return the scale_y
     */
    public float getScale_y() {
        TraceWeaver.i(53189);
        float f = this.scale_y;
        TraceWeaver.o(53189);
        return f;
    }

    /**
     * @param scale_y the scale_y to set
     */
    public Transformation setScale_y(float scale_y) {
        TraceWeaver.i(53192);
        this.scale_y = scale_y;
        TraceWeaver.o(53192);
        return this;
    }

}
