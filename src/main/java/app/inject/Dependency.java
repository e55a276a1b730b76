/*
 * Value object describing one dependency: the interface it targets, whether it is optional,
 * required or a set, and how it is injected. Two Dependency objects with the same three values are
 * equal and hash alike, so they can key maps and sets.
 */
package app.inject;

public final class Dependency {
    public final Class<?> anInterface;
    /**
     * 0 means direct, 1 provider and 2 deferred; toString accepts only these three.
     */
    public final int injection;
    /**
     * 0 means optional, 1 required and 2 set.
     */
    public final int type;

    public Dependency(Class<?> anInterface, int type, int injection) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }

    public boolean isSet() {
        // Only type 2 counts as a set dependency.
        return this.type == 2;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        // Classes are compared by identity, which is enough because one class loader yields one
        // Class object per type.
        if (this.anInterface == dependency.anInterface && this.type == dependency.type && this.injection == dependency.injection) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Mixes the three fields with the multiplier 1000003 in int arithmetic, letting overflow
        // wrap; equal objects give equal hashes because every field used by equals feeds in.
        return ((((this.anInterface.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003) ^ this.injection;
    }

    public String toString() {
        int i = this.injection;
        String str;
        // Any type other than 0 or 1 prints as "set", so a type of 5 would also show "set".
        StringBuilder b = new StringBuilder("Dependency{anInterface=").append(this.anInterface).append(", type=").append(this.type == 1 ? "required" : this.type == 0 ? "optional" : "set").append(", injection=");
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    str = "deferred";
                } else {
                    // An injection value outside 0, 1 and 2 makes toString throw instead of
                    // printing.
                    throw new AssertionError("Unsupported injection: " + i);
                }
            } else {
                str = "provider";
            }
        } else {
            str = "direct";
        }
        b.append(str).append("}");
        return b.toString();
    }
}
