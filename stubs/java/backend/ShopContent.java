package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.function.IntFunction;

/**
 * Part of the replacement of the app's backend (SessionBackend, the stand-in for the app's server, which cannot be
 * had): the shop of paymentloader.PaymentLoaderApi. The products are those of the student's level, priced from it:
 * each subject of the level (MainScreenContent's grades) by the month or the year, and a bundle of all of them for a
 * year; the new products screen gets the same bundle and subscriptions, and the student's roulette. The cart sums the
 * chosen bundles and products of the student's level (and the diamond store's packages) and keeps them under a hash
 * that an order is made from. Nothing is ever paid here: a card
 * payment is declined (the card tokenizer stand-in makes no cryptogram, and a billing stand-in grants nothing), so the
 * order's status goes from waiting to failed. A cart takes the student's promo code and offers instalments
 * (CheckoutContent).
 */
final class ShopContent {
    static final String USER_PRODUCTS = "/sb/api/v1/students/user_products";
    static final String NEW_USER_PRODUCTS = "/sb/api/v1/students/new_user_products";
    static final String CART = "/sb/api/v1/students/cart";
    static final String ORDERS = "/sb/api/v1/students/orders";
    static final String CARD_PAYMENT = "/sb/api/v1/students/payments/card";
    static final String PAYMENTS = "/sb/api/v1/students/payments/";

    /** The error of every card payment: no card is charged by this backend. */
    static final String DECLINED = "The card was declined";

    /** A subject's price for a month: higher levels cost more. */
    static int monthPrice(int level) {
        return 250 + 25 * level;
    }

    /** A product or bundle as the shop sells it to a level: its id, title, prices and months. */
    private record Item(long id, String title, int basePrice, int price, int months, List<Item> contents) {
    }

    /** A cart of one student: its items and totals, under its hash. */
    private record Cart(long userId, List<Item> bundles, List<Item> products, int basePrice, int price) {
    }

    /** An order made from a cart; failed once a payment of it was declined. */
    private static final class Order {
        final long userId;
        volatile boolean failed;

        Order(long userId) {
            this.userId = userId;
        }
    }

    /** The subjects of a level, by grade id (MainScreenContent). */
    private final IntFunction<Map<Long, String>> subjects;
    /** The diamond packages for sale (RewardsContent): the cart takes them as products too. */
    private final RewardsContent diamonds;
    /** The student's roulette (RouletteContent), which the new products bring along; null without one. */
    private final Function<SessionBackend.User, Object> roulette;
    /** The further bundles that addBundle offers: title and discount in per cent. */
    private final List<Map.Entry<String, Integer>> extraBundles = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The promo codes and instalments of the checkout. */
    final CheckoutContent checkout;
    private final Map<String, Cart> carts = new ConcurrentHashMap<>();
    private final Map<Long, Order> orders = new ConcurrentHashMap<>();
    private final AtomicLong orderIds = new AtomicLong();

    ShopContent(IntFunction<Map<Long, String>> subjects, RewardsContent diamonds, Function<SessionBackend.User, Object> roulette,
            CheckoutContent checkout) {
        this.subjects = subjects;
        this.diamonds = diamonds;
        this.roulette = roulette;
        this.checkout = checkout;
    }

