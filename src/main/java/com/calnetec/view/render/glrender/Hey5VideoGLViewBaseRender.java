package com.calnetec.view.render.glrender;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.calnetec.view.render.listener.GLSurfaceListener;
import com.calnetec.view.render.view.Hey5VideoGLView;

/**
 * Base of the video renderers: the texture and model-view-projection matrices, the shader and
 * render flags, the main-thread handler the Surface is handed over on, and program building from a
 * fragment shader over the shared vertex shader.
 */
public abstract class Hey5VideoGLViewBaseRender implements GLSurfaceView.Renderer,
        SurfaceTexture.OnFrameAvailableListener {
    private static final String TAG = "Hey5VideoGLViewBaseRender";

    /**
     * Passes the texture coordinates through the SurfaceTexture transform (uSTMatrix) and the
     * position through uMVPMatrix, under the names the renderers look up.
     */
    private static final String VERTEX_SHADER = "uniform mat4 uMVPMatrix;\n"
            + "uniform mat4 uSTMatrix;\n"
            + "attribute vec4 aPosition;\n"
            + "attribute vec4 aTextureCoord;\n"
            + "varying vec2 vTextureCoord;\n"
            + "void main() {\n"
            + "  gl_Position = uMVPMatrix * aPosition;\n"
            + "  vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n"
            + "}\n";

    protected final float[] stMatrix = new float[16];
    protected final float[] mvpMatrix = new float[16];
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected boolean shaderDirty;
    protected boolean needsRender;
    /** Receives the Surface once the renderer has made it. */
    GLSurfaceListener surfaceListener;

    public abstract Hey5VideoGLView.ShaderInterface getShader();

    public abstract void setShader(Hey5VideoGLView.ShaderInterface shader);

    /**
     * Links the vertex shader with fragmentShader; 0 when a shader does not compile or the program
     * does not link.
     */
    protected int createProgram(String fragmentShader) {
        int vertex = loadShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER);
        if (vertex == 0) {
            return 0;
        }
        int fragment = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
        if (fragment == 0) {
            GLES20.glDeleteShader(vertex);
            return 0;
        }
        int program = GLES20.glCreateProgram();
        if (program == 0) {
            GLES20.glDeleteShader(vertex);
            GLES20.glDeleteShader(fragment);
            return 0;
        }
        GLES20.glAttachShader(program, vertex);
        checkGlError("glAttachShader");
        GLES20.glAttachShader(program, fragment);
        checkGlError("glAttachShader");
        GLES20.glLinkProgram(program);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
        if (linkStatus[0] != GLES20.GL_TRUE) {
            Log.e(TAG, "Could not link program: " + GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            GLES20.glDeleteShader(vertex);
            GLES20.glDeleteShader(fragment);
            return 0;
        }
        return program;
    }

    private int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            return 0;
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            Log.e(TAG, "Could not compile shader " + type + ": " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    /** Throws when the last GL call of op left an error. */
    protected void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(op + ": glError " + error);
        }
    }
}
