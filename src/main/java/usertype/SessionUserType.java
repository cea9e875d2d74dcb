package usertype;

/**
 * Who uses the app in this session, as chosen on the session user type screen: a parent or a child
 * (student).
 */
public enum SessionUserType {
    PARENT,
    CHILD
}
