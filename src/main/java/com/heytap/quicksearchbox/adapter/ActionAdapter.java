/*
 * An empty placeholder class with no fields or methods.
 */
package com.heytap.quicksearchbox.adapter;

public class ActionAdapter {
}
