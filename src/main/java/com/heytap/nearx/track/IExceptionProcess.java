package com.heytap.nearx.track;

import com.heytap.nearx.visulization_assist.TrackSerializable;

/**
 * A module's part in crash collection: which uncaught exceptions it owns, and what is reported
 * with them.
 */
public interface IExceptionProcess {

    /** True when the exception belongs to this module and should be recorded. */
    boolean filter(Thread thread, Throwable throwable);

    /** Extra key-value properties reported with the exception, or null for none. */
    TrackSerializable getKvProperties();

    String getModuleVersion();
}
