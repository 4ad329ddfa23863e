/*
 * Holds the package names read from drawableMapping.xml and the SAX handler that collects them;
 * IxbeVioLoaderUtil clears the list, runs the handler and sets parsed, all while holding
 * PackageMapping.class.
 */
package ixbevio;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import util.ListFactory;

/**
 * drawableMapping.xml中的包名列表
 */
public final class PackageMapping {

    /**
     * Raw, mutable and shared; PackMappingHandler fills it during the parse, which runs under the
     * class lock.
     */
    public final static ArrayList packageNames;

    public static boolean parsed = false;

    static {
        packageNames = ListFactory.newTracedList(110666);
        TraceWeaver.o(110666);
    }

    /**
     * 收集drawableMapping.xml中每个item的package属性，放入PackageMapping内的packageNames.
     * 相同包名的item不去重，即加入所有item。
     */
    public final static class PackMappingHandler extends DefaultHandler {

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) {
            TraceWeaver.i(110646);
            // Matching is case-insensitive on the local name; items whose package attribute is
            // missing or empty are skipped.
            if (localName.equalsIgnoreCase("item")) {
                String packageName = attributes.getValue("package");
                if (!TextUtils.isEmpty(packageName)) {
                    packageNames.add(packageName);
                }
            }
            TraceWeaver.o(110646);
        }
    }

}
