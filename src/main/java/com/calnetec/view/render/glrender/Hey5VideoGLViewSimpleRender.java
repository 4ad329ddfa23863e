/*
 * Draws video frames from a SurfaceTexture onto a full-screen quad through an external texture.
 * onSurfaceCreated builds the program, looks up its attribute and uniform handles, creates the
 * texture and SurfaceTexture, and posts a Surface to the main handler so the surface listener can
 * receive it. onFrameAvailable only sets a flag under this object's lock; onDrawFrame consumes
 * that flag by latching the newest image and its transform before drawing. setShader marks the
 * program for a rebuild on the next draw.
 */
package com.calnetec.view.render.glrender;

import android.annotation.SuppressLint;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.view.Surface;

import com.calnetec.view.render.effect.NoEffect;
import com.calnetec.view.render.view.Hey5VideoGLView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

@SuppressLint({"ViewConstructor"})
public class Hey5VideoGLViewSimpleRender extends Hey5VideoGLViewBaseRender {
  private int textureCoordHandle;

  private int mvpMatrixHandle;

  private SurfaceTexture surfaceTexture;

  // Two texture names are generated, but only textureIds[0] backs the SurfaceTexture and is bound
  // on each draw.
  private int[] textureIds = new int[2];

  // Set by onFrameAvailable and cleared in onDrawFrame; both accesses hold this object's lock.
  private boolean frameAvailable = false;

  // Starts as a no-op effect so apply() can run before any shader is set, and setShader never
  // assigns null, so this field is never null.
  private Hey5VideoGLView.ShaderInterface shader = new NoEffect();

  private int positionHandle;

  private int program;

  private int stMatrixHandle;

  // 80 bytes hold exactly the 20 floats written by the constructor, in native byte order as GL
  // reads client-side arrays.
  private FloatBuffer vertexBuffer = ByteBuffer.allocateDirect(80)
              .order(ByteOrder.nativeOrder()).asFloatBuffer();

  public Hey5VideoGLViewSimpleRender() {
    // Four vertices of five floats each, x, y, z then s, t: bottom-left, bottom-right, top-left
    // and top-right over clip space -1..1, with texture coordinates 0..1, ordered so consecutive
    // triples form two triangles covering the quad.
    float[] vertices = new float[20];
    vertices[0] = -1.0f;
    vertices[1] = -1.0f;
    vertices[2] = 0.0f;
    vertices[3] = 0.0f;
    vertices[4] = 0.0f;
    vertices[5] = 1.0f;
    vertices[6] = -1.0f;
    vertices[7] = 0.0f;
    vertices[8] = 1.0f;
    vertices[9] = 0.0f;
    vertices[10] = -1.0f;
    vertices[11] = 1.0f;
    vertices[12] = 0.0f;
    vertices[13] = 0.0f;
    vertices[14] = 1.0f;
    vertices[15] = 1.0f;
    vertices[16] = 1.0f;
    vertices[17] = 0.0f;
    vertices[18] = 1.0f;
    vertices[19] = 1.0f;
    // Rewinds to 0 after the put so later reads start at the first vertex.
    vertexBuffer.put(vertices).position(0);
    // Both matrices stay identity until a frame supplies its transform; mvpMatrix is not changed
    // anywhere else in this class.
    Matrix.setIdentityM(this.stMatrix, 0);
    Matrix.setIdentityM(this.mvpMatrix, 0);
  }

  @Override
  public final Hey5VideoGLView.ShaderInterface getShader() {
    return this.shader;
  }

  @Override
  public final void setShader(Hey5VideoGLView.ShaderInterface shader) {
    // A null shader keeps the current one but still forces a program rebuild and a redraw.
    if (shader != null) {
      this.shader = shader;
    }
    this.shaderDirty = true;
    this.needsRender = true;
  }

