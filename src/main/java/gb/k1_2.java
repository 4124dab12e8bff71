/*
 * Mutable, serializable one-field holders: one for each primitive type, plus a generic h_2<T>.
 * Each exposes a public element field and a toString that returns String.valueOf(element). Because
 * element is a mutable field, a final reference to a holder can still have its value changed, for
 * example from inside a lambda that captures it.
 */
package gb;

import java.io.Serializable;

public class k1_2 {
    public k1_2() {
    }

    /**
     * Byte holder; a new instance holds 0 until element is assigned.
     */
    public static final class b_2 implements Serializable {
        public byte element;

        public b_2() {
        }

        @Override
        public String toString() {
            return String.valueOf(this.element);
        }
    }

    /**
     * Char holder; when unset, element is the char with code 0, so toString gives a one-character
     * string of that code.
     */
    public static final class c_2 implements Serializable {
        public char element;

        public c_2() {
        }

        @Override
        public String toString() {
            return String.valueOf(this.element);
        }
    }

    public static final class i_2 implements Serializable {
        public short element;

        public i_2() {
        }

        @Override
        public String toString() {
            return String.valueOf(this.element);
        }
    }

    /**
     * Int holder; toString on a new instance gives "0".
     */
    public static final class f_2 implements Serializable {
        public int element;

        public f_2() {
        }

        @Override
        public String toString() {
            return String.valueOf(this.element);
        }
    }

    public static final class e_2 implements Serializable {
        public float element;

        public e_2() {
        }

        @Override
        public String toString() {
            return String.valueOf(this.element);
        }
    }

    public static final class g_2 implements Serializable {
        public long element;

        public g_2() {
        }

        @Override
        public String toString() {
            return String.valueOf(this.element);
        }
    }

    public static final class d_2 implements Serializable {
        public double element;

        public d_2() {
        }

        @Override
        public String toString() {
            return String.valueOf(this.element);
        }
    }

    /**
     * Boolean holder; a new instance reads false and prints as "false".
     */
    public static final class a_2 implements Serializable {
        public boolean element;

        public a_2() {
        }

        @Override
        public String toString() {
            return String.valueOf(this.element);
        }
    }

    /**
     * Generic holder; element starts as null, and toString then gives "null" because
     * String.valueOf(Object) turns null into that text.
     */
    public static final class h_2<T> implements Serializable {
        public T element;

        public h_2() {
        }

        @Override
        public String toString() {
            return String.valueOf(this.element);
        }
    }
}
