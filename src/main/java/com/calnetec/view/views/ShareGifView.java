/*
 * Shows a full-size overlay over a video view that tracks GIF transcoding and then lets the user
 * save or share the result. show adds and fades in the overlay. Unless the transcode manager
 * reports the GIF complete, show also starts a Timer whose task posts messages every 10 ms to a
 * handler on the view's thread, and the handler fetches the percent into the shared volatile
 * progress field and redraws the progress image. Once progress passes 99 the task cancels itself,
 * and the handler stops the timers and calls refreshPreview, which enables the buttons and loads
 * the cached GIF, preferring temp1.gif over temp.gif, the same order that save and share use.
 * dismiss removes the overlay, cancels polling, resets progress and restores the parent's
 * controls.
 */
package com.calnetec.view.views;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.touch.ContextUtil;
import app.touch.ViewUtils;

import app.scheme.DensityUtils;
import app.scheme.FileUtils2;
import app.scheme.GalleryImageSaver;
import utils.ShareHelper;

import com.garberex.appcompat.snackbar.COUISnackBar;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.calnetec.view.video.Hey5FullVideoView;
import com.calnetec.view.video.VideoTranscodeManager;
import com.heytap.browser.common.log.Log;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;

/**
 * 分享Gif
 */
public class ShareGifView extends FrameLayout implements View.OnClickListener {

  private Context context;

  private DrawableTextView saveButton;
  private DrawableTextView shareButton;

  private ImageView closeButton;

  private ShareImageView progressImage;

  /**
   * Latest transcode percent, 0 to 100; written on the handler's thread and read on the timer
   * thread in ProgressPollTask, hence volatile.
   */
  private volatile float progress = 0f;

  /**
   * Each show builds a fresh timer and task, because a cancelled Timer or TimerTask cannot be
   * scheduled again.
   */
  Timer progressTimer;

  ProgressPollTask progressTask;

  private Hey5FullVideoView parentView;

  /**
   * Set through setGifPreview before show; used as the placeholder in the progress image while the
   * GIF is being made.
   */
  private Bitmap gifPreview;

  private COUISnackBar snackBar;

  public ShareGifView(@NonNull Context context, boolean isSmallWindow) {
    super(context);
    this.context = context;
    init(context, isSmallWindow);
  }

  private void init(Context context, boolean isSmallWindow) {
    // Fresco must be initialized before the drawee hierarchy and controller builders used in show
    // and loadGifImage.
    if (!Fresco.hasBeenInitialized()) {
      Fresco.initialize(context);
    }

    // The tablet layout takes priority over the small-window layout; otherwise the default layout
    // is inflated.
    if (ContextUtil.isTablet(context)) {
      View.inflate(getContext(), R.layout.layout_share_gif_pad, this);
    } else if (isSmallWindow) {
      View.inflate(getContext(), R.layout.layout_share_gif_smallwindow, this);
    } else {
      View.inflate(getContext(), R.layout.layout_share_gif, this);
    }

    setBackgroundColor(Color.parseColor("#b3000000"));
    // The overlay itself is clickable, so taps on the backdrop are consumed here instead of
    // reaching the video view below; onClick acts only on the three button ids.
    setOnClickListener(this);

    progressImage = findViewById(R.id.progress_image);

    saveButton = findViewById(R.id.button_save);
    shareButton = findViewById(R.id.button_share);

    closeButton = findViewById(R.id.button_close);

    // Each lookup is null-checked, so a layout that lacks one of these views is tolerated here.
    if (saveButton != null) {
      saveButton.setOnClickListener(this);
    }
    if (shareButton != null) {
      shareButton.setOnClickListener(this);
    }
    if (closeButton != null) {
      closeButton.setOnClickListener(this);
    }

    setRoundedOutline(DensityUtils.dpToPxSystem(12.0F), progressImage);
    setRoundedOutline(DensityUtils.dpToPxSystem(30.0F), shareButton);
    setRoundedOutline(DensityUtils.dpToPxSystem(30.0F), saveButton);
  }

  private static void setRoundedOutline(float radius, View view) {
    if (view == null) {
      return;
    }

    view.setOutlineProvider(new RoundOutlineProvider(radius));
    view.setClipToOutline(true);
  }

  @SuppressLint("HandlerLeak")
  protected final Handler handler = new Handler() {
    @Override
    public final void handleMessage(Message message) {
      super.handleMessage(message);
      switch (message.what) {
        // Message 1 arrives every 10 ms while polling: it pulls the current percent from the
        // transcode manager and redraws the progress image.
        case 1:
          progress = VideoTranscodeManager.getInstance().getTranscodePercent();
          updateProgress(ShareGifView.this, progress);
          break;
        case 2:
          // Message 2 comes once the polled percent exceeds 99: the bar is forced to full, polling
          // stops, transcoding is stopped if the manager is in its fast-play state, and the
          // finished GIF is loaded.
          updateProgress(ShareGifView.this, 100);
          cancelTimers();

          if (VideoTranscodeManager.getInstance().isFastPlayState()) {
            VideoTranscodeManager.getInstance().stopTranscoderNow();//关闭转码
          }

          refreshPreview();
          break;
        default:
          break;
      }
    }
  };

