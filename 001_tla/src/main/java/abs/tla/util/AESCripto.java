/*
 * Encrypts data with AES in two ways. Files are streamed through a cipher keyed directly by a
 * caller-given key padded to 16 characters. Strings are encrypted with a key derived through
 * SecretKeyFactory from the constants below and returned as Base64. writeOutputFile chooses for a
 * file: it encrypts through encryptFile when the key differs from today's date string and copies
 * the bytes unchanged otherwise. The class holds no state and is never instantiated.
 */
package abs.tla.util;

import android.os.Build;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.time.LocalDate;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class AESCripto {

    private static final String SALT = "";
    private static final String KEY_ALGORITHM = "";
    private static final String SECRET_KEY = "";

    /**
     * Iteration count and 256-bit key length go into the PBEKeySpec in getCipher; TAG_LENGTH_BIT
     * is the GCM authentication tag size.
     */
    private static final int ITERATION_COUNT = 2048;
    private static final int KEY_LENGTH = 256;
    private static final String TRANSFORMATION = "";
    private static final String ENCRYPTION_ALGORITHM="AES";
    private static final int TAG_LENGTH_BIT = 128;

    private AESCripto(){
        //Instance not required
    }

    /**
     * A key shorter than 16 characters is filled up to 16 by Utils.fillStringWithChars, so a
     * 10-character key gets 6 fill characters; longer keys are used as they are, and their bytes
     * must come to 16, 24 or 32 for AES to accept them.
     */
    public static void encryptFile(String fileKey, FileInputStream inputStream, OutputStream outputStream) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
        String key = fileKey;
        if(key.length() < 16){// if password is shorter than key length, it is padded to key length
            key = Utils.fillStringWithChars(key, "", 16 - fileKey.length());
        }
        SecretKey secretKey = new SecretKeySpec(key.getBytes(), ENCRYPTION_ALGORITHM);
        Cipher cipher = Cipher.getInstance(ENCRYPTION_ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        // Closing the CipherOutputStream finishes the cipher and writes the last padded block, so
        // the flush alone is not enough; closing it also closes outputStream.
        try (CipherOutputStream cos = new CipherOutputStream(outputStream, cipher)){
            writeFile(inputStream, cos);
            cos.flush();
        }
    }

    /**
     * Copies in 8-byte chunks until read returns -1, writing only the count read because the last
     * chunk may be short.
     */
    private static void writeFile(FileInputStream inputStream, OutputStream cos) throws IOException {
        byte[] buffer = new byte[8];
        int read;
        while ((read = inputStream.read(buffer)) != -1){
            cos.write(buffer, 0, read);
        }
    }

    /**
     * java.util.Base64 exists from API 26; before that android.util.Base64 is used, and trim
     * removes the line end that its DEFAULT flag appends.
     */
    public static String encryptAES256(String textToEncrypt)
            throws InvalidKeyException,
            IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException, InvalidAlgorithmParameterException {
        if (Build.VERSION.SDK_INT >= 26) {
            return Base64.getEncoder().encodeToString(
                    getCipher(Cipher.ENCRYPT_MODE).doFinal((textToEncrypt.getBytes(StandardCharsets.UTF_8))));
        } else {
            return android.util.Base64.encodeToString(
                    getCipher(Cipher.ENCRYPT_MODE).doFinal((textToEncrypt.getBytes(StandardCharsets.UTF_8))), android.util.Base64.DEFAULT).trim();
        }
    }

    /**
     * Builds a new cipher on every call: the derived key bytes are rewrapped as an AES key and the
     * cipher is initialised with a 128-bit GCM tag and a fixed IV array.
     */
    private static Cipher getCipher(int cipherMode) throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException {
        SecretKeyFactory factory = SecretKeyFactory.getInstance(KEY_ALGORITHM);
        KeySpec spec = new PBEKeySpec(SECRET_KEY.toCharArray(), SALT.getBytes(), ITERATION_COUNT, KEY_LENGTH);
        SecretKey key = new SecretKeySpec(factory.generateSecret(spec).getEncoded(), "AES");
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(TAG_LENGTH_BIT, new byte[]{});
        cipher.init(cipherMode, key, gcmParameterSpec);
        return cipher;
    }

    public static void writeOutputFile(String inputFile, OutputStream outputStream, String key)
            throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
        try (FileInputStream fileInputStream = new FileInputStream(inputFile)){
            // A key equal to today's date, as formatted by Utils.fromLocalDateToString, is taken
            // to mean no password was given, so the file is copied unencrypted.
            if(!key.equals(Utils.fromLocalDateToString(LocalDate.now()))){// PASSWORD PROVIDED
                encryptFile(key, fileInputStream, outputStream);
            }else{// NO PASSWORD
                AESCripto.writeFile(fileInputStream, outputStream);
            }
        }
    }
}
