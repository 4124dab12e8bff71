/*
 * Concrete d1_2 whose get calls the getter with no arguments. The qb.h_2 constructor casts the
 * owner to t_2 to get the class from q(), and passes flags 1 unless the owner is a qb.d_2.
 */
package gb;

import kotlin.SinceKotlin;

public class e1_2 extends d1_2 {
    public e1_2(qb.h_2 owner, String name, String signature) {
        super(q_2.NO_RECEIVER, ((t_2) owner).q(), name, signature, !(owner instanceof qb.d_2) ? 1 : 0);
    }

    @Override
    public Object get() {
        return this.getGetter().call();
    }

    @SinceKotlin(version = "1.4")
    public e1_2(Class owner, String name, String signature, int flags) {
        super(q_2.NO_RECEIVER, owner, name, signature, flags);
    }

    @SinceKotlin(version = "1.4")
    public e1_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
