/*
 * Sends uni SDK log lines to Logger2 and prefixes each tag with "Uni-".
 */
package app.fenrotra

import app.log2.Logger2
import logging.LogPrinter

class UniLogPrinter : LogPrinter {

    override fun log(logLevel: Int, tag: String?, msg: String?) {
        // A null tag still goes through the string template, so it becomes "Uni-null".
        val completeTag = "Uni-$tag"
        when (logLevel) {
            // Levels 1 to 4 map to debug, info, warn and error; 0, 5 and every other value log as
            // verbose.
            1 -> Logger2.debug(completeTag, msg)
            2 -> Logger2.info(completeTag, msg)
            3 -> Logger2.warn(completeTag, msg)
            4 -> Logger2.error(completeTag, msg)
            else -> Logger2.verbose(completeTag, msg)
        }
    }

}
