/*
 * Package-private AbstractViewLoadData subclass with no members of its own.
 */
package com.heytap.quicksearchbox.core.verticalsearch;

class SettingViewLoadDataImpl extends AbstractViewLoadData {
}