  /**
   * Both fields are nulled after cancelling, which tells show that it must create new ones.
   */
  private void cancelTimers() {
    if (progressTimer != null) {
      progressTimer.cancel();
      progressTimer = null;
    }
    if (progressTask != null) {
      progressTask.cancel();
      progressTask = null;
    }
  }

  public Hey5FullVideoView getParentView() {
    return parentView;
  }

  /**
   * Moves the overlay into the video view at full size, detaching it from any earlier parent
   * first, without the fade-in, polling or preview setup that show performs.
   */
  public final void attachToParent(Hey5FullVideoView hey5FullVideoView) {
    this.parentView = hey5FullVideoView;

    ViewGroup.LayoutParams fl = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    if (getParent() != null) {
      ((ViewGroup) getParent()).removeView(this);
    }
    hey5FullVideoView.addView(this, fl);
  }

  public final void dismiss() {
    // Drops queued progress messages and any pending save runnable before the view is detached.
    handler.removeCallbacksAndMessages(null);
    cancelTimers();
    if (getParent() != null) {
      ((ViewGroup) getParent()).removeView(this);
      ViewUtils.setVisibility(View.GONE, this);
    } else if (parentView != null) {
      parentView.removeView(this);
      ViewUtils.setVisibility(View.GONE, this);
    }
    // The next show's poll task checks progress before any new value is fetched, so a stale value
    // above 99 would end polling at once.
    progress = 0f;

    if (parentView != null) {
      parentView.showUiControl();
    }

    VideoTranscodeManager.getInstance().resetState();
  }

  /**
   * Called from the timer thread; the message is queued and then handled on the handler's thread.
   */
  public final void sendHandlerMessage(int what) {
    Handler handler = this.handler;
    Message message = handler.obtainMessage();
    message.what = what;
    handler.sendMessage(message);
  }

  public final void show(ViewGroup viewGroup) {
    ViewGroup.LayoutParams fl = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    if (getParent() != null) {
      ((ViewGroup) getParent()).removeView(this);
    }
    viewGroup.addView(this, fl);

    (ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)).setDuration(200).start();
    if (viewGroup instanceof Hey5FullVideoView) {
      parentView = (Hey5FullVideoView) viewGroup;
    }

    // Save and share stay disabled until refreshPreview runs after the GIF is complete.
    if (saveButton != null) {
      saveButton.setEnabled(false);
    }
    if (shareButton != null) {
      shareButton.setEnabled(false);
    }

    // The placeholder is set up only when a parent video view is known, either from this call or
    // from an earlier attachToParent.
    if (progressImage != null && parentView != null) {
      BitmapDrawable bitmap = new BitmapDrawable(getResources(), gifPreview);
      GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(getResources());
      builder.setPlaceholderImage(bitmap);
      builder.setRoundingParams(RoundingParams.fromCornersRadius(DensityUtils.dpToPxSystem(6.0F)));
      progressImage.setHierarchy(builder.build());
    }

