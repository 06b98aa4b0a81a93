// Stand-in for the maps library's map: draws nothing, keeps the camera, my-location flag, map type,
// markers and listeners.
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.UiSettingsDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    public final Delegate delegate = new Delegate();
    public UiSettings uiSettings;
    public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0f);
    public boolean myLocationEnabled;
    public int mapType = MAP_TYPE_NORMAL;
    public final List<Marker> markers = new ArrayList<>();
    public LocationButtonListenerWrapper locationButtonListener;
    public CameraIdleListenerWrapper cameraIdleListener;
    public MarkerClickListenerWrapper markerClickListener;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);
    }

    public interface OnMyLocationButtonClickListener {
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public void setMapType(int type) {
        mapType = type;
    }

    /**
     * Unlike the library's addMarker, which takes only MarkerOptions, the position and tag are
     * passed in here, and the marker is only stored, never drawn.
     */
    public Marker addMarker(LatLng position, MarkerOptions options, Object tag) {
        Marker marker = new Marker(position, options.icon == null ? null : options.icon.bitmap, tag);
        markers.add(marker);
        return marker;
    }

    public boolean clickMarker(Marker marker) {
        return markerClickListener != null && markerClickListener.clusterManager.onMarkerClick(marker);
    }

    public final class Delegate {
        public void moveCamera(ObjectWrapper update) throws RemoteException {
            CameraPosition to = (CameraPosition) update.object;
            camera = new CameraPosition(to.target != null ? to.target : camera.target,
                    Float.isNaN(to.zoom) ? camera.zoom : to.zoom);
            if (cameraIdleListener != null) {
                cameraIdleListener.clusterManager.onCameraIdle();
            }
        }

        /**
         * Unlike the library, which animates over time and reports camera idle once the motion
         * ends, this jumps at once and fires idle synchronously inside moveCamera.
         */
        public void animateCamera(ObjectWrapper update) throws RemoteException {
            moveCamera(update);
        }

        public void setMyLocationEnabled(boolean enabled) throws RemoteException {
            myLocationEnabled = enabled;
        }

        public UiSettingsDelegate getUiSettings() throws RemoteException {
            return new UiSettingsDelegate();
        }

        public void setOnMyLocationButtonClickListener(LocationButtonListenerWrapper listener) throws RemoteException {
            locationButtonListener = listener;
        }

        public void setOnCameraIdleListener(CameraIdleListenerWrapper listener) throws RemoteException {
            cameraIdleListener = listener;
        }

        public void setOnMarkerClickListener(MarkerClickListenerWrapper listener) throws RemoteException {
            markerClickListener = listener;
        }
    }
}
