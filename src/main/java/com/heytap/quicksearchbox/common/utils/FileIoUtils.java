/*
 * Reads text and bytes from files, assets and streams, and writes a byte array to a file through a
 * temporary copy. readFileToString and readAssetString open a stream and delegate to
 * readFileStreamText and readStreamText, which close it and rethrow I/O errors. The outer methods
 * turn those errors into a null return. readFileText instead returns whatever lines it read before
 * an error. Text readers decode with the platform default charset.
 */
package com.heytap.quicksearchbox.common.utils;

import android.app.Application;
import android.content.Context;
import android.os.a_2;

import com.heytap.browser.common.log.Log;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class FileIoUtils {
	/**
	 * Log tag used by readFileToString, set to the simple class name.
	 */
	private static final String tag;

	static {
		TraceWeaver.i(235907);
		tag = FileIoUtils.class.getSimpleName();
		TraceWeaver.o(235907);
	}

	public static String readFileToString(File file) {
		TraceWeaver.i(235904);
		String str;
		try {
			str = null;
			TraceWeaver.i(235905);
			// A missing path or a directory skips reading and returns null, the same result as a
			// read error.
			if (file.isFile()) {
				FileInputStream fileInputStream = new FileInputStream(file);
				try {
					str = readFileStreamText(fileInputStream);
				} catch (Throwable t) {
					try {
						fileInputStream.close();
					} catch (Throwable suppressed) {
						t.addSuppressed(suppressed);
					}
					TraceWeaver.o(235905);
					throw t;
				}
				fileInputStream.close();
				TraceWeaver.o(235905);
			} else {
				TraceWeaver.o(235905);
			}
		} catch (IOException e) {
			Log.w(tag, e, "checkToString: %s", new Object[] { file });
			TraceWeaver.o(235904);
			return null;
		}
		TraceWeaver.o(235904);
		return str;
	}

	public static byte[] readAssetBytes(Context context, String str) {
		TraceWeaver.i(235900);
		byte[] data;
		try {
			InputStream inputStream = context.getAssets().open(str);
			try {
				// Copies the asset in 8192-byte chunks until read returns -1; an empty asset
				// yields an empty array.
				byte[] buffer = new byte[8192];
				ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
				while (true) {
					int read = inputStream.read(buffer);
					if (read != -1) {
						byteArrayOutputStream.write(buffer, 0, read);
					} else {
						data = byteArrayOutputStream.toByteArray();
						break;
					}
				}
			} catch (Throwable t) {
				if (inputStream != null) {
					try {
						inputStream.close();
					} catch (Throwable suppressed) {
						t.addSuppressed(suppressed);
					}
				}
				TraceWeaver.o(235900);
				throw t;
			}
			inputStream.close();
		} catch (IOException e) {
			e.getMessage();
			SearchUtils.init();
			TraceWeaver.o(235900);
			return null;
		}
		TraceWeaver.o(235900);
		return data;
	}

	public static String readAssetString(Application application, String str) {
		TraceWeaver.i(235899);
		String text;
		try {
			InputStream inputStream = application.getAssets().open(str);
			try {
				text = readStreamText(inputStream);
			} catch (Throwable t) {
				if (inputStream != null) {
					try {
						inputStream.close();
					} catch (Throwable suppressed) {
						t.addSuppressed(suppressed);
					}
				}
				TraceWeaver.o(235899);
				throw t;
			}
			if (inputStream != null) {
				inputStream.close();
			}
		} catch (IOException e) {
			e.getMessage();
			SearchUtils.init();
			TraceWeaver.o(235899);
			return null;
		}
		TraceWeaver.o(235899);
		return text;
	}

	public static String readFileText(File file) throws IOException {
		// Appends each line followed by \n, so line endings become \n and a newline is added after
		// the last line, e.g. a\r\nb reads as a\nb\n.
		StringBuilder builder = a_2.c(235903);
		try {
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
			while (true) {
				try {
					String readLine = bufferedReader.readLine();
					if (readLine != null) {
						builder.append(readLine);
						builder.append("\n");
					} else {
						break;
					}
				} catch (Throwable t) {
					try {
						bufferedReader.close();
					} catch (Throwable suppressed) {
						t.addSuppressed(suppressed);
					}
					TraceWeaver.o(235903);
					throw t;
				}
			}
			bufferedReader.close();
		} catch (IOException e) {
			e.getMessage();
			SearchUtils.init();
		}
		String text = builder.toString();
		TraceWeaver.o(235903);
		return text;
	}

	/**
	 * Closing the reader also closes the caller's stream, on success and on failure. A read
	 * failure is passed on to the caller.
	 */
	public static String readStreamText(InputStream inputStream) throws IOException {
		TraceWeaver.i(235898);
		// Reads up to 8192 chars per call until read returns -1; an empty stream gives an empty
		// string.
		char[] buffer = new char[8192];
		StringBuilder builder = new StringBuilder();
		try {
			InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
			while (true) {
				try {
					int read = inputStreamReader.read(buffer);
					if (read == -1) {
						break;
					}
					builder.append(buffer, 0, read);
				} catch (Throwable t) {
					try {
						inputStreamReader.close();
					} catch (Throwable suppressed) {
						t.addSuppressed(suppressed);
					}
					TraceWeaver.o(235898);
					throw t;
				}
			}
			inputStreamReader.close();
		} catch (IOException e) {
			e.getMessage();
			SearchUtils.init();
			throw e;
		}
		String text = builder.toString();
		TraceWeaver.o(235898);
		return text;
	}

	/**
	 * As in readStreamText, I/O errors reach the caller here. The given stream is closed either
	 * way.
	 */
	public static String readFileStreamText(FileInputStream fileInputStream) throws IOException {
		TraceWeaver.i(235906);
		// Same loop as readStreamText but with a 1024-char buffer and no outer catch.
		char[] buffer = new char[1024];
		StringBuilder builder = new StringBuilder();
		InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
		while (true) {
			try {
				int read = inputStreamReader.read(buffer);
				if (read == -1) {
					break;
				}
				builder.append(buffer, 0, read);
			} catch (Throwable t) {
				try {
					inputStreamReader.close();
				} catch (Throwable suppressed) {
					t.addSuppressed(suppressed);
				}
				TraceWeaver.o(235906);
				throw t;
			}
		}
		inputStreamReader.close();
		String text = builder.toString();
		TraceWeaver.o(235906);
		return text;
	}

	public static boolean writeBytesSafely(File file, byte[] bytes) {
		TraceWeaver.i(235902);
		TraceWeaver.i(235901);
		// An empty array returns false without touching the target; a null array throws on the
		// length check.
		if (bytes.length == 0) {
			TraceWeaver.o(235901);
			TraceWeaver.o(235902);
			return false;
		} else if (file.exists() && !file.delete()) {
			TraceWeaver.o(235901);
			TraceWeaver.o(235902);
			return false;
		} else {
			FileUtils3.ensureParentDir(file);
			// Write into a temporary file first, then move it over the target
			File tempFile = new File(file.getAbsolutePath() + ".tmp");
			// Set only after write, flush and move all succeed, so any earlier failure leaves it
			// false and the temp file is then deleted.
			boolean success = false;
			try {
				try {
					BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(tempFile));
					try {
						bufferedOutputStream.write(bytes);
						bufferedOutputStream.flush();
						FileUtils3.moveFile(tempFile, file);
					} catch (Throwable t) {
						try {
							bufferedOutputStream.close();
						} catch (Throwable suppressed) {
							t.addSuppressed(suppressed);
						}
						TraceWeaver.o(235901);
						throw t;
					}
					success = true;
					bufferedOutputStream.close();
				} catch (Exception e) {
					e.getMessage();
					SearchUtils.init();
				}
			} catch (Throwable t) {
				if (!success) {
					tempFile.delete();
				}
				TraceWeaver.o(235901);
				throw t;
			}
			if (!success) {
				tempFile.delete();
			}
			TraceWeaver.o(235901);
			TraceWeaver.o(235902);
			return success;
		}
	}

	public FileIoUtils() {
		TraceWeaver.i(235897);
		TraceWeaver.o(235897);
	}
}
