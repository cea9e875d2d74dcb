package recycler;

import androidx.recyclerview.widget.DiffUtil;

/**
 * androidx.recyclerview's DiffUtil.ItemCallback under the name its callers use (HomeworkDiffCallback,
 * HomeworkAdapter): tells a list adapter whether two rows are the same item and whether their contents match.
 */
public abstract class ItemDiff extends DiffUtil.ItemCallback<Object> {
}
