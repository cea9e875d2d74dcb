/*
 * Abstract subclass of RegexNode that adds no members of its own.
 */
package regex;

import com.bumptech.glide.RegexNode;

abstract public class BaseNode extends RegexNode {
}
