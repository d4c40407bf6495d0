/*
 * Stand-in for the protection runtime's encoder of the hidden strings. It decodes nothing: encode
 * hands its text back as given.
 */
package security;

public class KeyEncoder {

    public KeyEncoder(int mode, KeyCipher cipher) {
    }

    public String encode(String text) {
        return text;
    }
}
