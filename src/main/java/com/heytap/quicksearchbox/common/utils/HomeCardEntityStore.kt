/*
 * Singleton AsyncFileWriter for a fixed file in the app's files directory.
 */
package com.heytap.quicksearchbox.common.utils

import app.AppContextHolder
import java.io.File

object HomeCardEntityStore : AsyncFileWriter(File(AppContextHolder.get().filesDir, "home_card_entity_all")) {
}
