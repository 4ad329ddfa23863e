package app.media.loader;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;

import app.media.model.BaseModelLoader;
import app.media.model.LoaderFactoryRegistry;
import app.media.model.ModelLoader;
import app.media.model.ModelLoaderFactory;

public final class ParcelFileDescriptorLoader extends BaseModelLoader<ParcelFileDescriptor> {
    public ParcelFileDescriptorLoader(ModelLoader modelLoader) {
        super(modelLoader);
    }

    public static final class Factory implements ModelLoaderFactory<File, ParcelFileDescriptor> {
        @Override // app.media.model.ModelLoaderFactory
        public final ModelLoader<File, ParcelFileDescriptor> build(Context context, LoaderFactoryRegistry loaderFactoryRegistry) {
            TraceWeaver.i(96480);
            ParcelFileDescriptorLoader parcelFileDescriptorLoader = new ParcelFileDescriptorLoader(loaderFactoryRegistry.buildModelLoader(Uri.class, ParcelFileDescriptor.class));
            ScriptUtils.traceRange(96497, 96497, 96480);
            return parcelFileDescriptorLoader;
        }

        @Override // app.media.model.ModelLoaderFactory
        public final void teardown() {
            TraceWeaver.i(96484);
            TraceWeaver.o(96484);
        }
    }
}
