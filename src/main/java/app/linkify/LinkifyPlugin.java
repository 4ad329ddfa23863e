package app.linkify;

import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import androidx.annotation.NonNull;
import androidx.core.text.util.LinkifyCompat;

import cn.valralio.heymedia.ui.inner.UnsupportedUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import io.noties.markwon.SpannableBuilder;
import io.noties.markwon.a_2;
import io.noties.markwon.core.CorePlugin;
import io.noties.markwon.core.CoreProps;
import io.noties.markwon.i_2;
import io.noties.markwon.l;
import io.noties.markwon.r_2;
import io.noties.markwon.t_2;

import node.LinkNode;

/**
 * Turns plain text into link spans, using a mask of Linkify flags.
 */
public final class LinkifyPlugin extends a_2 {

    private final int linkifyMask;
    private final boolean useCompatLinkify;

    @NonNull
    public static LinkifyPlugin forAllLinks() {
        TraceWeaver.i(135823);
        TraceWeaver.i(135827);
        TraceWeaver.i(135833);
        // 7 is WEB_URLS (1) | EMAIL_ADDRESSES (2) | PHONE_NUMBERS (4).
        LinkifyPlugin linkifyPlugin = new LinkifyPlugin(7);
        UnsupportedUtils.endTraces(135833, 135827, 135823);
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
    public void a(@NonNull i_2.b_2 registry) {
        TraceWeaver.i(135839);
        registry.a(new i_2.a_2() {
            {
                TraceWeaver.i(135701);
                TraceWeaver.o(135701);
            }

            @Override
            public void a(@NonNull i_2 plugin) {
                // The cast throws ClassCastException if the plugin passed in is not a CorePlugin.
                CorePlugin corePlugin = (CorePlugin) plugin;
                TraceWeaver.i(135703);
                corePlugin.k(LinkifyPlugin.this.useCompatLinkify ? new CompatLinkifyPlugin(LinkifyPlugin.this.linkifyMask) : new BaseLinkifyPlugin(LinkifyPlugin.this.linkifyMask));
                TraceWeaver.o(135703);
            }
        });
        TraceWeaver.o(135839);
    }

    private static class BaseLinkifyPlugin implements CorePlugin.a_2 {

        private final int linkifyMask;

        BaseLinkifyPlugin(int linkifyMask) {
            TraceWeaver.i(135776);
            this.linkifyMask = linkifyMask;
            TraceWeaver.o(135776);
        }

        @Override
        public void a(@NonNull l visitor, @NonNull String content, int beginIndex) {
            TraceWeaver.i(135780);
            t_2 spanFactory = visitor.n().c().a(LinkNode.class);
            // Without a span factory for LinkNode, the text is left without links.
            if (spanFactory == null) {
                TraceWeaver.o(135780);
                return;
            }
            // Linkify runs on a copy of this text only, so its span offsets are shifted by
            // beginIndex. For example, 3..10 with beginIndex 20 becomes 23..30.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
            if (addLinks(spannableStringBuilder, this.linkifyMask)) {
                int length = spannableStringBuilder.length();
                URLSpan[] urlSpans = spannableStringBuilder.getSpans(0, length, URLSpan.class);
                if (urlSpans != null) {
                    int spanCount = urlSpans.length;
                    if (spanCount > 0) {
                        r_2 renderProps = visitor.g();
                        SpannableBuilder builder = visitor.s();
                        for (URLSpan urlSpan : urlSpans) {
                            // The URL must be set in the render props before each factory call, so
                            // that each span gets its own URL.
                            CoreProps.e.c(renderProps, urlSpan.getURL());
                            SpannableBuilder.h(builder, spanFactory.a(visitor.n(), renderProps), spannableStringBuilder.getSpanStart(urlSpan) + beginIndex, spannableStringBuilder.getSpanEnd(urlSpan) + beginIndex);
                        }
                    }
                }
            }
            TraceWeaver.o(135780);
        }

        /**
         * Returns whether any link was found; false skips copying spans. The subclass overrides
         * this to use LinkifyCompat.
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
            boolean addLinks = LinkifyCompat.addLinks(spannableStringBuilder, linkifyMask);
            TraceWeaver.o(135746);
            return addLinks;
        }
    }
}
