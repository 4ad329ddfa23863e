/*
 * Room database declaration with a single table for AuthCodeEntity at schema version 1 and schema
 * export off; Room generates the concrete subclass.
 */
package com.heytap.shield.authcode.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.dalreren.perftest.trace.TraceWeaver;

import authentication.AuthCodeEntity;

@Database(entities = {AuthCodeEntity.class}, version = 1, exportSchema = false)
public abstract class AuthenticationDb extends RoomDatabase {
    public AuthenticationDb() {
        TraceWeaver.i(151256);
        TraceWeaver.o(151256);
    }
}
