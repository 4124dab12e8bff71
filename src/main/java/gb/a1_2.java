/*
 * Abstract subclass of j1_2 that also implements qb.j_2. Its three constructors pass their
 * arguments unchanged to the matching j1_2 constructors.
 */
package gb;

import kotlin.SinceKotlin;

public abstract class a1_2 extends j1_2 implements qb.j_2 {
    public a1_2() {
    }

    @SinceKotlin(
        version = "1.1"
    )
    public a1_2(Object receiver) {
        super(receiver);
    }

    @SinceKotlin(
        version = "1.4"
    )
    public a1_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
