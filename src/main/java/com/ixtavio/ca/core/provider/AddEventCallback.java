/*
 * An empty callback handed to CalendarTools.addCalendarEvent. It declares no methods of its own,
 * so nothing acts on the outcome of the add.
 */
package com.ixtavio.ca.core.provider;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.third.calendar.api.IAddCalendarEventCallback;

final class AddEventCallback implements IAddCalendarEventCallback {

  AddEventCallback() {
    TraceWeaver.i(64926);
    TraceWeaver.o(64926);
  }
}
