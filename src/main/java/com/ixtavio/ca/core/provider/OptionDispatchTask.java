/*
 * Posted on the main handler once permission is held. When run, it passes the cancel and write
 * runnables unchanged to the appointment's callback.showOptions.
 */
package com.ixtavio.ca.core.provider;

import com.dalreren.perftest.trace.TraceWeaver;

final class OptionDispatchTask implements Runnable {

  final CalendarAdHelper.CalendarAppointment appointment;

  final Runnable cancelRunnable;
  final Runnable writeRunnable;

  OptionDispatchTask(CalendarAdHelper.CalendarAppointment appointment, Runnable cancelRunnable,
      Runnable writeRunnable) {
    this.appointment = appointment;
    this.cancelRunnable = cancelRunnable;
    this.writeRunnable = writeRunnable;
    TraceWeaver.i(64955);
    TraceWeaver.o(64955);
  }

  @Override
  public final void run() {
    TraceWeaver.i(64958);
    CalendarAdHelper.MessageCallback callback;

    // The callback is re-read at run time. If it is null, nothing happens and neither runnable
    // ever runs.
    if ((callback = this.appointment.callback) != null) {
      callback.showOptions(cancelRunnable,
          writeRunnable);
    }
    TraceWeaver.o(64958);
  }
}
