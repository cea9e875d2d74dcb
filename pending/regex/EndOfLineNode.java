/*
 * Anchor node that accepts no character: findChar returns null for any input, and it prints as
 * EOL.
 */
package regex;

import app.looping.AnchorBase;
import app.state3.InputState;

public final class EndOfLineNode extends AnchorBase {
	@Override
	public final InputState findChar(char ch) {
		return null;
	}

	@Override
	public final String toString() {
		return "EOL";
	}

	public EndOfLineNode(int i, Object obj) {
		super(i, obj);
	}
}
