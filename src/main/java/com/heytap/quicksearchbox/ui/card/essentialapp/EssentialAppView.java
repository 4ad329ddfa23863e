/*
 * Renders the essential-app card: a title, a five-column grid of apps, a change button and an
 * install button. The constructor hides the view and registers with the `EssentialAppManager`
 * instance, whose `refresh` calls back into `bindView`; that call inflates the layout on first use
 * and fills it. Home data arrives in `onHomeDataChanged`, which stores the entity and hands it to
 * the manager. Button clicks go back to the manager (`refresh` for another page, `downloadApps`
 * for the selected positions) and send statistics. Selection changes toggle the install button,
 * and download progress is passed to the adapter only for packages on the shown page.
 */
package com.heytap.quicksearchbox.ui.card.essentialapp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.heytap.browser.internal.staticfiles.ResourceStatHelper;
import com.heytap.common.utils.CollectionUtils;
import com.heytap.nearmestatistics.CardModelStat;
import com.heytap.nearmestatistics.CommonStatUtil;
import com.heytap.nearmestatistics.GlobalEnterIdManager;
import com.heytap.nearmestatistics.GlobalSearchStat;
import com.heytap.nearmestatistics.GlobalSearchStat2;
import com.heytap.nearmestatistics.ModelStat;
import com.heytap.nearmestatistics.ResourceModelStat;
import com.heytap.nearmestatistics.StatUtil;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.HomeManager;
import com.heytap.quicksearchbox.data.HomeEntity;
import com.heytap.quicksearchbox.common.market.MarketManager;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.data.HomeAppItem;
import com.heytap.quicksearchbox.interfaces.IFreshCardData;
import com.heytap.quicksearchbox.ui.widget.appactivation.ScaleAnimationHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class EssentialAppView extends ExposureConstraintLayout implements IFreshCardData, View.OnClickListener, EssentialAppAdapter.OnItemClickListener, HomeManager.OnHomeDataObserver, widget.DownloadStatusView {
    private EssentialAppAdapter adapter;
    private TextView changeButton;
    private EssentialAppEntity entity;
    private TextView installButton;
    /**
     * Guards the one-time inflation and view lookup in `bindView`.
     */
    private boolean initialized = false;
    private TextView titleView;
    public EssentialAppView(@NonNull Context context) {
        this(context, null);
    }

    public EssentialAppView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Reads `entity` without a null check, so it must already be set. The `expose_info` value is
     * the string form of a two-element list, e.g. "[5, 2]" when two apps are selected; track-map
     * entries are merged afterwards and win on equal keys. Sends both a card stat and a model
     * stat, each with code 1001.
     */
    public static void reportExpose(EssentialAppView essentialAppView) {
        essentialAppView.getClass();
        HashMap map = new HashMap();
        EssentialAppAdapter essentialAppAdapter = essentialAppView.adapter;
        int selectedCount = essentialAppAdapter != null ? essentialAppAdapter.countSelected() : 0;
        ArrayList arrayList = new ArrayList();
        arrayList.add(5);
        arrayList.add(Integer.valueOf(selectedCount));
        map.put("expose_info", arrayList.toString());
        if (essentialAppView.entity.validTrackMap()) {
            map.putAll(essentialAppView.entity.getTrackMap());
        }
        CardModelStat.Builder builder = new CardModelStat.Builder();
        builder.setModuleType("card");
        builder.setPageId("HomePage");
        builder.setCardId(essentialAppView.entity.getCardId());
        builder.setCardCode("app_install_necessary");
        builder.setExtras(map);
        CardModelStat cardModelStat = new CardModelStat(builder);
        new GlobalSearchStat2(cardModelStat).report("1001");
        ModelStat.Builder builder2 = new ModelStat.Builder();
        builder2.setPageId("SearchHomeActivity");
        builder2.setCategory("3");
        builder2.setSessionId(CommonStatUtil.getSessionId());
        builder2.setEnterSource(StatUtil.getEnterSource());
        builder2.setEnterType("card_in");
        builder2.setEnterId(GlobalEnterIdManager.Companion.getInstance().getEnterId());
        builder2.setCardCode("installneed");
        builder2.setCardName("安装必备");
        GlobalSearchStat.of(new ModelStat(builder2)).report("1001");
    }

    /**
     * Static so the manager callback can bind through a weak reference. Inflation and listener
     * setup happen only on the first call; every call makes the view visible and refreshes
     * buttons, title and items.
     */
    public static void bindView(EssentialAppView essentialAppView, EssentialAppEntity essentialAppEntity) {
        if (!essentialAppView.initialized) {
            LayoutInflater.from(essentialAppView.getContext()).inflate(R.layout.item_home_essential_app_card, (ViewGroup) essentialAppView, true);
            essentialAppView.titleView = (TextView) essentialAppView.findViewById(R.id.tv_card_title);
            TextView textView = (TextView) essentialAppView.findViewById(R.id.btn_change);
            essentialAppView.changeButton = textView;
            textView.setOnClickListener(essentialAppView);
            ScaleAnimationHelper.attach(essentialAppView.changeButton, null);
            TextView textView2 = (TextView) essentialAppView.findViewById(R.id.btn_install);
            essentialAppView.installButton = textView2;
            textView2.setOnClickListener(essentialAppView);
            ScaleAnimationHelper.attach(essentialAppView.installButton, null);
            RecyclerView recyclerView = (RecyclerView) essentialAppView.findViewById(R.id.rv_apps);
            recyclerView.setLayoutManager(new EssentialAppLayoutManager(essentialAppView.getContext()));
            essentialAppView.adapter = new EssentialAppAdapter();
            // On the normal path `onHomeDataChanged` assigns `entity` before `setEntity` triggers
            // this callback, so `entity` is set here.
            essentialAppView.adapter.setCardId(essentialAppView.entity.getCardId());
            essentialAppView.adapter.setItemClickListener(essentialAppView);
            recyclerView.setAdapter(essentialAppView.adapter);
            essentialAppView.adapter.setRecyclerView(recyclerView);
            essentialAppView.initialized = true;
        }
        // 0 is `View.VISIBLE`; the view starts out `GONE` from the constructor.
        essentialAppView.setVisibility(0);
        // Change is enabled only when the bound page is full; its colour follows the same test.
        essentialAppView.changeButton.setEnabled(essentialAppEntity.isFullPage());
        essentialAppView.changeButton.setTextColor(ContextCompat.getColor(essentialAppView.getContext(), essentialAppEntity.isFullPage() ? R.color.cs_primary : R.color.cs_primary_new_secondary));
        // Install is re-enabled on every bind; `onDataChanged` later narrows it to whether
        // anything is selected.
        essentialAppView.installButton.setEnabled(true);
        essentialAppView.installButton.setTextColor(ContextCompat.getColor(essentialAppView.getContext(), R.color.cs_primary));
        essentialAppView.titleView.setText(essentialAppEntity.getCardName());
        essentialAppView.adapter.updateData(essentialAppEntity.getAppItems());
    }

    /**
     * Index of this view among its parent's children as a string, e.g. "2" for the third child, or
     * "-1" when detached or not found.
     */
    private String getCardPosition() {
        ViewGroup viewGroup = (ViewGroup) getParent();
        int i = -1;
        if (viewGroup != null) {
            int i2 = 0;
            while (true) {
                if (i2 >= viewGroup.getChildCount()) {
                    break;
                }
                if (viewGroup.getChildAt(i2) == this) {
                    i = i2;
                    break;
                }
                i2++;
            }
        }
        return String.valueOf(i);
    }

    public void onDownloadProgress(int i, String str, float f) {
        // Progress is ignored while the card is not visible (0 is `View.VISIBLE`).
        if (getVisibility() != 0) {
            return;
        }
        // Manager status is updated first; the adapter only hears about packages on the currently
        // shown page.
        EssentialAppManager.getInstance().updateProgress(i, str, f);
        if (EssentialAppManager.getInstance().isEssentialApp(str)) {
            EssentialAppAdapter essentialAppAdapter = this.adapter;
            if (essentialAppAdapter != null) {
                essentialAppAdapter.updateDownloadProgress(i, str, f);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_change) {
            // Marked pending before `refresh`, because `refresh` calls the observer synchronously
            // and `bindView` then pushes the new page into this adapter.
            this.adapter.markDataPending();
            EssentialAppManager.getInstance().refresh();
            this.entity.getCardId();
            this.entity.getCardName();
            getCardPosition();
            EssentialAppReportHelper.reportButtonClick("换一换");
            // Change clicks report an empty list, giving `click_info` "[]".
            reportClick("change", Collections.emptyList());
            return;
        }
        if (id == R.id.btn_install) {
            EssentialAppManager essentialAppManager = EssentialAppManager.getInstance();
            // Positions index into the manager's displayed page, the same list `bindView` gave the
            // adapter.
            int[] selectedPositions = this.adapter.getSelectedPositions();
            getCardPosition();
            ArrayList arrayListDownloadApps = essentialAppManager.downloadApps(selectedPositions);
            this.entity.getCardId();
            this.entity.getCardName();
            getCardPosition();
            EssentialAppReportHelper.reportButtonClick("立即安装");
            // `click_info` lists the package names sent to download, e.g. "[a, b]".
            reportClick("install", arrayListDownloadApps);
        }
    }

    @Override
    public boolean isNotDownloading() {
        EssentialAppAdapter essentialAppAdapter = this.adapter;
        if (essentialAppAdapter == null) {
            return true;
        }
        List<HomeAppItem> dataList = essentialAppAdapter.getDataList();
        if (CollectionUtils.isNotEmpty(dataList)) {
            for (HomeAppItem homeAppItem : dataList) {
                if (MarketManager.getInstance().isHotDownloading(homeAppItem.getPkgName())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onHomeDataChanged(@NonNull HomeEntity homeEntity) {
        EssentialAppEntity essentialAppEntity = (EssentialAppEntity) homeEntity;
        essentialAppEntity.isLocal();
        if (this.entity == null || !essentialAppEntity.isLocal()) {
            this.entity = essentialAppEntity;
            EssentialAppManager.getInstance().setEntity(essentialAppEntity);
        }
    }

    private void reportClick(String str, List<String> list) {
        // Track-map entries are merged after `click_info` and overwrite it if they contain the
        // same key.
        HashMap map = new HashMap();
        map.put("click_info", list.toString());
        if (this.entity.validTrackMap()) {
            map.putAll(this.entity.getTrackMap());
        }
        ResourceModelStat.Builder builderE = ResourceStatHelper.newBuilder("control", "HomePage");
        builderE.setCardId(this.entity.getCardId());
        builderE.setCardCode("app_install_necessary");
        builderE.setResourceId(str);
        builderE.setExtras(map);
        ResourceModelStat resourceModelStat = new ResourceModelStat(builderE);
        GlobalSearchStat2.create(resourceModelStat).report("1002");
    }

    @Override
    public void onDataChanged() {
        boolean z = this.adapter.getSelectedPositions().length > 0;
        this.installButton.setEnabled(z);
        this.installButton.setTextColor(ContextCompat.getColor(getContext(), z ? R.color.cs_primary : R.color.cs_primary_new_secondary));
    }

    public EssentialAppView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setTag(7);
        // 8 is `View.GONE`; the card stays hidden until `bindView` makes it visible.
        setVisibility(8);
        // Builds and fills the card once the manager has data to show
        WeakReference<EssentialAppView> viewRef = new WeakReference<>(this);
        // Registering replaces any observer set by an earlier instance, so only the most recently
        // constructed view is bound. The weak reference keeps the manager instance from holding a
        // discarded view alive.
        EssentialAppManager.getInstance().setDataObserver(essentialAppEntity -> {
            EssentialAppView view = viewRef.get();
            if (view != null) {
                bindView(view, essentialAppEntity);
            }
        });
        setExposureCallback(new androidx.core.view.inputmethod.a_2(this, 13));
    }
}
