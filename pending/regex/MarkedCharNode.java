/*
 * Anchor node that expects one fixed character and then hands off to a child anchor kept in the
 * inherited value field. findChar reports whether the input equals the mark and always points at
 * the child. getDefaultCompleter gives the same state a mismatch would.
 */
package regex;

import app.looping.AnchorBase;
import app.state3.InputState;
import kotlin.jvm.internal.Intrinsics;

public final class MarkedCharNode extends AnchorBase {
	public final char mark;

	@Override
	public final InputState findChar(char ch) {
		AnchorBase anchorBase = (AnchorBase)value;
		char markChar = mark;

		// On a match the state carries the typed char and true; otherwise it carries the mark and
		// false. For example, mark '-' with input '5' yields ('-', false).
		if (markChar == ch) {
			// A missing child makes checkNotNull throw instead of building a state.
			Intrinsics.checkNotNull(anchorBase);
			return new InputState(anchorBase, Character.valueOf(ch), true, Character.valueOf(ch));
		}

		Intrinsics.checkNotNull(anchorBase);
		return new InputState(anchorBase, Character.valueOf(markChar), false, Character.valueOf(markChar));
	}

	@Override
	public final InputState getDefaultCompleter() {
		AnchorBase anchorBase = (AnchorBase)value;
		Intrinsics.checkNotNull(anchorBase);
		char markChar = mark;
		return new InputState(anchorBase, Character.valueOf(markChar), false, Character.valueOf(markChar));
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append('{');
		sb.append(mark);
		sb.append("} -> ");
		AnchorBase anchorBase = (AnchorBase)value;
		boolean hasChild;

		// A null child still prints, as in "{a} -> null".
		if (anchorBase == null)
			hasChild = false;
		else
			hasChild = true;

		String childText;

		if (hasChild) {
			childText = anchorBase.toString();
		} else {
			childText = "null";
		}

		sb.append(childText);
		return sb.toString();
	}

	public MarkedCharNode(AnchorBase child, char mark) {
		super(3, child);
		this.mark = mark;
	}
}
