package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Part of the replacement of the app's backend (SessionBackend, the stand-in for the app's server, which cannot be
 * had): the diamond store of app.diamond.network.DiamondApi. The store shows the free package (set by
 * setFreeDiamondPackage), the diamond packages for sale (addDiamondPackage; buying one goes through the shop's cart,
 * where, as every payment here, it stays unpaid) and no bonuses. Taking the free package gives its diamonds to the
 * student; it is then unavailable for a day, and taking it again meanwhile gives nothing.
 */
final class RewardsContent {
    static final String STORE = "/sb/api/v1/diamonds/store";
    static final String FREE_PACKAGE = "/sb/api/v1/diamonds/packages/free";
    static final long FREE_PACKAGE_PAUSE_MILLIS = 24 * 60 * 60 * 1000L;

    /** A diamond package for sale: its product id, title and prices. */
    record DiamondPackage(long productId, String title, int price, int basePrice, boolean isHit) {
    }

    private final List<DiamondPackage> packages = new ArrayList<>();
    private volatile String freeTitle = "Free diamonds";
    private volatile int freeDiamonds;
    /** When each student took the free package last, by user id. */
    private final Map<Long, Long> freeTaken = new ConcurrentHashMap<>();

    void setFreeDiamondPackage(String title, int diamonds) {
        freeTitle = title;
        freeDiamonds = diamonds;
    }

    /** Adds a diamond package for sale; its product id counts from 5001. */
    long addDiamondPackage(String title, int price, int basePrice, boolean isHit) {
        long productId = 5001 + packages.size();
        packages.add(new DiamondPackage(productId, title, price, basePrice, isHit));
        return productId;
    }

    /** The package for sale of the product id, or null. */
    DiamondPackage diamondPackage(long productId) {
        return packages.stream().filter(item -> item.productId() == productId).findFirst().orElse(null);
    }

    /** The answer of a diamond store request for a signed-in student, or null when it is not served here. */
    Function<SessionBackend.User, Object> route(String request) {
        switch (request) {
            case "GET " + STORE:
                return this::store;
            case "POST " + FREE_PACKAGE:
                return this::takeFreePackage;
            default:
                return null;
        }
    }

    private Object store(SessionBackend.User user) {
        Map<String, Object> store = new LinkedHashMap<>();
        store.put("free_package", freePackage(user));
        List<Object> items = new ArrayList<>();
        for (DiamondPackage item : packages) {
            Map<String, Object> entity = new LinkedHashMap<>();
            entity.put("product_id", item.productId());
            entity.put("image_url", "");
            entity.put("title", item.title());
            entity.put("price", item.price());
            entity.put("base_price", item.basePrice());
            entity.put("discount", item.basePrice() > item.price() ? 100 - 100 * item.price() / item.basePrice() : 0);
            entity.put("is_hit", item.isHit());
            items.add(entity);
        }
        store.put("packages", items);
        store.put("products", List.of());
        return store;
    }

    /** The free package: available (no time), or the seconds until the student may take it again. */
    private Map<String, Object> freePackage(SessionBackend.User user) {
        Map<String, Object> free = new LinkedHashMap<>();
        free.put("image_url", "");
        free.put("title", freeTitle);
        free.put("unavailable_time_second", secondsUntilFree(user));
        return free;
    }

    private Long secondsUntilFree(SessionBackend.User user) {
        Long taken = freeTaken.get(user.id);
        long left = taken == null ? 0 : taken + FREE_PACKAGE_PAUSE_MILLIS - System.currentTimeMillis();
        return left > 0 ? left / 1000 : null;
    }

    /** Gives the free package's diamonds once a day; the answer is the package as it now is and the balance. */
    private Object takeFreePackage(SessionBackend.User user) {
        synchronized (user) {
            if (secondsUntilFree(user) == null) {
                freeTaken.put(user.id, System.currentTimeMillis());
                user.diamonds += freeDiamonds;
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("free_package", freePackage(user));
        result.put("balance", Map.of("amount", user.diamonds));
        return result;
    }
}
