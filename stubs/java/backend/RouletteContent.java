package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/**
 * Part of the replacement of the app's backend (SessionBackend, the stand-in for the app's server, which cannot be
 * had): the roulette of paymentloader.PaymentLoaderApi. The wheel's sectors are the prizes added here (eggs, a
 * discount, a surprise); for each student the backend draws the prize of the next spin among them (the wheel shows
 * it as its target), and the roll gives that prize: eggs go to the student's eggs, a discount comes with a promo code
 * of its own. A student spins once a day; until then the roulette answers the prize won and the time left. With fewer
 * than three prizes (the app shows no wheel then) the roulette is not served. Nothing is bought here.
 */
final class RouletteContent {
    static final String ROULETTE = "/sb/api/v1/students/roulette";
    static final String ROLL = "/sb/api/v1/students/roulette/roll";

    /** How long a student waits between two spins. */
    private static final long SPIN_INTERVAL_MILLIS = 24 * 3_600_000L;

    /** A sector of the wheel: its type ("eggs", "promo_code", "unknown"), colour and value (eggs or per cent). */
    private static final class Prize {
        final int id;
        final String type;
        final String color;
        final int value;

        Prize(int id, String type, String color, int value) {
            this.id = id;
            this.type = type;
            this.color = color;
            this.value = value;
        }
    }

    /** A student's roulette: the prize drawn for the next spin, and the last roll (its prize, time and promo code). */
    private static final class Spins {
        Prize next;
        Prize won;
        long rolledAt;
        int rolls;
        String promoCode;
    }

    private final List<Prize> prizes = new CopyOnWriteArrayList<>();
    private final Map<Long, Spins> spins = new ConcurrentHashMap<>();
    /** The promo codes the rolls gave out, with their discount in per cent (the checkout takes them). */
    final Map<String, Integer> promoCodes = new ConcurrentHashMap<>();
    private final Random random = new Random();

    void addPrize(String type, String color, int value) {
        prizes.add(new Prize(prizes.size() + 1, type, color, value));
    }

    /** The answer of a roulette request for a signed-in student, or null when it is not served. */
    Function<SessionBackend.User, Object> route(String request) {
        if (prizes.size() < 3) {
            return null;
        }
        if (request.equals("GET " + ROULETTE)) {
            return this::roulette;
        }
        if (request.equals("POST " + ROLL)) {
            return this::roll;
        }
        return null;
    }

    /** PaymentLoaderApi.getRoulette: the wheel with the prize drawn for the next spin, or the prize won today. */
    private synchronized Object roulette(SessionBackend.User user) {
        return answer(user, state(user));
    }

    /** PaymentLoaderApi.obtainRoulettePrize: the spin gives the drawn prize; a second spin on the same day gives nothing new. */
    private synchronized Object roll(SessionBackend.User user) {
        Spins state = state(user);
        if (state.won == null) {
            Prize prize = state.next;
            state.won = prize;
            state.rolledAt = System.currentTimeMillis();
            state.rolls++;
            state.next = null;
            if (prize.type.equals("eggs")) {
                user.eggs += prize.value;
            }
            state.promoCode = prize.type.equals("promo_code") ? "SPIN" + prize.value + "-" + user.id + "-" + state.rolls : null;
            if (state.promoCode != null) {
                promoCodes.put(state.promoCode, prize.value);
            }
        }
        return answer(user, state);
    }

    /** The student's roulette, with a new prize drawn once the last spin is a day old. */
    private Spins state(SessionBackend.User user) {
        Spins state = spins.computeIfAbsent(user.id, id -> new Spins());
        if (state.won != null && System.currentTimeMillis() - state.rolledAt >= SPIN_INTERVAL_MILLIS) {
            state.won = null;
        }
        if (state.won == null && state.next == null) {
            state.next = prizes.get(random.nextInt(prizes.size()));
        }
        return state;
    }

    private Object answer(SessionBackend.User user, Spins state) {
        boolean rolled = state.won != null;
        Prize prize = rolled ? state.won : state.next;
        Map<String, Object> roulette = new LinkedHashMap<>();
        roulette.put("rolled", rolled);
        long left = rolled ? Math.max(0, state.rolledAt + SPIN_INTERVAL_MILLIS - System.currentTimeMillis()) : 0;
        long minutes = (left + 59_999) / 60_000;
        roulette.put("time_left", String.format("%02d:%02d", minutes / 60, minutes % 60));
        roulette.put("prize_next_roll", rolled ? String.format("Next spin in %d h %02d min", minutes / 60, minutes % 60) : "");
        List<Object> sectors = new ArrayList<>();
        for (Prize sector : prizes) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("type", sector.type);
            entry.put("id", sector.id);
            entry.put("color", sector.color);
            if (sector.type.equals("eggs")) {
                entry.put("count", sector.value);
            } else if (sector.type.equals("promo_code")) {
                entry.put("discount", sector.value);
            }
            sectors.add(entry);
        }
        roulette.put("prizes", sectors);
        Map<String, Object> won = new LinkedHashMap<>();
        won.put("type", prize.type);
        won.put("id", prize.id);
        Map<String, Object> current = new LinkedHashMap<>();
        switch (prize.type) {
            case "eggs":
                won.put("count", prize.value);
                current.put("title", "You won " + prize.value + " eggs");
                current.put("description", "You have " + user.eggs + " eggs now");
                break;
            case "promo_code":
                // Before the spin the code is not given out yet.
                won.put("promo_code", rolled ? state.promoCode : "");
                current.put("title", "You won a " + prize.value + "% discount");
                current.put("description", "Your promo code gives it in the shop");
                break;
            default:
                won.put("image_url", null);
                current.put("title", "You won a surprise prize");
                current.put("description", "It comes with your next lesson");
        }
        current.put("prize", won);
        roulette.put("current_prize", current);
        return roulette;
    }
}
