/*
 * Empty Room DAO whose constructor only emits one TraceWeaver enter/exit pair.
 */
package app.dao

import androidx.room.Dao
import com.dalreren.perftest.trace.TraceWeaver

@Dao
abstract class PlainDao {

    init {
        TraceWeaver.i(61550)
        TraceWeaver.o(61550)
    }
}
