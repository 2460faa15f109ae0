/*
 * Turns raw electrical readings into display strings with a unit suffix. Energy inputs are in the
 * first unit of electricEnergys and power inputs in the first unit of electricPowers; each is
 * divided by 1000 while it exceeds 1000, and each division moves one entry along that unit array.
 * Most formatters build a fresh DecimalFormat with HALF_UP rounding and '.' forced as the decimal
 * separator, so the output ignores the locale's separator (powerDoubleFormat sets neither). Most
 * String overloads return "--" when StringUtils.isNumber rejects the input, then delegate to the
 * double versions or to NumberFormat.remainDecimal2. The precision variants first multiply by a
 * unit ratio and take their decimal count from it through getDecimalFormat.
 */
package com.brivitra.international.utils;

import com.brivitra.international.R;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class ElectricPowerFormat {
    /**
     * The resource lookups run once, when the class is initialised, so these strings and the unit
     * arrays keep the values resolved at that moment.
     */
    public static final String NONE_POWER = "-/- " + Utils.getString(R.string.energy_unit_w);
    public static final String NONE_ENERGY = "-/- " + Utils.getString(R.string.energy_unit_kwh);
    /**
     * These unit ladders are indexed by the number of divide-by-1000 steps. Index 0 is the unit
     * the input is given in, and each later entry is 1000 times larger.
     */
    private final static String[] electricPowers = new String[]{Utils.getString(R.string.energy_unit_w), Utils.getString(R.string.energy_unit_kw), Utils.getString(R.string.energy_unit_mw), Utils.getString(R.string.energy_unit_gw), Utils.getString(R.string.energy_unit_tw)};
    private final static String[] electricEnergys = new String[]{Utils.getString(R.string.energy_unit_kwh), Utils.getString(R.string.energy_unit_mwh), Utils.getString(R.string.energy_unit_gwh), Utils.getString(R.string.energy_unit_twh), Utils.getString(R.string.energy_unit_pwh)};

    /*
    保留一位小数
     */
    public static String energyFormat1(double electricEnergy) {
        // Divides by 1000 until the value is at most 1000, and e counts the steps. The test is
        // strict, so exactly 1000 stays "1000.0" in the first unit. Because the signed value is
        // tested, a negative energy is never scaled.
        int e = 0;
        double kwh = electricEnergy;
        while (kwh > 1000) {
            e++;
            kwh = kwh / 1000;
        }

        // One decimal with HALF_UP: 1234567 takes two steps to become 1.234567, which prints as
        // "1.2" followed by electricEnergys[2].
        DecimalFormat mFormat = new DecimalFormat("######0.0");
        mFormat.setRoundingMode(RoundingMode.HALF_UP);
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();

        decimalFormatSymbols.setDecimalSeparator('.');
        mFormat.setDecimalFormatSymbols(decimalFormatSymbols);

        return mFormat.format(kwh) + " " + electricEnergys[e];
    }

    public static String energyFormat(double electricEnergy) {
        int e = 0;
        double kwh = electricEnergy;
        while (kwh > 1000) {
            e++;
            kwh = kwh / 1000;
        }
        // Same scaling as energyFormat1 but with two decimals: 1234567 prints as "1.23" followed
        // by electricEnergys[2].
        DecimalFormat mFormat = new DecimalFormat("######0.00");
        mFormat.setRoundingMode(RoundingMode.HALF_UP);
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();

        decimalFormatSymbols.setDecimalSeparator('.');
        mFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        return mFormat.format(kwh) + " " + electricEnergys[e];
    }

    public static String[] splitEnergy(double electricEnergy) {
        int e = 0;
        double kwh = electricEnergy;
        while (kwh > 1000) {
            e++;
            kwh = kwh / 1000;
        }
        DecimalFormat mFormat = new DecimalFormat("######0.00");
        mFormat.setRoundingMode(RoundingMode.HALF_UP);
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();

        decimalFormatSymbols.setDecimalSeparator('.');
        mFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        // Returns the number and the unit as two separate elements, for example {"1.23",
        // electricEnergys[2]}. Scaling and rounding are the same as in energyFormat(double).
        return new String[]{mFormat.format(kwh), electricEnergys[e]};
    }

    public static String powerFormat1(double electricPower) {
        int p = 0;
        double w = electricPower;
        // Power scales on Math.abs, so negative readings scale too: -2500 becomes -2.5 and prints
        // as "-2.5" followed by electricPowers[1].
        while (Math.abs(w) > 1000) {
            p++;
            w = w / 1000;
        }

        DecimalFormat mFormat = new DecimalFormat("######0.0");
        mFormat.setRoundingMode(RoundingMode.HALF_UP);
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();

        decimalFormatSymbols.setDecimalSeparator('.');
        mFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        return mFormat.format(w) + " " + electricPowers[p];
    }

    public static String powerFormat(double electricPower) {
        int p = 0;
        double w = electricPower;
        while (Math.abs(w) > 1000) {
            p++;
            w = w / 1000;
        }
        // Two decimals: 1500000 takes two steps to become 1.5 and prints as "1.50" followed by
        // electricPowers[2].
        DecimalFormat mFormat = new DecimalFormat("######0.00");
        mFormat.setRoundingMode(RoundingMode.HALF_UP);
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();

        decimalFormatSymbols.setDecimalSeparator('.');
        mFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        return mFormat.format(w) + " " + electricPowers[p];
    }

    public static String flowPowerFormat(double electricPower) {
        int p = 0;
        double w = electricPower;
        while (Math.abs(w) > 1000) {
            p++;
            w = w / 1000;
        }
        // In the first unit the int cast truncates toward zero without rounding, so 999.9 shows as
        // "999" and -12.7 shows as "-12".
        if (p == 0) {
            return (int) w + " " + electricPowers[p];
        } else {
            // Once scaled, the value gets three decimals: 1234 prints as "1.234" followed by
            // electricPowers[1].
            DecimalFormat mFormat = new DecimalFormat("######0.000");
            mFormat.setRoundingMode(RoundingMode.HALF_UP);
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();

            decimalFormatSymbols.setDecimalSeparator('.');
            mFormat.setDecimalFormatSymbols(decimalFormatSymbols);
            return mFormat.format(w) + " " + electricPowers[p];
        }
    }

    public static String weightFormat(double kg) {
        double weight = kg;
        String unit = Utils.getString(R.string.energy_unit_kg);
        // There is a single conversion step. Above 1000 the value switches to the second unit, so
        // 2500000 prints as "2500.00" in that unit, while exactly 1000 stays in the first unit.
        if (weight > 1000) {
            weight = weight / 1000;
            unit = Utils.getString(R.string.energy_unit_t);
        }
        DecimalFormat mFormat = new DecimalFormat("######0.00");
        mFormat.setRoundingMode(RoundingMode.HALF_UP);
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();

        decimalFormatSymbols.setDecimalSeparator('.');
        mFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        return mFormat.format(weight) + " " + unit;
    }

    public static String weightFormat(String weight) {
        // This overload has no isNumber check; whatever StringUtils.getDoubleNumber returns is
        // formatted as it is.
        return weightFormat(StringUtils.getDoubleNumber(weight));
    }

    public static String energyFormat(String electricEnergy) {
        if (!StringUtils.isNumber(electricEnergy)) {
            return "--";
        }
        return energyFormat(StringUtils.getDoubleNumber(electricEnergy));
    }

    public static String powerFormat(String electricPower) {
        if (!StringUtils.isNumber(electricPower)) {
            return "--";
        }
        return powerFormat(StringUtils.getDoubleNumber(electricPower));
    }

    public static String voltageFormat(String voltage) {
        if (!StringUtils.isNumber(voltage)) {
            return "--";
        }
        // After the isNumber check the text is parsed with Double.parseDouble. Rounding and the
        // number of decimals come from NumberFormat.remainDecimal2, not from the DecimalFormat
        // setup used by the methods above.
        return NumberFormat.remainDecimal2(Double.parseDouble(voltage)) + " V";
    }

    public static String currentFormat(String current) {
        if (!StringUtils.isNumber(current)) {
            return "--";
        }
        return NumberFormat.remainDecimal2(Double.parseDouble(current)) + " A";
    }

    public static String reactivePowerFormat(String reactivePower) {
        if (!StringUtils.isNumber(reactivePower)) {
            return "--";
        }
        return NumberFormat.remainDecimal2(Double.parseDouble(reactivePower)) + " Var";
    }

    public static String apparentPowerFormat(String apparentPower) {
        if (!StringUtils.isNumber(apparentPower)) {
            return "--";
        }
        return NumberFormat.remainDecimal2(Double.parseDouble(apparentPower)) + " VA";
    }

    public static String powerDoubleFormat(double power) {
        // Uses a default DecimalFormat, which rounds HALF_EVEN and uses the locale's decimal
        // separator. The value is not scaled, and the unit is always electricEnergys[0].
        DecimalFormat mFormat = new DecimalFormat("######0.00");
        return mFormat.format(power) + " " + electricEnergys[0];
    }

    public static boolean electricPriceInvalid(String electricPrice) {
        // A price is invalid when it is empty, negative, above 199999.9999, or has more than four
        // decimal digits as counted by NumberFormat.getNumberDecimalDigits. Zero and 199999.9999
        // itself both pass.
        return StringUtils.isEmpty(electricPrice)
                || StringUtils.getDoubleNumber(electricPrice) < 0
                || StringUtils.getDoubleNumber(electricPrice) > 199999.9999
                || NumberFormat.getNumberDecimalDigits(electricPrice) > 4;
    }

    /**
     * @param electricEnergy 电能值，单位为千瓦时（kWh）
     * @param unitRatio      单位比例，决定小数位数
     * @return 带单位的格式化能量字符串
     */
    public static String formatEnergyWithPrecision(double electricEnergy, double unitRatio) {
        // 精度计算简化：根据单位比例直接决定小数位数
        int DECIMAL_PLACES = (int) Math.log10(1 / unitRatio);
        // DECIMAL_PLACES has already been taken from the ratio (0.1 gives log10(10) = 1 decimal,
        // and a ratio of 1 gives 0). The input is now multiplied by the ratio before the unit is
        // chosen.
        electricEnergy = electricEnergy*unitRatio;
        int e = 0;
        double value = electricEnergy;

        // Example with ratio 0.1: 12345 becomes about 1234.5, one step turns it into 1.2345 with e
        // = 1, and it prints as "1.2" followed by electricEnergys[1].
        while (value > 1000) {
            e++;
            value /= 1000;
        }

        String formatted;

        // With a ratio of exactly 1 the value goes through Double.toString and is not rounded, so
        // 1500 prints as "1.5". In both branches Math.min clamps the unit index to the last array
        // entry.
        if (unitRatio != 1) {
            formatted = getDecimalFormat(DECIMAL_PLACES).format(value);
            return formatted + " " + electricEnergys[Math.min(e, electricEnergys.length - 1)];
        } else {
            // 确保单位索引不越界
            return value + " " + electricEnergys[Math.min(e, electricEnergys.length - 1)];
        }
    }

    public static String formatPowerWithPrecision(double electricPower, double unitRatio) {
        // 精度计算简化：根据单位比例直接决定小数位数
        int DECIMAL_PLACES = (int) Math.log10(1 / unitRatio);
        electricPower = electricPower*unitRatio;
        int e = 0;
        double value = electricPower;

        // Same logic as formatEnergyWithPrecision, except Math.abs lets negative power scale as
        // well.
        while (Math.abs(value) > 1000) {
            e++;
            value /= 1000;
        }

        String formatted;

        if (unitRatio != 1) {
            formatted = getDecimalFormat(DECIMAL_PLACES).format(value);
            return formatted + " " + electricPowers[Math.min(e, electricPowers.length - 1)];
        } else {
            // 确保单位索引不越界
            return value + " " + electricPowers[Math.min(e, electricPowers.length - 1)];
        }
    }

    /**
     * 获取DecimalFormat实例
     *
     * @param decimalPlaces 小数位数
     * @return DecimalFormat实例
     */
    private static DecimalFormat getDecimalFormat(int decimalPlaces) {
        // 动态构建格式字符串
        StringBuilder patternBuilder = new StringBuilder("######0");
        // Builds "######0" followed by '.' and decimalPlaces zeros, so 2 gives "######0.00". A
        // zero or negative count, such as one from a ratio above 1, gives an integer-only pattern.
        if (decimalPlaces > 0) {
            patternBuilder.append(".");
            for (int i = 0; i < decimalPlaces; i++) {
                patternBuilder.append("0");
            }
        }
        DecimalFormat format = new DecimalFormat(patternBuilder.toString());
        format.setRoundingMode(RoundingMode.HALF_UP);
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        format.setDecimalFormatSymbols(symbols);

        return format;
    }

    public static String getFormattedValue(int count, double money, String unit) {
        // The precision is the number of characters after '.' in Double.toString(money): 0.25
        // gives 2, and 2.0 gives 1 because toString keeps one trailing zero.
        String moneyString = Double.toString(money);
        int precision = 0;
        if (moneyString.contains(".")) {
            precision = moneyString.length() - moneyString.indexOf('.') - 1;
        }
        // The multiplication is exact in BigDecimal, since valueOf uses the same decimal string,
        // and the scale is then fixed. Count 3 with money 0.25 gives "0.75"; count 3 with money
        // 2.0 gives "6.0".
        BigDecimal countBigDecimal = new BigDecimal(count);
        BigDecimal priceBigDecimal = BigDecimal.valueOf(money);
        BigDecimal resultBigDecimal = countBigDecimal.multiply(priceBigDecimal);
        resultBigDecimal = resultBigDecimal.setScale(precision, RoundingMode.HALF_UP);
        return resultBigDecimal.toPlainString() + " " + unit;
    }
}
