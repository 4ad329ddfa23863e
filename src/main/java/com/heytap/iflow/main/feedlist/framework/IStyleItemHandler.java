package com.heytap.iflow.main.feedlist.framework;

/**
 * Handler that a StyleBuilder hands to each style sheet it builds, for the list's item events.
 */
public interface IStyleItemHandler {
}
