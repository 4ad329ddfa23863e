/*
 * Describes one document search hit (location, title, size, timestamps and optional highlights)
 * under the DOCUMENT query scope, and offers helpers that turn a file's extension, taken from its
 * path or else its MIME type, into a FileType.
 */
package com.oplus.dmp.sdk.dorlelix.data

import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap

data class FileReference(
    val chunkID: Int = -1,
    val path: String,
    val uri: String,
    val jumpPosition: String,
    val fileNameHighlight: StringHighlight? = null,
    val type: Int,
    val title: String,
    val titleHighlight: StringHighlight? = null,
    val lastModified: Long,
    val size: Long,
    val source: Int = -1,
    val thumbnailUri: String = "",
    // 标注文件类型
    val fileType: FileType = FileType.TYPE_TXT,
    val contentHighlight: StringHighlight? = null
) : Reference(QueryScope.DOCUMENT) {
    /**
     * Builds a fresh list holding only contentHighlight, or an empty list when it is null;
     * file-name and title highlights are left out.
     */
    override fun getHighlights(): List<StringHighlight> {
        val highlights = java.util.ArrayList<StringHighlight>()
        contentHighlight?.let {
            highlights.add(it)
        }
        return highlights
    }

    // 标注文件类型
    enum class FileType(val value: Int) {
        TYPE_DOC(0),
        TYPE_PDF(1),
        TYPE_PPT(2),
        TYPE_TXT(3),
        TYPE_EXCEL(4)
    }

    companion object {
        // 文件扩展名到文件类型的映射
        val fileExtensionTypeMap = hashMapOf(
            "doc" to FileType.TYPE_DOC,
            "docx" to FileType.TYPE_DOC,
            "ppt" to FileType.TYPE_PPT,
            "pptx" to FileType.TYPE_PPT,
            "xls" to FileType.TYPE_EXCEL,
            "xlsx" to FileType.TYPE_EXCEL,
            "pdf" to FileType.TYPE_PDF,
            "txt" to FileType.TYPE_TXT
        )

        /**
         * The path wins: the MIME type is consulted only when the path contains no dot.
         */
        fun getFileExtensionFromUri(
            contentResolver: ContentResolver, uri: Uri, path: String
        ): String? {
            //方法一：取路径中最后一个点之后的部分
            val dotIndex = path.lastIndexOf('.')
            if (dotIndex != -1) {
                // For "/docs/report.pdf" the last dot sits at index 12, so "pdf" is returned; a
                // trailing dot yields "".
                return path.substring(dotIndex + 1)
            }

            //方法二：根据 MIME 类型推断
            val mimeType: String? = contentResolver.getType(uri)
            mimeType?.let {
                // Whatever MimeTypeMap gives back is returned directly, including null for a type
                // it does not know.
                return MimeTypeMap.getSingleton().getExtensionFromMimeType(it)
            }

            // Reached when the path has no dot and the resolver reports no MIME type.
            return null
        }
    }
}
