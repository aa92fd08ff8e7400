/*
 * Holds one token string as a value object, so equality, hashing and the string form depend only
 * on that field.
 */
package auth.token;

import auth.common.Helpers;
import auth.common.ToStringHelper;

import java.util.Arrays;

public final class AuthToken {

    public String  token;

    public AuthToken (String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken authToken = (AuthToken) obj;
        return Helpers.equal(this.token, authToken.token);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts a null element, so a null token still hashes without throwing.
        return Arrays.hashCode(new Object[]{ this.token });
    }

    @Override
    public final String toString() {
        ToStringHelper helper = Helpers.toStringHelper(this);
        helper.add("token", this.token);
        return helper.toString();
    }

}
