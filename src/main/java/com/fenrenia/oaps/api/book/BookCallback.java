/*
 * Handles the result of a booking request. It reads the event type "tp" from the request params
 * and, depending on that type, either converts the cursor into row maps and closes it, or just
 * closes it.
 */
package com.fenrenia.oaps.api.book;

import android.database.Cursor;

import com.fenrenia.oaps.CursorConverter;
import com.fenrenia.oaps.api.callback.ICallback;
import com.fenrenia.oaps.compatible.base.launcher.OapsLog;
import com.fenrenia.oaps.exception.NotContainsKeyException;
import com.fenrenia.oaps.wrapper.Wrapper;
import com.fenrenia.oaps.wrapper.book.BookReqWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 预约事件结果的Callback实现类
 */
public class BookCallback implements ICallback {
  @Override
  public final void handleResult(Map<String, Object> map, Cursor cursor) {
    Wrapper wrapper = BookReqWrapper.newBookReq(map);
    int tp = -1;

    try {
      // A missing "tp" leaves -1, which falls to the default branch. Type 5 also goes there, since
      // it is not listed.
      tp = wrapper.getInt("tp");
    } catch (NotContainsKeyException e) {
      // ignore
    }

    // Listed types and unknown ones both read the cursor into rows and then close it. Type 9
    // closes it without reading.
    switch (tp) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 6:
      case 7:
      case 8:
      case 10:
      case 11:
      case 12: {
        // Rows are read before the cursor is closed, because conversion needs it open.
        ArrayList<HashMap<String, Object>> hashMaps =
            CursorConverter.toMapList(cursor);
        if (null != cursor) {
          try {
            // Closing is skipped for an already closed cursor, and any error from it is logged
            // rather than thrown, so handleResult does not fail during cleanup.
            if (!cursor.isClosed()) {
              cursor.close();
            }
          } catch (Throwable e) {
            OapsLog.logError(e);
          }
        }
        hashMaps.size();
        break;
      }

      case 9:
        if (null != cursor) {
          try {
            if (!cursor.isClosed()) {
              cursor.close();
            }
          } catch (Throwable e) {
            OapsLog.logError(e);
          }
        }
        break;

      default: {
        // 不识别的事件

        ArrayList<HashMap<String, Object>> maps =
            CursorConverter.toMapList(cursor);
        if (null != cursor) {
          try {
            if (!cursor.isClosed()) {
              cursor.close();
            }
          } catch (Throwable e) {
            OapsLog.logError(e);
          }
        }
        maps.size();
        break;
      }
    }
  }
}
