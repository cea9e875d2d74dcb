/*
 * Encodes header lists into an okio Buffer with HPACK. writeHeaders first sends any pending table
 * size updates, then writes each header as a full index, as a name index with a literal value, or
 * as a literal name and value. Headers sent with incremental indexing pass through
 * insertIntoDynamicTable, which keeps the same newest-first layout and eviction as a decoder so
 * indexes agree on both sides. writeByteString picks Huffman coding only when it is shorter, and
 * writeInt writes prefix integers.
 */
package net.zalmerix;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.Util;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

import okio.Buffer;
import okio.ByteString;

public final class HpackWriter {

	public final Buffer out;

	public boolean emitDynamicTableSizeUpdate;

	public int dynamicTableByteCount;

	public Header[] dynamicTable;

	public int headerCount;

	public int headerTableSizeSetting;

	public int nextHeaderIndex;

	public int smallestHeaderTableSizeSetting;

	public HpackWriter(Buffer out) {
		this.out = out;
		this.smallestHeaderTableSizeSetting = Integer.MAX_VALUE;
		this.headerTableSizeSetting = 4096;
		this.dynamicTable = new Header[8];
		this.nextHeaderIndex = dynamicTable.length - 1;
	}

	/**
	 * Same oldest-first eviction as a decoder, except the vacated slots below the shifted
	 * survivors are set to null.
	 */
	public final void evictToRecoverBytes(int bytesToRecover) {
		if (bytesToRecover > 0) {
			int index = dynamicTable.length - 1;
			int evictedCount = 0;
			while (index >= nextHeaderIndex && bytesToRecover > 0) {
				Header entry = dynamicTable[index];
				Intrinsics.checkNotNull(entry);
				bytesToRecover = (bytesToRecover - entry.hpackSize);
				int length = dynamicTableByteCount;
				Header entry2 = dynamicTable[index];
				Intrinsics.checkNotNull(entry2);
				dynamicTableByteCount =
						(length - entry2.hpackSize);
				headerCount = (headerCount - 1);
				evictedCount = (evictedCount + 1);
				index = (index - 1);
			}
			Header[] array = dynamicTable;
			System.arraycopy(
					array,
					(nextHeaderIndex + 1),
					array,
					((nextHeaderIndex + 1) + evictedCount),
					headerCount
			);
			Arrays.fill(
					dynamicTable,
					nextHeaderIndex + 1,
					(nextHeaderIndex + 1) + evictedCount,
					null
			);
			nextHeaderIndex = (nextHeaderIndex + evictedCount);
		}
	}

	public final void insertIntoDynamicTable(Header entry) {
		int delta = entry.hpackSize;
		int maxSize = headerTableSizeSetting;
		// An oversized entry empties the table and is not stored.
		if (delta > maxSize) {
			kotlin.collections.ArraysKt.fill(
					dynamicTable,
					null,
					0,
					dynamicTable.length
			);
			nextHeaderIndex = dynamicTable.length - 1;
			headerCount = 0;
			dynamicTableByteCount = 0;
			return;
		}
		int bytesToRecover = (dynamicTableByteCount + delta) - maxSize;
		evictToRecoverBytes(bytesToRecover);

		// Grows by doubling; the old entries move to the upper half and nextHeaderIndex points
		// just below them.
		if ((headerCount + 1) > dynamicTable.length) {
			Header[] doubled = new Header[dynamicTable.length * 2];
			System.arraycopy(dynamicTable, 0, doubled, dynamicTable.length,
					dynamicTable.length
			);
			nextHeaderIndex = (dynamicTable.length - 1);
			dynamicTable = doubled;
		}
		dynamicTable[nextHeaderIndex--] = entry;
		headerCount = (headerCount + 1);
		dynamicTableByteCount = (dynamicTableByteCount + delta);
	}

