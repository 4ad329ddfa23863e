package org.chromium.base;

public class BuildConfig {
    public static final String[] LIBRARIES_USE_LZMA = {"heytapwebview"};
    public static final String[] UNCOMPRESSED_LOCALES = {"heytap_en-GB", "heytap_en-US", "heytap_zh-CN", "heytap_zh-TW"};

    public static boolean DEBUG = false;

	public static boolean IS_LOWENDDEVICE = false;
    public static boolean IS_OVERSEAS = false; 
    public static boolean SANDBOX_ON = true;
    public static boolean SPEED_OPT_ENABLE = true;
    public static boolean UNZIP_SANDBOX_OFF = false;
    public static boolean IS_CLIENT_APP = false; 
    public static boolean IS_SUPPORT_BROTLI = false;
    public static String InitKernelSourceFrom = "";
	public static String sLibraryLzmaFilePath;

	public static boolean sUseLibraryInLzmaFile = false;
	public static String OPEN_ID = "";
	public static String INPUT_OPEN_ID = "";
    public static String OUID = "";
    public static String DUID = "";
    public static boolean Is_MainProcess = false;
    public static boolean mAutoplayRequiresUserGesture = false;
    public static boolean NET_ASYNC_MONITOR = false;

    public static boolean PrivacyPermission = true;
    
	// for feature ASYNC_INIT_SPLIT
	public static boolean ASYNC_INIT_SPLIT_TIME = false;

    public static final boolean ENABLE_ASSERTS = false;

    public static final boolean IS_UBSAN = false;
}
