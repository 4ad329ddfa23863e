/*
 * Two player kinds that the info class maps library player types onto.
 */
package com.heytap.webview.android_webview.media;

public enum AwMediaPlayerType {
	HeytapMediaPlayer,
	KernelMediaPlayer,
	;
}
