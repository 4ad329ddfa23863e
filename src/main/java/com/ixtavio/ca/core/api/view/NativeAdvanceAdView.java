/*
 * Hosts a native ad inside a FrameLayout and hands nearly all of its work to an
 * AdvanceAdViewHandler built with this view. Callers register the title, subtitle, flag, close,
 * click, player, app-info and interaction views through setters that forward to the handler, then
 * pass the ads in through setAdvanceAd. Every touch is handed to the handler before normal
 * dispatch, so the handler can answer the TouchRectProvider methods for click position and visible
 * rect. A per-ad cache of AdHolder objects sits beside the handler and is emptied whenever a new
 * set of ads is supplied.
 */
package com.ixtavio.ca.core.api.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.a_2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.feed.api.ad.UniqueAd;
import com.ixtavio.feed.api.view.AppInfoView;
import com.ixtavio.feed.api.view.InteractionButton;
import com.ixtavio.feed.api.view.PlayerView;

import app.ad.feed.AdvanceAdViewController;
import app.ad.feed.AdvanceAdViewHandler;
import ad.model.AdConfigs;
import ad.model.AdViewCallback;
import app.download.monitor.TouchRectProvider;
import feed.player.AdSession;
import feed.player.AdTask;

import java.util.HashMap;

import unnamed.StringBuilderFactory;

public class NativeAdvanceAdView extends FrameLayout implements TouchRectProvider {
  /**
   * Filled lazily, mapping each ad to its holder. Keys are matched by UniqueAd's equals and
   * hashCode, and entries stay until setAdvanceAd clears the map.
   */
  private final HashMap<UniqueAd, AdHolder> adHolderCache;
  
  /**
   * Created once per view and never replaced; every getter and setter below reads from it or
   * writes to it.
   */
  private final AdvanceAdViewHandler presenter;
  
  /**
   * Delegates down to the three-argument constructor, so the cache and the handler already exist
   * when the trace calls here run.
   */
  public NativeAdvanceAdView(@NonNull Context paramContext) {
    this(paramContext, null);
    TraceWeaver.i(45225);
    TraceWeaver.o(45225);
  }
  
  /**
   * Passes a default style attribute of 0 to the full constructor.
   */
  public NativeAdvanceAdView(@NonNull Context paramContext, @Nullable AttributeSet paramAttributeSet) {
    this(paramContext, paramAttributeSet, 0);
    TraceWeaver.i(45232);
    TraceWeaver.o(45232);
  }
  
  /**
   * The only constructor that sets the two final fields. The handler gets this view after the
   * FrameLayout part has been constructed.
   */
  public NativeAdvanceAdView(@NonNull Context paramContext, @Nullable AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
    this.adHolderCache = a_2.b(45238);
    this.presenter = new AdvanceAdViewHandler(this);
    TraceWeaver.o(45238);
  }
  
  /**
   * Returns the cached holder for the ad, or creates an AdvanceAdViewController for it and stores
   * it. Repeated calls with an equal ad get the same holder until the next setAdvanceAd.
   */
  @NonNull
  public final AdHolder obtainAdHolder(@NonNull UniqueAd paramUniqueAd) {
    TraceWeaver.i(45278);
    HashMap<UniqueAd, AdHolder> hashMap = this.adHolderCache;
    AdHolder adHolder2 = hashMap.get(paramUniqueAd);
    AdHolder adHolder1 = adHolder2;
    if (adHolder2 == null) {
      adHolder1 = new AdvanceAdViewController(this, paramUniqueAd);
      hashMap.put(paramUniqueAd, adHolder1);
    } 
    TraceWeaver.o(45278);
    return adHolder1;
  }
  
  /**
   * Records the click position first, so the handler already holds this event's coordinates when
   * children receive it through normal dispatch. The return value is FrameLayout's own.
   */
  @Override
  public final boolean dispatchTouchEvent(MotionEvent paramMotionEvent) {
    TraceWeaver.i(45242);
    this.presenter.recordClickPosition(paramMotionEvent);
    boolean bool = super.dispatchTouchEvent(paramMotionEvent);
    TraceWeaver.o(45242);
    return bool;
  }
  
  /**
   * Returns the X coordinate as the handler reports it; dispatchTouchEvent feeds the handler each
   * touch event.
   */
  @Override
  public float getClickX() {
    TraceWeaver.i(45249);
    float f = this.presenter.getClickX();
    TraceWeaver.o(45249);
    return f;
  }
  
  @Override
  public float getClickY() {
    TraceWeaver.i(45256);
    float f = this.presenter.getClickY();
    TraceWeaver.o(45256);
    return f;
  }
  
  @Nullable
  public AdTask getInteraction() {
    TraceWeaver.i(45303);
    AdTask adTask = this.presenter.getInteraction();
    TraceWeaver.o(45303);
    return adTask;
  }
  
  @Nullable
  public AdSession getVideoController() {
    TraceWeaver.i(45312);
    AdSession adSession = this.presenter.getVideoController();
    TraceWeaver.o(45312);
    return adSession;
  }
  
  @Override
  @NonNull
  public Rect getVisibleRect() {
    TraceWeaver.i(45265);
    Rect rect = this.presenter.getVisibleRect();
    TraceWeaver.o(45265);
    return rect;
  }
  
  /**
   * Lets FrameLayout handle the change before the handler reacts to the new configuration.
   */
  @Override
  protected final void onConfigurationChanged(Configuration paramConfiguration) {
    TraceWeaver.i(45285);
    super.onConfigurationChanged(paramConfiguration);
    this.presenter.onConfigurationChanged(paramConfiguration);
    TraceWeaver.o(45285);
  }
  
