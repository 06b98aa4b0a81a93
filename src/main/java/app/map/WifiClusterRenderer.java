/*
 * Custom renderer for the clustered wifi map. Single spots get a bitmap built from a locked or
 * free drawable, and clusters get a transparent text icon showing their count. Camera moves update
 * a hint text in the host activity. The cluster manager calls the two onBefore hooks before each
 * marker is added, so the icon set on the MarkerOptions is the one that appears.
 */
package app.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;
import com.lanvavik.wifi.passwordkey.activities.MapActivity;

public final class WifiClusterRenderer extends DefaultClusterRenderer implements GoogleMap.OnCameraChangeListener {

    /**
     * One generator is reused for every cluster icon; its background and the value passed to c are
     * set again on each render.
     */
    public final IconGenerator iconGenerator;
    public final Context context;

    public WifiClusterRenderer(Context context, GoogleMap map, ClusterManager clusterManager) {

        super(context, map, clusterManager);
        this.context = context;
        this.iconGenerator = new IconGenerator(context);
    }

    @Override
    public void onBeforeClusterItemRendered(ClusterItem item, MarkerOptions markerOptions) {

        // Draw a single marker with different icons for locked and unclocked
        // Assign different icons according to password availability
        int iconId;
        // Items must be WifiSpot with a non-null password; only the text "Unlocked", in any letter
        // case, selects the free icon.
        if (((WifiSpot) item).password.equalsIgnoreCase("Unlocked")) {
            iconId = R.drawable.wifi_zone_marker_free;
        } else {
            iconId = R.drawable.wifi_zone_marker;
        }
        Drawable drawable = ContextCompat.getDrawable(context, iconId);
        // Without bounds a Drawable draws nothing, so the bitmap would stay blank.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        markerOptions.icon = BitmapDescriptorFactory.fromBitmap(bitmap);

    }

    @SuppressLint("ResourceType")
    @Override
    public void onBeforeClusterRendered(Cluster cluster, MarkerOptions markerOptions) {

        // Draw clusters
        Drawable drawable = context.getResources().getDrawable(android.R.color.transparent);
        drawable.setColorFilter(context.getResources().getColor(android.R.color.transparent), PorterDuff.Mode.SRC_ATOP);
        iconGenerator.setBackground(drawable);
        int clusterDrawableSize = 30;
        // Clusters with fewer than 10 items pass 40 and larger ones pass 30. For example, a
        // cluster of 9 gets 40 and a cluster of 10 gets 30.
        if (cluster.getSize() < 10) {
            clusterDrawableSize = 40;
        }
        iconGenerator.c(clusterDrawableSize);
        // The label is the item count, for example "25".
        Bitmap icon = iconGenerator.makeIcon(String.valueOf(cluster.getSize()));
        markerOptions.icon = BitmapDescriptorFactory.fromBitmap(icon);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // The context given to the constructor must be a MapActivity, or this cast throws.
        TextView infoTextView = ((MapActivity)context).findViewById(R.id.txt_info_container);
        float zoom = cameraPosition.zoom;
        // A zoom of exactly 16, or of 4.5 or less, takes the final branch. For example, a zoom of
        // 17 asks the user to zoom out, and 10 shows the tap hint.
        if (zoom > 4.5 && zoom < 16)
            infoTextView.setText("Tap a WiFi to see more details\nZoom in to see more available WiFis");
        else if (zoom > 16)
            infoTextView.setText("Zoom out to see available WiFis");
        else
            infoTextView.setText("Zoom in to see more WiFis");
    }
}
