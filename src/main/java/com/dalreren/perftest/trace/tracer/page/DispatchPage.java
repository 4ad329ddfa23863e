package com.dalreren.perftest.trace.tracer.page;

/** A page waiting for a frame: refreshTimes 1 ends its first draw, any other value its second. */
class DispatchPage {
    final int refreshTimes;
    final String pageName;
    final int hashCode;

    DispatchPage(int refreshTimes, String pageName, int hashCode) {
        this.refreshTimes = refreshTimes;
        this.pageName = pageName;
        this.hashCode = hashCode;
    }
}
