/*
 * Declares a concrete SettingSourceCacheDao subtype that adds no members.
 */
package com.heytap.quicksearchbox.core.db.dao;

public final class SettingSourceCacheDao_Impl extends SettingSourceCacheDao {}
