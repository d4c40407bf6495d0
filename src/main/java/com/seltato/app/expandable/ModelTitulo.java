/*
 * A titled group of program rows that the expandable adapter displays as one collapsible header.
 */
package com.seltato.app.expandable;

import java.util.List;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

public class ModelTitulo extends ExpandableGroup<ModelPrograma> {

    public ModelTitulo(String title, List<ModelPrograma> items) {
        super(title, items);
    }
}
