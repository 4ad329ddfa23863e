package com.heytap.common.gradientstroke

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.RuntimeShader
import android.graphics.Shader
import android.os.Build

/**
 * Builds the shader of the gradient stroke: two soft lines that follow the inside of a rounded
 * rectangle of the set size, a near line along the upper part and a far line along the lower part
 * (split at [setRatio] of the height, 0.5 when unset). Each line has a width in px and an alpha,
 * fades out toward the left and right ends over the given fractions of the width (FadeToSides1/2),
 * and fades toward the centre of the shape over the given px (FadeTowardCenter1/2).
 *
 * Call [reset] before setting a full parameter set, [setSize] when the bounds change, then [refresh]
 * (or [update]) and [getShader]. Below Android 13 the stroke is not drawn: the shader is transparent.
 */
class GradientStrokeShader {

    /** How the corners are rounded: BEZIER and SMOOTH give squircle-like corners shaped by weight. */
    enum class CornerType {
        BEZIER,
        SMOOTH,
        FULL
    }

    private var width = 0
    private var height = 0
    private var cornerType = CornerType.BEZIER
    private var radius = 0f
    private var weight = 1f
    private var ratio = 0f
    private val near = FloatArray(6)
    private val far = FloatArray(6)
    private var shader: Shader? = null

    fun reset() {
        cornerType = CornerType.BEZIER
        radius = 0f
        weight = 1f
        ratio = 0f
        near.fill(0f)
        far.fill(0f)
    }

    fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    fun setCornerParams(type: CornerType, radius: Float, weight: Float) {
        this.cornerType = type
        this.radius = radius
        this.weight = weight
    }

    fun setRatio(ratio: Float) {
        this.ratio = ratio
    }

    fun setNearLineWidth(value: Float) { near[0] = value }
    fun setNearLineAlpha(value: Float) { near[1] = value }
    fun setNearLineFadeToSides1(value: Float) { near[2] = value }
    fun setNearLineFadeToSides2(value: Float) { near[3] = value }
    fun setNearLineFadeTowardCenter1(value: Float) { near[4] = value }
    fun setNearLineFadeTowardCenter2(value: Float) { near[5] = value }
    fun setFarLineWidth(value: Float) { far[0] = value }
    fun setFarLineAlpha(value: Float) { far[1] = value }
    fun setFarLineFadeToSides1(value: Float) { far[2] = value }
    fun setFarLineFadeToSides2(value: Float) { far[3] = value }
    fun setFarLineFadeTowardCenter1(value: Float) { far[4] = value }
    fun setFarLineFadeTowardCenter2(value: Float) { far[5] = value }

    /** Rebuilds the shader from the current size and parameters. */
    fun refresh() {
        shader = build()
    }

    /** Same as [refresh]. */
    fun update() {
        refresh()
    }

    /** The shader for the current parameters, built on first use. */
    fun getShader(): Shader {
        return shader ?: build().also { shader = it }
    }

    private fun build(): Shader {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return LinearGradient(0f, 0f, 1f, 0f, Color.TRANSPARENT, Color.TRANSPARENT, Shader.TileMode.CLAMP)
        }
        val s = RuntimeShader(AGSL)
        s.setFloatUniform("size", width.toFloat(), height.toFloat())
        s.setFloatUniform("radius", radius)
        s.setFloatUniform("exponent", if (cornerType == CornerType.FULL) 2f else 2f * weight.coerceAtLeast(1f))
        s.setFloatUniform("split", if (ratio > 0f) ratio else 0.5f)
        s.setFloatUniform("nearA", near[0], near[1], near[2], near[3])
        s.setFloatUniform("nearB", near[4], near[5])
        s.setFloatUniform("farA", far[0], far[1], far[2], far[3])
        s.setFloatUniform("farB", far[4], far[5])
        return s
    }

    private companion object {
        private const val AGSL = """
            uniform float2 size;
            uniform float radius;
            uniform float exponent;
            uniform float split;
            uniform float4 nearA;
            uniform float2 nearB;
            uniform float4 farA;
            uniform float2 farB;

            float inset(float2 p) {
                float2 h = size * 0.5;
                float r = min(radius, min(h.x, h.y));
                float2 q = abs(p - h) - (h - r);
                float2 c = max(q, 0.0);
                float corner = r <= 0.0 ? 0.0 : pow(pow(c.x / r, exponent) + pow(c.y / r, exponent), 1.0 / exponent) * r;
                return -(corner + min(max(q.x, q.y), 0.0) - r);
            }

            float line(float d, float x, float4 a, float2 b) {
                if (a.x <= 0.0 || a.y <= 0.0) { return 0.0; }
                float band = 1.0 - smoothstep(0.0, a.x + max(b.x, b.y), d);
                float left = a.z > 0.0 ? smoothstep(0.0, a.z, x) : 1.0;
                float right = a.w > 0.0 ? smoothstep(0.0, a.w, 1.0 - x) : 1.0;
                return a.y * band * left * right;
            }

            half4 main(float2 p) {
                float d = inset(p);
                if (d < 0.0) { return half4(0.0); }
                float x = size.x > 0.0 ? p.x / size.x : 0.0;
                float a = p.y < size.y * split ? line(d, x, nearA, nearB) : line(d, x, farA, farB);
                return half4(a, a, a, a);
            }
        """
    }
}
