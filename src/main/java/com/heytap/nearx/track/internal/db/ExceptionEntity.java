package com.heytap.nearx.track.internal.db;

import com.heytap.nearx.visulization_assist.TrackField;
import com.heytap.nearx.visulization_assist.TrackSerializable;

/**
 * One recorded uncaught exception of a module, as stored locally and then reported. Its
 * {@link TrackField} fields are the reported values.
 */
public class ExceptionEntity implements TrackSerializable {

    /** Row id in the local store; 0 before it is stored. */
    public long id;

    @TrackField
    public long moduleId;

    @TrackField
    public String moduleVersion;

    /** The module's extra properties as a json string. */
    @TrackField
    public String kvProperties;

    /** Stack trace string of the exception. */
    @TrackField
    public String exception;

    /** Hash of the stack trace; one row per module and hash. */
    @TrackField
    public String md5;

    /** When the exception happened last, in milliseconds. */
    @TrackField
    public long eventTime;

    /** How many times the same exception was seen. */
    @TrackField
    public int count;

    public ExceptionEntity() {
    }
}
