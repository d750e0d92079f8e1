/*
 * Stand-in for the utility library com.rendarix.library's VerificationUtils: matcherPhoneNum,
 * the one member the app calls.
 */
package com.rendarix.library;

import java.util.regex.Pattern;

public class VerificationUtils {

    /**
     * Mainland China mobile numbers: 11 digits, a 1 and then a carrier digit 3 to 9.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * True when phone is a mainland China mobile number, e.g. "13800138000"; false for
     * "12800138000" or "1380013800".
     */
    public static boolean matcherPhoneNum(String phone) {
        return PHONE.matcher(phone).matches();
    }
}
