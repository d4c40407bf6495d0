/*
 * Header holder showing a group's title and rotating its arrow image whenever the library expands
 * or collapses that group.
 */
package com.seltato.app.expandable;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltato.app.R;

import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class TituloViewHolder extends GroupViewHolder {

    private TextView textView;
    private ImageView imageView;

    public TituloViewHolder(View view) {

        super(view);
        textView = view.findViewById(R.id.textEPGdia);
        imageView = view.findViewById(R.id.imageEPGexpandir);

    }

    /**
     * Only the title is set; the arrow's rotation stays as the last animation left it.
     */
    public void bind (ModelTitulo titulo) {
        textView.setText(titulo.getTitle());

    }

    /**
     * Called by the library when this group opens; collapse() below handles the opposite case.
     */
    @Override
    public void expand() {
        animateExpand();
    }


    @Override
    public void collapse() {
        animateCollapse();
    }

    private void animateExpand() {
        // Turns the arrow from 360 to 180 degrees about its centre over 300 ms; setFillAfter keeps
        // the final angle once the animation ends.
        RotateAnimation rotate = new RotateAnimation(360, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        imageView.setAnimation(rotate);
    }

    private void animateCollapse() {
        // Reverse of animateExpand, turning from 180 back to 360 degrees so the arrow returns to
        // its starting direction.
        RotateAnimation rotate = new RotateAnimation(180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        imageView.setAnimation(rotate);
    }

}
