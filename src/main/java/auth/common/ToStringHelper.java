/*
 * Collects name=value pairs behind a class name and joins them into one string, with braces around
 * the pairs and commas between them.
 */
package auth.common;

import java.util.StringJoiner;

/** Builds "Name{a=1, b=2}" from a class name and named values, in the order they are added. */
public final class ToStringHelper {

    private final StringJoiner values;

    public ToStringHelper(String className) {
        // With nothing added, toString gives just the name and empty braces.
        this.values = new StringJoiner(", ", className + "{", "}");
    }

    public void add(String name, Object value) {
        values.add(name + "=" + value);
    }

    @Override
    public String toString() {
        return values.toString();
    }

}
