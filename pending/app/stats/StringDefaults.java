package app.stats;

import com.google.protobuf.F_2;
import com.google.protobuf.q0_2;
import com.google.protobuf.u0_2;

/**
 * Default entry of a map with string keys and string values.
 */
public abstract class StringDefaults {
	public static final F_2 stringFieldInfo;

	static {
		q0_2 stringType = u0_2.STRING;
		stringFieldInfo = new F_2(stringType, stringType, "");
	}
}
