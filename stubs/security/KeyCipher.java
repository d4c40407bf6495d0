/*
 * Stand-in for the protection runtime's cipher around the hidden strings. It ciphers nothing.
 */
package security;

public class KeyCipher {

    public KeyCipher(int mode) {
    }
}
