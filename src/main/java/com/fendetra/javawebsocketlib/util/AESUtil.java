/*
 * Encrypts and decrypts message text with one shared static key: enCode turns UTF-8 text into
 * Base64 ciphertext and deCode reverses it, each call building a fresh Cipher.
 */
package com.fendetra.javawebsocketlib.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 消息体 AES 加解密：AES/ECB/PKCS5Padding，密钥为登录时服务器下发字符串的 UTF-8 字节（16/24/32 字节），
 * 密文为不换行的标准 Base64 文本
 */
public class AESUtil {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    /*登录成功后由服务器下发*/
    public static String key;

    public static String enCode(String content) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // key must be set first; a null key, or one whose UTF-8 bytes are not 16, 24 or 32
            // long, throws here and the catch returns null.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            LogUtil.e("AESUtil enCode failure:" + e);
            return null;
        }
    }

    public static String deCode(String content) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            // Bad Base64, a wrong key or broken padding all land in the catch, which returns the
            // fixed failure text rather than null.
            return new String(cipher.doFinal(Base64.decode(content, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            LogUtil.e("AESUtil deCode failure:" + e);
            return "解密失败";
        }
    }
}
