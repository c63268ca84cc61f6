/*
 * Encrypts password strings with a password-based cipher that is built once and kept in a lazily
 * created singleton, returning the result as Base64 without line breaks. The static
 * encryptPassword goes through getInstance, which creates the instance and initialises its
 * encrypting cipher on first use before encryptPasswordInternal runs. Null or blank input is
 * handed back as it came instead of being encrypted.
 */
package abs.tla.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class ABSCripto {
    /**
     * Single shared instance, assigned inside the synchronized getInstance.
     */
    private static ABSCripto absCripto;
    /**
     * Encrypting cipher shared by every call; it stays null until initCipherForPWDInternal
     * completes.
     */
    private Cipher pwdEncoderCipher = null;

    /**
     * Synchronized so two threads cannot both see null and build two instances.
     */
    public static synchronized ABSCripto getInstance() throws Exception {
        if (absCripto == null) {
            absCripto = new ABSCripto();
            absCripto.initCipherForPWDInternal();
        }
        return absCripto;
    }

    private void initCipherForPWDInternal() throws Exception {
        initCipherForPWDInternal("", new byte[]{}, 542);
    }

    /**
     * Derives a key from a fixed password, then initialises ciphers with the given salt and
     * iteration count; only the encrypting one is kept in pwdEncoderCipher.
     */
    private void initCipherForPWDInternal(String keyAlgorithm, byte[] salt, int iterations) throws Exception {
        char[] password = "PASSWORD".toCharArray();
        PBEKeySpec pbeKeySpec = new PBEKeySpec(password); // Our password
        SecretKeyFactory keyFac = SecretKeyFactory.getInstance(""); // Key generator
        SecretKey key = keyFac.generateSecret(pbeKeySpec); // Generate a key
        PBEParameterSpec pbeParamSpec = new PBEParameterSpec(salt, iterations); // Parameter spec
        pwdEncoderCipher = Cipher.getInstance(keyAlgorithm); // Create cipher
        pwdEncoderCipher.init(Cipher.ENCRYPT_MODE, key, pbeParamSpec); // Initialize it
        Cipher pbeCipher = Cipher.getInstance(keyAlgorithm); // Create cipher
        pbeCipher.init(Cipher.DECRYPT_MODE, key, pbeParamSpec); // Initialize it
    }

    /**
     * Synchronized because the one Cipher object is shared and holds state during an operation;
     * doFinal resets it for the next call. For example, null, "" or "   " come back as they were.
     */
    private synchronized String encryptPasswordInternal(String pwd) throws Exception{
        if (pwd == null || "".equals(pwd.trim()))
            return pwd;
        byte[] toEncrypt = pwd.getBytes(StandardCharsets.UTF_8);
        return Base64.encodeToString(pwdEncoderCipher.doFinal(toEncrypt), Base64.NO_WRAP);
    }

    public static String encryptPassword(String pwd) throws Exception {
        return getInstance().encryptPasswordInternal(pwd);
    }
}
