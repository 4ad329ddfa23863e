/*
 * Encrypts bytes with a javax.crypto Cipher and turns byte arrays into text, as padded Base64
 * without line breaks or as upper-case hex. Both algorithm names are decoded from Base64 constants
 * on every call, and both text methods return "" for a null array.
 */
package app.download2;

import android.util.Base64;

import com.dalreren.perftest.trace.TraceWeaver;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtils
{
    /**
     * Encrypts with the given key bytes; when noPadding is set the GCM cipher is used with
     * the first 16 key bytes as IV, otherwise the default cipher of the key algorithm.
     */
    public static byte[] aesEncrypt(byte[] data, byte[] doFinal, boolean noPadding)
            throws Exception
    {
        byte[] bytes;
        TraceWeaver.i(161124);
        TraceWeaver.i(178773);
        String keyAlgorithm = new String(Base64.decode("QUVT".getBytes(),0));
        TraceWeaver.o(178773);
        TraceWeaver.i(178769);
        String cipherAlgorithm = new String(Base64.decode("QUVTL0dDTS9Ob1BhZGRpbmc=".getBytes(),0));
        TraceWeaver.o(178769);
        SecretKeySpec sks = new SecretKeySpec(data, keyAlgorithm);

        Cipher cipher;
        if (noPadding)
        {
            cipher = Cipher.getInstance(cipherAlgorithm);
            // The IV is the first 16 bytes of the encoded key, so data must hold at least 16 bytes
            // or IvParameterSpec throws IllegalArgumentException.
            cipher.init(Cipher.ENCRYPT_MODE, sks, new IvParameterSpec(sks.getEncoded(), 0, 16));
        }
        else
        {
            cipher = Cipher.getInstance(keyAlgorithm);
            cipher.init(Cipher.ENCRYPT_MODE, sks);
        }
        // doFinal is the plaintext here; exceptions from getInstance, init or doFinal pass
        // straight to the caller.
        bytes = cipher.doFinal(doFinal);
        TraceWeaver.o(161124);
        return bytes;
    }

    /** Standard Base64 (alphabet of Base64Tables), padded, no line breaks. */
    public static String encode(byte[] bytes)
    {
        return bytes == null ? "" : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static String toHex(byte[] bytes)
    {
        TraceWeaver.i(161130);
        if (bytes == null)
        {
            TraceWeaver.o(161130);
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++)
        {
            // The shift then the mask with 15 picks the high nibble even for negative bytes; 0xA7
            // (-89) gives 10 then 7, appended as "A7".
            stringBuffer.append("0123456789ABCDEF".charAt((bytes[i] >> 4) & 15));
            stringBuffer.append("0123456789ABCDEF".charAt(bytes[i] & 15));
        }
        String hex = stringBuffer.toString();
        TraceWeaver.o(161130);
        return hex;
    }
}
