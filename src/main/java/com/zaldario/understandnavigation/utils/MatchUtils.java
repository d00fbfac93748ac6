package com.zaldario.understandnavigation.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Input checks for real-name authentication.
 */
public final class MatchUtils {

    /**
     * Chinese characters, optionally joined by a middle dot for transliterated names.
     */
    private static final Pattern CHINESE_NAME = Pattern.compile("^[\\u4e00-\\u9fa5]+([·•][\\u4e00-\\u9fa5]+)*$");
    private static final Pattern ID_CARD = Pattern.compile("^[1-9]\\d{16}[0-9Xx]$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private MatchUtils() {
    }

    /**
     * 18-digit resident ID: 17 digits and a check character (digit or X), a real birth date not in
     * the future, and the ISO 7064 MOD 11-2 check character.
     */
    public static boolean isIDCard(String idCard) {
        if (idCard == null || !ID_CARD.matcher(idCard).matches()) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            Date birth = format.parse(idCard.substring(6, 14));
            if (birth.after(new Date()) || Integer.parseInt(idCard.substring(6, 10)) < 1900) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK_CODES[sum % 11];
    }

    /**
     * Chinese name of 2 to 20 characters, e.g. "张三" or "买买提·艾力".
     */
    public static boolean isTureName(CharSequence name) {
        if (name == null) {
            return false;
        }
        String value = name.toString().trim();
        return value.length() >= 2 && value.length() <= 20 && CHINESE_NAME.matcher(value).matches();
    }
}