    /** The answer of a shop request for a signed-in student, or null when it is not served (an unknown cart or order). */
    Function<SessionBackend.User, Object> route(String request, Map<String, String> query, Map<String, Object> body) {
        switch (request) {
            case "GET " + USER_PRODUCTS:
                return this::userProducts;
            case "GET " + NEW_USER_PRODUCTS:
                return this::newUserProducts;
            case "POST " + CART:
                return user -> cart(user, ids(body.get("bundles")), ids(body.get("products")));
            case "POST " + ORDERS: {
                Cart cart = carts.get(String.valueOf(body.get("cart_hash")));
                return cart == null ? null : user -> order(user, cart);
            }
            case "POST " + CARD_PAYMENT: {
                Order order = body.get("uchiru_order_id") instanceof Number id ? orders.get(id.longValue()) : null;
                return order == null ? null : user -> decline(user, ((Number) body.get("uchiru_order_id")).longValue(), order);
            }
            default:
                break;
        }
        Function<SessionBackend.User, Object> checkoutRoute = checkout.route(request, body,
                (user, id) -> id instanceof Number number && orders.get(number.longValue()) != null && orders.get(number.longValue()).userId == user.id);
        if (checkoutRoute != null) {
            return checkoutRoute;
        }
        if (request.startsWith("GET " + PAYMENTS) && request.endsWith("/status")) {
            String id = request.substring(("GET " + PAYMENTS).length(), request.length() - "/status".length());
            Order order = id.matches("\\d{1,15}") ? orders.get(Long.parseLong(id)) : null;
            return order == null ? null : user -> order.userId == user.id && checkout.threeDsStatus(Long.parseLong(id)) != null
                    ? checkout.threeDsStatus(Long.parseLong(id)) : status(user, order);
        }
        return null;
    }

    /** The ids of a request body's list (JSON numbers). */
    private static List<Long> ids(Object list) {
        List<Long> ids = new ArrayList<>();
        if (list instanceof List<?> values) {
            values.stream().filter(Number.class::isInstance).forEach(value -> ids.add(((Number) value).longValue()));
        }
        return ids;
    }

    /** The level's subjects by the month (ids: grade id * 10 + 1) and by the year (grade id * 10 + 2, 40% off). */
    private List<Item> subscriptions(int level, int months) {
        List<Item> items = new ArrayList<>();
        int month = monthPrice(level);
        for (Map.Entry<Long, String> subject : subjects.apply(level).entrySet()) {
            if (months == 1) {
                items.add(new Item(subject.getKey() * 10 + 1, subject.getValue(), month, month, 1, List.of()));
            } else {
                items.add(new Item(subject.getKey() * 10 + 2, subject.getValue(), 12 * month, 12 * month * 60 / 100, 12, List.of()));
            }
        }
        return items;
    }

    /** Offers every level a further bundle of all its subjects for a year, under a title, at a discount in per cent. */
    void addBundle(String title, int percentOff) {
        extraBundles.add(Map.entry(title, percentOff));
    }

    /**
     * All the level's subjects for a year at half their price (id: 1000 + level), then the bundles that addBundle
     * offers (ids 2000 + level, 3000 + level and so on); none when the level has no subject.
     */
    private List<Item> bundles(int level) {
        List<Item> year = subscriptions(level, 12);
        int basePrice = year.stream().mapToInt(Item::basePrice).sum();
        List<Item> bundles = new ArrayList<>();
        if (!year.isEmpty()) {
            bundles.add(new Item(1000 + level, "All subjects of grade " + level, basePrice, basePrice / 2, 12, year));
            for (int i = 0; i < extraBundles.size(); i++) {
                Map.Entry<String, Integer> extra = extraBundles.get(i);
                bundles.add(new Item(1000L * (i + 2) + level, extra.getKey(), basePrice, basePrice * (100 - extra.getValue()) / 100, 12, year));
            }
        }
        return bundles;
    }

    private Object userProducts(SessionBackend.User user) {
        List<Item> bundles = bundles(user.level);
        Map<String, Object> products = new LinkedHashMap<>();
        products.put("roulette", null);
        products.put("sber_parts_info", bundles.isEmpty() ? null : CheckoutContent.sberPartsOffer(bundles.get(0).price()));
        products.put("bundles", bundles.isEmpty() ? List.of() : List.of(group("Bundles", bundles.stream().<Object>map(ShopContent::bundleEntity).toList())));
        products.put("subscriptions", subscriptionGroups(user.level));
        // The shop sells no consumables.
        products.put("consumables", List.of());
        return products;
    }

