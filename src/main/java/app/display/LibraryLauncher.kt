/*
 * Static entry point that asks LibraryService to refresh before handing control to a callback from
 * the caller.
 */
package app.display

import android.content.Context
import callback.ActionCallback
import com.heytap.heyiflow.core.stub.api.library.LibraryService

public object LibraryLauncher {
  @JvmStatic
  public fun launch(
    context: Context,
    forceRefresh: Boolean,
    action: ActionCallback
  ) {
    // Refresh runs first, then the caller's action.
    LibraryService.refresh()
    action()
  }
}
