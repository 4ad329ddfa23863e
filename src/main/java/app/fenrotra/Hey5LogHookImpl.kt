/*
 * Forwards every IHey5LogHook call to the Log method with the same level letter, passing the tag,
 * optional throwable, format string and arguments through unchanged. Each level has two overloads,
 * one with a throwable and one without, so callers of the hook reach Log without depending on it
 * directly.
 */
package app.fenrotra

import com.heytap.browser.common.log.Log
import com.heytap.browser.internal.plugin.video.pub.IHey5LogHook

class Hey5LogHookImpl : IHey5LogHook {

    override fun v(tag: String, format: String, vararg args: Any?) {
        // The spread operator passes each element of args as its own vararg instead of one array,
        // so every format placeholder receives a single value.
        Log.v(tag, format, *args)
    }

    override fun v(tag: String, throwable: Throwable, format: String, vararg args: Any?) {
        // In the throwable overloads the throwable goes second, ahead of the format, matching the
        // order of the interface method.
        Log.v(tag, throwable, format, *args)
    }

    override fun d(tag: String, format: String, vararg args: Any?) {
        Log.d(tag, format, *args)
    }

    override fun d(tag: String, throwable: Throwable, format: String, vararg args: Any?) {
        Log.d(tag, throwable, format, *args)
    }

    override fun i(tag: String, format: String, vararg args: Any?) {
        Log.i(tag, format, *args)
    }

    override fun i(tag: String, throwable: Throwable, format: String, vararg args: Any?) {
        Log.i(tag, throwable, format, *args)
    }

    override fun w(tag: String, format: String, vararg args: Any?) {
        Log.w(tag, format, *args)
    }

    override fun w(tag: String, throwable: Throwable, format: String, vararg args: Any?) {
        Log.w(tag, throwable, format, *args)
    }

    override fun e(tag: String, format: String, vararg args: Any?) {
        Log.e(tag, format, *args)
    }

    override fun e(tag: String, throwable: Throwable, format: String, vararg args: Any?) {
        Log.e(tag, throwable, format, *args)
    }

}
