/*
 * Wraps a native indoor positioning engine reached through IndoorJni, working together with the
 * current floor map from a_2. Each public method except isAvailable first checks the IndoorJni.a
 * flag and does nothing when it is false, returning null from the locate methods. pushMapData
 * hands a building's map data to the engine. The locate methods convert the input to map
 * coordinates with the current map's a and d, call the engine, and convert indices 1 and 2 of the
 * result back with f and g when index 0 is 0. Results are 12-element arrays that stay all -1 when
 * no map is current or the native call throws. Every native call runs under one shared lock.
 */
package app.indoor;

import info.AppInfo2;
import info.DeviceInfo2;

import com.baidu.location.BDLocation;
import com.baidu.location.indoor.mapversion.IndoorJni;
import com.baidu.location.indoor.mapversion.b.a_2;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.locks.ReentrantLock;

/**
 * 室内定位类
 */
public final class IndoorLocator {

    /**
     * Held around every IndoorJni call except the flag read. The class monitor alone is not
     * enough: initEngine and resetEngine are not synchronized, so only this lock keeps them from
     * overlapping native calls made by the locate methods.
     */
    private static ReentrantLock jniLock;

    static {
        TraceWeaver.i(36019);
        jniLock = new ReentrantLock();
        TraceWeaver.o(36019);
    }

    /**
     * 推送地图数据
     *
     * @param buildingId 建筑ID
     */
    public static synchronized void pushMapData(String buildingId) {
        TraceWeaver.i(35955);
        if (!IndoorLocator.isAvailable()) {
            TraceWeaver.o(35955);
            return;
        }
        a_2.d_2 _map = a_2.a().l(buildingId);
        double[][] hmap = a_2.a().t(buildingId);
        if (_map == null) {
            TraceWeaver.o(35955);
            return;
        }
        // Called with the coordinate system name gcj02 before the grid h and the origin in g are
        // read.
        _map.b("gcj02");
        short[][] pmap = _map.h;
        TraceWeaver.i(35842);
        a_2.a_3 geo = _map.g;
        TraceWeaver.o(35842);
        double baseX = geo.a;
        TraceWeaver.i(35842);
        geo = _map.g;
        TraceWeaver.o(35842);
        double baseY = geo.b;
        // The offsets dw and dh are computed with the converters of the current map from s(),
        // which need not be the map just fetched for buildingId. They are applied to the negated d
        // and f of that map's g.
        a_2.d_2 curmap = a_2.a().s();
        if (curmap == null) {
            TraceWeaver.o(35955);
            return;
        }
        TraceWeaver.i(35842);
        geo = _map.g;
        TraceWeaver.o(35842);
        double dw = curmap.a(-geo.d);
        TraceWeaver.i(35842);
        geo = _map.g;
        TraceWeaver.o(35842);
        double dh = curmap.d(-geo.f);
        // Both native setters run under one lock hold, so no other native call can come between
        // them. A Throwable is printed and swallowed, and the method still returns normally.
        jniLock.lock();
        try {
            IndoorJni.setPfRdnt(buildingId, pmap, baseX, baseY, (int) _map.g.g, (int) _map.g.h, dw, dh,
                    _map.c);
            IndoorJni.setPfGeoMap(hmap, buildingId, (int) _map.g.g, (int) _map.g.h);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            jniLock.unlock();
        }
        TraceWeaver.o(35955);
    }

    /**
     * 获取加载结果
     *
     * @return 加载结果
     */
    public static boolean isAvailable() {
        TraceWeaver.i(35950);
        boolean loadedSuccess = IndoorJni.a;
        TraceWeaver.o(35950);
        return loadedSuccess;
    }

