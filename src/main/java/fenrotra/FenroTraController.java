/*
 * Singleton that passes video component state changes to a Hey5FenroTra plugin once one has been
 * set. Until then, each state change only clears the web view's video view client.
 */
package fenrotra;

import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.internal.plugin.video.Hey5FenroTra;
import com.dalreren.perftest.trace.TraceWeaver;

public final class FenroTraController {
   /**
    * Stays null until setFenroTra is called.
    */
   private Hey5FenroTra fenroTra;

   private FenroTraController() {
      TraceWeaver.i(36610);
      TraceWeaver.o(36610);
   }

   /**
    * The JVM runs this holder's static initializer once, on the first call to getInstance, so
    * exactly one controller is created even under concurrent first calls.
    */
   private static final class InstanceHolder {
      static FenroTraController instance;

      static {
         TraceWeaver.i(36601);
         instance = new FenroTraController();
         TraceWeaver.o(36601);
      }
   }

   public static FenroTraController getInstance() {
      TraceWeaver.i(36612);
      FenroTraController controller = InstanceHolder.instance;
      TraceWeaver.o(36612);
      return controller;
   }

   public final void setVideoComponentState(IObWebView webview, boolean state) {
      TraceWeaver.i(36620);
      Hey5FenroTra fenroTra = this.fenroTra;
      if (fenroTra != null) {
         fenroTra.setVideoComponentState(webview, state);
      } else {
         // Without a plugin the requested state is ignored, and the client is always cleared.
         webview.setVideoViewClient(null);
      }
      TraceWeaver.o(36620);
   }

   public final void setFenroTra(Hey5FenroTra plugin) {
      TraceWeaver.i(36614);
      // Passing null returns setVideoComponentState to clearing the client.
      this.fenroTra = plugin;
      TraceWeaver.o(36614);
   }
}
