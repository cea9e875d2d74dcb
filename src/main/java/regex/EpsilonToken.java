/*
 * RegexToken subclass with no members beyond those it inherits.
 */
package regex;

import com.bumptech.glide.RegexToken;

public final class EpsilonToken extends RegexToken {
}
