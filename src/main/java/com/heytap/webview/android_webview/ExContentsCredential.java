/*
 * Pairs a native credential peer with Java-side crypto, Base64 and file helpers. The constructor
 * creates the peer and starts a background thread that runs native initialize while holding mLock,
 * then sets mIsInitialied and wakes any waiters. encrypt(String) and decrypt(String) block in
 * waitInit until that flag is set. They then throw ExCredentialException unless native has
 * reported, through setCanEncrypt, that encryption is possible, and otherwise pass the string's
 * bytes to native. Native in turn calls the @CalledByNative methods for block ciphers, key
 * generation, encoding and loading, Base64 and file access. Most of these report failure by
 * returning null rather than throwing.
 */
package com.heytap.webview.android_webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Base64;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;

import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;

@JNINamespace("android_webview")
public class ExContentsCredential {
    private static final int MAX_DECRYPT_BLOCK = 128;
    private static final int MAX_ENCRYPT_BLOCK = 117;
    public static final String TAG = "ExContentsCredential";
    /**
     * Read only in getFileDirItemObject, to resolve names against the app's files directory.
     */
    private final Context mContext;
    /**
     * Written once to true by initailize while holding mLock. It is volatile so waitInit can test
     * it without taking the lock.
     */
    private volatile boolean mIsInitialied;
    /**
     * Native peer handle from createInstance. It is assigned once in the constructor and passed as
     * the first argument of each native call.
     */
    private long mNativeExContentsCredential;
    /**
     * Monitor for the init handshake: waitInit waits on it and initailize notifies on it.
     */
    private final Object mLock = androidx.exifinterface.media.a_2.b(22865);
    /**
     * Set only by native through setCanEncrypt. waitInit returns it once initialization is seen as
     * finished.
     */
    private volatile boolean mCanEncrypt;

    /**
     * Thrown by encrypt(String) and decrypt(String) through the no-argument constructor, so it
     * carries neither a message nor a cause.
     */
    public static class ExCredentialException extends Exception {
        public ExCredentialException() {
            TraceWeaver.i(22819);
            TraceWeaver.o(22819);
        }

        public ExCredentialException(String str) {
            super(str);
            TraceWeaver.i(22828);
            TraceWeaver.o(22828);
        }

        public ExCredentialException(String str, Throwable cause) {
            super(str, cause);
            TraceWeaver.i(22823);
            TraceWeaver.o(22823);
        }

        public ExCredentialException(Throwable cause) {
            super(cause);
            TraceWeaver.i(22831);
            TraceWeaver.o(22831);
        }
    }

    public ExContentsCredential(Context context) {
        this.mContext = context;
        this.mIsInitialied = false;
        this.mCanEncrypt = false;
        // The handle is assigned before the init thread starts, and Thread.start happens-before
        // run, so initailize always sees the real handle.
        this.mNativeExContentsCredential = ExContentsCredentialJni.get().createInstance(this);
        // Native initialization runs on its own thread; waitInit() blocks until it is done.
        new Thread(new Runnable() {
            {
                TraceWeaver.i(22795);
                TraceWeaver.o(22795);
            }

            @Override
            public void run() {
                TraceWeaver.i(22802);
                // Runs on the thread named Hey5CredentInit, so the constructor returns without
                // waiting for native initialization.
                ExContentsCredential.this.initailize();
                TraceWeaver.o(22802);
            }
        }, "Hey5CredentInit").start();
        TraceWeaver.o(22865);
    }

    @CalledByNative
    private byte[] base64Decode(byte[] data) {
        TraceWeaver.i(22965);
        try {
            // A decode failure is logged and reported to native as null.
            byte[] decode = Base64.decode(data, Base64.DEFAULT);
            TraceWeaver.o(22965);
            return decode;
        } catch (Exception e) {
            Log.e(TAG, "base64Decode", e);
            TraceWeaver.o(22965);
            return null;
        }
    }

    @CalledByNative
    private byte[] base64Encode(byte[] data) {
        TraceWeaver.i(22971);
        try {
            // Flag 0 equals Base64.DEFAULT, the same flags base64Decode uses, so each method's
            // output is accepted by the other.
            byte[] encode = Base64.encode(data, 0);
            TraceWeaver.o(22971);
            return encode;
        } catch (Exception e) {
            Log.e(TAG, "base64Encode", e);
            TraceWeaver.o(22971);
            return null;
        }
    }

