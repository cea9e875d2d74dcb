/*
 * Token that wraps exactly one other RegexToken, held in a final field.
 */
package regex;

import com.bumptech.glide.RegexToken;

public final class WrapperToken extends RegexToken {
	public final RegexToken inner;

	public WrapperToken(RegexToken inner) {
		this.inner = inner;
	}
}
