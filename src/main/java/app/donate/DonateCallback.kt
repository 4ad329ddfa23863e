package app.donate

import com.oplus.dcc.donate.internal.biz.DonateResult

/**
 * This interface is used to listen to the progress of donate.
 */
interface DonateCallback {
    /**
     * onStart.
     */
    fun onStart()

    /**
     * onSuccess.
     * @param result [DonateResult]
     */
    fun onSuccess(result: DonateResult)

    /**
     * onFailure.
     * @param result [DonateResult]
     */
    fun onFailure(result: DonateResult)

    /**
     * onFinish.
     */
    fun onFinish()

    /**
     * onProgress.
     * @param result [DonateResult]
     */
    fun onProgress(result: DonateResult)

    /**
     * onCancel.
     */
    fun onCancel()

    /**
     * onClose.
     */
    fun onClose()

    /**
     * onPause.
     */
    fun onPause()

    /**
     * onResume.
     */
    fun onResume()
}
