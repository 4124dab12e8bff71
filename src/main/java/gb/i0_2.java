/*
 * Every static method here, a through f, has an empty body, so calling any of them has no effect.
 */
package gb;

public class i0_2 {

    public static void a() {

    }

    public static void b() {

    }

    public static void c(int value) {

    }

    public static void d(int value) {

    }

    public static void e(int value) {

    }

    public static void f(String value) {

    }
}
