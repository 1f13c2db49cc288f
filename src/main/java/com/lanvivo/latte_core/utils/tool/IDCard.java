package com.lanvivo.latte_core.utils.tool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks an 18-digit resident ID number (GB 11643).
 */
public final class IDCard {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    /**
     * @return "" for a valid number, else the message to show
     */
    public static String IDCardValidate(String idCard) throws ParseException {
        String id = idCard.trim().toUpperCase(Locale.US);
        if (id.length() != 18) {
            return "身份证号码长度应该为18位";
        }
        if (!id.matches("\\d{17}[\\dX]")) {
            return "身份证号码格式错误";
        }
        // a date that does not exist (e.g. 0230) parses leniently to another day and fails the round trip
        String birth = id.substring(6, 14);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        Date date = format.parse(birth);
        if (!format.format(date).equals(birth) || birth.compareTo("19000101") < 0 || date.after(new Date())) {
            return "身份证生日无效";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        if (CHECK_CODES.charAt(sum % 11) != id.charAt(17)) {
            return "身份证校验码无效";
        }
        return "";
    }
}
