/*
 * Translates a GLSL fragment shader from a render pass into AGSL, compiles it into an Android
 * RuntimeShader and sets its uniforms from the pass data, including textures decoded into
 * BitmapShaders. The translation rewrites main into an AGSL entry point that maps FragCoord
 * through u_matResolution. It redirects gl_FragCoord, gl_FragColor, varyings, in and out variables
 * and texture calls to runtimeShader_* globals and shader eval calls. doInit fills the blend-mode
 * table, then wires channel listeners, a callback and the update loop so incoming values reach
 * channel data through setChannelValues and setChannelValueAt; until it runs, getBlendMode can
 * only return SRC_OVER.
 */
package com.oplus.vfxsdk.rsview

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.RuntimeShader
import android.graphics.Shader
import android.opengl.GLES20
import android.opengl.GLES32
import android.os.Build
import android.util.Base64
import android.util.Log
import androidx.annotation.RequiresApi
import com.heytap.quicksearchbox.aiaskui.utils.CacheLoadTask
import com.oplus.vfxsdk.common.AbsAnimator
import com.oplus.vfxsdk.common.AnimatorUpdate
import com.oplus.vfxsdk.common.COEData
import com.oplus.vfxsdk.common.ChannelData
import com.oplus.vfxsdk.common.RendPass
import com.oplus.vfxsdk.common.UniformType
import com.oplus.vfxsdk.common.parameter.ICallback
import com.oplus.vfxsdk.common.parameter.IUpdate
import java.nio.ByteBuffer
import java.util.regex.Pattern

