/*
 * Stand-in for the expandable list library and RecyclerView (neither is served here): an adapter
 * for the platform's ListView. It lists the groups and, under each expanded group, its items;
 * rows are created and bound through the four abstract methods, and a tap on a group row opens
 * or closes that group.
 */
package com.thoughtbot.expandablerecyclerview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps open groups as a set of group indexes and turns each list position into a group and item
 * index by walking the groups in order, so with groups of two and three items and only the first
 * open, position 3 is the first group's second item. Unlike the library's adapter, a
 * RecyclerView.Adapter that reports each inserted or removed range of rows, a tap here refreshes
 * the whole list through notifyDataSetChanged.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends BaseAdapter {

    private static final int GROUP = 0;
    private static final int CHILD = 1;

    private final List<? extends ExpandableGroup> groups;
    private final Set<Integer> expanded = new HashSet<>();

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    /**
     * The group index and, for an item row, its index in the group (-1 for the group row).
     */
    private int[] locate(int flatPosition) {
        int position = flatPosition;
        for (int group = 0; ; group++) {
            if (position == 0) {
                return new int[]{group, -1};
            }
            position--;
            if (expanded.contains(group)) {
                int count = groups.get(group).getItems().size();
                if (position < count) {
                    return new int[]{group, position};
                }
                position -= count;
            }
        }
    }

    @Override
    public int getCount() {
        int count = groups.size();
        for (int group : expanded) {
            count += groups.get(group).getItems().size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        int[] place = locate(position);
        ExpandableGroup group = groups.get(place[0]);
        return place[1] < 0 ? group : group.getItems().get(place[1]);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? GROUP : CHILD;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        int[] place = locate(position);
        ExpandableGroup group = groups.get(place[0]);
        if (place[1] >= 0) {
            CVH holder = convertView == null ? onCreateChildViewHolder(parent, CHILD) : (CVH) convertView.getTag();
            holder.itemView.setTag(holder);
            onBindChildViewHolder(holder, position, group, place[1]);
            return holder.itemView;
        }
        GVH holder = convertView == null ? onCreateGroupViewHolder(parent, GROUP) : (GVH) convertView.getTag();
        holder.itemView.setTag(holder);
        holder.itemView.setOnClickListener(v -> toggle(place[0], holder));
        onBindGroupViewHolder(holder, position, group);
        return holder.itemView;
    }

    private void toggle(int group, GVH holder) {
        if (expanded.remove(group)) {
            holder.collapse();
        } else {
            expanded.add(group);
            holder.expand();
        }
        notifyDataSetChanged();
    }
}

