/*
 * Abstract one-argument counterpart of d1_2. invoke(receiver) returns get(receiver), and getGetter
 * and getDelegate(receiver) cast getReflected() to qb.q_2 and forward the call to it.
 * computeReflected gets that object from l1_2.u.
 */
package gb;

import kotlin.SinceKotlin;

public abstract class f1_2 extends j1_2 implements qb.q_2 {
    public f1_2() {
    }

    @SinceKotlin(version = "1.1")
    public f1_2(Object receiver) {
        super(receiver);
    }

    @SinceKotlin(version = "1.4")
    public f1_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public qb.c_2 computeReflected() {
        return l1_2.u(this);
    }

    @Override
    public Object invoke(Object receiver) {
        return this.get(receiver);
    }

    @Override
    public qb.q_2.a_2 getGetter() {
        return ((qb.q_2) this.getReflected()).getGetter();
    }

    @Override
    @SinceKotlin(version = "1.1")
    public Object getDelegate(Object receiver) {
        return ((qb.q_2) this.getReflected()).getDelegate(receiver);
    }
}
