/*
 * Developer screen that shows device and account identifiers and can clear cached images. Six
 * preferences are looked up lazily by key. After the resource is inflated in onCreatePreferences,
 * each gets this fragment as its click listener. A click on one of the five identifier rows
 * resolves the matching value in showCopyDialog and opens an alert through showDialogPreference
 * with a copy listener. The cache row clears caches and shows a toast. The lazy fields depend on
 * the resource being added before their first access.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.preference.Preference
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.UserAccountManager
import com.heytap.quicksearchbox.common.utils.AppIxbeVioCacheManager
import com.heytap.quicksearchbox.common.utils.StdIdUtils
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.KkuaUtil
import com.heytap.quicksearchbox.common.utils.WindowStateUtils
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.heytap.quicksearchbox.ui.widget.NxJumpPreference
import com.dalreren.perftest.trace.TraceWeaver

class DeveloperReleaseFragment : BasePreferenceFragment(), Preference.OnPreferenceClickListener {
    /**
     * Each lazy keeps its first findPreference result, null included, so none may be read before
     * addPreferencesFromResource has run; onCreatePreferences is the only place in this class that
     * reads them.
     */
    private val pushIdPreference: Lazy<NxJumpPreference?>
    private val kkuaPreference: Lazy<NxJumpPreference?>
    private val duidPreference: Lazy<NxJumpPreference?>
    private val ouidPreference: Lazy<NxJumpPreference?>
    private val ssoidPreference: Lazy<NxJumpPreference?>
    private val clearImageCachePreference: Lazy<NxJumpPreference?>

    init {
        TraceWeaver.i(228957)
        // This and the five lazies below share one shape: an anonymous Function0 whose invoke
        // looks up one key in the inflated screen and returns null when the key is absent.
        pushIdPreference = lazy(object : Function0<NxJumpPreference?> {
            init {
                TraceWeaver.i(228943)
                TraceWeaver.o(228943)
            }

            override fun invoke(): NxJumpPreference? {
                TraceWeaver.i(228944)
                val jumpPreference = findPreference<NxJumpPreference>("developer_pushId")
                TraceWeaver.o(228944)
                return jumpPreference
            }
        })
        kkuaPreference = lazy(object : Function0<NxJumpPreference?> {
            init {
                TraceWeaver.i(228936)
                TraceWeaver.o(228936)
            }

            override fun invoke(): NxJumpPreference? {
                TraceWeaver.i(228937)
                val jumpPreference = findPreference<NxJumpPreference>("developer_kkua")
                TraceWeaver.o(228937)
                return jumpPreference
            }
        })
        duidPreference = lazy(object : Function0<NxJumpPreference?> {
            init {
                TraceWeaver.i(228932)
                TraceWeaver.o(228932)
            }

            override fun invoke(): NxJumpPreference? {
                TraceWeaver.i(228934)
                val jumpPreference = findPreference<NxJumpPreference>("developer_duid")
                TraceWeaver.o(228934)
                return jumpPreference
            }
        })
        ouidPreference = lazy(object : Function0<NxJumpPreference?> {
            init {
                TraceWeaver.i(228938)
                TraceWeaver.o(228938)
            }

            override fun invoke(): NxJumpPreference? {
                TraceWeaver.i(228939)
                val jumpPreference = findPreference<NxJumpPreference>("developer_ouid")
                TraceWeaver.o(228939)
                return jumpPreference
            }
        })
        ssoidPreference = lazy(object : Function0<NxJumpPreference?> {
            init {
                TraceWeaver.i(228948)
                TraceWeaver.o(228948)
            }

            override fun invoke(): NxJumpPreference? {
                TraceWeaver.i(228949)
                val jumpPreference = findPreference<NxJumpPreference>("developer_ssoid")
                TraceWeaver.o(228949)
                return jumpPreference
            }
        })
        clearImageCachePreference = lazy(
            object : Function0<NxJumpPreference?> {
                init {
                    TraceWeaver.i(228923)
                    TraceWeaver.o(228923)
                }

                override fun invoke(): NxJumpPreference? {
                    TraceWeaver.i(228926)
                    // Qualified with the fragment label because the lookup runs inside the
                    // anonymous object.
                    val jumpPreference: NxJumpPreference? = this@DeveloperReleaseFragment.findPreference("developer_clear_image_cache")
                    TraceWeaver.o(228926)
                    return jumpPreference
                }
            }
        )
        TraceWeaver.o(228957)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        TraceWeaver.i(228970)
        super.onCreatePreferences(savedInstanceState, rootKey)
        addPreferencesFromResource(2132213775)
        TraceWeaver.i(228972)
        TraceWeaver.i(228958)
        // The first access of each lazy happens here, right after inflation, so the cached lookups
        // hold the preferences from the resource.
        val pushId = pushIdPreference.value
        TraceWeaver.o(228958)
        // A row missing from the resource stays null and gets no listener.
        pushId?.onPreferenceClickListener = this
        TraceWeaver.i(228959)
        val kkua = kkuaPreference.value
        TraceWeaver.o(228959)
        kkua?.onPreferenceClickListener = this
        TraceWeaver.i(228961)
        val duid = duidPreference.value
        TraceWeaver.o(228961)
        duid?.onPreferenceClickListener = this
        TraceWeaver.i(228963)
        val ouid = ouidPreference.value
        TraceWeaver.o(228963)
        ouid?.onPreferenceClickListener = this
        TraceWeaver.i(228966)
        val ssoid = ssoidPreference.value
        TraceWeaver.o(228966)
        ssoid?.onPreferenceClickListener = this
        TraceWeaver.i(228968)
        val clearImageCache = clearImageCachePreference.value
        TraceWeaver.o(228968)
        clearImageCache?.onPreferenceClickListener = this
        TraceWeaver.o(228972)
        TraceWeaver.o(228970)
    }

    override fun onPreferenceClick(preference: Preference?): Boolean {
        TraceWeaver.i(228975)
        // Fast repeat taps are consumed without opening a dialog or clearing caches again.
        if (DoubleClickUtils.isFastDoubleClick()) {
            TraceWeaver.o(228975)
            return true
        }
        if (preference != null) {
            // A null title becomes the text "null" through toString.
            val title = preference.title.toString()
            // The five identifier keys share the copy dialog and the image cache key acts at once;
            // any other key falls through, and the click is still reported as handled.
            when (preference.key) {
                "developer_pushId", "developer_ssoid", "developer_duid", "developer_kkua", "developer_ouid" -> showCopyDialog(
                    title,
                    preference.key
                )

                "developer_clear_image_cache" -> {
                    // The toast follows clearAllCaches directly and reports no result taken from
                    // that call.
                    AppIxbeVioCacheManager.clearAllCaches()
                    ToastUtils.createFromText(this.context, "clear image cache success").post()
                }
            }
        }
        TraceWeaver.o(228975)
        return true
    }

    private fun showCopyDialog(title: String, key: String?) {
        TraceWeaver.i(228981)
        // Starts empty, so a key outside the five leaves the value blank and the fallback message
        // is shown.
        var idValue = ""
        when (key) {
            "developer_pushId" -> idValue = MMKVManager.getString("key_push_id", "")
            "developer_kkua" -> idValue = KkuaUtil.getKKUAV3()
            "developer_duid" -> idValue = StdIdUtils.getDuid()
            "developer_ouid" -> idValue = StdIdUtils.getOuid()
            "developer_ssoid" -> idValue = UserAccountManager.instance.getSSOId()
        }
        // An empty value shows fixed fallback text. For example, when getOuid returns "", the
        // dialog reads "This phone cannot be queried". The listener still receives the raw value,
        // which is empty in that case.
        showDialogPreference(
            title,
            if (!TextUtils.isEmpty(idValue)) idValue else "This phone cannot be queried",
            DeveloperIdCopyListener(idValue, this)
        )
        TraceWeaver.o(228981)
    }

    private fun showDialogPreference(
        title: String,
        message: String?,
        developerIdCopyListener: DeveloperIdCopyListener?
    ) {
        TraceWeaver.i(228987)
        // Both checks skip the dialog without notice: when there is no activity, or when
        // WindowStateUtils reports the activity's window as not alive.
        val activity = getActivity()
        if (activity == null) {
            TraceWeaver.o(228987)
            return
        }
        if (!WindowStateUtils.isActivityWindowAlive(getActivity())) {
            TraceWeaver.o(228987)
            return
        }
        // Built on the activity rather than the fragment context, so the dialog belongs to the
        // window checked just above.
        val builder: COUIAlertDialogBuilder = COUIAlertDialogBuilder(activity)
        builder.k(FeatureOptionManager.getInstance().isDialogUseBlurBackground(), AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM)
        // Uses the platform's standard alert icon attribute.
        builder.setIconAttribute(android.R.attr.alertDialogIcon)
        builder.z(title)
        builder.o(message)
        // The copy listener is passed here together with a string resource id; the signature also
        // allows a null listener.
        builder.u(
            2132017598,
            developerIdCopyListener
        )
        builder.show()
        TraceWeaver.o(228987)
    }

    companion object {
        const val DEFAULT_MODE: Int = 0
    }
}
