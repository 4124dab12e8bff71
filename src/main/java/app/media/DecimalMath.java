package app.media;

import java.math.BigDecimal;

/**
 * Double arithmetic done in BigDecimal. Each operand goes through Double.toString first, so 0.1 is
 * taken as exactly 0.1. As a result add(0.1, 0.2) gives 0.3, not 0.30000000000000004. NaN or
 * infinite inputs make the BigDecimal constructor throw NumberFormatException.
 */
public class DecimalMath {

    /**
     *  提供精确的加法运算
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static double add(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * 提供精确的加法运算
     * @param v1 被加数
     * @param v2 加数
     * @param decimal 需要保留的小数点
     * @return 两个参数的和
     */
    public static double addRounded(double v1, double v2, int decimal) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // ROUND_HALF_UP rounds ties away from zero: addRounded(1.0, 0.005, 2) gives 1.01. A
        // negative decimal rounds to tens and beyond: a sum of 125 with decimal -1 gives 130.
        return b1.add(b2).setScale(decimal, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     *  提供精确的加法运算
     * @param v1 被加数
     * @param v2 加数
     * @param decimal 需要保留的小数点
     * @return 两个参数的和
     */
    public static String addToString(double v1, double v2, int decimal) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // toPlainString keeps trailing zeros and never uses exponent form: addToString(1, 2, 2)
        // gives "3.00".
        return b1.add(b2).setScale(decimal,BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     *  提供精确的除法运算
     * @param v1 被除数
     * @param v2 除数
     * @param decimal 需要保留的小数点
     * @return 两个参数的商
     */
    public static double divide(double v1, double v2, int decimal) {
        // A negative scale is rejected here, while the add, multiply and subtract variants accept
        // it. A zero divisor makes divide throw ArithmeticException.
        if (decimal < 0) {
            throw new IllegalArgumentException("Parameter error");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // divide(10, 3, 2) gives 3.33, and divide(2, 3, 2) gives 0.67.
        return b1.divide(b2,decimal,BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供精确的除法运算
     * @param v1 被除数
     * @param v2 除数
     * @param decimal 需要保留的小数点
     * @return 两个参数的商
     */
    public static String divideToString(double v1, double v2, int decimal) {
        if (decimal < 0) {
            throw new IllegalArgumentException("Parameter error");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2,decimal,BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 提供精确的乘法运算
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static double multiply(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // The product is exact before it is converted back to double: multiply(1.1, 1.1) gives
        // 1.21, not 1.2100000000000002.
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 提供精确的乘法运算
     * @param v1 被乘数
     * @param v2 乘数
     * @param decimal 需要保留的小数点
     * @return 两个参数的积
     */
    public static double multiplyRounded(double v1, double v2, int decimal) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).setScale(decimal, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供精确的乘法运算
     * @param v1 被乘数
     * @param v2 乘数
     * @param decimal 需要保留的小数点
     * @return 两个参数的积
     */
    public static String multiplyToString(double v1, double v2, int decimal) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).setScale(decimal, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 提供精确的减法运算
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static double subtract(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 提供精确的减法运算
     * @param v1 被减数
     * @param v2 减数
     * @param decimal 需要保留的小数点
     * @return 两个参数的差
     */
    public static double subtractRounded(double v1, double v2, int decimal) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).setScale(decimal, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供精确的减法运算
     * @param v1 被减数
     * @param v2 减数
     * @param decimal 需要保留的小数点
     * @return 两个参数的差
     */
    public static String subtractToString(double v1, double v2, int decimal) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).setScale(decimal, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
