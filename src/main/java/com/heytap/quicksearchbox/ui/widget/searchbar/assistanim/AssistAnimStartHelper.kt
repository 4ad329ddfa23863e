/*
 * Animates the search home screen's search bar, its icon, side views, search box and content
 * container between geometry passed in the launching intent and their laid-out positions, forward
 * on open and backward on close. registerAndStartAnim stores the activity, bar and container as
 * weak references, reads the intent rects, registers observers and calls startAnim. startAnim
 * hides the views, then either measures end rects through prepareSearchBarRects and schedules
 * through putSystemIntStartAnim, or hands an open to a pre-draw listener. putSystemIntStartAnim
 * publishes geometry or an exit time to system settings and later calls startAnimReal, which
 * builds per-tag animators. animStateHolder tracks the phase throughout.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar.assistanim

import android.database.ContentObserver
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.search.render.HintWordRectHelper
import assistrect.ScanRectHelper
import app.search.render.SearchBarRectHelper
import app.search.render.SearchIconRectHelper
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.common.utils.CommonUiUtils
import com.heytap.common.utils.DimensionUtils
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.common.helper.SystemSettingsHelper
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.sinkstyle.AnimState
import com.heytap.quicksearchbox.sinkstyle.SinkModeManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.app.OplusAppSwitchConfig
import com.oplus.app.OplusAppSwitchManager
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.SearchUtils
import org.json.JSONObject

/**
 * As a singleton, every rect, flag and reference below outlives a single activity instance and
 * keeps its value until it is overwritten or reset.
 */
object AssistAnimStartHelper {

   private const val TAG = "AssistAnimStartHelper"
   /**
    * Shared by the right-views rect, search-icon rect, search-box rect and search-box alpha
    * tracks; the bar rect track passes the same value as a literal.
    */
   private const val BASE_DAMPING_RATIO = 0.45f

   /**
    * Weak references keep the singleton from holding the activity and views alive, so every read
    * goes through get() and must tolerate null.
    */
   private var searchHomeActivityRef: WeakReference<SearchHomeActivity>? = null
   private var mainSearchBarRef: WeakReference<MainSearchBar>? = null
   private var fragmentLayoutRef: WeakReference<FrameLayout>? = null
   /**
    * Read from the intent in registerAndStartAnim and required by isAnimSupported; it keeps its
    * last value until the next registerAndStartAnim.
    */
   private var isSeamlessAnim = false
   /**
    * Display refresh rate in Hz, where 0 means not measured yet; AssistAnimFrameCallback reads or
    * fills it in its constructor and reset() clears it.
    */
   private var frameRate = 0
   /**
    * Set when an open is published to settings, and cleared when startAnimReal passes its null
    * checks or when a close is published.
    */
   private var isOpenAnimPending = false
   /**
    * Assigned in the init block from a preference, with 70 ms as the default; startAnim and the
    * frame callback use it as the delay before the real start.
    */
   private val animDelay: Long

   private val animController = AssistAnimController()

   /**
    * Start geometry for the open animation, read from intent extras in registerAndStartAnim; a
    * missing extra leaves the rect empty.
    */
   private var intentBarRect = RectF()
   /**
    * Bar corner radius from the intent in dp, converted to px when the bar animator is built; -1
    * means the extra was absent or unparsable.
    */
   private var intentBarRadius = -1f
   private var intentIconRect = RectF()
   private var intentScanRect = RectF()
   private var intentDarkWordRect = RectF()

   /**
    * End bounds of the bar, measured in screen coordinates by prepareSearchBarRects; its emptiness
    * decides whether a running animation can reuse it.
    */
   private var searchBarRect = RectF()
   /**
    * Measured corner radius of the bar in px, the end value for the bar's corner animation.
    */
   private var searchBarCornerRadius = -1f

   /**
    * End bounds of the bar's search container, with the start bounds derived from it by an offset
    * in prepareSearchBarRects.
    */
   private var rightViewsRect = RectF()
   private var rightViewsInitRect = RectF()

   /**
    * End bounds of the search icon, and of the scan icon when it is visible, or empty when it is
    * hidden.
    */
   private var iconRect = RectF()
   private var scanRect = RectF()

   /**
    * End bounds of the exposure layout, with the start bounds offset 53 dp right and 6 dp up.
    */
   private var searchBoxRect = RectF()
   private var searchBoxInitRect = RectF()

   /**
    * End bounds of the content container, with the start bounds offset 17 dp upward at the same
    * size.
    */
   private var layoutRect = RectF()
   private var fragmentContainerRect = RectF()


   /**
    * Holds the shared animation phase and is read by the observers, startAnim and
    * prepareSearchBarRects; JvmStatic exposes it to Java callers as a static field.
    */
   @JvmStatic
   val animStateHolder = AnimStateHolder()

   /** Whether an open animation was asked for and has not started yet. */
   fun isOpenAnimPendingState(): Boolean = isOpenAnimPending

