/*
 * Toggles a password field between masked and plain text and swaps the eye icon on the toggle
 * button. The current mode lives in the fragment's passwordVisibility counter, so every toggle
 * built for that fragment shares it.
 */
package app.map;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;

public final class PasswordToggleClick implements View.OnClickListener {

    public final MapFragment fragment;
    public final EditText passwordField;
    public final Button toggleButton;

    public PasswordToggleClick(MapFragment fragment, EditText passwordField, Button toggleButton) {
        this.fragment = fragment;
        this.passwordField = passwordField;
        this.toggleButton = toggleButton;
    }

    @Override
    public void onClick(View view) {
        // Only 0 masks; any other value, such as 1, takes the show branch. Starting from 0, clicks
        // go from 0 to 1 (masked) and then from 1 back to 0 (shown).
        if (this.fragment.passwordVisibility == 0) {

            // hide password
            passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
            toggleButton.setBackgroundResource(R.drawable.eye_blocked);
            fragment.passwordVisibility++;
        } else {

            // show password
            toggleButton.setBackgroundResource(R.drawable.eye);
            passwordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            fragment.passwordVisibility--;
        }
        // Move cursor to the end of text
        passwordField.setSelection(passwordField.getText().toString().length());
    }
}
