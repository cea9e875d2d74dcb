/*
 * Decodes HPACK header-block pieces from a byte source. readInt reads prefix integers,
 * readByteString reads literal strings that may be Huffman coded, and getHeader turns an index
 * into a name through the static table and then the dynamic table. insertIntoDynamicTable adds
 * each header to headerList and to the dynamic table, evicting through evictToRecoverBytes to stay
 * within maxDynamicTableSize. The array fills from its end, so the newest entry sits just above
 * nextHeaderIndex and the oldest sits in the last slot.
 */
package net.zalmerix;

import huffman.HuffmanNode;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.Util;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

import okio.Buffer;
import okio.ByteString;
import okio.RealBufferedSource;
import okio.Source;

public final class HpackReader {

	public final ArrayList headerList;

	public final RealBufferedSource source;

	public int dynamicTableByteCount;

	public Header[] dynamicTable;

	public int headerCount;

	public int maxDynamicTableSize;

	public int nextHeaderIndex;

	public HpackReader(Source source) {
		this.headerList = new ArrayList();
		this.maxDynamicTableSize = 4096;
		this.source = new RealBufferedSource(source);
		this.dynamicTable = new Header[8];
		// The table starts empty: the last slot is the next free one, and live entries are the
		// slots above nextHeaderIndex.
		this.nextHeaderIndex = dynamicTable.length - 1;
	}

	/**
	 * Drops entries from the oldest end until bytesToRecover is covered, shifts the survivors up
	 * by the number dropped, and returns that count. Example: length 8, nextHeaderIndex 3, entries
	 * at 4 to 7; evicting two removes slots 7 and 6, copies slots 4 and 5 to 6 and 7, and
	 * nextHeaderIndex becomes 5.
	 */
	public final int evictToRecoverBytes(int bytesToRecover) {
		int evictedCount = 0;
		if (bytesToRecover > 0) {
			int index = dynamicTable.length - 1;
			while (index >= nextHeaderIndex && bytesToRecover > 0) {
				Header entry = dynamicTable[index];
				Intrinsics.checkNotNull(entry);
				int length = entry.hpackSize;
				bytesToRecover = (bytesToRecover - length);
				dynamicTableByteCount = (dynamicTableByteCount - length);
				headerCount = (headerCount - 1);
				evictedCount = (evictedCount + 1);
				index = (index - 1);
			}
			int destPos = nextHeaderIndex + 1;
			Header[] array = dynamicTable;
			System.arraycopy(
					array,
					(nextHeaderIndex + 1),
					array,
					(destPos + evictedCount),
					headerCount
			);
			nextHeaderIndex = (nextHeaderIndex + evictedCount);
		}
		return evictedCount;
	}

	public final ByteString getHeader(int index)
	throws IOException {
		// Indexes are zero-based here: 0 up to the static length minus one give static names, and
		// the rest go to the dynamic table.
		if (index >= 0) {
			Header[] staticTable = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
			if (index <= (staticTable.length - 1)) {
				return Hpack.INSTANCE.getSTATIC_HEADER_TABLE()[index].name;
			}
		}
		int dynamicTableIndex =
				index - Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length;
		// Dynamic index 0 is the newest entry, so with nextHeaderIndex 5 it reads slot 6.
		int tableIndex = (nextHeaderIndex + 1) + dynamicTableIndex;
		boolean inRange = false;
		if (tableIndex >= 0 && tableIndex < dynamicTable.length) {
			inRange = true;
		}
		if (inRange) {
			Header entry = dynamicTable[tableIndex];
			Intrinsics.checkNotNull(entry);
			return entry.name;
		}

		StringBuilder builder = new StringBuilder();
		builder.append("Header index too large ");
		builder.append(index + 1);
		throw new IOException(builder.toString());
	}

