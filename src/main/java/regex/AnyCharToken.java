/*
 * Token type with no members of its own; it extends RegexToken.
 */
package regex;

import com.bumptech.glide.RegexToken;

public final class AnyCharToken extends RegexToken {
}
