package com.chad.library.adapter.base.entity;

import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's IExpandable (a stand-in, not the library): a
 * row that can show its sub rows below itself; BaseQuickAdapter's expand and collapse act on it.
 */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    /** Depth of the row: 0 for a top row. */
    int getLevel();
}
