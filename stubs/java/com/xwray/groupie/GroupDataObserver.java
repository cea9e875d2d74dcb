package com.xwray.groupie;

/**
 * Stand-in for Groupie's GroupDataObserver (not served by any registry here); not the library's own code.
 * A group tells the adapter (or its parent group) that its contents changed.
 */
public interface GroupDataObserver {

    void onChanged(Group group);
}
