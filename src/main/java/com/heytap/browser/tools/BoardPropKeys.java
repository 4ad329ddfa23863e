package com.heytap.browser.tools;

/**
 * Stand-in for the device property names, feature names, brand names and vendor class and method
 * names that the board utilities look up. The code hides these names from a reader, and this build
 * doesn't reveal them: each is empty, so a lookup by one finds nothing and a brand check answers no.
 */
public final class BoardPropKeys {
    public static final String ALT_REGION_PROPERTY = "";
    public static final String BRAND_MANUFACTURER = "";
    public static final String BRAND_NAME = "";
    public static final String BROWSER_CMCC_BOOKMARK_FEATURE = "";
    public static final String BROWSER_CMCC_FEATURE = "";
    public static final String BROWSER_CMCC_HOME_FEATURE = "";
    public static final String BROWSER_CT_FEATURE = "";
    public static final String BROWSER_CU_FEATURE = "";
    public static final String BUILD_CLASS_NAME = "";
    public static final String CMCC_OPERATOR_FEATURE = "";
    public static final String CT_OPERATOR_FEATURE = "";
    public static final String CU_OPERATOR_FEATURE = "";
    public static final String HETEROMORPHISM_SCREEN_FEATURE = "";
    public static final String IMEI_METHOD = "";
    public static final String LEGACY_BUILD_CLASS = "";
    public static final String LEGACY_OS_VERSION_METHOD = "";
    public static final String LEGACY_ROM_VERSION_PROP = "";
    public static final String MTK_FEATURE = "";
    public static final String NAVIGATION_BAR_HIDE_KEY = "";
    public static final String OC_REGION_FEATURE = "";
    public static final String OPS_BRAND = "";
    public static final String OPS_FEATURE = "";
    public static final String OPS_REGION_PROPERTY = "";
    public static final String OP_ACCOUNT = "";
    public static final String OP_BRAND = "";
    public static final String OP_ROM_FEATURE = "";
    public static final String OP_ROM_LABEL = "";
    public static final String OS_NAME = "";
    public static final String OS_VERSION_METHOD_NAME = "";
    public static final String PRIMARY_SLOT_KEY = "";
    public static final String PROP_BOARD = "";
    public static final String PROP_BOARD_FALLBACK = "";
    public static final String QUALCOMM_FEATURE = "";
    public static final String REGION_PROPERTY = "";
    public static final String RM_BRAND = "";
    public static final String ROM_VERSION_PROPERTY = "";
    public static final String SECURITY_COLLECT_FEATURE = "";
    public static final String SOFT_SIM_SLOT_METHOD = "";
    public static final String SUB_BRAND_PROPERTY = "";
    public static final String TELEPHONY_CLASS = "";
    public static final String TELEPHONY_MANAGER_CLASS = "";
    public static final String VERSION_PREFIX = "";
    public static final String VERSION_PREFIX_ALT = "";
    public static final String baseDir = "";

    private BoardPropKeys() {
    }
}
