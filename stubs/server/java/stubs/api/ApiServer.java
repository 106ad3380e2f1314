// Stand-in for the app's API server, which can't be had here. It serves the seven form-encoded
// POST endpoints of ServiceAPI from the data file songs.json beside it, filtering, ordering and
// paging for real, and serves the chord-sheet image. Tests and the start command run it on a free
// port of this machine and point the app's base-URL setting at it.
package stubs.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class ApiServer {

    /** Items in one page; a request's offset is the end of the page it asks for. */
    private static final int PAGE_SIZE = 20;
    /** typeOfQuery 0, 1 and 2 (R.array.popular) order by these view counts. */
    private static final String[] POPULAR_VIEWS = {"view_week", "view_month", "view"};

    private final HttpServer server;
    private final JsonObject data;

    private ApiServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts the server on the loopback address; port 0 picks a free one. */
    public static ApiServer start(int port) throws IOException {
        JsonObject data;
        try (InputStream in = ApiServer.class.getResourceAsStream("songs.json")) {
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiServer api = new ApiServer(http, data);
        http.createContext("/", api::handle);
        http.start();
        return api;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/img/chord.png")) {
                try (InputStream in = ApiServer.class.getResourceAsStream("chord.png")) {
                    send(exchange, 200, "image/png", readAll(in));
                }
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> form = parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
            Object body = answer(path, form, exchange.getRequestHeaders().getFirst("Host"));
            if (body == null) {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, 200, "application/json", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        } catch (NumberFormatException e) {
            send(exchange, 200, "application/json",
                    new Gson().toJson(result(400, "Bad parameter: " + e.getMessage(), null)).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private Object answer(String path, Map<String, String> form, String host) {
        int offset = intField(form, "offset", PAGE_SIZE);
        switch (path) {
            case "/api/listcategory":
                return list(data.getAsJsonArray("categories"), s -> true, null, offset, "No categories");
            case "/api/listtag":
                return list(data.getAsJsonArray("tags"), s -> true, null, offset, "No tags");
            case "/api/song_tag": {
                int tagId = intField(form, "tag_id", 0);
                int cateId = intField(form, "cate_id", 0);
                return songs(s -> (tagId == 0 || hasTag(s, tagId)) && (cateId == 0 || category(s) == cateId),
                        newestFirst(), offset);
            }
            case "/api/song_category": {
                int cateId = intField(form, "category_id", 0);
                return songs(s -> category(s) == cateId, newestFirst(), offset);
            }
            case "/api/song_popular": {
                int type = intField(form, "typeOfQuery", 0);
                if (type < 0 || type >= POPULAR_VIEWS.length) {
                    return result(400, "Unknown typeOfQuery " + type, null);
                }
                String views = POPULAR_VIEWS[type];
                return songs(s -> true, Comparator.comparingInt((JsonObject s) -> s.get(views).getAsInt()).reversed(), offset);
            }
            case "/api/song_search": {
                String name = form.getOrDefault("name", "").trim().toLowerCase(Locale.ROOT);
                return songs(s -> !name.isEmpty() && (text(s, "name").contains(name) || text(s, "artist_name").contains(name)),
                        newestFirst(), offset);
            }
            case "/api/song_detail": {
                String id = form.getOrDefault("id", "");
                for (JsonElement song : data.getAsJsonArray("songs")) {
                    if (song.getAsJsonObject().get("id").getAsString().equals(id)) {
                        return result(200, "OK", detail(song.getAsJsonObject(), host));
                    }
                }
                return result(404, "Song " + id + " not found", null);
            }
            default:
                return null;
        }
    }

    private Map<String, Object> songs(Predicate<JsonObject> filter, Comparator<JsonObject> order, int offset) {
        return list(data.getAsJsonArray("songs"), filter, order, offset, "No songs found");
    }

    /** Filters and orders the items, then answers the page [offset - 20, offset). */
    private Map<String, Object> list(JsonArray all, Predicate<JsonObject> filter, Comparator<JsonObject> order,
                                     int offset, String noneFound) {
        List<JsonObject> items = new ArrayList<>();
        all.forEach(e -> items.add(e.getAsJsonObject()));
        List<JsonObject> matches = items.stream().filter(filter).collect(Collectors.toList());
        if (matches.isEmpty()) {
            return result(404, noneFound, new ArrayList<>());
        }
        if (order != null) {
            matches.sort(order);
        }
        int from = Math.max(0, offset - PAGE_SIZE);
        int to = Math.min(matches.size(), offset);
        List<JsonObject> page = from < to ? matches.subList(from, to) : new ArrayList<>();
        return result(200, "OK", page.stream().map(summary()).collect(Collectors.toList()));
    }

    /** List rows carry only what the list models declare. */
    private static Function<JsonObject, JsonObject> summary() {
        return item -> {
            JsonObject row = new JsonObject();
            for (String key : new String[]{"id", "name", "artist_name", "view", "create_date"}) {
                if (item.has(key)) {
                    row.add(key, item.get(key));
                }
            }
            return row;
        };
    }

    private JsonObject detail(JsonObject song, String host) {
        JsonObject detail = summary().apply(song);
        detail.addProperty("chordImg", "http://" + host + "/img/chord.png");
        detail.add("chords", song.get("chords"));
        detail.add("url_video", song.get("url_video"));
        detail.addProperty("category_name", nameOf(data.getAsJsonArray("categories"), category(song)));
        List<String> tags = new ArrayList<>();
        song.getAsJsonArray("tags").forEach(t -> tags.add(nameOf(data.getAsJsonArray("tags"), t.getAsInt())));
        detail.addProperty("tags", String.join(", ", tags));
        return detail;
    }

    private static String nameOf(JsonArray items, int id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").getAsInt() == id) {
                return item.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    private static Comparator<JsonObject> newestFirst() {
        return Comparator.comparing((JsonObject s) -> s.get("create_date").getAsString())
                .thenComparingInt(s -> s.get("id").getAsInt()).reversed();
    }

    private static boolean hasTag(JsonObject song, int tagId) {
        for (JsonElement tag : song.getAsJsonArray("tags")) {
            if (tag.getAsInt() == tagId) {
                return true;
            }
        }
        return false;
    }

    private static int category(JsonObject song) {
        return song.get("category_id").getAsInt();
    }

    private static String text(JsonObject song, String key) {
        return song.get(key).getAsString().toLowerCase(Locale.ROOT);
    }

    private static Map<String, Object> result(int resCode, String resDesc, Object payload) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("resCode", resCode);
        body.put("resDesc", resDesc);
        body.put("data", payload);
        return body;
    }

    private static int intField(Map<String, String> form, String key, int absent) {
        String value = form.get(key);
        return value == null || value.isEmpty() ? absent : Integer.parseInt(value.trim());
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
