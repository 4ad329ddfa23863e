/*
 * Shows a city grid headed by a location entry. The constructor inflates a layout and looks up the
 * CityHotRecyclerView. updateLocation builds a one-item list for the current location state and
 * hands it to that grid. Attaching to a window runs updateLocation(false), and item click
 * listeners are passed through to the grid.
 */
package com.heytap.quicksearchbox.multisearch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.heytap.quicksearchbox.common.location.LocationManager;
import com.heytap.quicksearchbox.common.manager.PermissionCompat;
import com.heytap.quicksearchbox.common.utils.StringUtils;
import com.heytap.quicksearchbox.core.net.fetcher.CityInfoFetcher;
import com.heytap.quicksearchbox.multisearch.bean.CityInfoBean;
import com.heytap.quicksearchbox.multisearch.interfaces.ICityItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CityChooseView extends ConstraintLayout {

	private CityHotRecyclerView recyclerView;

	public CityChooseView(Context context) {
		this(context, null);
	}

	public CityChooseView(Context context, AttributeSet attrs) {
		super(context, attrs);
		View.inflate(context, 2131493845, this);
		recyclerView = (CityHotRecyclerView) findViewById(com.heytap.quicksearchbox.R.id.cityRecyclerView);
	}

    /**
     * @param isUpdate 是否正在定位
     */
	public final void updateLocation(boolean isUpdate) {
		// Each branch below adds exactly one item flagged as a location entry, so the grid is
		// always given a single-item list.
		List<CityInfoBean> locationList = new ArrayList<>(1);
		if (isUpdate) {
			CityInfoBean item = new CityInfoBean();
			item.setCityFullName("正在定位中...");
			item.setIsLocation(true);
			locationList.add(item);
		} else if (PermissionCompat.hasLocationPermission(getContext()) && PermissionCompat.checkGPSStatusOn()) {
			String cityText = "";

			LocationManager manager = LocationManager.Companion.getInstance();
			if (manager != null && !StringUtils.isEmpty(manager.getCity())) {
				cityText = manager.getCity();
				// Drops a trailing "市" only when its first occurrence is the last character: "北京市"
				// becomes "北京", while a name with an earlier "市" is kept whole.
				if (cityText.indexOf("市") == cityText.length() - 1) {
					cityText = cityText.substring(0, cityText.length() - 1);
				}
			}
			if (StringUtils.isNotEmpty(cityText)) {
				CityInfoBean item = new CityInfoBean();
				item.setCityFullName(cityText);
				// The city code is looked up by the shortened name, not the raw one from
				// LocationManager.
				item.setCityCode(CityInfoFetcher.getInstance().getCityCode(cityText));
				item.setIsLocation(true);
				locationList.add(item);
			} else {
				CityInfoBean item = new CityInfoBean();
				item.setCityFullName("定位失败");
				item.setIsLocation(true);
				locationList.add(item);
			}
		} else {
			CityInfoBean item = new CityInfoBean();
			item.setCityFullName("定位失败");
			item.setIsLocation(true);
			locationList.add(item);
		}
		recyclerView.setCityList(locationList);
	}

	@Override
	protected final void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Runs on every attach with false, so the real location result is shown instead of the
		// in-progress text "正在定位中...".
		updateLocation(false);
	}

	public void setOnCityItemClickListener(ICityItemClickListener listener) {
		recyclerView.setOnCityItemClickListener(listener);
	}

}
