/*
 * Log upload screen that hosts an UploadXLogFragment and returns device information to the caller.
 * onCreate inflates the layout, wires the upload button and attaches the fragment; leaving by back
 * or through finishWithResult first stores a JSON result, then finishes.
 */
package com.heytap.quicksearchbox.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.ui.fragment.UploadXLogFragment
import com.dalreren.perftest.trace.TraceWeaver
import delayedtask.ClickListener
import org.json.JSONObject

/**
 * 日志上传的activity
 */
class UploadXlogActivity : BaseActivity() {

    /**
     * Set in onCreate; while it is null, setResultData sets no result.
     */
    private var fragment: UploadXLogFragment? = null


    init {
        TraceWeaver.i(3796)
        TraceWeaver.o(3796)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.quicksearchbox.ui.activity.UploadXlogActivity")
        TraceWeaver.i(3800)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_xlog)
        initView()
        val uploadXLogFragment = UploadXLogFragment()
        fragment = uploadXLogFragment
        // commitNow attaches the fragment synchronously, so it is in place when onCreate returns.
        supportFragmentManager.beginTransaction().replace(R.id.xlog_container, uploadXLogFragment)
            .commitNow()
        TraceWeaver.o(3800)
    }

    private fun initView() {
        // The upload button is cast to RelativeLayout and gets a ClickListener built with this
        // activity and code 5.
        TraceWeaver.i(3813)
        (findViewById<View>(R.id.upload_btn) as RelativeLayout).setOnClickListener(
            ClickListener(
                this,
                5
            )
        )
        TraceWeaver.o(3813)
    }

    companion object {
        @JvmStatic
        fun finishWithResult(activity: UploadXlogActivity) {
            TraceWeaver.i(3845)
            // The result must be set before finish so that it reaches the caller.
            activity.setResultData()
            activity.finish()
            TraceWeaver.o(3845)
        }
    }

    private fun setResultData() {
        TraceWeaver.i(3824)
        if (fragment != null) {
            val intent = Intent()
            val deviceInfo = UploadXLogFragment.DeviceInfoHelper.getDeviceInfo(this)
            val jsonObject = JSONObject()
            TraceWeaver.i(6561)
            TraceWeaver.o(6561)
            // The extra named result holds a JSON string with time fixed at 0 and the device info
            // under json, for example {"time":0,"json":...}.
            jsonObject.put("time", 0L)
            jsonObject.put("json", deviceInfo)
            val jsonStr = jsonObject.toString()
            intent.putExtra("result", jsonStr)
            setResult(RESULT_OK, intent)
        }
        TraceWeaver.o(3824)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        TraceWeaver.activityAt(this, hasFocus)
    }

    /**
     * Back does the same as finishWithResult without calling super, so the result is set whenever
     * the fragment exists.
     */
    override fun onBackPressed() {
        TraceWeaver.i(3837)
        setResultData()
        finish()
        TraceWeaver.o(3837)
    }
}
