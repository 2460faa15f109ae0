/*
 * Numeric helpers for the maximum of several doubles or floats and for a square root built digit
 * by digit. MathSquare chains three steps: sc builds the step sizes 0.1, 0.01 and so on, sq finds
 * the integer part by counting up squares, and sb refines that value one decimal digit at a time.
 */
package com.lt.library.util;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

public class MathUtils {

    public static double max(double... d) {
        // Sorting a copy leaves the caller's array untouched; the last element is the largest, NaN
        // sorts after every number, and an empty argument list throws
        // ArrayIndexOutOfBoundsException.
        double[] s = d.clone();
        Arrays.sort(s);
        return s[s.length - 1];
    }

    public static float max(float... f) {
        float[] s = f.clone();
        Arrays.sort(s);
        return s[s.length - 1];
    }

    public static float max(List<Float> f) {
        // An empty list gives 0; a null element throws on unboxing.
        float max = f.isEmpty() ? 0 : f.get(0);
        for (float item : f) {
            if (item > max) max = item;
        }
        return max;
    }


    /**
     * 求一个数字的平方根
     *
     * @param num       要求平方根的数字
     * @param precision 数字后面保留的位数
     */
    public static double MathSquare(int num, int precision) {
        // A negative precision throws NegativeArraySizeException when b is allocated; zero leaves
        // b empty, so only the integer part comes back.
        double rt;

        //首先求出0.1、0.01、0.001等等有几位
        double b[] = new double[precision];
        //求0.1、0.01、0.001等等有：
        if (precision > 0) {
            b = sc(precision);
        }

        // 求出num的平方根为几
        int integerPart = sq(num);

        // Example: num 10 with precision 2 gives steps 0.1 and 0.01 and integer part 3, then 3.1,
        // and finally about 3.16.
        rt = sb(num, integerPart, b);

        // 返回值
        return rt;
    }

    /**
     * 计算出10的倒数的1，2，3，。。。次方
     */
    public static double[] sc(int precision) {
        double b[] = new double[precision];
        // b[i] is 1 divided by 10 to the power i+1, so precision 3 gives 0.1, 0.01 and 0.001.
        for (int i = 0; i != precision; ++i) {
            double power = 1.0;
            for (int j = 0; j <= i; j++) {
                power *= 10.0;
            }
            b[i] = 1.0 / power;
        }
        return b;
    }

    /**
     * 计算正整数的近似平方根
     */
    public static int sq(int num) {
        int integerPart;//求出num的平方根为几
        // Yields the floor of the square root, and 0 for zero or negative num because the first
        // square, 1, already exceeds it; for num of 2 or more the root never passes num/2+1, so
        // the loop bound suffices.
        if (num == 1) {
            integerPart = 1;
        } else {
            integerPart = 0;
            for (int i = 1; i <= num / 2 + 1; ++i) {
                int square = i * i;
                if (square == num) {
                    integerPart = i;
                    break;
                } else if (square > num) {
                    integerPart = i - 1;
                    break;
                }
            }
        }
        return integerPart;
    }

    /**
     * 精调平方根
     */
    public static double sb(int num, double integerPart, double[] b) {
        double rt = integerPart;//先把平方根的位数放到结果里去
        double base = rt;
        // Each position tries 1 to 9 steps on top of the value fixed so far; an exact square
        // returns at once, the first square above num is stepped back by one step, and if none
        // passes num the digit stays 9.
        for (int i = 0; i < b.length; ++i) {
            if (i > 0) //在上一位修正后的结果上继续修正
            {
                base = rt;
            }
            for (int j = 1; j <= 9; ++j) //逐个累加
            {
                rt = j * b[i] + base;
                double square = rt * rt;
                if (square == num) //正好得到结果
                {
                    return rt;
                } else if (square > num) //第一次结果大于原始数字
                {
                    //就用之前的数字作为结果中的数
                    rt = new BigDecimal(Double.toString(rt)).subtract(new BigDecimal(Double.toString(b[i])))
                            .doubleValue();
                    break;
                }
            }
        }
        return rt;
    }

}