    private Object newUserProducts(SessionBackend.User user) {
        List<Item> bundles = bundles(user.level);
        Map<String, Object> products = new LinkedHashMap<>();
        products.put("roulette", roulette.apply(user));
        products.put("sber_parts_info", null);
        products.put("promoted_bundle_tir1_id", bundles.isEmpty() ? null : bundles.get(0).id());
        products.put("bundles_tir1", bundles.stream().map(ShopContent::mainBundleEntity).toList());
        products.put("bundles_tir2", List.of());
        products.put("subscriptions", subscriptionGroups(user.level));
        products.put("consumables", List.of());
        products.put("relevant_students", null);
        return products;
    }

    private List<Object> subscriptionGroups(int level) {
        List<Object> groups = new ArrayList<>();
        for (int months : new int[] {1, 12}) {
            List<Object> items = new ArrayList<>();
            for (Item item : subscriptions(level, months)) {
                Map<String, Object> entity = new LinkedHashMap<>();
                entity.put("id", item.id());
                entity.put("title", item.title());
                entity.put("internal_name", "subject_" + item.id());
                entity.put("price", item.price());
                entity.put("base_price", item.basePrice());
                entity.put("price_per_month", item.price() / months);
                entity.put("image_url", "");
                items.add(entity);
            }
            if (!items.isEmpty()) {
                Map<String, Object> group = group(periodTitle(months), items);
                group.put("is_discount", months > 1);
                groups.add(group);
            }
        }
        return groups;
    }

    private static Map<String, Object> group(String name, List<Object> items) {
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("group_name", name);
        group.put("items", items);
        return group;
    }

    private static Map<String, Object> bundleEntity(Item bundle) {
        Map<String, Object> entity = bundleFields(bundle);
        entity.put("eggs_count", 0);
        entity.put("description", "Every subject of the grade for " + periodTitle(bundle.months()));
        entity.put("already_bought_items_discount", null);
        entity.put("relevant_students", null);
        return entity;
    }

    private static Map<String, Object> mainBundleEntity(Item bundle) {
        Map<String, Object> entity = bundleFields(bundle);
        entity.put("dark_theme", null);
        entity.put("eggs_banner", null);
        List<Object> details = new ArrayList<>();
        for (Item subject : bundle.contents()) {
            details.add(Map.of("title", subject.title(), "available", true));
        }
        entity.put("course_groups", details);
        entity.put("promo_label", null);
        entity.put("payment_description", bundle.price() + " for " + periodTitle(bundle.months()));
        return entity;
    }

