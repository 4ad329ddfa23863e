/*
 * A TextureView that records each SurfaceTexture it gets in SurfaceTextureManager and tracks the
 * resulting id, so the texture can be fetched by id or attached to another view with bindSurface.
 * Each constructor installs an internal listener that registers the texture on availability,
 * destroys the entry on teardown and forwards every event to a listener set from outside. When a
 * video size and a transform provider are both set, setDataSource and onLayout compute a scale
 * matrix from view and video sizes and apply it with setTransform.
 */
package cn.valralio.heymedia.ui.surface;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.valromex.TimeoutTimer;

import cn.valralio.heymedia.log.HeyLog;

import com.dalreren.perftest.trace.TraceWeaver;

import player.model.VideoSize;

import player.ui.RenderTransformControl;

import render.scale.MatrixScaleProvider;

/**
 * @Description UI层,textureView实现类
 */
public class UnifiedTextureView extends TextureView implements RenderTransformControl {

    /**
     * Identity hash in the tag tells instances apart in shared logs.
     */
    private final String tag = "UnifiedTextureView-" + Integer.toHexString(hashCode());

    /**
     * Each constructor installs the same internal listener; the outer setSurfaceTextureListener is
     * overridden to store a delegate, so super's method is called to install this one.
     */
    public UnifiedTextureView(@NonNull Context context) {
        super(context);
        TraceWeaver.i(87520);
        // 内部监听负责向SurfaceTextureManager登记和销毁surfaceTexture，并转发给外部设置的监听
        super.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            {
                TraceWeaver.i(87467);
                TraceWeaver.o(87467);
            }

            @Override
            public final void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                TraceWeaver.i(87472);
                HeyLog.logDebug(tag, "onSurfaceTextureAvailable");
                // If this texture is already registered, acquire returns its existing id instead
                // of a new one.
                surfaceId = SurfaceTextureManager.acquire(surface);
                if (delegateListener != null) {
                    delegateListener.onSurfaceTextureAvailable(surface, width, height);
                }
                TraceWeaver.o(87472);
            }

