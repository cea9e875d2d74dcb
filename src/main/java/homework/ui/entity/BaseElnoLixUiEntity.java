/*
 * Abstract base for homework UI items exposed through NamedItem; it declares no members of its
 * own.
 */
package homework.ui.entity;

import garsaza.api.NamedItem;

public abstract class BaseElnoLixUiEntity implements NamedItem {
}
