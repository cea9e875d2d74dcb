/*
 * Order wraps a single long id and treats two orders as equal exactly when their ids match.
 */
package sber.payment;

public final class Order {
    
    public final long id;
    
    public Order(long id) {
        this.id = id;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Order)) return false;
        return id == ((Order) other).id;
    }
    
    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so id 5 hashes to 5.
        return Long.hashCode(id);
    }
    
    @Override
    public final String toString() {
        return "Order(id=" + id + ")";
    }
}
