package app.ui.entity2;

// The way the cart is paid: by bank card or in instalments through Sber ("parts").
public enum PaymentMethod {
    CARD,
    SBER_PARTS
}
