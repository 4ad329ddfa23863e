/*
 * Shows a city picker made of a sectioned city list with a touch index sidebar, and a search box
 * that switches to a suggestion list. CityModel is built with this activity, which implements
 * CityPageCallback, and the list and suggestion data are rendered in onCityGroupsLoaded and
 * onCityInfoLoaded. A city picked from either list goes through handleCitySelected. A location
 * entry with no city code starts the location checks and a location request. Any other entry is
 * returned to the caller and the page finishes. Changes in screen columns rerun
 * adjustLayoutForScreen, which swaps the search UI for an adapter view on small screens or in
 * multi-window mode.
 */
package com.heytap.quicksearchbox.multisearch.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberex.appcompat.snackbar.COUISnackBar;
import com.garberex.appcompat.touchsearchview.COUITouchSearchView;
import com.heytap.common.utils.SearchBarIconProvider;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.helper.BackgroundHelper;
import com.heytap.quicksearchbox.common.location.LocationInfo;
import com.heytap.quicksearchbox.common.location.LocationManager;
import com.heytap.quicksearchbox.common.manager.PermissionCompat;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.heytap.quicksearchbox.common.utils.DimenUtils;
import com.heytap.quicksearchbox.common.utils.GrantUtil;
import com.heytap.quicksearchbox.common.utils.NetworkUtils;
import com.heytap.quicksearchbox.common.utils.ResponsiveUIUtils;
import com.heytap.quicksearchbox.common.utils.ScreenUtils2;
import com.heytap.quicksearchbox.common.utils.StdIDUtil;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.localinterface.CityPageCallback;
import com.heytap.quicksearchbox.global.application.ApplicationStatus;
import com.heytap.quicksearchbox.model.CityModel;
import com.heytap.quicksearchbox.multisearch.bean.CityGroupBean;
import com.heytap.quicksearchbox.multisearch.bean.CityHotCardBean;
import com.heytap.quicksearchbox.multisearch.bean.CityIndexCardBean;
import com.heytap.quicksearchbox.multisearch.bean.CityInfoBean;
import com.heytap.quicksearchbox.multisearch.bean.CityItemCardBean;
import com.heytap.quicksearchbox.multisearch.bean.CurrentCityCardBean;
import com.heytap.quicksearchbox.multisearch.interfaces.ICityItemClickListener;
import com.heytap.quicksearchbox.multisearch.view.CityChooseView;
import com.heytap.quicksearchbox.multisearch.view.LocationSugRecyclerView;
import com.heytap.quicksearchbox.multisearch.view.MultiAdapterView;
import com.heytap.quicksearchbox.multisearch.view.MultiLocationRecyclerView;
import com.heytap.quicksearchbox.multisearch.view.WarningSceneView;
import com.heytap.quicksearchbox.ui.Views;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 城市选择页面：展示城市列表与城市搜索联想，选择城市后将结果返回给调用方。
 */
