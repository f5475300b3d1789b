/*
 * Divides two decimal strings with BigDecimal and returns plain text.
 */
package com.fendetra.chatui.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算(金额以分为单位保存, 显示时除以100)
 */
public class DKBigDecimalUtil {

    /**
     * v1 / v2, 保留 scale 位小数(四舍五入)
     */
    public static String div(String v1, String v2, int scale) {
        // Example: div("1235", "100", 1) gives 12.35, rounded half up to "12.4". A zero divisor
        // throws ArithmeticException.
        return new BigDecimal(v1).divide(new BigDecimal(v2), scale, RoundingMode.HALF_UP).toPlainString();
    }
}