  @Override
  public final void onDrawFrame(GL10 gl) {
    // Latches at most the newest image per draw; when no new frame has arrived, the previous
    // texture content and transform are drawn again.
    synchronized (this) {
      if (this.frameAvailable) {
        this.surfaceTexture.updateTexImage();
        this.surfaceTexture.getTransformMatrix(this.stMatrix);
        this.frameAvailable = false;
      }
    }

    // The built-in fragment source samples the external texture at the interpolated coordinate, so
    // the frame is drawn unchanged; the shader's apply() runs before the rebuild.
    if (this.shaderDirty) {
      this.shader.apply();
      String BUILT_IN_FRAGMENT_SHADER = "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 vTextureCoord;\nuniform samplerExternalOES sTexture;\nvoid main() {\n  gl_FragColor = texture2D(sTexture, vTextureCoord);\n}\n";
      this.program = this.createProgram(BUILT_IN_FRAGMENT_SHADER);
      this.shaderDirty = false;
    }

    GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
    GLES20.glClear(16640);
    GLES20.glUseProgram(this.program);
    checkGlError("glUseProgram");
    GLES20.glActiveTexture(33984);
    GLES20.glBindTexture(36197, this.textureIds[0]);
    // Position reads start at float 0, and the 20-byte stride, five floats, steps from one vertex
    // to the next.
    this.vertexBuffer.position(0);
    GLES20.glVertexAttribPointer(this.positionHandle, 3, 5126, false, 20, this.vertexBuffer);
    checkGlError("glVertexAttribPointer maPosition");
    GLES20.glEnableVertexAttribArray(this.positionHandle);
    checkGlError("glEnableVertexAttribArray maPositionHandle");
    // Moving to float 3 makes the texture-coordinate reads start at the s value of the first
    // vertex, with the same stride.
    this.vertexBuffer.position(3);
    GLES20.glVertexAttribPointer(this.textureCoordHandle, 3, 5126, false, 20, this.vertexBuffer);
    checkGlError("glVertexAttribPointer maTextureHandle");
    GLES20.glEnableVertexAttribArray(this.textureCoordHandle);
    checkGlError("glEnableVertexAttribArray maTextureHandle");
    GLES20.glUniformMatrix4fv(this.mvpMatrixHandle, 1, false, this.mvpMatrix, 0);
    GLES20.glUniformMatrix4fv(this.stMatrixHandle, 1, false, this.stMatrix, 0);
    GLES20.glDrawArrays(5, 0, 4);
    checkGlError("glDrawArrays");
    // Blocks until GL has finished the draw before returning.
    GLES20.glFinish();
  }

  @Override
  public final synchronized void onFrameAvailable(SurfaceTexture texture) {
    frameAvailable = true;
  }

  @Override
  public final void onSurfaceChanged(GL10 gl, int width, int height) {
    GLES20.glViewport(0, 0, width, height);
  }

  @Override
  public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
    this.shader.apply();
    String BUILT_IN_FRAGMENT_SHADER = "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 vTextureCoord;\nuniform samplerExternalOES sTexture;\nvoid main() {\n  gl_FragColor = texture2D(sTexture, vTextureCoord);\n}\n";
    this.program = this.createProgram(BUILT_IN_FRAGMENT_SHADER);
    // When createProgram returns 0, setup stops before any handle, texture or Surface exists, so
    // no Surface reaches the listener.
    if (this.program == 0) {
      return;
    }

    this.positionHandle = GLES20.glGetAttribLocation(this.program, "aPosition");
    this.checkGlError("glGetAttribLocation aPosition");
    // Every handle is required; a missing attribute or uniform throws instead of letting draws use
    // -1.
    if (this.positionHandle == -1) {
      throw new RuntimeException("Could not get attrib location for aPosition");
    } else {
      this.textureCoordHandle = GLES20.glGetAttribLocation(this.program, "aTextureCoord");
      this.checkGlError("glGetAttribLocation aTextureCoord");
      if (this.textureCoordHandle == -1) {
        throw new RuntimeException("Could not get attrib location for aTextureCoord");
      } else {
        this.mvpMatrixHandle = GLES20.glGetUniformLocation(this.program, "uMVPMatrix");
        this.checkGlError("glGetUniformLocation uMVPMatrix");
        if (this.mvpMatrixHandle == -1) {
          throw new RuntimeException("Could not get attrib location for uMVPMatrix");
        } else {
          this.stMatrixHandle = GLES20.glGetUniformLocation(this.program, "uSTMatrix");
          this.checkGlError("glGetUniformLocation uSTMatrix");
          if (this.stMatrixHandle == -1) {
            throw new RuntimeException("Could not get attrib location for uSTMatrix");
          } else {
            GLES20.glGenTextures(2, this.textureIds, 0);
            GLES20.glBindTexture(36197, this.textureIds[0]);
            this.checkGlError("glBindTexture mTextureID");
            int GL_TEXTURE_MIN_FILTER = 10241;
            int GL_LINEAR = 9729;
            GLES20.glTexParameteri(3553, GL_TEXTURE_MIN_FILTER, GL_LINEAR);
            GLES20.glTexParameteri(3553, 10240, GL_LINEAR);
            GLES20.glTexParameteri(3553, 10242, 33071);
            GLES20.glTexParameteri(3553, 10243, 33071);
            // Wraps textureIds[0], the same name onDrawFrame binds, and reports each new frame
            // back to this renderer.
            this.surfaceTexture = new SurfaceTexture(this.textureIds[0]);
            this.surfaceTexture.setOnFrameAvailableListener(this);
            Surface surface = new Surface(this.surfaceTexture);
            // The Surface reaches the listener on the main handler's thread through
            // SurfaceAvailableTask.
            this.mainHandler.post(new SurfaceAvailableTask(this, surface));
          }
        }
      }
    }
  }
}
