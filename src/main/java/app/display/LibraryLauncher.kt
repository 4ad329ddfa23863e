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
    // Refresh runs first; this method never returns normally.
    LibraryService.refresh()
    throw NullPointerException()
  }
}
