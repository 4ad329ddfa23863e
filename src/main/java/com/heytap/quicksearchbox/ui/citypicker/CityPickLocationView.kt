/*
 * Shows the current city, a hint line and a location button at the top of a city picker, and runs
 * the location permission and GPS flow behind them. At construction and in onResume it checks
 * permission and GPS state to pick the hint text, and it either shows the cached city or hides the
 * city row. Tapping the hint or the arrow runs checkLocationAndRequest. That method sends the user
 * to GPS settings, to app settings or to the system permission dialog, or it asks LocationManager
 * for an immediate fix. While the view is attached to a window it is a LocationManager listener,
 * so onRequestStart, onLocationChanged and onLocationUpdateDone swap the arrow for a loading
 * animation, fill in the city name and then restore the arrow.
 */
package com.heytap.quicksearchbox.ui.citypicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garberex.appcompat.snackbar.COUISnackBar
import com.heytap.commonbiz.R
import com.heytap.commonbiz.databinding.LayoutCityPickLocationViewBinding
import com.heytap.quicksearchbox.common.location.LocationInfo
import com.heytap.quicksearchbox.common.location.LocationManager
import com.heytap.quicksearchbox.common.manager.PermissionCompat
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver
import app.travel.CityListEntity
import theme.ThemeModeListener

/**
 * 城市选择页面定位对应的View，主要控制定位权限申请的逻辑
 */
class CityPickLocationView : ConstraintLayout, LocationManager.LocationListener2, ThemeModeListener {

    /**
     * 点击子View的回调
     */
    private var onClickCallback: ((CityListEntity) -> Unit)? = null
    /**
     * Inflated in the constructor before the click listeners are set, and every other member reads
     * its child views through it.
     */
    private val binding: LayoutCityPickLocationViewBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        TraceWeaver.i(227011)
        // Passing this as the parent attaches the layout's views as direct children of this
        // ConstraintLayout.
        binding = LayoutCityPickLocationViewBinding.inflate(LayoutInflater.from(context), this)
        //权限和定位相关
        TraceWeaver.i(227015)
        val city : String
        var cityLoc :String
        // The cached city from LocationManager is shown only when location permission is granted
        // and GPS is on; otherwise the city row is hidden and the hint invites the user to start
        // locating.
        if (PermissionCompat.hasLocationPermission(getContext()) && PermissionCompat.checkGPSStatusOn()) {
            city = LocationManager.getInstance().getCity()
            cityLoc = ""
            // Scans backwards to the last character that is not 市 and keeps everything up to it,
            // so "北京市" keeps indices 0..1 and becomes "北京"; an empty name or one made only of 市
            // leaves cityLoc empty, and the row is hidden.
            loop@ for (i in (0 .. city.lastIndex).reversed()) {
                if (city[i].toString() == "市") {
                    continue
                } else {
                    cityLoc = city.substring(0, i + 1)
                    break@loop
                }
            }
            if (cityLoc.isNotEmpty()) {
                binding.iconImage.visibility = View.VISIBLE
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = cityLoc
            } else {
                binding.iconImage.visibility = View.GONE
                binding.titleText.visibility = View.GONE
            }
            binding.hintText.text = context.getString(R.string.city_pick_auto_locate_hint)
        } else {
            binding.iconImage.visibility = View.GONE
            binding.titleText.visibility = View.GONE
            binding.hintText.text = context.getString(R.string.city_pick_auto_locate_start)
        }
        TraceWeaver.o(227015)

        //初始化点击事件
        TraceWeaver.i(227019)
        // The icon and the name both report the displayed city, while the hint and the arrow both
        // start the permission and location check, each through the companion's static handlers.
        binding.iconImage.setOnClickListener { onCityIconClicked(this) }
        binding.titleText.setOnClickListener { onCityClicked(this) }
        binding.hintText.setOnClickListener { onLocationClicked(this) }
        binding.arrowImage.setOnClickListener { onLocationIconClicked(this) }
        TraceWeaver.o(227019)

