/*
 * Encrypts and decrypts strings with a passphrase. encrypt draws a fresh random salt on each call,
 * so the same input and passphrase give different output each time. decrypt reads the salt back
 * out of the decoded bytes. Both go through cipher, which derives the key and IV from the
 * passphrase and that salt, so output decrypts only with the same passphrase.
 */
package com.sk.distributor.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES-256-CBC/PKCS5 in OpenSSL's "Salted__" format (key and IV by EVP_BytesToKey, MD5, one round), Base64-encoded. */
public class Aes256 {

    private static final byte[] SALTED = "Salted__".getBytes(StandardCharsets.US_ASCII);

    public static String encrypt(String input, String passphrase) throws Exception {
        byte[] salt = new byte[8];
        new SecureRandom().nextBytes(salt);
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, passphrase, salt).doFinal(input.getBytes(StandardCharsets.UTF_8));
        // Output layout: the 8-byte "Salted__" marker, the 8-byte salt, then the ciphertext; 16 is
        // the length of that header.
        byte[] out = new byte[16 + encrypted.length];
        System.arraycopy(SALTED, 0, out, 0, 8);
        System.arraycopy(salt, 0, out, 8, 8);
        System.arraycopy(encrypted, 0, out, 16, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String crypted, String passphrase) throws Exception {
        byte[] data = Base64.decode(crypted, Base64.DEFAULT);
        byte[] salt = Arrays.copyOfRange(data, 8, 16);
        // The ciphertext starts after the 16-byte header, so its length is the decoded length
        // minus 16.
        byte[] decrypted = cipher(Cipher.DECRYPT_MODE, passphrase, salt).doFinal(data, 16, data.length - 16);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String passphrase, byte[] salt) throws Exception {
        byte[] password = passphrase.getBytes(StandardCharsets.UTF_8);
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        byte[] keyAndIv = new byte[48];
        byte[] block = new byte[0];
        // MD5 yields 16 bytes per round, so three rounds fill the 48 bytes. Round one hashes
        // password and salt, and each later round hashes the previous block, the password and the
        // salt.
        for (int filled = 0; filled < keyAndIv.length; filled += block.length) {
            md5.update(block);
            md5.update(password);
            // digest(salt) adds the salt last, then finishes and resets md5 for the next round.
            block = md5.digest(salt);
            System.arraycopy(block, 0, keyAndIv, filled, Math.min(block.length, keyAndIv.length - filled));
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Bytes 0 to 31 form the 256-bit key and bytes 32 to 47 the IV.
        cipher.init(mode, new SecretKeySpec(keyAndIv, 0, 32, "AES"), new IvParameterSpec(keyAndIv, 32, 16));
        return cipher;
    }
}
