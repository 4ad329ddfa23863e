// Stand-in for the OS vendor's system API (com.calvofen.inner.widget.AbsListViewWrapper).
package com.calvofen.inner.widget;

public class AbsListViewWrapper {
}
