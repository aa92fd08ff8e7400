package d.f.b.a.j.j;

import java.util.StringJoiner;

/** Builds "Name{a=1, b=2}" from a class name and named values, in the order they are added. */
public final class b0 {

    private final StringJoiner values;

    public b0(String className) {
        this.values = new StringJoiner(", ", className + "{", "}");
    }

    public void a(String name, Object value) {
        values.add(name + "=" + value);
    }

    @Override
    public String toString() {
        return values.toString();
    }

}
