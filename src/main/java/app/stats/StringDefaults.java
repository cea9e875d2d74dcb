package app.stats;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

/**
 * Default entry of a map with string keys and string values.
 */
public abstract class StringDefaults {
	public static final MapEntryLite stringFieldInfo;

	static {
		FieldType stringType = FieldType.STRING;
		stringFieldInfo = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
	}
}
