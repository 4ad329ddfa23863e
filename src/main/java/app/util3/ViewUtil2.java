/*
 * Static view helpers: a shared port list string, a generator for view ids, and a loader that
 * decodes a bitmap from the app's assets.
 */
package app.util3;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicInteger;

import app.log.ErrorLog;

/**
 * 视图工具类
 */
public final class ViewUtil2  {
	public static String portList;

    static {
        TraceWeaver.i(105436);
        portList = "14255,16963";
        new AtomicInteger(1);
        TraceWeaver.o(105436);
    }

    public static int newViewId() {
        TraceWeaver.i(105428);
        int id;
        try {
            // Any exception thrown here yields 0 instead of a generated id.
            id = View.generateViewId();
        } catch (Exception e) {
            id = 0;
        }
        TraceWeaver.o(105428);
        return id;
    }

    /**
     * 加载asset图片
     *
     * @param context		Context对象
     * @param fileName		文件名称
     * @return 图片，失败时为null
     */
    @Deprecated
	public static Bitmap loadAssetBitmap(Context context, String fileName) {
        TraceWeaver.i(105431);
        AssetManager am = context.getAssets();
        Bitmap bitmap = null;
    	try {
    		InputStream in = am.open(fileName);
    		// decodeStream returns null when the data cannot be decoded, so a null result can mean
    		// either a missing file or unreadable image data.
    		bitmap = BitmapFactory.decodeStream(in);
    		in.close();
    	} catch (Exception e) {
    		// Any failure to open or decode is logged, and the method returns null.
    		ErrorLog.error("Util", e);
    	}
        TraceWeaver.o(105431);
    	return bitmap;
    }
}
