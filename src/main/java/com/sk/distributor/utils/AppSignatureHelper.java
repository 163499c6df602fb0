/*
 * Computes an 11-character code for each signing certificate of the running app, built from the
 * package name and that certificate. getAppSignatures reads the certificates through the package
 * manager and passes each one to hash. A failed package lookup or an unavailable SHA-256 is logged
 * and adds no entry, so the returned list can be empty but is never null.
 */
package com.sk.distributor.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app hash that the SMS Retriever API expects at the end of an OTP message: the first 11
 * base64 characters of SHA-256 over "<package name> <signing certificate>", one per certificate.
 */
public class AppSignatureHelper extends ContextWrapper {

    /**
     * Nine bytes are 72 bits, which Base64 encodes as exactly 12 characters with no padding.
     * Keeping 11 of them keeps 66 bits.
     */
    private static final int NUM_HASHED_BYTES = 9;
    private static final int NUM_BASE64_CHAR = 11;

    public AppSignatureHelper(Context context) {
        super(context);
    }

    public ArrayList<String> getAppSignatures() {
        ArrayList<String> appCodes = new ArrayList<>();
        try {
            String packageName = getPackageName();
            Signature[] signatures = getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            for (Signature signature : signatures) {
                String hash = hash(packageName, signature.toCharsString());
                if (hash != null) {
                    appCodes.add(hash);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Reached if the app's own package is not found; the list returned is then empty.
            e.printStackTrace();
        }
        return appCodes;
    }

    private static String hash(String packageName, String signature) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The package name and the certificate's character form are joined by one space before
            // hashing.
            messageDigest.update((packageName + " " + signature).getBytes(StandardCharsets.UTF_8));
            byte[] hashSignature = Arrays.copyOfRange(messageDigest.digest(), 0, NUM_HASHED_BYTES);
            String base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING | Base64.NO_WRAP);
            return base64Hash.substring(0, NUM_BASE64_CHAR);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }
}