  @Override
  protected final void onDraw(Canvas paramCanvas) {
    TraceWeaver.i(45289);
    super.onDraw(paramCanvas);
    // The presenter's draw hook only records its trace section.
    TraceWeaver.i(46060);
    TraceWeaver.o(46060);
    TraceWeaver.o(45289);
  }
  
  public void setAdConfigs(AdConfigs paramAdConfigs) {
    TraceWeaver.i(45294);
    this.presenter.setAdConfigs(paramAdConfigs);
    TraceWeaver.o(45294);
  }
  
  public void setAdFlagView(@Nullable TextView paramTextView) {
    TraceWeaver.i(45349);
    this.presenter.setAdFlagView(paramTextView);
    TraceWeaver.o(45349);
  }
  
  public void setAdInteractionListener(AdViewCallback paramAdViewCallback) {
    TraceWeaver.i(45296);
    this.presenter.setAdInteractionListener(paramAdViewCallback);
    TraceWeaver.o(45296);
  }
  
  /**
   * Wraps a single ad through AdvanceAd.Builder and forwards it as a one-element array. A null ad
   * yields an array holding one null element, not an empty array.
   */
  public void setAdvanceAd(@Nullable UniqueAd paramUniqueAd) {
    TraceWeaver.i(45269);
    AdvanceAd advanceAd;
    if (paramUniqueAd == null) {
      advanceAd = null;
    } else {
      AdvanceAd.Builder builder = new AdvanceAd.Builder(paramUniqueAd);
      TraceWeaver.i(45172);
      advanceAd = new AdvanceAd(builder);
      TraceWeaver.o(45172);
    } 
    setAdvanceAd(new AdvanceAd[] { advanceAd });
    TraceWeaver.o(45269);
  }
  
  /**
   * Clears the holder cache before the ads reach the handler, so obtainAdHolder stops returning
   * holders made for the previous ads.
   */
  public void setAdvanceAd(@Nullable AdvanceAd... paramVarArgs) {
    TraceWeaver.i(45274);
    this.adHolderCache.clear();
    this.presenter.setAdvanceAds(paramVarArgs);
    TraceWeaver.o(45274);
  }
  
  public void setAppInfoView(@Nullable AppInfoView paramAppInfoView) {
    TraceWeaver.i(45360);
    this.presenter.setAppInfoView(paramAppInfoView);
    TraceWeaver.o(45360);
  }
  
  public void setClickViews(@Nullable View... paramVarArgs) {
    TraceWeaver.i(45364);
    this.presenter.setClickViews(paramVarArgs);
    TraceWeaver.o(45364);
  }
  
  public void setCloseView(@Nullable View paramView) {
    TraceWeaver.i(45356);
    this.presenter.setCloseView(paramView);
    TraceWeaver.o(45356);
  }
  
  /**
   * Forwards to the handler's setDrawingEnabled under a different name.
   */
  public void setDebugFrameEnable(boolean paramBoolean) {
    TraceWeaver.i(45281);
    this.presenter.setDrawingEnabled(paramBoolean);
    TraceWeaver.o(45281);
  }
  
  public void setInteractionButton(@Nullable InteractionButton paramInteractionButton) {
    TraceWeaver.i(45345);
    this.presenter.setInteractionButton(paramInteractionButton);
    TraceWeaver.o(45345);
  }
  
  public void setPlayerView(@Nullable PlayerView paramPlayerView) {
    TraceWeaver.i(45338);
    this.presenter.setPlayerView(paramPlayerView);
    TraceWeaver.o(45338);
  }
  
  public void setSubTitleView(@Nullable TextView paramTextView) {
    TraceWeaver.i(45328);
    this.presenter.setSubTitleView(paramTextView);
    TraceWeaver.o(45328);
  }
  
  public void setTitleView(@Nullable TextView paramTextView) {
    TraceWeaver.i(45323);
    this.presenter.setTitleView(paramTextView);
    TraceWeaver.o(45323);
  }
  
  /**
   * Hands the rect to the handler, which also answers getVisibleRect.
   */
  @Override
  public void setVisibleRect(@Nullable Rect paramRect) {
    TraceWeaver.i(45260);
    this.presenter.setVisibleRect(paramRect);
    TraceWeaver.o(45260);
  }
  
  /**
   * Immutable wrapper around one UniqueAd. Its constructor is package-private, so code outside the
   * package builds it through Builder.
   */
  public static final class AdvanceAd {
    @NonNull
    public final UniqueAd uniqueAd;
    
    AdvanceAd(Builder param1Builder) {
      TraceWeaver.i(45188);
      this.uniqueAd = param1Builder.uniqueAd;
      TraceWeaver.o(45188);
    }
    
    /**
     * The rect part of the text is always printed as null.
     */
    @Override
    public final String toString() {
      String str = StringBuilderFactory.create(45194, "AdvanceAd{uniqueAd=").append(this.uniqueAd).append(", rect=null}").toString();
      TraceWeaver.o(45194);
      return str;
    }
    
    /**
     * Carries the ad into AdvanceAd's constructor, which reads this private field directly because
     * the classes are nested.
     */
    public static final class Builder {
      @NonNull
      private final UniqueAd uniqueAd;
      
      public Builder(@NonNull UniqueAd param2UniqueAd) {
        TraceWeaver.i(45155);
        this.uniqueAd = param2UniqueAd;
        TraceWeaver.o(45155);
      }
    }
  }
  
  /**
   * Base type for the values of the holder cache; obtainAdHolder fills the cache with
   * AdvanceAdViewController instances.
   */
  public static abstract class AdHolder {
    public AdHolder() {
      TraceWeaver.i(45207);
      TraceWeaver.o(45207);
    }
  }
}
