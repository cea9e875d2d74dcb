package adapter;

import adapters.GridAdapter;

import java.util.List;

/** The grid adapter of the marathon's prize and gift sheets; submit replaces the items shown. */
public final class GiftGridAdapter extends GridAdapter {
    public final void submit(List items) {
        setItems(items);
    }
}