/**
 * RuntimeShader exists only from API 33, hence the TIRAMISU requirement on the class and its
 * shader-building methods.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
abstract class RuntimeShaderAnimator(coeData: COEData, val options: RuntimeShaderOptions) : AbsAnimator(coeData),AnimatorUpdate{
    val tag: String = this::class.java.simpleName
    /**
     * Keys have the form "srcFactor+dstFactor"; the map stays empty until doInit fills it.
     */
    private var blendModes = HashMap<String,PorterDuff.Mode>()

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun buildRuntimeShader(passData: RendPass, options: RuntimeShaderOptions): RuntimeShader {
        Log.i(tag, tag + "=>translate start")
        // For example, with blending enabled and an ADD mode the result is false whatever
        // options.premultiply says, while with blending disabled options.premultiply is used as
        // is.
        val alphaPremultiply: Boolean =
            if (options.isBlendEnabled && getBlendMode() != PorterDuff.Mode.SRC_OVER) false else options.premultiply
        CacheLoadTask.prepare()
        // 将 GLSL 的 void main() 改写为 AGSL 的 vec4 main(vec2 FragCoord)
        val fs = passData.fs
        val mainMatcher = Pattern.compile("void\\s+main\\s*\\(.*\\)\\s*\\{").matcher(fs)
        // When no void main signature is found the source becomes an empty string, so every later
        // pass works on one empty line plus the injected declarations.
        val agsl = if (mainMatcher.find()) {
            val bodyStart = mainMatcher.end()
            // Depth starts at 1 because the regex already consumed main's opening brace; for a
            // body "a{b}c}" depth goes 1, 2, 1, 0 and the scan stops just past the last brace, so
            // bodyEnd - 1 points at it.
            var braceDepth = 1
            var bodyEnd = bodyStart
            // 查找 main 函数体的结束括号
            while (braceDepth > 0 && bodyEnd < fs.length) {
                when (fs[bodyEnd]) {
                    '{' -> braceDepth++
                    '}' -> braceDepth--
                }
                bodyEnd++
            }
            val mainBody = fs.substring(bodyStart, bodyEnd - 1).trim()
            // The prologue maps FragCoord through u_matResolution, divides by u_resolution for
            // normalized uv and flips y to a bottom-left origin as gl_FragCoord has; with an
            // identity matrix and resolution 200x100, FragCoord (50, 20) gives uv (0.25, 0.2) and
            // runtimeShader_FragCoord (50, 80).
            val newBody = StringBuilder("    runtimeShader_uv = (u_matResolution * vec3(FragCoord, 1.0)).xy / u_resolution.xy;\n    runtimeShader_FragCoord = vec4((u_matResolution * vec3(FragCoord, 1.0)).xy, 0.0, 1.0);\n    runtimeShader_FragCoord.y = u_resolution.y - runtimeShader_FragCoord.y; \n")
            newBody.append(mainBody.trim())
            if (alphaPremultiply) {
                newBody.append("\n    runtimeShader_FragColor.xyz *= runtimeShader_FragColor.a;\n")
            }
            // AGSL main must return its color, so the body ends by returning the global that
            // gl_FragColor writes are redirected to later.
            newBody.append("\n    return runtimeShader_FragColor;\n")
            // The old body text is swapped by plain string replacement, then the GLSL signature is
            // replaced with the AGSL one taking the pixel coordinate.
            Regex("void\\s+main\\s*\\(.*\\)\\s*\\{").replace(fs.replace(mainBody, newBody.toString()), "vec4 main(vec2 FragCoord) {")
        } else {
            ""
        }
        // Later passes edit this list in place; replacement text may contain "\n", so one entry
        // can hold two source lines.
        var glsl = agsl.lines().toMutableList()
        val sb = StringBuilder()
        var hasResolution = false
        var hasTime = false
        var hasWorldResolution = false
        var versionIndex = -1
        var precisionIndex = -1
        val resolutionRegex = Regex("uniform\\s+vec2\\s+u_resolution\\s*;")
        val timeRegex = Regex("uniform\\s+float\\s+u_time\\s*;")
        val worldResolutionRegex = Regex("uniform\\s+mat3\\s+u_matResolution\\s*;")
        // Only lines starting at column 0 count as directives, and the last matching one wins; the
        // three flags prevent declaring a standard uniform twice.
        for ((index, line) in glsl.withIndex()) {
            if (line.startsWith("#version")) {
                versionIndex = index
            } else if (line.startsWith("precision")) {
                precisionIndex = index
            }
            if (resolutionRegex.containsMatchIn(line)) {
                hasResolution = true
            }
            if (timeRegex.containsMatchIn(line)){
                hasTime = true
            }
            if (worldResolutionRegex.containsMatchIn(line)){
                hasWorldResolution = true
            }
        }
        if (versionIndex != -1) {
            // 注释掉 version 行
            glsl[versionIndex] = "// " + glsl[versionIndex] + "  // version directive is not needed in AGSL"
        }
        if (precisionIndex != -1) {
            // 注释掉 precision 行
            glsl[precisionIndex] = "// " + glsl[precisionIndex] + "  // precision directive is not needed in AGSL"
        }

        // Each "uniform sampler2D name;" becomes a shader uniform plus a name_size vec2, which the
        // texture rewrites multiply normalized coordinates by and which is set from the bitmap
        // size at binding time.
        val samplerRegex = Regex("uniform\\s+sampler2D\\s+(\\w+);")
        glsl.forEachIndexed { index, line ->
            if (samplerRegex.containsMatchIn(line)) {
                val match = samplerRegex.find(line)
                val textureName = match!!.groupValues[1]
                glsl[index] = samplerRegex.replace(line, "uniform shader ${textureName};\nuniform vec2 ${textureName}_size;")
            }
        }

        // Each add(0, ...) prepends, so the top of the source ends up as runtimeShader_FragColor,
        // runtimeShader_uv, runtimeShader_FragCoord, then whichever of u_matResolution, u_time and
        // u_resolution were missing, in that order.
        if (!hasResolution) {
            glsl.add(0, "uniform vec2 u_resolution;")
        }
        if (!hasTime) {
            glsl.add(0, "uniform float u_time;")
        }
        if(!hasWorldResolution){
            glsl.add(0,"uniform mat3 u_matResolution;")
        }
        glsl.add(0, "vec4 runtimeShader_FragCoord;")
        glsl.add(0,"vec2 runtimeShader_uv;")
        glsl.add(0, "vec4 runtimeShader_FragColor;")
        glsl.forEachIndexed { i, line ->
            glsl[i] = Regex("gl_FragCoord").replace(line,"runtimeShader_FragCoord")
        }

        // 处理 varying 和 texture2D
        var uvVariable: String? = null
        val varyingRegex = Regex("varying\\s+(vec\\d+)\\s+(\\w+);")
        val runtimeShaderUVRegex = Regex("//\\s*RuntimeShader_uv")
        // Only the first line that is exactly "varying vecN name;" is taken as the uv input and
        // commented out; later varyings stay untouched.
        for ((index, line) in glsl.withIndex()) {
            val prevLine = glsl.getOrNull(index - 1)?.trim() ?: ""
            val isNextLineVarying = runtimeShaderUVRegex.containsMatchIn(prevLine)
            val match = varyingRegex.matchEntire(line.trim())
            if (match != null) {
                uvVariable = match.groupValues[2]
                glsl[index] = "// $line"
                break
            }
        }

        val textureRegex = Regex("texture2D\\s*\\((\\w+),\\s*([^\\)]+)\\)")
        glsl.forEachIndexed { index, line ->
            if (textureRegex.containsMatchIn(line)) {
                // texture2D(tex, uv) becomes tex.eval((uv) * tex_size). For example, uv (0.5, 0.5)
                // on a 200x100 bitmap samples pixel (100, 50).
                glsl[index] = textureRegex.replace(line) { m -> "${m.groupValues[1]}.eval((${m.groupValues[2]}) * ${m.groupValues[1]}_size)" }
            }
        }
        // 替换 uv 变量的所有引用为 runtimeShader_uv
        if (uvVariable != null) {
            // For "varying vec2 v_uv;" every whole-word v_uv becomes runtimeShader_uv, which the
            // prologue fills.
            val uvRegex = Regex("\\b$uvVariable\\b")
            glsl.forEachIndexed { i, line ->
                glsl[i] = uvRegex.replace(line, "runtimeShader_uv")
            }
        }

        // 处理 gl_FragColor
        val fragColorRegex = Regex("\\bgl_FragColor\\b")
        // Every write to gl_FragColor now targets the global that the rewritten main returns.
        glsl.forEachIndexed { index, line ->
            glsl[index] = fragColorRegex.replace(line, "runtimeShader_FragColor")
        }

        var uvVariablePsaa: String? = null
        // Same handling for GLSL ES 3 inputs: the first "in vecN name;" line is commented out, and
        // its name is swapped for runtimeShader_uv only after the texture passes, so those passes
        // still see the original name.
        for ((index, line) in glsl.withIndex()) {
            val prevLine = glsl.getOrNull(index - 1)?.trim() ?: ""
            val isNextLineVarying = runtimeShaderUVRegex.containsMatchIn(prevLine)
            val match = Regex("in\\s+(vec\\d+)\\s+(\\w+);").matchEntire(line.trim())
            if (match != null) {
                uvVariablePsaa = match.groupValues[2]
                glsl[index] = "// $line"
                break
            }
        }

        // 处理 texture(xx) 语法
        val textureXXRegex = Regex("texture\\s*\\(\\s*(\\w+)\\s*,\\s*([^,)]+)")
        // For every "texture(" in a line, parentheses are counted from depth 1 after the comma to
        // find the call's closing parenthesis, so texture(t, fract(uv*2.0)) captures
        // "fract(uv*2.0)"; textureSize( is not matched because "Size" sits between the word and
        // the parenthesis.
        glsl.forEachIndexed { index, line ->
            if (textureXXRegex.containsMatchIn(line)) {
                val regex = Regex("texture\\s*\\(\\s*(\\w+)\\s*,\\s*")
                val matches = regex.findAll(line)

                // 用于存储结果
                val results = mutableListOf<Pair<String, String>>()

                for (match in matches) {
                    val textureVariable = match.groupValues[1].trim() // 提取纹理变量名
                    val start = match.range.last + 1 // 从第一个逗号后开始解析
                    var depth = 1 // 括号深度，从第一个左括号开始
                    var end = start

                    // 遍历字符串，寻找完整的坐标变量括号范围
                    while (end < line.length && depth > 0) {
                        when (line[end]) {
                            '(' -> depth++
                            ')' -> depth--
                        }
                        end++
                    }

                    // 如果找到了完整的括号范围
                    if (depth == 0) {
                        // 提取坐标变量 (去掉最外层的括号)
                        val fullCoordinateExpression = line.substring(start, end - 1).trim()
                        val coordinateVariable = fullCoordinateExpression
                        results.add(textureVariable to coordinateVariable)
                    }
                }

                // 输出结果
                for ((textureVariable, coordinateVariable) in results) {
                    println("Texture variable: $textureVariable, TexCoord variable: $coordinateVariable")
                    // The coordinate text is quoted so characters such as '*' or '.' in it match
                    // literally.
                    val textureCoordReg = textureVariable + "\\s*,\\s*" + Pattern.quote(coordinateVariable) + "\\s*\\)"
                    val textureReg = Regex("texture\\s*\\(\\s*" + textureCoordReg)
                    // With flipping, (vec2(0,1) - c) * vec2(-1,1) equals (c.x, 1 - c.y); uv (0.25,
                    // 0.2) samples at (0.25, 0.8) times the texture size.
                    if(options.flipTexCoords)
                        glsl[index] = textureReg.replace(glsl[index],"${textureVariable}.eval((vec2(0.0,1.0)-(${coordinateVariable}))*vec2(-1.0,1.0) * ${textureVariable}_size)")
                    else
                        glsl[index] = textureReg.replace(glsl[index],"${textureVariable}.eval(($coordinateVariable) * ${textureVariable}_size)")
                }
            }
        }

        // textureSize(tex, lod) with an optional x, y or xy swizzle becomes tex_size with the same
        // swizzle and the lod dropped; textureSize(img, 0).x becomes img_size.x.
        val textureSizeRegex = Regex("textureSize\\s*\\(\\s*([a-zA-Z_]\\w*)\\s*,\\s*\\d+\\s*\\)\\s*(?:\\.([xy]{1,2}))?")
        glsl.forEachIndexed { index, line ->
            if (textureSizeRegex.containsMatchIn(line)) {
                // 替换匹配部分
                glsl[index] = textureSizeRegex.replace(line) { m -> "${m.groupValues[1]}_size${if (m.groupValues[2].isNotEmpty()) "." + m.groupValues[2] else ""}" }
            }
        }

        // 处理 out vec4 自定义片元颜色
        val outFragColorRegex = Regex("out\\s+(vec4)\\s+(\\w+);")
        var outFragColorVariable: String? = null
        // Every "out vec4 name;" line is commented out; if there are several, the last one's name
        // is the one redirected.
        glsl.forEachIndexed { index, line ->
            val outFragColorGlsl = outFragColorRegex.matchEntire(line.trim())
            if (outFragColorGlsl != null) {
                val type = outFragColorGlsl.groupValues[1]
                if (type == "vec4") {
                    glsl[index] = "// $line"
                    outFragColorVariable = outFragColorGlsl.groupValues[2]
                }
            }
        }

        if (uvVariablePsaa != null) {
            val uvRegexPsaa = Regex("\\b$uvVariablePsaa\\b")
            glsl.forEachIndexed { i, line ->
                glsl[i] = uvRegexPsaa.replace(line, "runtimeShader_uv")
            }
        }

        // Each whole-word use of the out variable becomes runtimeShader_FragColor, which main
        // returns.
        outFragColorVariable?.let {
            glsl.forEachIndexed { i, line ->
                glsl[i] = line.replace(Regex("\\b$it\\b"), "runtimeShader_FragColor")
            }
        }

        glsl.forEach {
            sb.append(it).append("\n")
        }

        // The joined source goes to CacheLoadTask.createRuntimeShader, and all uniforms below are
        // set on the shader it returns.
        val compileShader = CacheLoadTask.createRuntimeShader(sb.toString())

        Log.i(tag, tag + "=>translate end")
        // u_resolution is never set here, and a Texture uniform with a null value is skipped.
        for (key in passData.uniforms.keys) {
            val uniform = passData.uniforms[key] ?: continue
            // 获取Uniform的名字、类型、默认值和范围
            val uniformName = uniform.name
            val uniformType = uniform.type
            val defaultValue = uniform.value
            val minValue = uniform.x
            val maxValue = uniform.y
            Log.i(tag,"Uniform name:$uniformName, type:$uniformType, value:$defaultValue, x:$minValue, y:$maxValue")
            if(uniform.name == "u_resolution") continue
            // 处理Texture类型的Uniform
            if (uniform.type == UniformType.Texture) {
                val texture : Any = uniform.value?: continue
                val wrapMode = uniform.wrapMode
                // REPEAT is kept when wrapMode is null or not one of the four listed GL constants.
                var mode = Shader.TileMode.REPEAT
                if(wrapMode!=null){
                    when(wrapMode){
                        GLES20.GL_REPEAT ->{
                            mode = Shader.TileMode.REPEAT
                        }
                        GLES20.GL_MIRRORED_REPEAT ->{
                            mode = Shader.TileMode.MIRROR
                        }
                        GLES20.GL_CLAMP_TO_EDGE ->{
                            mode = Shader.TileMode.CLAMP
                        }
                        GLES32.GL_CLAMP_TO_BORDER ->{
                            mode = Shader.TileMode.DECAL
                        }
                    }
                }
                val bitmapOptions = BitmapFactory.Options()
                // Hardware bitmaps keep pixels in graphics memory and are immutable.
                if(options.useHardwareBitmap){
                    bitmapOptions.inPreferredConfig = Bitmap.Config.HARDWARE
                    Log.d(tag,"create HardwareBitmap")
                }
                val bitmap: Bitmap? = when(texture){
                    is String -> { // base64字符串
                        // The text after the first comma is decoded as base64, so a prefix such as
                        // "data:image/png;base64," is dropped.
                        val pureBase64Encoded = texture.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                        val decodedBytes = Base64.decode(pureBase64Encoded, Base64.DEFAULT)
                        BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size,bitmapOptions)
                    }
                    is ByteBuffer -> {
                        // The buffer must be array-backed; capacity bytes from arrayOffset are
                        // decoded, ignoring position and limit.
                        BitmapFactory.decodeByteArray(texture.array(),texture.arrayOffset(),texture.capacity(),bitmapOptions)
                    }
                    else ->{
                        null
                    }
                }
                bitmap?.apply {
                    // Flipping needs both the global option and the uniform's own flag; the copy
                    // is mirrored vertically and the source bitmap is recycled, so only the copy
                    // is used afterwards.
                    val tempBitmap = if(options.flipBitmaps && uniform.flip){
                        // 垂直翻转纹理并回收原图
                        val matrix = Matrix()
                        matrix.setScale(1.0f, -1.0f)
                        matrix.postTranslate(0.0f, -height.toFloat())
                        val flippedBitmap = Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
                        recycle()
                        flippedBitmap
                    }else{
                        this
                    }
                    // The same tile mode is used on both axes, and the _size uniform takes the
                    // final bitmap size so eval coordinates from the rewritten texture calls are
                    // in pixels.
                    val textureShader = BitmapShader(tempBitmap,mode,mode)
                    RuntimeShaderUniforms.setInputShader(compileShader, uniform.name, textureShader)
                    RuntimeShaderUniforms.setVec2(compileShader, uniform.name+"_size",tempBitmap.width.toFloat(),tempBitmap.height.toFloat())
                }
            }
            // 处理其他类型的Uniform
            else if (uniform.type == UniformType.Color || uniform.type == UniformType.Vec4) {
                // Color and Vec4 both take their components from x, y, z and w, not from value.
                RuntimeShaderUniforms.setVec4(
                    compileShader,
                    uniform.name,
                    uniform.x,
                    uniform.y,
                    uniform.z,
                    uniform.w
                )
            } else if (uniform.type == UniformType.Vec3) {
                RuntimeShaderUniforms.setVec3(compileShader,uniform.name,uniform.x,uniform.y,uniform.z)
            } else if (uniform.type == UniformType.Vec2) {
                RuntimeShaderUniforms.setVec2(compileShader,uniform.name,uniform.x,uniform.y)
            } else if (uniform.type == UniformType.Range) {
                // Range sets a float only when value is a Float; Float and Int uniforms cast value
                // directly.
                if (defaultValue is Float) {
                    RuntimeShaderUniforms.setFloat(compileShader, uniform.name, defaultValue)
                }
            } else if (uniform.type == UniformType.Float) {
                RuntimeShaderUniforms.setFloat(compileShader, uniform.name, defaultValue as Float)
            } else if (uniform.type == UniformType.Int) {
                RuntimeShaderUniforms.setInt(compileShader, uniform.name, defaultValue as Int)
            }
        }
        CacheLoadTask.setMat3(compileShader,floatArrayOf(1.0f, 0.0f, 0.0f,
                                                                        0.0f, 1.0f, 0.0f,
                                                                        0.0f, 0.0f, 1.0f))
        Log.i(tag,tag + "=>setUniform end")
        return compileShader
    }
    /**
     * Factors come from the first layer only; a missing layer or factor, or an unlisted pair,
     * yields SRC_OVER. Factors 1 and 1 form the key "1+1", which maps to ADD.
     */
    fun getBlendMode(): PorterDuff.Mode {
        var sf = coeData.layers.getOrNull(0)?.blendSfactor
        var df = coeData.layers.getOrNull(0)?.blendDfactor
        Log.d(tag,"getPorterDuffMode srcFactor:"+sf+", dstFactor:"+df)
        if (sf == null || df == null) {
            return PorterDuff.Mode.SRC_OVER
        }
        val key = "$sf+$df"
        val mode = blendModes.getOrDefault(key,PorterDuff.Mode.SRC_OVER)
        Log.d(tag,"getPorterDuffMode, key: "+key +" mode:"+mode.name)
        return mode
    }

    abstract fun initUniformMap()

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    protected fun doInit() {
        blendModes["770+771"] = PorterDuff.Mode.SRC_OVER
        blendModes["1+1"] = PorterDuff.Mode.ADD
        blendModes["1+769"] = PorterDuff.Mode.SCREEN
        blendModes["774+0"] = PorterDuff.Mode.MULTIPLY

        initChannels()

        for (entry in channels) {
            // Channel keys are parsed as integers, so a non-numeric key throws
            // NumberFormatException.
            val passInt = entry.key.toInt()
            for (channelEntry in entry.value) {
                val uniformName = channelEntry.key
                val gLchannelData = channelEntry.value
                gLchannelData.setUpdateListener(object : IUpdate{
                    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
                    override fun onValueUpdate(value: Any, uniform: String) {
                        // Vector and Color values arrive as FloatArray and are spread so
                        // setChannelValues rebuilds a FloatArray; other types are passed as one
                        // value and stored directly.
                        if(gLchannelData.type == UniformType.Vec2 || gLchannelData.type == UniformType.Vec3 || gLchannelData.type == UniformType.Vec4 || gLchannelData.type == UniformType.Color) {
                            value as FloatArray
                            setChannelValues(uniform, true,  *value.toTypedArray())
                        }
                        else{
                            setChannelValues(uniform, true,  value)
                        }
                    }

                    override fun onIndexedValueUpdate(
                        data: ChannelData?,
                        name: String,
                        value: Float,
                        passIndex__: Int
                    ) {
                        onFloatUpdate(name,value)
                    }
                })
            }
        }
        initUniformMap()
        Log.d(tag,"initUniformMap passSize:${channels.size}")


        bindCallback(object: ICallback{
            override fun onCallback(vararg objs: Any) {
                // objs[1] is the uniform name and objs[2] the value; FloatArray values are spread,
                // and any other value type is ignored.
                if(objs[2] is Float || objs[2] is Int) {
                    setChannelValues(objs[1] as String, objs[2])
                }else if(objs[2] is FloatArray){
                    setChannelValues(objs[1] as String,*(objs[2] as FloatArray).toTypedArray())
                }
            }
        })

        startUpdate(object : IUpdate {
            @RequiresApi(Build.VERSION_CODES.TIRAMISU)
            override fun onValueUpdate(value: Any, uniName: String) {
                // Non-indexed updates write at DEFAULT_INDEX.
                setChannelValueAt(DEFAULT_INDEX,uniName,value)
            }

            override fun onIndexedValueUpdate(data: ChannelData?, name: String, value: Float, passIndex: Int) {
                setChannelValueAt(passIndex,name,value)
            }
        }, null)
    }
    
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun <T> setChannelValues(uniform: String?, vararg value: T){
        if(uniform == null) return
        val data = findChannel(uniform)
        if(data == null) return
        data.isUpdated = true
        if(value.isEmpty()) return
        if(value.size == 1){
            data.setValue(value[0] as Any)
        }else{
            if(value[0] is Int){
                data.setValue(IntArray(value.size) { j -> value[j] as Int})
            }else if(value[0] is Float){
                data.setValue(FloatArray(value.size) { j -> value[j] as Float})
            }
        }
    }

    /**
     * The channel is marked updated even when its value is null and nothing is stored. A
     * FloatArray is changed in place: [1, 2, 3] with passIndex 1 and 5f becomes [1, 5, 3]; any
     * other value is replaced whole.
     */
    protected fun setChannelValueAt(passIndex: Int,uniform: String,value: Any){
        val data = findChannel(uniform)
        if(data == null) return
        data.isUpdated = true
        if(data.value == null){
            return
        }
        if(data.value is FloatArray) {
            val f = data.value as FloatArray
            f[passIndex] = value as Float
        }else{
            data.setValue(value)
        }
    }
    companion object{
        /**
         * Index used by the update loop for values that carry no pass index.
         */
        const val DEFAULT_INDEX = 0
    }

}
