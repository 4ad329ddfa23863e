/*
 * Takes the result of a patch advert request, records it and publishes whether it came back empty.
 * onResult stores the advert in advertInfo and fires one statistics event marked success or fail.
 * It then sets emptyState to true for a null result and hands each image URL to the image loader.
 */
package com.heytap.iflow.main.video.advert;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.heytap.iflow.bean.MatInfo;
import com.heytap.iflow.bean.PatchAdInfo;
import com.heytap.iflow.common.callback.Callback;
import com.heytap.iflow.image.ImageLoaderProxy;
import com.heytap.iflow.repository.PatchAdRepository;
import com.heytap.iflow.repository.RepositoryFactory;
import com.heytap.iflow.stat.ModelStat;

import java.util.List;

public class PatchAdInfoViewModel extends ViewModel implements Callback<PatchAdInfo, Void> {
    public Context appContext;
    public PatchAdInfo advertInfo;
    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    public PatchAdRepository repository;
    public int requestState;

    public PatchAdInfoViewModel(Context mContext) {
        // Only the application context is kept, so the view model does not hold on to an activity
        // that may be destroyed before it.
        this.appContext = mContext.getApplicationContext();
        this.repository = RepositoryFactory.getPatchAdRepository(mContext);
        this.requestState = 0;
    }

    @Override
    public final void onResult(PatchAdInfo patchAdInfo) {
        List<MatInfo> list;
        this.advertInfo = patchAdInfo;
        ModelStat target = ModelStat.obtain(this.appContext);
        target.setCategory("10012");
        target.setModule("21008");
        target.setName(this.appContext.getString(2131821918));
        if (this.advertInfo != null) {
            target.putString("requestResult", "success");
            target.putMap(this.advertInfo.toStatMap());
        } else {
            target.putString("requestResult", "fail");
        }
        target.fire();
        // LiveData.setValue must be called on the main thread, so onResult is expected to run
        // there.
        this.emptyState.setValue(Boolean.valueOf(this.advertInfo == null));
        PatchAdInfo patchAdInfo2 = this.advertInfo;
        // Preload the advert images
        if (!(patchAdInfo2 == null || (list = patchAdInfo2.picUrls) == null)) {
            for (MatInfo matInfo : list) {
                if (matInfo != null) {
                    ImageLoaderProxy.getInstance().loadDrawable(matInfo.matUrl, 0, 0, null);
                }
            }
        }
    }
}