    /**
     * 使用GPS的位置进行室内定位
     *
     * @param lon       经度
     * @param lat       纬度
     * @param speed     速度
     * @param direction 方向
     * @param acc       精度
     * @param mode      定位模式
     * @return 定位结果
     */
    public static synchronized double[] locateGps(double lon, double lat, double speed, double direction,
                                                  double acc, int mode) {
        TraceWeaver.i(35978);
        if (!IndoorLocator.isAvailable()) {
            TraceWeaver.o(35978);
            return null;
        }
        // The position is handed to a_2 before the current map is read.
        a_2.a().g(lon, lat);
        a_2.d_2 map = a_2.a().s();
        // With no current map, the all -1 array is returned, as by the other locate methods.
        if (map == null) {
            TraceWeaver.o(35978);
            return new double[]{-1.0D, -1.0D, -1.0D, -1.0D, -1.0D, -1.0D, -1.0D, -1.0D, -1.0D, -1.0D,
                    -1.0D, -1.0D};
        }
        // Longitude and latitude become map coordinates through map.a and map.d, the same
        // converters locateBleOrWifi uses.
        double _x = map.a(lon);
        double _y = map.d(lat);
        double[] location = IndoorLocator.callGps(_x, _y, speed, direction, acc, mode, System.currentTimeMillis());
        // Index 0 equal to 0.0 marks indices 1 and 2 as map coordinates. These are converted back
        // in place. For example, {0, x, y, ...} becomes {0, map.f(x), map.g(y), ...}. Any other
        // index 0 leaves the array as the engine returned it.
        if (location[0] == 0.0D) {
            double tempLon = map.f(location[1]);
            double tempLat = map.g(location[2]);
            location[1] = tempLon;
            location[2] = tempLat;
        }
        TraceWeaver.o(35978);
        return location;
    }

    /**
     * Returns the all -1 array if the engine is unavailable or throws; otherwise it returns the
     * native array unchanged.
     */
    private static double[] callGps(double x, double y, double speed, double direction, double acc, int mode,
                                    long time) {
        TraceWeaver.i(36015);
        double[] loc = new double[]{-1.0D, -1.0D, -1.0D, -1.0D, -1.0D, -1.0D, -1.0D, -1.0D, -1.0D, -1.0D,
                -1.0D, -1.0D};
        if (isAvailable()) {
            jniLock.lock();
            try {
                loc = IndoorJni.setPfGps(x, y, speed, direction, acc, mode, time);
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                jniLock.unlock();
            }
        }
        TraceWeaver.o(36015);
        return loc;
    }

    private static double[] callBle(double x, double y, double speed, double direction, String mac,
                                    String type, long time, int sdkType) {
        TraceWeaver.i(36007);
        double[] loc = new double[]{-1.0D, -1.0D, -1.0D, -1.0D, -1.0D, -1.0D, -1.0D, -1.0D, -1.0D, -1.0D,
                -1.0D, -1.0D};
        if (isAvailable()) {
            // Only the empty string becomes "unknow"; a null mac reaches the engine unchanged.
            mac = "".equals(mac) ? "unknow" : mac;
            jniLock.lock();
            try {
                loc = IndoorJni.setPfBle(x, y, speed, direction, mac, type, time, sdkType);
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                jniLock.unlock();
            }
        }
        TraceWeaver.o(36007);
        return loc;
    }

    /**
     * 使用DR进行定位
     *
     * @param x       经度
     * @param y       纬度
     * @param orienta 方向
     * @return 定位结果
     */
    public static synchronized double[] locateDr(double x, double y, String orienta) {
        TraceWeaver.i(35988);
        if (!IndoorLocator.isAvailable()) {
            TraceWeaver.o(35988);
            return null;
        }
        // Here x and y go to the engine without the map.a/map.d conversion the other locate
        // methods apply. The current map is needed only to convert the result back.
        a_2.d_2 map = a_2.a().s();
        double[] location = new double[]{-1.0D, -1.0D, -1.0D, -1.0D, -1.0D, -1.0D, -1.0D, -1.0D, -1.0D,
                -1.0D, -1.0D, -1.0D};
        // With no current map, the engine is not called and the all -1 array is returned.
        if (map != null) {
            jniLock.lock();
            try {
                location = IndoorJni.setPfDr(x, y, orienta, System.currentTimeMillis());
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                jniLock.unlock();
            }
            if (location[0] == 0.0D) {
                double tempLon = map.f(location[1]);
                double tempLat = map.g(location[2]);
                location[1] = tempLon;
                location[2] = tempLat;
            }
        }
        TraceWeaver.o(35988);
        return location;
    }

