/*
 * Forwards profile-label and awareness queries to an IDeepThinkerBridge taken from the
 * BridgeProvider. The two label methods build a fresh Bundle, add this process's pid, uid and
 * package name through addClientInfo, and send it with bridge.call under the "ability_userprofile"
 * category. A reply counts only if it holds the RESULT_TAG key. Each public method gets the bridge
 * anew on every call and needs no call order. It returns null when the bridge is null, the reply
 * lacks the result, or a RemoteException is caught.
 */
package userdomain;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.deepthinker.platform.server.IDeepThinkerBridge;
import com.oplus.deepthinker.sdk.app.aidl.proton.intentdecision.AppResult;
import com.oplus.deepthinker.sdk.app.aidl.proton.intentdecision.ServiceResult;

import java.util.ArrayList;
import java.util.Map;

import awarenessapi.AwarenessLogger;
import core.BridgeProvider;

public final class UserDomainManager {
    private static final String TAG = "UserDomainManager";

    private static final String CATEGORY_UES_PROFILE = "ability_userprofile";

    private static final String METHOD_GET_USER_PROFILE = "query_profile_by_open_id_list";

    private static final String METHOD_CHECK_LABEL_AVAILABLE = "check_label_available";

    /**
     * Same key for reading the caller's parameter list and for sending it on.
     */
    private static final String KEY_QUERY_LABEL_LIST = "openLabelIdParas";

    /**
     * A reply counts only if it has this key; checkLabelAvailable reads a JSON string under it.
     */
    private static final String RESULT_TAG = "query_result_user_profile";

    /**
     * Key under which checkLabelAvailable sends the label id array.
     */
    private static final String DETAIL_TAG = "detail";

    private final Context context;

    private BridgeProvider bridgeProvider;

    public UserDomainManager(
            Application application,
            BridgeProvider deepThinkerProvider) {
        TraceWeaver.i(48266);
        this.context = application;
        this.bridgeProvider = deepThinkerProvider;
        TraceWeaver.o(48266);
    }

    /**
     * Called after the query values are in the Bundle and just before bridge.call, so every label
     * request names the calling process.
     */
    private void addClientInfo(Bundle bundle) {
        TraceWeaver.i(48514);
        bundle.putInt("client_pid", Process.myPid());
        bundle.putInt("client_uid", Process.myUid());
        bundle.putString("client_pkg", this.context.getPackageName());
        TraceWeaver.o(48514);
    }

    /**
     * The provider is asked on every call and may give null, so each caller checks the result
     * before use.
     */
    private IDeepThinkerBridge getBridge() {
        TraceWeaver.i(48272);
        IDeepThinkerBridge bridge = bridgeProvider.getBridge();
        TraceWeaver.o(48272);
        return bridge;
    }

    /**
     * 检查label是否被支持
     *
     * @param labelIds 要检查的labelId数组
     * @return 因labelId为key，是否支持为value组成的map
     */

    public final Map<Integer, Integer> checkLabelAvailable(int[] labelIds) {
        TraceWeaver.i(48504);
        // An empty array returns null without contacting the bridge; a null array throws
        // NullPointerException here.
        if (labelIds.length == 0) {
            AwarenessLogger.warn(TAG, "checkLabelAvailable: empty labelIds");
            TraceWeaver.o(48504);
            return null;
        }
        try {
            IDeepThinkerBridge bridge = getBridge();
            if (bridge == null) {
                TraceWeaver.o(48504);
                return null;
            }
            Bundle args = new Bundle();
            args.putIntArray(DETAIL_TAG, labelIds);
            addClientInfo(args);
            Bundle result = bridge.call(CATEGORY_UES_PROFILE, METHOD_CHECK_LABEL_AVAILABLE, args);
            // A null reply or one without the key falls through to the final return null.
            if (result != null && result.containsKey(RESULT_TAG)) {
                String labelMapStr = result.getString(RESULT_TAG);
                // An empty or null string gives null, not an empty map.
                if (TextUtils.isEmpty(labelMapStr)) {
                    TraceWeaver.o(48504);
                    return null;
                }
                String logStr = "checkLabelAvailable:" + labelMapStr;
                AwarenessLogger.debug(TAG, logStr);
                // A reply such as {"3":1} becomes a map with key 3 and value 1; malformed JSON
                // throws JsonSyntaxException, which is caught below and gives null.
                Map<Integer, Integer> labelMap = new Gson().fromJson(labelMapStr, new LabelMapTypeToken().getType());
                TraceWeaver.o(48504);
                return labelMap;
            }
        } catch (RemoteException r) {
            AwarenessLogger.error(TAG, "checkLabelAvailable: RemoteException:" + r);
        } catch (JsonSyntaxException j) {
            AwarenessLogger.error(TAG, "checkLabelAvailable: JsonSyntaxException:" + j);
        }
        TraceWeaver.o(48504);
        return null;
    }

