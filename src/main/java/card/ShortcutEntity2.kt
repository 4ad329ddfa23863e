/*
 * Holds one shortcut's display fields and launch-intent parts, plus appName, which is set after
 * construction. equals and hashCode both use all eleven properties, appName included, so two
 * entities are equal only when every field matches. toString prints the same eleven fields. Each
 * method wraps its work in TraceWeaver calls and makes the exit call on every return path.
 */
package card

import android.os.Bundle
import com.dalreren.perftest.trace.TraceWeaver

class ShortcutEntity2(
    /**
     * The name of the shortcut.
     */
    var name: String? = null,

    /**
     * The icon uri of the shortcut.
     */
    var iconUri: String? = null,

    /**
     * The icon res of the shortcut.
     */
    var iconRes: String? = null,

    /**
     * The package name of the shortcut.
     */
    var intentPackage: String? = null,

    /**
     * The intent action of the shortcut.
     */
    var intentAction: String? = null,

    /**
     * The data uri of the shortcut.
     */
    var intentData: String? = null,

    /**
     * The extras to be included with the intent of shortcut.
     */
    var intentExtras: Bundle? = null,

    /**
     * The class name of the shortcut's intent.
     */
    var intentClass: String? = null,

    /**
     * The user query of the shortcut.
     */
    var userQuery: String? = null,

    /**
     * The query of the shortcut.
     */
    var intentQuery: String? = null
) {
    /**
     * Not a constructor parameter, but still part of equals and hashCode, so changing it while the
     * object sits in a hash-based collection changes its hash.
     */
    var appName: String? = null

    /**
     * Checks fields in declaration order and returns false at the first one that differs, calling
     * TraceWeaver.o before each early return.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(215236)
        if (this === other) {
            TraceWeaver.o(215236)
            return true
        }
        if (other !is ShortcutEntity2) {
            TraceWeaver.o(215236)
            return false
        }

        if (name != other.name) {
            TraceWeaver.o(215236)
            return false
        }
        if (iconUri != other.iconUri) {
            TraceWeaver.o(215236)
            return false
        }
        if (iconRes != other.iconRes) {
            TraceWeaver.o(215236)
            return false
        }
        if (intentPackage != other.intentPackage) {
            TraceWeaver.o(215236)
            return false
        }
        if (intentAction != other.intentAction) {
            TraceWeaver.o(215236)
            return false
        }
        if (intentData != other.intentData) {
            TraceWeaver.o(215236)
            return false
        }
        // intentExtras is compared through the Bundle's own equals.
        if (intentExtras != other.intentExtras) {
            TraceWeaver.o(215236)
            return false
        }
        if (intentClass != other.intentClass) {
            TraceWeaver.o(215236)
            return false
        }
        if (userQuery != other.userQuery) {
            TraceWeaver.o(215236)
            return false
        }
        if (intentQuery != other.intentQuery) {
            TraceWeaver.o(215236)
            return false
        }
        // appName is compared last. The exit trace call comes before the final check, so it runs
        // once on both outcomes.
        val sameAppName = appName == other.appName
        TraceWeaver.o(215236)
        if (!sameAppName) return false

        return true
    }

    /**
     * Standard 31-multiplier fold over the same eleven fields that equals uses. A field added to
     * one method must be added to the other. Kotlin's nullable hashCode gives 0 for null, so an
     * all-null entity hashes to 0. An entity whose only non-null field is name, with hash h, gives
     * h times 31 to the tenth power, with Int overflow wrapping silently.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(215230)
        var result = name.hashCode()
        result = 31*result + iconUri.hashCode()
        result = 31*result + iconRes.hashCode()
        result = 31*result + intentPackage.hashCode()
        result = 31*result + intentAction.hashCode()
        result = 31*result + intentData.hashCode()
        result = 31*result + intentExtras.hashCode()
        result = 31*result + intentClass.hashCode()
        result = 31*result + userQuery.hashCode()
        result = 31*result + intentQuery.hashCode()
        result = 31*result + appName.hashCode()

        TraceWeaver.o(215230)
        return result
    }

    /**
     * The output is labelled "ShortcutEntity(" whatever the runtime class is, and null fields
     * print as "null".
     */
    override fun toString(): String {
        TraceWeaver.i(215226)
        val sb =
            StringBuilder().append("ShortcutEntity(name=").append(name).append(", iconUri=").append(iconUri)
                .append(", iconRes=").append(iconRes).append(", intentPackage=").append(intentPackage)
                .append(", intentAction=").append(intentAction).append(", intentData=").append(intentData)
                .append(", intentExtras=").append(intentExtras).append(", intentClass=").append(intentClass)
                .append(", userQuery=").append(userQuery).append(", intentQuery=").append(intentQuery)
                .append(", appName=").append(appName).append(')')
        val toString = sb.toString()
        TraceWeaver.o(215226)
        return toString
    }

    /**
     * Runs after appName's initializer because it is declared later, and it only records entry and
     * exit trace points.
     */
    init {
        TraceWeaver.i(215151)
        TraceWeaver.o(215151)
    }}