    /**
     * 使用蓝牙或者WIFI进行定位
     *
     * @param useBle 定位方式
     * @param loc    位置
     * @return 定位结果
     */
    public static synchronized double[] locateBleOrWifi(boolean useBle, BDLocation loc) {
        TraceWeaver.i(35966);
        if (!IndoorLocator.isAvailable()) {
            TraceWeaver.o(35966);
            return null;
        }
        a_2.d_2 map = a_2.a().s();
        double[] location = new double[]{-1.0D, -1.0D, -1.0D, -1.0D, -1.0D, -1.0D, -1.0D, -1.0D, -1.0D,
                -1.0D, -1.0D, -1.0D};
        if (map != null) {
            // loc.x() and loc.u() pass through the same converters locateGps applies to longitude
            // and latitude.
            double x = map.a(loc.x());
            double y = map.d(loc.u());
            if (useBle) {
                String model = DeviceInfo2.getModel();
                // The model is cut at the first underscore, so "ABC_123" becomes "ABC" and "ABC"
                // stays "ABC". A model such as "_X" leaves an empty string and ends up as
                // "unknow", as does a null or empty model.
                if (model != null && !"".equals(model)) {
                    model = model.split("_")[0];
                }
                String modelName = "unknow";
                if (model != null && !"".equals(model)) {
                    modelName = model;
                }
                String appName = AppInfo2.getInstance().getAppName();
                if (appName == null || "".equals(appName)) {
                    appName = "unknow";
                }
                modelName.toUpperCase();
                int sdk = DeviceInfo2.getSdkType();
                // The model name is passed in callBle's mac slot and the app name in its type
                // slot, with speed and direction taken from loc.E() and loc.b().
                location = callBle(x, y, loc.E(), loc.b(), modelName, appName,
                        System.currentTimeMillis(), sdk);
            } else {
                jniLock.lock();
                try {
                    // The Wi-Fi path calls the engine directly with a fixed third argument of 8.0
                    // and does not use callBle.
                    location = IndoorJni.setPfWf(x, y, 8.0D, System.currentTimeMillis());
                } catch (Throwable e) {
                    e.printStackTrace();
                } finally {
                    jniLock.unlock();
                }
            }
            // The result is converted back the same way as in locateGps.
            if (location[0] == 0.0D) {
                double tempLon = map.f(location[1]);
                double tempLat = map.g(location[2]);
                location[1] = tempLon;
                location[2] = tempLat;
            }
        }
        TraceWeaver.o(35966);
        return location;
    }

    /**
     * Not synchronized. Only jniLock keeps initPf from running during another native call.
     */
    public static void initEngine() {
        TraceWeaver.i(35997);
        if (!IndoorLocator.isAvailable()) {
            TraceWeaver.o(35997);
            return;
        }
        jniLock.lock();
        try {
            IndoorJni.initPf();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            jniLock.unlock();
        }
        TraceWeaver.o(35997);
    }

    /**
     * Like initEngine, this relies on jniLock alone to serialise resetPf with the other native
     * calls.
     */
    public static void resetEngine() {
        TraceWeaver.i(36002);
        if (!IndoorLocator.isAvailable()) {
            TraceWeaver.o(36002);
            return;
        }
        jniLock.lock();
        try {
            IndoorJni.resetPf();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            jniLock.unlock();
        }
        TraceWeaver.o(36002);
    }
}
