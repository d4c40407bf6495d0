/*
 * Plain JUnit, with no Android runtime: checks that ModelRecentes stamps its creation time in
 * milliseconds and that Gson writes and reads back each field unchanged.
 */
package com.seltato.app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class ModelRecentesTest {

    @Test
    public void stampsItsTimeAndGoesThroughJson() {
        long before = System.currentTimeMillis();
        ModelRecentes recente = new ModelRecentes(ModelRecentes.CANAL);
        // The stamp must lie between the clock readings taken before and after construction.
        assertTrue(recente.getData() >= before && recente.getData() <= System.currentTimeMillis());
        recente.setUrl("http://localhost/canal");
        recente.setEpisodio("2");
        recente.setNome("Canal");

        ModelRecentes lido = new Gson().fromJson(new Gson().toJson(recente), ModelRecentes.class);
        assertEquals("http://localhost/canal", lido.getUrl());
        assertEquals("2", lido.getEpisodio());
        assertEquals(ModelRecentes.CANAL, lido.getTipo());
        assertEquals("Canal", lido.getNome());
        assertEquals(recente.getData(), lido.getData());
        // The two type constants must differ, or the round trip could not tell a channel from a
        // movie.
        assertNotEquals(ModelRecentes.VOD, ModelRecentes.CANAL);
    }
}
