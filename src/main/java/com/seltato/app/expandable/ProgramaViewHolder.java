/*
 * Holds the text view of one program row and fills it from a ModelPrograma when the adapter binds
 * it.
 */
package com.seltato.app.expandable;

import android.view.View;
import android.widget.TextView;

import com.seltato.app.R;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public class ProgramaViewHolder extends ChildViewHolder {

    private TextView textView;

    public ProgramaViewHolder(View view) {
        super(view);
        textView = view.findViewById(R.id.textExpandableEPGprograma);
    }

    /**
     * Shows the program's name; the layout must contain textExpandableEPGprograma or textView is
     * null here.
     */
    public void bind(ModelPrograma programa) {
        textView.setText(programa.name);
    }
}
