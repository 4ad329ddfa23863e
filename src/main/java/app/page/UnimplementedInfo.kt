/*
 * Exposes two Int properties whose getters always throw NullPointerException, so any read fails.
 */
package app.page

class UnimplementedInfo {

    val firstValue: Int
        get() = throw NullPointerException()

    val secondValue: Int
        get() = throw NullPointerException()

}
