package com.heytap.opnearmesdk;

import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.usercenter.common.util.AcXORUtils;

public class OPConstants {

    public static final String EXTRA_BROADCAST_ACTION_USERENTITY_KEY = "extra_user_entity";
    public static final String EXTRA_PACKAGE_NAME = "extra_package_name";
    public static final String EXTRA_REQUEST_FROM = "extra_request_from";

    public static final String MANAGER_CALLBACK_ACTIVITY_ACTION = "extra_activity_action";
    public static final String OP_ACCOUNT_PACKAGE_NAME_XOR8 = "";
    public static final String OP_ACCOUNT_PACKAGE_NAME;

    public static final String OP_ACCOUNT_TYPE;

    public static final int REQUEST_CALL_CHOOSE_ACCOUNT = 2;

    public static final String USER_DATA_OPLUS_TOKEN = "oplustoken";
    public static final String USER_DATA_OP_TOKEN = "token";
    public static final String USER_DATA_USERNAME = "username";
    public static final String VISIBILITY_CHANGE = "visibility";

    static {
        TraceWeaver.i(98679);
        OP_ACCOUNT_PACKAGE_NAME = AcXORUtils.encrypt(OP_ACCOUNT_PACKAGE_NAME_XOR8, 8);
        OP_ACCOUNT_TYPE = AcXORUtils.encrypt("", 8);
        TraceWeaver.o(98679);
    }

    public OPConstants() {
        TraceWeaver.i(98673);
        TraceWeaver.o(98673);
    }

}