   fun getSearchBarRef(): WeakReference<MainSearchBar>? = mainSearchBarRef

   fun getActivityRef(): WeakReference<SearchHomeActivity>? = searchHomeActivityRef

   /**
    * Returns the Choreographer taken when the object was initialized; Choreographer.getInstance()
    * is per thread, so this is the first initializing thread's instance.
    */
   fun getChoreographer(): Choreographer = choreographer

   private val choreographer: Choreographer = Choreographer.getInstance()
   /**
    * compareAndSet on this flag makes registerObservers and unregisterObservers each take effect
    * once until the other call flips it back.
    */
   private val isObserverRegistered = AtomicBoolean(false)

   /**
    * Moves the rect's center by (dx, dy) and scales its width and height about that center.
    * Example: (0,0,100,40) with dx=10, dy=-5 and scale 0.5 has center (50,20), which moves to
    * (60,15); the half sizes become 25 and 10, giving (35,5,85,25). With scale 1 it is a pure
    * translation, as most callers use it.
    */
   fun scaleRectAround(startRect: RectF, dx: Float, dy: Float, scaleX: Float, scaleY: Float): RectF {
      TraceWeaver.i(5186)
      val centerX = (startRect.left + startRect.right) / 2f
      val centerY = (startRect.top + startRect.bottom) / 2f

      val originalWidth = startRect.width()
      val originalHeight = startRect.height()

      val translatedCenterX = centerX + dx
      val translatedCenterY = centerY + dy

      val newHalfWidth = (originalWidth * scaleX) / 2f
      val newHalfHeight = (originalHeight * scaleY) / 2f

      val rectF = RectF(
         translatedCenterX - newHalfWidth,
         translatedCenterY - newHalfHeight,
         translatedCenterX + newHalfWidth,
         translatedCenterY + newHalfHeight
      )
      TraceWeaver.o(5186)
      return rectF
   }

   /**
    * Runs after the properties declared above it and before frameCallback and contentObserver, so
    * animDelay is set before anything that reads it is created.
    */
   init {
      TraceWeaver.i(5276)
      TraceWeaver.i(4939)
      TraceWeaver.o(4939)
      TraceWeaver.i(186957)
      animDelay  =CommonUiUtils.getPrefValue(70L,"key_content_observer_delay_time") as Long
      TraceWeaver.o(186957)
      TraceWeaver.o(5276)

   }

   /**
    * A single instance built during object initialization; its frame interval is fixed in its
    * constructor, so a later change to frameRate does not reach it.
    */
   internal val frameCallback = AssistAnimFrameCallback()
   /**
    * Defers the open animation until frames arrive steadily. It re-posts itself every frame, and
    * after frameThreshold consecutive frames that each arrive within the interval plus 2 ms, it
    * removes itself and publishes the open through putSystemIntStartAnim.
    */
   internal class AssistAnimFrameCallback : Choreographer.FrameCallback {
      init {
         TraceWeaver.i(4964)
         TraceWeaver.o(4964)
      }

      private var lastFrameTime = 0L
      private var frameCount = 0

      // Integer division: 1000/60 gives 16 ms and 1000/120 gives 8 ms.
      private val frameIntervalMs:Long
      private val frameThreshold:Int
      init {
         TraceWeaver.i(4992)
         // Reuses a known refresh rate; otherwise it measures one and caches it in frameRate.
         if(frameRate > 0) {
            frameIntervalMs = 1000/frameRate.toLong()
         } else {
            // On API 30 and above the rate comes from the activity's display, and below that from
            // the window manager's default display; 60 Hz is kept when neither is available.
            val windowsDisplay = searchHomeActivityRef?.get()?.window?.windowManager?.defaultDisplay
            var refRate = 60
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
               val currentWindowMetrics = searchHomeActivityRef?.get()?.windowManager?.currentWindowMetrics
               currentWindowMetrics?.let {
                  it.windowInsets.getInsets(WindowInsets.Type.systemBars())
                  val displayRefreshRate = searchHomeActivityRef?.get()?.display
                  if (displayRefreshRate != null) {
                     refRate = displayRefreshRate.refreshRate.toInt()
                  }
               }
            } else if(windowsDisplay != null) {
               refRate = windowsDisplay.refreshRate.toInt()
            }
            frameRate = refRate
            frameIntervalMs = 1000/frameRate.toLong()
         }
         frameThreshold = 4
         TraceWeaver.o(4992)
      }

