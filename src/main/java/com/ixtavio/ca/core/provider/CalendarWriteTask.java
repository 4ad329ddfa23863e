/*
 * The accept action passed to showOptions. When run, it hands writeCalendarEvent to the shared
 * pool executor, so the calendar query and insert happen off the calling thread. The call returns
 * immediately, without waiting for the write.
 */
package com.ixtavio.ca.core.provider;

import com.dalreren.perftest.trace.TraceWeaver;

import thread.pool.ThreadPools;

final class CalendarWriteTask implements Runnable {

  final CalendarAdHelper.CalendarAppointment appointment;

  CalendarWriteTask(CalendarAdHelper.CalendarAppointment appointment) {
    this.appointment = appointment;
    TraceWeaver.i(64912);
    TraceWeaver.o(64912);
  }

  @Override
  public final void run() {
    TraceWeaver.i(64916);
    ThreadPools.getExecutor().execute(new Runnable() {
      {
        TraceWeaver.i(64895);
        TraceWeaver.o(64895);
      }

      @Override
      public final void run() {
        TraceWeaver.i(64899);
        appointment.writeCalendarEvent();
        TraceWeaver.o(64899);
      }
    });
    TraceWeaver.o(64916);
  }
}
