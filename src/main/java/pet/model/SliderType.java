package pet.model;

/**
 * Kind of a main-screen slider item, from the startup info's slider list: the pet and the diamonds store. Each is
 * shown only while its remote flag is on.
 */
public enum SliderType {
    PET,
    DIAMOND_STORE
}
