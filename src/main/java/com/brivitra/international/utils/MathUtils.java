/*
 * Computes square roots to a fixed number of decimal places one digit at a time: MathSquare takes
 * the floored integer root from integerSqrt, builds place units with decimalUnits, and passes both
 * to addDecimalDigits to refine one decimal place per unit. The max overloads are separate
 * helpers.
 */
package com.brivitra.international.utils;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

public class MathUtils {

    /**
     * Sorts a copy of the caller's array and returns its last element. An empty array throws.
     */
    public static double max(double... a){
        double max = 0;
        a = a.clone();
        // Arrays.sort places NaN after every number, so any NaN in the input makes the result NaN.
        Arrays.sort(a);
        max = a[a.length-1];
        return max;
    }

    /**
     * Like the double version, this leaves the array that was passed in as it was.
     */
    public static float max(float... a){
        float max = 0;
        a = a.clone();
        Arrays.sort(a);
        max = a[a.length-1];
        return max;
    }

    public static float max(List<Float> x){
        float max = 0;
        // The running maximum starts at 0, so an empty list returns 0.
        for (float num:x) {
            if (num > max) {
                max = num;
            }
        }
        return max;
    }

    //求平方根，protectLen为保留位数
    public static double MathSquare(int num, int protectLen) {
        double[] radixs;
        // With protectLen 0 the radix array is empty, so addDecimalDigits returns the integer root.
        if (protectLen <= 0) {
            radixs = new double[protectLen];
        } else {
            radixs = decimalUnits(protectLen);
        }
        return addDecimalDigits(num,integerSqrt(num),radixs);
    }

    // 生成 0.1, 0.01, 0.001 ... 共 length 个
    public static double[] decimalUnits(int length) {
        double[] result = new double[length];
        // Entry i is 1 divided by 10 to the power i+1, so length 3 gives 0.1, 0.01 and 0.001 as
        // doubles.
        for (int i = 0; i != length; ++i) {
            double val = 1;
            for (int j = 0; j <= i; j++) val *= 10;
            result[i] = 1 / val;
        }
        return result;
    }

    // 整数部分的平方根（向下取整）
    public static int integerSqrt(int pNumber) {
        int sqrt = 0;
        int i;
        if (pNumber == 1) {
            sqrt = 1;
        } else {
            // Scans upward until i squared reaches or passes the input; for 10, i = 4 gives 16 >
            // 10, so the result is 3. Zero and negative input give 0.
            for (i = 1; i <= pNumber / 2 + 1; i++) {
                if (i * i == pNumber) {
                    sqrt = i;
                    break;
                } else if (i * i > pNumber) {
                    sqrt = i - 1;
                    break;
                }
            }
        }
        return sqrt;
    }

    // 逐位确定小数部分
    public static double addDecimalDigits(int pNumber, double current, double[] radixs) {
        double base = current;
        double result = current;

        for (int i = 0; i < radixs.length; ++i) {
            if (i > 0) base = result;
            // Tries digits 1 to 9 at this place. For 2 with units 0.1 and 0.01, 1.5 squared passes
            // 2 so 1.4 is kept, then 1.42 squared passes 2 so 1.41 is returned. If no digit
            // passes, the digit stays 9.
            for (int j = 1; j <= 9; ++j) {
                result = j * radixs[i] + base;
                if (result * result == pNumber) {
                    return result;
                } else if (result * result > pNumber) {
                    // Steps back one unit through decimal strings so the subtraction adds no
                    // binary rounding noise to the digits already kept.
                    BigDecimal bd1 = new BigDecimal(Double.toString(result));
                    BigDecimal bd2 = new BigDecimal(Double.toString(radixs[i]));
                    result = bd1.subtract(bd2).doubleValue();
                    break;
                }
            }
        }
        return result;
    }
}
