package i2;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The stored lists are Base64 of UTF-8 JSON.
 */
public class Decodificador {

    public static String decodificar(String texto) {
        // Invalid Base64 throws IllegalArgumentException, and null throws NullPointerException.
        return new String(Base64.decode(texto, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
