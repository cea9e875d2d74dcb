package packages;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

/** A package of declarations; its members map (name to member) is computed lazily on first use. */
public class PackageFragment {
    /** The delegated properties of this class; [0] is the members map. */
    public static KProperty[] delegatedProperties = new KProperty[1];

    public final Lazy membersDelegate;

    public PackageFragment(Lazy membersDelegate) {
        this.membersDelegate = membersDelegate;
    }
}
