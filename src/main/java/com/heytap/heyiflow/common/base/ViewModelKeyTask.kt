/*
 * A Runnable that, when run, calls the view model's onPreloadFinish with the stored time and key.
 */
package com.heytap.heyiflow.common.base

internal class ViewModelKeyTask(private val viewModel: BaseViewModel, private val key : String, private val time: Long): Runnable {

    override fun run() = viewModel.onPreloadFinish(time, key)
}
