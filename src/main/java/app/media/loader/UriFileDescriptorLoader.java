package app.media.loader;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import app.media.fetcher.AssetFetcher;
import app.media.fetcher.DataFetcher;
import app.media.fetcher.UriFetcher;

import app.media.model.BaseAssetLoader;
import app.media.model.LoaderFactoryRegistry;
import app.media.model.ModelLoader;
import app.media.model.ModelLoaderFactory;
import app.media.model.UriModel;

public final class UriFileDescriptorLoader extends BaseAssetLoader<ParcelFileDescriptor> {
    public static final class Factory implements ModelLoaderFactory<Uri, ParcelFileDescriptor> {
        @Override // app.media.model.ModelLoaderFactory
        public final ModelLoader<Uri, ParcelFileDescriptor> build(Context context, LoaderFactoryRegistry loaderFactoryRegistry) {
            TraceWeaver.i(96595);
            UriFileDescriptorLoader uriFileDescriptorLoader = new UriFileDescriptorLoader(context, loaderFactoryRegistry.buildModelLoader(UriModel.class, ParcelFileDescriptor.class));
            ScriptUtils.traceRange(96622, 96622, 96595);
            return uriFileDescriptorLoader;
        }

        @Override // app.media.model.ModelLoaderFactory
        public final void teardown() {
            TraceWeaver.i(96600);
            TraceWeaver.o(96600);
        }
    }

    public UriFileDescriptorLoader(Context context, ModelLoader modelLoader) {
        super(context, modelLoader);
    }

    @Override
    protected final DataFetcher<ParcelFileDescriptor> buildAssetFetcher(Context context, String str) {
        TraceWeaver.i(96628);
        AssetFetcher assetFetcher = new AssetFetcher(context.getApplicationContext().getAssets(), str);
        ScriptUtils.traceRange(93764, 93764, 96628);
        return assetFetcher;
    }

    @Override
    protected final DataFetcher<ParcelFileDescriptor> buildUriFetcher(Context context, Uri uri) {
        TraceWeaver.i(96625);
        UriFetcher uriFetcher = new UriFetcher(context, uri);
        TraceWeaver.i(93781);
        TraceWeaver.o(93781);
        TraceWeaver.o(96625);
        return uriFetcher;
    }
}
