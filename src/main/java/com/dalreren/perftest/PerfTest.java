package com.dalreren.perftest;

/**
 * Name of the performance test kit that the app class refers to; the kit is set up through
 * {@link OApmWeaver} and {@link OApmProvider}, so this class has no members of its own.
 */
public final class PerfTest {
    private PerfTest() {
    }
}
