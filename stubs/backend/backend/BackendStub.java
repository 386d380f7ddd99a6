// A stand-in for the shop's own backend HTTP API, not the real service: a small local server (plain JDK
// com.sun.net.httpserver) on 127.0.0.1 and a free port, serving the paths that the app's request classes call.
// The catalog comes from backend/catalog.json; carts, coupons, addresses, customers, orders and cancellations
// are kept in memory and computed here. Payment (Mercado Pago) is a billing service: its stand-in page answers
// unpaid, and only a test's own markPaid call marks an order paid. Likewise only a test's own refuseCheckout call
// makes checkout/delivery refuse orders.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

@SuppressWarnings("unchecked")
public final class BackendStub {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();
    private static BackendStub forApp;

    private final HttpServer server;
    private final Map<String, Object> cat;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Cart> carts = new HashMap<>();
    private final Map<String, Map<String, Object>> customers = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> addresses = new HashMap<>();
    private final Map<String, Boolean> consents = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Object> noServiceRequests = new ArrayList<>();
    private int seq = 1000;
    private boolean refusingCheckout;

    // ---------------------------------------------------------------- lifecycle

    /** Starts a new server with a fresh catalog and empty state on 127.0.0.1 and a free port. */
    public static BackendStub start() {
        try {
            BackendStub stub = new BackendStub();
            stub.server.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts one server if none is running and points the app at it (System properties shop.backend.url and
     *  shop.media.url). */
    public static synchronized BackendStub startForApp() {
        if (forApp == null) forApp = start();
        System.setProperty("shop.backend.url", forApp.baseUrl());
        System.setProperty("shop.media.url", forApp.mediaUrl());
        return forApp;
    }

    /** "http://127.0.0.1:port/", with the trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The media base that the app's mappers join the products' image paths ("/name.png") onto, on this server. */
    public String mediaUrl() {
        return baseUrl() + "img";
    }

    public void stop() {
        server.stop(0);
        synchronized (BackendStub.class) {
            if (forApp == this) forApp = null;
        }
    }

    /** Test-only: marks an order paid, as the payment service would after a real payment. */
    public synchronized boolean markPaid(String orderId) {
        Order o = orders.stream().filter(x -> x.id.equals(orderId)).findFirst().orElse(null);
        if (o == null) return false;
        o.paid = true;
        o.transaction = "approved";
        o.approvedAt = Instant.now().toString();
        if (o.status.equals("pending_payment")) o.status = "processing";
        return true;
    }

    /** Test-only: while {@code refuse} holds, checkout/delivery refuses every order, as the backend does when it cannot take one. */
    public synchronized void refuseCheckout(boolean refuse) {
        refusingCheckout = refuse;
    }

    public static void main(String[] args) {
        System.out.println(start().baseUrl());
    }

    private BackendStub() throws IOException {
        try (InputStream in = BackendStub.class.getResourceAsStream("/backend/catalog.json")) {
            cat = (Map<String, Object>) norm(JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        // Catalog
        on("GET", "V1/home", r -> home());
        on("GET", "V1/brands", r -> m("items", sorted(L(cat.get("brands"))).stream().map(b -> m("id", b.get("id"),
                "name", b.get("name"), "position", b.get("position"), "imageURL", b.get("image"))).toList()));
        on("GET", "V1/categories/list", r -> categories(r.query));
        on("GET", "V1/categories/menu", r -> m("body", m("items", children(2).stream().map(c -> menuItem(c)).toList()), "status", "SUCCESS"));
        on("POST", "V1/products/simplified-list", r -> productList(r.body()));
        on("POST", "V1/products/filters", r -> productFilters(r.body()));
        on("GET", "V1/products/details-page", r -> productDetails(r.query.get("sku")));
        on("GET", "V1/returnables", r -> returnables());
        on("GET", "V1/content/terms", r -> m("items", cat.get("terms")));
        // Cart
        on("POST", "V1/cart", r -> newCart().id);
        on("POST", "V\\d/cart/([^/]+)/register", r -> registerCart(cart(r.g(1)), r.customer()));
        on("POST", "V\\d/cart/([^/]+)/manage-items", r -> manageItem(cart(r.g(1)), r.body()));
        on("POST", "V\\d/cart/([^/]+)/items/(\\d+)/delete", r -> cart(r.g(1)).items.values().removeIf(i -> i.id == Long.parseLong(r.g(2))));
        on("POST", "V\\d/cart/([^/]+)/clear", r -> clearCart(cart(r.g(1))));
        on("POST", "V\\d/cart/([^/]+)/coupons/([^/]+)", r -> applyCoupon(cart(r.g(1)), r.g(2)));
        on("POST", "V\\d/cart/([^/]+)/coupons", r -> (cart(r.g(1)).coupon = null) == null);
        on("GET", "V1/cart/([^/]+)/summary", r -> m("body", cartInfo(cart(r.g(1)))));
        on("GET", "V2/cart/([^/]+)/summary", r -> cartInfo(cart(r.g(1))));
        // Checkout
        on("POST", "V\\d/cart/([^/]+)/checkout/shipping", r -> shipping(owned(r), r.body()));
        on("POST", "V\\d/cart/([^/]+)/checkout/delivery", r -> prepareOrder(owned(r), r.body()));
        on("POST", "V\\d/cart/([^/]+)/payment-information", r -> paymentInformation(owned(r), r.body()));
        on("GET", "mercadopago/pay/([^/]+)", r -> new Raw("text/html; charset=utf-8", ("<html><body><h1>Pago pendiente</h1>"
                + "<p>Pedido " + r.g(1) + ": el servicio de pagos local no cobra; el pedido sigue sin pagar.</p></body></html>").getBytes(StandardCharsets.UTF_8)));
        // Every path under img/ gets the same 8×8 solid-red PNG, built fresh by png() on each
        // request, whatever file name it asks for. The real media host serves each product's own
        // picture, so image content is never a real product image here; only the URL shape and
        // content type match.
        on("GET", "img/.*", r -> new Raw("image/png", png()));
        // Orders
        on("POST", "V\\d/orders", r -> orders(r.customer(), r.body()));
        on("GET", "V\\d/orders/status/list", r -> ok(cat.get("order_statuses")));
        on("GET", "V\\d/orders/cancel-reason/list", r -> ok(cat.get("cancellation_reasons")));
        on("POST", "V\\d/orders/cancel-reason", r -> cancelOrder(r.customer(), r.body()));
        // Customers and consents
        on("POST", "V\\d/customers/search", r -> m("body", m("items", customers.containsKey(r.customer())
                ? List.of(profile(customers.get(r.customer()))) : List.of())));
        on("POST", "V\\d/customers", r -> profile(customer(r)));
        on("POST", "V\\d/customers/([^/]+)/update", r -> updateCustomer(r));
        on("GET", "v2/consumers", r -> consumer(r));
        on("GET", "V\\d/consent/marketing/status", r -> ok(m("marketing_consent", consents.getOrDefault(r.customer(), false))));
        on("POST", "V\\d/consent/edit", r -> {
            consents.put(r.customer(), (Boolean) need(r.body(), "marketing_consent"));
            return ok(m("message", "Tus preferencias se guardaron"));
        });
        // Addresses and maps
        on("POST", "V\\d/customers/list-addresses", r -> listAddresses(r.customer(), r.bodyOrEmpty()));
        on("POST", "V\\d/b2c/customerAddress", r -> saveAddress(r.customer(), M(need(r.body(), "address"))));
        on("GET", "V\\d/geofencing/(\\d+)", r -> m("items", settlements(r.g(1)).stream().map(s -> settlementItem(s)).toList()));
        on("POST", "V\\d/geofencing/validate", r -> validateAddress(r.body()));
        on("POST", "V\\d/validate-address", r -> geoValidate(r.body()));
        on("POST", "V\\d/geofencing/register-address", r -> {
            need(r.body(), "email");
            noServiceRequests.add(r.body());
            return m("status", "SUCCESS");
        });
        on("GET", "V\\d/maps/google/geocode", r -> mapsGeocode(r.query));
        on("GET", "V\\d/maps/google/autocomplete", r -> mapsAutocomplete(r.query.getOrDefault("input", "")));
        on("GET", "V\\d/maps/google/details", r -> mapsDetails(r.query.getOrDefault("place_id", "")));
    }

    // ---------------------------------------------------------------- routing

    private interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, Pattern pattern, Handler handler) {
    }

    private record Raw(String type, byte[] bytes) {
    }

    /** An error answered as ApiOperation reads it: a JSON body with message and status. */
    private static final class ApiError extends RuntimeException {
        final int code;
        final String status;

        ApiError(int code, String status, String message) {
            super(message);
            this.code = code;
            this.status = status;
        }
    }

    private void on(String method, String regex, Handler h) {
        routes.add(new Route(method, Pattern.compile(regex), h));
    }

    /** Joins the two path families (ApiOperation and EngineRequest) into one: drops purchase/, warehouse/,
     *  catalog/ and subscriptions/ segments and a few prefix variants, e.g. api/V1/purchase/geofencing/x ->
     *  V1/geofencing/x and api/V1/catalog/warehouse/categories/list -> V1/categories/list. */
    static String normalize(String rawPath) {
        String p = "/" + rawPath.replaceAll("^/+|/+$", "").replaceFirst("^api/", "") + "/";
        p = p.replaceAll("/(purchase|warehouse|catalog|subscriptions)(?=/)", "")
                .replace("/customers/b2c/", "/b2c/").replace("/customers/consent/", "/consent/").replace("/products/brands/", "/brands/");
        return p.replaceAll("^/+|/+$", "");
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Object res;
            synchronized (this) {
                res = dispatch(ex);
            }
            if (res instanceof Raw raw) {
                type = raw.type;
                out = raw.bytes;
            } else {
                out = JSON.toJson(expand(res)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            code = e.code;
            out = JSON.toJson(m("message", e.getMessage(), "status", e.status)).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            code = 500;
            out = JSON.toJson(m("message", String.valueOf(e), "status", "INTERNAL_ERROR")).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        if (out.length > 0) ex.getResponseBody().write(out);
        ex.close();
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        String method = (override != null ? override : ex.getRequestMethod()).toUpperCase(Locale.ROOT);
        String raw = ex.getRequestURI().getRawPath();
        if (raw.startsWith("/api/") && blank(ex.getRequestHeaders().getFirst("x-api-key"))) {
            throw new ApiError(403, "FORBIDDEN", "Falta la clave de la API (x-api-key)");
        }
        String path = normalize(raw);
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (route.method.equals(method) && matcher.matches()) return route.handler.handle(new Req(ex, matcher));
        }
        throw new ApiError(404, "NOT_FOUND", "Ruta no encontrada: " + method + " " + raw);
    }

    private final class Req {
        final HttpExchange ex;
        final Matcher matcher;
        final Map<String, String> query = new LinkedHashMap<>();
        final String text;

        Req(HttpExchange ex, Matcher matcher) throws IOException {
            this.ex = ex;
            this.matcher = matcher;
            String q = ex.getRequestURI().getRawQuery();
            for (String pair : q == null ? new String[0] : q.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(dec(pair.substring(0, eq)), dec(pair.substring(eq + 1)));
            }
            text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }

        String g(int i) {
            return dec(matcher.group(i));
        }

        Map<String, Object> body() {
            if (text.isBlank()) throw new ApiError(400, "MISSING_BODY", "Falta el cuerpo de la solicitud");
            try {
                return M(norm(JSON.fromJson(text)));
            } catch (Exception e) {
                throw new ApiError(400, "BAD_REQUEST", "El cuerpo no es un JSON válido");
            }
        }

        Map<String, Object> bodyOrEmpty() {
            return text.isBlank() ? new LinkedHashMap<>() : body();
        }

        /** The signed-in user's claims, read from the unsigned JWT in X-Amz-Security-Token or Authorization. */
        Map<String, Object> claims() {
            String token = ex.getRequestHeaders().getFirst("X-Amz-Security-Token");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (blank(token) && auth != null && auth.startsWith("Bearer ")) token = auth.substring(7);
            String[] parts = blank(token) ? new String[0] : token.split("\\.");
            try {
                Map<String, Object> claims = M(JSON.fromJson(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)));
                if (!blank(claims.get("hashed_kocid")) || !blank(claims.get("sub"))) return claims;
            } catch (Exception ignored) {
                // no readable token: answered below
            }
            throw new ApiError(401, "UNAUTHORIZED", "Inicia sesión para continuar");
        }

        String customer() {
            Map<String, Object> c = claims();
            return s(blank(c.get("hashed_kocid")) ? c.get("sub") : c.get("hashed_kocid"));
        }
    }

    // ---------------------------------------------------------------- catalog

    private List<Map<String, Object>> products() {
        return L(cat.get("products"));
    }

    private Map<String, Object> settings() {
        return M(cat.get("settings"));
    }

    private Map<String, Object> product(String sku) {
        return products().stream().filter(p -> p.get("sku").equals(sku)).findFirst().orElse(null);
    }

    private List<Map<String, Object>> children(long parentId) {
        return sorted(L(cat.get("categories")).stream().filter(c -> d(c.get("parent_id")) == parentId).toList());
    }

    private String childIds(Object id) {
        return children((long) d(id)).stream().map(c -> s(c.get("id"))).collect(Collectors.joining(","));
    }

    private String brandName(Object id) {
        return L(cat.get("brands")).stream().filter(b -> d(b.get("id")) == d(id)).map(b -> s(b.get("name"))).findFirst().orElse("");
    }

    private Object home() {
        Map<String, Object> h = M(cat.get("home"));
        List<Object> brands = sorted(L(cat.get("brands"))).stream().map(b -> (Object) m("accessibilityLabel", b.get("name"),
                "id", b.get("id"), "imgURL", b.get("image"), "pos", b.get("position"), "name", b.get("name"))).toList();
        List<Object> cats = children(2).stream().map(c -> (Object) m("accessibilityLabel", c.get("name"), "id", c.get("id"),
                "imgURL", c.get("image"), "pos", c.get("position"), "name", c.get("name"),
                "children", children((long) d(c.get("id"))).stream().map(x -> s(x.get("id"))).toList())).toList();
        return m("body", m("banners", h.get("banners"), "benefits", h.get("benefits"),
                "brands", m("actionItemText", h.get("action_text"), "items", brands, "title", h.get("brands_title")),
                "categories", m("actionItemText", h.get("action_text"), "items", cats, "title", h.get("categories_title")),
                "version", h.get("version")));
    }

    private Map<String, Object> menuItem(Map<String, Object> c) {
        List<Map<String, Object>> subs = children((long) d(c.get("id")));
        return m("children", childIds(c.get("id")), "id", s(c.get("id")), "name", c.get("name"), "position", c.get("position"),
                "subcategories", subs.isEmpty() ? null : subs.stream().map(this::menuItem).toList());
    }

    /** Categories chosen by Magento-style searchCriteria: filters of one group are ORed, groups are ANDed. */
    private Object categories(Map<String, String> query) {
        Pattern key = Pattern.compile("searchCriteria\\[filter_groups\\]\\[(\\d+)\\]\\[filters\\]\\[(\\d+)\\]\\[(\\w+)\\]");
        Map<String, Map<String, Map<String, String>>> groups = new TreeMap<>();
        query.forEach((k, v) -> {
            Matcher x = key.matcher(k);
            if (x.matches()) groups.computeIfAbsent(x.group(1), z -> new TreeMap<>()).computeIfAbsent(x.group(2), z -> new HashMap<>()).put(x.group(3), v);
        });
        Predicate<Map<String, Object>> wanted = c -> groups.values().stream().allMatch(g -> g.values().stream().anyMatch(f -> {
            String value = "is_active".equals(f.get("field")) ? "1" : s(c.get(f.get("field")));
            String want = String.valueOf(f.get("value"));
            return switch (String.valueOf(f.getOrDefault("condition_type", "eq"))) {
                case "in" -> Arrays.asList(want.split(",")).contains(value);
                case "neq" -> !want.equalsIgnoreCase(value);
                case "like" -> value != null && fold(value).contains(fold(want.replace("%", "")));
                default -> want.equalsIgnoreCase(value);
            };
        }));
        return m("items", sorted(L(cat.get("categories")).stream().filter(wanted).toList()).stream()
                .map(c -> m("id", c.get("id"), "name", c.get("name"), "children", childIds(c.get("id")))).toList());
    }

    /** A product as DataNewProduct; bottle null: as listed, true: with its returnable bottle, false: liquid only. */
    private Map<String, Object> newProduct(Map<String, Object> p, Boolean bottle) {
        double price = d(p.get("price")), orig = d(p.get("original_price"));
        double extra = Boolean.TRUE.equals(bottle) ? d(p.get("bottle_price")) : 0;
        return m("sku", p.get("sku"), "bottle_sku", Boolean.FALSE.equals(bottle) ? null : p.get("bottle_sku"), "image_url", p.get("image"),
                "name", p.get("name"), "pack", p.get("pack"), "available_quantity", p.get("stock"), "max_sale_qty", p.get("max_sale_qty"),
                "actual_value", r2(price + extra), "original_value", r2(orig + extra), "discount_amount", orig > price ? r2(orig - price) : null,
                "is_alcoholic", p.get("alcoholic"), "has_discount", orig > price, "tags", p.get("tags"), "category_ids", p.get("category_ids"));
    }

    private String searchText(Map<String, Object> p) {
        return fold(p.get("name") + " " + p.get("flavor") + " " + p.get("pack") + " " + brandName(p.get("brand_id")));
    }

    /** Products matching a list or filters request (search_term, keywords, product_ids, brand_ids, category_ids,
     *  pack, net_content, flavor, price, only_discounts, only_dordetor). */
    private List<Map<String, Object>> match(Map<String, Object> b) {
        String term = fold(s(b.get("search_term")));
        List<String> keywords = strs(b.get("keywords")), ids = strs(b.get("product_ids")), brands = strs(b.get("brand_ids"));
        List<String> cats = strs(b.get("category_ids")), packs = strs(b.get("pack")), nets = strs(b.get("net_content")), flavors = strs(b.get("flavor"));
        Map<String, Object> price = M(b.get("price"));
        String dordetor = s(b.get("only_dordetor"));
        return products().stream().filter(p -> {
            List<String> pc = strs(p.get("category_ids"));
            double pr = d(p.get("price"));
            return (term.isBlank() || searchText(p).contains(term))
                    && keywords.stream().filter(k -> !k.isBlank()).allMatch(k -> searchText(p).contains(fold(k)))
                    && (ids.isEmpty() || ids.contains(s(p.get("sku"))) || ids.stream().anyMatch(pc::contains))
                    && (brands.isEmpty() || brands.contains(s(p.get("brand_id"))))
                    && (cats.isEmpty() || cats.stream().anyMatch(pc::contains))
                    && (packs.isEmpty() || packs.contains(s(p.get("pack"))))
                    && (nets.isEmpty() || nets.contains(s(p.get("net_content"))))
                    && (flavors.isEmpty() || flavors.contains(s(p.get("flavor"))))
                    && (price == null || (pr >= d(price.get("min")) && pr <= d(price.get("max"))))
                    && (!Boolean.TRUE.equals(b.get("only_discounts")) || d(p.get("original_price")) > pr)
                    && (dordetor == null || dordetor.equals("all") || p.get("bottle_sku") != null);
        }).toList();
    }

    private Object productList(Map<String, Object> b) {
        List<Map<String, Object>> found = new ArrayList<>(match(b));
        Map<String, Object> sort = M(b.get("sort"));
        if (sort != null) {
            Comparator<Map<String, Object>> by = Comparator.comparingDouble((Map<String, Object> p) -> d(p.get("price")));
            if ("name".equals(sort.get("field"))) by = Comparator.comparing((Map<String, Object> p) -> fold(s(p.get("name"))));
            found.sort("desc".equalsIgnoreCase(s(sort.get("direction"))) ? by.reversed() : by);
        }
        int size = (int) d(settings().get("page_size")), page = Math.max(1, (int) d(b.get("current_page")));
        List<Map<String, Object>> items = found.stream().skip((long) (page - 1) * size).limit(size).map(p -> newProduct(p, null)).toList();
        return m("body", m("items", items));
    }

    private Object productFilters(Map<String, Object> b) {
        List<Map<String, Object>> found = match(b);
        Set<String> inFound = found.stream().flatMap(p -> strs(p.get("category_ids")).stream()).collect(Collectors.toSet());
        List<Object> categories = children(2).stream().filter(c -> inFound.contains(s(c.get("id")))).map(c -> (Object) m(
                "id", s(c.get("id")), "name", c.get("name"), "children", childIds(c.get("id")),
                "subcategories", children((long) d(c.get("id"))).stream().filter(x -> inFound.contains(s(x.get("id"))))
                        .map(x -> m("id", s(x.get("id")), "name", x.get("name"), "children", childIds(x.get("id")))).toList())).toList();
        DoubleSummaryStatistics prices = found.stream().mapToDouble(p -> d(p.get("price"))).summaryStatistics();
        return m("body", m("filters", m("categories", categories,
                "brands", found.stream().map(p -> p.get("brand_id")).distinct().map(id -> m("label", brandName(id), "value", s(id))).toList(),
                "pack", options(found, "pack"), "netContent", options(found, "net_content"), "flavor", options(found, "flavor"),
                "price", m("min", found.isEmpty() ? 0 : prices.getMin(), "max", found.isEmpty() ? 0 : prices.getMax()))));
    }

    private static List<Object> options(List<Map<String, Object>> found, String field) {
        return found.stream().map(p -> s(p.get(field))).distinct().map(v -> (Object) m("label", v, "value", v)).toList();
    }

    private Object productDetails(String sku) {
        Map<String, Object> p = product(sku);
        if (p == null) throw new ApiError(404, "PRODUCT_NOT_FOUND", "No encontramos el producto " + sku);
        boolean returnable = p.get("bottle_sku") != null;
        Map<String, Object> rs = M(cat.get("returnables"));
        Map<String, Object> onlyLiquid = M(rs.get("only_liquid")), withBottle = M(rs.get("liquid_and_bottle"));
        return m("body", m("title", p.get("name"), "subtitle", brandName(p.get("brand_id")), "package_size", p.get("pack"),
                "images", blank(p.get("image")) ? List.of() : List.of(p.get("image")), "price", p.get("price"), "original_price", p.get("original_price"),
                // The first delivery date (yyyy-MM-dd), as the app reads it (ProductDetailsUiState.ShippingInfo.deliveryDate).
                "shipping_information", m("delivery_information", LocalDate.now().plusDays(1).toString(),
                        "show_id", p.get("alcoholic")),
                "additional_information", m("description", p.get("description"), "information", List.of(
                                m("key", "Marca", "value", brandName(p.get("brand_id"))), m("key", "Contenido", "value", p.get("net_content")),
                                m("key", "Sabor", "value", p.get("flavor"))),
                        "only_liquid_title", returnable ? onlyLiquid.get("title") : null,
                        "only_liquid_description", returnable ? onlyLiquid.get("additional_text") : null,
                        "only_liquid_image", returnable ? mediaUrl() + p.get("image") : null,
                        "liquid_and_bottle_title", returnable ? withBottle.get("title") : null,
                        "liquid_and_bottle_description", returnable ? withBottle.get("additional_text") : null,
                        "liquid_and_bottle_image", returnable ? mediaUrl() + p.get("image") : null),
                "tags", p.get("tags"), "has_discount", d(p.get("original_price")) > d(p.get("price")),
                "is_alcoholic", p.get("alcoholic"), "is_returnable", returnable));
    }

    private Object returnables() {
        Map<String, Object> rs = M(cat.get("returnables"));
        List<Map<String, Object>> ret = products().stream().filter(p -> p.get("bottle_sku") != null).toList();
        Map<String, Object> withBottle = new LinkedHashMap<>(M(rs.get("liquid_and_bottle"))), onlyLiquid = new LinkedHashMap<>(M(rs.get("only_liquid")));
        withBottle.put("items", ret.stream().map(p -> newProduct(p, true)).toList());
        onlyLiquid.put("items", ret.stream().map(p -> newProduct(p, false)).toList());
        return m("body", m("banners", rs.get("banners"), "products", m("title", rs.get("title"), "actionItemText", rs.get("action_text"),
                        "liquid_and_bottle", withBottle, "only_liquid", onlyLiquid), "faq", rs.get("faq"),
                "has_dordetor", !ret.isEmpty(), "has_only_liquid", !ret.isEmpty(), "has_liquid_and_bottle", !ret.isEmpty()));
    }

    // ---------------------------------------------------------------- carts and coupons

    private static final class Item {
        long id;
        String sku;
        int qty;
        boolean bottle;
    }

    private static final class Cart {
        String id, customer, coupon;
        int entityId;
        boolean active = true;
        String createdAt = Instant.now().toString(), updatedAt = createdAt;
        final Map<String, Item> items = new LinkedHashMap<>();
        Map<String, Object> shipping, prepared;
        Order pending;
    }

    private Cart newCart() {
        Cart c = new Cart();
        c.entityId = ++seq;
        c.id = UUID.randomUUID().toString().replace("-", "");
        carts.put(c.id, c);
        return c;
    }

    private Cart cart(String id) {
        Cart c = carts.get(id);
        if (c == null) throw new ApiError(404, "CART_NOT_FOUND", "No encontramos el carrito " + id);
        if (!c.active) throw new ApiError(400, "CART_INACTIVE", "Este carrito ya se convirtió en un pedido");
        c.updatedAt = Instant.now().toString();
        return c;
    }

    /** The cart of a checkout call: it must belong to the signed-in user (an unassigned cart is assigned). */
    private Cart owned(Req r) {
        Cart c = cart(r.g(1));
        String customer = r.customer();
        if (c.customer != null && !c.customer.equals(customer)) {
            throw new ApiError(400, "CART_WITH_DIFFERENT_CUSTOMER", "El carrito pertenece a otra cuenta");
        }
        c.customer = customer;
        return c;
    }

    private Object registerCart(Cart c, String customer) {
        if (customer.equals(c.customer)) throw new ApiError(400, "ALREADY_REGISTERED", "El carrito ya está asignado a tu cuenta");
        if (c.customer != null) throw new ApiError(400, "CART_WITH_DIFFERENT_CUSTOMER", "El carrito pertenece a otra cuenta");
        c.customer = customer;
        return m("message", "Carrito asignado a tu cuenta", "status", "SUCCESS");
    }

    private Object manageItem(Cart c, Map<String, Object> body) {
        Map<String, Object> in = M(need(body, "cartItem"));
        String sku = s(need(in, "sku"));
        int qty = (int) d(need(in, "qty"));
        Map<String, Object> p = product(sku);
        if (p == null) throw new ApiError(404, "PRODUCT_NOT_FOUND", "No encontramos el producto " + sku);
        if (qty > d(p.get("max_sale_qty"))) {
            throw new ApiError(400, "MAX_SALE_QTY_EXCEEDED", "Puedes agregar hasta " + s(p.get("max_sale_qty")) + " piezas de este producto");
        }
        if (qty > d(p.get("stock"))) throw new ApiError(400, "OUT_OF_STOCK", "No hay existencias suficientes de " + p.get("name"));
        Item item = c.items.get(sku);
        if (item == null) {
            item = new Item();
            item.id = ++seq;
            item.sku = sku;
        }
        item.qty = Math.max(qty, 0);
        item.bottle = !blank(in.get("bottle_sku")) && in.get("bottle_sku").equals(p.get("bottle_sku"));
        if (item.qty == 0) c.items.remove(sku);
        else c.items.put(sku, item);
        return m("body", m("item_id", item.id, "name", p.get("name"), "price", p.get("price"), "product_type", "simple",
                "qty", item.qty, "quote_id", c.id, "sku", sku));
    }

    private Object clearCart(Cart c) {
        c.items.clear();
        c.coupon = null;
        return m("created_at", c.createdAt, "id", c.entityId, "is_active", c.active, "is_virtual", false, "updated_at", c.updatedAt);
    }

    private Map<String, Object> coupon(String code) {
        return L(cat.get("coupons")).stream().filter(x -> s(x.get("code")).equalsIgnoreCase(code)).findFirst().orElse(null);
    }

    private Object applyCoupon(Cart c, String code) {
        Map<String, Object> cp = coupon(code);
        if (c.items.isEmpty()) throw new ApiError(400, "EMPTY_CART", "Agrega productos antes de usar un cupón");
        if (cp == null) throw new ApiError(400, "INVALID_COUPON", "El cupón " + code + " no es válido");
        if (d(cartInfo(c).get("subtotal")) < d(cp.get("min_subtotal"))) {
            throw new ApiError(400, "COUPON_MINIMUM_NOT_REACHED", "El cupón aplica en compras desde " + money(d(cp.get("min_subtotal"))));
        }
        c.coupon = s(cp.get("code"));
        return true;
    }

    /** The cart as CartInformation: lines, bottles, subtotal, coupon, shipping, grand total and minimum order (its ratio in percent, as the app reads it). */
    private Map<String, Object> cartInfo(Cart c) {
        List<Object> lines = new ArrayList<>();
        double subtotal = 0, savings = 0;
        for (Item it : c.items.values()) {
            Map<String, Object> p = product(it.sku);
            double price = d(p.get("price")), orig = d(p.get("original_price")), bottle = it.bottle ? d(p.get("bottle_price")) : 0;
            subtotal += price * it.qty + bottle * it.qty;
            savings += (orig - price) * it.qty;
            lines.add(m("actual_value", price, "original_value", orig, "bottle", m("quantity", it.bottle ? it.qty : 0,
                            "subtotal", r2(bottle * it.qty), "value", bottle, "sku", it.bottle ? p.get("bottle_sku") : null),
                    "category_ids", p.get("category_ids"), "discount_amount", r2((orig - price) * it.qty), "image_url", p.get("image"),
                    "is_alcoholic", p.get("alcoholic"), "item_id", it.id, "name", p.get("name"), "pack", p.get("pack"), "quantity", it.qty,
                    "sku", it.sku, "subtotal", r2(price * it.qty), "tags", p.get("tags"), "max_sale_qty", p.get("max_sale_qty")));
        }
        Map<String, Object> cp = c.coupon == null ? null : coupon(c.coupon);
        if (cp != null && subtotal < d(cp.get("min_subtotal"))) cp = null;
        c.coupon = cp == null ? null : s(cp.get("code"));
        double discount = cp == null ? 0 : Math.min(subtotal, "percent".equals(cp.get("type")) ? subtotal * d(cp.get("value")) / 100 : d(cp.get("value")));
        Map<String, Object> st = settings();
        double shipping = c.items.isEmpty() || subtotal >= d(st.get("free_shipping_from")) ? 0 : d(st.get("shipping_fee"));
        double min = d(st.get("minimum_order"));
        return m("cart_id", c.id, "customer_id", c.customer == null || !customers.containsKey(c.customer) ? null : customers.get(c.customer).get("id"),
                "coupon_value", r2(discount), "grand_total", r2(subtotal - discount + shipping), "items", lines, "shipping_amount", shipping,
                "subtotal", r2(subtotal), "total_savings", r2(savings + discount), "coupon_code", c.coupon,
                "mov_configuration", m("minimum_amount", min, "order_ratio", r2(Math.min(100, subtotal * 100 / min)), "minimum_status_message",
                        subtotal >= min ? "Ya alcanzaste el pedido mínimo" : "Te faltan " + money(min - subtotal) + " para el pedido mínimo"));
    }

    // ---------------------------------------------------------------- checkout and payment

    private List<String> deliveryDates() {
        List<String> dates = new ArrayList<>();
        for (int i = 1; i <= d(settings().get("delivery_days")); i++) dates.add(LocalDate.now().plusDays(i).toString());
        return dates;
    }

    private Object shipping(Cart c, Map<String, Object> body) {
        for (String f : List.of("street_name", "postcode", "firstname", "telephone")) need(body, f);
        if (settlements(s(body.get("postcode"))).isEmpty()) throw noCoverage();
        c.shipping = body;
        return m("body", m("payment_methods", settings().get("payment_methods"), "delivery_dates", deliveryDates(), "enable_invoice", true));
    }

    private Object prepareOrder(Cart c, Map<String, Object> body) {
        if (refusingCheckout) throw new ApiError(503, "CHECKOUT_UNAVAILABLE", "No pudimos procesar tu pedido, inténtalo más tarde");
        String method = s(need(body, "payment_method"));
        String date = s(need(body, "delivery_date"));
        Map<String, Object> info = cartInfo(c);
        if (c.items.isEmpty()) throw new ApiError(400, "EMPTY_CART", "Tu carrito está vacío");
        if (d(info.get("subtotal")) < d(settings().get("minimum_order"))) {
            throw new ApiError(400, "MINIMUM_ORDER_NOT_REACHED", s(M(info.get("mov_configuration")).get("minimum_status_message")));
        }
        if (L(settings().get("payment_methods")).stream().noneMatch(pm -> pm.get("code").equals(method))) {
            throw new ApiError(400, "INVALID_PAYMENT_METHOD", "Método de pago no disponible: " + method);
        }
        if (!deliveryDates().contains(date)) throw new ApiError(400, "INVALID_DELIVERY_DATE", "La fecha de entrega no está disponible");
        if (settlements(s(need(body, "postcode"))).isEmpty()) throw noCoverage();
        for (Item it : c.items.values()) {
            if (it.qty > d(product(it.sku).get("stock"))) throw new ApiError(400, "OUT_OF_STOCK", "No hay existencias suficientes de " + product(it.sku).get("name"));
        }
        c.prepared = body;
        if (c.pending != null) cancelPending(c);
        String operationId = UUID.randomUUID().toString();
        if (method.equals("cashondelivery")) {
            return ok(m("call_wrapper", false, "mercado_pago_url", null, "transaction_status", null, "process_id", null, "payment_method", method,
                    "call_order_creation", true, "increment_id", null, "message", "Tu pedido está listo para confirmarse", "operationId", operationId));
        }
        Order o = placeOrder(c, "pending_payment");
        c.pending = o;
        o.transaction = "pending";
        return ok(m("call_wrapper", true, "mercado_pago_url", baseUrl() + "mercadopago/pay/" + o.id, "transaction_status", o.transaction,
                "process_id", "mp-" + o.id, "payment_method", method, "call_order_creation", false, "increment_id", o.id,
                "message", "Completa tu pago para confirmar el pedido", "operationId", operationId));
    }

    private Object paymentInformation(Cart c, Map<String, Object> body) {
        String method = s(need(body, "payment_method"));
        Order o = c.pending;
        if (o != null) {
            if (!o.paid) throw new ApiError(400, "MP_PAYMENT_FAILED", "Tu pago no fue aprobado");
        } else {
            if (c.prepared == null || !method.equals(c.prepared.get("payment_method"))) {
                throw new ApiError(400, "CHECKOUT_NOT_PREPARED", "Primero confirma la entrega y el método de pago");
            }
            o = placeOrder(c, "pending");
        }
        c.active = false;
        return m("status", "SUCCESS", "body", m("incrementId", o.id, "message", "¡Gracias por tu compra! Tu pedido es el " + o.id));
    }

    private Order placeOrder(Cart c, String status) {
        Order o = new Order();
        o.entityId = ++seq;
        o.id = String.format("%09d", o.entityId);
        o.customer = c.customer;
        o.status = status;
        o.info = cartInfo(c);
        o.address = c.prepared;
        o.method = s(c.prepared.get("payment_method"));
        o.couponCode = c.coupon;
        for (Item it : c.items.values()) product(it.sku).put("stock", (long) d(product(it.sku).get("stock")) - it.qty);
        orders.add(o);
        return o;
    }

    private void cancelPending(Cart c) {
        Order old = c.pending;
        c.pending = null;
        if (!old.paid) {
            restock(old);
            orders.remove(old);
        }
    }

    private void restock(Order o) {
        for (Map<String, Object> line : L(o.info.get("items"))) {
            Map<String, Object> p = product(s(line.get("sku")));
            p.put("stock", (long) d(p.get("stock")) + (long) d(line.get("quantity")));
        }
    }

    private byte[] png() throws IOException {
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) img.setRGB(x % 8, x / 8, 0xD32F2F);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- orders

    private static final class Order {
        String id, customer, status, method, couponCode, transaction, approvedAt, createdAt = Instant.now().toString();
        int entityId;
        boolean paid;
        Map<String, Object> info, address, cancellation;
    }

    private Object orders(String customer, Map<String, Object> body) {
        List<Order> mine = orders.stream().filter(o -> customer.equals(o.customer)).toList();
        if (body.containsKey("increment_id")) {
            Order o = mine.stream().filter(x -> x.id.equals(s(body.get("increment_id")))).findFirst()
                    .orElseThrow(() -> new ApiError(404, "ORDER_NOT_FOUND", "No encontramos el pedido " + body.get("increment_id")));
            return m("body", m("items", List.of(orderDetails(o))), "status", "SUCCESS");
        }
        String status = s(body.get("status"));
        List<Order> found = new ArrayList<>(mine.stream().filter(o -> blank(status) || o.status.equals(status)).toList());
        if (!"asc".equals(body.get("order_by"))) Collections.reverse(found);
        return m("body", m("items", found.stream().map(o -> m("increment_id", o.id, "entity_id", s(o.entityId), "status", o.status,
                "delivery_date", o.address.get("delivery_date"), "total", o.info.get("grand_total"), "qty_total", qty(o),
                "cancellable", cancellable(o), "payment_on_delivery", "cashondelivery".equals(o.method), "status_name", statusName(o.status))).toList()));
    }

    private int qty(Order o) {
        return L(o.info.get("items")).stream().mapToInt(i -> (int) d(i.get("quantity"))).sum();
    }

    private boolean cancellable(Order o) {
        return strs(settings().get("cancellable_statuses")).contains(o.status);
    }

    private String statusName(String code) {
        return L(M(M(cat.get("order_statuses")).get("state_section")).get("states")).stream().filter(x -> code.equals(x.get("code")))
                .map(x -> s(x.get("status"))).findFirst().orElse(code);
    }

    private Map<String, Object> orderDetails(Order o) {
        Map<String, Object> a = o.address, info = o.info;
        Map<String, Object> cust = customers.get(o.customer);
        Map<String, Object> billing = m("address_type", "billing", "city", t(a.get("city")), "country_id", t(a.get("country_id")),
                "email", cust == null ? "" : t(cust.get("email")), "entity_id", s(o.entityId), "firstname", t(a.get("firstname")),
                "lastname", t(a.get("lastname")), "parent_id", s(o.entityId), "postcode", t(a.get("postcode")), "region", t(a.get("region")),
                "region_code", t(a.get("region_code")), "region_id", t(a.get("region_id")),
                "street", List.of(t(a.get("street_name"))), "telephone", t(a.get("telephone")),
                "extension_attributes", m("number", t(a.get("street_exterior_number")), "neighborhood", t(a.get("neighborhood")),
                        "municipality", t(a.get("municipality"))));
        Map<String, Object> delivery = new LinkedHashMap<>(billing);
        delivery.put("address_type", "shipping");
        delivery.put("extension_attributes", m("number", t(a.get("street_exterior_number")), "neighborhood", t(a.get("neighborhood")),
                "municipality", t(a.get("municipality")), "is_address_new_bottles", null, "route_id", t(a.get("route_id")),
                "cedi_name", t(a.get("warehouse_code")), "coordinates", t(a.get("lat")) + "," + t(a.get("long"))));
        String title = L(settings().get("payment_methods")).stream().filter(pm -> pm.get("code").equals(o.method)).map(pm -> s(pm.get("title"))).findFirst().orElse(o.method);
        Map<String, Object> payment = new LinkedHashMap<>();
        for (String k : List.of("payment_response", "aud", "transaction_amount", "card_last_4", "payer_id", "payer_email", "reference_id", "iss",
                "iat", "exp", "is_aw_sarp_payment_token_enabled", "card_type", "card_flag", "image_flag", "instructions")) payment.put(k, null);
        payment.putAll(m("method_title", title, "transaction_status", o.transaction, "date_approved", o.approvedAt,
                "transaction_id", o.paid ? "mp-" + o.id : null, "method", o.method));
        double itemDiscount = L(info.get("items")).stream().mapToDouble(i -> d(i.get("discount_amount"))).sum();
        return m("increment_id", o.id, "status", o.status, "status_name", statusName(o.status), "delivery_date", a.get("delivery_date"),
                "base_grand_total", info.get("grand_total"), "base_subtotal", info.get("subtotal"), "qty_total", qty(o),
                "extension_attributes", m("creation_channel", t(a.get("creation_channel"))), "billing_address", billing,
                "delivery_address", delivery, "shipping_amount", info.get("shipping_amount"), "payment", payment,
                "cancelation_reason", o.cancellation, "items", L(info.get("items")).stream().map(i -> m("sku", i.get("sku"),
                        "item_id", i.get("item_id"), "image_url", i.get("image_url"), "name", i.get("name"), "pack", i.get("pack"),
                        "quantity", i.get("quantity"), "actual_value", i.get("actual_value"), "original_value", i.get("original_value"),
                        "original_price", i.get("original_value"), "discount_amount", i.get("discount_amount"), "subtotal", i.get("subtotal"),
                        "is_alcoholic", i.get("is_alcoholic"), "tags", i.get("tags"), "category_ids", i.get("category_ids"),
                        "bottle", i.get("bottle"))).toList(),
                "discount_amount", r2(itemDiscount), "coupon_discount_amount", info.get("coupon_value"), "coupon_code", o.couponCode);
    }

    private Object cancelOrder(String customer, Map<String, Object> body) {
        String id = s(need(body, "order_id"));
        Order o = orders.stream().filter(x -> customer.equals(x.customer) && (x.id.equals(id) || s(x.entityId).equals(id))).findFirst()
                .orElseThrow(() -> new ApiError(404, "ORDER_NOT_FOUND", "No encontramos el pedido " + id));
        if (!cancellable(o)) throw new ApiError(400, "ORDER_NOT_CANCELLABLE", "El pedido " + o.id + " ya no se puede cancelar");
        Map<String, Object> reasons = M(cat.get("cancellation_reasons"));
        Map<String, Object> reason = L(reasons.get("reasons")).stream().filter(x -> d(x.get("reason_id")) == d(need(body, "reason_id"))).findFirst()
                .orElseThrow(() -> new ApiError(400, "INVALID_REASON", "Elige un motivo de cancelación"));
        String text = blank(body.get("reason")) ? s(reason.get("reason")) : s(body.get("reason"));
        if (text.length() > d(reasons.get("max_digits"))) throw new ApiError(400, "REASON_TOO_LONG", "El motivo es demasiado largo");
        o.status = "canceled";
        o.cancellation = m("friendly_message", text, "refund_message", o.paid ? "Tu reembolso se verá reflejado en 5 a 10 días hábiles" : null);
        restock(o);
        return ok(m("button_title", "Entendido", "message", "Cancelamos tu pedido " + o.id, "title", "Pedido cancelado"));
    }

    // ---------------------------------------------------------------- customers

    private Map<String, Object> customer(Req r) {
        Map<String, Object> claims = r.claims();
        return customers.computeIfAbsent(r.customer(), k -> m("id", (long) ++seq, "key", k, "email", t(claims.get("email")),
                "firstname", t(claims.get("given_name")), "lastname", t(claims.get("family_name")), "dob", t(claims.get("birthdate")),
                "custom_attributes", new ArrayList<>(List.of(m("attribute_code", "kocid", "value", k)))));
    }

    private Map<String, Object> profile(Map<String, Object> c) {
        return m("id", c.get("id"), "dob", c.get("dob"), "email", c.get("email"), "firstname", c.get("firstname"), "lastname", c.get("lastname"),
                "custom_attributes", c.get("custom_attributes"), "default_shipping_address", defaultAddress(c));
    }

    private Object updateCustomer(Req r) {
        Map<String, Object> c = customers.get(r.customer());
        if (c == null || !s(c.get("id")).equals(r.g(1))) throw new ApiError(404, "CUSTOMER_NOT_FOUND", "No encontramos al cliente " + r.g(1));
        Map<String, Object> in = M(need(r.body(), "customer"));
        for (String f : List.of("email", "firstname", "lastname")) c.put(f, need(in, f));
        if (in.get("custom_attributes") != null) c.put("custom_attributes", in.get("custom_attributes"));
        return profile(c);
    }

    private Object consumer(Req r) {
        Map<String, Object> claims = r.claims(), c = customers.get(r.customer());
        String phone = c == null ? null : attr(L(c.get("custom_attributes")), "phone_number");
        return m("dateOfBirth", t(claims.get("birthdate")), "email", c == null ? t(claims.get("email")) : c.get("email"),
                "firstName", c == null ? t(claims.get("given_name")) : c.get("firstname"),
                "lastName", c == null ? t(claims.get("family_name")) : c.get("lastname"), "gender", null, "phoneNumber", phone);
    }

    // ---------------------------------------------------------------- addresses and maps

    private List<Map<String, Object>> settlements(String zip) {
        return L(cat.get("settlements")).stream().filter(x -> x.get("postal_code").equals(zip)).toList();
    }

    private Map<String, Object> settlementItem(Map<String, Object> x) {
        return m("postal_code", x.get("postal_code"), "settlement", x.get("settlement"), "type", x.get("type"), "municipality", x.get("municipality"),
                "city", x.get("city"), "state", x.get("state"), "country_id", x.get("country_id"),
                "region", m("region", x.get("state"), "region_code", x.get("region_code")));
    }

    private static ApiError noCoverage() {
        return new ApiError(400, "NO_COVERAGE", "Por ahora no tenemos servicio en esta zona");
    }

    private Object listAddresses(String customer, Map<String, Object> body) {
        List<Map<String, Object>> all = addresses.getOrDefault(customer, List.of());
        int size = (int) d(settings().get("page_size"));
        List<Map<String, Object>> page = body.get("page") == null ? all
                : all.stream().skip((long) (Math.max(1, (int) d(body.get("page"))) - 1) * size).limit(size).toList();
        return m("body", m("addresses", page));
    }

    private Object saveAddress(String customer, Map<String, Object> in) {
        List<String> street = strs(need(in, "street"));
        // The geolocation dialog registers an address by its pin alone (street and postcode blank): the pin's
        // settlement gives them.
        String pin = attr(L(in.get("custom_attributes")), "coordinates");
        Map<String, Object> atPin = blank(in.get("postcode")) && pin != null && pin.contains(",")
                ? locate(null, m("lat", Double.parseDouble(pin.split(",")[0]), "lng", Double.parseDouble(pin.split(",")[1])), 5) : null;
        if (atPin != null) {
            in.put("postcode", atPin.get("postal_code"));
            if (street.isEmpty() || street.get(0).isBlank()) street = List.of(s(atPin.get("settlement")));
        }
        for (String f : List.of("postcode", "firstname", "city")) need(in, f);
        if (street.isEmpty() || street.get(0).isBlank()) throw new ApiError(400, "MISSING_FIELD", "Falta el campo street");
        if (settlements(s(in.get("postcode"))).isEmpty()) throw noCoverage();
        Map<String, Object> owner = customers.get(customer);
        if (owner == null) throw new ApiError(404, "CUSTOMER_NOT_FOUND", "Crea tu perfil antes de guardar direcciones");
        List<Map<String, Object>> list = addresses.computeIfAbsent(customer, k -> new ArrayList<>());
        String id = d(in.get("id")) > 0 ? s(in.get("id")) : null;
        Map<String, Object> old = list.stream().filter(x -> x.get("id").equals(id)).findFirst().orElse(null);
        if (id != null && old == null) throw new ApiError(404, "ADDRESS_NOT_FOUND", "No encontramos la dirección " + id);
        List<Map<String, Object>> attrs = L(in.get("custom_attributes"));
        Map<String, Object> region = in.get("region") == null ? new HashMap<>() : M(in.get("region"));
        boolean isDefault = list.isEmpty() || Boolean.TRUE.equals(in.get("default_shipping"));
        String number = blank(attr(attrs, "number")) ? (street.size() > 1 ? street.get(1) : "") : attr(attrs, "number").trim();
        // The app's first street line joins the street and its number ("Main 12"); the address keeps them apart.
        String line = street.get(0).trim();
        String streetOnly = !number.isEmpty() && line.endsWith(" " + number) ? line.substring(0, line.length() - number.length()).trim() : line;
        Map<String, Object> saved = m("city", in.get("city"), "country_id", blank(in.get("country_id")) ? "MX" : in.get("country_id"),
                "number", number,
                "custom_attributes", attrs, "customer_id", s(owner.get("id")), "default_billing", Boolean.TRUE.equals(in.get("default_billing")),
                "default_shipping", isDefault, "firstname", in.get("firstname"), "id", id != null ? id : s(++seq), "lastname", t(in.get("lastname")),
                "postcode", s(in.get("postcode")), "region", m("region", m("region", t(region.get("region")), "region_code",
                        t(region.get("region_code")), "region_id", (long) d(region.get("region_id"))), "region_id", (long) d(region.get("region_id"))),
                "street", streetOnly, "telephone", t(in.get("telephone")));
        if (isDefault) list.forEach(x -> x.put("default_shipping", false));
        if (old != null) list.set(list.indexOf(old), saved);
        else list.add(saved);
        return m("id", Long.parseLong(s(saved.get("id"))));
    }

    private Map<String, Object> defaultAddress(Map<String, Object> c) {
        Map<String, Object> a = addresses.getOrDefault(s(c.get("key")), List.of()).stream()
                .filter(x -> Boolean.TRUE.equals(x.get("default_shipping"))).findFirst().orElse(null);
        if (a == null) return null;
        List<Map<String, Object>> attrs = L(a.get("custom_attributes"));
        Map<String, Object> st = settlements(s(a.get("postcode"))).get(0), region = M(M(a.get("region")).get("region"));
        return m("id", Long.parseLong(s(a.get("id"))), "customer_id", c.get("id"), "region", region, "country_id", a.get("country_id"),
                "street", a.get("street"), "telephone", a.get("telephone"), "postcode", a.get("postcode"), "city", a.get("city"),
                "firstname", a.get("firstname"), "lastname", a.get("lastname"), "default_billing", a.get("default_billing"),
                "custom_attributes", m("warehouse_code", or(attr(attrs, "warehouse_code"), st.get("warehouse_code")),
                        "customer_address_type", or(attr(attrs, "customer_address_type"), "home"),
                        "neighborhood", or(attr(attrs, "neighborhood"), st.get("settlement")),
                        "municipality", or(attr(attrs, "municipality"), st.get("municipality")),
                        "coordinates", or(attr(attrs, "coordinates"), st.get("lat") + "," + st.get("lng")),
                        "route_id", or(attr(attrs, "route_id"), st.get("route_id")), "number", a.get("number"), "nickname", attr(attrs, "nickname")));
    }

    private String encodedRoute(Map<String, Object> st) {
        return Base64.getEncoder().encodeToString((st.get("warehouse_code") + "|" + st.get("route_id")).getBytes(StandardCharsets.UTF_8));
    }

    private Object validateAddress(Map<String, Object> body) {
        Map<String, Object> address = M(need(body, "address"));
        List<Map<String, Object>> found = settlements(s(need(address, "postcode")));
        if (found.isEmpty()) throw noCoverage();
        Map<String, Object> st = found.get(0);
        // The zone's warehouse goes first among the address's attributes: the first warehouse_code is the one read.
        List<Map<String, Object>> attributes = new ArrayList<>(L(address.get("custom_attributes")));
        attributes.add(0, m("attribute_code", "warehouse_code", "value", st.get("warehouse_code")));
        return m("additional", m("attributes", List.of()), "encoded_route_info", encodedRoute(st),
                "route_info", m("delivery_address", m("city", address.get("city"), "country_id", address.get("country_id"),
                                "custom_attributes", attributes, "firstname", null, "lastname", null, "postcode", address.get("postcode"),
                                "region", m("region", st.get("state"), "region_code", st.get("region_code"), "region_id", st.get("region_id")),
                                "street", address.get("street"), "telephone", null),
                        "integrity", "ok", "kml_file_id", "kml-" + st.get("warehouse_code"), "route_id", st.get("route_id"), "version", "1"),
                "extension_attributes", m("bottler", st.get("bottler")));
    }

    /** The settlement for a zip code, or else the nearest one within 5 km of the coordinates. */
    private Map<String, Object> locate(String zip, Map<String, Object> coords, double maxKm) {
        // The geolocation dialog sends the typed address as its postal code: its five-digit code counts.
        if (!blank(zip)) return settlements(zip.replaceAll(".*?(\\d{5}).*", "$1")).stream().findFirst().orElse(null);
        if (coords == null) return null;
        double lat = d(coords.get("lat")), lng = d(coords.get("lng"));
        return L(cat.get("settlements")).stream().filter(x -> km(lat, lng, x) <= maxKm)
                .min(Comparator.comparingDouble(x -> km(lat, lng, x))).orElse(null);
    }

    private static double km(double lat, double lng, Map<String, Object> x) {
        double dLat = (d(x.get("lat")) - lat) * 111.0, dLng = (d(x.get("lng")) - lng) * 111.0 * Math.cos(Math.toRadians(lat));
        return Math.sqrt(dLat * dLat + dLng * dLng);
    }

    private static String formatted(Map<String, Object> x) {
        return x.get("settlement") + ", " + x.get("postal_code") + " " + x.get("municipality") + ", " + x.get("state") + ", México";
    }

    private Object geoValidate(Map<String, Object> body) {
        Map<String, Object> coords = M(body.get("coordinates"));
        Map<String, Object> st = locate(s(body.get("postalCode")), coords, 5);
        if (st == null) throw noCoverage();
        Map<String, Object> center = m("lat", coords == null ? st.get("lat") : d(coords.get("lat")), "lng", coords == null ? st.get("lng") : d(coords.get("lng")));
        return m("coordinates", center, "countryCode", st.get("country_id"), "country", "México", "city", st.get("city"),
                "bounds", m("boundType", "circle", "zoom", 16, "gestureHandling", "greedy", "draggable", true, "radius", 500, "fillColor", "#D32F2F",
                        "fillOpacity", 0.1, "strokeColor", "#D32F2F", "strokeOpacity", 0.5, "strokeWeight", 1, "center", center),
                "magentoRouteInfo", m("warehouse_code", st.get("warehouse_code"), "encoded_route_info", encodedRoute(st), "bottler", st.get("bottler")),
                "isCompleteAddress", coords != null && !blank(body.get("postalCode")), "isAddressConfirmed", Boolean.TRUE.equals(body.get("isCoordinatesRefined")),
                "formattedAddress", formatted(st));
    }

    private List<Object> components(Map<String, Object> x) {
        return List.of(m("long_name", x.get("postal_code"), "short_name", x.get("postal_code"), "types", List.of("postal_code")),
                m("long_name", x.get("settlement"), "short_name", x.get("settlement"), "types", List.of("sublocality", "political")),
                m("long_name", x.get("municipality"), "short_name", x.get("municipality"), "types", List.of("locality", "political")),
                m("long_name", x.get("state"), "short_name", x.get("region_code"), "types", List.of("administrative_area_level_1", "political")),
                m("long_name", "México", "short_name", x.get("country_id"), "types", List.of("country", "political")));
    }

    private String placeId(Map<String, Object> x) {
        return "place-" + L(cat.get("settlements")).indexOf(x);
    }

    private Object mapsGeocode(Map<String, String> q) {
        List<Map<String, Object>> found;
        if (q.containsKey("latlng")) {
            String[] ll = q.get("latlng").split(",");
            double lat = Double.parseDouble(ll[0].trim()), lng = Double.parseDouble(ll[1].trim());
            found = L(cat.get("settlements")).stream().min(Comparator.comparingDouble(x -> km(lat, lng, x))).stream().toList();
        } else {
            String text = fold(q.getOrDefault("address", ""));
            found = L(cat.get("settlements")).stream().filter(x -> !text.isBlank() && fold(formatted(x)).contains(text)).toList();
        }
        List<Object> results = new ArrayList<>(found.stream().map(x -> m("address_components", components(x), "formatted_address", formatted(x),
                "geometry", location(x), "place_id", placeId(x), "types", List.of("postal_code"))).toList());
        // A typed street and number in a covered settlement is a street address.
        if (results.isEmpty() && q.containsKey("address")) {
            for (StreetPlace p : streetPlaces(q.get("address"))) {
                results.add(m("address_components", components(p), "formatted_address", p.description(), "geometry", location(p.settlement()),
                        "place_id", p.id(), "types", List.of("street_address")));
            }
        }
        return m("body", m("results", results), "status", results.isEmpty() ? "ZERO_RESULTS" : "OK", "message", null);
    }

    private Object mapsAutocomplete(String input) {
        String text = fold(input);
        List<Object> predictions = new ArrayList<>();
        for (Map<String, Object> x : L(cat.get("settlements"))) {
            String main = x.get("settlement") + ", " + x.get("postal_code");
            int at = fold(main).indexOf(text);
            if (text.isBlank() || (at < 0 && !fold(formatted(x)).contains(text))) continue;
            List<Object> hits = at < 0 ? List.of() : List.of(m("length", text.length(), "offset", at));
            predictions.add(m("description", formatted(x), "place_id", placeId(x), "matched_substrings", hits,
                    "structured_formatting", m("main_text", main, "secondary_text", x.get("municipality") + ", " + x.get("state") + ", México",
                            "main_text_matched_substrings", hits)));
        }
        // A typed street and number with a covered settlement's zip code or colony is offered as a place in that settlement.
        if (predictions.isEmpty()) {
            for (StreetPlace p : streetPlaces(input)) {
                List<Object> hits = List.of(m("length", p.main().length(), "offset", 0));
                predictions.add(m("description", p.description(), "place_id", p.id(), "matched_substrings", hits, "structured_formatting",
                        m("main_text", p.main(), "secondary_text", formatted(p.settlement()), "main_text_matched_substrings", hits)));
            }
        }
        // The maps search knows every postal code, covered or not: a typed one that no settlement holds is offered as a place too.
        if (input.trim().matches("\\d{5}") && settlements(input.trim()).isEmpty()) {
            List<Object> hits = List.of(m("length", 5, "offset", 0));
            predictions.add(m("description", input.trim() + ", México", "place_id", "zip-" + input.trim(), "matched_substrings", hits,
                    "structured_formatting", m("main_text", input.trim(), "secondary_text", "México", "main_text_matched_substrings", hits)));
        }
        return m("body", m("predictions", predictions), "status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK", "message", null);
    }

    private Object mapsDetails(String placeId) {
        StreetPlace street = StreetPlace.of(placeId, L(cat.get("settlements")));
        if (street != null) {
            return m("body", m("result", m("address_components", components(street), "name", street.main(), "place_id", placeId,
                    "geometry", location(street.settlement()))), "status", "OK", "message", null);
        }
        List<Map<String, Object>> all = L(cat.get("settlements"));
        Map<String, Object> x = all.stream().filter(s -> placeId(s).equals(placeId)).findFirst()
                .orElseThrow(() -> new ApiError(404, "NOT_FOUND", "No encontramos el lugar " + placeId));
        return m("body", m("result", m("address_components", components(x), "name", x.get("settlement"), "place_id", placeId,
                "geometry", location(x))), "status", "OK", "message", null);
    }

    /** A street and number that the maps search placed in one of the catalog's settlements. */
    private record StreetPlace(Map<String, Object> settlement, int index, String street, String number) {
        String main() {
            return (street + " " + number).trim();
        }

        String description() {
            return main() + ", " + formatted(settlement);
        }

        /** The place id carries the settlement's index and the street and number, so details need no memory of the search. */
        String id() {
            return "street-" + index + "-" + Base64.getUrlEncoder().withoutPadding().encodeToString((street + "|" + number).getBytes(StandardCharsets.UTF_8));
        }

        static StreetPlace of(String id, List<Map<String, Object>> settlements) {
            Matcher m = Pattern.compile("street-(\\d+)-([\\w-]+)").matcher(id);
            if (!m.matches() || Integer.parseInt(m.group(1)) >= settlements.size()) return null;
            String[] parts = new String(Base64.getUrlDecoder().decode(m.group(2)), StandardCharsets.UTF_8).split("\\|", -1);
            int index = Integer.parseInt(m.group(1));
            return new StreetPlace(settlements.get(index), index, parts[0], parts.length > 1 ? parts[1] : "");
        }
    }

    /**
     * Reads "street and number, colony or zip code, ...": the first part is the street with its number, and every
     * other part names the settlement (its zip code or colony, or else its municipality, city or state), of which at
     * least one its zip code or colony. Nothing when the text names no covered settlement.
     */
    private List<StreetPlace> streetPlaces(String input) {
        String[] parts = input.split(",");
        Matcher street = Pattern.compile("(.*?\\p{L}.*?)(?:\\s+(\\d+\\w*))?").matcher(parts[0].trim());
        if (parts.length < 2 || !street.matches()) return List.of();
        List<String> rest = Arrays.stream(parts, 1, parts.length).map(p -> fold(p).trim()).filter(p -> !p.isEmpty()).toList();
        List<Map<String, Object>> all = L(cat.get("settlements"));
        List<StreetPlace> found = new ArrayList<>();
        for (Map<String, Object> x : all) {
            Predicate<String> names = p -> p.contains(s(x.get("postal_code"))) || p.contains(fold(s(x.get("settlement"))));
            boolean placed = rest.stream().anyMatch(names) && rest.stream().allMatch(names.or(p -> p.equals(fold(s(x.get("municipality"))))
                    || p.equals(fold(s(x.get("city")))) || p.equals(fold(s(x.get("state")))) || p.equals("mexico")));
            if (placed) found.add(new StreetPlace(x, all.indexOf(x), street.group(1).trim(), t(street.group(2))));
        }
        return found;
    }

    private List<Object> components(StreetPlace p) {
        List<Object> all = new ArrayList<>();
        if (!p.number().isEmpty()) all.add(m("long_name", p.number(), "short_name", p.number(), "types", List.of("street_number")));
        all.add(m("long_name", p.street(), "short_name", p.street(), "types", List.of("route")));
        all.addAll(components(p.settlement()));
        return all;
    }

    private static Map<String, Object> location(Map<String, Object> x) {
        return m("location", m("lat", x.get("lat"), "lng", x.get("lng")));
    }

    // ---------------------------------------------------------------- helpers

    /** A success envelope: {"body": ..., "status": "SUCCESS", "message": null}. */
    private static Map<String, Object> ok(Object body) {
        return m("body", body, "status", "SUCCESS", "message", null);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static List<Map<String, Object>> L(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    static Map<String, Object> M(Object o) {
        return (Map<String, Object>) o;
    }

    static List<Map<String, Object>> sorted(List<Map<String, Object>> list) {
        return list.stream().sorted(Comparator.comparingDouble(x -> d(x.get("position")))).toList();
    }

    static List<String> strs(Object o) {
        return o instanceof List<?> l ? l.stream().map(BackendStub::s).toList() : List.of();
    }

    static String s(Object o) {
        return o == null ? null : o instanceof Double x && x == Math.rint(x) ? String.valueOf(x.longValue()) : String.valueOf(o);
    }

    static String t(Object o) {
        return o == null ? "" : s(o);
    }

    static Object or(Object a, Object b) {
        return blank(a) ? b : a;
    }

    static double d(Object o) {
        return o == null || "".equals(o) ? 0 : o instanceof Number n ? n.doubleValue() : Double.parseDouble(o.toString());
    }

    static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** An amount as the app shows it: "$1,234.50". */
    static String money(double v) {
        return String.format(Locale.US, "$%,.2f", v);
    }

    static boolean blank(Object o) {
        return o == null || o.toString().isBlank();
    }

    static String fold(String text) {
        return text == null ? "" : Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    static String dec(String v) {
        return URLDecoder.decode(v, StandardCharsets.UTF_8);
    }

    static String attr(List<Map<String, Object>> attrs, String code) {
        return attrs.stream().filter(a -> code.equals(a.get("attribute_code"))).map(a -> s(a.get("value"))).findFirst().orElse(null);
    }

    /** A required field; a missing one is answered 400 MISSING_FIELD. */
    static Object need(Map<String, Object> body, String field) {
        Object v = body.get(field);
        if (blank(v)) throw new ApiError(400, "MISSING_FIELD", "Falta el campo " + field);
        return v;
    }

    /** Whole numbers read from JSON become longs, so they are written back without a decimal point. */
    static Object norm(Object o) {
        if (o instanceof Map<?, ?> map) {
            Map<String, Object> r = new LinkedHashMap<>();
            map.forEach((k, v) -> r.put((String) k, norm(v)));
            return r;
        }
        if (o instanceof List<?> list) return new ArrayList<>(list.stream().map(BackendStub::norm).toList());
        return o instanceof Double x && x == Math.rint(x) && Math.abs(x) < 1e15 ? (Object) x.longValue() : o;
    }

    /** Image paths of the data file ("img/...") become URLs on this server. */
    private Object expand(Object o) {
        if (o instanceof Map<?, ?> map) {
            Map<String, Object> r = new LinkedHashMap<>();
            map.forEach((k, v) -> r.put((String) k, expand(v)));
            return r;
        }
        if (o instanceof List<?> list) return list.stream().map(this::expand).toList();
        return o instanceof String str && str.startsWith("img/") ? baseUrl() + str : o;
    }
}
