/*
 * Translates the GLSL fragment shader of each render pass in the first layer of the COE data into
 * AGSL source, compiles it into a RuntimeShader, and binds the pass's uniforms, including decoded
 * bitmap textures. The shaders are kept in shaderMap by pass index. load must run before any other
 * method here because the others only read that map. buildRenderEffect chains the passes after
 * pass 0 into a RenderEffect, and getMainShader exposes pass 0. applyUniforms later pushes channel
 * values that are marked dirty into the matching pass shaders.
 */
package gfx.shader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.RenderEffect
import android.graphics.RuntimeShader
import android.graphics.Shader
import android.os.Build
import android.util.Base64
import android.util.Log

import androidx.annotation.RequiresApi

import app.search.render.RenderSync
import app.search.render.createShader

import com.calnotec.toRuntimeShader
import com.heytap.quicksearchbox.aiaskui.setNamedFloatUniform
import com.heytap.quicksearchbox.aiaskui.setNamedIntUniform
import com.heytap.quicksearchbox.aiaskui.setNamedVec2Uniform
import com.oplus.vfxsdk.common.AbsAnimator
import com.oplus.vfxsdk.common.COEData
import com.oplus.vfxsdk.common.TraceHelper
import com.oplus.vfxsdk.common.UniformType

import java.nio.ByteBuffer
import java.util.regex.Pattern

import util.ListFactory

