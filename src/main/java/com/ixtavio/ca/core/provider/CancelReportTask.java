package com.ixtavio.ca.core.provider;

import ads.monitor.StatMonitorUtilities;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * The cancel action passed to showOptions. Running it only reports click code "4" for the
 * appointment's context and ad, and writes nothing to the calendar.
 */
final class CancelReportTask implements Runnable {

  final CalendarAdHelper.CalendarAppointment appointment;

  CancelReportTask(CalendarAdHelper.CalendarAppointment appointment) {
    this.appointment = appointment;
    TraceWeaver.i(64884);
    TraceWeaver.o(64884);
  }

  @Override
  public final void run() {
    TraceWeaver.i(64886);
    CalendarAdHelper.CalendarAppointment appointment = this.appointment;
    StatMonitorUtilities.reportOtherClick(appointment.context, appointment.ad, "4");
    TraceWeaver.o(64886);
  }
}
