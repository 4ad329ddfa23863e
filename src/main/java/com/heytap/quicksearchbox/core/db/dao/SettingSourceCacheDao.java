package com.heytap.quicksearchbox.core.db.dao;

/**
 * Data access for SettingSourceCacheInfo rows; SettingSourceCacheDao_Impl extends it. No queries are declared here.
 */
public abstract class SettingSourceCacheDao {
}
