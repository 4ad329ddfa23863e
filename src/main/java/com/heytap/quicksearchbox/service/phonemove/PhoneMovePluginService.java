/*
 * Backup-and-restore plugin service with no behaviour of its own; all of it comes from the base
 * class.
 */
package com.heytap.quicksearchbox.service.phonemove;

import com.heytap.backup.sdk.component.BRPluginService;
import com.dalreren.perftest.trace.TraceWeaver;

public class PhoneMovePluginService extends BRPluginService {
    public PhoneMovePluginService() {
        TraceWeaver.i(15777);
        TraceWeaver.o(15777);
    }
}
