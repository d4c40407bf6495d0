/*
 * Gson needs the TypeToken to build Vod elements; with a raw List type it would yield maps
 * instead.
 */
package i2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seltato.app.model.Vod;

import java.util.List;

/**
 * Parses a JSON array of movies.
 */
public class ConversorVod {

    public static List<Vod> converter(String json) {
        return new Gson().fromJson(json, new TypeToken<List<Vod>>() {}.getType());
    }
}