    /** What both bundle entities hold: prices, the subjects and the period. */
    private static Map<String, Object> bundleFields(Item bundle) {
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("id", bundle.id());
        entity.put("discount", 100 - 100 * bundle.price() / bundle.basePrice());
        entity.put("title", bundle.title());
        entity.put("price", bundle.price());
        entity.put("base_price", bundle.basePrice());
        entity.put("price_per_month", bundle.price() / bundle.months());
        entity.put("base_price_per_month", bundle.basePrice() / bundle.months());
        entity.put("button_text", "Buy");
        entity.put("sber_parts_info", null);
        List<Object> subjects = new ArrayList<>();
        for (Item subject : bundle.contents()) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("subject_id", subject.id() / 10);
            entry.put("title", subject.title());
            entry.put("image_url", "");
            subjects.add(entry);
        }
        entity.put("subjects", subjects);
        entity.put("courses", List.of());
        entity.put("period", period(bundle.months()));
        return entity;
    }

    private static String periodTitle(int months) {
        return months == 1 ? "1 month" : months + " months";
    }

    private static Map<String, Object> period(int months) {
        Map<String, Object> period = new LinkedHashMap<>();
        period.put("title", periodTitle(months));
        period.put("unit", months % 12 == 0 ? "year" : "month");
        period.put("count", months % 12 == 0 ? months / 12 : months);
        return period;
    }

    /** The cart of the chosen bundles and products of the student's level (others are left out), kept under its hash. */
    private Object cart(SessionBackend.User user, List<Long> bundleIds, List<Long> productIds) {
        List<Item> bundles = new ArrayList<>();
        bundles(user.level).stream().filter(bundle -> bundleIds.contains(bundle.id())).forEach(bundles::add);
        List<Item> products = new ArrayList<>();
        for (int months : new int[] {1, 12}) {
            subscriptions(user.level, months).stream().filter(item -> productIds.contains(item.id())).forEach(products::add);
        }
        // Subscriptions renew: a cart of subscriptions only (no bundle) offers the recurrent payment.
        boolean recurrent = bundles.isEmpty() && !products.isEmpty();
        productIds.stream().map(diamonds::diamondPackage).filter(java.util.Objects::nonNull).forEach(item ->
                products.add(new Item(item.productId(), item.title(), item.basePrice(), item.price(), 1, List.of())));
        int basePrice = 0;
        int price = 0;
        for (Item item : bundles) {
            basePrice += item.basePrice();
            price += item.price();
        }
        for (Item item : products) {
            basePrice += item.basePrice();
            price += item.price();
        }
        Cart cart = new Cart(user.id, bundles, products, basePrice, price);
        String hash = Integer.toHexString(cart.hashCode());
        carts.put(hash, cart);
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("price", price);
        entity.put("base_price", basePrice);
        // The student's applied promo code takes its discount off the price.
        Map<String, Object> promoCode = checkout.promoCode(user, price);
        entity.put("result_price", promoCode == null ? price : price - (int) promoCode.get("discount_amount"));
        entity.put("hash", hash);
        entity.put("recurrent_available", recurrent);
        entity.put("email_required", false);
        entity.put("promocode", promoCode);
        List<Object> bundleEntities = new ArrayList<>();
        for (Item item : bundles) {
            Map<String, Object> entry = cartProduct(item);
            entry.remove("available_in_app");
            entry.put("caption", "Bundle");
            List<Object> contents = new ArrayList<>();
            item.contents().forEach(subject -> contents.add(cartProduct(subject)));
            entry.put("products", contents);
            bundleEntities.add(entry);
        }
        entity.put("bundles", bundleEntities);
        List<Object> productEntities = new ArrayList<>();
        products.forEach(item -> productEntities.add(cartProduct(item)));
        entity.put("products", productEntities);
        entity.put("sber_parts_structure", CheckoutContent.sberParts(price));
        entity.put("prizes", List.of());
        entity.put("recurrent_notice", null);
        return entity;
    }

    private static Map<String, Object> cartProduct(Item item) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", item.id());
        entry.put("title", item.title());
        entry.put("image_url", null);
        entry.put("base_price", item.basePrice());
        entry.put("price", item.price());
        entry.put("available_in_app", true);
        entry.put("period", period(item.months()));
        return entry;
    }

    /** A new order of the student's cart; another student's cart makes none. */
    private Object order(SessionBackend.User user, Cart cart) {
        if (cart.userId() != user.id) {
            return null;
        }
        long id = orderIds.incrementAndGet();
        orders.put(id, new Order(user.id));
        return Map.of("uchiru_order_id", id);
    }

    /** A card payment: declined (after 3-D Secure, when required), the order stays unpaid. */
    private Object decline(SessionBackend.User user, long id, Order order) {
        if (order.userId == user.id) {
            // Once 3-D Secure is done, when the checkout asks for it.
            checkout.payByCard(id, () -> order.failed = true);
        }
        return null;
    }

    /** The order's payment status: waiting until a payment was tried, then failed; never paid. */
    private Object status(SessionBackend.User user, Order order) {
        Map<String, Object> status = new LinkedHashMap<>();
        if (order.userId == user.id && order.failed) {
            status.put("status", "failed");
            status.put("error_code", null);
            status.put("error_message", DECLINED);
        } else {
            status.put("status", "waiting");
        }
        return status;
    }
}
