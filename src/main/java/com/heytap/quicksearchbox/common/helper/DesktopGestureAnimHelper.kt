/*
 * Reveals the search home screen by driving its container's alpha and translation from motion
 * events that a system input service delivers, rather than the view hierarchy. attachListener
 * binds the activity and looks up the service in the background. startGesture resets tracking,
 * registers an input callback and schedules a timed release. handleMotionEvent then moves
 * gestureState from tracking to animating to idle. Every release path (spring, eased settle, enter
 * fade) ends in finishAnimation, which shows the container fully and notifies the listener. View
 * work runs on the main looper through uiHandler.
 */
package com.heytap.quicksearchbox.common.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Build
import android.os.Handler
import android.os.IOplusExInputCallBack
import android.os.IOplusExService
import android.os.IOppoExInputCallBack
import android.os.IOppoExService
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.InputDevice
import android.view.InputEvent
import android.view.MotionEvent
import android.view.View
import androidx.dynamicanimation.animation.FloatValueHolder
import com.garberex.appcompat.animation.COUIMoveEaseInterpolator
import com.garberex.appcompat.animation.dynamicanimation.COUISpringAnimation
import com.garberex.appcompat.animation.dynamicanimation.COUISpringForce
import com.heytap.common.RuntimeInfo
import com.heytap.common.utils.ActivityUtil
import com.heytap.common.utils.AnimLevelUtil
import com.heytap.common.utils.BelowOS13
import com.heytap.common.utils.DeviceAnimationLevel
import com.heytap.common.utils.LauncherRepeatAnimUtil
import com.heytap.common.utils.OS13AndAbove
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.ReflectManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.DimenUtils
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import kotlin.math.abs

/**
 * Used as a single shared instance. The two service fields are written by the background lookup in
 * attachListener and are volatile. The other fields are changed from public calls and from
 * uiHandler callbacks.
 */
class DesktopGestureAnimHelper private constructor(){
    @Volatile
    private var oplusExService:IOplusExService? = null
    @Volatile
    private var oppoExService:IOppoExService? = null
    /**
     * Stops startGesture from registering a second callback, and makes unregisterInputCallback do
     * nothing when no callback is registered.
     */
    private var inputCallbackRegistered = false
    private var oplusInputCallback:IOplusExInputCallBack.Stub? = null
    private var oppoInputCallback:IOppoExInputCallBack.Stub? = null
    /**
     * A value of 0 means no baseline yet, and handleMotionEvent then takes the next event's y. The
     * baseline is moved again at the eighth event and whenever the pointer changes.
     */
    private var touchDownY = 0f
    private var touchCurrentY = 0f
    /**
     * Holds the previous event's first pointer id and offset. When a different pointer shows up,
     * touchDownY is moved so the offset carries on from pointerOffsetY instead of jumping.
     */
    private var activePointerId = 0
    private var pointerOffsetY = 0f
    /**
     * Makes the repeat-animation branch of handleDrag fire once per crossing of the threshold. It
     * is cleared as soon as the offset falls back within the threshold.
     */
    private var dragAtThreshold = false

    private var homeActivity:SearchHomeActivity? = null
    private var animationListener: IAnimationListener? = null
    /**
     * Chosen once from the OS version. handleMotionEvent drops every event when this reports a low
     * animation level.
     */
    private var animationLevel: DeviceAnimationLevel? = if(VersionManager.isGreaterThanOrEqualColorOS13()) OS13AndAbove() else BelowOS13()

    /**
     * Values as used here: 0 after attachListener, 1 after startGesture, 3 while tracking events,
     * 2 while a release animation runs, 4 when done. isIdle counts 0 and 4 as idle.
     */
    @GestureAnimState private var gestureState = 4
    private var flingVelocity = 0f
    private var pullAnimator:ValueAnimator? = null
    private var springAnimation:COUISpringAnimation? = null
    private var settleAnimator:ValueAnimator? = null
    /**
     * The last actualOffset minus dragThreshold. A positive value means the container was pulled
     * past full reveal, and on release this selects the scroll spring-back path instead of a
     * settle animation.
     */
    private var scrollOffset = 0f
    /**
     * Set by startGesture so that the first dispatched event applies zero progress exactly once.
     */
    private var pendingStart = false
    private var keyboardShown = false