    // If the GIF is already complete, the preview loads at once; otherwise polling starts
    // immediately and repeats every 10 ms.
    if (!VideoTranscodeManager.getInstance().isGifRecordCompleted()) {
      cancelTimers();
      if (progressTimer == null) {
        progressTimer = new Timer();
      }
      if (progressTask == null) {
        progressTask = new ProgressPollTask();
      }
      progressTimer.schedule(progressTask, 0L, 10L);
    } else {
      refreshPreview();
    }
  }

  /**
   * Prefers temp1.gif over temp.gif in the cache directory; if neither exists, the buttons are
   * still enabled but no image is loaded.
   */
  public final void refreshPreview() {
    if (saveButton != null) {
      saveButton.setEnabled(true);
    }
    if (shareButton != null) {
      shareButton.setEnabled(true);
    }

    Context context = this.context;
    File file;
    if (FileUtils2.hasCachedFile(context, "temp1.gif")) {
      file = new File(context.getCacheDir(), "temp1.gif");
      loadGifImage(progressImage, file.getPath());
    } else if (FileUtils2.hasCachedFile(context, "temp.gif")) {
      file = new File(context.getCacheDir(), "temp.gif");
      loadGifImage(progressImage, file.getPath());
    }
  }

  private final class ProgressPollTask extends TimerTask {
    ProgressPollTask() {
    }

    @Override
    public final void run() {
      // Runs on the timer thread: past 99 percent it stops itself and sends the finish message
      // once; otherwise it asks for another progress update.
      if (progress > 99.0f) {
        cancel();
        sendHandlerMessage(2);
      } else {
        sendHandlerMessage(1);
      }
    }
  }

  private static void loadGifImage(ShareImageView imageView, String mPath) {
    if (imageView == null) {
      return;
    }

    PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
    builder.setAutoPlayAnimations(true);

    String uriString = "file://" + mPath;
    if (uriString != null && !uriString.isEmpty()) {
      builder.setUri(Uri.parse(uriString));
    } else {
      ImageRequest request = null;
      if (uriString != null && uriString.length() != 0) {
        Uri uri = Uri.parse(uriString);
        if (uri != null) {
          request = ImageRequestBuilder.newBuilderWithSource(uri).build();
        }
      }
      builder.setImageRequest(request);
    }
    AbstractDraweeController build = builder.build();

    imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
    imageView.setController(build);
  }

  @Override
  public final void onClick(View view) {
    int id = view.getId();
    if (id == R.id.button_close) {
      dismiss();
    } else if (id == R.id.button_save) {

      // save
      handler.post(saveGifRunnable);

      if (parentView != null) {
        // The parent is told which button was pressed, with a separate byte code for save and for
        // share.
        parentView.notifyCallback((byte) 112);
      }
    } else if (id == R.id.button_share) {

      // share
      StrictMode.VmPolicy.Builder vmBuilder = new StrictMode.VmPolicy.Builder();
      StrictMode.setVmPolicy(vmBuilder.build());
      vmBuilder.detectFileUriExposure();

      Context context = this.context;
      String absolutePath = "";
      // Uses the same file preference as refreshPreview; if neither file exists, nothing is shared
      // but the parent is still notified.
      if (FileUtils2.hasCachedFile(context, "temp1.gif")) {
        absolutePath = context.getCacheDir() + "/temp1.gif";
        ShareHelper.shareFile(context, absolutePath);
      } else if (FileUtils2.hasCachedFile(context, "temp.gif")) {
        absolutePath = context.getCacheDir() + "/temp.gif";
        ShareHelper.shareFile(context, absolutePath);
      }

      if (parentView != null) {
        parentView.notifyCallback((byte) 113);
      }
    }
  }

  private Runnable saveGifRunnable = new Runnable() {
    @Override
    public void run() {
      Toast toast;

      Context context = ShareGifView.this.context;
      boolean createdNode = false;
      // Same temp1.gif-then-temp.gif order; a missing file and a failed gallery save both show the
      // same centered error toast, while a successful save shows the snack bar with a link to the
      // gallery.
      if (FileUtils2.hasCachedFile(context, "temp1.gif")) {
        createdNode = GalleryImageSaver.saveGifToGallery(context,
            context.getCacheDir() + "/temp1.gif");
      } else if (FileUtils2.hasCachedFile(context, "temp.gif")) {
        createdNode = GalleryImageSaver.saveGifToGallery(context,
            context.getCacheDir() + "/temp.gif");
      } else {
        toast = Toast.makeText(context, R.string.record_gif_error_other, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        return;
      }

      if (createdNode) {
        showGoToSeeTips(ShareGifView.this);
      } else {
        toast = Toast.makeText(context, R.string.record_gif_error_other, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
      }
    }
  };

  /**
   * Takes a percent from 0 to 100 and passes it on as a fraction, so 42 becomes 0.42; values
   * outside that range are ignored.
   */
  static void updateProgress(ShareGifView shareGifView, float progress) {
    if (progress < 0) {
      return;
    } else if (progress > 100) {
      return;
    }

    shareGifView.progressImage.setProgress(progress / 100);
    shareGifView.progressImage.invalidate();
  }

  static void showGoToSeeTips(ShareGifView shareGifView) {
    Log.i("ShareGifView", "showGoToSeeTips");

    if (shareGifView.snackBar != null) {
      shareGifView.snackBar.i(true);
    }

    Context context = shareGifView.context;
    String text = context.getString(R.string.record_gif_save_success_tip);
    String label = context.getString(R.string.check_out);
    // 打开相册
    shareGifView.snackBar = COUISnackBar.o(context, text, shareGifView, 4000);
    // The action's click calls openGallery, which relies on snackBar having been assigned just
    // above.
    shareGifView.snackBar.p(label, v -> openGallery(shareGifView));
    shareGifView.snackBar.q();
  }

  /**
   * Launches the main activity of the gallery app category; it needs a snack bar already created
   * by showGoToSeeTips.
   */
  public static void openGallery(ShareGifView shareGifView) {
    shareGifView.snackBar.h();
    final Context context = shareGifView.context;
    final Intent intent = new Intent();
    intent.setAction(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_APP_GALLERY);
    context.startActivity(intent);
  }

  public void setGifPreview(Bitmap bitmap) {
    this.gifPreview = bitmap;
  }
}
