/*
 * Holds a private static single-thread executor built with a NamedThreadFactory named
 * PlayerExcutorsMgr, plus a DEFAULT_MODE constant of 0.
 */
package com.heytap.heytapplayer;

import thread.task.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PlayerExcutorsMgr {
    public static final int DEFAULT_MODE = 0;
    private static ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("PlayerExcutorsMgr", 2));
}
