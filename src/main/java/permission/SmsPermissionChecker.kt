/*
 * Reports whether the app currently holds the READ_SMS runtime permission.
 */
package permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.dalreren.perftest.trace.TraceWeaver

object SmsPermissionChecker {

    private const val READ_SMS_PERMISSION = "android.permission.READ_SMS"

    /**
     * Returns true only for PERMISSION_GRANTED and false for any other result. The check never
     * asks the user for the permission.
     */
    @JvmStatic
    fun hasReadSmsPermission(context: Context): Boolean {
        TraceWeaver.i(54446)
        val result = ContextCompat.checkSelfPermission(context, READ_SMS_PERMISSION) ==
                PackageManager.PERMISSION_GRANTED
        TraceWeaver.o(54446)
        return result
    }

}
