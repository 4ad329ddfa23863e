package app

/** The same logger as [Logger2], under the name some callers import. */
typealias Logger = Logger2
