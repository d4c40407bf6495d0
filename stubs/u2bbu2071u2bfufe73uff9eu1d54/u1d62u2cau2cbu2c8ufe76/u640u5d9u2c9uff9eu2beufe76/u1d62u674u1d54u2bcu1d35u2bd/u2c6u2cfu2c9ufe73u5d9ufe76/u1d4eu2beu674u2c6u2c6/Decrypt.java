/*
 * Stand-in for the string-hiding runtime that decodes the app's hidden texts. Those texts are not
 * decoded here: decrypt hands each one back unchanged.
 */
package u2bbu2071u2bfufe73uff9eu1d54.u1d62u2cau2cbu2c8ufe76.u640u5d9u2c9uff9eu2beufe76.u1d62u674u1d54u2bcu1d35u2bd.u2c6u2cfu2c9ufe73u5d9ufe76.u1d4eu2beu674u2c6u2c6;

public class Decrypt {

    public static String decrypt(String text, String key) {
        return text;
    }
}
