/*
 * Lets a page report its title-update need, status type and up-navigation.
 */
package hot.listener;

public interface PageStatusListener {
    boolean isTitleNeedUpdate();

    int getStatusType();

    boolean isHomeAsUpEnabled();
}
