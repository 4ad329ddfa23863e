package span;

/**
 * A drawable span whose drawable a drawable.DrawableSource may supply.
 */
public interface AdaptiveSizeListener {
}
