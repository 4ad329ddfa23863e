/*
 * Android ViewModel for the immersive video list. It picks the video repository when it is built,
 * exposes list and subscribe results through LiveData, and tracks paging and the current entity
 * for the screen. Building it registers a login listener and adds a stat filler to the shared
 * PreloadStatCacheUtil list. onCleared undoes both and marks the repository as cleared, so the
 * framework's clearing step is what detaches the model from those process-wide registries.
 */
package com.heytap.iflow.main.new_video.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.heytap.iflow.business.login.ILoginListener;
import com.heytap.iflow.business.login.LoginProxy;
import com.heytap.iflow.common.log.Log;
import com.heytap.iflow.main.new_video.bean.ImmersiveVideoEntity;
import com.heytap.iflow.main.new_video.bean.NewsVideoEntity;
import com.heytap.iflow.main.new_video.bean.base.ListDataResult;
import com.heytap.iflow.main.new_video.bean.base.SubscribeDataResult;
import com.heytap.iflow.main.new_video.repository.AbsVideosRepo;
import com.heytap.iflow.main.new_video.repository.ImmersiveVideosMixRepo;
import com.heytap.iflow.main.new_video.repository.ImmersiveVideosRepo;
import com.heytap.iflow.main.new_video.ui.view.controller.SmallAdController;
import com.heytap.iflow.main.new_video.utils.PreloadStatCacheUtil;
import com.heytap.iflow.main.third.HeytapLogin;
import com.heytap.iflow.utils.ad_sdk.FeedAdManagerWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import stat.VideoListStatFiller;

public class ImmersiveVideoListViewModel extends AndroidViewModel {

    public final AbsVideosRepo videosRepo;
    public final MutableLiveData<ListDataResult<ImmersiveVideoEntity>> listLiveData =
            new MutableLiveData<>();
    public final MutableLiveData<SubscribeDataResult> subscribeLiveData = new MutableLiveData<>();

    /**
     * Copy-on-write list, so it can be iterated while other code adds or removes entries.
     */
    public final CopyOnWriteArrayList listeners =
            new CopyOnWriteArrayList<>();

    public String pageName = "listPage";
    public DetailLoginListener loginListener;
    /**
     * Paging starts at page 0 and assumes more data is available.
     */
    public int currentPage = 0;
    public boolean hasMore = true;
    public boolean isFirstLoad;
    public final VideoListStatFiller statFiller;
    public ImmersiveVideoEntity currentEntity;
    public boolean isRefreshing;

    public final SmallAdController smallAdController = new SmallAdController();

    public ImmersiveVideoListViewModel(@NonNull Application application) {
        super(application);
        boolean useFeedAdSdk = FeedAdManagerWrapper.useFeedAdSdk();
        boolean isMix = FeedAdManagerWrapper.isMix();
        Log.d("ImmersiveVideoListViewModel", "useFeedAdSdk："
                + useFeedAdSdk + "isMix" + isMix);

        // The mix repository is used only when the ad SDK is in use and mix mode is on. Every
        // other combination falls back to the plain repository.
        if (useFeedAdSdk && isMix) {
            videosRepo = new ImmersiveVideosMixRepo(application);
        } else {
            videosRepo = new ImmersiveVideosRepo(application);
        }

        // The login registry gets a listener that reaches this model only through a weak
        // reference, so the listener alone does not keep the model alive.
        loginListener = new DetailLoginListener(this);
        HeytapLogin.getInstance(application)
                .listenerManager.addILoginListener(loginListener);

        statFiller = new VideoListStatFiller(this);
        ArrayList<PreloadStatCacheUtil.ModelStatFiller> fillers = PreloadStatCacheUtil.statFillers;
        // The shared static list is checked first so the same filler is not added twice. contains
        // relies on the filler's equals.
        if (!fillers.contains(statFiller)) {
            fillers.add(statFiller);
        }
    }

    public final NewsVideoEntity getNewsVideoEntity() {
        // Returns null while no current entity has been set.
        return currentEntity == null ? null : currentEntity.newsVideoEntity;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Flags the repository as cleared and removes both registrations made in the constructor,
        // so the static stat list no longer references this model once it is cleared.
        videosRepo.isCleared = true;
        LoginProxy.removeLoginListener(loginListener);
        if (statFiller != null) {
            PreloadStatCacheUtil.statFillers.remove(statFiller);
        }
    }

    /**
     * Static nested class that holds only a weak reference, so registering it does not pin the
     * ViewModel. get() returns null once the model has been collected.
     */
    public static class DetailLoginListener implements ILoginListener {

        public final WeakReference<ImmersiveVideoListViewModel> modelRef;

        public DetailLoginListener(ImmersiveVideoListViewModel model) {
            modelRef = new WeakReference<>(model);
        }

        @Override
        public final void onLoginFailed() {
        }

        @Override
        public final void onLoginCancel() {
        }

        @Override
        public final void onLoginSuccess(String str) {
            ImmersiveVideoListViewModel model = modelRef.get();
        }

        @Override
        public final void onLogout() {
            ImmersiveVideoListViewModel model = modelRef.get();
        }
    }

}
