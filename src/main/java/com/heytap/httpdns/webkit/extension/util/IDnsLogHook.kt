/*
 * Declares a hook of five methods that share one signature, taking a tag, a message and a nullable
 * throwable and returning nothing.
 */
package com.heytap.httpdns.webkit.extension.util

public interface IDnsLogHook {
  public fun d(
    tag: String,
    msg: String,
    throwable: Throwable?
  )

  public fun e(
    tag: String,
    msg: String,
    throwable: Throwable?
  )

  public fun i(
    tag: String,
    msg: String,
    throwable: Throwable?
  )

  public fun v(
    tag: String,
    msg: String,
    throwable: Throwable?
  )

  public fun w(
    tag: String,
    msg: String,
    throwable: Throwable?
  )
}
