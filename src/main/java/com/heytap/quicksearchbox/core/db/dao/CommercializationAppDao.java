package com.heytap.quicksearchbox.core.db.dao;

import com.heytap.quicksearchbox.core.db.entity.CommercializationAppInfo;

/**
 * Data access for CommercializationAppInfo rows; CommercializationAppDao_Impl runs the query.
 */
public abstract class CommercializationAppDao {
    public abstract CommercializationAppInfo queryByTypeAndPkg(int type, String pkg);
}
