/*
 * Dialog click handler that copies a fixed string to the system clipboard and toasts it with a
 * copied prefix. When the string is null or empty it shows an empty-copy toast instead, and in
 * both cases it then dismisses the dialog.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.dalreren.perftest.trace.TraceWeaver

class DeveloperIdCopyListener(
    private val clipText: String,
    private val fragment: DeveloperReleaseFragment
) : DialogInterface.OnClickListener {
  /** 弹窗点击事件 */
  override fun onClick(dialog: DialogInterface?, which: Int) {
    TraceWeaver.i(228995)
    val text = clipText
    val fragment = fragment
    if (!TextUtils.isEmpty(text)) {
      // requireActivity throws if the fragment is no longer attached, so the click has to arrive
      // while it is.
      val cmb: ClipboardManager? = fragment.requireActivity().getSystemService(
          Context.CLIPBOARD_SERVICE
      ) as ClipboardManager?
      // 将文本内容放到系统剪贴板里
      val data: ClipData = ClipData.newPlainText("Label", text)
      // Without a clipboard service the copy is skipped, but the success toast below is still
      // shown.
      if (cmb != null) {
        cmb.setPrimaryClip(data)
      }
      ToastUtils.createFromText(
          fragment.requireActivity(),
          fragment.getString(R.string.copied_clipboard) + ": " + text
      ).post()
    } else {
      ToastUtils.createFromText(fragment.requireActivity(), fragment.getString(R.string.empty_copy)).post()
    }

    dialog?.dismiss()
    TraceWeaver.o(228995)
  }
}
