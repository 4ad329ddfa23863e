/*
 * Declares the Room database with two entity tables at schema version 1. It exposes one abstract
 * getter per DAO, which SearchableInfoDataBase_Impl implements by building and caching each DAO.
 */
package com.oplus.searchsupport.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.dalreren.perftest.trace.TraceWeaver;

import app.search.score.SearchableScoreDao;
import score.SearchableScoreItem;

import labels.SearchableItem;

import searchable.data.SearchableItemDao;

@Database(entities = {SearchableItem.class, SearchableScoreItem.class}, version = 1)
public abstract class SearchableInfoDataBase extends RoomDatabase {
    public SearchableInfoDataBase() {
        TraceWeaver.i(94566);
        TraceWeaver.o(94566);
    }

    public abstract SearchableItemDao getSearchableItemDao();

    public abstract SearchableScoreDao getScoreItemDao();
}
