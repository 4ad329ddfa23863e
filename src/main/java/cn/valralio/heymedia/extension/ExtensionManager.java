package cn.valralio.heymedia.extension;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.Iterator;

import util.ListFactory;

public final class ExtensionManager {
    private final ArrayList extensions = ListFactory.newList(78080);

    private static final class InstanceHolder {
        private static final ExtensionManager INSTANCE;

        static {
            TraceWeaver.i(78058);
            INSTANCE = new ExtensionManager();
            TraceWeaver.o(78058);
        }
    }

    public static ExtensionManager getInstance() {
        TraceWeaver.i(78076);
        ExtensionManager extensionManager = InstanceHolder.INSTANCE;
        TraceWeaver.o(78076);
        return extensionManager;
    }

    public final ArrayList getExtensions() {
        TraceWeaver.i(78120);
        ArrayList arrayList = this.extensions;
        TraceWeaver.o(78120);
        return arrayList;
    }

    ExtensionManager() {
        TraceWeaver.i(78088);
        for (String extensionParams : ExtensionClassNames.classNames) {
            try {
                Extension extension = (Extension) Class.forName(extensionParams).newInstance();
                TraceWeaver.i(78114);
                this.extensions.add(extension);
                TraceWeaver.o(78114);
            } catch (Exception e) {
                e.printStackTrace();
                RuntimeException runtimeException = new RuntimeException("extensionManager config extension failed");
                TraceWeaver.o(78088);
                throw runtimeException;
            }
        }
        TraceWeaver.o(78088);
        TraceWeaver.o(78080);
    }

    public final void initExtensions(Context context, ArrayMap extensionParams) {
        TraceWeaver.i(78102);
        Iterator it = this.extensions.iterator();
        while (it.hasNext()) {
            Extension extension = (Extension) it.next();
            extension.init(context, (ExtensionParams) extensionParams.get(extension.getClass()));
        }
        TraceWeaver.o(78102);
    }
}
