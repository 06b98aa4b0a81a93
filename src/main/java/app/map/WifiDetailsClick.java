/*
 * Reveals the chosen spot's password in the fragment's details panel and hides the clicked button.
 * It then shows copy and share buttons bound to that same spot.
 */
package app.map;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;

/**
 * Show clicked wifi details and copy its password to clipboard
 * when pressing copy password button
 */
public final class WifiDetailsClick implements View.OnClickListener {

    public final MapFragment fragment;
    /**
     * Every button set up by this click reads the password from this spot.
     */
    public final WifiSpot wifiSpot;

    public WifiDetailsClick(MapFragment fragment, WifiSpot wifiSpot) {
        this.fragment = fragment;
        this.wifiSpot = wifiSpot;
    }

    @Override
    public void onClick(View view) {

        // wifi details in details view
        TextView passwordView = fragment.mapView.findViewById(R.id.passwordInContainerId);
        // The same view is looked up again below to set its text; both lookups return this
        // TextView.
        passwordView.setVisibility(View.VISIBLE);
        String password = "Password: " + this.wifiSpot.password;
        ((TextView) fragment.mapView.findViewById(R.id.passwordInContainerId)).setText(password);

        // hide the clicked button
        view.setVisibility(View.INVISIBLE);


        // Copy to clipboard password button; display it
        Button copyPasswordButton = fragment.mapView.findViewById(R.id.copyPasswordId);
        // Each click replaces the listeners on these shared buttons, so they always act on the
        // spot clicked last.
        copyPasswordButton.setVisibility(View.VISIBLE);

        // copy button listener
        copyPasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // copy password
                ClipboardManager clipboardManager = (ClipboardManager) fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip holds the bare password, without the "Password: " prefix shown on
                // screen.
                ClipData passwordClip = ClipData.newPlainText("copied", wifiSpot.password);
                clipboardManager.setPrimaryClip(passwordClip);

                fragment.showToast("Password copied to clipboard");
            }
        });


        // Share password button; display it
        Button sharePasswordButton = fragment.mapView.findViewById(R.id.sharePasswordId);
        sharePasswordButton.setVisibility(View.VISIBLE);

        // share button listener
        sharePasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String password = wifiSpot.password;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, password);
                // The chooser gets an empty title, and the shared text is only the password,
                // without the SSID.
                Intent shareIntent = Intent.createChooser(sendIntent, "");
                fragment.startActivity(shareIntent);
            }
        });
    }
}
