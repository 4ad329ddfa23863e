/*
 * TaskStat instances are made only through newStat. Callers move one along with setStep as the
 * work goes on, then call onException if it fails. onException reports whatever step was set last,
 * so the step being worked on has to be set before that work starts for a failure to name it. The
 * three state fields are volatile, so a thread other than the one calling setStep or onException
 * reads their latest values.
 */
package com.heytap.nearx.tangramconfig.stat

import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.api.IConfigStateListener
import kotlin.random.Random

/**
 * Follows one config item through the update steps (0 download, 1 verify, 2 unpack, 3 store,
 * 4 done; a negative step names the step that failed). Each step goes to the state listener;
 * a failure also becomes a custom event, sampled by sampleRatio percent.
 */
class TaskStat private constructor(
    private val sampleRatio: Int,
    val productId: String,
    val configId: String,
    val configType: Int,
    val version: Int,
    val packageName: String,
    private val conditions: Map<String, String>,
    private val controller: TangramConfigCtrl,
    private val stateListener: IConfigStateListener,
    private val printer: (String) -> Unit
) {

    /**
     * Starts at STEP_INIT (-1) and is changed only by setStep, which accepts any int, negative
     * ones included.
     */
    @Volatile
    var currentStep: Int = Const.STEP_INIT
        private set

    /**
     * Keeps the last non-empty path given to setStep; a call with an empty path leaves it as it
     * was.
     */
    @Volatile
    var path: String = ""
        private set

    /**
     * Taken when the stat is built; the failure event reports the time since then as cost.
     */
    val startTime: Long = System.currentTimeMillis()

    @JvmOverloads
    fun setStep(step: Int, path: String = "") {
        currentStep = step
        if (path.isNotEmpty()) {
            this.path = path
        }
        printer("config[$configId] type $configType version $version -> step $step ${if (path.isNotEmpty()) "($path)" else ""}")
        // STEP_INIT and negative failure steps are only printed; the listener hears about steps 0
        // to 4.
        if (step >= 0) {
            stateListener.onConfigLoading(configType, configId, step)
        }
        // Tests the path argument, not the stored field, so setStep(STEP_DONE) with no path never
        // sends onConfigUpdated, even after an earlier call gave a path.
        if (step == Const.STEP_DONE && path.isNotEmpty()) {
            stateListener.onConfigUpdated(configType, configId, version, path)
        }
    }

    /** True once the item reached the last step (stored and usable). */
    fun isSuccess(): Boolean = currentStep == Const.STEP_DONE

    @Volatile
    var errorMessage: String = ""
        private set

    fun onException(e: Throwable) {
        errorMessage = e.message ?: e.toString()
        printer("config[$configId] failed at step $currentStep: $e")
        stateListener.onConfigLoadFailed(configType, configId, currentStep, e)
        // nextInt(100) gives 0 to 99, so a sampleRatio of 30 reports about 30 failures in 100, 0
        // or less reports none, and 100 or more reports every one.
        if (sampleRatio > 0 && Random.nextInt(100) < sampleRatio) {
            // The conditions go in first, so the fixed keys below replace any condition of the
            // same name.
            val map = HashMap<String, String>(conditions)
            map["productId"] = productId
            map["configId"] = configId
            map["configType"] = configType.toString()
            map["configVersion"] = version.toString()
            map["package_name"] = packageName
            map["step"] = currentStep.toString()
            map["cost"] = (System.currentTimeMillis() - startTime).toString()
            map["exception"] = e.toString()
            controller.recordCustomEvent(controller.context, Const.CATEGORY_ID, Const.EVENT_TASK_FAILED, map)
        }
    }

    companion object {
        @JvmStatic
        fun newStat(
            sampleRatio: Int,
            productId: String,
            configId: String,
            configType: Int,
            version: Int,
            packageName: String,
            conditions: Map<String, String>,
            controller: TangramConfigCtrl,
            stateListener: IConfigStateListener,
            printer: (String) -> Unit
        ): TaskStat = TaskStat(
            sampleRatio, productId, configId, configType, version, packageName,
            conditions, controller, stateListener, printer
        )
    }
}
