/*
 * Declares a cover control that shows an image from a URL or a bitmap, with an ImageParams holder
 * for its blur mode and scale type.
 */
package player.ui;

import android.graphics.Bitmap;

import cn.valralio.heymedia.unifiedplayer.BackgroundMode;
import cn.valralio.heymedia.unifiedplayer.RenderScaleType;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

/**
 * 封面控制组件抽象
 * 用于显示视频封面信息
 */
public interface CoverControl extends ControlView {
	interface CoverTrigger { }
	interface CoverDelegate { }

	final class ImageParams {
		public BackgroundMode videoBlurMode;
		public RenderScaleType scaleType;

		@Override
		public final String toString() {
			// Renders both fields in the form ImageParams{videoBlurMode=X, scaleType=Y}.
			String result = StringBuilderFactory.newBuilder(91495, "ImageParams{videoBlurMode=").append(this.videoBlurMode).append(", scaleType=").append(this.scaleType).append('}').toString();
			TraceWeaver.o(91495);
			return result;
		}

		/**
		 * Both fields stay null until the caller sets them.
		 */
		public ImageParams() {
			TraceWeaver.i(91491);
			TraceWeaver.o(91491);
		}
	}
	
	/**
	 * 设置封面图片URL
	 */
	void setCoverUrl(String url);
	
	/**
	 * 直接设置封面Bitmap
	 */
	void setCoverBitmap(Bitmap bitmap);

	/**
	 * Does nothing by default, so implementations may ignore the trigger.
	 */
	default void setCoverTrigger(final CoverTrigger listener) {
	}

	void setDelegate(final CoverDelegate delegate);

	void setImageParams(final ImageParams image);
}
