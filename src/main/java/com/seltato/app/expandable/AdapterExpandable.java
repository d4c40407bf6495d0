/*
 * Adapter for the expandable RecyclerView library that shows day headers (ModelTitulo) with
 * program rows (ModelPrograma) beneath them. The library asks it to create a header or row holder
 * from its own layout, then calls the bind methods, which cast the group and its items to these
 * model types and pass them to the holders.
 */
package com.seltato.app.expandable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seltato.app.R;

import java.util.List;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

public class AdapterExpandable extends ExpandableRecyclerViewAdapter<TituloViewHolder, ProgramaViewHolder> {

    /**
     * Groups must be ModelTitulo instances holding ModelPrograma items, because both bind methods
     * cast them and would throw otherwise.
     */
    public AdapterExpandable(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    @Override
    public TituloViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_epg, parent, false);
        return new TituloViewHolder(v);
    }

    @Override
    public ProgramaViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.expandable_epg, parent, false);
        return new ProgramaViewHolder(v);
    }

    @Override
    public void onBindChildViewHolder(ProgramaViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // childIndex counts within the group, not across the flat list, so it indexes
        // group.getItems().
        holder.bind((ModelPrograma) group.getItems().get(childIndex));
    }

    @Override
    public void onBindGroupViewHolder(TituloViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.bind((ModelTitulo) group);
    }

}
