package app.media.loader;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import app.media.model.BaseUriLoader;
import app.media.model.LoaderFactoryRegistry;
import app.media.model.ModelLoader;
import app.media.model.ModelLoaderFactory;

public final class IntegerFileDescriptorLoader extends BaseUriLoader<ParcelFileDescriptor> {
    public IntegerFileDescriptorLoader(Context context, ModelLoader modelLoader) {
        super(context, modelLoader);
    }

    public static final class Factory implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
        public Factory() {
            TraceWeaver.i(96505);
            TraceWeaver.o(96505);
        }

        @Override // app.media.model.ModelLoaderFactory
        public final ModelLoader<Integer, ParcelFileDescriptor> build(Context context, LoaderFactoryRegistry loaderFactoryRegistry) {
            TraceWeaver.i(96508);
            IntegerFileDescriptorLoader integerFileDescriptorLoader = new IntegerFileDescriptorLoader(context, loaderFactoryRegistry.buildModelLoader(Uri.class, ParcelFileDescriptor.class));
            ScriptUtils.traceRange(96524, 96524, 96508);
            return integerFileDescriptorLoader;
        }

        @Override // app.media.model.ModelLoaderFactory
        public final void teardown() {
            TraceWeaver.i(96510);
            TraceWeaver.o(96510);
        }
    }
}
