package backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiPredicate;
import java.util.function.Function;

/**
 * Part of the replacement of the app's backend (SessionBackend, the stand-in for the app's server, which cannot be
 * had): the checkout of paymentloader.PaymentLoaderApi beside ShopContent's cart and orders. A promo code that the
 * roulette or a loot box gave out, or one added with addPromoCode (as the school hands out), applies its discount to
 * the student's carts (an unknown code is refused with promo_code_invalid); a cart offers payment in four instalments, which fit the conditions from 3000 on; the
 * instalment payment of an order answers the bank's form, which is not served (a bank's page), so the order stays
 * unpaid. While requireThreeDs is on, a card payment waits for 3-D Secure: the status asks for it, and the bank's
 * pages here (acs: a confirm link; term: the end, which goes on to final) let the card be checked, and then declined.
 * Nothing is ever paid here.
 */
final class CheckoutContent {
    static final String APPLY_PROMO_CODE = "/sb/api/v1/students/promocodes/apply";
    static final String SBER_PARTS_PAYMENT = "/sb/api/v1/students/payments/sber_parts";

    /** The smallest cart price that instalments are offered for. */
    static final int SBER_PARTS_MIN_PRICE = 3000;

    /** The discount in per cent of a code given out (the roulette's and loot boxes'), or null for an unknown code. */
    private final Function<String, Integer> issuedDiscount;
    /** The codes added by addPromoCode, with their discount in per cent. */
    private final Map<String, Integer> codes = new ConcurrentHashMap<>();
    /** The code each student applied, with its discount in per cent. */
    private final Map<Long, Map.Entry<String, Integer>> applied = new ConcurrentHashMap<>();

    /** Whether card payments wait for 3-D Secure (requireThreeDs). */
    private volatile boolean threeDsRequired;
    /** The orders whose card payment waits for 3-D Secure, with what ends it (the decline). */
    private final Map<Long, Runnable> threeDsWaiting = new ConcurrentHashMap<>();
    /** The backend's address, for the bank's pages' links (SessionBackend sets it). */
    volatile String baseUrl;

    CheckoutContent(Function<String, Integer> issuedDiscount) {
        this.issuedDiscount = issuedDiscount;
    }

    void addPromoCode(String code, int discount) {
        codes.put(code, discount);
    }

    void requireThreeDs(boolean required) {
        threeDsRequired = required;
    }

    /** A card payment of the order: declined now, or once its 3-D Secure is done when that is required. */
    void payByCard(long order, Runnable decline) {
        if (threeDsRequired) {
            threeDsWaiting.put(order, decline);
        } else {
            decline.run();
        }
    }

    /** The status of an order waiting for 3-D Secure (the bank's page and its end), or null when it is not waiting. */
    Map<String, Object> threeDsStatus(long order) {
        if (!threeDsWaiting.containsKey(order)) {
            return null;
        }
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("status", "waiting_3ds");
        status.put("acs_url", baseUrl + "3ds/acs?order=" + order);
        status.put("term_url", baseUrl + "3ds/term?order=" + order);
        status.put("final_url", baseUrl + "3ds/final?order=" + order);
        status.put("md", String.valueOf(order));
        status.put("pa_req", "order-" + order);
        return status;
    }

    /** The bank's 3-D Secure pages (HTML), or null for another path: the term page ends the check of the order. */
    String threeDsPage(String path, Map<String, String> query) {
        String order = query.getOrDefault("order", "").replaceAll("\\D", "");
        switch (path) {
            case "/3ds/acs":
                return "<html><body><p>Confirm the payment</p><a href=\"" + baseUrl + "3ds/term?order=" + order + "\">Confirm</a></body></html>";
            case "/3ds/term": {
                Runnable decline = order.matches("\\d{1,15}") ? threeDsWaiting.remove(Long.parseLong(order)) : null;
                if (decline != null) {
                    decline.run();
                }
                return "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + baseUrl + "3ds/final?order=" + order + "\"></head></html>";
            }
            case "/3ds/final":
                return "<html><body><p>Done</p></body></html>";
            default:
                return null;
        }
    }

    /** The answer of a checkout request for a signed-in student, or null when it is not served. */
    Function<SessionBackend.User, Object> route(String request, Map<String, Object> body, BiPredicate<SessionBackend.User, Object> ownOrder) {
        switch (request) {
            case "POST " + APPLY_PROMO_CODE: {
                String code = String.valueOf(body.get("promocode"));
                Integer discount = codes.containsKey(code) ? codes.get(code) : issuedDiscount.apply(code);
                if (discount == null) {
                    return user -> new SessionBackend.Refusal(422, "promo_code_invalid", "promo_code_invalid");
                }
                return user -> {
                    applied.put(user.id, Map.entry(code, discount));
                    return Map.of();
                };
            }
            case "POST " + SBER_PARTS_PAYMENT:
                return user -> {
                    Object order = body.get("uchiru_order_id");
                    if (!ownOrder.test(user, order)) {
                        return new SessionBackend.Refusal(404, "not_found", "No such order");
                    }
                    // The bank's form (its page is not served); the order's status stays waiting.
                    Map<String, Object> payment = new LinkedHashMap<>();
                    payment.put("uchiru_order_id", ((Number) order).longValue());
                    payment.put("form_url", "https://bank.invalid/sber_parts/" + order);
                    payment.put("final_url", "https://bank.invalid/sber_parts/" + order + "/final");
                    payment.put("error_url", "https://bank.invalid/sber_parts/" + order + "/error");
                    return payment;
                };
            default:
                return null;
        }
    }

    /** The student's applied promo code for a cart of this price (its name and the amount it takes off), or null. */
    Map<String, Object> promoCode(SessionBackend.User user, int price) {
        Map.Entry<String, Integer> code = applied.get(user.id);
        if (code == null) {
            return null;
        }
        Map<String, Object> promoCode = new LinkedHashMap<>();
        promoCode.put("name", code.getKey());
        promoCode.put("kind", "discount");
        promoCode.put("discount_amount", price * code.getValue() / 100);
        return promoCode;
    }

    /** The products' offer of instalments, when a cart of this price (the level's bundle) fits their conditions. */
    static Map<String, Object> sberPartsOffer(int price) {
        return price < SBER_PARTS_MIN_PRICE ? null : Map.of("title", "Pay in 4 parts", "description_items", List.of("No interest", "A part every two weeks"));
    }

    /** Payment of a cart of this price in four instalments (the first now); they fit the conditions from 3000 on. */
    static Map<String, Object> sberParts(int price) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("title", "In 4 parts");
        info.put("description_items", List.of("No interest", "A part every two weeks"));
        int part = price / 4;
        info.put("parts", List.of(Map.of("title", "Today", "price", price - 3 * part), Map.of("title", "In 2 weeks", "price", part),
                Map.of("title", "In 4 weeks", "price", part), Map.of("title", "In 6 weeks", "price", part)));
        info.put("about_url", "https://bank.invalid/sber_parts/about");
        info.put("error_description", "Instalments are offered for a cart from " + SBER_PARTS_MIN_PRICE);
        info.put("fit_conditions", price >= SBER_PARTS_MIN_PRICE);
        return info;
    }
}
