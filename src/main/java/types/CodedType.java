package types;

import enums.EntryList;

/**
 * A school class (grade) that the server sends as its number (a student's migration class, "new_class_book");
 * ValueProvider.findByValue maps the number back to the constant. The grades are 1 to 11.
 */
public enum CodedType {
    CLASS_1(1), CLASS_2(2), CLASS_3(3), CLASS_4(4), CLASS_5(5), CLASS_6(6),
    CLASS_7(7), CLASS_8(8), CLASS_9(9), CLASS_10(10), CLASS_11(11);

    public static final EntryList entries = new EntryList(values());

    public final int code;

    CodedType(int code) {
        this.code = code;
    }
}
