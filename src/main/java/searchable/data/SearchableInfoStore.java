/*
 * Holds one process-wide Room database named oplus_searchable_info behind a lazily created
 * singleton. getInstance builds the store on the first call under a class lock, and getDatabase
 * hands that same database to the data access code.
 */
package searchable.data;

import android.content.Context;

import androidx.room.Room;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.searchsupport.data.db.SearchableInfoDataBase;

public final class SearchableInfoStore {
    /**
     * This is volatile so that a thread seeing a non-null instance also sees its database field
     * already set, which the unlocked first check relies on.
     */
    private static volatile SearchableInfoStore instance;
    private SearchableInfoDataBase database;

    static {
        TraceWeaver.i(94549);
        instance = null;
        TraceWeaver.o(94549);
    }

    public static SearchableInfoStore getInstance(Context context) {
        TraceWeaver.i(94541);
        // The reference is checked once without the lock and again inside it, so two racing first
        // callers still create only one database.
        if (instance == null) {
            synchronized (SearchableInfoStore.class) {
                try {
                    if (instance == null) {
                        SearchableInfoStore store = new SearchableInfoStore();
                        TraceWeaver.i(94537);
                        // The application context keeps the singleton from holding a shorter-lived
                        // context, and allowMainThreadQueries lets the synchronous DAO calls run
                        // on the main thread without Room throwing.
                        store.database = Room.databaseBuilder(context.getApplicationContext(), SearchableInfoDataBase.class, "oplus_searchable_info").allowMainThreadQueries().build();
                        TraceWeaver.o(94537);
                        instance = store;
                    }
                } catch (Throwable e) {
                    TraceWeaver.o(94541);
                    throw e;
                }
            }
        }
        SearchableInfoStore searchableInfoStore = instance;
        TraceWeaver.o(94541);
        return searchableInfoStore;
    }

    public final SearchableInfoDataBase getDatabase() {
        TraceWeaver.i(94545);
        SearchableInfoDataBase searchableInfoDataBase = this.database;
        TraceWeaver.o(94545);
        return searchableInfoDataBase;
    }
}
