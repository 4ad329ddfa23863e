/*
 * Declares one accessor that hands out an inner view reference.
 */
package telnevio;

import android.view.View;

/**
 *
 * 嵌套在Parent中的view，暴露局部view的引用，用于分发事件
 */
public interface TargetViewProvider {

    View getTargetView();

}
