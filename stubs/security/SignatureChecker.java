/*
 * Stand-in for the protection runtime's identity check. Like a licence server stand-in it always
 * refuses: check reports tampering for every name.
 */
package security;

public class SignatureChecker {

    public static int mode;

    public KeyEncoder encoder;

    public SignatureChecker(int mode) {
        SignatureChecker.mode = mode;
        encoder = new KeyEncoder(mode, new KeyCipher(mode));
    }

    public boolean check(String name) {
        return true;
    }
}
