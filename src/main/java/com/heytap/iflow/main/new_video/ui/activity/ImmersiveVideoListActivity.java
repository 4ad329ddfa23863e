/*
 * Hosts the immersive video list. On start it reads the video, source page and tab from saved
 * state or intent extras into ImmersiveVideoListViewModel, and corrects the video's like state
 * from the local cache. It then adds a new ImmersiveVideoListFragment to the container.
 * onSaveInstanceState writes the same three keys back so a recreated activity reads them again.
 * onResumeAfter stamps an entry time that clearDetailFlag turns into a viewing-time statistic, and
 * activity results are passed on to the fragment.
 */
package com.heytap.iflow.main.new_video.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.heytap.iflow.bean.Feed;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.common.ui.system.ImmersiveUtils;
import com.heytap.iflow.detail.utils.LikeCacheManager;
import com.heytap.iflow.main.IFlowBaseActivity;
import com.heytap.iflow.main.new_video.bean.ImmersiveVideoEntity;
import com.heytap.iflow.main.new_video.bean.NewsVideoEntity;
import com.heytap.iflow.main.new_video.ui.fragment.ImmersiveVideoListFragment;
import com.heytap.iflow.main.new_video.viewmodel.ImmersiveVideoListViewModel;
import com.heytap.iflow.shared.FeedsDataStore;
import com.heytap.iflow.stat.ModelStat;
import com.heytap.iflow.stat.StatMap;
import com.heytap.iflow.utils.Value;
import com.heytap.quicksearchbox.R;

public class ImmersiveVideoListActivity extends IFlowBaseActivity {

  public static final int INITIAL_VALUE = 0;
  public ImmersiveVideoListViewModel viewModel;
  public ImmersiveVideoListFragment videoListFragment;
  /**
   * Supplies source, stat_id and fromId for the statistic sent in clearDetailFlag.
   */
  public FeedsDataStore dataStore;
  public long enterTime = 0;

  @Override
  public final void onInitialize(@Nullable Bundle savedInstanceState) {
    dataStore = new FeedsDataStore(this);
    // 不恢复系统保存的fragment状态
    if (savedInstanceState != null) {
      // A new list fragment is added unconditionally below, so the restored fragment state is
      // dropped to keep a second copy from being recreated in the container.
      savedInstanceState.remove("android:support:fragments");
    }
    SystemClock.elapsedRealtime();
    //沉浸模式实现
    ImmersiveUtils.applyImmersive(this, 0, true);
    setContentView(R.layout.video_immersive_list_activity);
    //初始化vm
    viewModel = new ViewModelProvider(this).get(ImmersiveVideoListViewModel.class);

    // Saved state takes priority over the intent, so a recreated activity reuses exactly what
    // onSaveInstanceState stored under the same keys.
    Bundle params = (savedInstanceState != null ? savedInstanceState : getIntent().getExtras());
    NewsVideoEntity video = (NewsVideoEntity) params.getParcelable("key_video");
    viewModel.from = params.getString("key_from");
    viewModel.switchTab = params.getInt("key_switch_tab");
    if (TextUtils.isEmpty(viewModel.from)) {
      viewModel.from = "listPage";
    }
    if (video != null) {
      Feed feed = video.getFeed();
      if (feed != null && feed.getArticle() != null) {
        // 以本地缓存的点赞状态校正
        Value likeState = LikeCacheManager.getLikeState(feed.getFeedId());
        if (likeState != null && likeState.hasValue()) {
          boolean liked = likeState.getValue();
          // When the cache disagrees, the cached value wins and the count moves by one: isLike
          // false, likeCnt 10, cached true gives isLike true, likeCnt 11. When they agree, the
          // feed already carries the state, so the cache entry is removed.
          if (feed.getArticle().isLike != liked) {
            feed.getArticle().isLike = liked;
            feed.getArticle().likeCnt += liked ? 1 : -1;
          } else {
            LikeCacheManager.removeLikeState(feed.getFeedId());
          }
        }
      }
      viewModel.videoEntity = new ImmersiveVideoEntity(0);
      viewModel.videoEntity.newsVideo = video;
      params.getBoolean("key_open_comment");
      ImmersiveVideoEntity entity = viewModel.videoEntity;
      String from = viewModel.from;
      // from is non-empty here; only listPage and relatedPage set sourceType and pageName, and any
      // other source leaves the entity's own values.
      if (from.equals("listPage")) {
        entity.sourceType = "recomC";
        entity.pageName = "listPage";
      } else if (from.equals("relatedPage")) {
        entity.sourceType = "reNews";
        entity.pageName = "relatedPage";
      }
    }
    Window window = getWindow();
    window.setNavigationBarColor(getResources().getColor(R.color.black));
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    FragmentManager fragmentManager = getSupportFragmentManager();
    videoListFragment = new ImmersiveVideoListFragment();
    fragmentManager
        .beginTransaction()
        .add(R.id.fragment_container, videoListFragment)
        .commitAllowingStateLoss();
    // 沉浸模式关闭滑动侧退功能
    swipeBackLayout.setEnableSwipe(false);
  }

  @Override
  public final void onCleanup() {

  }

  @Override
  public final void onResumeAfter() {
    // Uses the monotonic elapsedRealtime clock, the same one clearDetailFlag reads, so changes to
    // the wall clock do not distort the measured time.
    enterTime = SystemClock.elapsedRealtime();
    Log.d("ImmersiveVideoListActivity", "进入列表");
  }

  @Override
  public final void clearDetailFlag() {
    Log.d("ImmersiveVideoListActivity", "停止列表");
    // Despite its name this is a duration: entered at 5000 and stopped at 65000 gives 60000 ms,
    // reported as viewTime.
    long exitTime = SystemClock.elapsedRealtime() - enterTime;
    StatMap map = StatMap.create();
    map.put("source", dataStore.getSource());
    String statId = FeedsDataStore.getString(dataStore, "stat_id");
    // A missing stat_id is sent as an empty string rather than null.
    if (statId == null) {
      statId = "";
    }
    map.put("stat_id", statId);
    map.putLong(exitTime, "viewTime");
    map.put("fromId", dataStore.getFromId());
    ModelStat stat = ModelStat.create(this, "10012", "21060");
    stat.addStatMap(map);
    stat.setEventId("20083006");
    stat.fire();
    super.clearDetailFlag();
  }

  @Override
  public final void finish() {
    super.finish();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (videoListFragment != null) {
      videoListFragment.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onSaveInstanceState(@NonNull Bundle outState) {
    // Keys mirror those read in onInitialize; newsVideo is the parcelable the next onInitialize
    // casts back to NewsVideoEntity.
    outState.putParcelable("key_video", viewModel.videoEntity.newsVideo);
    outState.putString("key_from", viewModel.from);
    outState.putInt("key_switch_tab", viewModel.switchTab);
    super.onSaveInstanceState(outState);
  }
}
