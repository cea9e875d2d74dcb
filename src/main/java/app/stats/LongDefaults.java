package app.stats;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

/**
 * Default entry of a map with string keys and long values.
 */
public abstract class LongDefaults {
	public static final MapEntryLite longFieldInfo;

	static {
		FieldType keyType = FieldType.STRING;
		FieldType valueType = FieldType.INT64;
		Long defaultValue = 0L;
		longFieldInfo = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
	}
}
