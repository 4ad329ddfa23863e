/*
 * Immutable description of content to share that normalizes its two required fields at
 * construction, so getUrl and getType never return null. The other four fields are stored and
 * returned exactly as given, and toString prints all six fields for logging.
 */
package app.share;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 分享对象
 */
public class ShareObject {
    /**
     * 标题
     */
    @Nullable
    private final String title;
    /**
     * 分享链接
     */
    @NonNull
    private final String url;
    /**
     * 描述
     */
    @Nullable
    private final String description;
    /**
     * 图片url
     */
    @Nullable
    private final String imageUrl;
    /**
     * 分享类型，默认 link
     */
    @NonNull
    private final String type;
    /**
     * dataUrl
     */
    @Nullable
    private final String dataUrl;


    /**
     * @param title       标题
     * @param url         链接
     * @param description 描述
     * @param imageUrl    图片链接
     * @param type        分享类型，为空时为 link
     * @param dataUrl     dataUrl
     */
    public ShareObject(@Nullable String title, String url, @Nullable String description, @Nullable String imageUrl, String type, @Nullable String dataUrl) {
        TraceWeaver.i(147649);
        this.title = title;
        // A null url is stored as an empty string, which keeps the NonNull contract of getUrl.
        this.url = url != null ? url : "";
        this.description = description;
        this.imageUrl = imageUrl;
        // A null or empty type becomes "link"; for example, passing "" makes getType() return
        // "link".
        this.type = TextUtils.isEmpty(type) ? "link" : type;
        this.dataUrl = dataUrl;
        TraceWeaver.o(147649);
    }

    @Nullable
    public final String getDataUrl() {
        TraceWeaver.i(147662);
        TraceWeaver.o(147662);
        return dataUrl;
    }


    @Nullable
    public final String getDescription() {
        TraceWeaver.i(147654);
        TraceWeaver.o(147654);
        return description;
    }

    @Nullable
    public final String getImageUrl() {
        TraceWeaver.i(147658);
        TraceWeaver.o(147658);
        return imageUrl;
    }

    @Nullable
    public final String getTitle() {
        TraceWeaver.i(147652);
        TraceWeaver.o(147652);
        return title;
    }

    @NonNull
    public final String getType() {
        TraceWeaver.i(147660);
        TraceWeaver.o(147660);
        return type;
    }

    @NonNull
    public final String getUrl() {
        TraceWeaver.i(147656);
        TraceWeaver.o(147656);
        return url;
    }


    @Override
    public final String toString() {
        TraceWeaver.i(147665);
        StringBuilder sb = new StringBuilder();
        // Null fields print as the text null inside the quotes, for example title='null'.
        sb.append("ShareObject{")
                .append("title='").append(this.title).append('\'')
                .append(", description='").append(this.description).append('\'')
                .append(", url='").append(this.url).append('\'')
                .append(", imageUrl='").append(this.imageUrl).append('\'')
                .append(", type='").append(this.type).append('\'')
                .append(", dataUrl='").append(this.dataUrl).append('\'')
                .append('}');
        String sb2 = sb.toString();
        TraceWeaver.o(147665);
        return sb2;
    }
}
