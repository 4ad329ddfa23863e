/*
 * Exposes a fixed static array of seven URL scheme names.
 */
package app.scheme

public object UrlSchemeWhitelist {
  @JvmStatic
  public val schemes: Array<String> = arrayOf(
  	"http",
    "https",
    "about",
    "file",
    "content",
    "data",
    "javascript")
}