	public final void writeByteString(ByteString data) {
		Intrinsics.checkNotNullParameter(
				data,
				"data"
		);
		Buffer out = this.out;
		int[] codes = Huffman.CODES;
		int huffmanBytesSize = data.size();
		long huffmanBitsSize = 0L;
		for (int index = 0; index < huffmanBytesSize; index = (index + 1)) {
			byte byteAtIndexTemp = data.getByte(index);
			byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
			int byteAtIndex = byteAtIndexTemp & 0xFF;
			huffmanBitsSize = (huffmanBitsSize + Huffman.CODE_LENGTHS[byteAtIndex]);
		}
		// Rounds bits up to whole bytes, so 10 bits give (10 + 7) >> 3 = 2; Huffman is used only
		// when strictly shorter than the raw bytes.
		int bytesSize = (int) ((huffmanBitsSize + 7) >> 3);
		if (bytesSize < data.size()) {
			Buffer huffmanBuffer = new Buffer();
			int[] huffmanCodes = Huffman.CODES;
			int huffmanBytesSizei = data.size();
			int accumulatedBitCount = 0;

			long accumulator = 0L;

			for (int index2 = 0; index2 < huffmanBytesSizei; index2 = (index2 + 1)) {
				byte byteSrcTemp = data.getByte(index2);
				byte[] byteSrcEmptyBytes = Util.EMPTY_BYTE_ARRAY;
				int byteSrc = byteSrcTemp & 0xFF;
				int huffmanCode = Huffman.CODES[byteSrc];
				byte huffmanBitLength =
						Huffman.CODE_LENGTHS[byteSrc];
				// Codes are appended at the low end and each full byte is taken from the top of
				// the pending bits; writeByte keeps only the low 8 bits, so older high bits never
				// leak in.
				accumulator = ((accumulator << huffmanBitLength) | huffmanCode);
				accumulatedBitCount = (accumulatedBitCount + huffmanBitLength);
				while (accumulatedBitCount >= 8) {
					accumulatedBitCount = (accumulatedBitCount - 8);
					huffmanBuffer.writeByte((int) (accumulator >> accumulatedBitCount)
					);
				}
			}
			// A partial last byte is left-aligned and its unused low bits set to ones: with 3 bits
			// left they shift up 5, and 255 >>> 3 = 0x1F fills the rest.
			if (accumulatedBitCount > 0) {
				huffmanBuffer.writeByte((int) ((
						(accumulator << 8 - accumulatedBitCount) | 255L >>> accumulatedBitCount)));
			}
			long huffmanBitsSize2 = huffmanBuffer.size();
			ByteString huffmanBytes = huffmanBuffer.readByteString(huffmanBitsSize2);
			// The Huffman length uses a 7-bit prefix with the 128 flag, and raw strings use the
			// same prefix with no flag.
			writeInt(huffmanBytes.size(), 127, 128);
			out.write(huffmanBytes);
		} else {
			writeInt(data.size(), 127, 0);
			out.write(data);
		}
	}

