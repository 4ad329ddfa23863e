/*
 * Keeps process-wide launch facts in plain vars on a singleton: an integer launch type, the
 * recorded start duration and delay, a referrer string, an engine name, a boolean flag and a
 * last-launch timestamp. Setters and getters only store and return values. Each is* predicate
 * compares the launch type with one fixed code. recordLaunchTime should run before getStartType so
 * the warm/cold split is measured from a recorded launch. There is no synchronization around any
 * of the fields.
 */
package app.launch.state

import app.util.CommonUtil
import kotlin.jvm.JvmStatic

object AppLaunchState {

    /**
     * 启动类型
     */
    private var launchType = 0

    /**
     * Only setStateFlag writes this and only getStateFlag reads it; nothing else here depends on
     * it.
     */
    private var stateFlag: Boolean = false

    /**
     *  启动耗时
     */
    private var startDuration = 0L

    /**
     * 启动延迟
     */
    private var startDelay = 0L

    /**
     * 上次记录的启动时间
     */
    private var lastLaunchTime : Long = 0

    /**
     * Starts non-empty. clearEngineName sets it to an empty string, and nothing here sets it
     * again.
     */
    private var engineName : String = "百度搜索"

    private var referrer = ""

    @JvmStatic
    fun clearEngineName() {
        engineName = ""
    }

    fun getEngineName() : String {
        return engineName
    }

    @JvmStatic
    fun setStateFlag(flag: Boolean) {
        stateFlag = flag
    }

    fun setLaunchType(type: Int) {
        launchType = type
    }

    fun getLaunchType(): Int {
        return launchType
    }

    @JvmStatic
    fun setStartDuration(t: Long) {
        startDuration = t
    }

    @JvmStatic
    fun setStartDelay(t: Long) {
        startDelay = t
    }

    fun setReferrer(source: String) {
        referrer = source
    }

    @JvmStatic
    fun getStartDuration(): Long {
        return startDuration
    }

    @JvmStatic
    fun getStartDelay(): Long {
        return startDelay
    }

    @JvmStatic
    fun getReferrer(): String {
        return referrer
    }

    /**
     * 是否是息屏拉起
     */
    @JvmStatic
    fun isScreenOff(): Boolean {
        return launchType == 7
    }

    fun getStateFlag(): Boolean {
        return stateFlag
    }

    /**
     * Type 0 is also the initial value, so a launch type that was never set counts as a normal
     * launch.
     */
    fun isNormalLaunch(): Boolean {
        return launchType == 1 || launchType == 0
    }

    /**
     * 是否是后台进程拉起
     */
    @JvmStatic
    fun isBackground(): Boolean {
        return launchType == 6
    }

    /**
     * 是否是新任务栈
     */
    @JvmStatic
    fun isNewTask(): Boolean {
        return launchType == 2
    }

    fun isWidgetLaunch(): Boolean {
        return launchType == 9
    }

    fun isDeepLink(): Boolean {
        return launchType == 3
    }


    @JvmStatic
    fun recordLaunchTime() {
        lastLaunchTime = System.currentTimeMillis()
    }


    /**
     * 获取启动类型
     * isHot为true时返回hot；否则距上次记录的启动时间超过2s返回warm，反之返回cold
     */
    @JvmStatic
    fun getStartType(isHot: Boolean): String {
        if(isHot){
            return "hot"
        }
        // The comparison is strict: with the 2000 threshold, 3000 since the last record gives
        // "warm" and exactly 2000 gives "cold".
        return if (CommonUtil.elapsedSince(lastLaunchTime) > 2000L) {
            "warm"
        } else {
            "cold"
        }
    }
}
