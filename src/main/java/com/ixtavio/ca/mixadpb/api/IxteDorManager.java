/*
 * Singleton entry point for mixed ad data. init stores the application context and sets the brand
 * and a fixed CN region. request, requestAd and decodeAd each lazily create one shared
 * IxteDorLoader from the context they are given and then delegate to it.
 */
package com.ixtavio.ca.mixadpb.api;

import android.content.Context;

import com.ixtavio.ca.mixadpb.proto.Ad;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.biz.ext.BrandTool;
import com.ixtavio.cmn.biz.ext.RegionTool;

/**
 * 广告管理类
 *
 */
public class IxteDorManager {

    /**
     * The volatile field plus the second check inside the synchronized block lets getInstance skip
     * locking once the instance exists, and ensures that only one instance is created.
     */
    private static volatile IxteDorManager instance;
    /**
     * Set at most once by initLoader. It stays null if creation fails, so the next request tries
     * to create it again.
     */
    private volatile IxteDorLoader loader;

    private Context context;

    private IxteDorManager() {

    }

    /**
     * Get singleton AdManager object.
     *
     * @return ixteDorManager
     */
    public static IxteDorManager getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (IxteDorManager.class) {
            if (instance != null) {
                return instance;
            }
            instance = new IxteDorManager();
            return instance;
        }
    }

    /**
     * Initialize mix ad loader
     */
    private void initLoader(Context paramContext) {
        if (loader != null) {
            return;
        }
        // Uses the same class lock as getInstance, and the second null check stops two threads
        // that both saw null from building two loaders.
        synchronized (IxteDorManager.class) {
            if (loader != null) {
                return;
            }
            // A null context throws inside the builder; the exception is logged and rethrown with
            // its cause.
            try {
                IxteDorLoader.Builder builder = new IxteDorLoader.Builder(paramContext);
                // Guards against getApplicationContext returning null, which the builder would
                // otherwise store without complaint.
                if (builder.context == null) {
                    throw new NullPointerException("context is null.");
                }
                IxteDorLoader ixteDorLoader = new IxteDorLoader(builder);
                loader = ixteDorLoader;
                return;
            } catch (Exception e) {
                LogTool.w("IxteDorManager", "initIxteDorLoader", e);
                throw new IllegalStateException("initIxteDorLoader failed", e);
            }
        }
    }

    /**
     * Request mix ad data.
     *
     * @param paramContext                   context
     * @param mixSortSdkTransparentRequest 		  request body
     * @return response data
     */
    public final byte[] request(Context paramContext, MixSortSdkTransparentRequest mixSortSdkTransparentRequest) throws Exception {
        // The loader is built from this call's context on first use; later calls reuse that loader
        // and ignore their own context.
        initLoader(paramContext);
        return loader.request(mixSortSdkTransparentRequest);
    }


    /**
     * 初始化必要信息
     */
    public final void init(Context paramContext, String paramBrand) {
        if (paramContext == null) {
            return;
        }
        // The request paths use the context passed to them, not this field.
        this.context = paramContext.getApplicationContext();

        BrandTool.setBrand(this.context, paramBrand);

        // The region is always set to CN, whatever brand is passed.
        RegionTool.setRegion(context, "CN");
    }

    /**
     * 解析数据
     */
    public final Ad decodeAd(final Context paramContext, final byte[] paramArrayOfByte) throws Exception {
        // If initLoader fails it throws IllegalStateException, so decoding is never attempted with
        // a null loader.
        initLoader(paramContext);
        return loader.decodeAd(paramArrayOfByte);
    }


    /**
     * 执行mixAdRequest请求广告数据
     *
     * @param ixteDorRequest 		  request body
     * @return IxteDorResponse
     */
    public final IxteDorResponse requestAd(Context context, IxteDorRequest ixteDorRequest , IHttpRequest iHttpRequest) {
        initLoader(context);
        return loader.requestAd(ixteDorRequest,iHttpRequest);
    }

}