      // Both early returns skip re-posting, which ends the frame loop while the activity is
      // destroyed or no activity is started.
      override fun doFrame(frameTimeNanos: Long) {
         TraceWeaver.i(4965)
         if (ActivityStateUtil.isActivityDestroyed(searchHomeActivityRef?.get())) {
            SearchUtils.logInfoWithPrefix(TAG, "doFrame activity destroy,return")
            TraceWeaver.o(4965)
            return
         }
         if (!ActivityStackManager.isAnyStarted()) {
            SearchUtils.logInfoWithPrefix(TAG, "doFrame not foreground,return")
            TraceWeaver.o(4965)
            return
         }
         // The first frame only records its timestamp. Example at 60 Hz with an interval of 16 ms:
         // gaps of 16, 17 and 18 ms count, and a 19 ms gap resets the count to 0.
         if (lastFrameTime != 0L) {
            val deltaTimeMs = (frameTimeNanos - lastFrameTime)/1000000
            SearchUtils.init()
            // count consecutive frames that arrive within one frame interval
            if (deltaTimeMs <= (frameIntervalMs + 2)) {
               frameCount++
               if(frameCount >= frameThreshold) {
                  // Clears the counters so that a later post starts from scratch, and publishes
                  // the open with the default delay.
                  choreographer.removeFrameCallback(this)
                  lastFrameTime = 0
                  frameCount = 0
                  SearchUtils.logInfoWithPrefix(TAG, "FrameCallback")
                  putSystemIntStartAnim(animDelay, true)
                  TraceWeaver.o(4965)
                  return
               }
            } else {
               frameCount = 0
            }
         }
         // A Choreographer callback fires only once, so it has to be posted again for every frame
         // it should observe.
         lastFrameTime = frameTimeNanos
         choreographer.postFrameCallback(this)
         TraceWeaver.o(4965)
      }


   }

   /**
    * Reacts to changes of the close_task_view_call_time system setting. It hides the search-bar
    * input and keyboard whenever the activity is alive, even if the animation is unsupported, and
    * then starts the close animation. It runs on the thread of TaskScheduler's handler; callTime
    * is only logged.
    */
   private class AssistAnimContentObserver(handler: Handler) : ContentObserver(handler) {
      override fun onChange(selfChange: Boolean) {
         TraceWeaver.i(4971)
         SearchUtils.logInfoWithPrefix(TAG, "closeTaskViewObserver")
         val activity = searchHomeActivityRef?.get() ?: run {
            TraceWeaver.o(4971)
            return
         }
         activity.pageStyleController?.imeAnimator?.callShowSearchBar(false)
         activity.mMainSearchBar?.hideKeyboardIfNeeded()

         if (!isAnimSupported()) {
            TraceWeaver.o(4971)
            return
         }

         val contentResolver = activity.contentResolver
         val callTime = Settings.System.getLong(contentResolver, "close_task_view_call_time", 0)
         SearchUtils.logInfoWithPrefix(
            TAG, "closeTaskViewObserver =" + animStateHolder.getStateFlow().value.name
                    + ", currentTime - callTime=" + (System.currentTimeMillis() - callTime)
                    + ",isForeground:" + ActivityStackManager.isAnyStarted()
         )
         startAnim(false)
         TraceWeaver.o(4971)
      }
   }

   /**
    * Created once with TaskScheduler's handler and used by both registerObservers and
    * unregisterObservers, so unregistering finds the same instance.
    */
   private val contentObserver = AssistAnimContentObserver(TaskScheduler.getHandler())


   /**
    * Lazy so that registration and unregistration share one observer; unregister reads it only
    * while the flag is true, which means registration has already created it.
    */
   private val switchObserverLazy = lazy {
      TraceWeaver.i(4972)
      val m = AssistAppSwitchObserver()
      TraceWeaver.o(4972)
      m
   }


   /**
    * Acts only when the flag was true and clears it first; any exception is caught and logged.
    */
   fun unregisterObservers(wrapper: QsbApplicationWrapper) {
      TraceWeaver.i(4990)
      runCatching {
         if (isObserverRegistered.compareAndSet(true, false)) {
            SearchUtils.logInfoWithPrefix(TAG, "unRegisterContentObserver")
            val appSwitchManager = OplusAppSwitchManager.getInstance()
            appSwitchManager.unregisterAppSwitchObserver(wrapper.applicationContext, switchObserverLazy.value)
            wrapper.contentResolver?.unregisterContentObserver(contentObserver)
         }
      }.onFailure {
         SearchUtils.logInfoWithPrefix(TAG, "registerSearchBoxExit e: ${it.message}")
      }
      TraceWeaver.o(4990)
   }
   /**
    * Returns the phase to IDLE, clears the controller's float values and forgets the refresh rate;
    * the rects and view references are left in place.
    */
   fun reset() {
      TraceWeaver.i(5012)
      animStateHolder.setState(AnimState.IDLE)
      animController.clearFloatValues()
      frameRate = 0
      TraceWeaver.o(5012)
   }

   /**
    * All four conditions must hold: entry from the assistant home, the seamless extra set, a
    * device that is not a fold or pad, and privacy authorization. The first one that fails returns
    * false.
    */
   fun isAnimSupported(): Boolean {
      TraceWeaver.i(4948)
      if (!EnterSource.isFromAssistantHome()) {
         SearchUtils.init()
         TraceWeaver.o(4948)
         return false
      }
      if (!isSeamlessAnim) {
         SearchUtils.init()
         TraceWeaver.o(4948)
         return false
      }
      if (VersionManager.isForFoldOrPad()) {
         SearchUtils.init()
         TraceWeaver.o(4948)
         return false
      }
      if (!PrivacyUtils.isPrivacyAuthed()) {
         SearchUtils.init()
         TraceWeaver.o(4948)
         return false
      }
      TraceWeaver.o(4948)
      return true
   }

   /**
    * Makes the bar, the container and the window background fully transparent so that the
    * animation fades them in from nothing; in any other phase the views keep their current alpha.
    */
   fun hideAllViews() {
      TraceWeaver.i(5054)
      if (!isAnimSupported()) {
         TraceWeaver.o(5054)
         return
      }
      with(animStateHolder) {
         if (isIdle() || isClosingOrClosed() || isOpening()) {
            mainSearchBarRef?.get()?.alpha = 0f
            fragmentLayoutRef?.get()?.alpha = 0f
            searchHomeActivityRef?.get()?.window?.decorView?.background?.alpha = 0
         }
      }
      TraceWeaver.o(5054)
   }



    /**
     * Sets the OPEN_STARTING or CLOSE_STARTING phase and, unless it returns early, records the end
     * rects and derives the start rects. && binds tighter than ||, so it returns early when an
     * animation is running with a stored bar rect, or when isForeground is true; the earlier rects
     * are then reused.
     */
    private fun prepareSearchBarRects(bar: MainSearchBar, isOpen: Boolean, isForeground: Boolean?) {
        SearchUtils.logInfoWithPrefix(
            TAG,
            "initSearchValue searchBarRect=" + searchBarRect + ", animStateHolder=" + animStateHolder.getStateFlow().value.name
        )
        if (animStateHolder.isAnimating() && !searchBarRect.isEmpty || isForeground == true) {
            with(animStateHolder) {
                if (isOpen) {
                    setState(AnimState.OPEN_STARTING)
                } else {
                    setState(AnimState.ClOSE_STARTING)
                }
            }
            return
        }
        // Clears any leftover vertical translation before measuring, so that the rects reflect the
        // bar's laid-out position.
        bar.translationY = 0f
        with(animStateHolder) {
            if (isOpen) {
                setState(AnimState.OPEN_STARTING)
            } else {
                setState(AnimState.ClOSE_STARTING)
            }
        }
        val tempRect = Rect()
        bar.roundView.getGlobalVisibleRect(tempRect)
        searchBarRect.set(tempRect)

        bar.searchIcon.getGlobalVisibleRect(tempRect)
        iconRect.set(tempRect)

        // A hidden scan icon leaves scanRect empty, which later selects the fixed right-views
        // offset.
        if (bar.scanIcon.visibility == View.VISIBLE) {
            bar.scanIcon.getGlobalVisibleRect(tempRect)
            scanRect.set(tempRect)
        } else {
            scanRect.setEmpty()
        }

        bar.searchContainer.getGlobalVisibleRect(tempRect)
        rightViewsRect.set(tempRect)

        bar.exposureLayout.getGlobalVisibleRect(tempRect)
        searchBoxRect.set(tempRect)

        // Aligns the measured rects to the bar's top margin. Example: a measured top of 120 with a
        // margin of 100 gives a yOffset of -20, so the bar top becomes 100 and each other rect
        // moves up by 20 as well.
        val marginTop = ((bar.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0).toFloat()

        if (marginTop != searchBarRect.top) {
            val yOffset = marginTop - searchBarRect.top
            searchBarRect.apply { top += yOffset; bottom += yOffset }
            iconRect.apply { top += yOffset; bottom += yOffset }
            rightViewsRect.apply { top += yOffset; bottom += yOffset }
            // An empty scanRect is not shifted, so it stays empty.
            if (!scanRect.isEmpty) scanRect.apply { top += yOffset; bottom += yOffset }
            searchBoxRect.apply { top += yOffset; bottom += yOffset }
            SearchUtils.logInfoWithPrefix(
                TAG,
                "initSearchValue new searchBarRect=" + searchBarRect + " marginTop=" + marginTop
            )
        }

        fragmentLayoutRef?.get()?.getGlobalVisibleRect(tempRect)
        layoutRect.set(tempRect)

        // The container starts 17 dp above its final position at the same size.
        fragmentContainerRect.set(scaleRectAround(layoutRect, 0f, -DimensionUtils.dpToPx(17f).toFloat(), 1f, 1f))

        // When both scan rects exist, the right views start where the launcher's scan icon was.
        // Example: a scan center of (300,150) and an intent center of (310,140) give an offset of
        // (10,-10). Otherwise a fixed shift of 11 dp left and 6 dp up is used.
        if (!intentScanRect.isEmpty && !scanRect.isEmpty) {
            val offsetX = -(scanRect.centerX() - intentScanRect.centerX())
            val offsetY = -(scanRect.centerY() - intentScanRect.centerY())
            rightViewsInitRect.set(scaleRectAround(rightViewsRect, offsetX, offsetY, 1f, 1f))
        } else {
            rightViewsInitRect.set(
                scaleRectAround(
                    rightViewsRect,
                    -DimensionUtils.dpToPx(11f).toFloat(),
                    -DimensionUtils.dpToPx(6f).toFloat(), 1f, 1f
                )
            )
        }
        // Either way, the search box starts 53 dp right and 6 dp up from its end rect.
        if (intentDarkWordRect.isEmpty) {
            searchBoxInitRect.set(
                scaleRectAround(
                    searchBoxRect,
                    DimensionUtils.dpToPx(53f).toFloat(),
                    -DimensionUtils.dpToPx(6f).toFloat(), 1f, 1f
                )
            )
        } else {
            searchBoxInitRect.set(
                scaleRectAround(
                    searchBoxRect,
                    DimensionUtils.dpToPx(53f).toFloat(),
                    -DimensionUtils.dpToPx(6f).toFloat(), 1f, 1f
                )
            )
        }
        // Only used when the intent gave no icon rect: it is the end icon rect moved 53 dp right
        // and 6 dp up and scaled to 85% about its center. The value persists until
        // registerAndStartAnim replaces it.
        if (intentIconRect.isEmpty) {
            intentIconRect.set(
                scaleRectAround(
                    iconRect,
                    DimensionUtils.dpToPx(53f).toFloat(),
                    -DimensionUtils.dpToPx(6f).toFloat(), 0.85f, 0.85f
                )
            )
        }
        // Read through the stored reference rather than the bar parameter, and 0 when that
        // reference is gone.
        searchBarCornerRadius = mainSearchBarRef?.get()?.roundView?.getCurrentCornerRadius() ?: 0f
    }


    /**
     * Schedules startAnimReal after the delay, then publishes the animation in system settings.
     * With a live activity it uses lifecycleScope on Main and re-checks for destruction after the
     * delay; without one it falls back to TaskScheduler.postDelayed. An open writes the JSON
     * geometry, and a close writes only the expected exit time.
     */
    private fun putSystemIntStartAnim(delays: Long, isOpen: Boolean) {
        TraceWeaver.i(5016)
        val activity: SearchHomeActivity? = searchHomeActivityRef?.get()
        if (activity == null || ActivityStateUtil.isActivityDestroyed(activity)) {
            TaskScheduler.postDelayed(delays) { startAnimReal(isOpen) }
        } else {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                delay(delays)
                if (!ActivityStateUtil.isActivityDestroyed(activity)) {
                    startAnimReal(isOpen)
                }
            }
        }

        if (isOpen) {
            // The rect coordinates are written in px in screen space, while the radius is
            // converted to dp and is written only when the activity is available.
            val rectJson = JSONObject().apply {
                put("global_search_bar_rect_left", searchBarRect.left)
                put("global_search_bar_rect_top", searchBarRect.top)
                put("global_search_bar_rect_right", searchBarRect.right)
                put("global_search_bar_rect_bottom", searchBarRect.bottom)
                put("global_search_icon_rect_left", iconRect.left)
                put("global_search_icon_rect_right", iconRect.right)
                put("global_search_icon_rect_top", iconRect.top)
                put("global_search_icon_rect_bottom", iconRect.bottom)
                put("global_search_scan_rect_left", scanRect.left)
                put("global_search_scan_rect_right", scanRect.right)
                put("global_search_scan_rect_top", scanRect.top)
                put("global_search_scan_rect_bottom", scanRect.bottom)
                activity?.let {
                    put(
                        "global_search_bar_rect_radius", DimensionUtils.pxToDp(searchBarCornerRadius.toInt(), it))
                }
                // The expected start time, now plus the delay, lets a reader align with the
                // deferred start.
                put("anim_real_start_time", System.currentTimeMillis() + delays)
            }
            val jsonStr = rectJson.toString()
            SystemSettingsHelper.putString("assist_start_global_anim_open", jsonStr)
            SearchUtils.logInfoWithPrefix(TAG, "putSystemIntStartAnim KEY_OPEN openInfo:$jsonStr ,delay:$delays ,isForeground:${ActivityStackManager.isAnyStarted()}")
            isOpenAnimPending = true
        } else {
            SystemSettingsHelper.putLong(System.currentTimeMillis() + delays, "assist_exit_anim_call_time")
            isOpenAnimPending = false
            SearchUtils.logInfoWithPrefix(TAG, "putSystemIntStartAnim ASSIST_EXIT_ANIM_CALL_TIME ,delay:$delays,isForeground:${ActivityStackManager.isAnyStarted()}")
        }

        TraceWeaver.o(5016)
    }


    /**
     * Registers once per flag flip: a content observer on close_task_view_call_time, with
     * descendants included, and an app-switch observer configured with this app's package. Any
     * exception is caught and logged; the flag is set before the registration calls.
     */
    fun registerObservers(wrapper: QsbApplicationWrapper) {
        TraceWeaver.i(4977)
        runCatching {
            if (isObserverRegistered.compareAndSet(false, true)) {
                SearchUtils.logInfoWithPrefix(TAG, "registerContentObserver")
                val contentResolver = wrapper.contentResolver
                contentResolver?.registerContentObserver(
                    Settings.System.getUriFor("close_task_view_call_time"),
                    true,
                    contentObserver
                )
                val appSwitchManager = OplusAppSwitchManager.getInstance()
                appSwitchManager.registerAppSwitchObserver(
                    wrapper.applicationContext, switchObserverLazy.value, OplusAppSwitchConfig().apply {
                        addAppConfig(
                            2,
                            listOf("com.heytap.quicksearchbox")
                        )
                    }
                )
            }
        }.onFailure {
            SearchUtils.logInfoWithPrefix(TAG, "registerSearchBoxExit e: ${it.message}")
        }
        TraceWeaver.o(4977)
    }


   /**
    * Restores full background alpha and default transforms, alpha and visibility on the bar, the
    * container and four bar children, then applies the round view's pending changes.
    */
   internal fun resetAllViews() {
      TraceWeaver.i(5069)
      searchHomeActivityRef?.get()?.window?.decorView?.background?.alpha = 255
      resetViewState(mainSearchBarRef?.get())
      resetViewState(fragmentLayoutRef?.get())
      resetViewState(mainSearchBarRef?.get()?.roundView)
      resetViewState(mainSearchBarRef?.get()?.searchIcon)
      resetViewState(mainSearchBarRef?.get()?.searchContainer)
      resetViewState(mainSearchBarRef?.get()?.exposureLayout)
      mainSearchBarRef?.get()?.roundView?.applyPendingChanges()
      SearchUtils.logInfoWithPrefix(TAG, "resetAllView")
      TraceWeaver.o(5069)
   }

   private fun resetViewState(view: View?) {
      TraceWeaver.i(5090)
      view?.apply {
         translationX = 0f
         translationY = 0f
         scaleX = 1f
         scaleY = 1f
         alpha = 1f
         visibility = View.VISIBLE
      }
      TraceWeaver.o(5090)
   }
    /**
     * An open is ignored while a close is starting. The views are hidden first. An open that is
     * not direct cancels the frame callback and leaves measurement to a pre-draw listener on the
     * bar; anything else measures now and publishes with the given delay, which defaults to
     * animDelay.
     */
    internal fun startAnim(isOpen: Boolean, isDirect: Boolean? = true, isForeground: Boolean? = false, delays: Long = animDelay) {
        TraceWeaver.i(5033)
        SearchUtils.logInfoWithPrefix(
            TAG,
            "startAnim isOpen =" + isOpen + ", animStateHolder=" + animStateHolder
                .getStateFlow().value.name + ", isDirect=" + isDirect
        )
        if (isOpen && animStateHolder.isClosingStarting()) {
            TraceWeaver.o(5033)
            return
        }
        hideAllViews()
        if (isDirect == false && isOpen) {
            SearchUtils.init()
            choreographer.removeFrameCallback(frameCallback)
            AssistPreDrawListener(opening = isOpen).apply {
                mainSearchBarRef?.get()?.viewTreeObserver?.addOnPreDrawListener(this)
            }
        } else {
            mainSearchBarRef?.get()?.let {
                prepareSearchBarRects(it, isOpen, isForeground)
            }
             putSystemIntStartAnim(delays, isOpen)
        }
        TraceWeaver.o(5033)
    }

    /**
     * The deferred start of a non-direct open: measures the bar once it is laid out, then starts.
     */
    internal fun runStartAnimReal(bar: MainSearchBar, isOpen: Boolean) {
        // Passes false for isForeground, so the rects are re-measured unless an animation is
        // running with a stored bar rect; the start is immediate, with no settings publish and no
        // delay.
        prepareSearchBarRects(bar, isOpen, false)
        startAnimReal(isOpen)
    }

    /**
     * Needs the bar, the container and the decor view, and returns before clearing the pending
     * flag if any of them is gone. If animations are already pending, it reverses from the current
     * BAR_RECT value. Otherwise it builds eleven animators keyed by AssistAnimTag and runs all of
     * them in the same direction.
     */
    private fun startAnimReal(isOpen: Boolean) {
        TraceWeaver.i(5161)
        SearchUtils.logInfoWithPrefix(TAG, "startAnimReal isOpen=" + isOpen)
        val bar = mainSearchBarRef?.get() ?: run {
            TraceWeaver.o(5161)
            return
        }
        val layout = fragmentLayoutRef?.get() ?: run {
            TraceWeaver.o(5161)
            return
        }
        val decorView = searchHomeActivityRef?.get()?.window?.decorView ?: run {
            TraceWeaver.o(5161)
            return
        }
        isOpenAnimPending = false
        if (animController.hasPendingAnimations()) {
            SearchUtils.logInfoWithPrefix(TAG, "startAnimReal isRunning,do reserve anim isOpen=" + isOpen)
            // Reversal example: with BAR_RECT at 0.6, a close runs 0.6 to 0 and an open runs 0.6
            // to 1, without rebuilding the animators.
            animController.startAnimations(animController.getFloatValue(AssistAnimTag.BAR_RECT.getTag()), if (isOpen) 1f else 0f, true)
            TraceWeaver.o(5161)
            return
        }
        TraceWeaver.i(5175)
        with(animController) {

            val rootAlphaTag = AssistAnimTag.ROOT_CONTAINER_ALPHA.getTag()
            addAnimator(
                AssistAnimFrameController(animController).apply {
                    setTargetView(decorView)
                    setDampingRatio(0.2f)
                    enableAlphaMode()
                }.createOpenAnimation(rootAlphaTag), rootAlphaTag
            )

            val fragmentAlphaTag = AssistAnimTag.FRAGMENT_CONTAINER_ALPHA.getTag()
            addAnimator(
                AssistAnimFrameController(animController).apply {
                    setTargetView(layout)
                    setDampingRatio(0.25f)
                }.createOpenAnimation(fragmentAlphaTag), fragmentAlphaTag
            )

            // The container moves from its start rect, 17 dp higher, to layoutRect.
            val fragmentRectTag = AssistAnimTag.FRAGMENT_CONTAINER_RECT.getTag()
            addAnimator(
                AssistAnimFrameController(animController).apply {
                    setTargetView(layout)
                    setDampingRatio(0.4f)
                    setStartBounds(fragmentContainerRect)
                    setEndBounds(layoutRect)
                }.createCloseAnimation(fragmentRectTag), fragmentRectTag
            )

            val barAlphaTag = AssistAnimTag.BAR_ALPHA.getTag()
            addAnimator(
                AssistAnimFrameController(animController).apply {
                    setTargetView(bar.roundView)
                    setDampingRatio(0.15f)
                }.createOpenAnimation(barAlphaTag), barAlphaTag
            )


            val barRectTag = AssistAnimTag.BAR_RECT.getTag()
            // The bar morphs from the launcher's rect to its measured rect while its corner radius
            // goes from the intent's dp value, converted to px, to the measured px radius.
            addAnimator(
                AssistAnimFrameController(animController).apply {
                    setTargetView(bar.roundView)
                    setStartBounds(intentBarRect)
                    setEndBounds(searchBarRect)
                    enableTransformMode()
                    setSearchBar(bar)
                    setDampingRatio(0.45f)
                    setStartCornerRadius(DimensionUtils.dpToPx(intentBarRadius).toFloat())
                    setEndCornerRadius(searchBarCornerRadius)
                }.createCloseAnimation(barRectTag), barRectTag
            )

            val rightViewsAlphaTag = AssistAnimTag.RIGHT_VIEWS_ALPHA.getTag()
            addAnimator(
                AssistAnimFrameController(animController).apply {
                    setTargetView(bar.searchContainer)
                    setDampingRatio(0.30f)
                }.createOpenAnimation(rightViewsAlphaTag), rightViewsAlphaTag
            )

            // The right views and the search icon move from their derived start rects to their
            // measured ones.
            val rightViewsRectTag = AssistAnimTag.RIGHT_VIEWS_RECT.getTag()
            addAnimator(
                AssistAnimFrameController(animController).apply {
                    setTargetView(bar.searchContainer)
                    setStartBounds(rightViewsInitRect)
                    setEndBounds(rightViewsRect)
                    setDampingRatio(BASE_DAMPING_RATIO)
                }.createCloseAnimation(rightViewsRectTag), rightViewsRectTag
            )


            val searchIconRectTag = AssistAnimTag.SEARCH_ICON_RECT.getTag()
            addAnimator(
                AssistAnimFrameController(animController).apply {
                    setTargetView(bar.searchIcon)
                    setStartBounds(intentIconRect)
                    setEndBounds(iconRect)
                    setDampingRatio(BASE_DAMPING_RATIO)
                }.createCloseAnimation(searchIconRectTag), searchIconRectTag
            )

            val searchIconAlphaTag = AssistAnimTag.SEARCH_ICON_ALPHA.getTag()
            addAnimator(
                AssistAnimFrameController(animController).apply {
                    setTargetView(bar.searchIcon)
                    setDampingRatio(0.15f)
                }.createOpenAnimation(searchIconAlphaTag), searchIconAlphaTag
            )

            val searchBoxRectTag = AssistAnimTag.SEARCH_BOX_RECT.getTag()
            addAnimator(
                AssistAnimFrameController(animController).apply {
                    setTargetView(bar.exposureLayout)
                    setStartBounds(searchBoxInitRect)
                    setEndBounds(searchBoxRect)
                    setDampingRatio(BASE_DAMPING_RATIO)
                }.createCloseAnimation(searchBoxRectTag), searchBoxRectTag
            )

            val searchBoxAlphaTag = AssistAnimTag.SEARCH_BOX_ALPHA.getTag()
            addAnimator(
                AssistAnimFrameController(animController).apply {
                    setTargetView(bar.exposureLayout)
                    setDampingRatio(BASE_DAMPING_RATIO)
                }.createOpenAnimation(searchBoxAlphaTag), searchBoxAlphaTag
            )
        }
        // A new listener is attached each time the animators are built.
        animController.setListener(AssistAnimStateListener())
        TraceWeaver.o(5175)
        // The same animators serve both directions: an open runs 0 to 1 and a close runs 1 to 0.
        if (isOpen) {
            animController.startAnimations(0f, 1f, false)
        } else {
            animController.startAnimations(1f, 0f, false)
        }
        TraceWeaver.o(5161)
    }


   /**
    * The order matters here. The seamless flag must be read before isAnimSupported, the previous
    * activity's container translation is cleared before its reference is replaced, and the
    * observers are registered even when the animation is unsupported.
    */
   fun registerAndStartAnim(activity: SearchHomeActivity, isNewIntent: Boolean?) {
      TraceWeaver.i(4955)
      val intent = activity.intent
      isSeamlessAnim = intent?.getBooleanExtra("assist_search_seamless_anim", false) ?: false
      searchHomeActivityRef?.get()?.contentContainer?.translationY = 0f
      val wrapper = QsbApplicationWrapper.getInstance()
      registerObservers(wrapper)
      searchHomeActivityRef = WeakReference(activity)
      // Without support, views are restored unless drawer sink mode is on, and the phase becomes
      // IDLE or NO_PERMISSION depending on privacy authorization.
      if (!isAnimSupported()) {
         if(!SinkModeManager.isDrawerSinkMode()) {
            resetAllViews()
         }
         if (PrivacyUtils.isPrivacyAuthed()) {
            animStateHolder.setState(AnimState.IDLE)
         } else {
            animStateHolder.setState(AnimState.NO_PERMISSION)
         }
         SearchUtils.logInfoWithPrefix(TAG, "registerAndStartAnim assist not Support")
         TraceWeaver.o(4955)
         return
      }
      SearchUtils.logInfoWithPrefix(TAG, "registerAndStartAnim isNewIntent=" + isNewIntent)
      // The intent rects are replaced on every call, so stale launcher geometry does not carry
      // over; a missing extra gives an empty rect.
      intent?.let {
            intentBarRect = RectF().apply {
               set(
                  SearchBarRectHelper.getSearchBarRect(it) as? Rect ?: Rect()
               )
            }
            intentIconRect = RectF().apply {
               set(
                  SearchIconRectHelper.getSearchIconRect(it) as? Rect ?: Rect()
               )
            }
            intentScanRect = RectF().apply {
               set(
                  ScanRectHelper.getScanRect(it) ?: Rect()
               )
            }
            intentDarkWordRect = RectF().apply {
               set(
                  HintWordRectHelper.getHintWordRect(it) as? Rect ?: Rect()
               )
            }
             // Accepts a numeric extra or a parseable string; anything else gives -1.
             intentBarRadius = when (val radius = it.extras?.get("assist_search_bar_rect_radius")) {
                is Number -> radius.toFloat()
                is String -> radius.toFloatOrNull() ?: -1f
                else -> -1f
             }
      }
      mainSearchBarRef = WeakReference(activity.mMainSearchBar)
      fragmentLayoutRef = WeakReference(activity.mContainer)
      // isDirect is true only when isNewIntent is exactly true, so null or false takes the
      // deferred pre-draw path.
      startAnim(true, isDirect = isNewIntent == true)
      TraceWeaver.o(4955)
   }




   /**
    * Removes clip bounds and outline clipping from the search container and restores its
    * background-based outline.
    */
   fun resetBarOutline() {
      TraceWeaver.i(5183)
      val rootView = mainSearchBarRef?.get()?.searchContainer ?: run {
         TraceWeaver.o(5183)
         return
      }
      rootView.clipBounds = null
      rootView.outlineProvider = ViewOutlineProvider.BACKGROUND
      rootView.clipToOutline = false
      TraceWeaver.o(5183)
   }

   /**
    * Builds a log string of the search-box and right-views start and end rects and the intent's
    * hint-word rect.
    */
   @JvmStatic
   fun dumpAnimRects(): String {
      TraceWeaver.i(5245)
      val string = StringBuilder().apply {
         append("initSearchValue all anim rect,")
               .append("searchBoxLayoutInitRect =").append(searchBoxInitRect)
               .append(",searchBoxLayoutRect =").append(searchBoxRect)
         .append(" ,assistDarkWordRect =").append(intentDarkWordRect)
         .append(" ,rightViewsLayoutInitRect =").append(rightViewsInitRect)
         .append(",rightViewsLayoutRect =").append(rightViewsRect)
      }.toString()
      TraceWeaver.o(5245)
      return string
   }

}
