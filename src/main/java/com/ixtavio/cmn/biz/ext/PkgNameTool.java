/*
 * Finds which app-store package is installed by probing three candidates in a fixed order through
 * PkgMgrTool and returning the first match. Two of the candidate names are built once, at class
 * load, from Base64Constants brand strings.
 */
package com.ixtavio.cmn.biz.ext;

import android.content.Context;

import com.ixtavio.cmn.an.crypt.Base64Constants;
import com.ixtavio.cmn.an.syssvc.pkg.PkgMgrTool;

/**
 * 用于获取常见包名的工具类
 */

public class PkgNameTool {
    
   

    /**
     * 第二套商店包名，勿动，勿删
     */
    private static final String marketPackageNameB = "com." + Base64Constants.SECOND_BRAND + ".market";
    /**
     * 第一套商店包名，勿动，勿删
     */
    private static final String marketPackageNameA = "com." + Base64Constants.FIRST_BRAND + ".market";

    static {
        String firstBrand = Base64Constants.FIRST_BRAND;
    }

       /**
     * 按顺序查找已安装的商店应用
     * 
     * @param context
     * @return 第一个已安装的商店包名，都未安装时返回空字符串
     */
    public static String findMarketPackage(Context context) {
       // Order matters: the fixed literal package wins even when a brand-built store is also
       // installed, and brand B is checked before brand A.
       if(PkgMgrTool.isAppInstalled(context, "com.heytap.market")){
            return "com.heytap.market";
        }else if (PkgMgrTool.isAppInstalled(context, marketPackageNameB)) {
            return marketPackageNameB;
       }else if(PkgMgrTool.isAppInstalled(context, marketPackageNameA)){
            return marketPackageNameA;
        }
        // When none of the three is installed the result is an empty string, not null, so callers
        // should test it with isEmpty.
        return "";
    }
    
   
}
