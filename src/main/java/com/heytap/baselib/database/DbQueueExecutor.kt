/*
 * Declares an empty, kept internal interface with no members.
 */
package com.heytap.baselib.database

import androidx.annotation.Keep

@Keep
internal interface DbQueueExecutor
