/*
 * Read-only contract giving a media source's URL and its duration value.
 */
package cn.valralio.heymedia.unifiedplayer;

public interface DataSource2 {
    String getUrl();
    long getDuration();
}
