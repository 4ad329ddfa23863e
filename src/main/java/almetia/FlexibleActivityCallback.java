package almetia;

/**
 * Lets an activity report whether it can be shown as a flexible window.
 */
public interface FlexibleActivityCallback {
    /**
     * @return true if the activity can be flexible
     */
    boolean isFlexibleActivitySuitable();
}