/**
 * RuntimeShader and RenderEffect.createRuntimeShaderEffect only exist from API 33, so the whole
 * class is limited to that level.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
class CoeShaderTranslator(coeData: COEData, options: PassOptions) : ShaderPassBase(coeData, options) {

    /**
     * The companion's init block runs once, when the companion is first initialized, not once for
     * each instance.
     */
    companion object {
        init {
            ListFactory.register(43990, 43873, 43873, 43990)
        }
    }

    /**
     * The instance serves as its own animator, and the override below returns it through this
     * reference.
     */
    private val self = this
    override val animator: AbsAnimator
        get() = self

    /**
     * Maps each render-pass index to its compiled shader. It is filled only by load, and the key
     * order is the pass order of the first layer's render list.
     */
    private val shaderMap = HashMap<Int, RuntimeShader>()

    /**
     * Kotlin runs initializers and init blocks in declaration order, so shaderMap already exists
     * when prepare is called here.
     */
    init {
        prepare()
    }

    /**
     * Translates and binds every pass of the first layer. With no layers, no first layer or no
     * render list, nothing is added to shaderMap. coeData() must not be null because of the !!
     * operator.
     */
    override fun load() {
        Log.i("VFX:COE_LOGGER", "${tag()}=>load start")
        coeData()!!.layers?.getOrNull(0)?.render?.forEachIndexed { i, pass ->
            Log.i("VFX:COE_LOGGER", "${tag()}=>translate start")
            val passOptions = options()
            Log.i(tag(), "${tag()}=>translate start")

            // Premultiplication is turned off when blending is enabled with any mode other than
            // SRC_OVER. For example, blending with MULTIPLY gives false, and SRC_OVER or disabled
            // blending keeps the pass option.
            val premultiply = if (passOptions.blendEnabled() && blendMode() != PorterDuff.Mode.SRC_OVER) false else passOptions.premultiply()
            RenderSync.waitAGLSync()
            val glsl = pass.fs
            val flipTexCoords = passOptions.flipTexCoords()
            //进行替换操作

            // 查找main函数并修改内容
            var modifiedFragmentShader = ""

            // The pattern matches the whole main header up to its opening brace, so the matcher's
            // end is the first character of the body.
            val mainFunctionPattern = Pattern.compile("void\\s+main\\s*\\(.*\\)\\s*\\{")
            val mainFunctionMatcher = mainFunctionPattern.matcher(glsl)
            if (mainFunctionMatcher.find()) {
                // 提取现有的main函数体
                val mainBodyStart = mainFunctionMatcher.end()
                var mainBodyEnd = mainBodyStart
                var openBraces = 1
                // Counts braces from the one already opened until the matching close. When the
                // loop stops, mainBodyEnd is one past the closing brace, and the substring below
                // drops that brace.
                while (openBraces > 0 && mainBodyEnd < glsl.length) {
                    val char = glsl[mainBodyEnd]
                    when (char) {
                        '{' -> openBraces++
                        '}' -> openBraces--
                    }
                    mainBodyEnd++
                }

                val mainBody = glsl.substring(mainBodyStart, mainBodyEnd - 1).trim()

                // With an identity u_matResolution, pixel (50, 30) on a 100×100 resolution gives
                // uv (0.5, 0.3) and a FragCoord y of 100 − 30 = 70, which flips the y axis.
                var newMainFunction = "    runtimeShader_uv = (u_matResolution * vec3(FragCoord, 1.0)).xy / u_resolution.xy;\n" +
                        "    runtimeShader_FragCoord = vec4((u_matResolution * vec3(FragCoord, 1.0)).xy, 0.0, 1.0);\n" +
                        "    runtimeShader_FragCoord.y = u_resolution.y - runtimeShader_FragCoord.y; \n";

                newMainFunction += mainBody.trim()
                // Multiplies rgb by alpha after the original body has written the colour. For
                // example, (1, 0.5, 0, 0.5) becomes (0.5, 0.25, 0, 0.5).
                if(premultiply){
                    newMainFunction += "\n    runtimeShader_FragColor.xyz *= runtimeShader_FragColor.a;\n"
                }
                newMainFunction += "\n    return runtimeShader_FragColor;\n"

                // Every occurrence of the old body text is replaced, not only the one inside main.
                // If no main header is found, modifiedFragmentShader stays empty, and the output
                // holds only the declarations added below.
                modifiedFragmentShader = glsl.replace(mainBody, newMainFunction)

                //main =>>> fun
                modifiedFragmentShader = Regex("void\\s+main\\s*\\(.*\\)\\s*\\{").replace(modifiedFragmentShader, "vec4 main(vec2 FragCoord) {")

            }

            // Convert shader code string to a list of lines
            val shaderLines = modifiedFragmentShader.lines().toMutableList()
            // This StringBuilder will be used to reassemble the filtered lines back into a single string
            val filteredShaderCodeBuilder = StringBuilder()
            // These three patterns only set the flags below, which decide whether default uniform
            // declarations must be added.
            val u_matResolution = Regex("uniform\\s+mat3\\s+u_matResolution\\s*;")
            val u_resolutionRegex = Regex("uniform\\s+vec2\\s+u_resolution\\s*;")
            val u_timeRegex = Regex("uniform\\s+float\\s+u_time\\s*;")

            // Indices to track the position of the #version and precision directives
            var versionLineIndex = -1
            // The loop overwrites these indices, so each ends up on the last matching line, and
            // only that #version or precision line gets commented out.
            var precisionLineIndex = -1


            // Flags to check if specific uniforms are defined
            var hasResolutionUniform = false
            var hasTimeUniform = false
            var hasMatResolution = false
            // Combined process for version, precision, and uniform flags
            var lineIndex = 0

            // Find the index of the last version directive
            shaderLines.forEach { line ->
                if (line.startsWith("#version")) {
                    versionLineIndex = lineIndex
                } else if (line.startsWith("precision")) {
                    precisionLineIndex = lineIndex
                }

                if (u_resolutionRegex.containsMatchIn(line)) {
                    hasResolutionUniform = true
                }
                if (u_timeRegex.containsMatchIn(line)) {
                    hasTimeUniform = true
                }
                if (u_matResolution.containsMatchIn(line)) {
                    hasMatResolution = true
                }
                lineIndex++
            }


            // Comment out the version directive if it exists
            if (versionLineIndex != -1) {
                // The directive is commented out rather than deleted, so the line indices found
                // above stay valid.
                shaderLines[versionLineIndex] = "// ${shaderLines[versionLineIndex]}  // version directive is not needed in AGSL"
            }

            // Comment out the precision directive if it exists
            if (precisionLineIndex != -1) {
                shaderLines[precisionLineIndex] = "// ${shaderLines[precisionLineIndex]}  // precision directive is not needed in AGSL"
            }

            // Regex to find and capture the texture names
            // Define the regex pattern to match uniform declarations
            val textureRegex = Regex("uniform\\s+sampler2D\\s+(\\w+);")

            // Process the shader lines
            for (i in shaderLines.indices) {
                // Check if the line matches the regex pattern
                if (textureRegex.containsMatchIn(shaderLines[i])) {
                    // Extract the texture name from the matched line
                    val matchResult = textureRegex.find(shaderLines[i])
                    // The !! cannot fail here because containsMatchIn just succeeded on the same
                    // line. Group 1 is the sampler name.
                    val textureName = matchResult!!.groupValues[1]

                    // Construct the new line with the same name format for the extracted texture name
                    val newLine = "uniform shader $textureName;\n" +
                            "uniform vec2 ${textureName}_size;"

                    // Replace the line with the new declaration
                    shaderLines[i] = textureRegex.replace(shaderLines[i], newLine)
                }
            }


            // If either uniform is not defined, add it at the top
            if (!hasResolutionUniform) {
                // Each add(0) prepends a line, so with all three uniforms missing the top ends up
                // as u_matResolution, u_time, u_resolution. The globals added next go above them.
                shaderLines.add(0, "uniform vec2 u_resolution;")
            }
            if (!hasTimeUniform) {
                shaderLines.add(0, "uniform float u_time;")
            }
            if (!hasMatResolution) {
                shaderLines.add(0, "uniform mat3 u_matResolution;")
            }

            // These globals stand in for GLSL built-ins. After the three inserts the first lines
            // are runtimeShader_FragColor, runtimeShader_uv and runtimeShader_FragCoord.
            shaderLines.add(0, "vec4 runtimeShader_FragCoord;")

            //在所有片段着色器代码前面添加自定义的uv变量
            shaderLines.add(0, "vec2 runtimeShader_uv;")
            shaderLines.add(0, "vec4 runtimeShader_FragColor;")


            //全局`gl_FragCoord`，替换成`runtimeShader_FragCoord`
            val glFragCoordRegex = Regex("gl_FragCoord")
            // This runs after main was rewritten, so every gl_FragCoord use, including those
            // inside main, reads the flipped coordinate computed at the start of main.
            for (i in shaderLines.indices) {
                shaderLines[i] = glFragCoordRegex.replace(shaderLines[i], "runtimeShader_FragCoord")
            }


            // Regular expression to find varying declarations
            val varyingRegex = Regex("varying\\s+(vec\\d+)\\s+(\\w+);")
            // Name of the first varying variable
            var uncommentedVarName:String? = null
            // This pattern is tested against the previous line in both declaration loops below,
            // but no decision depends on the result.
            val commentRegex = Regex("//\\s*RuntimeShader_uv")
            // Comment out the first varying declaration and remember its name
            for (index in shaderLines.indices) {
                val previousLine = shaderLines.getOrNull(index - 1)?.trim()
                val isRuntimeShader_CommentLinea0 = commentRegex.containsMatchIn(previousLine.toString())

                // The trimmed line must be exactly one varying declaration, so a declaration
                // sharing a line with other code is not matched.
                val varyingMatchResult = varyingRegex.matchEntire(shaderLines[index].trim())
                if (varyingMatchResult != null) {

                    // Group 2 is the variable name, and the loop stops at the first match, so only
                    // one varying is remapped.
                    val varName = varyingMatchResult.groupValues[2]

                    uncommentedVarName = varName
                    // 注释掉 varying 声明
                    shaderLines[index] = "// ${shaderLines[index]}"
                    break
                }
            }

            //`texture2D(u_image0, uv)`格式中 uv替换成一个vec2的uniform变量
            // Define regex patterns for texture2D
            val texture2DRegex = Regex("texture2D\\s*\\((\\w+),\\s*([^\\)]+)\\)")


            // Process each line for replacements
            for (i in shaderLines.indices) {

                // The coordinate is captured up to the first closing parenthesis. Multiplying by
                // the _size uniform turns a normalized coordinate into the pixel position that
                // eval samples.
                if (texture2DRegex.containsMatchIn(shaderLines[i])) {
                    // For example, texture2D(u_image0, uv) becomes u_image0.eval((uv) *
                    // u_image0_size).
                    shaderLines[i] = texture2DRegex.replace(shaderLines[i]) { m -> "${m.groupValues[1]}.eval((${m.groupValues[2]}) * ${m.groupValues[1]}_size)" }
                }

            }


            // Runs after the texture2D rewrite, so coordinates inside the new eval calls are
            // renamed too. The commented-out declaration is renamed as well, which only changes
            // comment text.
            if (uncommentedVarName != null) {
                // Process each line to replace the varying variable with runtimeShader_uv
                val varNameRegex = Regex("\\b$uncommentedVarName\\b")
                for (i in shaderLines.indices) {
                    shaderLines[i] = varNameRegex.replace(shaderLines[i], "runtimeShader_uv")
                }

            }


            //`gl_FragColor`替换成`runtimeShader_FragColor`
            val glFragColorRegex = Regex("\\bgl_FragColor\\b")
            // Covers both rewritten main bodies and any helper functions, since all of them now
            // write the global that main returns.
            for (i in shaderLines.indices) {
                shaderLines[i] = glFragColorRegex.replace(shaderLines[i], "runtimeShader_FragColor")
            }


            // Handles GLSL 3 inputs the same way as varyings above. Only the first whole-line
            // match is commented out, and its name is kept for the renaming pass further down.
            val inRegex = Regex("in\\s+(vec\\d+)\\s+(\\w+);")
            // Name of the first `in` variable
            var uncommentedVarName3:String? = null
            // Comment out the first `in` declaration and remember its name
            for (index in shaderLines.indices) {
                val previousLine3 = shaderLines.getOrNull(index - 1)?.trim()
                val isRuntimeShader_CommentLinea03 = commentRegex.containsMatchIn(previousLine3.toString())

                val inMatchResult = inRegex.matchEntire(shaderLines[index].trim())
                if (inMatchResult != null) {
                    val varName3 = inMatchResult.groupValues[2]
                    uncommentedVarName3 = varName3
                    // 注释掉 varying 声明
                    shaderLines[index] = "// ${shaderLines[index]}"
                    break
                }
            }

            // Used only as a quick test that a line holds a texture() call. The argument text
            // itself is extracted by the scan below.
            var textureRegex2 = Regex("texture\\s*\\(\\s*(\\w+)\\s*,\\s*([^,)]+)")
            //`texture(u_texture1, v4_wrap_repeat.xy)`格式中 uv替换成一个vec2的uniform变量
            for (i in shaderLines.indices) {

                if (textureRegex2.containsMatchIn(shaderLines[i])) {


                    // The match ends just after the comma following the sampler name, so the scan
                    // starts at the first character of the coordinate argument.
                    val textureVarNameRegex = """texture\s*\(\s*(\w+)\s*,\s*""".toRegex()
                    // Find all matches
                    val textureNames = mutableListOf<Pair<String, String>>()
                    val line = shaderLines[i]

                    val matches = textureVarNameRegex.findAll(line)



                    for (match in matches) {
                        val textureName = match.groupValues[1].trim() // Extract the texture name
                        val startIndex = match.range.last + 1 // Start index after 'texture(varName,'
                        // Begins at one because the opening parenthesis of texture( is already
                        // consumed, so nested calls such as vec2(a, b) stay inside the coordinate.
                        var parenthesesCount = 1
                        var endIndex = startIndex

                        // Find the matching closing parenthesis
                        while (endIndex < line.length && parenthesesCount > 0) {
                            val char = line[endIndex]
                            when (char) {
                                '(' -> parenthesesCount++
                                ')' -> parenthesesCount--
                            }
                            endIndex++
                        }

                        // Extract the second argument from the line
                        if (parenthesesCount == 0) {
                            // Excludes the closing parenthesis of the call. A call that is never
                            // closed on this line leaves the count above zero and is skipped.
                            val texCoordVariable = line.substring(startIndex, endIndex - 1).trim()
                            textureNames.add(Pair(textureName, texCoordVariable))
                        }
                    }

                    // Print the extracted texture names and rewrite the sampling calls
                    for ((textureName, texCoordVariable) in textureNames) {
                        println("Texture variable: $textureName, TexCoord variable: $texCoordVariable")

                        // Quoting makes characters such as dots, brackets or parentheses in the
                        // coordinate match literally.
                        val escapedCoordVar = Pattern.quote(texCoordVariable)
                        val pattern = Regex("""texture\s*\(\s*$textureName\s*,\s*$escapedCoordVar\s*\)""")

                        if (flipTexCoords){
                            // Replacement logic
                            val newLine = "$textureName.eval((vec2(0.0,1.0)-($texCoordVariable))*vec2(-1.0,1.0) * $textureName" + "_size)"
                            shaderLines[i] = pattern.replace(shaderLines[i], newLine)
                        }
                        else{
                            // Replacement logic
                            val newLine = "$textureName.eval(($texCoordVariable) * $textureName" + "_size)"
                            shaderLines[i] = pattern.replace(shaderLines[i], newLine)
                        }

                    }


                }

            }


            //替换'textureSize(u_image0, 0).xy'
            var textureSizeRegex = Regex("textureSize\\s*\\(\\s*([a-zA-Z_]\\w*)\\s*,\\s*\\d+\\s*\\)\\s*(?:\\.([xy]{1,2}))?")
            // Process each line
            for (i in shaderLines.indices) {
                // The swizzle after the call is optional and limited to one or two of x and y. For
                // example, textureSize(u_image0, 0) becomes u_image0_size, and a .xy suffix is
                // kept.
                if (textureSizeRegex.containsMatchIn(shaderLines[i])) {
                    // The mip-level argument is dropped. textureSize(t, 0).xy becomes t_size.xy.
                    shaderLines[i] = textureSizeRegex.replace(shaderLines[i]) { m -> m.groupValues[1] + "_size" + if (m.groupValues[2].isNotEmpty()) "." + m.groupValues[2] else "" }
                }
            }


            //// 精准替换 "out vec4 fragColor;" 为指定字符串
            // Regular expression to find output declarations
            val outRegex = Regex("out\\s+(vec4)\\s+(\\w+);")//out vec4 FragColor
            // The loop does not stop at a match, so every out vec4 declaration is commented out
            // and the last name found is the one remapped.
            var uncommentedFragColorName: String? = null

            // Iterate over shader lines to find and process the out declaration
            for (i in shaderLines.indices) {
                val line = shaderLines[i].trim()
                val outMatchResult = outRegex.matchEntire(line)
                if (outMatchResult != null) {
                    val typeName = outMatchResult.groupValues[1]
                    val outVarName = outMatchResult.groupValues[2]

                    // Only comment out the declaration if the type is vec4
                    if (typeName == "vec4") {
                        shaderLines[i] = "// ${shaderLines[i]}"
                        uncommentedFragColorName = outVarName
                    }
                }
            }


            // Renaming the input runs after the texture() rewrites, so coordinates already moved
            // into eval calls are renamed too.
            if (uncommentedVarName3 != null) {
                // Process each line to replace the `in` variable with runtimeShader_uv
                val varNameRegex = Regex("\\b$uncommentedVarName3\\b")
                for (i in shaderLines.indices) {
                    shaderLines[i] = varNameRegex.replace(shaderLines[i], "runtimeShader_uv")
                }

            }

            // Maps the declared output onto the global that the rewritten main returns, so
            // assignments to it become the pass result.
            if (uncommentedFragColorName != null) {
                // Process each line to replace the out variable with runtimeShader_FragColor
                val fragColorVarNameRegex = Regex("\\b$uncommentedFragColorName\\b")
                for (i in shaderLines.indices) {
                    shaderLines[i] = fragColorVarNameRegex.replace(shaderLines[i], "runtimeShader_FragColor")
                }
            }


            // append shaderLines to filteredShaderCodeBuilder
            shaderLines.forEach { line ->
                filteredShaderCodeBuilder.append(line).append("\n")
            }


            //打印需要进行输入的全局变量
            TraceHelper.instance.traceV("Extracted varyingRegex line","${uncommentedVarName}","${uncommentedFragColorName}","${texture2DRegex}","${outRegex}");

            // The lines are joined with a newline after each one, including the last.
            val modify = filteredShaderCodeBuilder.toString()

            // The translated text goes to createShader, and the returned shader receives the
            // uniforms bound below.
            val shader = createShader(modify)
            Log.i(
                tag(),
                "${tag()}=>translate end"
            )
            // The key is only used to look up the uniform, and entries with a null value are
            // skipped.
            pass.uniforms.keys.forEach { k ->
                val uniform = pass.uniforms[k]
                uniform ?: return@forEach
                Log.i(
                    tag(),
                    "Uniform name:${uniform.name}, type:${uniform.type}, value:${uniform.value}, x:${uniform.x}, y:${uniform.y}"
                )
                // u_resolution is never bound from the pass data in this loop.
                if (uniform.name == "u_resolution") return@forEach

                // A texture whose value is null, of an unsupported type, or that fails to decode
                // binds nothing, including its _size uniform.
                if (uniform.type == UniformType.Texture) {
                    val value = uniform.value
                    if (value != null) {
                        // Each recognised wrap-mode code selects one tile mode, and any other code
                        // falls back to REPEAT. The same mode is used on both axes.
                        val edgeWrap = when(uniform.wrapMode) {
                            10497 -> Shader.TileMode.REPEAT
                            33648 -> Shader.TileMode.MIRROR
                            33071 -> Shader.TileMode.CLAMP
                            33069 -> Shader.TileMode.DECAL
                            else -> Shader.TileMode.REPEAT
                        }

                        val options = BitmapFactory.Options()
                        if (passOptions.useHardwareBitmap()) {
                            options.inPreferredConfig = Bitmap.Config.HARDWARE
                            Log.d(tag(), "create HardwareBitmap")
                        }

                        var bitmap: Bitmap? = when (value) {
                            is String -> {
                                // A string value must have the form prefix,payload. Element 1
                                // after splitting on commas is Base64-decoded, so a string without
                                // a comma throws.
                                val byteArray = Base64.decode(Regex(",").split(value).dropLastWhile { it.isEmpty() }.toTypedArray()[1], Base64.DEFAULT)
                                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, options)

                            }
                            is ByteBuffer -> BitmapFactory.decodeByteArray(value.array(), value.arrayOffset(), value.capacity(), options)
                            else -> null
                        }

                        if (bitmap != null) {
                            // Flipping happens only when both the pass option and the uniform's
                            // own flag are set. The original bitmap is recycled once the mirrored
                            // copy exists.
                            if (passOptions.flipBitmap() && uniform.flip) {
                                // Mirror the bitmap vertically
                                val matrix = Matrix()
                                matrix.setScale(1.0f, -1.0f)
                                matrix.postTranslate(0.0f, -bitmap.height.toFloat())
                                val flipped: Bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                                bitmap.recycle()
                                bitmap = flipped
                            }
                            // The shader input takes the uniform's own name, matching the uniform
                            // shader declaration produced from the sampler2D line.
                            setInput(shader, uniform.name, BitmapShader(bitmap, edgeWrap, edgeWrap))
                            // The bitmap's pixel size feeds the _size uniform that the rewritten
                            // eval calls multiply by. For example, a 256×128 bitmap maps uv (0.5,
                            // 0.5) to pixel (128, 64).
                            setFloat2(shader, "${uniform.name}_size", bitmap.width.toFloat(), bitmap.height.toFloat())
                        }
                    }
                } else if (uniform.type == UniformType.Color || uniform.type == UniformType.Vec4) {
                    setFloat4(shader, uniform.name, uniform.x, uniform.y, uniform.z, uniform.w)
                } else if (uniform.type == UniformType.Vec3) {
                    setFloat3(shader, uniform.name, uniform.x, uniform.y, uniform.z)
                } else if (uniform.type == UniformType.Vec2) {
                    setFloat2(shader, uniform.name, uniform.x, uniform.y)
                } else if (uniform.type == UniformType.Range) {
                    // A Range value is bound only when it is a Float. Anything else is silently
                    // skipped.
                    val value = uniform.value
                    if (value is Float) {
                        setNamedFloatUniform(shader, uniform.name, value)
                    }
                } else if (uniform.type == UniformType.Float) {
                    // These casts throw if the stored value does not have the declared type.
                    setNamedFloatUniform(shader, uniform.name, uniform.value as Float)
                } else if (uniform.type == UniformType.Int) {
                    setNamedIntUniform(shader, uniform.name, uniform.value as Int)
                }



            }


            // Identity matrix for u_matResolution
            var matIdentity = floatArrayOf(
                1.0f, 0.0f, 0.0f,
                0.0f, 1.0f, 0.0f,
                0.0f, 0.0f, 1.0f,
            )


            // Runs once for each pass, after the uniforms from the pass data.
            setResolution(shader, matIdentity)

            Log.i(tag(), "${tag()}=>setUniform end")
            // Storing by pass index lets buildRenderEffect and applyUniforms pair each shader with
            // channels of the same index.
            shaderMap[i] = shader
        }
    }


    /**
     * Returns null unless there is more than one pass and the number of passes equals the number
     * of channel groups. Pass 0 never becomes an effect here, and it is reached through
     * getMainShader instead.
     */
    fun buildRenderEffect(viewportWidth: Int, viewportHeight: Int): RenderEffect? {
        val RuntimeEffects = mutableListOf<RenderEffect>()
        val channels = channels()

        if (shaderMap.size > 1 && shaderMap.size == channels.size) {
            for ((i, runtimeShader) in shaderMap) {
                val shader = runtimeShader.toRuntimeShader()
                if (i > 0) {
                    // 创建 RenderEffect
                    val fboChannel = channels[i]?.values?.firstOrNull { it.type() == UniformType.UseFBO }
                    // A pass without a channel of type UseFBO, or whose channel has no name, is
                    // left out of the chain. That name is both the shader input for the incoming
                    // content and the prefix of its _size uniform.
                    if (fboChannel?.name() != null) {
                        val effectName = fboChannel.name()
                        // The viewport size stands in for the size of the incoming content, which
                        // the rewritten eval calls multiply by.
                        setNamedVec2Uniform(shader, "${effectName}_size", viewportWidth.toFloat(), viewportHeight.toFloat())
                        val renderEffect = RenderEffect.createRuntimeShaderEffect(shader, effectName)
                        RuntimeEffects.add(renderEffect)
                    }
                }
            }
        }

        val effect: RenderEffect? = if (RuntimeEffects.size > 0) {
            var chained: RenderEffect = RuntimeEffects[0]
            //将所有的RenderEffect 连接起来
            for (i in 1 until RuntimeEffects.size) {
                // createChainEffect takes the outer effect first and the inner one second. Each
                // later effect therefore wraps the chain so far, and the first collected effect is
                // applied first.
                chained = RenderEffect.createChainEffect(RuntimeEffects[i], chained)
                Log.d(tag(), "createChainEffect")
            }
            chained
        } else {
            null
        }

        return effect
    }

    /**
     * Returns null if load produced no shader for pass 0.
     */
    fun getMainShader():RuntimeShader?{
        return shaderMap[0]?.toRuntimeShader()
    }

    /**
     * The list follows the map's iteration order, and its elements are the stored shaders without
     * going through toRuntimeShader.
     */
    fun getShaders():List<RuntimeShader>{
        return shaderMap.values.toList()
    }

    fun hasMultiplePasses(): Boolean {
        return shaderMap.size > 1
    }


    /**
     * Writes only channels marked dirty and clears the mark afterwards. The mark is cleared even
     * when the pass index has no shader or the ordinal matches no branch, so such a value is
     * dropped rather than retried.
     */
    fun applyUniforms(){
        channels().forEach { (i, shaderUniform) ->
            // 获取对应的 Shader
            val runtimeShader = shaderMap[i]?.toRuntimeShader()
            shaderUniform.forEach { (_, channel) ->
                if(channel.isDirty){
                    // Grouped by UniformType ordinal: float vectors, Int, Float
                    when (channel.type().ordinal) {
                        // Ordinals 0 to 2 expect a FloatArray value, ordinal 4 an Int, and
                        // ordinals 5 and 6 a Float. Any other value type throws at the cast.
                        0, 1, 2 ->{
                            if(runtimeShader!=null){
                                val value = channel.value() as FloatArray
                                FloatArrayUniform.setFloats(runtimeShader,channel.name(), value)
                            }
                        }
                        4 ->{
                            if(runtimeShader!=null){
                                setNamedIntUniform(runtimeShader, channel.name(), channel.value() as Int)
                            }
                        }
                        5, 6 ->{
                            if(runtimeShader!=null){
                                setNamedFloatUniform(runtimeShader, channel.name(), channel.value() as Float)
                            }
                        }
                    }
                    channel.isDirty = false
                }
            }
        }
    }
}
