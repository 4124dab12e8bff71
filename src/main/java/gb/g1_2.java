/*
 * Concrete f1_2 whose get passes its single receiver to the getter's call. The qb.h_2 constructor
 * gets the class through t_2.q() and passes flags 1 unless the owner is a qb.d_2. The other
 * constructors use either q_2.NO_RECEIVER or an explicit receiver.
 */
package gb;

import kotlin.SinceKotlin;

public class g1_2 extends f1_2 {
    public g1_2(qb.h_2 owner, String name, String signature) {
        super(q_2.NO_RECEIVER, ((t_2) owner).q(), name, signature, !(owner instanceof qb.d_2) ? 1 : 0);
    }

    @Override
    public Object get(Object receiver) {
        return this.getGetter().call(receiver);
    }

    @SinceKotlin(version = "1.4")
    public g1_2(Class owner, String name, String signature, int flags) {
        super(q_2.NO_RECEIVER, owner, name, signature, flags);
    }

    @SinceKotlin(version = "1.4")
    public g1_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
