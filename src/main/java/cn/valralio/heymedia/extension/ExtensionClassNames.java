package cn.valralio.heymedia.extension;

public final class ExtensionClassNames {
    public static final String TBLPLAYER_EXT_CLASS_NAME = "cn.valralio.heymedia.unifiedplayer.tblplayer.TblPlayerExtension";

    public static final String PLAYER_CACHE_CLASS_NAME = "cn.valralio.heymedia.unifiedplayer.cache.PlayerCacheExtension";

    public static final String REMOTE_UNI_PLAYER_CLASS_NAME = "cn.valralio.heymedia.unifiedplayer.remote.UniRemotePlayerExtension";

    public static final String[] classNames = {PLAYER_CACHE_CLASS_NAME, TBLPLAYER_EXT_CLASS_NAME, REMOTE_UNI_PLAYER_CLASS_NAME};
}
