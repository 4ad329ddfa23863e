package score;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the SearchableScoreItem table: how often a shortcut search result (type, package and
 * title) was shown and clicked, and when it was last counted. SearchableScoreManager reads the
 * click count as the item's score.
 */
@Entity
public final class SearchableScoreItem {
    /**
     * With autoGenerate, a value of 0 lets Room assign the id on insert. A row read back keeps its
     * id, so writing it again replaces the stored row.
     */
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "package")
    private String packageName;
    @ColumnInfo(name = "title")
    private String title;
    @ColumnInfo(name = "type")
    private int type;
    @ColumnInfo(name = "clickCount")
    private int clickCount;
    @ColumnInfo(name = "showCount")
    private int showCount;
    @ColumnInfo(name = "lastDealTime")
    private long lastDealTime;

    public SearchableScoreItem() {
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getClickCount() {
        return this.clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public int getShowCount() {
        return this.showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public long getLastDealTime() {
        return this.lastDealTime;
    }

    public void setLastDealTime(long lastDealTime) {
        this.lastDealTime = lastDealTime;
    }

    @Override
    public String toString() {
        return "SearchableScoreItem{id=" + this.id + ", packageName=" + this.packageName + ", title=" + this.title
                + ", type=" + this.type + ", clickCount=" + this.clickCount + ", showCount=" + this.showCount
                + ", lastDealTime=" + this.lastDealTime + "}";
    }
}
