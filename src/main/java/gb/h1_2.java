/*
 * Abstract two-argument counterpart: invoke passes both arguments to get. getGetter and
 * getDelegate(first, second) cast getReflected() to qb.r_2 and forward the call, and
 * computeReflected comes from l1_2.v. Its constructor that takes arguments always uses
 * q_2.NO_RECEIVER.
 */
package gb;

import kotlin.SinceKotlin;

public abstract class h1_2 extends j1_2 implements qb.r_2 {
    public h1_2() {
    }

    @SinceKotlin(version = "1.4")
    public h1_2(Class owner, String name, String signature, int flags) {
        super(q_2.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public qb.c_2 computeReflected() {
        return l1_2.v(this);
    }

    @Override
    public Object invoke(Object receiver, Object receiver2) {
        return this.get(receiver, receiver2);
    }

    @Override
    public qb.r_2.a_2 getGetter() {
        return ((qb.r_2) this.getReflected()).getGetter();
    }

    @Override
    @SinceKotlin(version = "1.1")
    public Object getDelegate(Object first, Object second) {
        return ((qb.r_2) this.getReflected()).getDelegate(first, second);
    }
}
