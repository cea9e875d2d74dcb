/*
 * Adds an icon resource id and a title resource to the base id-and-name contract.
 */
package app.pager.model;

import com.evtadex.core.utils.resource.StringWrap;

public abstract class LessonUiEntity extends BaseUiEntity {
    public abstract int getIconRes();

    public abstract StringWrap.Resource getTitle();
}
