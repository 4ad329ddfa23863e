/*
 * Checks a SHA1withECDSA signature over data against an EC public key and returns whether it
 * matches. Errors in decoding the key or running the check are rethrown as exceptions, not
 * returned as false.
 */
package app.common.util

import com.heytap.docksearch.sug.sug.DockSugUtils
import com.dalreren.perftest.trace.TraceWeaver
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

object EcdsaVerifier {
    private val KEY_ALGORITHM = "EC"

    // The public key is given as a hex-encoded X.509 structure.
    @JvmStatic
    fun verifyEcdsa(publicKey: String, data: ByteArray, sign: ByteArray): Boolean {
        TraceWeaver.i(125363)
        return try {
            // hexToBytes returns null for an empty string, which makes this constructor throw into
            // the catch below.
            val keySpec = X509EncodedKeySpec(hexToBytes(publicKey))
            val verifyKey = KeyFactory.getInstance(KEY_ALGORITHM).generatePublic(keySpec)
            val signature = Signature.getInstance("SHA1withECDSA")
            signature.initVerify(verifyKey)
            signature.update(data)
            val result = signature.verify(sign)
            TraceWeaver.o(125363)
            result
        } catch (e: Exception) {
            throw DockSugUtils.newTracedException("verify sign with ecdsa error", e, 125363)
        }
    }

}
