/*
 * A singleton holding two compile-time string constants, which are inlined wherever they are
 * referenced.
 */
package com.dortatia.engine.bean

object ObusEventGroup {

    const val app_type = "shopai_app_type"
    const val content_type = "content_type"

}
