// Stand-in for the third-party calendar SDK's add-event callback (com.ixtavio.cmn.third.calendar.api):
// the SDK is not present here; the ad code overrides none of its members.
package com.ixtavio.cmn.third.calendar.api;

public interface IAddCalendarEventCallback {

    default void onSuccess() {
    }

    default void onFail(int code, String msg) {
    }
}
