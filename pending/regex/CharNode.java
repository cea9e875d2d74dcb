/*
 * Holds one expected character and a child node, stored through the superclass as value. findChar
 * compares a typed character with it and builds an InputState pointing at the child: on a match it
 * carries the typed character with true, otherwise the expected character with false.
 * getDefaultCompleter gives the expected-character result without any input.
 */
package regex;

import app.looping.AnchorBase;
import app.state3.InputState;
import kotlin.jvm.internal.Intrinsics;

public final class CharNode extends AnchorBase {
	public final char ch;

	@Override
	public final InputState findChar(char c) {
		AnchorBase anchorBase = (AnchorBase)value;
		char expected = ch;
		// Like MarkedCharNode, but the fourth value is always null.
		if (expected == c) {
			Intrinsics.checkNotNull(anchorBase);
			return new InputState(anchorBase, Character.valueOf(c), true, null);
		}

		// On a mismatch the state reports the expected character, so ch 'a' with input 'b' yields
		// ('a', false).
		Intrinsics.checkNotNull(anchorBase);
		return new InputState(anchorBase, Character.valueOf(expected), false, null);
	}

	@Override
	public final InputState getDefaultCompleter() {
		AnchorBase anchorBase = (AnchorBase)value;
		Intrinsics.checkNotNull(anchorBase);
		return new InputState(anchorBase, Character.valueOf(ch), false, null);
	}

	@Override
	public final String toString() {
		String str;
		StringBuilder sb = new StringBuilder();
		sb.append(ch);
		sb.append(" -> ");
		AnchorBase anchorBase = (AnchorBase)value;

		// A missing child prints as "null", so ch 'x' gives "x -> null".
		if (anchorBase == null) {
			str = "null";
		} else {
			str = anchorBase.toString();
		}

		sb.append(str);
		return sb.toString();
	}

	public CharNode(AnchorBase base, char ch) {
		super(3, base);
		// super() has already stored the child before this null check runs.
		Intrinsics.checkNotNullParameter(base, "child");
		this.ch = ch;
	}
}