    /**
     * 获取用户画像标签
     *
     * @param bundle 需要的Label信息
     * @return 包含查询结果的Bundle
     */

    public final Bundle queryUserProfileLabel(Bundle bundle) {
        TraceWeaver.i(48499);
        // A missing key gives null and returns early; a null bundle throws NullPointerException.
        ArrayList<Bundle> params = bundle.getParcelableArrayList(KEY_QUERY_LABEL_LIST);
        if (params == null) {
            AwarenessLogger.warn(TAG, "getUserProfileLabel: paras error");
            TraceWeaver.o(48499);
            return null;
        }
        try {
            IDeepThinkerBridge bridge = getBridge();
            if (bridge != null) {
                Bundle args = new Bundle();
                // Only the parameter list is copied into the new Bundle, so other keys in the
                // caller's bundle are not sent.
                args.putParcelableArrayList(KEY_QUERY_LABEL_LIST, params);
                // Logged before client info is added, so the log shows only the caller's
                // parameters.
                AwarenessLogger.debug(TAG, "getUserProfileLabel: args:" + args);
                addClientInfo(args);
                Bundle result = bridge.call(CATEGORY_UES_PROFILE, METHOD_GET_USER_PROFILE, args);
                // The whole reply Bundle is returned unchanged; the caller reads RESULT_TAG from
                // it.
                if (result != null && result.containsKey(RESULT_TAG)) {
                    TraceWeaver.o(48499);
                    return result;
                }
            }
        } catch (RemoteException r) {
            AwarenessLogger.error(TAG, "getUserProfileLabel: RemoteException; failed to get app list; " + r);
        } catch (JsonSyntaxException j) {
            AwarenessLogger.error(TAG, "getUserProfileLabel: JsonSyntaxException; failed to convert json to map; " + j);
        }
        // Reached on a null bridge, a reply without the result key, or a caught exception.
        AwarenessLogger.warn(TAG, "getUserProfileLabel: failed to get result");
        TraceWeaver.o(48499);
        return null;
    }

    /**
     * 获取app信息
     */
    public final AppResult queryAwarenessApp() {
        TraceWeaver.i(48460);
        try {
            IDeepThinkerBridge bridge = getBridge();
            if (bridge == null) {
                TraceWeaver.o(48460);
                return null;
            }
            // Uses the bridge's typed method instead of call, so no arguments or client info are
            // sent.
            AppResult result = bridge.queryAwarenessApp();
            TraceWeaver.o(48460);
            return result;
        } catch (RemoteException r) {
            AwarenessLogger.error(TAG, "queryAwarenessApp failed " + r);
        }
        TraceWeaver.o(48460);
        return null;
    }

    /**
     * 获取服务信息
     */
    public final ServiceResult queryAwarenessService() {
        TraceWeaver.i(48428);
        try {
            IDeepThinkerBridge bridge = getBridge();
            if (bridge == null) {
                TraceWeaver.o(48428);
                return null;
            }
            // Only RemoteException is caught; any other exception from the bridge reaches the
            // caller.
            ServiceResult result = bridge.queryAwarenessService(0);
            TraceWeaver.o(48428);
            return result;
        } catch (RemoteException r) {
            AwarenessLogger.error(TAG, "queryAwarenessService failed " + r);
        }
        TraceWeaver.o(48428);
        return null;
    }
}
