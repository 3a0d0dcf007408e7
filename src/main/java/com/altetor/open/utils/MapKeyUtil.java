/*
 * Packs a base URL and licence into one "---"-separated key ending in "V2", and splits such a key
 * back into its parts.
 */
package com.altetor.open.utils;

public class MapKeyUtil {

    public static String baseUrlAndLicence(String baseUrl, String licence) {
        return new StringBuilder().append(baseUrl).append("---").append(licence).append("---").append("V2")
                .toString();
    }

    public static String getBaseUrl(String baseUrlAndLicence) {
        return baseUrlAndLicence.split("---")[0];
    }

    public static String getLicence(String baseUrlAndLicence) {
        // Index 1 holds the licence, so a key without "---" throws ArrayIndexOutOfBoundsException.
        return baseUrlAndLicence.split("---")[1];
    }
}
