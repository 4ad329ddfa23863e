package com.heytap.iflow.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * One item of the news feed list: what the card shows (title, images, videos, label, links), the
 * sub item it carries (an article or an SDK advert slot), an optional advert, and the request and
 * position data its stats report. It travels between pages as its JSON form (see FeedParcel).
 */
public class Feed implements Parcelable {
    /** contentType of video feeds. */
    public static final int CONTENT_TYPE_VIDEO = 2;

    /** Row id of the feed in the local store, the list's stable item id. */
    public long databaseId;
    public String feedId;
    public String title;
    public String url;
    public String deepLink;
    public String source;
    public String sourceName;
    public String sourceMedia;
    public String provider;
    public String fromId;
    public String statId;
    public String userPath;
    public String cardName;
    public int style;
    public int contentType;
    public boolean operatingNews;
    public List<String> category;
    public long publishTime;
    public int commentCount;

    public Label label;
    public Label viewLabel;
    public FeedSubArticle article;
    public FeedSubAdvert subAdvert;
    public Advert advertObject;
    public List<Video> videos;
    public List<Hyperlink> hyperLinkList;
    public List<ReasonFirstDirectory> filterWordsDirectory;

    /** Position and request data for the stats. */
    public int pos;
    public int page;
    public int pageOffset;
    public int newsLocation;
    public String requestId;
    public long requestTime;
    public String parevtid;
    public double score;
    public boolean isMixSort;

    public Feed() {
    }

    public long getDatabaseId() {
        return databaseId;
    }

    public String getFeedId() {
        return feedId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getSource() {
        return source;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getSourceMedia() {
        return sourceMedia;
    }

    public String getFromId() {
        return fromId;
    }

    public String getStatId() {
        return statId;
    }

    public int getStyle() {
        return style;
    }

    public int getPage() {
        return page;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public Label getLabel() {
        return label;
    }

    public Label getViewLabel() {
        return viewLabel;
    }

    public FeedSubArticle getArticle() {
        return article;
    }

    public FeedSubAdvert getSubItemCastAdvert() {
        return subAdvert;
    }

    public List<Video> getVideos() {
        return videos;
    }

    public List<Hyperlink> getHyperLinkList() {
        return hyperLinkList;
    }

    public List<ReasonFirstDirectory> getFilterWordsDirectory() {
        return filterWordsDirectory;
    }

    public boolean isFilterWordsDirectoryEmpty() {
        return filterWordsDirectory == null || filterWordsDirectory.isEmpty();
    }

    public boolean isVideo() {
        return contentType == CONTENT_TYPE_VIDEO;
    }

    public boolean isAdvert() {
        return advertObject != null;
    }

    public boolean isSubItemAdvert() {
        return subAdvert != null;
    }

    public boolean isSubItemArticle() {
        return article != null;
    }

    public boolean isOperatingNews() {
        return operatingNews;
    }

    /** The categories joined with commas, "" when there are none. */
    public String getCategoryAsString() {
        return category == null ? "" : TextUtils.join(",", category);
    }

    public Video getFirstVideo() {
        return videos == null || videos.isEmpty() ? null : videos.get(0);
    }

    /** The URL of the article's image at index, null when there is none. */
    public String getPicByOrder(int index) {
        if (article == null || article.imageObjs == null || index < 0 || index >= article.imageObjs.size()) {
            return null;
        }
        ImageObj obj = article.imageObjs.get(index);
        return obj != null ? obj.image : null;
    }

    /** The first article image, else the first video's cover. */
    public String getFirstPicUrl() {
        String pic = getPicByOrder(0);
        if (TextUtils.isEmpty(pic)) {
            Video video = getFirstVideo();
            if (video != null) {
                pic = video.image;
            }
        }
        return pic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FeedParcel.toJson(this));
    }

    public static final Creator<Feed> CREATOR = new Creator<Feed>() {
        @Override
        public Feed createFromParcel(Parcel source) {
            return FeedParcel.toFeed(source.readString());
        }

        @Override
        public Feed[] newArray(int size) {
            return new Feed[size];
        }
    };
}
