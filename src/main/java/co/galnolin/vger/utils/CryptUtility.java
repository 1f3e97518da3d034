package co.galnolin.vger.utils;

import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * CryptUtility is used to generate encryption keys.
 */
public class CryptUtility {

    /**
     * Returns the encoded AES key, or 64 random bytes if AES is unavailable or rejects the key size. Either way the result
     * is raw key bytes.
     */
    public static byte[] generateKey() {
        SecureRandom secureRandom = new SecureRandom();
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            keyGenerator.init(512, secureRandom);
            byte[] encoded = keyGenerator.generateKey().getEncoded();
            return encoded;
        } catch (NoSuchAlgorithmException | InvalidParameterException e) {
            e.printStackTrace();
            // The fallback is 64 bytes drawn from SecureRandom.
            byte[] randomBytes = new byte[64];
            new SecureRandom().nextBytes(randomBytes);
            return randomBytes;
        }
    }

    /**
     * Derives a 256-bit key with PBKDF2. Returns null if the algorithm or key spec is rejected, so
     * callers must check for null.
     */
    public static SecretKey generateKey(char[] passphraseOrPin, byte[] salt) {
        // Number of PBKDF2 hardening rounds to use. Larger values increase
        // computation time.
        final int iterations = 1000;
        // Generate a 256-bit key
        final int outputKeyLength = 256;
        SecretKey secretKey = null;
        try {
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            KeySpec keySpec = new PBEKeySpec(passphraseOrPin, salt, iterations, outputKeyLength);
            secretKey = secretKeyFactory.generateSecret(keySpec);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            e.printStackTrace();
        }
        return secretKey;
    }
}
