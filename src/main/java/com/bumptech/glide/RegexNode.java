package com.bumptech.glide;

/**
 * Common supertype of the regex nodes in package regex (BaseNode, ChoiceNode, ConcatNode,
 * StarNode). None of them adds members, and neither does the supertype.
 */
public abstract class RegexNode {
}
