/*
 * Holds request trace data; the public constructor fixes the homepage interfacePath and module and
 * uses an empty keyword.
 */
package search.homepage.trace

data class TraceContext private constructor(
  val interfacePath: String,
  val reqId: String,
  val isTrace: Boolean,
  val module: String,
  val scene: String?,
  val keyword: String,
  val extMap: Map<String, String>){

  constructor(
    reqId: String,
    isTrace: Boolean,
    scene: String?,
    extMap: Map<String, String>
  ) : this("/v2/search/global/homepage", reqId, isTrace, "全搜首页", scene, "", extMap)
}
