/*
 * Stand-in for the servers the app talks to, which cannot be reached here: the TMDB API v3
 * (paths under "/3/", api_key ignored), the torrent search server (POST /torrents/{title}, the
 * remote config URL points here) and Firebase Remote Config (GET /remote-config?outcome=
 * start|maintenance|update, read by the FirebaseRemoteConfig stand-in through "remoteconfig.url").
 * It listens on 127.0.0.1 only and computes every answer from the request and the small,
 * fictional data set stubdata.json next to this class: pages of 5, list orderings, search by
 * words, details by id, append_to_response, credits, similar, config per outcome, torrents.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class StubServer {

    /**
     * TMDB pages hold 20 results, but this stub cuts every list, search and similar answer into
     * pages of 5, so total_pages is larger than TMDB's for the same total_results (12 items give 3
     * pages here, 1 on TMDB).
     */
    public static final int PAGE_SIZE = 5;
    private static final String[] MOVIE_ITEM = {"id", "title", "original_title", "release_date", "poster_path",
            "backdrop_path", "vote_average", "overview", "popularity"};
    private static final String[] TV_ITEM = {"id", "name", "original_name", "first_air_date", "poster_path",
            "backdrop_path", "vote_average", "overview", "popularity"};
    /** Data-set keys that are not part of a TMDB detail object. */
    private static final String[] INTERNAL = {"cast", "videos", "similar", "seasons", "removed"};
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private record Reply(int code, JsonElement body) {
    }

    private final JsonObject data;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });

    private StubServer(JsonObject data, HttpServer http) {
        this.data = data;
        this.http = http;
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port). */
    public static StubServer start(int port) {
        try (Reader r = new InputStreamReader(StubServer.class.getResourceAsStream("stubdata.json"), StandardCharsets.UTF_8)) {
            JsonObject data = JsonParser.parseReader(r).getAsJsonObject();
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            StubServer server = new StubServer(data, http);
            http.createContext("/", server::handle);
            http.setExecutor(server.executor);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8089);
        System.out.println(start(port).baseUrl());
        Thread.currentThread().join();
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        ex.getRequestBody().readAllBytes();
        try {
            String path = ex.getRequestURI().getRawPath();
            List<String> seg = new ArrayList<>();
            for (String part : path.split("/")) {
                if (!part.isEmpty()) seg.add(URLDecoder.decode(part, StandardCharsets.UTF_8));
            }
            Map<String, String> query = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            if (path.equals("/logo.png")) {
                send(ex, 200, "image/png", logo());
                return;
            }
            Reply reply;
            if (seg.size() > 1 && seg.get(0).equals("3")) reply = tmdb(seg.subList(1, seg.size()), query);
            else if (seg.size() == 1 && seg.get(0).equals("remote-config")) reply = remoteConfig(query.getOrDefault("outcome", "start"));
            else if (seg.size() == 2 && seg.get(0).equals("torrents")) reply = torrents(seg.get(1));
            else reply = notFound();
            send(ex, reply.code(), "application/json;charset=utf-8", GSON.toJson(reply.body()).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- TMDB v3 ----

    private Reply tmdb(List<String> s, Map<String, String> q) {
        String kind = s.get(0);
        if (kind.equals("search") && s.size() == 2 && (s.get(1).equals("movie") || s.get(1).equals("tv"))) {
            boolean movie = s.get(1).equals("movie");
            List<String> words = words(q.getOrDefault("query", ""));
            List<JsonObject> hits = items(movie).stream()
                    .filter(o -> !words.isEmpty() && words.stream().allMatch(
                            w -> str(o, movie ? "title" : "name").toLowerCase(Locale.ROOT).contains(w)))
                    .sorted(byNumber("popularity").reversed()).collect(Collectors.toList());
            return new Reply(200, page(hits, movie, q.get("page")));
        }
        if (!kind.equals("movie") && !kind.equals("tv") || s.size() < 2 || s.size() > 3) return notFound();
        boolean movie = kind.equals("movie");
        Comparator<JsonObject> order = s.size() == 2 ? listOrder(kind + "/" + s.get(1)) : null;
        if (order != null) {
            List<JsonObject> all = new ArrayList<>(items(movie));
            all.sort(order.thenComparingLong(o -> o.get("id").getAsLong()));
            return new Reply(200, page(all, movie, q.get("page")));
        }
        JsonObject item = items(movie).stream().filter(o -> o.get("id").getAsString().equals(s.get(1))).findFirst().orElse(null);
        if (item == null) return notFound();
        if (s.size() == 2) return new Reply(200, detail(item, movie, q.getOrDefault("append_to_response", "")));
        if (s.size() == 3 && s.get(2).equals("credits")) {
            JsonObject credits = new JsonObject();
            credits.add("id", item.get("id"));
            credits.add("cast", item.getAsJsonArray("cast").deepCopy());
            // The crew list is always empty here, unlike TMDB, whose credits also list the crew
            // members of the title.
            credits.add("crew", new JsonArray());
            return new Reply(200, credits);
        }
        if (s.size() == 3 && s.get(2).equals("similar")) {
            List<JsonObject> similar = new ArrayList<>();
            for (JsonElement id : item.getAsJsonArray("similar")) {
                items(movie).stream().filter(o -> o.get("id").getAsLong() == id.getAsLong()).forEach(similar::add);
            }
            // Similar titles are always answered as page 1, whatever page the request names, while
            // TMDB pages this list by the page parameter.
            return new Reply(200, page(similar, movie, "1"));
        }
        return notFound();
    }

    /** The ordering of each TMDB list, or null for a name that is no list. */
    private static Comparator<JsonObject> listOrder(String list) {
        switch (list) {
            case "movie/popular": case "tv/popular": return byNumber("popularity").reversed();
            case "movie/top_rated": case "tv/top_rated": return byNumber("vote_average").reversed();
            case "movie/now_playing": return byText("release_date").reversed();
            case "movie/upcoming": return byText("release_date");
            case "tv/on_the_air": return byText("first_air_date").reversed();
            case "tv/airing_today": return Comparator.comparing(StubServer::lastAirDate).reversed();
            default: return null;
        }
    }

    private JsonObject page(List<JsonObject> all, boolean movie, String pageParam) {
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(pageParam));
        } catch (NumberFormatException ignored) {
            // missing or not a number: first page
        }
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < all.size() && i < page * PAGE_SIZE; i++) {
            JsonObject item = new JsonObject();
            for (String key : movie ? MOVIE_ITEM : TV_ITEM) item.add(key, all.get(i).get(key));
            results.add(item);
        }
        JsonObject o = new JsonObject();
        o.addProperty("page", page);
        o.add("results", results);
        o.addProperty("total_pages", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        o.addProperty("total_results", all.size());
        return o;
    }

    private static JsonObject detail(JsonObject item, boolean movie, String append) {
        JsonObject d = item.deepCopy();
        for (String key : INTERNAL) d.remove(key);
        JsonArray seasons = movie ? new JsonArray() : item.getAsJsonArray("seasons");
        if (!movie) {
            int episodes = 0;
            for (JsonElement season : seasons) episodes += season.getAsJsonObject().getAsJsonArray("episodes").size();
            d.addProperty("number_of_seasons", seasons.size());
            d.addProperty("number_of_episodes", episodes);
        }
        for (String part : append.split(",")) {
            part = part.trim();
            if (part.equals("videos")) {
                JsonArray videos = new JsonArray();
                for (JsonElement v : item.getAsJsonArray("videos")) {
                    JsonObject video = v.getAsJsonObject().deepCopy();
                    // Every video is reported with site YouTube, whatever the data set holds,
                    // while TMDB gives each video the site it is actually hosted on.
                    video.addProperty("site", "YouTube");
                    videos.add(video);
                }
                JsonObject wrap = new JsonObject();
                wrap.add("results", videos);
                d.add("videos", wrap);
            } else if (!movie && part.matches("season/\\d{1,4}")) {
                int n = Integer.parseInt(part.substring(7));
                if (n >= 1 && n <= seasons.size()) d.add(part, season(seasons.get(n - 1).getAsJsonObject(), n));
            }
        }
        return d;
    }

    private static JsonObject season(JsonObject src, int number) {
        JsonObject season = new JsonObject();
        season.addProperty("name", "Season " + number);
        season.add("poster_path", src.get("poster_path"));
        season.addProperty("season_number", number);
        JsonArray episodes = new JsonArray();
        for (JsonElement e : src.getAsJsonArray("episodes")) {
            JsonObject episode = e.getAsJsonObject().deepCopy();
            episode.addProperty("episode_number", episodes.size() + 1);
            episode.addProperty("season_number", number);
            episodes.add(episode);
        }
        season.add("air_date", episodes.isEmpty() ? null : episodes.get(0).getAsJsonObject().get("air_date"));
        season.add("episodes", episodes);
        return season;
    }

    private static String lastAirDate(JsonObject show) {
        String last = "";
        for (JsonElement season : show.getAsJsonArray("seasons")) {
            for (JsonElement e : season.getAsJsonObject().getAsJsonArray("episodes")) {
                String date = str(e.getAsJsonObject(), "air_date");
                if (date.compareTo(last) > 0) last = date;
            }
        }
        return last;
    }

    private static Reply notFound() {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("status_code", 34);
        o.addProperty("status_message", "The resource you requested could not be found.");
        return new Reply(404, o);
    }

    // ---- Firebase Remote Config values ----

    private Reply remoteConfig(String outcome) {
        if (!List.of("start", "maintenance", "update").contains(outcome)) {
            JsonObject error = new JsonObject();
            error.addProperty("error", "outcome must be start, maintenance or update");
            return new Reply(400, error);
        }
        JsonObject appConfig = data.getAsJsonObject("app_config").deepCopy();
        int version = appConfig.get("version_code").getAsInt();
        appConfig.addProperty("version_code", outcome.equals("update") ? version + 1 : version);
        JsonArray removed = new JsonArray();
        for (boolean movie : new boolean[]{true, false}) {
            for (JsonObject o : items(movie)) {
                if (o.has("removed") && o.get("removed").getAsBoolean()) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("name", str(o, movie ? "title" : "name"));
                    entry.addProperty("id", o.get("id").getAsString());
                    removed.add(entry);
                }
            }
        }
        JsonObject customAd = data.getAsJsonObject("custom_ad").deepCopy();
        customAd.addProperty("logo", baseUrl() + "/logo.png");
        JsonObject values = new JsonObject();
        values.addProperty("APP_CONFIG", GSON.toJson(appConfig));
        values.addProperty("REMOVED_DATA", GSON.toJson(removed));
        values.addProperty("URL", baseUrl() + "/torrents/");
        values.addProperty("MAINTENANCE", outcome.equals("maintenance") ? "1" : "0");
        values.addProperty("CUSTOM_ADS_DATA", GSON.toJson(customAd));
        return new Reply(200, values);
    }

    /** A small solid PNG for the custom ad's logo. */
    private static byte[] logo() throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) image.setRGB(x, y, new Color(0x2E7D32).getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- torrent search ----

    private Reply torrents(String title) {
        List<String> wanted = words(title);
        JsonArray found = new JsonArray();
        data.getAsJsonArray("torrents").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(t -> !wanted.isEmpty() && words(str(t, "name")).containsAll(wanted))
                .sorted(byNumber("seeder").reversed())
                .forEach(t -> {
                    JsonObject r = t.deepCopy();
                    String hash = sha1(str(t, "name"));
                    r.addProperty("url", "https://" + str(t, "site") + ".example/torrent/" + hash.substring(0, 12));
                    r.addProperty("magnet", "magnet:?xt=urn:btih:" + hash + "&dn="
                            + URLEncoder.encode(str(t, "name"), StandardCharsets.UTF_8));
                    found.add(r);
                });
        JsonObject o = new JsonObject();
        o.addProperty("status", found.size() > 0);
        o.add("data", found);
        return new Reply(200, o);
    }

    // ---- helpers ----

    private List<JsonObject> items(boolean movie) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(movie ? "movies" : "shows")) list.add(e.getAsJsonObject());
        return list;
    }

    /** Lower-case words; anything but letters and digits (spaces, '.', '-', ...) separates them. */
    static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!w.isEmpty()) words.add(w);
        }
        return words;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static Comparator<JsonObject> byNumber(String key) {
        return Comparator.comparingDouble(o -> o.get(key).getAsDouble());
    }

    private static Comparator<JsonObject> byText(String key) {
        return Comparator.comparing(o -> str(o, key));
    }

    private static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
