/*
 * Checks a phone number and a password-style string against two precompiled patterns; null input
 * returns false instead of reaching the matcher.
 */
package com.elmetix.ttw.commonsdk.utils;

import java.util.regex.Pattern;

/**
 * 输入格式校验
 */
public class PatternUtil {

    //  1 开头的 11 位手机号
    private static final Pattern MOBILE_PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    //  同时包含字母和数字，最少 8 位
    private static final Pattern NUM_AND_LETTER = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z]).{8,}$");

    private PatternUtil() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static boolean isMobilePhone(String input) {
        // matches() needs the whole string to fit, so "13812345678" passes while "12345678901"
        // fails on its second digit.
        return input != null && MOBILE_PHONE.matcher(input).matches();
    }

    public static boolean isContainNumAndLetter(String input) {
        // The lookaheads need a digit and a letter somewhere in the text, and .{8,} allows any
        // other characters except line breaks, so "abc12345" passes and "abcdefgh" fails.
        return input != null && NUM_AND_LETTER.matcher(input).matches();
    }
}
