package bundle;

import com.facebook.imagepipeline.cache.p_2;
import com.heytap.upgrade.model.SplitFileInfoDto;
import com.heytap.upgrade.model.UpgradeInfo;
import com.heytap.webview.utils.fileMd5.FileMd5Util;

import java.io.File;
import java.util.List;

/**
 * Checks the split files of an upgrade already saved in the download folder.
 */
public final class ChannelInfo {
    private ChannelInfo() {
    }

    /**
     * True when every split file of upgradeInfo sits at its download path under dir and packageName
     * with its declared md5, so nothing needs downloading.
     */
    public static boolean c(File dir, String packageName, UpgradeInfo upgradeInfo) {
        List<SplitFileInfoDto> files = upgradeInfo == null ? null : upgradeInfo.getSplitFileList();
        if (dir == null || files == null || files.isEmpty()) {
            return false;
        }
        try {
            for (SplitFileInfoDto dto : files) {
                File file = new File(p_2.a(dir.getAbsolutePath(), packageName, dto.getFileName()));
                if (!file.isFile() || dto.getMd5() == null || !dto.getMd5().equalsIgnoreCase(FileMd5Util.getFileMD5String(file))) {
                    return false;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }
}