    @CalledByNative
    private byte[] decrypt(byte[] data, PrivateKey privateKey, int blockSize) {
        TraceWeaver.i(22894);
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            // The cipher transformation is the key's algorithm name alone, so the provider's
            // default mode and padding apply.
            Cipher cipher = Cipher.getInstance(privateKey.getAlgorithm());
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            int length = data.length;
            byteArrayOutputStream = new ByteArrayOutputStream();
            int offset = 0;
            int blockIndex = 0;
            // Decrypt the input one block at a time.
            while (true) {
                int remaining = length - offset;
                if (remaining <= 0) {
                    break;
                }
                // Each chunk gets its own doFinal and the outputs are concatenated. For example,
                // 300 bytes with blockSize 128 give chunks of 128, 128 and 44 bytes.
                byte[] block = remaining > blockSize ? cipher.doFinal(data, offset, blockSize) : cipher.doFinal(data, offset, remaining);
                byteArrayOutputStream.write(block, 0, block.length);
                blockIndex++;
                // The offset is recomputed from the block count, so after the second block it is 2
                // × blockSize, e.g. 256.
                offset = blockIndex * blockSize;
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            ExIOUtils.closeSafely(byteArrayOutputStream);
            TraceWeaver.o(22894);
            return byteArray;
        } catch (Exception e) {
            ExIOUtils.closeSafely(byteArrayOutputStream);
            TraceWeaver.o(22894);
            return null;
        } catch (Throwable t) {
            ExIOUtils.closeSafely(byteArrayOutputStream);
            TraceWeaver.o(22894);
            throw t;
        }
    }