	public final void insertIntoDynamicTable(Header entry) {
		headerList.add(entry);
		int delta = entry.hpackSize;
		int maxSize = maxDynamicTableSize;
		// An entry larger than the whole limit cannot fit, so the table is emptied and the entry
		// is not stored, though it stays in headerList.
		if (delta > maxSize) {
			ik.i.b0(dynamicTable, null);
			nextHeaderIndex = dynamicTable.length - 1;
			headerCount = 0;
			dynamicTableByteCount = 0;
			return;
		}
		int bytesToRecover = (dynamicTableByteCount + delta) - maxSize;
		evictToRecoverBytes(bytesToRecover);

		// A full array is doubled and its entries copied into the upper half; a full 8-slot table
		// with nextHeaderIndex -1 becomes 16 slots with entries at 8 to 15 and slot 7 free.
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

	public final ByteString readByteString()
	throws EOFException {
		byte firstByte = source.readByte();
		byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
		boolean huffmanDecode = (firstByte & 0x80) == 128;
		long length = readInt((firstByte & 0xFF), 127);
		if (!huffmanDecode) {
			return source.readByteString(length);
		}

		Buffer decodeBuffer = new Buffer();
		int[] codes = Huffman.CODES;
		Intrinsics.checkNotNullParameter(
				source,
				"source"
		);
		HuffmanNode root = Huffman.ROOT;
		HuffmanNode node = root;
		int accumulator = 0;
		int accumulatedBits = 0;

		// Each input byte joins the accumulator and the tree is walked eight bits at a time; a
		// leaf emits its symbol and uses only its own code length, leaving the rest for the next
		// lookup, while an inner node uses all eight bits.
		for (long index = 0L; index < length; index = (index + 1L)) {
			byte sourceByteInt = source.readByte();
			byte[] sourceEmptyBytes = Util.EMPTY_BYTE_ARRAY;
			int byteIn = sourceByteInt & 0xFF;
			accumulator = (accumulator << 8 | byteIn);
			accumulatedBits = (accumulatedBits + 8);
			while (accumulatedBits >= 8) {
				HuffmanNode[] children = (HuffmanNode[]) node.children;
				Intrinsics.checkNotNull(children);
				node = children[(accumulator >>> (accumulatedBits - 8) & 0xFF)];
				Intrinsics.checkNotNull(node);
				if (((HuffmanNode[]) node.children) == null) {
					decodeBuffer.writeByte(node.symbol);
					accumulatedBits = (accumulatedBits - node.terminalBitCount);
					node = root;
				} else {
					accumulatedBits = (accumulatedBits - 8);
				}
			}
		}
		// Fewer than eight bits remain; they are left-aligned into an index, and a symbol is
		// emitted only for a leaf whose code fits in them, while anything else counts as padding
		// and stops.
		while (accumulatedBits > 0) {
			HuffmanNode[] children = (HuffmanNode[]) node.children;
			Intrinsics.checkNotNull(children);
			HuffmanNode child = children[accumulator << 8 - accumulatedBits & 0xFF];
			Intrinsics.checkNotNull(child);
			if (((HuffmanNode[]) child.children) != null) {
				break;
			}
			if (child.terminalBitCount > accumulatedBits) {
				break;
			}
			decodeBuffer.writeByte(child.symbol);
			accumulatedBits = (accumulatedBits - child.terminalBitCount);
			node = root;
		}
		return decodeBuffer.readByteString(decodeBuffer.size());
	}

	public final int readInt(int firstByte, int prefixMask)
	throws EOFException {
		// Values below the mask fit in the prefix. A full prefix means 7-bit continuation bytes
		// follow, low group first, with the high bit set on all but the last. With mask 31, bytes
		// 31, 0x9A and 0x0A give 31 + 26 = 57, then 57 + (10 << 7) = 1337.
		int prefix = firstByte & prefixMask;
		if (prefix < prefixMask) {
			return prefix;
		}

		int maskOffset = 0;
		while (true) {
			byte sourceByteInt = source.readByte();
			byte[] sourceEmptyBytes = Util.EMPTY_BYTE_ARRAY;
			int sourceByte = sourceByteInt & 0xFF;
			if ((sourceByteInt & 0x80) == 0) {
				return prefixMask + (sourceByte << maskOffset);
			}
			prefixMask = prefixMask + ((sourceByteInt & 0x7F) << maskOffset);
			maskOffset = maskOffset + 7;
		}
	}
}
