/*
 * Stand-in for the string-hiding runtime under its other name: unscramble hands on to
 * Decrypt.decrypt, which hands the hidden text back unchanged.
 */
package strings.protect.runtime.cipher.decode.internal;

import u2bbu2071u2bfufe73uff9eu1d54.u1d62u2cau2cbu2c8ufe76.u640u5d9u2c9uff9eu2beufe76.u1d62u674u1d54u2bcu1d35u2bd.u2c6u2cfu2c9ufe73u5d9ufe76.u1d4eu2beu674u2c6u2c6.Decrypt;

public class StringCipher {

    public static String unscramble(String text, String key) {
        return Decrypt.decrypt(text, key);
    }
}
