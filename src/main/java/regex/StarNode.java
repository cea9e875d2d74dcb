/*
 * Final RegexNode subclass that declares no fields or methods itself.
 */
package regex;

import com.bumptech.glide.RegexNode;

public final class StarNode extends RegexNode {
}
