/*
 * Holds a username and a user source as non-null strings. The setters turn null into an empty
 * string, and equals, hashCode and toString are value-based over both fields.
 */
package app.session2

import com.google.common.base.MoreObjects
import com.google.common.base.MoreObjects.ToStringHelper
import com.google.common.base.Objects
import com.dalreren.perftest.trace.TraceWeaver

class UserEntityOwner {
    private var username = ""
    private var userSource = ""

    init {
        TraceWeaver.i(58209)
        TraceWeaver.o(58209)
        TraceWeaver.i(58261)
        TraceWeaver.o(58261)
    }

    /**
     * Passing null stores "", so an owner set with null equals one set with an empty string.
     */
    fun setUserSource(str: String?) {
        TraceWeaver.i(58228)
        userSource = str ?: ""
        TraceWeaver.o(58228)
    }

    fun setUsername(str: String?) {
        TraceWeaver.i(58223)
        username = str ?: ""
        TraceWeaver.o(58223)
    }

    /**
     * Any UserEntityOwner instance, subclasses included, passes the type check. Equality then
     * requires both fields to be equal.
     */
    override fun equals(o: Any?): Boolean {
        TraceWeaver.i(58246)
        if (this === o) {
            TraceWeaver.o(58246)
            return true
        }
        if (o !is UserEntityOwner) {
            TraceWeaver.o(58246)
            return false
        }
        val z: Boolean = if (
            Objects.equal(
                username, o.username
            ) && Objects.equal(
                userSource, o.userSource
            )
        ) {
            true
        } else {
            false
        }
        TraceWeaver.o(58246)
        return z
    }

    /**
     * Hashes the same two fields as equals, so equal owners hash alike. Because the setters can
     * change these fields, an owner mutated while held in a HashSet or used as a HashMap key is
     * looked up under a stale hash.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(58239)
        val hashCode: Int = Objects.hashCode(
            username, userSource
        )
        TraceWeaver.o(58239)
        return hashCode
    }

    /**
     * Guava formats this as UserEntityOwner{username=..., userSource=...}.
     */
    override fun toString(): String {
        TraceWeaver.i(58255)
        val stringHelper: ToStringHelper =
            MoreObjects.toStringHelper("UserEntityOwner")
        stringHelper.add("username", username)
        stringHelper.add("userSource", userSource)
        val helper: String = stringHelper.toString()
        TraceWeaver.o(58255)
        return helper
    }

    companion object {
        init {
            TraceWeaver.i(58267)
            TraceWeaver.i(58190)
            TraceWeaver.o(58190)
            TraceWeaver.o(58267)
        }
    }
}
