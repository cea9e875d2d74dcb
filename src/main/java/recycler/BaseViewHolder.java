package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common parent of the homework list's view holders (HomeworkViewHolder, HeaderHomeworkViewHolder and the
 * plain holder AbstractEncoder.createViewHolder makes), so HomeworkAdapter can create and bind them as one type.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
