/*
 * Lets callers ask whether an object is currently held down by touch.
 */
package com.ixtavio.ca.ui.common.view;

public interface Pressable {
    boolean isTouchPressed();
}
