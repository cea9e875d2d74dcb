package net.zalmerix;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Encodes header blocks. Its dynamic table uses the same end-packed layout and index numbering as
 * HpackReader.
 */
public final class HpackWriter {

	public final vm.f_2 out;

	public boolean emitDynamicTableSizeUpdate;

	public int dynamicTableByteCount;

	public Header[] dynamicTable;

	public int headerCount;

	public int headerTableSizeSetting;

	public int nextHeaderIndex;

	public int smallestHeaderTableSizeSetting;

	public HpackWriter(vm.f_2 out) {
		this.out = out;
		// MAX_VALUE is the reset value. writeHeaders emits the smallest size only when it is below
		// headerTableSizeSetting.
		this.smallestHeaderTableSizeSetting = Integer.MAX_VALUE;
		this.headerTableSizeSetting = 4096;
		this.dynamicTable = new Header[8];
		this.nextHeaderIndex = dynamicTable.length - 1;
	}

	/**
	 * Same eviction as the reader's, but the vacated slots are also set to null and nothing is
	 * returned.
	 */
	public final void evictToRecoverBytes(int bytesToRecover) {
		if (bytesToRecover > 0) {
			int index = dynamicTable.length - 1;
			int evictedCount = 0;
			while (index >= nextHeaderIndex && bytesToRecover > 0) {
				Header entry = dynamicTable[index];
				Intrinsics.checkNotNull(entry);
				bytesToRecover = (bytesToRecover - entry.size);
				int length = dynamicTableByteCount;
				Header entry2 = dynamicTable[index];
				Intrinsics.checkNotNull(entry2);
				dynamicTableByteCount =
						(length - entry2.size);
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
		int delta = entry.size;
		int maxSize = headerTableSizeSetting;
		if (delta > maxSize) {
			ik.i.a0(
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

	/**
	 * Uses Huffman coding only when it is strictly shorter, so ties are written raw. Example: 10
	 * bytes whose codes total 75 bits need (75+7)>>3=10 bytes, so the raw form is kept.
	 */
	public final void writeByteString(vm.i data) {
		Intrinsics.checkNotNullParameter(
				data,
				"data"
		);
		vm.f_2 out = this.out;
		int[] codes = Huffman.CODES;
		int huffmanBytesSize = data.c();
		long huffmanBitsSize = 0L;
		for (int index = 0; index < huffmanBytesSize; index = (index + 1)) {
			byte byteAtIndexTemp = data.f(index);
			byte[] emptyBytes = jm.b_2.a;
			int byteAtIndex = byteAtIndexTemp & 0xFF;
			huffmanBitsSize = (huffmanBitsSize + Huffman.CODE_LENGTHS[byteAtIndex]);
		}
		int bytesSize = (int) ((huffmanBitsSize + 7) >> 3);
		if (bytesSize < data.c()) {
			vm.f_2 huffmanBuffer = new vm.f_2();
			int[] huffmanCodes = Huffman.CODES;
			int huffmanBytesSizei = data.c();
			int accumulatedBitCount = 0;

			long accumulator = 0L;

			for (int index2 = 0; index2 < huffmanBytesSizei; index2 = (index2 + 1)) {
				byte byteSrcTemp = data.f(index2);
				byte[] byteSrcEmptyBytes = jm.b_2.a;
				int byteSrc = byteSrcTemp & 0xFF;
				int huffmanCode = Huffman.CODES[byteSrc];
				byte huffmanBitLength =
						Huffman.CODE_LENGTHS[byteSrc];
				// Code bits are appended at the low end of accumulator, and each full byte is
				// taken from the top of the pending bits.
				accumulator = ((accumulator << huffmanBitLength) | huffmanCode);
				accumulatedBitCount = (accumulatedBitCount + huffmanBitLength);
				while (accumulatedBitCount >= 8) {
					accumulatedBitCount = (accumulatedBitCount - 8);
					huffmanBuffer.Y((int) (accumulator >> accumulatedBitCount)
					);
				}
			}
			// Pads the last partial byte with 1 bits. Example: 3 bits pending are shifted left by
			// 5 and ORed with 255>>>3=0x1F.
			if (accumulatedBitCount > 0) {
				huffmanBuffer.Y((int) ((
						(accumulator << 8 - accumulatedBitCount) | 255L >>> accumulatedBitCount)));
			}
			long huffmanBitsSize2 = huffmanBuffer.b;
			vm.i huffmanBytes = huffmanBuffer.L(huffmanBitsSize2);
			// 128 sets the Huffman flag above the 7-bit length prefix.
			writeInt(huffmanBytes.c(), 127, 128);
			out.W(huffmanBytes);
		} else {
			writeInt(data.c(), 127, 0);
			out.W(data);
		}
	}

	/**
	 * Any pending table size update must precede the first header. It sends the smallest size
	 * seen, if lower, then the current size, each with flag 32 and a 5-bit prefix.
	 */
	public final void writeHeaders(ArrayList headerBlock) {
		int size;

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
			vm.i name = header.name.i();
			Integer staticIndex =
					(Integer) StaticTable.NAME_TO_FIRST_INDEX.get(name);
			vm.i value = header.value;
			int index;
			int headerNameIndex;

			if (staticIndex != null) {
				int headerStaticIndex = staticIndex;
				index = headerStaticIndex + 1;
				// Only static entries 2 to 7 are matched by value as well
				if (2 <= index && index < 8) {
					Header[] staticTable = StaticTable.STATIC_HEADER_TABLE;
					// Checks the entry at index and the one after it, so a value match on either
					// of two neighbouring same-name static entries gives a full index.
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
			// Searches the dynamic table newest first. A name and value match gives a full index;
			// a name-only match is used only if no static name matched.
			if (index == -1) {
				int dynamicTableEntry = nextHeaderIndex + 1;
				int tableLength = dynamicTable.length;
				for (; dynamicTableEntry < tableLength; dynamicTableEntry = (dynamicTableEntry + 1)) {
					Header it2 = dynamicTable[dynamicTableEntry];
					Intrinsics.checkNotNull(it2);
					if (Intrinsics.areEqual(it2.name, name)) {
						Header it3 = dynamicTable[dynamicTableEntry];
						Intrinsics.checkNotNull(it3);
						if (Intrinsics.areEqual(it3.value, value)) {
							// The newest entry gives 1, so with a static table of length L its
							// index is L + 1.
							int dynamicTableIndex =
									dynamicTableEntry - nextHeaderIndex;
							index = (StaticTable.STATIC_HEADER_TABLE.length + dynamicTableIndex);
							break;
						}
						if (headerNameIndex == -1) {
							headerNameIndex =
									dynamicTableEntry - nextHeaderIndex + StaticTable.STATIC_HEADER_TABLE.length;
						}
					}
				}
			}
			if (index != -1) {
				writeInt(index, 127, 128);
				continue;
			}
			if (headerNameIndex == -1) {
				// 64 with a zero index is a literal with a new name, written before the name and
				// value. The header is then added to the dynamic table.
				out.Y(64);
				writeByteString(name);
				writeByteString(value);
				insertIntoDynamicTable(header);
				continue;
			}
			vm.i prefix = Header.PSEUDO_PREFIX;
			name.getClass();
			Intrinsics.checkNotNullParameter(
					prefix,
					"prefix"
			);
			// Names passing name.h(prefix, prefix.c()), except COOKIE_NAME, go out with a 4-bit
			// prefix and no flag and are not added to the table. All others use flag 64, a 6-bit
			// prefix and are added.
			if (name.h(
					prefix,
					prefix.c()
			) && !Intrinsics.areEqual(Header.COOKIE_NAME, name)) {
				writeInt(headerNameIndex, 15, 0);
				writeByteString(value);
			} else {
				writeInt(headerNameIndex, 63, 64);
				writeByteString(value);
				insertIntoDynamicTable(header);
			}
		}
	}

	/**
	 * bits carries the flags above the prefix. Example: 1337 with mask 31 gives 0x1F, 0x9A, 0x0A.
	 */
	public final void writeInt(int value, int prefixMask, int bits) {
		vm.f_2 out = this.out;
		if (value < prefixMask) {
			out.Y(bits | value);
			return;
		}
		// A value equal to prefixMask also takes this path and ends with a 0 continuation byte.
		out.Y(bits | prefixMask);

		int b = value - prefixMask;
		while (b >= 128) {
			out.Y(128 | b & 127);
			b = (b >>> 7);
		}
		out.Y(b);
	}
}
