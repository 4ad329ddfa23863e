/*
 * Receives tracking events through TrackApiProxy's inject hook and filters them by event id, type,
 * group and card id and by a custom filter. Matching events are posted to the task scheduler's
 * handler for display in a floating TrackFloatView. The criteria persist in MMKV: updateTrackInfo
 * saves them and refills the filter sets, and showFloatView re-parses the saved strings before
 * attaching the view. Id, type and card criteria are comma-separated lists turned into sets, while
 * the group is a single exact string.
 */
package com.heytap.quicksearchbox.ui.report;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import floatwindow.FloatWindowHelper;
import com.heytap.common.utils.ImmersiveLayoutRunnable;
import com.heytap.nearmestatistics.TrackApiProxy;
import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.heytap.quicksearchbox.core.taskscheduler.ActivityTask;
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler;

import java.util.HashSet;
import java.util.Map;

public class TrackInjectManager implements TrackApiProxy.ITrackInject {
  private static volatile TrackInjectManager instance;
  private TrackFloatView floatView;
  private String eventId;
  private String eventType;
  private String eventGroup;
  private String cardId;
  /**
   * Refilled by parseFilter from the eventId, eventType and cardId strings; each holds only
   * trimmed, non-empty entries.
   */
  private HashSet<String> eventIdFilter;
  private HashSet<String> eventTypeFilter;
  private HashSet<String> cardIdFilter;
  private CustomFilter customFilter;
  private OnFloatViewCloseListener closeListener;

  public interface OnFloatViewCloseListener {
    void onClose();
  }

  /**
   * Both helpers dereference floatView, so showFloatView must have run first.
   */
  public static void updateFloatText(TrackInjectManager paramTrackInjectManager, String paramString, boolean paramBoolean) {
    paramTrackInjectManager.floatView.updateStatus(paramString, paramBoolean);
  }

  public static void addFloatItem(TrackInjectManager paramTrackInjectManager, TrackInfo2 paramTrackItem) {
    paramTrackInjectManager.floatView.addTrack(paramTrackItem);
  }

  /**
   * Criteria come back from MMKV and the saved custom filter is parsed, but the filter sets stay
   * empty until showFloatView or updateTrackInfo parses them. Until then every id, type and card
   * matches.
   */
  private TrackInjectManager() {
    eventId = MMKVManager.getString("track_info_event_id", "");
    eventType = MMKVManager.getString("track_info_event_type", "");
    eventGroup = MMKVManager.getString("track_info_event_group", "");
    cardId = MMKVManager.getString("track_info_card_id", "");
    eventIdFilter = new HashSet();
    eventTypeFilter = new HashSet();
    cardIdFilter = new HashSet();
    customFilter = new CustomFilter();
    customFilter.parseFilters(MMKVManager.getString("track_info_custom", ""));
  }

  /**
   * Clears the set, then refills it; for example " a, ,b " splits into " a", " " and "b ", which
   * trim to "a", "" and "b" and yield {a, b}. Empty input leaves the set empty.
   */
  private static void parseFilter(String paramString, HashSet paramHashSet) {
    paramHashSet.clear();
    if(!TextUtils.isEmpty(paramString)) {
      String[] parts = paramString.split(",");
      int count = parts.length;

      for(int index = 0; index < count; ++index) {
        String event = parts[index].trim();
        if(!TextUtils.isEmpty(event)) {
          paramHashSet.add(event);
        }
      }
    }

  }

  public static TrackInjectManager getInstance() {
    if(instance == null) {
      synchronized(TrackInjectManager.class) {
        if(instance == null) {
          instance = new TrackInjectManager();
        }
      }
    }
    return instance;
  }

