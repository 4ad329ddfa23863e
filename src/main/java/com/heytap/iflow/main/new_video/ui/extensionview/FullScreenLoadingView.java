/*
 * Full-screen loading indicator that inflates video_loading_view into itself and, through
 * LoadingAbility, maps setLoading directly onto visibility. Unlike DetailLoadingView, it leaves
 * the inflated layout's text as it is.
 */
package com.heytap.iflow.main.new_video.ui.extensionview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.valromex.TimeoutTimer;
import player.model.FloatPair;
import cn.valralio.heymedia.ui.view.ability.LoadingAbility;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.adapter.AppLogger;

public class FullScreenLoadingView extends ConstraintLayout implements LoadingAbility {

  public FullScreenLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FullScreenLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // attachToRoot true makes this ConstraintLayout the parent of the inflated views, so no
    // separate addView is needed.
    LayoutInflater.from(context).inflate(R.layout.video_loading_view, this, true);
  }

  @Override
  public final void setLoadingInfo(FloatPair loadingInfo) {
    //当前模式没有使用
  }

  @Override
  public final void setLoading(boolean loading) {
    // Loading true shows the whole view and false hides it.
    setVisible(loading);
  }

  @Override
  public void setVisible(boolean visible) {
    AppLogger.setVisible(this, visible);
  }

  @Override
  public void setControlAutoHideManager(TimeoutTimer controlAutoHideManager) {
    //当前模式禁止控制栏影响
  }

  @Override
  public View getView() {
    return AppLogger.toView(this);
  }
}
