/*
 * Computes the MD5 digest of a string's bytes in the platform default charset and returns it as 32
 * lowercase hex characters. If MD5 is unavailable it returns an empty string, and a null input
 * throws from getBytes.
 */
package com.eltetec.khm.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    /**
     * 传入明文返回MD5摘要（小写十六进制）
     * @param plainText
     * @return
     */
    public static String MD5(String plainText) {
        String re_md5 = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(plainText.getBytes());
            byte[] b = md.digest();

            int i;

            StringBuffer buf = new StringBuffer("");
            for (int offset = 0; offset < b.length; offset++) {
                // Java bytes are signed, so -1 (0xFF) becomes 255 and gives "ff". A byte of 10
                // gets a leading "0" and becomes "0a", so every byte takes exactly two digits.
                i = b[offset];
                if (i < 0)
                    i += 256;
                if (i < 16)
                    buf.append("0");
                buf.append(Integer.toHexString(i));
            }

            // 32位十六进制字符串
            re_md5 = buf.toString();
        } catch (NoSuchAlgorithmException e) {
            System.out.println(e.toString());
            e.printStackTrace();
        }
        return re_md5;
    }
}
