package com.callevan.hdmoviedownloader;

import static org.junit.Assert.assertEquals;

import com.callevan.hdmoviedownloader.model.MovieDetail;
import com.callevan.hdmoviedownloader.model.TvShowDetail;
import com.google.gson.Gson;

import org.junit.Test;

public class BindingAdapterUtilTest {

    private static MovieDetail movie(String json) {
        return new Gson().fromJson(json, MovieDetail.class);
    }

    private static TvShowDetail show(String json) {
        return new Gson().fromJson(json, TvShowDetail.class);
    }

    @Test
    public void datesAndRunTimes() {
        assertEquals("Mar 07,2019", BindingAdapterUtil.getTimeInFormat1("2019-03-07"));
        assertEquals("", BindingAdapterUtil.getTimeInFormat1(""));
        assertEquals("", BindingAdapterUtil.getTimeInFormat1(null));
        assertEquals("", BindingAdapterUtil.getTimeInFormat1("soon"));
        assertEquals("2 hr 15 mins", BindingAdapterUtil.getRunTime(135));
        assertEquals("2 hr ", BindingAdapterUtil.getRunTime(120));
        assertEquals("45 mins", BindingAdapterUtil.getRunTime(45));
        assertEquals("", BindingAdapterUtil.getRunTime(0));
        assertEquals("52 mins", BindingAdapterUtil.getEpisodeRunTime(show("{\"episode_run_time\":[52,60]}")));
        assertEquals("\"Every tide.\"", BindingAdapterUtil.getQuote("Every tide."));
        assertEquals("\"null\"", BindingAdapterUtil.getQuote(null));
    }

    @Test
    public void listsJoinWithTrailingSeparator() {
        String genres = "{\"genres\":[{\"name\":\"Drama\"},{\"name\":\"Crime\"}]}";
        assertEquals("Drama, Crime, ", BindingAdapterUtil.getGenere(movie(genres)));
        assertEquals("Drama, Crime, ", BindingAdapterUtil.getGenere(show(genres)));
        assertEquals("", BindingAdapterUtil.getGenere(movie("{\"genres\":[]}")));
        assertEquals("", BindingAdapterUtil.getGenere(null));
        assertEquals("", BindingAdapterUtil.getGenere("Drama"));
        assertEquals("United States of America, France, ", BindingAdapterUtil.getCountry(
                movie("{\"production_countries\":[{\"name\":\"United States of America\"},{\"name\":\"France\"}]}")));
        assertEquals("", BindingAdapterUtil.getCountry(movie("{\"production_countries\":[]}")));
        assertEquals("", BindingAdapterUtil.getCountry(null));
        assertEquals("Larkspur TV, ", BindingAdapterUtil.getTVNetwork(show("{\"networks\":[{\"name\":\"Larkspur TV\"}]}")));
        assertEquals("", BindingAdapterUtil.getTVNetwork(show("{\"networks\":[]}")));
        assertEquals("", BindingAdapterUtil.getTVNetwork(null));
    }
}
