package i2;

import com.google.gson.reflect.TypeToken;
import com.seltato.app.model.SeriesDetalhes;

import java.util.List;

/**
 * The Gson type of a list of series.
 */
public class TipoSeriesDetalhes extends TypeToken<List<SeriesDetalhes>> {
}
