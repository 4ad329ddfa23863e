/*
 * Declares the disturb dictionary row operations: insert several rows at once, delete those of one
 * data origin type, and list those with a given original word.
 */
package com.heytap.quicksearchbox.core.db.dao;

import com.heytap.quicksearchbox.core.db.entity.DisturbDictInfo;

import java.util.ArrayList;

/**
 * Data access for DisturbDictInfo rows; DisturbDicDao_Impl runs the statements.
 */
public abstract class DisturbDicDao {
    public abstract Long[] insertAll(DisturbDictInfo... disturbDictInfoArr);

    public abstract void deleteByDataOriginType(int dataOriginType);

    public abstract ArrayList<DisturbDictInfo> queryByOrigWord(String origWord);
}
