package player.model;

/**
 * 清晰度: one quality level of a video, as offered in the definition list. name is the label
 * shown to the user (for example "720P") and url the stream played at that level.
 */
public final class Definition {

    public String name;
    public String url;

    public Definition() {
    }

    public Definition(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public final String toString() {
        return "Definition{name=" + this.name + ", url=" + this.url + "}";
    }
}
