/*
 * Serializable value object that records a callable's arity, receiver, owning class, name,
 * signature and flags, and implements e0_2. Equality and hashing cover all seven fields, so two
 * instances built from the same arguments compare equal. getOwner and toString pass the work to
 * l1_2 helpers.
 */
package gb;

import java.io.Serializable;

import kotlin.SinceKotlin;

@SinceKotlin(
    version = "1.4"
)
public class a_2 implements e0_2, Serializable {
    public final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int arity;
    private final int flags;

    /**
     * When no receiver argument is given, q_2.NO_RECEIVER is stored instead.
     */
    public a_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, q_2.NO_RECEIVER, owner, name, signature, flags);
    }

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Bit 0 of flags is split off as isTopLevel and the rest is shifted down. Example: flags 5
        // (binary 101) gives isTopLevel true and a stored flags value of 2.
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public qb.h_2 getOwner() {
        // A null owner gives null; otherwise isTopLevel decides which l1_2 lookup wraps the class.
        return this.owner == null ? null : (this.isTopLevel ? l1_2.g(this.owner) : l1_2.d(this.owner));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof a_2)) {
            return false;
        } else {
            a_2 other = (a_2) obj;
            return this.isTopLevel == other.isTopLevel && this.arity == other.arity && this.flags == other.flags && l0_2.g(this.receiver, other.receiver) && l0_2.g(this.owner, other.owner) && this.name.equals(other.name) && this.signature.equals(other.signature);
        }
    }

    @Override
    public int hashCode() {
        int result = this.receiver != null ? this.receiver.hashCode() : 0;
        result = result * 31 + (this.owner != null ? this.owner.hashCode() : 0);
        result = (result * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = result * 31 + (this.isTopLevel ? 1231 : 1237);
        result = result * 31 + this.arity;
        result = result * 31 + this.flags;
        return result;
    }

    @Override
    public String toString() {
        return l1_2.w(this);
    }
}
