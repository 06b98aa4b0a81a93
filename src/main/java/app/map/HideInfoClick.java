/*
 * Click handler that dismisses the details panel inside the fragment's map view and then hides the
 * button that was pressed.
 */
package app.map;

import android.view.View;
import android.widget.LinearLayout;

import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;

public final class HideInfoClick implements View.OnClickListener {

    public final MapFragment fragment;

    public HideInfoClick(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        // hide wifi details layout
        LinearLayout wifiInfoLayout = fragment.mapView.findViewById(R.id.showInfoContainer);
        // INVISIBLE rather than GONE keeps the panel's space in the layout.
        wifiInfoLayout.setVisibility(View.INVISIBLE);

        // hide the clicked button
        view.setVisibility(View.INVISIBLE);
    }
}
