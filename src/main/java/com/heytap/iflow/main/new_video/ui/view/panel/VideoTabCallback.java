package com.heytap.iflow.main.new_video.ui.view.panel;

/**
 * The video tab's callback that the full-screen details card hands down to its replay overlay,
 * which keeps it. Nothing calls into it yet.
 */
public interface VideoTabCallback {
}
