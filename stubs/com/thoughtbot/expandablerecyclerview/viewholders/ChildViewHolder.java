/*
 * Stand-in for the expandable list library (not served here): the row of one item of a group.
 */
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

public class ChildViewHolder {

    public final View itemView;

    public ChildViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
