/*
 * Stand-in for the expandable list library (not served here): the row of a group. The adapter
 * calls expand or collapse when a tap opens or closes the group.
 */
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

public class GroupViewHolder {

    public final View itemView;

    /**
     * Unlike the library's class, this sets no click listener on itemView; the stub adapter
     * attaches it in getView.
     */
    public GroupViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public void expand() {
    }

    public void collapse() {
    }
}
