package signature

import com.heytap.common.util.hexToBytes
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * Checks the signature of a downloaded or bundled config file: SHA256withECDSA over the content,
 * with the public key given as hex of its X.509 encoding. An empty or unreadable key, or a bad
 * signature, fails the check.
 */
object SignatureUtils {

    object Verifier {
        @JvmStatic
        fun verify(publicKeyHex: String, data: ByteArray, sign: ByteArray): Boolean {
            if (publicKeyHex.isEmpty() || publicKeyHex.length % 2 != 0 || sign.isEmpty()) {
                return false
            }
            return try {
                val keyBytes = hexToBytes(publicKeyHex) ?: return false
                val key = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(keyBytes))
                val verifier = Signature.getInstance("SHA256withECDSA")
                verifier.initVerify(key)
                verifier.update(data)
                verifier.verify(sign)
            } catch (e: Exception) {
                false
            }
        }
    }
}
