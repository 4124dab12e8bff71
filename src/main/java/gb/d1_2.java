/*
 * Abstract base whose invoke takes no arguments and returns get(). getGetter and getDelegate cast
 * getReflected() to qb.p_2 and forward the call to it, and computeReflected gets that object from
 * l1_2.t.
 */
package gb;

import kotlin.SinceKotlin;

public abstract class d1_2 extends j1_2 implements qb.p_2 {
    public d1_2() {
    }

    @SinceKotlin(version = "1.1")
    public d1_2(Object receiver) {
        super(receiver);
    }

    @SinceKotlin(version = "1.4")
    public d1_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public qb.c_2 computeReflected() {
        return l1_2.t(this);
    }

    @Override
    public Object invoke() {
        return this.get();
    }

    @Override
    public qb.p_2.a_2 getGetter() {
        return ((qb.p_2) this.getReflected()).getGetter();
    }

    @Override
    @SinceKotlin(version = "1.1")
    public Object getDelegate() {
        return ((qb.p_2) this.getReflected()).getDelegate();
    }
}
