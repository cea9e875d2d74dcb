package dk;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.xwray.groupie.Item;

/**
 * The list item over a view binding (Groupie's viewbinding BindableItem) under the app's shrunk name. Subclasses
 * use the short names: f() id, g() layout, q(view) makes the binding, o(binding) fills it, n(holder) unbinds,
 * l/m(holder) attached to / detached from the window, j/k(other) same row / same content.
 */
public abstract class a_2 extends Item<b_2> {

    public a_2() {
    }

    public a_2(long id) {
        super(id);
    }

    public long f() {
        return super.getId();
    }

    public abstract int g();

    /** Makes the binding for a freshly inflated row view. */
    public abstract ViewBinding q(View view);

    /**
     * Fills the binding. Subclasses override either this one or o(V0.a_2), as their binding type is declared;
     * each form hands over to the other.
     */
    public void o(ViewBinding viewBinding) {
        o((V0.a_2) viewBinding);
    }

    public void o(V0.a_2 viewBinding) {
        o((ViewBinding) viewBinding);
    }

    public void n(b_2 viewHolder) {
        viewHolder.u = null;
    }

    public void l(b_2 viewHolder) {
    }

    public void m(b_2 viewHolder) {
    }

    public boolean j(Item other) {
        return super.isSameAs(other);
    }

    public boolean k(Item other) {
        return super.hasSameContentAs(other);
    }

    @Override
    public final long getId() {
        return f();
    }

    @Override
    public final int getLayout() {
        return g();
    }

    @Override
    public final b_2 createViewHolder(View itemView) {
        return new b_2(q(itemView));
    }

    @Override
    public final void bind(b_2 viewHolder, int position) {
        o(viewHolder.v);
    }

    @Override
    public final void unbind(b_2 viewHolder) {
        n(viewHolder);
    }

    @Override
    public final void onViewAttachedToWindow(b_2 viewHolder) {
        l(viewHolder);
    }

    @Override
    public final void onViewDetachedFromWindow(b_2 viewHolder) {
        m(viewHolder);
    }

    @Override
    public final boolean isSameAs(Item other) {
        return j(other);
    }

    @Override
    public final boolean hasSameContentAs(Item other) {
        return k(other);
    }
}
