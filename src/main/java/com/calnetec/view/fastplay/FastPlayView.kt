/*
 * Contract for a playback view: loading indicator, URL loading, fullscreen, playlist, play and
 * pause, title and mute.
 */
package com.calnetec.view.fastplay

interface FastPlayView {
    fun showLoading()
    fun hideLoading()
    fun loadUrl(url: String)
    fun setFullscreen(boolean: Boolean)
    fun setPlaylist(arrayList: ArrayList<*>)
    fun isPlaying(): Boolean
    fun play()
    fun pause()
    fun setTitle(title: String)
    fun setMuted(boolean: Boolean)
}
