/*
 * Draws video frames that arrive through a SurfaceTexture into an AlphaVideoGLTextureView, with
 * transparency taken from the frame itself. onSurfaceCreated compiles and links the shaders, looks
 * up their attribute and uniform locations, then creates an external texture and a SurfaceTexture
 * over it and hands that to the listener. onFrameAvailable sets a flag and asks the view to
 * render. onDrawFrame consumes the flag, latches the newest image and draws one textured quad with
 * blending. measure rebuilds the quad for the current scale type, so setScaleType only takes
 * effect on the next measure call.
 */
package video2;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.func.avp.api.scale.ScaleType;
import com.ixtavio.cmn.func.avp.apiimpl.widget.AlphaVideoGLTextureView;
import com.ixtavio.cmn.func.avp.apiimpl.widget.GLTextureView;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import ui.texture.TextureCropUtil;
import media.callback.TextureCallback;

public final class VideoRender implements SurfaceTexture.OnFrameAvailableListener, GLSurfaceView.Renderer, GLTextureView.TextureRenderer {
    /**
     * Set by the first GL error that checkGlError sees; after that, no further errors are logged
     * or sent to the error monitor for the life of this renderer.
     */
    private volatile boolean errorReported;
    /**
     * Interleaved data with five floats per vertex: x, y, z, then s, t. The default four vertices
     * cover the whole clip space and map s from 0 to 0.5, so only the left half of the frame is
     * sampled directly.
     */
    private float[] vertices;
    /**
     * A direct, native-order copy of vertices, as client-side arrays for glVertexAttribPointer
     * need; it is rebuilt whenever vertices is replaced.
     */
    private FloatBuffer vertexBuffer;
    private float[] mvpMatrix;
    /**
     * Texture transform reported by the SurfaceTexture; it stays identity until the first image is
     * latched.
     */
    private float[] stMatrix;
    /**
     * Stays 0 when compiling or linking fails, and onSurfaceCreated then stops before any location
     * lookup.
     */
    private int programHandle;
    private int textureId;
    private int mvpMatrixHandle;
    private int stMatrixHandle;
    private int positionHandle;
    private int textureCoordHandle;
    /**
     * Set through onFrameAvailable and cleared by onDrawFrame, so updateTexImage only runs after a
     * new frame has been signalled.
     */
    private AtomicBoolean frameAvailable;
    /**
     * Null until onSurfaceCreated gets past all location checks; the flag that makes onDrawFrame
     * use it is set through the listener registered on it.
     */
    private SurfaceTexture surfaceTexture;
    private TextureCallback listener;
    private ScaleType scaleType;
    /**
     * Used to request renders, to reach the error monitor and to size the SurfaceTexture buffer.
     */
    private AlphaVideoGLTextureView textureView;

    public VideoRender(final AlphaVideoGLTextureView alphaVideoGLTextureView) {
        TraceWeaver.i(150048);
        this.errorReported = false;
        this.vertices = new float[]{-1.0f, -1.0f, 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 0.5f, 0.0f, -1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.5f, 1.0f};
        this.mvpMatrix = new float[16];
        this.stMatrix = new float[16];
        this.programHandle = 0;
        this.textureId = 0;
        this.mvpMatrixHandle = 0;
        this.stMatrixHandle = 0;
        this.positionHandle = 0;
        this.textureCoordHandle = 0;
        this.frameAvailable = new AtomicBoolean(false);
        this.surfaceTexture = null;
        this.listener = null;
        this.scaleType = ScaleType.SCALE_ASPECT_FILL;
        this.textureView = alphaVideoGLTextureView;
        (this.vertexBuffer = ByteBuffer.allocateDirect(this.vertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()).put(this.vertices).position(0);
        Matrix.setIdentityM(this.stMatrix, 0);
        TraceWeaver.o(150048);
    }

    /**
     * Returns 0 if creation or compilation fails, after logging the info log and deleting the
     * failed shader, so callers only have to test for 0.
     */
    private static int compileShader(final int shaderType, final String source) {
        TraceWeaver.i(150098);
        int shader;
        if ((shader = GLES20.glCreateShader(shaderType)) != 0) {
            GLES20.glShaderSource(shader, source);
            GLES20.glCompileShader(shader);
            final int[] array = new int[1];
            // A result of 0 means compilation failed.
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, array, 0);
            if (array[0] == 0) {
                LogTool.w("VideoRender", "Could not compile shader shaderType:" + shaderType);
                LogTool.w("VideoRender", GLES20.glGetShaderInfoLog(shader));
                GLES20.glDeleteShader(shader);
                shader = 0;
            }
        }
        TraceWeaver.o(150098);
        return shader;
    }