  @Override
  public final void injectEvent(String eventGroup, String eventId, String eventParam, Map params) {
    // Nothing is done unless an inject hook is registered with the proxy; close unregisters it
    // when no close listener is set.
    if(TrackApiProxy.getTrackInject() == null) {
      return;
    }

    // Type and card come from params; a missing key gives null, which matches only when that
    // filter set is empty.
    String eventType = (String)params.get("event_type");
    String cardId = (String)params.get("card_id");
    // An empty filter lets every value through
    boolean idMatches = eventIdFilter.size() == 0 || eventIdFilter.contains(eventId);
    boolean typeMatches = eventTypeFilter.size() == 0 || eventTypeFilter.contains(eventType);
    boolean cardMatches = cardIdFilter.size() == 0 || cardIdFilter.contains(cardId);
    // The group is one exact value rather than a list, and an empty group accepts every group.
    boolean groupMatches = TextUtils.isEmpty(this.eventGroup) || this.eventGroup.equals(eventGroup);
    if(idMatches && typeMatches && groupMatches && cardMatches && customFilter.matches(params)) {
      TrackInfo2 item = new TrackInfo2();
      item.eventGroup = eventGroup;
      item.eventId = eventId;
      item.params = params;
      item.injectTrackId = eventParam;
      item.eventType = eventType;
      // The item is not drawn here; it is wrapped in an ActivityTask and posted to the scheduler's
      // handler.
      TaskScheduler.getHandler().post(new ActivityTask(this, item, 28));
    }
  }

  @Override
  public final void setEnabled(String enabled, boolean isPaused) {
    // Enabling and pausing are also posted to the same handler, so they run on that handler's
    // thread like the posted events.
    TaskScheduler.getHandler().post(new ImmersiveLayoutRunnable(this, enabled, isPaused, 5));
  }

  public final String getCardId() {
    return cardId;
  }

  public final String getEventGroup() {
    return eventGroup;
  }

  public final String getEventId() {
    return eventId;
  }

  public final String getEventType() {
    return eventType;
  }

  public final void resetFloatView() {
    // Hides and detaches the window and empties the view, but keeps the view for the next
    // showFloatView.
    FloatWindowHelper.hide();
    FloatWindowHelper.detach();
    if(floatView != null) {
      floatView.clearAll();
    }
  }

  public final void close() {
    // A registered listener takes over closing entirely; only without one does this unhook the
    // proxy and reset the view.
    OnFloatViewCloseListener listener = closeListener;
    if(listener != null) {
      listener.onClose();
    } else {
      TrackApiProxy.setTrackInject(null);
      resetFloatView();
    }
  }

  public final void updateTrackInfo(String eventId, String eventType, String eventGroup, String cardId, String args) {
    // The four criteria are trimmed before they are saved, while the custom args are parsed and
    // saved as given; all four criteria must be non-null.
    customFilter.parseFilters(args);
    this.eventId = eventId.trim();
    this.eventType = eventType.trim();
    this.eventGroup = eventGroup.trim();
    this.cardId = cardId.trim();
    MMKVManager.putString("track_info_event_id", this.eventId);
    MMKVManager.putString("track_info_event_type", this.eventType);
    MMKVManager.putString("track_info_event_group", this.eventGroup);
    MMKVManager.putString("track_info_card_id", this.cardId);
    MMKVManager.putString("track_info_custom", args);
    parseFilter(this.eventId, eventIdFilter);
    parseFilter(this.eventType, eventTypeFilter);
    parseFilter(this.cardId, cardIdFilter);
    // Drops tracks collected under the old criteria; this needs the floatView that showFloatView
    // creates.
    floatView.clearAll();
  }

  public final void setCloseListener(OnFloatViewCloseListener closeListener) {
    this.closeListener = closeListener;
  }

  public final void showFloatView(Application application) {
    // The view is created once and reused on every later show.
    if(floatView == null) {
      floatView = new TrackFloatView(application);
    }

    // Re-parsing here makes the criteria loaded from MMKV in the constructor take effect.
    parseFilter(eventId, eventIdFilter);
    parseFilter(eventType, eventTypeFilter);
    parseFilter(cardId, cardIdFilter);
    FloatWindowHelper.attach(application, floatView);
    floatView.setVisibility(View.VISIBLE);
    FloatWindowHelper.show();
  }
}
