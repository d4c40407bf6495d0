/*
 * Hosts a ListView over AdapterExpandable inside a launched MainActivity, taps the first day row
 * to open and close its programmes and reads the rows after each layout; a second test sends a
 * ModelPrograma through a Parcel and back.
 */
package com.seltato.app.expandable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcel;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ListView;
import android.widget.TextView;

import com.seltato.app.R;
import com.seltato.app.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterExpandableTest {

    /** Lays the list out and reads the text of each row. */
    private static List<String> rows(ListView list) {
        // ListView creates child views only while laying out, so the list is measured and laid out
        // at a fixed 480 by 800 before its children are read.
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row that is itself a TextView is read as is; any other row must contain a
            // textEPGdia view.
            TextView text = row instanceof TextView ? (TextView) row : row.findViewById(R.id.textEPGdia);
            rows.add(text.getText().toString());
        }
        return rows;
    }

    @Test
    public void aTapOnADayShowsItsProgrammesAndASecondHidesThem() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = new ListView(activity);
        list.setAdapter(new AdapterExpandable(List.of(
                new ModelTitulo("Segunda", List.of(new ModelPrograma("Jornal"), new ModelPrograma("Filme"))),
                new ModelTitulo("Terca", List.of(new ModelPrograma("Novela"))))));
        activity.setContentView(list);
        assertEquals(List.of("Segunda", "Terca"), rows(list));

        list.getChildAt(0).performClick();
        // Tapping Segunda inserts its two programmes right after it, in list order, ahead of
        // Terca.
        assertEquals(List.of("Segunda", "Jornal", "Filme", "Terca"), rows(list));
        assertTrue(list.getChildAt(0).findViewById(R.id.imageEPGexpandir).getAnimation() instanceof RotateAnimation);

        list.getChildAt(0).performClick();
        // A second tap on the same day removes its programmes again.
        assertEquals(List.of("Segunda", "Terca"), rows(list));
    }

    @Test
    public void programmeGoesThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        new ModelPrograma("Jornal").writeToParcel(parcel, 0);
        // Rewinds to the start, or createFromParcel would read from the end of the written data.
        parcel.setDataPosition(0);
        assertEquals("Jornal", ModelPrograma.CREATOR.createFromParcel(parcel).name);
    }
}
