/*
 * A Markwon plugin that turns bare URLs and similar text into link spans. configure requires
 * CorePlugin and registers a text-added listener on it. For each chunk of rendered text, the
 * listener runs Android linkification on a separate copy of the chunk. It then reapplies, on the
 * visitor's builder, the spans the configured Link span factory produces for each URL found,
 * shifted by the chunk's start offset. The choice between platform Linkify and LinkifyCompat is
 * made by overriding addLinks in the listener subclass.
 */
package app.linkify;

import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import androidx.annotation.NonNull;
import androidx.core.text.util.LinkifyCompat;

import cn.valralio.heymedia.ui.inner.UnsupportedUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonPlugin;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.SpannableBuilder;
import io.noties.markwon.core.CorePlugin;
import io.noties.markwon.core.CoreProps;

import org.commonmark.node.Link;

public final class LinkifyPlugin extends AbstractMarkwonPlugin {

    /**
     * Passed unchanged to Linkify.addLinks or LinkifyCompat.addLinks.
     */
    private final int linkifyMask;
    /**
     * Makes configure choose CompatLinkifyPlugin instead of BaseLinkifyPlugin; the constructor
     * sets it to false.
     */
    private final boolean useCompatLinkify;

    @NonNull
    public static LinkifyPlugin forAllLinks() {
        TraceWeaver.i(135823);
        TraceWeaver.i(135827);
        TraceWeaver.i(135833);
        // 7 is Linkify.WEB_URLS, EMAIL_ADDRESSES and PHONE_NUMBERS combined (1|2|4); MAP_ADDRESSES
        // (8) is not included.
        LinkifyPlugin linkifyPlugin = new LinkifyPlugin(7);
        UnsupportedUtils.traceEnd(135833, 135827, 135823);
        return linkifyPlugin;
    }

    @NonNull
    public static LinkifyPlugin forWebUrls() {
        TraceWeaver.i(135830);
        // 1 is Linkify.WEB_URLS alone.
        LinkifyPlugin linkifyPlugin = new LinkifyPlugin(1);
        TraceWeaver.o(135830);
        return linkifyPlugin;
    }

    LinkifyPlugin(int linkifyMask) {
        TraceWeaver.i(135836);
        this.linkifyMask = linkifyMask;
        this.useCompatLinkify = false;
        TraceWeaver.o(135836);
    }

    @Override
    public void configure(@NonNull MarkwonPlugin.Registry registry) {
        TraceWeaver.i(135839);
        // Requiring CorePlugin and attaching the listener inside the action ties this plugin to
        // CorePlugin's text-added callbacks.
        registry.require(CorePlugin.class, new MarkwonPlugin.Action<CorePlugin>() {
            {
                TraceWeaver.i(135701);
                TraceWeaver.o(135701);
            }

            @Override
            public void apply(@NonNull CorePlugin plugin) {
                TraceWeaver.i(135703);
                plugin.addOnTextAddedListener(LinkifyPlugin.this.useCompatLinkify ? new CompatLinkifyPlugin(LinkifyPlugin.this.linkifyMask) : new BaseLinkifyPlugin(LinkifyPlugin.this.linkifyMask));
                TraceWeaver.o(135703);
            }
        });
        TraceWeaver.o(135839);
    }

    private static class BaseLinkifyPlugin implements CorePlugin.OnTextAddedListener {

        private final int linkifyMask;

        BaseLinkifyPlugin(int linkifyMask) {
            TraceWeaver.i(135776);
            this.linkifyMask = linkifyMask;
            TraceWeaver.o(135776);
        }

        @Override
        public void onTextAdded(@NonNull MarkwonVisitor visitor, @NonNull String content, int beginIndex) {
            TraceWeaver.i(135780);
            SpanFactory spanFactory = visitor.configuration().spansFactory().get(Link.class);
            // Without a span factory for Link, the text is left without links.
            if (spanFactory == null) {
                TraceWeaver.o(135780);
                return;
            }
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
            // A false result means no link was found, so nothing is applied.
            if (addLinks(spannableStringBuilder, this.linkifyMask)) {
                int length = spannableStringBuilder.length();
                URLSpan[] urlSpans = spannableStringBuilder.getSpans(0, length, URLSpan.class);
                if (urlSpans != null) {
                    int spanCount = urlSpans.length;
                    if (spanCount > 0) {
                        RenderProps renderProps = visitor.renderProps();
                        SpannableBuilder builder = visitor.builder();
                        for (URLSpan urlSpan : urlSpans) {
                            // The shared render props get each URL just before getSpans, so each
                            // link's spans carry its own destination; the props keep the last URL
                            // after the loop.
                            CoreProps.LINK_DESTINATION.set(renderProps, urlSpan.getURL());
                            SpannableBuilder.setSpans(builder, spanFactory.getSpans(visitor.configuration(), renderProps), spannableStringBuilder.getSpanStart(urlSpan) + beginIndex, spannableStringBuilder.getSpanEnd(urlSpan) + beginIndex);
                        }
                    }
                }
            }
            TraceWeaver.o(135780);
        }

        /**
         * Overridable so that only the linkification step differs between the two listeners, while
         * onTextAdded stays shared.
         */
        protected boolean addLinks(@NonNull SpannableStringBuilder spannableStringBuilder, int linkifyMask) {
            TraceWeaver.i(135787);
            boolean addLinks = Linkify.addLinks(spannableStringBuilder, linkifyMask);
            TraceWeaver.o(135787);
            return addLinks;
        }
    }

    private static final class CompatLinkifyPlugin extends BaseLinkifyPlugin {
        public CompatLinkifyPlugin(int linkifyMask) {
            super(linkifyMask);
            TraceWeaver.i(135741);
            TraceWeaver.o(135741);
        }

        @Override
        protected boolean addLinks(@NonNull SpannableStringBuilder spannableStringBuilder, int linkifyMask) {
            TraceWeaver.i(135746);
            // Same mask and copy as the base class, but linkified through LinkifyCompat instead of
            // the platform Linkify.
            boolean addLinks = LinkifyCompat.addLinks(spannableStringBuilder, linkifyMask);
            TraceWeaver.o(135746);
            return addLinks;
        }
    }
}
