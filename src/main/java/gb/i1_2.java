/*
 * Concrete h1_2 whose get passes both arguments to the getter's call. The qb.h_2 constructor gets
 * the class via t_2.q() and passes flags 1 unless the owner is a qb.d_2.
 */
package gb;

import kotlin.SinceKotlin;

public class i1_2 extends h1_2 {
    public i1_2(qb.h_2 owner, String name, String signature) {
        super(((t_2) owner).q(), name, signature, !(owner instanceof qb.d_2) ? 1 : 0);
    }

    @Override
    public Object get(Object receiver1, Object receiver2) {
        return this.getGetter().call(receiver1, receiver2);
    }

    @SinceKotlin(version = "1.4")
    public i1_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
