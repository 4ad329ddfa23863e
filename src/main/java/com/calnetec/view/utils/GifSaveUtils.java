/*
 * Copies an existing file into the shared gallery under a name built from the current time of day
 * plus .gif. On Android Q and later it inserts a MediaStore image row in DCIM and streams the file
 * into that row's URI, deleting the row if the copy fails. On earlier versions it copies into
 * DCIM/Camera, adding a numbered suffix to avoid overwriting, then asks the media scanner to index
 * the new file. The result is false for a null context, an empty path, a missing file or a failed
 * copy.
 */
package com.calnetec.view.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GifSaveUtils {
  /**
   * 图片被保存到MediaStore媒体库（相册）
   *
   * @param context  Cotnext上下文
   * @param filePath 文件路径
   * @return 是否保存成功
   */
  public static boolean saveGifToGallery(Context context, String filePath) {
    if (context == null || TextUtils.isEmpty(filePath)) {
      return false;
    }
    File file = new File(filePath);
    if (!file.exists()) {
      return false;
    }
    // The type is guessed from the file name's extension by the platform's file name map and may
    // be null for an unknown extension.
    String mimeType = URLConnection.getFileNameMap().getContentTypeFor(file.getName());
    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
    // A save at 14:05:09 is named 14:05:09.gif.
    String relativePath = sdf.format(new Date()) + ".gif";
    //Android Q及以上的保存到系统相册方法
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      ContentValues contentValues = new ContentValues();
      contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, relativePath);
      contentValues.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
      // RELATIVE_PATH exists only from Q on, which is why this branch is version-gated.
      contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
      //在媒体库的DCIM目录创建图片记录
      ContentResolver resolver = context.getContentResolver();
      Uri insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
      // A null URI means no row was created, so there is nothing to write into or delete.
      if (insertUri == null) {
        return false;
      }
      OutputStream outputStream;
      FileInputStream fis;
      String filename;
      try {
        // If either stream cannot be opened, the new row is deleted before returning false.
        outputStream = resolver.openOutputStream(insertUri);
        fis = new FileInputStream(file);
        filename = file.getAbsolutePath();
      } catch (IOException e) {
        e.printStackTrace();
        resolver.delete(insertUri, null, null);
        return false;
      }
      // Cleared by a missing file, any exception during the copy or a failed close.
      boolean saved = true;
      InputStream fis_input = null;
      try {
        // The copy reopens the file by its absolute path with a second stream; fis is only closed
        // afterwards.
        File file_input = new File(filename);
        //文件存在时
        if (file_input.exists()) {
          //输入流
          fis_input = new FileInputStream(filename);
          int byteread;
          //number of bytes read so far
          int bytesum = 0;
          // Copies in 1444-byte chunks until read returns -1, printing the running byte total
          // after each chunk.
          byte[] buffer = new byte[1444];
          while ((byteread = fis_input.read(buffer)) != -1) {
            bytesum = bytesum + byteread;
            System.out.println(bytesum);
            //write buffer to output stream
            outputStream.write(buffer, 0, byteread);
          }
          fis_input.close();
          outputStream.close();
        } else { //File does not exist
          saved = false;
        }
      } catch (Exception e) {
        saved = false;
      }
      try {
        // Also closes the copy's input when the copy failed before closing it.
        if (fis_input != null) {
          fis_input.close();
        }
        fis.close();
        outputStream.close();
      } catch (IOException e) {
        e.printStackTrace();
        saved = false;
      }
      // A failed save removes the inserted row, so no empty entry is left in the gallery.
      if (!saved) {
        resolver.delete(insertUri, null, null);
      }
      return saved;
      //Android Q以下的保存到系统相册方法
    } else {
      // build the output file
      File outFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        + "/Camera/" + relativePath);
      // A numbered suffix keeps an existing file of the same name from being overwritten.
      for (int i = 1; outFile.exists(); i++) {
        // Each try replaces .gif in the base name, so the names run 14:05:09.gif, 14:05:09_1.gif,
        // 14:05:09_2.gif until one is free.
        outFile = new File(outFile.getParent(), relativePath.replace(".gif", "_" + i + ".gif"));
      }
      //Copy file from internal to external storage
      try {
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        // The finally closes whichever streams opened; an IOException from opening, copying or
        // closing reaches the outer catch and makes the result false.
        try {
          inputStream = new FileInputStream(file);
          outputStream = new FileOutputStream(outFile);
          byte[] buffer = new byte[1024];
          int read;
          while ((read = inputStream.read(buffer)) > 0) {
            outputStream.write(buffer, 0, read);
          }
        } finally {
          if (inputStream != null) {
            inputStream.close();
          }
          if (outputStream != null) {
            outputStream.close();
          }
        }
      } catch (IOException e) {
        e.printStackTrace();
        return false;
      }
    /*
      & 最后通知图库更新，指定MediaScannerConnection.OnScanCompletedListener
      & 可以确认扫描完成或成功后所用进行的操作
     */
      MediaScannerConnection.scanFile(context, new String[]{outFile.getPath()}, new String[]{mimeType},
        new MediaScannerConnection.OnScanCompletedListener() {
          @Override
          public void onScanCompleted(String path, Uri uri) {
          }
        });
    }
    // Only the pre-Q path reaches this, after a successful copy; the media scan runs on its own
    // and its callback is empty, so true comes back without waiting for indexing.
    return true;
  }
}
