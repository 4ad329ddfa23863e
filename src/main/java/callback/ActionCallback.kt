package callback

/**
 * The action a launcher runs once its work is done (LibraryLauncher gets the caller's launch
 * block).
 */
typealias ActionCallback = () -> Unit
