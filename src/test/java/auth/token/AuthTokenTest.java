/*
 * Pins AuthToken's value semantics: equality and hash follow the token string, null tokens equal
 * each other but not a non-null one in either order, a null token hashes to 31, and toString
 * prints the class name with token=value.
 */
package auth.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class AuthTokenTest {

    @Test
    public void comparesHashesAndPrintsByToken() {
        AuthToken token = new AuthToken("abc");
        assertEquals(new AuthToken("abc"), token);
        assertEquals(new AuthToken("abc").hashCode(), token.hashCode());
        assertNotEquals(new AuthToken("abd"), token);
        assertNotEquals(token, null);
        assertNotEquals(token, "abc");
        assertEquals("AuthToken{token=abc}", token.toString());
    }

    @Test
    public void nullTokensAreEqualHashTo31AndPrintNull() {
        AuthToken token = new AuthToken(null);
        assertEquals(new AuthToken(null), token);
        assertNotEquals(new AuthToken("abc"), token);
        assertNotEquals(token, new AuthToken("abc"));
        assertEquals(31, token.hashCode());
        assertEquals("AuthToken{token=null}", token.toString());
    }

}
