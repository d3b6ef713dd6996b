/*
 * Checks whether an installed package's signing certificate matches one of six fixed digest
 * strings. getSignatureList asks PackageManager for the package's certificates, using signingInfo
 * on Android 9 and later and the older signatures field before that. toDigestList turns each
 * certificate into a Base64 SHA-256 string through computeSha256. isSignatureValid then compares
 * only the first digest in that list with the fixed set. Failure paths report through
 * KonaCrashlyticsUtil.reportAppError and end in null or false.
 */
package com.dorletec.konamoney.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public abstract class SignatureVerifier {
    public static boolean isSignatureValid(PackageManager packageManager, String packageName) {
        // Expected digests; matching is exact string equality, so each must be in the same no-wrap
        // Base64 form that computeSha256 returns.
        String[] returnValue = new String[6];
        returnValue[0] = "eIvM4vz+rRlnQFuF0oDNmHO6R/YJOpDt9Wzq+gzJWEY=";
        returnValue[1] = "Xuqu/th0hCg6MBKDi5gkFLslCPpFcrTBZ9W+Y0yeSEU=";
        returnValue[2] = "daMPoa4tiYQb8cYq45TeTBS2slq1/3lvai9nnIiTv6U=";
        returnValue[3] = "I8PIpFZLbvy7lF3yz+64VbuwIWzpa02CUqkJJpQ7LGQ=";
        returnValue[4] = "DZRKtdEy8pXna9sG6VyV5Ch4LLUG+l+s9T2REvXomHc=";
        returnValue[5] = "5zWPSNTWW2nqvgf0WiDkZacO5x/rFj8ExmmAZS4cc3U=";

        boolean isValidSign = false;

        List<String> downloadedSignature = getSignatureList(packageManager, packageName);

        // A null list (lookup failed) and an empty list (every certificate was null) both skip
        // this block and reach the shared failure report below.
        if(downloadedSignature != null && downloadedSignature.size() > 0) {
            // Only the first certificate decides the result, and later entries such as extra
            // signers are ignored. A null digest from computeSha256 matches nothing, because
            // equals with null is false.
            String downloadSignature = downloadedSignature.get(0);
            for (int i = 0; i < returnValue.length; ++i) {
                if (returnValue[i].equals(downloadSignature)) {
                    isValidSign = true;
                    break;
                }
            }

            if(!isValidSign) {
                // The mismatching digest goes into the report so it can be compared with the
                // expected set.
                KonaCrashlyticsUtil.reportAppError(
                        SignatureVerifier.class.getName(),
                        "checkSignature",
                        "Signature is not valid : " + downloadSignature);
            }

            return isValidSign;
        }

        KonaCrashlyticsUtil.reportAppError(
                SignatureVerifier.class.getName(),
                "checkSignature",
                "Signature is not valid : signature is null or empty");

        return isValidSign;
    }

    public static List<String> getSignatureList(PackageManager packageManager, String packageName) {
        try {
            // Android 9 (API 28) added signingInfo and GET_SIGNING_CERTIFICATES; older versions
            // only offer GET_SIGNATURES.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                PackageInfo packageInfo = packageManager.getPackageInfo(
                        packageName,
                        PackageManager.GET_SIGNING_CERTIFICATES);

                if(packageInfo == null) {
                    KonaCrashlyticsUtil.reportAppError(
                            SignatureVerifier.class.getName(),
                            "getSignatureList",
                            "VERSION_CODES >= P : packageInfo is null");

                    return null;
                }

                if(packageInfo.signingInfo == null) {
                    KonaCrashlyticsUtil.reportAppError(
                            SignatureVerifier.class.getName(),
                            "getSignatureList",
                            "VERSION_CODES >= P : packageInfo.signingInfo is null");

                    return null;
                }

                // With several signers, getApkContentsSigners returns the current signers. With
                // one signer, getSigningCertificateHistory returns its certificates, including
                // past ones it is authorized to use. The caller checks index 0 of whichever array
                // comes back.
                if (packageInfo.signingInfo.hasMultipleSigners()) {
                    return toDigestList(packageInfo.signingInfo.getApkContentsSigners());
                }
                else {
                    return toDigestList(packageInfo.signingInfo.getSigningCertificateHistory());
                }

            }
            else {

                PackageInfo packageInfo = packageManager.getPackageInfo(
                        packageName,
                        PackageManager.GET_SIGNATURES);

                if(packageInfo == null) {
                    KonaCrashlyticsUtil.reportAppError(
                            SignatureVerifier.class.getName(),
                            "getSignatureList",
                            "VERSION_CODES < P : packageInfo is null");

                    return null;
                }

                // Rejects a missing array, an empty one and a null first entry, because the caller
                // decides on the first entry alone.
                if(packageInfo.signatures == null) {
                    KonaCrashlyticsUtil.reportAppError(
                            SignatureVerifier.class.getName(),
                            "getSignatureList",
                            "VERSION_CODES < P : packageInfo.signatures is null");

                    return null;
                }

                if(packageInfo.signatures.length == 0) {
                    KonaCrashlyticsUtil.reportAppError(
                            SignatureVerifier.class.getName(),
                            "getSignatureList",
                            "VERSION_CODES < P : packageInfo.signatures length is zero");

                    return null;
                }

                if(packageInfo.signatures[0] == null) {
                    KonaCrashlyticsUtil.reportAppError(
                            SignatureVerifier.class.getName(),
                            "getSignatureList",
                            "VERSION_CODES < P : packageInfo.signatures[0] is null");

                    return null;
                }

                return toDigestList(packageInfo.signatures);
            }
        }
        catch (PackageManager.NameNotFoundException e) {
            // An unknown package name is reported with its exception and yields null, like the
            // other failures.
            KonaCrashlyticsUtil.reportAppError(e, SignatureVerifier.class.getName(), "getSignatureList");
        }

        return null;
    }

    /**
     * Hashes the certificate's raw bytes with SHA-256 and encodes the 32-byte digest as 44 Base64
     * characters with no line breaks. Returns null if the platform has no SHA-256 provider.
     */
    public static String computeSha256(Signature sign) {
        byte[] signature = sign.toByteArray();
        String shaDigest = null;

        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            shaDigest = Base64.encodeToString(messageDigest.digest(signature), Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            KonaCrashlyticsUtil.reportAppError(e, SignatureVerifier.class.getName(), "signatureDigest(Signature)");
        }

        return shaDigest;
    }

    /**
     * Keeps input order and skips null entries, so an array of only nulls gives an empty list;
     * null digests from computeSha256 are still added.
     */
    public static List<String> toDigestList(Signature[] signatures) {
        List<String> signList = new ArrayList<>();

        for (Signature sign : signatures) {
            if(sign != null) {
                String sha256Signature = computeSha256(sign);
                signList.add(sha256Signature);
            }
        }

        return signList;
    }
}
