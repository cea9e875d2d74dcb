/*
 * Token holding a single char tag and a string, both fixed at construction.
 */
package regex;

import com.bumptech.glide.RegexToken;

public final class CharStringToken extends RegexToken {
	public final char tag;
	public final String text;

	public CharStringToken(char tag, String text) {
		this.tag = tag;
		this.text = text;
	}
}
