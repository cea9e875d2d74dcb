/*
 * Empty abstract base for the promotion card items, adding no members.
 */
package parentsection2;

import app.viewholder.ItemViewHolderFactory;

public abstract class ParentSectionItem extends ItemViewHolderFactory {
}
