/*
 * An empty interface that declares no methods and holds no state.
 */
package com.heytap.quicksearchbox.ui.card.guide;

public interface IGuideAction {
}
