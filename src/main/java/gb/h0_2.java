/*
 * Subclass of g0_2 that adds an arity to three constructor forms. One takes a qb.h_2 owner,
 * getting the class via t_2.q() and passing flags 1 unless the owner is a qb.d_2. The others take
 * a class with q_2.NO_RECEIVER, or an explicit receiver.
 */
package gb;

import kotlin.SinceKotlin;

public class h0_2 extends g0_2 {
    public h0_2(int arity, qb.h_2 owner, String name, String signature) {
        super(arity, q_2.NO_RECEIVER, ((t_2) owner).q(), name, signature, !(owner instanceof qb.d_2) ? 1 : 0);
    }

    @SinceKotlin(version = "1.4")
    public h0_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, q_2.NO_RECEIVER, owner, name, signature, flags);
    }

    @SinceKotlin(version = "1.4")
    public h0_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
