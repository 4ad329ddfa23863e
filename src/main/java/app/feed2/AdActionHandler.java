/*
 * Callback base type that hands one AdInfo result to its single abstract method onResult.
 */
package app.feed2;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import ad.model.AdInfo;

public abstract class AdActionHandler {

  public AdActionHandler() {
    TraceWeaver.i(54413);
    TraceWeaver.o(54413);
  }

  public abstract void onResult(@NonNull AdInfo ad);
}