    @CalledByNative
    private void generateKeyPair(String algorithm, int keySize, long callbackId) {
        TraceWeaver.i(22953);
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm);
            generator.initialize(keySize, null);
            KeyPair keyPair = generator.generateKeyPair();
            // callbackId lets native match this reply to its request. If generation throws, for
            // instance on an unknown algorithm, the catch returns without making any callback.
            ExContentsCredentialJni.get().generateKeyPairCallback(this.mNativeExContentsCredential, callbackId, keyPair.getPublic(), keyPair.getPrivate());
            TraceWeaver.o(22953);
        } catch (Exception e) {
            TraceWeaver.o(22953);
        }
    }

    @CalledByNative
    private byte[] encodePrivateKey(PrivateKey privateKey) {
        TraceWeaver.i(22916);
        // PKCS8EncodedKeySpec returns the encoding it was built from, so the result carries the
        // same bytes as privateKey.getEncoded().
        byte[] encoded = new PKCS8EncodedKeySpec(privateKey.getEncoded()).getEncoded();
        TraceWeaver.o(22916);
        return encoded;
    }

    @CalledByNative
    private byte[] encodePublicKey(PublicKey publicKey) {
        TraceWeaver.i(22911);
        byte[] encoded = new X509EncodedKeySpec(publicKey.getEncoded()).getEncoded();
        TraceWeaver.o(22911);
        return encoded;
    }

    /**
     * Writes the X.509 encoding, the format loadPublicKey reads back, overwriting the file. A
     * failure is logged and returns false, and the stream is closed either way.
     */
    private boolean savePublicKey(PublicKey publicKey, File file) {
        TraceWeaver.i(22919);
        X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(publicKey.getEncoded());
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(x509EncodedKeySpec.getEncoded());
            return true;
        } catch (Exception e) {
            Log.e(TAG, "savePublicKey", e);
            return false;
        } finally {
            ExIOUtils.closeSafely(fileOutputStream);
            TraceWeaver.o(22919);
        }
    }

    @CalledByNative
    private byte[] toByteArray(File file) {
        TraceWeaver.i(22875);
        // Returns null when the path is missing or names a directory, without calling ExIOUtils.
        byte[] byteArray = file.isFile() ? ExIOUtils.toByteArray(file) : null;
        TraceWeaver.o(22875);
        return byteArray;
    }

    @CalledByNative
    private void setCanEncrypt(boolean canEncrypt) {
        TraceWeaver.i(22879);
        // A volatile write, so waitInit on another thread reads the latest value.
        this.mCanEncrypt = canEncrypt;
        TraceWeaver.o(22879);
    }

    @CalledByNative
    private boolean writeByteArray(File file, byte[] data) {
        TraceWeaver.i(22882);
        boolean writeByteArray = ExIOUtils.writeByteArray(file, data);
        TraceWeaver.o(22882);
        return writeByteArray;
    }

    // Blocks until native initialization has finished, then reports whether encryption is available.
    private boolean waitInit() {
        TraceWeaver.i(22886);
        // Fast path: once the flag is set, later calls skip the lock entirely.
        if (!this.mIsInitialied) {
            synchronized (this.mLock) {
                // The loop re-checks the flag after every wake-up. Spurious wake-ups and swallowed
                // interrupts therefore keep the caller waiting until initailize has finished.
                while (!this.mIsInitialied) {
                    try {
                        this.mLock.wait();
                    } catch (InterruptedException e) {
                    }
                }
            }
        }
        // Read only after the flag is seen true, which is after native initialize has returned.
        boolean canEncrypt = this.mCanEncrypt;
        TraceWeaver.o(22886);
        return canEncrypt;
    }

    @CalledByNative
    public File getFileDirItemObject(String str) {
        TraceWeaver.i(22978);
        // Builds the path without creating anything; for example "key" resolves to the file key
        // inside the app's files directory.
        File file = new File(this.mContext.getFilesDir(), str);
        TraceWeaver.o(22978);
        return file;
    }

    @SuppressLint("TrulyRandom")
    @CalledByNative
    public byte[] onDecrypt(String algorithm, byte[] data, KeySpec keySpec) {
        TraceWeaver.i(23005);
        try {
            SecureRandom secureRandom = new SecureRandom();
            // The key spec must suit the algorithm's SecretKeyFactory; a mismatch throws and ends
            // in null.
            SecretKey secretKey = SecretKeyFactory.getInstance(algorithm).generateSecret(keySpec);
            Cipher cipher = Cipher.getInstance(algorithm);
            // The one algorithm name feeds both the key factory and the cipher, so it must be valid
            // for both.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, secureRandom);
            byte[] result = cipher.doFinal(data);
            TraceWeaver.o(23005);
            return result;
        } catch (Exception e) {
            Log.e(TAG, "onDecrypt", e);
            TraceWeaver.o(23005);
            return null;
        }
    }

    @SuppressLint("TrulyRandom")
    @CalledByNative
    public byte[] onEncrypt(String algorithm, byte[] data, KeySpec keySpec) {
        TraceWeaver.i(22996);
        try {
            SecureRandom secureRandom = new SecureRandom();
            SecretKey secretKey = SecretKeyFactory.getInstance(algorithm).generateSecret(keySpec);
            Cipher cipher = Cipher.getInstance(algorithm);
            // Catching Throwable means even errors come back to native as null.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, secureRandom);
            byte[] result = cipher.doFinal(data);
            TraceWeaver.o(22996);
            return result;
        } catch (Throwable t) {
            TraceWeaver.o(22996);
            return null;
        }
    }

    private boolean savePrivateKey(PrivateKey privateKey, File file) {
        TraceWeaver.i(22937);
        PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(privateKey.getEncoded());
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(pkcs8EncodedKeySpec.getEncoded());
        } catch (Exception e) {
            return false;
        } finally {
            ExIOUtils.closeSafely(fileOutputStream);
            TraceWeaver.o(22937);
        }
        return true;
    }

    String encrypt(String str) throws ExCredentialException {
        TraceWeaver.i(22983);
        // Null and empty strings come back as they are, without waiting for initialization.
        if (str == null || str.length() == 0) {
            TraceWeaver.o(22983);
            return str;
        } else if (waitInit()) {
            ExContentsCredential exContentsCredential = this;
            // String.getBytes uses the platform default charset.
            byte[] encrypted = ExContentsCredentialJni.get().encrypt(exContentsCredential.mNativeExContentsCredential, str.getBytes());
            if (encrypted != null) {
                return androidx.coordinatorlayout.widget.a_2.c(encrypted, 22983);
            }
            // A null from native means the native encryption failed, and it is reported as the
            // exception.
            ExCredentialException exCredentialException = new ExCredentialException();
            TraceWeaver.o(22983);
            throw exCredentialException;
        } else {
            // Reached when native has not reported that encryption is possible.
            ExCredentialException exCredentialException2 = new ExCredentialException();
            TraceWeaver.o(22983);
            throw exCredentialException2;
        }
    }

    @CalledByNative
    private PrivateKey loadPrivateKey(String algorithm, byte[] data) {
        TraceWeaver.i(22948);
        try {
            // Reads a PKCS#8 encoding, the format savePrivateKey writes. Any failure returns null
            // without logging, unlike loadPublicKey.
            PrivateKey generatePrivate = KeyFactory.getInstance(algorithm).generatePrivate(new PKCS8EncodedKeySpec(data));
            TraceWeaver.o(22948);
            return generatePrivate;
        } catch (Exception e) {
            TraceWeaver.o(22948);
            return null;
        }
    }

    @CalledByNative
    private PublicKey loadPublicKey(String algorithm, byte[] data) {
        TraceWeaver.i(22930);
        try {
            PublicKey generatePublic = KeyFactory.getInstance(algorithm).generatePublic(new X509EncodedKeySpec(data));
            TraceWeaver.o(22930);
            return generatePublic;
        } catch (Exception e) {
            Log.e(TAG, "loadPublicKey", e);
            TraceWeaver.o(22930);
            return null;
        }
    }

    String decrypt(String str) throws ExCredentialException {
        TraceWeaver.i(22989);
        // The same rules as encrypt(String): null or empty passes through, and otherwise the call
        // blocks in waitInit.
        if (str == null || str.length() == 0) {
            TraceWeaver.o(22989);
            return str;
        } else if (waitInit()) {
            ExContentsCredential exContentsCredential = this;
            // Native receives the input string's default-charset bytes.
            byte[] decrypted = ExContentsCredentialJni.get().decrypt(exContentsCredential.mNativeExContentsCredential, str.getBytes());
            if (decrypted != null) {
                return androidx.coordinatorlayout.widget.a_2.c(decrypted, 22989);
            }
            ExCredentialException exCredentialException = new ExCredentialException();
            TraceWeaver.o(22989);
            throw exCredentialException;
        } else {
            ExCredentialException exCredentialException2 = new ExCredentialException();
            TraceWeaver.o(22989);
            throw exCredentialException2;
        }
    }

    @CalledByNative
    public byte[] encrypt(byte[] data, PublicKey publicKey, int blockSize) {
        TraceWeaver.i(23011);
        try {
            Cipher cipher = Cipher.getInstance(publicKey.getAlgorithm());
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, publicKey);
            int length = data.length;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int offset = 0;
            int blockIndex = 0;
            // Encrypt the input one block at a time.
            while (true) {
                int remaining = length - offset;
                if (remaining <= 0) {
                    break;
                }
                // For example, 250 bytes with blockSize 117 become chunks of 117, 117 and 16
                // bytes, each encrypted separately.
                byte[] block = remaining > blockSize ? cipher.doFinal(data, offset, blockSize) : cipher.doFinal(data, offset, remaining);
                byteArrayOutputStream.write(block, 0, block.length);
                blockIndex++;
                offset = blockIndex * blockSize;
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // Closing a ByteArrayOutputStream has no effect, so this close is harmless on the
            // success path.
            byteArrayOutputStream.close();
            TraceWeaver.o(23011);
            return byteArray;
        } catch (Exception e) {
            Log.e(TAG, "encryptByPublicKey", e);
            TraceWeaver.o(23011);
            return null;
        }
    }

    private void initailize() {
        TraceWeaver.i(22870);
        // The lock is held through native initialize, so a waiter cannot observe the flag until
        // initialization has returned.
        synchronized (this.mLock) {
            try {
                ExContentsCredentialJni.get().initialize(this.mNativeExContentsCredential);
                this.mIsInitialied = true;
                // Wakes every thread blocked in waitInit, not just one.
                this.mLock.notifyAll();
            } catch (Throwable t) {
                TraceWeaver.o(22870);
                // A throwable from native leaves mIsInitialied false and is rethrown on the init
                // thread.
                throw t;
            }
        }
        TraceWeaver.o(22870);
    }

    /**
     * Native entry points, reached through ExContentsCredentialJni.get(). Every method except
     * createInstance takes the handle that createInstance returned.
     */
    interface Natives {
        long createInstance(Object credential);

        byte[] decrypt(long nativeExContentsCredential, byte[] data);

        byte[] encrypt(long nativeExContentsCredential, byte[] data);

        void generateKeyPairCallback(long nativeExContentsCredential, long callbackId, PublicKey publicKey, PrivateKey privateKey);

        void initialize(long nativeExContentsCredential);
    }
}
