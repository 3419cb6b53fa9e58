/*
 * Encrypts a string with AES-GCM and returns the ciphertext as URL-safe Base64 with no line
 * wrapping.
 */
package app.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/GCM/NoPadding 数据处理类
 */

public final class AesGcmCipher {

    public static String encrypt(String content, String keyStr, String iv) throws Exception {

        SecretKeySpec key = new SecretKeySpec(keyStr.getBytes(), "AES");

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The key and IV bytes come from the strings in the platform default charset. The 128-bit
        // tag is the authentication tag length, and doFinal appends that tag to the ciphertext.
        GCMParameterSpec spec = new GCMParameterSpec(128, iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, key, spec);

        byte[] encryptBytes = cipher.doFinal(content.getBytes());
        return Base64.encodeToString(encryptBytes, Base64.NO_WRAP | Base64.URL_SAFE);
    }

}
