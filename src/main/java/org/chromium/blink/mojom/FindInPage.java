/*
 * Declares find-in-page control. setClient, find, stopFinding, activateMatch and findAtPoint send
 * one-way messages without replies. findMatchRects and getNearestFindResult answer through
 * callbacks, the first with an Integer, the match rectangles and one more RectF, the second with a
 * Float.
 */
package org.chromium.blink.mojom;

import org.chromium.gfx.mojom.PointF;
import org.chromium.gfx.mojom.RectF;
import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;

public interface FindInPage extends Interface {

  public interface Proxy extends FindInPage, Interface.Proxy { }

  void setClient(FindInPageClient client);

  void find(int requestId, String searchText, FindOptions options);

  void stopFinding();

  interface FindMatchRectsResponse extends Callbacks.Callback3<Integer, RectF[], RectF> { }

  void findMatchRects(int currentVersion, FindMatchRectsResponse callback);


  void activateMatch(int findMatchId);


  void findAtPoint(int requestId, PointF point);


  interface GetNearestFindResultResponse extends Callbacks.Callback1<Float> { }

  void getNearestFindResult(PointF point, GetNearestFindResultResponse callback);

}
