/*
 * Stand-in for the encoder framework's JSON configuration: the object and value encoders by class,
 * the fallback for a class with neither, and whether null fields are left out.
 */
package f5;

import java.util.HashMap;

public final class e_2 implements e5.a_2 {
    public final HashMap a = new HashMap();
    public final HashMap b = new HashMap();
    public d5.d_2 c_3 = new app.codec.ThrowingEncoder();
    public boolean d;

    @Override
    public final e5.a_2 a(Class cls, d5.d_2 encoder) {
        this.a.put(cls, encoder);
        this.b.remove(cls);
        return this;
    }
}
