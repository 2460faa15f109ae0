/*
 * Null-tolerant BigDecimal arithmetic and conversions. Addition treats null as an absent term.
 * Subtract, multiply and divide return null when either operand is null, and divide also returns
 * null for a zero divisor. Numeric wrappers are converted through their toString text.
 */
package com.brivitra.international.utils;

import java.math.BigDecimal;

public class DecimalUtils {

    /**
     * If one operand is null the other is returned; if both are null the result is null.
     */
    public static BigDecimal add(BigDecimal a, BigDecimal b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        return a.add(b);
    }

    /**
     * Adds in pairs, so null terms are skipped and four nulls give null.
     */
    public static BigDecimal add(BigDecimal a, BigDecimal b, BigDecimal c, BigDecimal d) {
        return add(add(a, b), add(c, d));
    }

    /**
     * A null sum starts from zero, so any non-null value yields a non-null total; a null value
     * returns sum unchanged, even if it is null.
     */
    public static BigDecimal accumulate(BigDecimal value, BigDecimal sum) {
        if (value == null) {
            return sum;
        }
        if (sum == null) {
            sum = new BigDecimal("0");
        }
        return sum.add(value);
    }

    public static BigDecimal subtract(BigDecimal a, BigDecimal b) {
        if (a == null || b == null) {
            return null;
        }
        return a.subtract(b);
    }

    public static BigDecimal multiply(BigDecimal a, BigDecimal b) {
        if (a == null || b == null) {
            return null;
        }
        return a.multiply(b);
    }

    public static BigDecimal divide(BigDecimal a, BigDecimal b) {
        if (a == null || b == null) {
            return null;
        }
        if (b.compareTo(BigDecimal.ZERO) != 0) {
            // Divides to 20 decimal places with half-up rounding, then strips zeros. For example,
            // 1/4 gives 0.25, 1/3 gives twenty 3s, and 100/1 gives 1E+2, which toPlainString
            // renders as "100".
            return stripTrailingZeros(a.divide(b, 20, BigDecimal.ROUND_HALF_UP));
        }
        return null;
    }

    public static String toPlainString(BigDecimal value) {
        if (value == null) {
            return null;
        }
        return value.toPlainString();
    }

    public static BigDecimal scale(BigDecimal value, int scale) {
        if (value == null) {
            return null;
        }
        // Rounds half-up, so 2.345 at scale 2 gives 2.35.
        return value.setScale(scale, BigDecimal.ROUND_HALF_UP);
    }

    // toBigDecimal

    public static BigDecimal toBigDecimal(Integer value) {
        if (value == null) {
            return null;
        }
        return new BigDecimal(value.toString());
    }

    public static BigDecimal toBigDecimal(Long value) {
        if (value == null) {
            return null;
        }
        return new BigDecimal(value.toString());
    }

    public static BigDecimal toBigDecimal(Double value) {
        if (value == null) {
            return null;
        }
        // Double.toString gives the shortest decimal form, so 0.1 stays 0.1 rather than its binary
        // expansion. NaN and Infinity make the constructor throw NumberFormatException.
        return new BigDecimal(value.toString());
    }

    public static BigDecimal toBigDecimal(Float value) {
        if (value == null) {
            return null;
        }
        return new BigDecimal(value.toString());
    }

    public static BigDecimal toBigDecimal(String value) {
        if (value == null) {
            return null;
        }
        // Unlike the Object overload, malformed text throws NumberFormatException instead of
        // returning null.
        return new BigDecimal(value);
    }

    public static BigDecimal toBigDecimal(Object value) {
        if (value == null) {
            return null;
        }
        BigDecimal result = null;
        try {
            // Accepts any object whose toString is numeric text; anything else prints the stack
            // trace and returns null.
            result = new BigDecimal(value.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    // multiple integer

    public static BigDecimal multiple(BigDecimal value, Integer multiplier) {
        if (value == null || multiplier == null) {
            return null;
        }
        // The Integer converts exactly, so the product has no rounding.
        return multiply(value, toBigDecimal(multiplier));
    }

    // stripTrailingZeros

    public static BigDecimal stripTrailingZeros(BigDecimal value) {
        if (value == null) {
            return null;
        }
        return value.stripTrailingZeros();
    }
}
