package com.heytap.nearx.visulization_assist;

/**
 * An object whose {@link TrackField} fields, its own and its superclasses', are reported as
 * key-value pairs.
 */
public interface TrackSerializable {
}
