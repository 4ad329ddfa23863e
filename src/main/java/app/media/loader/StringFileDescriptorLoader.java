package app.media.loader;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import app.media.model.BaseStringLoader;
import app.media.model.LoaderFactoryRegistry;
import app.media.model.ModelLoader;
import app.media.model.ModelLoaderFactory;

public final class StringFileDescriptorLoader extends BaseStringLoader<ParcelFileDescriptor> {
    public StringFileDescriptorLoader(ModelLoader modelLoader) {
        super(modelLoader);
    }

    public static final class Factory implements ModelLoaderFactory<String, ParcelFileDescriptor> {
        @Override // app.media.model.ModelLoaderFactory
        public final ModelLoader<String, ParcelFileDescriptor> build(Context context, LoaderFactoryRegistry loaderFactoryRegistry) {
            TraceWeaver.i(96547);
            StringFileDescriptorLoader stringFileDescriptorLoader = new StringFileDescriptorLoader(loaderFactoryRegistry.buildModelLoader(Uri.class, ParcelFileDescriptor.class));
            ScriptUtils.traceRange(96578, 96578, 96547);
            return stringFileDescriptorLoader;
        }

        @Override // app.media.model.ModelLoaderFactory
        public final void teardown() {
            TraceWeaver.i(96551);
            TraceWeaver.o(96551);
        }
    }
}
