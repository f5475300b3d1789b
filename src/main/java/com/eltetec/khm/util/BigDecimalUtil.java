/*
 * Decimal arithmetic on strings through BigDecimal, so values such as "0.1" avoid binary
 * floating-point error. Results use toPlainString, so no exponent notation appears, and invalid
 * numeric text throws NumberFormatException.
 */
package com.eltetec.khm.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额的精确计算(金额以分为单位保存, 显示时除以100)
 */
public class BigDecimalUtil {

    /**
     * v1 / v2, 保留 scale 位小数(四舍五入)
     */
    public static String div(String v1, String v2, int scale) {
        // For example, div("10","3",2) gives "3.33", while a zero divisor throws
        // ArithmeticException.
        return new BigDecimal(v1).divide(new BigDecimal(v2), scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * v1 * v2, 去掉末尾的0 (如 12.5 * 100 = "1250")
     */
    public static String mul(String v1, String v2) {
        BigDecimal result = new BigDecimal(v1).multiply(new BigDecimal(v2));
        // A zero result is returned as "0" directly instead of going through stripTrailingZeros,
        // so "0.00" times "5" gives "0".
        return result.signum() == 0 ? "0" : result.stripTrailingZeros().toPlainString();
    }

    /**
     * v1 * v2, 保留 scale 位小数(四舍五入)
     */
    public static String mul(String v1, String v2, int scale) {
        // For example, mul("1.005","100",1) computes 100.500 and returns "100.5".
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 去掉小数末尾多余的0: "12.50" -> "12.5", "12.00" -> "12"
     */
    public static String transformDouble2String(String value) {
        BigDecimal result = new BigDecimal(value);
        return result.signum() == 0 ? "0" : result.stripTrailingZeros().toPlainString();
    }
}
