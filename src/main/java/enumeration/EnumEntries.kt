@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package enumeration

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin
import kotlin.WasExperimental

/**
 * A list of the entries of an enum class.
 */
@SinceKotlin("1.9")
@WasExperimental(ExperimentalStdlibApi::class)
public interface EnumEntries<E : Enum<E>> : List<E>
