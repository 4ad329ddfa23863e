/*
 * Empty Room DAO base whose constructor only emits one TraceWeaver enter/exit pair.
 */
package app.dao

import androidx.room.Dao
import com.dalreren.perftest.trace.TraceWeaver

@Dao
abstract class BaseDao {

    init {
        TraceWeaver.i(61444)
        TraceWeaver.o(61444)
    }
}