            @Override
            public final void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
                TraceWeaver.i(87479);
                if (delegateListener != null) {
                    delegateListener.onSurfaceTextureSizeChanged(surface, width, height);
                }
                TraceWeaver.o(87479);
            }

            @Override
            public final boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                TraceWeaver.i(87483);
                // Only a view that holds an id, with keepSurface unset, notifies the delegate and
                // destroys the registry entry.
                if (!keepSurface && surfaceId != -1) {
                    if (delegateListener != null) {
                        delegateListener.onSurfaceTextureDestroyed(surface);
                    }
                    SurfaceTextureManager.destroy(surfaceId);
                }
                // Reset in every case so the view no longer refers to the entry; a kept entry
                // stays in the manager and can still be bound by id.
                surfaceId = -1;
                TraceWeaver.o(87483);
                // False tells TextureView not to release the texture itself, leaving release to
                // SurfaceTextureManager.destroy.
                return false;
            }

            @Override
            public final void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                TraceWeaver.i(87487);
                if (delegateListener != null) {
                    delegateListener.onSurfaceTextureUpdated(surface);
                }
                TraceWeaver.o(87487);
            }
        });
        TraceWeaver.o(87520);
    }

    /**
     * Same internal listener as the one-argument constructor.
     */
    public UnifiedTextureView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(87525);
        // 内部监听负责向SurfaceTextureManager登记和销毁surfaceTexture，并转发给外部设置的监听
        super.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            {
                TraceWeaver.i(87467);
                TraceWeaver.o(87467);
            }

            @Override
            public final void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                TraceWeaver.i(87472);
                HeyLog.logDebug(tag, "onSurfaceTextureAvailable");
                surfaceId = SurfaceTextureManager.acquire(surface);
                if (delegateListener != null) {
                    delegateListener.onSurfaceTextureAvailable(surface, width, height);
                }
                TraceWeaver.o(87472);
            }

            @Override
            public final void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
                TraceWeaver.i(87479);
                if (delegateListener != null) {
                    delegateListener.onSurfaceTextureSizeChanged(surface, width, height);
                }
                TraceWeaver.o(87479);
            }

            @Override
            public final boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                TraceWeaver.i(87483);
                if (!keepSurface && surfaceId != -1) {
                    if (delegateListener != null) {
                        delegateListener.onSurfaceTextureDestroyed(surface);
                    }
                    SurfaceTextureManager.destroy(surfaceId);
                }
                surfaceId = -1;
                TraceWeaver.o(87483);
                return false;
            }

            @Override
            public final void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                TraceWeaver.i(87487);
                if (delegateListener != null) {
                    delegateListener.onSurfaceTextureUpdated(surface);
                }
                TraceWeaver.o(87487);
            }
        });
        TraceWeaver.o(87525);
    }

    /**
     * Same internal listener as the one-argument constructor.
     */
    public UnifiedTextureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(87527);
        // 内部监听负责向SurfaceTextureManager登记和销毁surfaceTexture，并转发给外部设置的监听
        super.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            {
                TraceWeaver.i(87467);
                TraceWeaver.o(87467);
            }

            @Override
            public final void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                TraceWeaver.i(87472);
                HeyLog.logDebug(tag, "onSurfaceTextureAvailable");
                surfaceId = SurfaceTextureManager.acquire(surface);
                if (delegateListener != null) {
                    delegateListener.onSurfaceTextureAvailable(surface, width, height);
                }
                TraceWeaver.o(87472);
            }

            @Override
            public final void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
                TraceWeaver.i(87479);
                if (delegateListener != null) {
                    delegateListener.onSurfaceTextureSizeChanged(surface, width, height);
                }
                TraceWeaver.o(87479);
            }

            @Override
            public final boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                TraceWeaver.i(87483);
                if (!keepSurface && surfaceId != -1) {
                    if (delegateListener != null) {
                        delegateListener.onSurfaceTextureDestroyed(surface);
                    }
                    SurfaceTextureManager.destroy(surfaceId);
                }
                surfaceId = -1;
                TraceWeaver.o(87483);
                return false;
            }

            @Override
            public final void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                TraceWeaver.i(87487);
                if (delegateListener != null) {
                    delegateListener.onSurfaceTextureUpdated(surface);
                }
                TraceWeaver.o(87487);
            }
        });
        TraceWeaver.o(87527);
    }

    private RenderTransformTrigger renderTransform;
    /**
     * Last media parameters; with renderTransform both must be set before any matrix is computed.
     */
    private VideoSize videoSpec;
    /**
     * Size used for the last matrix; onLayout compares against it to skip needless recomputation.
     */
    private Size viewSize;

    /**
     * data source 已经设置
     *
     * @param videoSpec 媒体参数
     */
    @Override
    public final void setDataSource(VideoSize videoSpec) {
        TraceWeaver.i(87534);
        this.videoSpec = videoSpec;
        if (renderTransform != null) {
            // Records the size used so a following onLayout with the same size does not repeat the
            // work; before first layout getWidth and getHeight are 0.
            viewSize = new Size(getWidth(), getHeight());
            // renderTransform must also be a MatrixScaleProvider, as the cast requires.
            Matrix m = ((MatrixScaleProvider) renderTransform).getScaleMatrix(viewSize, new Size(this.videoSpec.width, this.videoSpec.height), this.videoSpec.scaleType);
            setTransform(m);
        }
        TraceWeaver.o(87534);
    }

    private boolean keepSurface = false;
    /**
     * -1 means no texture is registered for this view.
     */
    private int surfaceId = -1;

    /**
     * 获取当前view绑定的surface
     *
     * @return 当前view与SurfaceTextureManager绑定后的surface句柄
     */
    public Surface getSurface() {
        TraceWeaver.i(87546);
        // Null when no id is held; otherwise the lazily created Surface shared by all callers for
        // this id.
        Surface surface = SurfaceTextureManager.getSurface(surfaceId);
        TraceWeaver.o(87546);
        return surface;
    }

    /**
     * 获取当前的surfaceId
     *
     * @return surfaceId
     */
    public int getSurfaceId() {
        TraceWeaver.i(87540);
        int i = surfaceId;
        TraceWeaver.o(87540);
        return i;
    }

    /**
     * 控制播放器控制ui的自动隐藏
     *
     * @param controlAutoHideManager 自动隐藏
     */
    @Override
    public void setControlAutoHideManager(TimeoutTimer controlAutoHideManager) {
    }

    /**
     * 调整渲染焦点、缩放样式
     *
     * @param renderTransformTrigger 调整器
     */
    @Override
    public void setRenderTransform(RenderTransformTrigger renderTransformTrigger) {
        // Takes effect on the next setDataSource or size-changing layout; no matrix is applied
        // here.
        TraceWeaver.i(87532);
        renderTransform = renderTransformTrigger;
        TraceWeaver.o(87532);
    }

    /**
     * Receives the events forwarded by the internal listener; never the internal listener itself.
     */
    private SurfaceTextureListener delegateListener = null;

    /**
     * 获取用于分发的surfaceTextureListener
     *
     * @return 监听器
     */
    @Override
    @Nullable
    public SurfaceTextureListener getSurfaceTextureListener() {
        // Returns the delegate, not the listener TextureView actually calls.
        TraceWeaver.i(87549);
        SurfaceTextureListener surfaceTextureListener = delegateListener;
        TraceWeaver.o(87549);
        return surfaceTextureListener;
    }

    /**
     * 设置用于分发的surfaceTextureListener，传入null时保持原监听
     *
     * @param listener 监听器
     */
    @Override
    public void setSurfaceTextureListener(@Nullable SurfaceTextureListener listener) {
        TraceWeaver.i(87547);
        // Null is ignored, so once set the delegate cannot be cleared through this method.
        if (listener != null) {
            delegateListener = listener;
        }
        TraceWeaver.o(87547);
    }

    /**
     * 绑定SurfaceTextureManager中指定id的surfaceTexture
     *
     * @param id surfaceId
     */
    public final void bindSurface(int id) {

        TraceWeaver.i(87545);
        // Binding the id already held, or -1, does nothing.
        if (surfaceId == id || id == -1) {
            TraceWeaver.o(87545);
            return;
        }
        SurfaceTexture surface = SurfaceTextureManager.getSurfaceTexture(id);
        // An id unknown to the manager, or already destroyed, leaves the view unchanged.
        if (surface == null) {
            HeyLog.logDebug(tag, "bindSurface, no matched id %d", id);
            TraceWeaver.o(87545);
            return;
        }
        // Binding proceeds only when this view holds no texture yet.
        if (surfaceId != -1) {
            HeyLog.logDebug(tag, "bindSurface %d failed!", id);
            SurfaceTextureManager.destroy(id);
            TraceWeaver.o(87545);
            return;
        }
        HeyLog.logDebug(tag, "bindSurface %d", id);
        // The id is recorded before attaching so getSurface already resolves it when the delegate
        // is notified below.
        surfaceId = id;
        setSurfaceTexture(surface);
        if (delegateListener != null) {
            // The delegate is told directly, with the view's current size, that the bound texture
            // is ready.
            delegateListener.onSurfaceTextureAvailable(surface, getWidth(), getHeight());
        }
        TraceWeaver.o(87545);
    }

    /**
     * 视图大小发生变化时，重新计算渲染变换
     */
    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        TraceWeaver.i(87537);
        super.onLayout(changed, left, top, right, bottom);
        TraceWeaver.i(87539);
        // Without both media parameters and a transform provider there is nothing to compute.
        if (videoSpec == null || renderTransform == null) {
            TraceWeaver.o(87539);
            TraceWeaver.o(87537);
            return;
        }
        final Size viewSize = new Size(getWidth(), getHeight());
        // Recomputes only on a real size change; e.g. 1080x607 to 1920x1080 on rotation builds a
        // new matrix, a relayout at 1920x1080 does not.
        if (!viewSize.equals(this.viewSize)) {
            this.viewSize = viewSize;
            Matrix m = ((MatrixScaleProvider) renderTransform).getScaleMatrix(viewSize, new Size(videoSpec.width, videoSpec.height), videoSpec.scaleType);
            setTransform(m);
        }
        TraceWeaver.o(87539);
        TraceWeaver.o(87537);
    }

    @Override
    protected final void onAttachedToWindow() {
        TraceWeaver.i(87551);
        super.onAttachedToWindow();
        HeyLog.logDebug(tag, "onAttachedToWindow");
        TraceWeaver.o(87551);
    }

    @Override
    protected final void onDetachedFromWindow() {
        TraceWeaver.i(87552);
        super.onDetachedFromWindow();
        HeyLog.logDebug(tag, "onDetachedFromWindow");
        TraceWeaver.o(87552);
    }
}
