/*
 * Handles the ouid_mapping query result. Success needs code 0 and a non-null map, failures are
 * reported and logged, and any value read goes to the shared cache.
 */
package bralevio;

import android.content.Context;

import com.heytap.mspsdk.listener.OnResultListener;
import com.heytap.mspsdk.listener.Result;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.Map;

/**
 * Receives the ouid_mapping query result and hands the value to BraleVioTool.updateCache.
 */
final class MappingQueryCallback implements OnResultListener {
    /**
     * Passed to updateCache, which uses it to reach feed preferences.
     */
    final Context context;

    MappingQueryCallback(Context context2) {
        TraceWeaver.i(132828);
        this.context = context2;
        TraceWeaver.o(132828);
    }

    @Override
    public final void onResult(Result result) {
        TraceWeaver.i(132832);
        String str = null;
        boolean received = false;
        try {
            // received becomes true with code 0 and a map even if the key is absent, which leaves
            // str null, and updateCache ignores null.
            if (result != null && result.a() == 0) {
                Map map = result.b();
                if (map != null) {
                    str = (String) map.get("ouid_mapping");
                    LogTool.d("BraleVioTool", "queryBraleVioData: getData success, mspTransparent = " + str);
                    received = true;
                }
            }
            if (!received) {
                BraleVioTool.notifyResult(result, "queryIdMapping");
                LogTool.i("BraleVioTool", "queryBraleVioData: getData failed: " + result);
                TraceWeaver.o(132832);
                return;
            }
        } catch (Throwable th) {
            LogTool.w("BraleVioTool", "queryBraleVioData error", th);
        }
        BraleVioTool.updateCache(this.context, str);
        TraceWeaver.o(132832);
    }
}