    /**
     * Reads one pending GL error, which also clears it. Only the first error is logged and passed
     * to the view's error monitor with code 2; later ones are read and dropped.
     */
    private void checkGlError(final String s) {
        TraceWeaver.i(150123);
        final int glGetError = GLES20.glGetError();
        if (glGetError != 0 && !this.errorReported) {
            this.errorReported = true;
            final String string = s + ": glError " + glGetError;
            LogTool.d("VideoRender", string);
            if (this.textureView != null && this.textureView.getErrorMonitor() != null) {
                this.textureView.getErrorMonitor().onError(2, string);
            }
        }
        TraceWeaver.o(150123);
    }

    /**
     * Only tells the listener, if one is set, that the texture is released; GL objects held by
     * this renderer are left as they are.
     */
    public final void release() {
        TraceWeaver.i(150082);
        if (this.listener != null) {
            this.listener.onTextureReleased();
        }
        TraceWeaver.o(150082);
    }

    /**
     * Rebuilds the quad from TextureCropUtil.getCropVertices for the current scale type and the
     * four sizes. If any size is zero or less, the call is rejected and the previous vertices are
     * kept.
     */
    public final void measure(final float a, final float a2, final float b, final float b2) {
        TraceWeaver.i(150055);
        if (a <= 0.0f || a2 <= 0.0f || b <= 0.0f || b2 <= 0.0f) {
            LogTool.w("VideoRender", "measureInternal width or height cannot <= 0");
            TraceWeaver.o(150055);
            return;
        }
        this.vertices = TextureCropUtil.getCropVertices(this.scaleType, a, a2, b, b2);
        (this.vertexBuffer = ByteBuffer.allocateDirect(this.vertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()).put(this.vertices).position(0);
        TraceWeaver.o(150055);
    }

    /**
     * A null type is ignored, and the previous type stays in use.
     */
    public final void setScaleType(final ScaleType scaleType) {
        TraceWeaver.i(150053);
        if (scaleType != null) {
            this.scaleType = scaleType;
        }
        TraceWeaver.o(150053);
    }

    public final void setListener(final TextureCallback listener) {
        TraceWeaver.i(150062);
        this.listener = listener;
        TraceWeaver.o(150062);
    }

    /**
     * If no frame was signalled since the last draw, the previous image is redrawn with the
     * previous transform.
     */
    @Override
    public final void onDrawFrame(final GL10 gl10) {
        TraceWeaver.i(150064);
        final float[] stMatrix = this.stMatrix;
        // The atomic swap from true to false clears the flag, so a frame signalled during this
        // draw sets it again and is picked up on the next draw.
        if (this.frameAvailable.compareAndSet(true, false)) {
            try {
                // updateTexImage must run on the thread that owns the GL context the texture was
                // made in. A failure is only logged, and the transform is still read afterwards.
                this.surfaceTexture.updateTexImage();
            } catch (Exception ex) {
                LogTool.d("VideoRender", "onDrawFrame", ex);
            }
            this.surfaceTexture.getTransformMatrix(stMatrix);
        }
        // 16640 is GL_COLOR_BUFFER_BIT plus GL_DEPTH_BUFFER_BIT (0x4000 + 0x100). The clear colour
        // set next applies from the next clear, and GL's default clear colour is also (0,0,0,0),
        // so every clear is transparent.
        GLES20.glClear(16640);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        // 3042 is GL_BLEND, and 770 and 771 are GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA, so the
        // alpha written by the fragment shader decides how much colour covers the transparent
        // background.
        GLES20.glEnable(3042);
        GLES20.glBlendFunc(770, 771);
        GLES20.glUseProgram(this.programHandle);
        this.checkGlError("glUseProgram");
        // 33984 is GL_TEXTURE0 and 36197 is GL_TEXTURE_EXTERNAL_OES, the target that a
        // SurfaceTexture image and the shader's samplerExternalOES need. sTexture is never set, so
        // it keeps its default unit 0.
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(36197, this.textureId);
        this.vertexBuffer.position(0);
        // Three floats per position (5126 is GL_FLOAT), starting at float 0, with a 20-byte stride
        // covering the five floats of one vertex.
        GLES20.glVertexAttribPointer(this.positionHandle, 3, 5126, false, 20, (Buffer) this.vertexBuffer);
        this.checkGlError("glVertexAttribPointer maPosition");
        GLES20.glEnableVertexAttribArray(this.positionHandle);
        this.checkGlError("glEnableVertexAttribArray aPositionHandle");
        // Starting at float 3 makes the texture-coordinate pointer begin at the s value of the
        // first vertex, with the same stride.
        this.vertexBuffer.position(3);
        GLES20.glVertexAttribPointer(this.textureCoordHandle, 2, 5126, false, 20, (Buffer) this.vertexBuffer);
        this.checkGlError("glVertexAttribPointer aTextureHandle");
        GLES20.glEnableVertexAttribArray(this.textureCoordHandle);
        this.checkGlError("glEnableVertexAttribArray aTextureHandle");
        final float[] mvpMatrix = this.mvpMatrix;
        // The MVP matrix is identity because the quad is already in clip space.
        Matrix.setIdentityM(mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(this.mvpMatrixHandle, 1, false, mvpMatrix, 0);
        // Maps the quad's s and t into the SurfaceTexture image before the fragment shader samples
        // it.
        GLES20.glUniformMatrix4fv(this.stMatrixHandle, 1, false, stMatrix, 0);
        // 4 vertices draw the quad as a triangle strip of two triangles.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        this.checkGlError("glDrawArrays");
        // Blocks this thread until every GL command issued so far has completed.
        GLES20.glFinish();
        TraceWeaver.o(150064);
    }

    /**
     * Only sets the flag and asks for a render; the image itself is latched in onDrawFrame on the
     * GL thread.
     */
    @Override
    public final void onFrameAvailable(final SurfaceTexture surfaceTexture) {
        TraceWeaver.i(150087);
        // If the flag is already true it stays true, so several frames that arrive before one draw
        // lead to a single updateTexImage, which latches the newest image.
        this.frameAvailable.compareAndSet(false, true);
        this.textureView.requestRender();
        TraceWeaver.o(150087);
    }

    @Override
    public final void onSurfaceChanged(final GL10 gl10, final int width, final int height) {
        TraceWeaver.i(150070);
        GLES20.glViewport(0, 0, width, height);
        TraceWeaver.o(150070);
    }

    /**
     * Builds GL state in this order: program, attribute and uniform locations, then the texture
     * and its SurfaceTexture. Any failure returns early and leaves the later steps undone, so no
     * SurfaceTexture is created and the listener is not called.
     */
    @Override
    public final void onSurfaceCreated(final GL10 gl10, final EGLConfig eglConfig) {
        TraceWeaver.i(150073);
        TraceWeaver.i(150110);
        // 35633 is GL_VERTEX_SHADER. The shader passes each position through uMVPMatrix and turns
        // each texture coordinate into image space with uSTMatrix.
        final int vertexShader = compileShader(35633, "uniform mat4 uMVPMatrix;\nuniform mat4 uSTMatrix;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\n\nvoid main() {\n    gl_Position = uMVPMatrix * aPosition;\n    vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n}");
        int program;
        if (vertexShader == 0) {
            TraceWeaver.o(150110);
            program = 0;
        } else {
            // The left half of each frame holds the colour, the right half's blue channel holds the alpha.
            final int fragmentShader = compileShader(35632, "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 vTextureCoord;\nuniform samplerExternalOES sTexture;\n\nvoid main () {\n    vec4 color = texture2D(sTexture, vTextureCoord);\n    vec4 color2Map = vec4(1.0, 1.0, 1.0, 1.0);\n    if (vTextureCoord.x < 0.5) {\n        color2Map = texture2D(sTexture, vec2(vTextureCoord.x + 0.5, vTextureCoord.y));\n        gl_FragColor = vec4(color.r, color.g, color.b, color2Map.b);\n    } else {\n        gl_FragColor = vec4(color.r, color.g, color.b, color.a);\n    }\n}");
            if (fragmentShader != 0) {
                program = GLES20.glCreateProgram();
                if (program != 0) {
                    GLES20.glAttachShader(program, vertexShader);
                    this.checkGlError("glAttachShader");
                    GLES20.glAttachShader(program, fragmentShader);
                    this.checkGlError("glAttachShader");
                    GLES20.glLinkProgram(program);
                    final int[] array = new int[1];
                    GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, array, 0);
                    // Any value other than GL_TRUE counts as a failed link.
                    if (array[0] != GLES20.GL_TRUE) {
                        LogTool.w("VideoRender", "Could not link programID: ");
                        LogTool.w("VideoRender", GLES20.glGetProgramInfoLog(program));
                        GLES20.glDeleteProgram(program);
                        program = 0;
                    }
                }
                TraceWeaver.o(150110);
            } else {
                TraceWeaver.o(150110);
                program = 0;
            }
        }
        this.programHandle = program;
        if (this.programHandle == 0) {
            TraceWeaver.o(150073);
            return;
        }
        this.positionHandle = GLES20.glGetAttribLocation(this.programHandle, "aPosition");
        this.checkGlError("glGetAttribLocation aPosition");
        // -1 means the linked program has no active attribute or uniform of that name; setup stops
        // here and textureId stays 0.
        if (this.positionHandle == -1) {
            LogTool.w("VideoRender", "Could not get attrib location for aPosition");
            TraceWeaver.o(150073);
            return;
        }
        this.textureCoordHandle = GLES20.glGetAttribLocation(this.programHandle, "aTextureCoord");
        this.checkGlError("glGetAttribLocation aTextureCoord");
        if (this.textureCoordHandle == -1) {
            LogTool.w("VideoRender", "Could not get attrib location for aTextureCoord");
            TraceWeaver.o(150073);
            return;
        }
        this.mvpMatrixHandle = GLES20.glGetUniformLocation(this.programHandle, "uMVPMatrix");
        this.checkGlError("glGetUniformLocation uMVPMatrix");
        if (this.mvpMatrixHandle == -1) {
            LogTool.w("VideoRender", "Could not get attrib location for uMVPMatrix");
            TraceWeaver.o(150073);
            return;
        }
        this.stMatrixHandle = GLES20.glGetUniformLocation(this.programHandle, "uSTMatrix");
        this.checkGlError("glGetUniformLocation uSTMatrix");
        if (this.stMatrixHandle == -1) {
            LogTool.w("VideoRender", "Could not get attrib location for uSTMatrix");
            TraceWeaver.o(150073);
            return;
        }
        TraceWeaver.i(150090);
        final int[] array2 = new int[1];
        // Generates the texture that the SurfaceTexture streams video into.
        GLES20.glGenTextures(1, array2, 0);
        this.textureId = array2[0];
        GLES20.glBindTexture(36197, this.textureId);
        this.checkGlError("glBindTexture textureID");
        // 10241 and 10240 are GL_TEXTURE_MIN_FILTER and GL_TEXTURE_MAG_FILTER, and 9728 and 9729
        // are GL_NEAREST and GL_LINEAR; external textures only allow these non-mipmap filters.
        GLES20.glTexParameterf(36197, 10241, 9728.0f);
        GLES20.glTexParameterf(36197, 10240, 9729.0f);
        this.surfaceTexture = new SurfaceTexture(this.textureId);
        // Uses the view's measured size at this moment, which is 0 by 0 if the view has not been
        // measured yet.
        this.surfaceTexture.setDefaultBufferSize(this.textureView.getMeasuredWidth(), this.textureView.getMeasuredHeight());
        // From here on, each new frame calls onFrameAvailable, which sets the flag and requests a
        // render.
        this.surfaceTexture.setOnFrameAvailableListener(this);
        if (this.listener != null) {
            // A new SurfaceTexture is created and passed on each time the GL surface is created.
            this.listener.onTextureUpdated(this.surfaceTexture);
        }
        // Clears a flag that may be left over from an earlier SurfaceTexture, so onDrawFrame does
        // not call updateTexImage for a signal raised before this texture existed.
        this.frameAvailable.compareAndSet(true, false);
        TraceWeaver.o(150090);
        TraceWeaver.o(150073);
    }
}
