package ad.template.spec;

/**
 * Supplies a template's view type and its size and line limits; every value comes from the
 * subclass.
 */
public abstract class AdTemplateSpec {

    public abstract int getViewType();
    public abstract float getAspectRatio();
    public abstract int getMinWidth();
    public abstract int getMinHeight();
    public abstract int getMaxLines();
}
