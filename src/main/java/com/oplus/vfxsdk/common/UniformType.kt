package com.oplus.vfxsdk.common

/**
 * The kinds of shader uniform an effect declares. The float vectors come first, then Texture,
 * Int, the float scalars, Color and the framebuffer input of a pass.
 */
enum class UniformType {
    Vec2, Vec3, Vec4, Texture, Int, Float, Range, Color, UseFBO
}
