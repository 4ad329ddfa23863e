/*
 * Holds two fixed icon directory paths. Its static initializer runs once at class load. It
 * reflectively calls three Environment directory getters, logging each one that fails. It then
 * checks which icon directory exists on disk.
 */
package com.oplus.ixbevio.ui.util;

import android.os.Environment;

import ResourceUtils.ControlStatBuilderHelper;

import java.io.File;
import java.lang.reflect.Method;

public class IxbeVioResPathUtil {

    /**
     * Region icon directory, used when the stock directory is absent.
     */
    public static final String MY_REGION_DIR = "/my_region/media/theme/uxicons/";
    public static final String MY_STOCK_THIRD_DIR = "/my_stock/media/theme/uxicons/";

    static {
        try {
            // getMethod finds only public methods. If the method is absent, a
            // NoSuchMethodException is caught and logged.
            Method method = Environment.class.getMethod("getMyProductDirectory");
            method.setAccessible(true);
            // The receiver is null because the method is static.
            Object value = method.invoke(null);
            if (value != null){
                File file = (File) value;
                file.getAbsolutePath();
            }
        } catch (Exception e) {
            // Each lookup has its own try block, so one failure does not stop the others.
            ControlStatBuilderHelper.logError(e, new StringBuilder("getMyProductDirectory error"),"IconResPathUtils");
        }

        try {
            Method method = Environment.class.getMethod("getMyCountryDirectory");
            method.setAccessible(true);
            Object value = method.invoke(null);
            if (value != null){
                File file = (File) value;
                file.getAbsolutePath();
            }
        } catch (Exception e) {
            ControlStatBuilderHelper.logError(e, new StringBuilder("getMyCountryDirectory error"), "IconResPathUtils");
        }

        try {
            Method method = Environment.class.getMethod("getMyCarrierDirectory");
            method.setAccessible(true);
            Object value = method.invoke(null);
            if (value != null){
                File file = (File) value;
                file.getAbsolutePath();
            }
        } catch (Exception e) {
            ControlStatBuilderHelper.logError(e, new StringBuilder("getMyCarrierDirectory error"),"IconResPathUtils");
        }

        // Chooses the stock directory when it exists and otherwise the region directory.
        String myStockIconPath = (new File(MY_STOCK_THIRD_DIR)).exists() ? MY_STOCK_THIRD_DIR : MY_REGION_DIR;
        new File(myStockIconPath).exists();
    }
}