	public final void writeHeaders(ArrayList headerBlock) {
		int size;

		// If a smaller size was seen since the last block, it is sent before the current setting;
		// both use a 5-bit prefix with the 32 flag.
		if (emitDynamicTableSizeUpdate) {
			size = smallestHeaderTableSizeSetting;
			if (size < headerTableSizeSetting) {
				writeInt(size, 31, 32);
			}
			emitDynamicTableSizeUpdate = false;
			smallestHeaderTableSizeSetting = Integer.MAX_VALUE;
			writeInt(headerTableSizeSetting, 31, 32);
		}
		int headerBlockSize = headerBlock.size();
		for (int i = 0; i < headerBlockSize; i = (i + 1)) {
			Header header = (Header) headerBlock.get(i);
			ByteString name = header.name.toAsciiLowercase();
			Integer staticIndex =
					(Integer) Hpack.INSTANCE.getNAME_TO_FIRST_INDEX().get(name);
			ByteString value = header.value;
			int index;
			int headerNameIndex;

			if (staticIndex != null) {
				int headerStaticIndex = staticIndex;
				// NAME_TO_FIRST_INDEX is zero-based and HPACK indexes are one-based, so one is
				// added.
				index = headerStaticIndex + 1;
				// Only static entries 2 to 7 are matched by value as well
				if (2 <= index && index < 8) {
					Header[] staticTable = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
					// staticTable[headerStaticIndex] is the entry at one-based index and
					// staticTable[index] is the entry after it; a value match on the second one
					// moves index to headerStaticIndex + 2.
					if (Intrinsics.areEqual(staticTable[headerStaticIndex].value, value)) {
						headerNameIndex = index;
					} else if (Intrinsics.areEqual(staticTable[index].value, value)) {
						headerNameIndex = index;
						index = (headerStaticIndex + 2);
					} else {
						headerNameIndex = index;
						index = -1;
					}
				} else {
					headerNameIndex = index;
					index = -1;
				}
			} else {
				headerNameIndex = -1;
				index = -1;
			}
			if (index == -1) {
				int dynamicTableEntry = nextHeaderIndex + 1;
				int tableLength = dynamicTable.length;
				// Scans from newest to oldest. A full match gives static length + (slot -
				// nextHeaderIndex), so the newest entry is static length + 1. Only the first
				// name-only match is kept, and only when the static table matched no name.
				for (; dynamicTableEntry < tableLength; dynamicTableEntry = (dynamicTableEntry + 1)) {
					Header it2 = dynamicTable[dynamicTableEntry];
					Intrinsics.checkNotNull(it2);
					if (Intrinsics.areEqual(it2.name, name)) {
						Header it3 = dynamicTable[dynamicTableEntry];
						Intrinsics.checkNotNull(it3);
						if (Intrinsics.areEqual(it3.value, value)) {
							int dynamicTableIndex =
									dynamicTableEntry - nextHeaderIndex;
							index = (Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length + dynamicTableIndex);
							break;
						}
						if (headerNameIndex == -1) {
							headerNameIndex =
									dynamicTableEntry - nextHeaderIndex + Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length;
						}
					}
				}
			}
			if (index != -1) {
				// Fully indexed field: a 7-bit prefix with the 128 flag.
				writeInt(index, 127, 128);
				continue;
			}
			if (headerNameIndex == -1) {
				// Flag 64 with a zero index means incremental indexing with a literal name.
				out.writeByte(64);
				writeByteString(name);
				writeByteString(value);
				insertIntoDynamicTable(header);
				continue;
			}
			ByteString prefix = Header.PSEUDO_PREFIX;
			name.getClass();
			Intrinsics.checkNotNullParameter(
					prefix,
					"prefix"
			);
			// Names starting with the prefix, except TARGET_AUTHORITY, go out with a 4-bit
			// prefix and no flag and are not added to the table. All others use flag 64, a 6-bit
			// prefix and are added.
			if (name.startsWith(
					prefix
			) && !Intrinsics.areEqual(Header.TARGET_AUTHORITY, name)) {
				writeInt(headerNameIndex, 15, 0);
				writeByteString(value);
			} else {
				writeInt(headerNameIndex, 63, 64);
				writeByteString(value);
				insertIntoDynamicTable(header);
			}
		}
	}

	public final void writeInt(int value, int prefixMask, int bits) {
		Buffer out = this.out;
		if (value < prefixMask) {
			out.writeByte(bits | value);
			return;
		}
		out.writeByte(bits | prefixMask);

		// Past a full prefix, the remainder goes out in 7-bit groups, low group first, with 128
		// marking more to come: 1337 with mask 31 writes 31, then 1306 as 154 and 10.
		int b = value - prefixMask;
		while (b >= 128) {
			out.writeByte(128 | b & 127);
			b = (b >>> 7);
		}
		out.writeByte(b);
	}
}