    /**
     * Message 1008 is queued 50 ms after startGesture and removed when the first motion event
     * enters tracking. It therefore runs only if no event arrived in time. It then unregisters the
     * callback and starts the spring release with the velocity given to startGesture.
     */
    private val uiHandler = object:Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1008 -> {
                    unregisterInputCallback()
                    onSettleStep()
                }
            }
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class GestureAnimState

    interface IAnimationListener {
        fun getActivity(): SearchHomeActivity
        fun onGestureDragEnd()
        fun onAnimationFinished()
        fun onSettle(result: Boolean)
        fun showKeyboard()
    }

    companion object {
        /**
         * The reveal distance in pixels. The worked examples below assume 50 px.
         */
        private val dragThreshold = DimenUtils.dpToPx(17f)
        private val isAnimLevelEnabled = AnimLevelUtil.isEnabled()
        private val instance = DesktopGestureAnimHelper()
        /**
         * Reset by startGesture. handleMotionEvent counts events with swipeEventCount, and a
         * release sets gestureFinished, which stops further scroll-view updates in
         * updateAnimationProgress.
         */
        private var swipeEventCount = 0
        private var gestureFinished = false

        @JvmStatic
        fun getInstance():DesktopGestureAnimHelper = instance

        /**
         * Reads a static field by reflection. Any failure returns null, so attachListener binds
         * neither service and startGesture then registers no callback.
         */
        private fun getExServiceName(): String? {
            var serviceName: String? = null
            try {
                val field = Class.forName("android.os.OplusExManager").getDeclaredField("SERVICE_NAME")
                field.isAccessible = true
                serviceName = field.get(null) as String
            }catch (e:Exception){
                e.message
            }
            return serviceName
        }

        /**
         * Applies the alpha to the view and to the window's decor view, so the whole window fades
         * too. A null view or activity just skips that part.
         */
        private fun setViewAlpha(view:View?, activity:Activity?, alpha:Float){
            if (view != null){
                view.alpha = alpha
            }
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
                activity?.window?.decorView?.alpha = alpha
            }
        }
    }
    /**
     * A negative offset is an upward pull. Past -threshold with repeat animation on, the first
     * crossing resets progress to 0 and reports drag end. Without repeat animation, the state is
     * set to 4 and the activity finishes. Otherwise the damped progress is applied; for example,
     * -30 with a 50 px threshold goes to updateAnimationProgress(-30).
     */
    private fun handleDrag(offset:Float){
        if(ActivityUtil.isFinishingOrDestroyed(homeActivity)){
            return
        }
        if(-offset > dragThreshold){
            if(LauncherRepeatAnimUtil.isRepeatAnimEnabled()){
                if(!dragAtThreshold){
                    updateAnimationProgress(0f,scrollContent = false, isSwiping = true)
                    animationListener?.onGestureDragEnd()
                    dragAtThreshold = true
                }
            }else{
                gestureState = 4
                animationListener?.onGestureDragEnd()
                homeActivity?.finish()
            }
        }else{
            dragAtThreshold = false
            updateAnimationProgress(offset, scrollContent = true, isSwiping = false)
        }
    }
    /**
     * Picks the service by the same SDK rule as registration. The callback reference is cleared
     * only if unregistering succeeds, but the flag is cleared in every case.
     */
    private fun unregisterInputCallback(){
        if(!inputCallbackRegistered){
            return
        }
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
            if(oplusExService != null){
                try {
                    oplusExService?.unregisterInputEvent(oplusInputCallback)
                    oplusInputCallback = null
                }catch (e:Exception){
                    e.message
                }
            }
        }else{
            if(oppoExService != null){
                try {
                    oppoExService?.unregisterInputEvent(oppoInputCallback)
                    oppoInputCallback = null
                }catch (e:Exception){
                    e.message
                }
            }
        }
        inputCallbackRegistered = false
    }

    /**
     * Sets the alpha and translation for a pull distance and updates scrollOffset. With isSwiping
     * false the offset is damped first; with isSwiping true, animation callers pass exact
     * positions.
     */
    fun updateAnimationProgress(offset: Float, scrollContent:Boolean, isSwiping:Boolean){
        if(ActivityUtil.isFinishingOrDestroyed(homeActivity)){
            return
        }
        var actualOffset = offset
        if (!isSwiping){
            val targetOffset = dragThreshold.toFloat()
            // With T = 50: an offset of 40 is under 2T, so 40 - (40/200)*40 = 32. An offset of 120
            // gives 120 - 50 = 70. The two formulas meet at 100, where both give 50.
            if(offset < dragThreshold * 2){
                actualOffset -= (offset/(dragThreshold * 4))*offset
            }else{
                actualOffset -= targetOffset
            }
        }

        val threshold = dragThreshold.toFloat()
        // At actualOffset = T the container rests fully shown. For 32: alpha is 0.64, translationY
        // is -18 and scrollOffset is -18. For 70: alpha is 1, translationY is 0 and scrollOffset
        // is 20.
        val alpha = if (actualOffset <= threshold) {
            actualOffset / threshold
        } else {
            1f
        }
        val translationY = if (actualOffset <= threshold) {
            actualOffset - threshold
        }else {
            0f
        }
        val rootView: View? = homeActivity?.findViewById(R.id.search_container_background)
        rootView?.translationY = translationY
        setViewAlpha(rootView,homeActivity, alpha)
        scrollOffset = actualOffset - threshold

        // The scroll view moves only when home spring is enabled and the caller asks for it. The
        // anim-level path passes the raw offset. The other path acts only past full reveal and
        // before the gesture has finished.
        if (homeActivity != null && SearchHomeActivity.isHomeSpringEnabled() && scrollContent) {
            if(isAnimLevelEnabled){
                homeActivity?.getMainFragment()?.scrollView?.applyDragOffset(actualOffset)
            }else{
                if(scrollOffset > 0 && !gestureFinished){
                    val scrollView = homeActivity?.getMainFragment()?.scrollView
                    val scroll = scrollOffset.toInt()
                    if (scrollView != null) {
                        scrollView.computeDragScroll(0.5f, -scroll)
                        scrollView.scrollY = scrollView.computeDragScroll(0.5f, -scroll)
                    }
                }
            }
        }
    }

    /**
     * Falls back to the eased settle when spring release is not supported. The release velocity is
     * the startGesture value divided by 1.4 and capped at 6850; for example, 10000 gives 7142.9,
     * which is capped to 6850.
     */
    private fun startSpringRelease() {
        if (VersionManager.isSpringReleaseSupported()) {
            showKeyboardOnce()
            gestureState = 2
            val rootView: View? = homeActivity?.findViewById(R.id.search_container_background)
            homeActivity?.getMainFragment()?.springGroup?.setIsHomeTouch(1)
            val maxVelocity = 6850f
            val velocity = flingVelocity / 1.4f
            val velocityFinal = if(velocity > maxVelocity) maxVelocity else velocity
            rootView?.translationY
            springAnimation = COUISpringAnimation(FloatValueHolder()).apply {
                q(COUISpringForce(0f).apply {
                    c(0.2f)
                    e(0.7f)
                })
                j(-dragThreshold.toFloat())
                h(600f)
                k(velocityFinal)
                b { _, value, currentVelocity ->
                    // fade in while the release velocity drops
                    val alpha = if (currentVelocity < 0f) 1f else 1f - currentVelocity / velocityFinal
                    setViewAlpha(rootView,homeActivity,alpha)
                    rootView?.translationY = value
                    if(isAnimLevelEnabled){
                        homeActivity?.getMainFragment()?.scrollView?.applyDragOffset(value * 2)
                    }
                }
                // When this runs, the state returns to 4 and finishAnimation pins the container
                // fully shown.
                a { _,_,_,_->
                    gestureState = 4
                    instance.finishAnimation()
                }
            }
            springAnimation?.s()
        } else {
            startFallbackAnimation()
        }
    }

    /**
     * Finishes at once if the container is already fully visible. Otherwise it animates the
     * current offset up to the threshold. The animation runs only while ratio < 1; at ratio 1 or
     * more it finishes immediately.
     */
    private fun startFallbackAnimation() {
        showKeyboardOnce()
        if(ActivityUtil.isFinishingOrDestroyed(homeActivity)){
            return
        }
        homeActivity?.getMainFragment()?.scrollView?.endDrag()
        val rootView: View? = homeActivity?.findViewById(R.id.search_container_background)
        if(rootView?.alpha  == 1f){
            gestureState = 4
            finishAnimation()
            return
        }
        gestureState = 2

        // The duration is max(300, |1 - ratio| * 500) ms. With T = 50, delta 20 gives ratio 0.4
        // and 300 ms; delta -50 gives ratio -1 and 1000 ms.
        val delta = touchCurrentY - touchDownY
        val ratio = delta / dragThreshold
        settleAnimator = ValueAnimator.ofFloat(delta, dragThreshold.toFloat())
        if (ratio < 1f ){
            settleAnimator?.apply {
                interpolator = COUIMoveEaseInterpolator()
                val absValue = (abs(1 - ratio)* 500f).toInt()
                val settleDuration = kotlin.math.max(300,absValue )
                addListener(object:AnimatorListenerAdapter(){
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        onSettleEnd()
                        resetState()
                    }
                })
                addUpdateListener {
                    // isSwiping is true, so the animated values are applied without damping.
                    updateAnimationProgress(it.animatedValue as Float, scrollContent = false, isSwiping = true)
                }
                duration = settleDuration.toLong()
            }
            uiHandler.post { settleAnimator?.start() }
            return
        }
        finishAnimation()
    }

    private fun onSettleStep() {
        startSpringRelease()
    }

    private fun resetStateOnCancel() {
        gestureState = 4
    }

    private fun resetState() {
        gestureState = 4
    }

    private fun onSettleEnd() {
        finishAnimation()
    }

    /**
     * Cancels every running animator, then applies progress T. That gives alpha 1, translationY 0
     * and scrollOffset 0. If the activity is finishing, nothing happens and the listener is not
     * notified.
     */
    private fun finishAnimation() {
        if(ActivityUtil.isFinishingOrDestroyed(homeActivity)){
            return
        }
        springAnimation?.c()
        pullAnimator?.cancel()
        settleAnimator?.cancel()
        updateAnimationProgress(dragThreshold.toFloat(), scrollContent = false, isSwiping = true)
        animationListener?.onSettle(true)
        animationListener?.onAnimationFinished()
    }

    /**
     * Shows the keyboard at most once per gesture, because startGesture clears keyboardShown. It
     * does nothing unless the home gesture feature is on.
     */
    private fun showKeyboardOnce() {
        if(FeatureOptionManager.getInstance().isHomeGestureEnabled() && !keyboardShown) {
            keyboardShown = true
            homeActivity?.focusSearchInput()
            animationListener?.showKeyboard()
            HomeKeyboardHelper.getInstance().show(1)
        }
    }

    fun getState():Int{
        return gestureState
    }

    fun isIdle():Boolean{
        return gestureState == 0
                || gestureState == 4
    }

    /**
     * Stores the listener and its activity and sets the state to 0. The service lookup runs on a
     * pooled thread and only while neither service is bound. The service name chooses which stub
     * is created, and an unknown name binds nothing.
     */
    fun attachListener(listener:IAnimationListener){
        animationListener = listener
        homeActivity = listener.getActivity()
        // handle init inputService
        TaskScheduler.getCachedExecutor().execute {
            if (oplusExService == null && oppoExService == null) {
                val serviceName = getExServiceName()
                if (TextUtils.equals(serviceName, "OPLUSExService")) {
                    oplusExService = IOplusExService.Stub.asInterface(ReflectManager.getService(serviceName))
                } else if (TextUtils.equals(serviceName, "OPPOExService")) {
                    oppoExService = IOppoExService.Stub.asInterface(ReflectManager.getService(serviceName))
                }
            }
        }
        gestureState = 0
    }

    /**
     * Ignored while tracking with a live callback. Otherwise it cancels animations, resets all
     * tracking fields, and registers the callback for the service that matches the SDK level
     * (above Q or not). It then hides the container and starts the 50 ms timeout.
     */
    fun startGesture(value:Float){
        if(gestureState == 3 && inputCallbackRegistered){
           return
        }
        cancelAnimations()
        flingVelocity = value
        gestureState = 1
        pendingStart = true
        gestureFinished = false
        swipeEventCount = 0
        touchDownY = 0f
        touchCurrentY = 0f
        activePointerId = 0
        keyboardShown = false
        pointerOffsetY = 0f
        if(!inputCallbackRegistered){
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
                if(oplusExService != null){
                    oplusInputCallback = object : IOplusExInputCallBack.Stub() {
                        override fun onInputEvent(event: InputEvent) {
                            if (event is MotionEvent) {
                                dispatchInputEvent(event)
                            }
                        }
                    }
                    try {
                        oplusExService?.registerInputEvent(oplusInputCallback)
                        inputCallbackRegistered = true
                    }catch (e:Exception){
                        e.message
                    }
                }
            }else{
                if(oppoExService != null){
                    oppoInputCallback = object : IOppoExInputCallBack.Stub() {
                        override fun onInputEvent(event: android.view.InputEvent) {
                            if (event is MotionEvent) {
                                dispatchInputEvent(event)
                            }
                        }
                    }
                    try{
                        oppoExService?.registerInputEvent(oppoInputCallback)
                        inputCallbackRegistered = true
                    }catch (e:Exception){
                        e.message
                    }
                }
            }
        }
        // Prepares the scroll view for dragging from the top and sets the container to alpha 0
        // before any event arrives.
        if(!ActivityUtil.isFinishingOrDestroyed(homeActivity)){
            if(homeActivity != null && SearchHomeActivity.isHomeSpringEnabled()){
                homeActivity?.getSearchBar()?.setCanSpringAnim(true)
                homeActivity?.getMainFragment()?.scrollView?.beginDrag()
                homeActivity?.getMainFragment()?.scrollView?.scrollTo(0,0)
            }else{
                homeActivity?.getSearchBar()?.setCanSpringAnim(false)
            }
            homeActivity?.getMainFragment()?.springGroup?.setIsHomeTouch(0)

            val rootView: View? = homeActivity?.findViewById(R.id.search_container_background)
            rootView?.clearAnimation()
            setViewAlpha(rootView,homeActivity,0f)
        }
        uiHandler.sendEmptyMessageDelayed(1008, 50L)
    }

    /**
     * Posts all work to the main looper, so the tracking state is changed on one thread. Only
     * pointer-class sources reach handleMotionEvent, but the pendingStart step is posted for every
     * event.
     */
    private fun dispatchInputEvent(event: MotionEvent) {
        uiHandler.post {
            if (pendingStart) {
                pendingStart = false
                updateAnimationProgress(0f,scrollContent = false,isSwiping = true)
            }
        }
        if ((event.source and InputDevice.SOURCE_CLASS_POINTER) != 0) {
            uiHandler.post { handleMotionEvent(event) }
        }
    }

    /**
     * Returns early while a release animation runs or after finishing. The first accepted event
     * cancels the 50 ms timeout and enters state 3.
     */
    private fun handleMotionEvent(event: MotionEvent) {
        event.y
        event.getY(0)
        event.actionMasked
        event.getPointerId(0)
        if (ActivityUtil.isFinishingOrDestroyed(homeActivity)) {
            return
        }
        if (animationLevel?.isLowAnimationLevel(RuntimeInfo.getAppContext()) == true) {
            return
        }
        val state = gestureState
        if (state != 3) {
            if (state == 2 || state == 4) {
                return
            }
            uiHandler.removeMessages(1008)
            gestureState = 3
        }
        touchCurrentY = event.y
        if (touchDownY == 0f) {
            touchDownY = event.y
        }
        val offset = touchCurrentY - touchDownY
        // The first seven events only count toward the window. A lift, a cancel or an offset
        // beyond 710 during this window starts the spring release instead.
        val count = swipeEventCount
        if (count < 7) {
            // the first events are only counted; an early release or a long pull starts the release animation
            if (event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL && !(offset > 710f)) {
                swipeEventCount++
            } else {
                swipeEventCount = 0
                startSpringRelease()
            }
        } else {
            // At the eighth event the baseline moves to the current y. Offsets from then on are
            // measured from here, but this event still uses the offset computed before the move.
            if (count == 7) {
                touchCurrentY = event.y
                touchDownY = event.y
            }
            swipeEventCount++
            when (event.actionMasked) {
                // On lift the callback is removed and handleDrag applies the final offset. A pull
                // past full reveal only springs the scroll view back. Otherwise a downward or zero
                // net move settles the container, and an upward one finishes the activity.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    unregisterInputCallback()
                    gestureFinished = true
                    handleDrag(offset)
                    gestureState = 4
                    if (scrollOffset > 0f) {
                        showKeyboardOnce()
                        homeActivity?.getMainFragment()?.scrollView?.endDrag()
                        if (!isAnimLevelEnabled) {
                            homeActivity?.getMainFragment()?.scrollView?.springBack()
                        }
                    } else if (!ActivityUtil.isFinishingOrDestroyed(homeActivity)) {
                        gestureState = 2
                        if (touchCurrentY - touchDownY >= 0f) {
                            startFallbackAnimation()
                        } else {
                            animationListener?.onGestureDragEnd()
                            homeActivity?.finish()
                            gestureState = 4
                        }
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // Moves the baseline so the offset carries over to the new pointer. For
                    // example, a previous offset of 30 with the new pointer at y 400 gives a
                    // baseline of 370, so the offset stays 30.
                    if (event.getPointerId(0) != activePointerId) {
                        touchCurrentY = event.getY(0)
                        touchDownY = touchCurrentY - pointerOffsetY
                    } else {
                        handleDrag(offset)
                    }
                }
                MotionEvent.ACTION_POINTER_DOWN -> {
                    touchCurrentY = event.getY(0)
                    touchDownY = touchCurrentY - pointerOffsetY
                }
            }
            // Recorded after every tracked event, so the next MOVE can detect a pointer change.
            activePointerId = event.getPointerId(0)
            pointerOffsetY = touchCurrentY - touchDownY
        }
    }

    /**
     * Besides cancelling the three animations, this starts a new scroll-view drag.
     */
    fun cancelAnimations() {
        springAnimation?.c()
        pullAnimator?.cancel()
        settleAnimator?.cancel()
        homeActivity?.getMainFragment()?.scrollView?.beginDrag()
    }

    /**
     * Tears down only when no activity is bound, null is passed, or the caller matches the bound
     * activity by toString. A stale activity therefore cannot clear a newer one's state or
     * services.
     */
    fun release(activity: SearchHomeActivity?) {
        if(homeActivity == null || activity == null
                || TextUtils.equals(activity.toString(),homeActivity?.toString())) {
            gestureState = 4
            unregisterInputCallback()
            oplusExService = null
            oppoExService = null
            homeActivity = null
            springAnimation?.c()
            springAnimation = null
            pullAnimator?.cancel()
            pullAnimator = null
            animationListener = null
        }else{
            homeActivity.toString()
        }
    }

    /**
     * Fades the container in over 500 ms, starting after the root view's next layout pass. When
     * the animation ends, the state becomes 4 and finishAnimation runs through onSettleEnd.
     */
    fun startEnterAnimation(activity: SearchHomeActivity) {
        gestureState = 2
        val rootView = activity.findViewById<View>(R.id.search_container_background)
        pullAnimator = ValueAnimator.ofFloat(0f,1f).apply {
            duration = 500L
            interpolator = COUIMoveEaseInterpolator()
            addUpdateListener{
                val animatedValue = it.animatedValue as Float
                // skip values printed in scientific notation
                if (!animatedValue.toString().contains("E")) {
                    setViewAlpha(rootView,activity, animatedValue)
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    resetState()
                    resetStateOnCancel()
                    getInstance().onSettleEnd()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {

                }
            })
        }
        rootView.post { pullAnimator?.start() }
    }

    /**
     * Forces a shown, idle state without animating, then notifies the listener through
     * finishAnimation.
     */
    fun restoreState(){
        gestureState = 4
        setViewAlpha(homeActivity?.findViewById(R.id.search_container_background),homeActivity,1f)
        instance.onSettleEnd()
    }
}
