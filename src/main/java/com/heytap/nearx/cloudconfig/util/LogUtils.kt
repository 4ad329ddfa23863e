package com.heytap.nearx.cloudconfig.util

import app.Logger

object LogUtils {

  /**
   * Stays null until attach is called, and until then every log call below does nothing.
   */
  private var logger: Logger? = null

  fun attach(logger: Logger) {
    // A later call replaces the previous logger; each call site reads the logger once.
    this.logger = logger
  }

  fun d(
    tag: String,
    format: String,
    throwable: Throwable? = null,
    vararg obj: Any
  ) {
    logger?.a(tag, format, throwable, obj)
  }

  fun e(
    tag: String,
    format: String,
    throwable: Throwable? = null,
    vararg obj: Any
  ) {
    logger?.c(tag, format, throwable, obj)
  }

  fun i(
    tag: String,
    format: String,
    throwable: Throwable? = null,
    vararg obj: Any
  ) {
    logger?.f(tag, format, throwable, obj)
  }

  fun v(
    tag: String,
    format: String,
    throwable: Throwable? = null,
    vararg obj: Any
  ) {
    logger?.j(tag, format, throwable, obj)
  }

  fun w(
    tag: String,
    format: String,
    throwable: Throwable? = null,
    vararg obj: Any
  ) {
    logger?.l(tag, format, throwable, obj)
  }
}
