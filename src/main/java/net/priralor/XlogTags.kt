/*
 * Holds the mutable tag that XlogHttpLogger reads for each line.
 */
package net.priralor

object XlogTags {
  @JvmStatic var tag = "[unified_xlog_upload] ServiceFactory"
}
