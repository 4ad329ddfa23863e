/*
 * Base lifecycle adapter whose hooks all do nothing apart from trace markers, so a subclass
 * overrides only the stages it needs.
 */
package app.feed2;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import ad.model.InitConfigs;

public abstract class AdLifecycleAdapter {

  public AdLifecycleAdapter() {
    TraceWeaver.i(50909);
    TraceWeaver.o(50909);
  }

  /**
   * onInit and onStart receive the context and init configs; the other hooks take no arguments.
   */
  public void onInit(Context context, InitConfigs configs) {
    TraceWeaver.i(50916);
    TraceWeaver.o(50916);
  }

  public void onStart(Context context, InitConfigs configs) {
    TraceWeaver.i(50914);
    TraceWeaver.o(50914);
  }

  public void onPause() {
    TraceWeaver.i(50918);
    TraceWeaver.o(50918);
  }

  public void onStop() {
    TraceWeaver.i(50917);
    TraceWeaver.o(50917);
  }

  public void onDestroy() {
    TraceWeaver.i(50921);
    TraceWeaver.o(50921);
  }

}
