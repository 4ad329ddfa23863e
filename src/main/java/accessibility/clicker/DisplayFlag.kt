package accessibility.clicker

/**
 * A script's screen condition as bit flags; RemoteScriptStore compares two of them bit by bit (equal,
 * one covering the other, or unrelated).
 */
open class DisplayFlag(val flag: Int)
