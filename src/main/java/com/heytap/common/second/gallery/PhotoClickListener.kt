/*
 * Handles a tap on a gallery thumbnail by opening the media item in an external viewer app. Rapid
 * repeat taps are filtered out first. The item's id is then checked against the media store: if
 * the file exists, a view intent is started for its image or video content URI, and if not, a
 * missing-file toast is shown. Whatever the outcome, the listener's onItemEdit is then called with
 * the same item and position.
 */
package com.heytap.common.second.gallery

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import app.AppContextHolder
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.core.localsearch.common.AlbumSearchManager
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject
import com.dalreren.perftest.trace.TraceWeaver
import logging.LogUtil

class PhotoClickListener(
    val holder: SecondGalleryAdapter.SecondGalleryViewHolder,
    val item:GalleryObject,
    val listener: SecondGalleryAdapter.ItemActionListener?,
    val position: Int
) : View.OnClickListener {


    override fun onClick(v: View) {
        TraceWeaver.i(185374)
        val context = v.context
        var info = "success"
        TraceWeaver.i(185361)
        try {
            // A second tap within the utility's time window only records the result, and no viewer
            // is launched.
            val doubleTap: Boolean = DoubleClickUtils.isFastDoubleClick()
            if (doubleTap) {
                info = "double click"
            } else {
                val id = item.id
                val type = item.type
                val fileExist =
                    AlbumSearchManager.isMediaFileExist(id)
                if (fileExist) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setPackage("com.coloros.gallery3d")
                    // Type 1 is handled as an image and type 3 as a video. For example, id 42 of
                    // type 1 gives the image content URI with 42 appended as the last path
                    // segment. Any other type leaves the intent with no data.
                    if (type == 1) {
                        intent.data = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon()
                            .appendPath(id.toString() + "").build()
                    } else if (type == 3) {
                        // setDataAndType is used here so the viewer gets both the video URI and a
                        // wildcard MIME type.
                        intent.setDataAndType(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI.buildUpon()
                                .appendPath(id.toString() + "").build(), "*/*"
                        )
                    }
                    // The extras tell the viewer which app launched it and pass the full id list
                    // alongside the single id in the URI.
                    intent.putExtra("media-from",
                        AppContextHolder.getApplication().packageName)
                    intent.putStringArrayListExtra("media-id-list",
                        item.idList)
                    (context as Activity).startActivityForResult(intent,
                        1)
                } else {
                    // No toast is shown for types other than 1 or 3, but the failure is still
                    // logged.
                    if (type == 1) {
                        ToastUtils.createFromText(context,
                            context.getString(R.string.photo_edit_no_file)).post()
                    } else if (type == 3) {
                        ToastUtils.createFromText(context,
                            context.getString(R.string.video_edit_no_file)).post()
                    }
                    LogUtil.w("SecondGalleryAdapter",
                        "launchPhotoEditPage fail, id: $id"
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception is swallowed and only recorded in the result text. This includes a
            // ClassCastException when the view's context is not an Activity.
            info = "failed"
        }
        TraceWeaver.o(185361)
        // This runs after every path, including double taps, missing files and exceptions.
        if (listener != null) {
            listener.onItemEdit(item, position)
        }
        "onClickPhoto,result=$info"
        LogUtil.logDebug()
        TraceWeaver.o(185374)
    }

}
