// Stand-in for the travel API (api.dalrotia.com), for tests and the start command: OAuth token, flight offers, hotels.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves, on a free loopback port, the calls that the app makes to the travel API:
 * {@code POST v1/security/oauth2/token}, {@code GET/POST v2/shopping/flight-offers},
 * {@code GET v1/reference-data/locations/hotels/by-city}, {@code GET v3/shopping/hotel-offers} and
 * {@code GET v2/shopping/hotel-offers/by-hotel}. Every call but the token one needs
 * {@code Authorization: Bearer <token>} with a token it issued that has not expired.
 */
public final class TravelApiServer {
    private static final String TOKEN_PATH = "/v1/security/oauth2/token";
    private static final String TOKEN_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private interface Handler {
        Object handle(Query query, String body, String self);
    }

    private final String clientId;
    private final String clientSecret;
    private final Clock clock;
    private final Map<String, Instant> tokens = new ConcurrentHashMap<>();
    private final AtomicInteger tokensIssued = new AtomicInteger();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private volatile int tokenLifetimeSeconds = 1799;
    private HttpServer server;
    private ExecutorService executor;

    public TravelApiServer(String clientId, String clientSecret) {
        this(clientId, clientSecret, Clock.systemDefaultZone());
    }

    /** clock gives "now" for token expiry and "today" for the date checks. */
    public TravelApiServer(String clientId, String clientSecret, Clock clock) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.clock = clock;
        TravelData data = new TravelData();
        FlightOffers flights = new FlightOffers(data, clock);
        HotelOffers hotels = new HotelOffers(data, clock);
        routes.put("POST " + TOKEN_PATH, (query, body, self) -> token(new Query(form(body))));
        routes.put("GET /v2/shopping/flight-offers", (query, body, self) -> flights.get(query, self));
        routes.put("POST /v2/shopping/flight-offers", (query, body, self) -> flights.post(body, self));
        routes.put("GET /v1/reference-data/locations/hotels/by-city", (query, body, self) -> hotels.byCity(query, self));
        routes.put("GET /v3/shopping/hotel-offers", (query, body, self) -> hotels.offers(query, self));
        routes.put("GET /v2/shopping/hotel-offers/by-hotel", (query, body, self) -> hotels.byHotel(query, self));
    }

    /** Starts on a free port of 127.0.0.1; returns this server. */
    public synchronized TravelApiServer start() throws IOException {
        if (server == null) {
            executor = Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "travel-api-stand-in");
                thread.setDaemon(true);
                return thread;
            });
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            server.createContext("/", this::serve);
            server.setExecutor(executor);
            server.start();
        }
        return this;
    }

    /** The base URL with its trailing slash, such as http://127.0.0.1:40123/ */
    public synchronized String baseUrl() {
        if (server == null) {
            throw new IllegalStateException("not started");
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** The expires_in of the tokens issued from now on; 0 issues tokens that are expired at once. */
    public void setTokenLifetime(int seconds) {
        tokenLifetimeSeconds = seconds;
    }

    public int tokensIssued() {
        return tokensIssued.get();
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            String path = exchange.getRequestURI().getPath();
            Handler handler = routes.get(exchange.getRequestMethod() + " " + path);
            if (handler == null) {
                throw new ApiError(404, 38196, "RESOURCE NOT FOUND", "The targeted resource doesn't exist", null, null);
            }
            if (!path.equals(TOKEN_PATH)) {
                checkAuthorization(exchange.getRequestHeaders().getFirst("Authorization"));
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String query = exchange.getRequestURI().getRawQuery();
            String self = "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + path + (query == null ? "" : "?" + query);
            answer = handler.handle(new Query(form(query)), body, self);
        } catch (ApiError e) {
            status = e.status;
            answer = e.body();
        } catch (RuntimeException e) {
            status = 500;
            answer = new ApiError(500, 141, "SYSTEM ERROR HAS OCCURRED", String.valueOf(e), null, null).body();
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Map<String, Object> token(Query form) {
        String id = form.required("client_id");
        String secret = form.required("client_secret");
        String grantType = form.required("grant_type");
        if (!grantType.equals("client_credentials")) {
            throw new ApiError(401, 38187, "UNSUPPORTED GRANT TYPE", "Only grant_type=client_credentials is supported",
                    "grant_type", "client_credentials");
        }
        if (!id.equals(clientId) || !secret.equals(clientSecret)) {
            throw new ApiError(401, 38187, "INVALID CLIENT", "Client credentials are invalid", "client_id", null);
        }
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 28; i++) {
            token.append(TOKEN_CHARS.charAt(random.nextInt(TOKEN_CHARS.length())));
        }
        int lifetime = tokenLifetimeSeconds;
        tokens.put(token.toString(), clock.instant().plusSeconds(lifetime));
        tokensIssued.incrementAndGet();
        return obj("type", "oauth2Token", "username", "stand-in@127.0.0.1", "application_name", "travel-api-stand-in",
                "client_id", id, "token_type", "Bearer", "access_token", token.toString(), "expires_in", lifetime,
                "state", "approved", "scope", "", "authorization", "Bearer " + token);
    }

    private void checkAuthorization(String header) {
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7) || header.substring(7).isBlank()) {
            throw new ApiError(401, 38191, "INVALID HTTP HEADER",
                    "Missing or invalid format for mandatory Authorization header", null, null);
        }
        Instant expiry = tokens.get(header.substring(7).trim());
        if (expiry == null) {
            throw new ApiError(401, 38190, "INVALID ACCESS TOKEN",
                    "The access token provided in the Authorization header is invalid", null, null);
        }
        if (!clock.instant().isBefore(expiry)) {
            throw new ApiError(401, 38192, "ACCESS TOKEN EXPIRED",
                    "The access token provided in the Authorization header is expired", null, null);
        }
    }

    /** Decodes a query string or a form-urlencoded body; a repeated name keeps its last value. */
    private static Map<String, String> form(String encoded) {
        Map<String, String> values = new LinkedHashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                values.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /** A JSON object from alternating keys and values, in that order; null values are left out. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> object = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                object.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return object;
    }

    /** An amount in cents as the API writes it: a string with two decimals, "123.45". */
    static String money(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }
}
