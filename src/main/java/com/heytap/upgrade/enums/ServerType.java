package com.heytap.upgrade.enums;

/**
 * Which upgrade server the SDK asks.
 */
public enum ServerType {
    SERVER_NORMAL
}
