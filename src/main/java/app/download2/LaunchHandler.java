/*
 * Acts as one link in a chain of cursor handlers. It reads the provider's reply from a cursor and
 * either forwards it to next or, for certain replies, launches the request itself through the
 * handler PatchLoader picks for the host. fillFromCursor makes that choice. launchCompat performs
 * the launch and reports the outcome to next as a cursor with code 1 on success, or -8 on failure
 * or error. The context and next fields are set from outside and read on every call. When next is
 * null, outcomes are dropped and only exceptions are logged.
 */
package app.download2;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.fenrenia.oaps.exception.NotContainsKeyException;
import com.dalreren.perftest.trace.TraceWeaver;
import com.calnetec.view.dlna.player.PatchLoader;
import app.log.AppHelperUtils;
import app.log4.Logger2;
import app.params.JumpParams;
import app.params.ResultParams;
import provider.CursorHandler;

import java.util.HashMap;
import java.util.Map;

public final class LaunchHandler implements CursorHandler {
   public CursorHandler next;
   public Context context;

   @Override
   public final void fillFromCursor(Map params, Cursor cursor) {
      TraceWeaver.i(162643);
      Context context = this.context;
      HashMap processedParams = ProviderQueryUtils.buildCommonParams(params);
      // A null cursor ends the call without reaching next, so no downstream handler hears of it.
      if (cursor == null) {
         TraceWeaver.o(162643);
      } else {
         ResultParams lastResult = ResultParams.create(ProviderQueryUtils.mergeRemoteResults(ProviderQueryUtils.cursorToList(cursor)));
         // Code -9 in the reply makes this handler close the cursor, ignoring close errors, and
         // launch the request itself instead of forwarding.
         if (-9 == lastResult.getCode()) {
            TraceWeaver.i(162652);
            if (!cursor.isClosed()) {
               try {
                  cursor.close();
               } catch (Throwable ignored) {
               }
            }

            TraceWeaver.o(162652);
            this.launchCompat(processedParams);
            TraceWeaver.o(162643);
         } else {
            TraceWeaver.i(163601);
            // Only applies to the host compared here with a main version code below 5320. In that
            // case a non-empty base_pkg also routes to launchCompat, and a missing key counts as
            // empty.
            if ("".equals(OapsUri.create(params).getHost()) && PackageInstallUtils.getMainVersionCode(context) < 5320) {
               TraceWeaver.i(179090);
               String basePkg;

               try {
                  basePkg = (String)JumpParams.create3(params).getValue("base_pkg");
               } catch (NotContainsKeyException e) {
                  basePkg = "";
               }

               TraceWeaver.o(179090);
               if (!TextUtils.isEmpty(basePkg)) {
                  TraceWeaver.o(163601);
                  this.launchCompat(processedParams);
                  TraceWeaver.o(162643);
                  return;
               }
            }

            // Every exit closes the trace ids it opened, innermost first, which the early return
            // above repeats by hand.
            TraceWeaver.o(163601);
            // Forwards the processed map rather than the caller's params, and hands over the open
            // cursor unchanged.
            CursorHandler next = this.next;
            if (next != null) {
               next.fillFromCursor(processedParams, cursor);
            }

            TraceWeaver.o(162643);
         }
      }
   }

   public final void launchCompat(Map<String, Object> params) {
      CursorHandler next = this.next;
      TraceWeaver.i(162655);
      Context context = this.context;

      try {
         boolean isSuccess;
         // The three paths listed here skip the path rewriting below. Every path still has its
         // host resolved through resolveMkChannel and is dispatched by that host.
         if (!"/deskdown".equals(JumpParams.create3(params).getPath()) && !"/boot".equals(JumpParams.create3(params).getPath()) && !"/predown".equals(JumpParams.create3(params).getPath())) {
            if ("".equals(JumpParams.create3(params).getPath())) {
               JumpParams.create3(params).setPath("");
            } else if ("/searchd".equals(JumpParams.create3(params).getPath())) {
               JumpParams.create3(params).setPath("/search");
            }

            TraceWeaver.i(162581);
            JumpParams.create3(params).setHost(AppHelperUtils.resolveMkChannel(context, JumpParams.create3(params).getHost()));
            // The cast requires a HashMap. Any other map type throws here and is reported through
            // the catch below.
            isSuccess = PatchLoader.handlerFor(OapsUri.create(params).getHost()).handle(context, (HashMap)params);
            TraceWeaver.o(162581);
         } else {
            TraceWeaver.i(162583);
            JumpParams.create3(params).setHost(AppHelperUtils.resolveMkChannel(context, JumpParams.create3(params).getHost()));
            isSuccess = PatchLoader.handlerFor(OapsUri.create(params).getHost()).handle(context, (HashMap)params);
            TraceWeaver.o(162583);
         }

         // Sends a fresh result map as a cursor: code 1 with "call success", or -8 when the
         // handler returned false.
         if (next != null) {
            HashMap result = new HashMap();
            if (isSuccess) {
               ResultParams create = ResultParams.create(result);
               create.setCode(1);
               create.setContent("call success");
            } else {
               ResultParams create = ResultParams.create(result);
               create.setCode(-8);
               create.setContent("fail: fail to launch by compatibility way");
            }

            next.fillFromCursor(params, ProviderQueryUtils.toMatrixCursor(result));
         }
      } catch (Throwable e) {
         // Any throwable, including one from the handler, becomes code -8 with its message, or
         // only a log entry when there is no next handler.
         if (next != null) {
            HashMap data = new HashMap();
            ResultParams error = ResultParams.create(data);
            error.setCode(-8);
            error.setContent("error: " + e.getMessage());
            next.fillFromCursor(params, ProviderQueryUtils.toMatrixCursor(data));
         } else {
            Logger2.logException(e);
         }
      }

      TraceWeaver.o(162655);
   }
}
