/*
 * Decrypts AES-GCM data that carries its nonce in front of the ciphertext and returns the
 * plaintext. Any failure during decryption, including a tag mismatch, is rethrown wrapped in a
 * RuntimeException.
 */
package app.common.util

import android.os.Build
import androidx.annotation.RequiresApi
import com.dalreren.perftest.trace.TraceWeaver
import errors.MissingKeyErrors
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesGcmDecryptor {
    private val TRANSFORMATION = "AES/GCM/NoPadding"
    
    // The first 12 bytes are the IV, the rest is the ciphertext followed by the 128-bit tag.
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    @JvmStatic
    fun decrypt(encryptedData: ByteArray, key: ByteArray): ByteArray {
        TraceWeaver.i(124867)
        // 28 bytes is the 12-byte IV plus the 16-byte tag, the smallest input, which holds an
        // empty plaintext.
        if (encryptedData.size < 28) {
            throw MissingKeyErrors.tracedError(124867)
        } else {
            try {
                val secretSpec = SecretKeySpec(key, "AES")
                TraceWeaver.i(124872)
                // The spec takes the IV from bytes 0 to 11 of the input and expects a 128-bit tag.
                val spec = GCMParameterSpec(128, encryptedData, 0, 12)
                TraceWeaver.o(124872)
                val cipher = Cipher.getInstance(TRANSFORMATION)
                cipher.init(Cipher.DECRYPT_MODE, secretSpec, spec)
                // doFinal checks the tag before returning, so altered data or a wrong key throws
                // here.
                val plaintext = cipher.doFinal(encryptedData, 12, encryptedData.size - 12)
                TraceWeaver.o(124867)
                return plaintext
            } catch (exception: Exception) {
                val wrapped = RuntimeException(exception)
                TraceWeaver.o(124867)
                throw wrapped
            }
        }
    }
}