public class MultiCityChooseActivity extends BaseMultiActivity implements CityPageCallback,
        COUITouchSearchView.TouchSearchActionListener, ICityItemClickListener, MultiAdapterView.OnClickCloseListener {
    /**
     * Sent with every chosen city. It equals Activity.RESULT_CANCELED (0), so callers must look
     * for the "cityResult" extra rather than test for RESULT_OK.
     */
    public static final int DEFAULT_RESULT_CODE = 0;
    private ViewGroup container;
    private ViewGroup searchContainer;

    /**
     * Request codes for the two settings screens opened from the snack bar; onActivityResult
     * accepts either one.
     */
    private static final int LOCATION_CODE_WIFI = 1000;
    private static final int LOCATION_CODE_GPS = 1001;
    /**
     * Runtime permission request code, matched in onRequestPermissionsResult.
     */
    private static final int PERMISSION_CODE = 2;
    private ImageView backButton;
    private TextView titleView;
    private MultiLocationRecyclerView cityRecycler;
    private LocationSugRecyclerView sugRecycler;
    private WarningSceneView warningView;
    private COUITouchSearchView touchSearchView;
    private EditText searchEdit;
    /**
     * Mixed card beans rebuilt from scratch on each onCityGroupsLoaded call and handed to
     * cityRecycler as a whole.
     */
    private ArrayList cardList = new ArrayList();
    private ViewStub adapterStub;
    private String pageTitle = "";

    private MultiAdapterView adapterView;
    private COUISnackBar snackBar = null;
    private CityModel cityModel;
    /**
     * Stays 0 until computeEditMaxWidth runs after layout. It then holds the edit's measured width
     * minus editWidthReserve pixels, and afterTextChanged trims input to this width.
     */
    private int editMaxWidth = 0;
    private int editWidthReserve = 100;

    static {
        DimenUtils.dpToPx(24);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492901);

        container = findViewById(R.id.container);
        // The layout's own title is replaced only when the "city_page_title" extra is non-empty.
        if(getIntent() != null){
            pageTitle = getIntent().getStringExtra("city_page_title");
        }
        BackgroundHelper.setBackground2(this, container);
        searchContainer = findViewById(R.id.location_search_layout);
        backButton = findViewById(R.id.back_button);
        cityRecycler = findViewById(R.id.multi_city_choose_recyclerView);
        touchSearchView = findViewById(R.id.touch_search_view);
        searchEdit = findViewById(R.id.location_search_edit);
        sugRecycler = findViewById(R.id.city_suggest_list);
        warningView = findViewById(R.id.warning_scene_view);
        titleView = findViewById(R.id.location_title);
        // Posted so the width is read after the edit has been measured; until then editMaxWidth is
        // still 0.
        searchEdit.post(() -> computeEditMaxWidth());
        adapterStub = findViewById(R.id.multi_location_adapter_new);
        ImageView iconView = findViewById(R.id.adapter_icon_view);
        iconView.setImageDrawable(SearchBarIconProvider.getTintedIcon(android.R.color.white));
        cityModel = new CityModel(this);
        if (StringUtils.isNotEmpty(pageTitle)) {
            titleView.setText(pageTitle);
        }
        // The data loaded here is displayed through the callbacks onCityGroupsLoaded (list) and
        // onCityInfoLoaded (suggestions) below.
        cityModel.loadCityList();
        // Suggestion taps share handleCitySelected with list taps, so location entries behave the
        // same in both lists.
        sugRecycler.setOnSugItemClickListener(cityInfoBean -> {
            if (cityInfoBean != null) {
                handleCitySelected(cityInfoBean);
            }
        });
        // This activity handles both city row clicks and the index sidebar callbacks (onKey,
        // onLongKey, onNameClick).
        cityRecycler.setOnCityItemClickListener(MultiCityChooseActivity.this);
        touchSearchView.setTouchSearchActionListener(MultiCityChooseActivity.this);
        // 点击返回退出定位页面
        backButton.setOnClickListener((v) -> {
            MultiCityChooseActivity.this.finish();
        });
        // 输入框输入触发函数
        searchEdit.addTextChangedListener(new TextWatcher() {
            // 输入框输入触发
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                s.toString();
                // Non-empty text shows suggestions only when the network is available; otherwise
                // the warning scene appears in mode 2. Clearing the text brings back the city
                // list, empties the suggestions and resets the suggestion background to match
                // night mode.
                if (!StringUtils.isEmpty(s.toString())) {
                    if (NetworkUtils.isNetworkAvailable()) {
                        showSugList();
                        cityModel.loadCitySuggestions(s.toString());
                    } else {
                        showWarningScene();
                    }
                } else {
                    // Has an effect only on large screens outside multi-window mode, the same case
                    // in which adjustLayoutForScreen shows the search UI.
                    showCityList();
                    sugRecycler.updateSuggestions("", new ArrayList<>());
                    if (SystemThemeManager.getInstance().isNightMode()) {
                        sugRecycler.setBackground(getResources().getDrawable(2131231414));
                    } else {
                        sugRecycler.setBackground(getResources().getDrawable(2131231413));
                    }
                }
            }
            // 限制最大宽度
            @Override
            public void afterTextChanged(Editable editable) {
                String allText = editable.toString();
                // Drops the last character until the text fits. Example: with editMaxWidth 800 and
                // text measuring 830, characters come off one at a time until the width is 800 or
                // less. setText then triggers this watcher again with the shorter text, which now
                // fits, so the loop does not run a second time. The cursor is moved to the end.
                if (searchEdit.getPaint().measureText(allText) > editMaxWidth) {
                    do {
                        allText = allText.substring(0, allText.length() - 1);
                    } while (searchEdit.getPaint().measureText(allText) > editMaxWidth);
                    searchEdit.setText(allText);
                    searchEdit.setSelection(allText.length());
                }
            }

            // 输入框输入触发，空实现
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
        // 监听定位状态，更新当前城市的定位显示
        LocationManager.Companion.getInstance().addListener(new LocationManager.LocationListener2() {

            @Override
            public void onRequestStart() {
                // Only the first child view is inspected. When that child is not a CityChooseView,
                // for example because the current-city row has scrolled away, no loading state is
                // shown.
                View view = cityRecycler.getChildAt(0);
                if (view instanceof CityChooseView) {
                    CityChooseView locationChoosesView = (CityChooseView) view;
                    // 设置定位加载动画等效果
                    locationChoosesView.updateLocation(true);
                }
            }

            @Override
            public boolean isOneShot() {
                return false;
            }

            @Override
            public void onLocationChanged(LocationInfo locationInfo) {
                View view = cityRecycler.getChildAt(0);
                if (view instanceof CityChooseView) {
                    CityChooseView locationChoosesView = (CityChooseView) view;
                    // Ends the loading state that onRequestStart turned on.
                    locationChoosesView.updateLocation(false);
                }
            }

            @Override
            public void onLocationUpdateDone() {
            }

        });
    }

    @Override
    protected void observeScreenColumnsChange() {
        ResponsiveUIUtils.INSTANCE.getClass();
        // The column value itself is ignored; any change reruns the whole layout adjustment.
        ResponsiveUIUtils.getScreenColumnsLiveData(this).observe(this, columns -> adjustLayoutForScreen());
    }

    private void adjustLayoutForScreen() {
        ResponsiveUIUtils.INSTANCE.getClass();
        if (ResponsiveUIUtils.isPortraitOnly()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        // Also runs on every column change, so the search bar margin follows the current screen
        // size.
        ResponsiveUIUtils.adjustMargin(this, searchContainer, 10);

        // Small screens and multi-window mode both hide the search box and the index sidebar in
        // favour of the adapter view.
        boolean isSmallFlexMode = !ScreenUtils2.isLargeScreen(this);
        if (adapterStub != null) {
            // The adapter view is inflated once and reused. After inflation, setVisibility on the
            // stub also applies to the inflated view.
            if (adapterView == null) {
                adapterView = (MultiAdapterView) adapterStub.inflate();
                adapterView.setCloseListener(this);
            }
            if (isSmallFlexMode || isInMultiWindowMode()) {
                adapterStub.setVisibility(View.VISIBLE);
                adapterView.setVisibility(View.VISIBLE);
                adapterView.startThemeAnimation();
                searchContainer.setVisibility(View.GONE);
                touchSearchView.setVisibility(View.GONE);
                // Taking focus away also hides the keyboard, so it cannot stay open over the
                // adapter view.
                setSearchFocus(false);
            } else {
                adapterStub.setVisibility(View.GONE);
                adapterView.setVisibility(View.GONE);
                adapterView.stopAnimation();
                searchContainer.setVisibility(View.VISIBLE);
                touchSearchView.setVisibility(View.VISIBLE);
                setSearchFocus(true);
            }
        }
    }
    // 权限说明
    private void showPermissionSnackBar() {
        if (snackBar != null) {
            snackBar.f();
        }
        // When the location service is off, the label switches to a second string, matching the
        // action the button takes below.
        String snackBarLabel = getResources().getString(2131821461);
        if (!PermissionCompat.checkGPSStatusOn()) {
            snackBarLabel = getResources().getString(2131821462);
        }
        snackBar = COUISnackBar.i(3000, cityRecycler,
                snackBarLabel);
        // With the location service off, the button opens the system location settings
        // (LOCATION_CODE_GPS). Otherwise it opens this app's details page, found by its package
        // URI (LOCATION_CODE_WIFI). Both screens return to onActivityResult, which requests a
        // location if permission is now held.
        snackBar.j("去开启", v -> {
            if (!PermissionCompat.checkGPSStatusOn()) {
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LOCATION_CODE_GPS);
                return;
            }
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivityForResult(intent, LOCATION_CODE_WIFI);
        });
        snackBar.k();
    }

    /**
     * 设置搜索框焦点，并相应地弹出或收起软键盘。
     */
    private void setSearchFocus(boolean hasFocus) {
        // Focus and soft input mode change together. When gaining focus, the keyboard opens 100 ms
        // later, and only if GrantUtil.isGranted() is true. Hiding is posted so it runs after
        // focus has been cleared.
        if (hasFocus) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            searchEdit.setFocusable(true);
            searchEdit.requestFocus();
            searchEdit.requestFocusFromTouch();
            if (GrantUtil.isGranted()) {
                // 延迟100ms弹出软键盘
                searchEdit.postDelayed(() -> showSearchKeyboard(), 100);
            }
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            searchEdit.setFocusable(false);
            searchEdit.clearFocus();
            searchEdit.post(() -> hideSearchKeyboard());
        }
    }

    /**
     * 键盘消失
     */
    private void hideSearchKeyboard() {
        if (searchEdit != null) {
            Views.hideSoftInput(searchEdit);
        }
    }

    /**
     * 拉起键盘
     */
    private void showSearchKeyboard() {
        if (searchEdit != null) {
            Views.showSoftInput(this, searchEdit);
        }
    }

    private void computeEditMaxWidth() {
        // Example: a measured width of 900 px gives a limit of 800 px.
        editMaxWidth = searchEdit.getMeasuredWidth() - editWidthReserve;
    }

    private void showWarningScene() {
        cityRecycler.setVisibility(View.GONE);
        touchSearchView.setVisibility(View.GONE);
        sugRecycler.setVisibility(View.GONE);
        // Mode 2 is used when there is no network; onCityInfoLoaded uses mode 1 when a search
        // finds nothing.
        warningView.setMode(2);
        warningView.setVisibility(View.VISIBLE);
    }

    private void showCityList() {
        if (!isInMultiWindowMode() && ScreenUtils2.isLargeScreen(this)) {
            cityRecycler.setVisibility(View.VISIBLE);
            touchSearchView.setVisibility(View.VISIBLE);
            sugRecycler.setVisibility(View.GONE);
            warningView.setVisibility(View.GONE);
        }
    }

    private void showSugList() {
        cityRecycler.setVisibility(View.GONE);
        touchSearchView.setVisibility(View.GONE);
        sugRecycler.setVisibility(View.VISIBLE);
        warningView.setVisibility(View.GONE);
    }

    // 点击完成定位
    private void handleCitySelected(CityInfoBean bean) {
        // A location entry whose city code is empty has no resolved city yet, so it cannot be
        // returned. The location service is checked first, so the snack bar can send the user to
        // location settings. The permission dialog appears only once the service is on. Only when
        // both checks pass is a location request made, and the page stays open.
        if (bean.isLocation() && StringUtils.isEmpty(bean.getCityCode())) {
            // 判断定位是否被禁用
            if (!PermissionCompat.checkGPSStatusOn()) {
                // 弹出无法定位界面
                showPermissionSnackBar();
                return;
            }
            // 判断定位是否被授权
            if (!PermissionCompat.hasLocationPermission(MultiCityChooseActivity.this)) {
                // 激活系统弹窗
                PermissionCompat.requestPermissions(MultiCityChooseActivity.this,
                        PermissionCompat.RUNTIME_LOCATION_CHECK_PERMISSIONS, PERMISSION_CODE);
                return;
            }
            LocationManager.Companion.getInstance().requestLocationAtOnce();
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // Callers read the Bundle extra "cityResult", then the serializable "citySelected"
            // inside it.
            bundle.putSerializable("citySelected", bean);
            intent.putExtra("cityResult", bundle);
            setResult(DEFAULT_RESULT_CODE, intent);
            finish();
        }
    }

    @Override
    public void onKey(CharSequence key) {
        // All three sidebar callbacks behave the same way: the touched index text is passed to
        // scrollToCity.
        key.toString();
        cityRecycler.scrollToCity(key.toString());
    }

    @Override
    public void onLongKey(CharSequence key) {
        key.toString();
        cityRecycler.scrollToCity(key.toString());
    }

    @Override
    public void onNameClick(CharSequence key) {
        key.toString();
        cityRecycler.scrollToCity(key.toString());
    }
    // 权限请求结果
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Any single granted result is enough. Example: fine location denied and coarse granted
        // still requests a location. An empty result array, as in a cancelled request, leaves
        // hasPermission false and shows the snack bar.
        if (requestCode == PERMISSION_CODE) {
            Arrays.toString(permissions);
            Arrays.toString(grantResults);
            boolean hasPermission = false;
            for (int result : grantResults) {
                // 判断是否有权限
                if (result == PackageManager.PERMISSION_GRANTED) {
                    hasPermission = true;
                    break;
                }
            }
            if (hasPermission) {
                // 进行位置更新
                LocationManager.Companion.getInstance().requestLocationAtOnce();
            } else {
                showPermissionSnackBar();
            }
        } else if (requestCode == 999) {
            StdIDUtil.onOuidPermissionResult(requestCode, permissions, grantResults);
        }
        // Runs for every request code, after this page's own handling.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The location service state is not checked again here; having the permission is enough to
        // request a location.
        if (requestCode == LOCATION_CODE_WIFI || requestCode == LOCATION_CODE_GPS) {
            // 从设置页返回后，若已有定位权限则更新位置
            if (PermissionCompat.hasLocationPermission(MultiCityChooseActivity.this)) {
                LocationManager.Companion.getInstance().requestLocationAtOnce();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter view exists only if adjustLayoutForScreen inflated it, so it may still be
        // null at this point.
        if (adapterView != null) {
            adapterView.clearCloseListener();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 点击输入框外部时清除焦点并收起软键盘
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            int [] loc = new int[2];
            searchEdit.getLocationOnScreen(loc);
            // Raw screen coordinates are compared with the edit's on-screen rectangle. Example:
            // with the edit at x=40 and 800 px wide, a touch down at x=900 counts as outside. The
            // event is still passed to super, so the tap also reaches the view under it.
            if (ev.getRawX() < loc[0] ||
                    ev.getRawX() > loc[0] + searchEdit.getMeasuredWidth() ||
                    ev.getRawY() < loc[1] ||
                    ev.getRawY() > loc[1] + searchEdit.getMeasuredHeight()) {
                searchEdit.clearFocus();
                searchEdit.post(() -> hideSearchKeyboard());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClose() {
        // Closing the adapter view calls finishAll on ApplicationStatus.getStack(1) rather than
        // finishing only this page.
        ApplicationStatus.getStack(1).finishAll();
    }

    @Override
    public void onCityGroupsLoaded(List<CityGroupBean> cityGroups) {
        // A null result keeps whatever list is already shown.
        if (cityGroups == null) {
            return;
        }
        // Card order: the current-city card first, then the hot-city header and one hot card, then
        // each group but hot cities. A header is added only for the first group with a given name,
        // and every such group's cities follow it. For example, groups A(2), A(1), B(1) give:
        // current, header A, 3 items, header B, 1 item.
        cardList.clear();
        // 当前城市
        CurrentCityCardBean currentCityCard = new CurrentCityCardBean();
        cardList.add(currentCityCard);
        // 遍历 cityGroups，找到 "hotCities" 组
        CityGroupBean hotCities = null;
        // Only the first group named "hotCities" becomes the hot card; the loop below skips every
        // group with that name.
        for (CityGroupBean group : cityGroups) {
            if (group != null && group.getGroupName() != null && group.getGroupName().equals("hotCities")) {
                hotCities = group;
                break;
            }
        }
        // 存入热门城市列表
        if (hotCities != null) {
            CityIndexCardBean hotIndexCard = new CityIndexCardBean();
            hotIndexCard.setText("热门城市");
            cardList.add(hotIndexCard);

            // The whole hot-city list goes into one card, not one item card per city.
            CityHotCardBean hotCityCard = new CityHotCardBean();
            hotCityCard.setCityList(hotCities.getCityList());
            cardList.add(hotCityCard);
        }
        // 处理其他城市数据
        List<String> groupNames = new ArrayList<>();
        for (CityGroupBean group : cityGroups) {
            if (group.getGroupName().equals("hotCities")) {
                continue;
            }
            // groupNames tracks headers already added, so a repeated group name adds its cities
            // without a second header.
            if (!groupNames.contains(group.getGroupName())) {
                groupNames.add(group.getGroupName());

                CityIndexCardBean indexCard = new CityIndexCardBean();
                indexCard.setText(group.getGroupName());
                cardList.add(indexCard);
            }
            List<CityInfoBean> cityList = group.getCityList();
            for (CityInfoBean city : cityList) {
                CityItemCardBean itemCard = new CityItemCardBean();
                itemCard.setData(city);
                cardList.add(itemCard);
            }
        }
        cityRecycler.setLocations(cardList);
    }

    @Override
    public void onCityInfoLoaded(List<CityInfoBean> cityList) {
        // This local list shadows the field, so suggestions never change the main city list.
        ArrayList<Object> cardList = new ArrayList<>();
        // When a search finds nothing, the warning scene appears in mode 1 and every list is
        // hidden. The suggestion list still receives an empty update below.
        if (cityList == null || cityList.size() == 0) {
            cityRecycler.setVisibility(View.GONE);
            touchSearchView.setVisibility(View.GONE);
            sugRecycler.setVisibility(View.GONE);
            warningView.setMode(1);
            warningView.setVisibility(View.VISIBLE);
        } else {
            if (SystemThemeManager.getInstance().isNightMode()) {
                sugRecycler.setBackground(getResources().getDrawable(2131231414));
            } else {
                sugRecycler.setBackground(getResources().getDrawable(2131231413));
            }
            cardList.addAll(cityList);
        }
        cardList.size();
        // The current edit text is passed along with the results, including when the list is
        // empty.
        sugRecycler.updateSuggestions(searchEdit.getText().toString(), cardList);
    }

    @Override
    public void onCityItemClick(CityInfoBean bean) {
        // Null beans are ignored here, the same way the suggestion listener ignores them.
        if (bean != null) {
            handleCitySelected(bean);
        }
    }
}