        TraceWeaver.o(227011)
    }

    /**
     * Builds a new CityListEntity whose only field set here is cityName, copied from the title
     * text as shown, so it carries the trimmed name; nothing happens when no callback has been
     * set.
     */
    private fun dispatchClickCallback() {
        TraceWeaver.i(227021)
        onClickCallback?.let {
            val cityListEntity = CityListEntity()
            cityListEntity.cityName = this.binding.titleText.text.toString()
            it.invoke(cityListEntity)
        }
        TraceWeaver.o(227021)
    }

    /**
     * 判断是否需要启动定位
     * 如果需要启动，也判断是否需要提示用户重新打开gps图层开关
     * 是否需要提示用户授予权限
     */
    private fun checkLocationAndRequest() {
        TraceWeaver.i(227026)
        // GPS is checked before permission, so with GPS off the user is sent to the system
        // location source settings even if permission is also missing; the snackbar stays for 3000
        // ms.
        if (!PermissionCompat.checkGPSStatusOn()) {
            //提示用户GPS没有打开
            TraceWeaver.i(227027)
            val gpsNotOpenSnackBar =
                COUISnackBar.n(3000,
                binding.root,
                context.getString(R.string.city_pick_gps_not_open_hint)
            )
            gpsNotOpenSnackBar.p(
                gpsNotOpenSnackBar.context.getString(R.string.city_pick_open_gps_location)
            ) {
                gpsNotOpenSnackBar.context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            gpsNotOpenSnackBar.q()
            TraceWeaver.o(227027)
            // Every early return closes both the inner and the outer trace section, so each i call
            // stays paired with an o call.
            TraceWeaver.o(227026)
            return
        } else if (!PermissionCompat.hasLocationPermission(getContext())) {
            // Both casts require this view's context to be an Activity. The action builds a
            // "package" URI from the snackbar context's package name, so it opens this app's
            // details page in system settings rather than asking again.
            if (PermissionCompat.shouldShowLocationRequestPermissionRationale(context as Activity)) {
                //如果用户拒绝过了，那么弹出提示让用户去打开
                TraceWeaver.i(227028)
                val permissionRequestSnackBar = COUISnackBar.n(3000,
                    binding.root,
                    context.getString(R.string.city_pick_location_permission_hint)
                )
                permissionRequestSnackBar.p(
                    permissionRequestSnackBar.context.getString(R.string.city_pick_open_gps_location)
                ) {
                    // 跳转到应用详情页让用户授予定位权限
                    val settingsIntent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", permissionRequestSnackBar.context.packageName, null)
                    )
                    permissionRequestSnackBar.context.startActivity(settingsIntent)
                }
                permissionRequestSnackBar.q()
                TraceWeaver.o(227028)
                TraceWeaver.o(227026)
                return
            } else {
                //用户第一次没有授权，弹出权限申请界面
                PermissionCompat.requestLocationPermission(context as Activity)
                TraceWeaver.o(227026)
                return
            }
        } else {
            //如果权限申请到了，并且GPS打开了
            //权限检查通过，真正请求定位，定位结果的回调在 onLocationXXX 系列方法中
            LocationManager.getInstance().requestLocationAtOnce()
        }
        TraceWeaver.o(227026)
    }

    /**
     * Rebuilds the hint text and arrow icon from the current permission and GPS state: a refresh
     * icon chosen by dark mode when locating is possible, otherwise a GPS icon tinted by dark
     * mode. Called from onResume and after each theme change.
     */
    private fun refreshLocationViews() {
        TraceWeaver.i(227046)
        val darkMode = SystemThemeManager.isDarkMode()
        if (PermissionCompat.hasLocationPermission(getContext()) && PermissionCompat.checkGPSStatusOn()) {
            binding.hintText.text = context.getString(R.string.city_pick_auto_locate_hint)
            binding.arrowImage.setImageDrawable(ContextCompat.getDrawable(getContext(), if (darkMode) R.drawable.icv_refresh_drawable_ff else R.drawable.icv_refresh_drawable_48cf))
        } else {
            binding.hintText.text = context.getString(R.string.city_pick_auto_locate_start)
            binding.arrowImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icv_button_gps_drawable_48))
            binding.arrowImage.setColorFilter(ContextCompat.getColor(getContext(), if (darkMode) R.color.color_ff2dacf2 else R.color.color_ff000000))
        }
        TraceWeaver.o(227046)
    }

    /**
     * Only a non-null, non-empty city updates the row, and it is trimmed of trailing 市 as in the
     * constructor; a name made only of 市 leaves the title visible but empty. A null or empty city
     * leaves the current display unchanged.
     */
    override fun onLocationChanged(locationInfo: LocationInfo?) {
        TraceWeaver.i(227037)
        val city = locationInfo?.city
        if (city != null && city.isNotEmpty()) {
            binding.iconImage.visibility = View.VISIBLE
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = run {
                for (i in (0 .. city.lastIndex).reversed()) {
                    if (city[i].toString() == "市") {
                        continue
                    } else {
                        return@run city.substring(0, i + 1)
                    }
                }
                ""
            }
        }
        TraceWeaver.o(227037)
    }

    /**
     * Makes the anchor view visible.
     */
    fun showCityLocation() {
        TraceWeaver.i(227033)
        binding.anchorView.visibility = View.VISIBLE
        TraceWeaver.o(227033)
    }

    /**
     * Hides the arrow and plays a loading animation whose asset is chosen by the current dark
     * mode; onLocationUpdateDone reverses this.
     */
    override fun onRequestStart() {
        TraceWeaver.i(227034)
        binding.hintText.text = context.getString(R.string.city_pick_locating)
        binding.arrowImage.visibility = View.GONE
        binding.animationView.setVisibility(VISIBLE)
        binding.animationView.setAnimation(if (SystemThemeManager.isDarkMode()) "loading_blue_dark.json" else "loading_blue_light.json")
        binding.animationView.playAnimation()
        TraceWeaver.o(227034)
    }

    /**
     * Always reports false to LocationManager for this listener.
     */
    override fun isOneShot(): Boolean {
        TraceWeaver.i(227041)
        TraceWeaver.o(227041)
        return false
    }

    /**
     * Registration follows window attachment, so location callbacks reach this view only while it
     * is attached, and each add is paired with a remove on detach.
     */
    override fun onAttachedToWindow() {
        TraceWeaver.i(227030)
        super.onAttachedToWindow()
        LocationManager.getInstance().addListener(this)
        TraceWeaver.o(227030)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(227031)
        super.onDetachedFromWindow()
        LocationManager.getInstance().removeListener(this)
        TraceWeaver.o(227031)
    }

    /**
     * This is not a View lifecycle method, so the host must call it. After refreshing the hint and
     * arrow, it requests an immediate fix only when no city name is shown yet and GPS and
     * permission both allow it. For example, coming back from settings after granting access
     * starts locating.
     */
    fun onResume() {
        TraceWeaver.i(227032)
        refreshLocationViews()

        TraceWeaver.i(227049)

        if (binding.titleText.text?.isNotEmpty() == true) {
            TraceWeaver.o(227049)
        } else {
            if (PermissionCompat.checkGPSStatusOn() && PermissionCompat.hasLocationPermission(getContext())) {
                LocationManager.getInstance().requestLocationAtOnce()
            }
            TraceWeaver.o(227049)
        }
        TraceWeaver.o(227032)
    }

    /**
     * Applies fixed dark or light colors to the background, texts, icon and anchor, then calls
     * refreshLocationViews because the arrow icon and its tint also depend on dark mode.
     */
    override fun onThemeModeChanged(darkMode: Boolean) {
        TraceWeaver.i(227043)
        if (darkMode) {
            this.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_ff282828))
            binding.subtitleText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffd7d7d7))
            binding.hintText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff2dacf2))
            binding.iconImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icv_button_gps_drawable_ff))
            binding.titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ffd7d7d7))
            binding.anchorView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_ff565656))
        } else {
            this.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_ffffffff))
            binding.subtitleText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff353535))
            binding.hintText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff000000))
            binding.iconImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icv_button_gps_drawable_48))
            binding.titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff353535))
            binding.anchorView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_fff3f3f3))
        }
        refreshLocationViews()
        TraceWeaver.o(227043)
    }

    /**
     * Replaces any earlier callback, since only one is held.
     */
    fun setOnClickCallback(callback: (CityListEntity) -> Unit) {
        TraceWeaver.i(227029)
        this.onClickCallback = callback
        TraceWeaver.o(227029)
    }

    /**
     * Restores the auto-locate hint and the arrow and stops the animation started in
     * onRequestStart; it leaves the city name alone, because onLocationChanged sets it.
     */
    override fun onLocationUpdateDone() {
        TraceWeaver.i(227040)
        binding.hintText.text = context.getString(R.string.city_pick_auto_locate_hint)
        binding.arrowImage.visibility = View.VISIBLE
        binding.animationView.visibility = View.GONE
        binding.animationView.pauseAnimation()
        TraceWeaver.o(227040)
    }

    /**
     * JvmStatic lets Java call these handlers as static methods; each one only forwards to the
     * given view.
     */
    companion object {
        const val DEFAULT_STATE = 0
        @JvmStatic
        fun onCityClicked(view: CityPickLocationView) {
            TraceWeaver.i(227053)
            view.dispatchClickCallback()
            TraceWeaver.o(227053)
        }

        @JvmStatic
        fun onLocationClicked(view: CityPickLocationView) {
            TraceWeaver.i(227056)
            view.checkLocationAndRequest()
            TraceWeaver.o(227056)
        }

        @JvmStatic
        fun onCityIconClicked(view: CityPickLocationView) {
            TraceWeaver.i(227054)
            view.dispatchClickCallback()
            TraceWeaver.o(227054)
        }

        @JvmStatic
        fun onLocationIconClicked(view: CityPickLocationView) {
            TraceWeaver.i(227058)
            view.checkLocationAndRequest()
            TraceWeaver.o(227058)
        }
    }
}
