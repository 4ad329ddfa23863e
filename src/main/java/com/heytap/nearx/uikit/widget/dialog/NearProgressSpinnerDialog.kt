/*
 * Shows a horizontal progress bar built from a layout that is inflated in onCreate, with optional
 * colors, padding chosen by cancelability and an optional neutral cancel button. Before that
 * layout exists, progress and max are kept in inherited fields, and the getters read the bar first
 * and those fields otherwise. Titles are remembered so handleTitle can reapply them after
 * super.onCreate. Colors must be set before the dialog is created, since onCreate is the only
 * place they are read.
 */
package com.heytap.nearx.uikit.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView

import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.widget.progress.NearCircleProgressBar
import com.heytap.nearx.uikit.widget.progress.NearHorizontalProgressBar

import java.text.NumberFormat

/**
 * Spinner dialog showing a horizontal progress bar, optionally with a cancel button.
 */
open class NearProgressSpinnerDialog : SpinnerDialog {
    /**
     * Colors applied to the progress bar when the dialog is created; -1 keeps the default.
     */
    @get:ColorInt
    @ColorInt
    var progressColor = -1

    @get:ColorInt
    @ColorInt
    var barColor = -1

    /**
     * Set only by the three-argument constructor; the other constructors leave it false, so no
     * cancel button is added.
     */
    private var mCancelable: Boolean = false
    private var mCancelListener: DialogInterface.OnCancelListener? = null
    private lateinit var mBody: LinearLayout
    private var mTitle: AppCompatTextView? = null
    private var mByte: AppCompatTextView? = null
    private var mPercentage: AppCompatTextView? = null
    /**
     * Title id and text are stored here as well as passed to super, so handleTitle can apply them
     * again after super.onCreate.
     */
    private var mTitleResId: Int = 0
    private var mTitleContent: CharSequence? = null
    private var isDismissIfClick = false
    private var mProgressPercentFormat: NumberFormat? = null

    private var mProgressNumberFormat: String? = null

    /**
     * Null until onCreate finds it in the inflated layout; until then getMax, getProgress, setMax
     * and setProgress use the inherited fields.
     */
    private var mProgressBar_1: NearHorizontalProgressBar? = null
    private var mProgressBar_2: ProgressBar? = null
    private var mProgressBar_3: NearCircleProgressBar? = null

    override fun getMax(): Int {
        return mProgressBar_1?.max ?: mMax
    }

    /**
     * Gets the current progress.
     *
     * @return The progress, a value between 0 and [.getMax].
     */
    override fun getProgress(): Int {
        return mProgressBar_1?.progress ?: mProgressVal
    }

    constructor(context: Context) : super(context) {}

    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener)
            : super(context, AlertDialog.resolveDialogTheme(context, 0)) {
        mCancelable = cancelable
        mCancelListener = cancelListener
    }

    constructor(context: Context, @StyleRes theme: Int) : super(context, theme) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        val view = LayoutInflater.from(context).inflate(R.layout.nx_progress_dialog_horizatal, null)
        mProgressBar_1 = view.findViewById(R.id.progress)
        // A value of -1 leaves the color from the layout.
        if (barColor != -1 && mProgressBar_1 != null) {
            mProgressBar_1?.barColor = barColor
        }
        if (progressColor != -1) {
            mProgressBar_1?.progressColor = progressColor
        }

        mBody = view.findViewById(R.id.body)
        val res = context.resources
        // Top padding is the same in both branches; only the bottom padding changes, depending on
        // whether the cancel button is shown.
        if (mCancelable) {
            mBody.setPadding(
                0,
                res.getDimensionPixelSize(
                    R.dimen.nx_color_loading_dialog_padding_top
                ), 0,
                res.getDimensionPixelSize(
                    R.dimen.nx_color_loading_cancelable_dialog_padding_bottom
                )
            )
        } else {
            mBody.setPadding(
                0,
                res.getDimensionPixelSize(
                    R.dimen.nx_color_loading_dialog_padding_top
                ), 0,
                res.getDimensionPixelSize(
                    R.dimen.nx_loading_dialog_padding_bottom
                )
            )
        }

        setView(view)
        if (mCancelable) {
            // On click the cancel listener runs first, then progress goes back to 0, and the
            // dialog closes only if setDialogDismissIfClick(true) was called.
            setButton(DialogInterface.BUTTON_NEUTRAL, context.getString(android.R.string.cancel)) { di, _ ->
                if (mCancelListener != null) {
                    mCancelListener!!.onCancel(di)
                }

                // This goes through setProgress, so it goes to the bar once started and to
                // mProgressVal before that.
                progress = 0

                if (isDismissIfClick) {
                    dismiss()
                }
            }
        }
        super.onCreate(savedInstanceState)

        handleTitle()
    }

    private fun handleTitle() {
        // Text set with setTitle(CharSequence) wins over a resource id; if neither was set,
        // nothing is applied.
        if (mTitleContent != null) {
            super.setTitle(mTitleContent!!)
        } else if (mTitleResId != 0) {
            super.setTitle(mTitleResId)
        }

    }

    override fun setTitle(titleId: Int) {
        mTitleResId = titleId
        super.setTitle(titleId)
    }

    override fun setTitle(title: CharSequence?) {
        mTitleContent = title
        super.setTitle(title)
    }

    override fun setProgress(value: Int) {
        // Before the dialog has started, the value is only stored in mProgressVal; after that it
        // goes straight to the bar and is dropped if the bar is null.
        if (mHasStarted) {
            if (mProgressBar_1 != null) {
                mProgressBar_1?.setProgress(value)
            }
        } else {
            mProgressVal = value
        }
    }

    override fun setMax(max: Int) {
        // Once the bar exists the max is written to it directly, so mMax keeps its old value and
        // getMax reads the bar.
        if (mProgressBar_1 != null) {
            mProgressBar_1?.max = max
        } else {
            mMax = max
        }
    }

    /**
     * Has no effect.
     */
    @Deprecated("")
    fun setByte(first: Int, second: Int) {

    }

    /**
     * Has no effect.
     */
    @Deprecated("")
    fun setPercentage(first: Int, second: Int) {

    }

    /**
     * The cancel button reads this flag at click time, so it can be changed even after the dialog
     * is shown.
     */
    fun setDialogDismissIfClick(isDismissIfClick: Boolean) {
        this.isDismissIfClick = isDismissIfClick
    }
}
