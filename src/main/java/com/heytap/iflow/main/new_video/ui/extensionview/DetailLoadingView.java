/*
 * Loading indicator that inflates video_loading_view into itself and sets its text to the loading
 * string. The player drives it through LoadingAbility, where setLoading only shows or hides the
 * whole view through setVisible.
 */
package com.heytap.iflow.main.new_video.ui.extensionview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.valromex.TimeoutTimer;
import player.model.FloatPair;
import cn.valralio.heymedia.ui.view.ability.LoadingAbility;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.adapter.AppLogger;

public class DetailLoadingView extends ConstraintLayout implements LoadingAbility {

  public DetailLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
    // Passes defStyleAttr 0 so inflation and text setup happen once, in the three-argument
    // constructor.
    this(context, attrs, 0);
  }

  public DetailLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater.from(context).inflate(R.layout.video_loading_view, this, true);
    TextView loadingView = findViewById(R.id.loading_text_view);
    loadingView.setText(R.string.loading);
  }

  @Override
  public final void setLoadingInfo(FloatPair loadingInfo) {
    //当前模式没有使用
  }

  @Override
  public final void setLoading(boolean loading) {
    // true shows the indicator and false hides it, with no partial state in between.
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
