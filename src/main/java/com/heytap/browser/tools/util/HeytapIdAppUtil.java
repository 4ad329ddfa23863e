/*
 * Derives a short fingerprint of an installed package's signing certificates. getSignFromPackage
 * reads the package's signatures through PackageManager and passes them to getSignFromRawInfo.
 * That method parses each signature as an X.509 certificate, writes its encoded bytes as uppercase
 * hex, and takes the MD5 of that hex text as 32 lowercase hex characters. It then drops
 * duplicates, sorts, joins with commas and keeps at most 32 characters. Bad or missing input gives
 * null signatures or an empty string; a missing MD5 provider surfaces as a RuntimeException.
 */
package com.heytap.browser.tools.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.a_2;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 获取签名信息
 */
public class HeytapIdAppUtil {

  public HeytapIdAppUtil() {
    TraceWeaver.i(135939);
    TraceWeaver.o(135939);
  }

  /**
   * Emits two uppercase hex digits per byte, padding values below 0x10 with a leading zero; for
   * example bytes {0x0A, 0xFF} give "0AFF".
   */
  private static String byteToHexString(byte[] bytes) {
    TraceWeaver.i(135969);
    StringBuffer buffer = new StringBuffer(bytes.length);
    for (int i = 0; i < bytes.length; i++) {
      String hex = Integer.toHexString(((char) bytes[i]) & 0xff);
      if (hex.length() < 2) {
        buffer.append(0);
      }
      buffer.append(hex.toUpperCase());
    }
    String result = buffer.toString();
    TraceWeaver.o(135969);
    return result;
  }

  /**
   * Turns the checked NoSuchAlgorithmException into an unchecked RuntimeException that keeps only
   * the message.
   */
  private static MessageDigest getDigest(String algorithm) {
    TraceWeaver.i(135982);
    try {
      MessageDigest instance = MessageDigest.getInstance(algorithm);
      TraceWeaver.o(135982);
      return instance;
    } catch (NoSuchAlgorithmException e) {
      RuntimeException runtimeException = new RuntimeException(e.getMessage());
      TraceWeaver.o(135982);
      throw runtimeException;
    }
  }

  private static String getHexString(byte[] bytes) {
    TraceWeaver.i(135978);
    // Signum 1 makes BigInteger read the digest as unsigned, and %032x left-pads with zeros, so a
    // 16-byte MD5 whose top byte is zero still yields exactly 32 characters.
    String result = String.format("%032x", new BigInteger(1, bytes));
    TraceWeaver.o(135978);
    return result;
  }

  private static Signature[] getRawSignature(Context context, String packageName) {
    TraceWeaver.i(135952);
    // Returns null for a null context, a null or empty package name, a package that is not
    // installed, or absent package info; getSignFromRawInfo turns that null into "".
    if ((packageName == null) || (context == null) || (packageName.length() == 0)) {
      TraceWeaver.o(135952);
      return null;
    }
    PackageManager packageManager = context.getPackageManager();
    PackageInfo packageInfo;
    try {
      packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
    } catch (PackageManager.NameNotFoundException e) {
      TraceWeaver.o(135952);
      return null;
    }
    if (packageInfo == null) {
      TraceWeaver.o(135952);
      return null;
    }
    Signature[] signatures = packageInfo.signatures;
    TraceWeaver.o(135952);
    return signatures;
  }

  /**
   * 获取当前指定包名的签名字符串
   */
  public static String getSignFromPackage(Context ctx, String packageName) {
    TraceWeaver.i(135943);
    String signFromRawInfo = getSignFromRawInfo(ctx, getRawSignature(ctx, packageName));
    TraceWeaver.o(135943);
    return signFromRawInfo;
  }

  /**
   * 获取当前签名对应的字符串
   */
  public static String getSignFromRawInfo(Context ctx, Signature[] signatures) {
    TraceWeaver.i(135947);
    if (signatures == null) {
      TraceWeaver.o(135947);
      return "";
    }

    final List<String> certStrings = new ArrayList<>();
    try {
      final CertificateFactory cf = CertificateFactory.getInstance("X.509");
      for (Signature signature : signatures) {
        final ByteArrayInputStream bais = new ByteArrayInputStream(signature.toByteArray());
        try {
          // A signature that does not parse as an X.509 certificate throws CertificateException,
          // which abandons the whole result and returns "" below.
          X509Certificate cert = (X509Certificate) cf.generateCertificate(bais);
          String certString = md5Digest(byteToHexString(cert.getEncoded()));
          // Identical certificates produce the same digest, so each one is counted once.
          if (!certStrings.contains(certString)) {
            certStrings.add(certString);
          }
        } finally {
          bais.close();
        }
      }
    } catch (CertificateException | IOException e) {
      TraceWeaver.o(135947);
      return "";
    }
    if (certStrings.isEmpty()) {
      TraceWeaver.o(135947);
      return "";
    }
    // Sorting makes the output independent of the order in which the package manager lists the
    // signatures.
    Collections.sort(certStrings);
    String str = join(certStrings.toArray(new String[]{}), ",");
    if (TextUtils.isEmpty(str)) {
      TraceWeaver.o(135947);
      return "";
    }
    // Each digest is exactly 32 characters, so this cut keeps only the smallest digest in sort
    // order. With digests "3f…" and "a1…" the joined string is 65 characters and "3f…" is
    // returned; a single digest passes through unchanged.
    if (str.length() > 32) {
      String substring = str.substring(0, 32);
      TraceWeaver.o(135947);
      return substring;
    }
    TraceWeaver.o(135947);
    return str;
  }

  private static String join(String[] arr, String symbol) {
    StringBuilder builder = a_2.c(135959);
    for (int i = 0; i < arr.length; i++) {
      builder.append(arr[i]).append(symbol);
    }
    // Drops the last character, which is the trailing separator because the caller passes the
    // one-character ","; the caller only passes a non-empty array, since an empty one would make
    // the end index -1.
    String substring = builder.toString().substring(0, builder.toString().length() - 1);
    TraceWeaver.o(135959);
    return substring;
  }

  private static String md5Digest(String data) throws IOException {
    TraceWeaver.i(135976);
    MessageDigest md5 = getDigest("MD5");
    // getBytes uses the platform default charset, which changes nothing here because the input is
    // ASCII hex.
    md5.update(data.getBytes());
    String hexString = getHexString(md5.digest());
    TraceWeaver.o(135976);
    return hexString;
  }
}
