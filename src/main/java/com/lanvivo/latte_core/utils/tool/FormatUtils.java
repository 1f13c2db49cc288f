package com.lanvivo.latte_core.utils.tool;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Pattern;

public final class FormatUtils {

    private static final Pattern CHINA_PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern PHONE_NUM = Pattern.compile("^1\\d{10}$");

    /**
     * A price with two decimals, rounded half up: 35.5 gives "35.50".
     */
    public static String getPriceFormat00(double price) {
        return BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * A money amount with thousands separators and two decimals, without a currency sign:
     * "1234.5" gives "1,234.50".
     */
    public static String moneyNoSymbol(String money) {
        DecimalFormat format = new DecimalFormat(",##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(new BigDecimal(money.trim()));
    }

    /**
     * A timestamp in seconds as yyyy-MM-dd HH:mm:ss; an empty one gives "".
     */
    public static String getTime2SH(String seconds) {
        return TimeUtils.getInstance().getTime(seconds, true, 0);
    }

    /**
     * A mainland mobile number: 11 digits, 13x to 19x.
     */
    public static boolean isChinaPhoneLegal(String phone) {
        return phone != null && CHINA_PHONE.matcher(phone).matches();
    }

    /**
     * Whether phone is a phone number: 11 digits starting with 1.
     */
    public static boolean isPhoneNum(String phone) {
        return phone != null && PHONE_NUM.matcher(phone).matches();
    }

    /**
     * Hides the middle four digits of an 11-digit number: 138****5678. Other values stay as they are.
     */
    public static String formatPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return new StringBuilder(phone).replace(3, 7, "****").toString();
    }
}
