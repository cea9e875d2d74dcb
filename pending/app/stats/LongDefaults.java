package app.stats;

import com.google.protobuf.F_2;
import com.google.protobuf.q0_2;
import com.google.protobuf.u0_2;

/**
 * Default entry of a map with string keys and long values.
 */
public abstract class LongDefaults {
	public static final F_2 longFieldInfo;

	static {
		q0_2 keyType = u0_2.STRING;
		u0_2 valueType = u0_2.INT64;
		Long defaultValue = 0L;
		longFieldInfo = new F_2(keyType, valueType, defaultValue);
	}
}
