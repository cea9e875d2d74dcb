package com.bumptech.glide;

/**
 * Common supertype of the regex tokens in package regex (AnyCharToken, CharStringToken,
 * EmptySetToken, EpsilonToken, WrapperToken). The tokens carry their own data; the supertype has none.
 */
public abstract class RegexToken {
}
