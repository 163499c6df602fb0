package com.sk.distributor.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * ePayLater request crypto: the checksum is the hex SHA-256 of the JSON payload, and the payload is
 * sent AES-256-CBC/PKCS5 encrypted with the merchant's Base64 key and IV, Base64-encoded.
 */
public class EpayLaterEncryptDecryptUtil {

    public static String createChecksum(String payload) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(payload.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    public static String encryptAES256AndBase64(String encodedKey, String iv, String plainText) throws Exception {
        SecretKeySpec key = new SecretKeySpec(Base64.decode(encodedKey, Base64.DEFAULT), "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return Base64.encodeToString(cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
