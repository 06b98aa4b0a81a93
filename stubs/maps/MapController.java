// Stand-in for the maps library's map: draws nothing, keeps the camera, my-location flag, map type,
// markers and listeners.
package maps;

import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import d4.a_2;
import f4.Marker;
import f4.c_2;
import mapsdelegate.UiSettingsDelegate;
import mapsui.UiSettingsWrapper;
import objectwrapper.WrappedObject;

public final class MapController extends a_2 {
    public final Delegate delegate = new Delegate();
    public UiSettingsWrapper uiSettings;
    public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0f);
    public boolean myLocationEnabled;
    public int mapType = 1;
    public final List<Marker> markers = new ArrayList<>();
    public LocationButtonListenerWrapper locationButtonListener;
    public CameraIdleListenerWrapper cameraIdleListener;
    public MarkerClickListenerWrapper markerClickListener;

    public void setMapType(int type) {
        mapType = type;
    }

    public Marker addMarker(LatLng position, c_2 options, Object tag) {
        Marker marker = new Marker(position, options.u == null ? null : options.u.bitmap, tag);
        markers.add(marker);
        return marker;
    }

    public boolean clickMarker(Marker marker) {
        return markerClickListener != null && markerClickListener.clusterer.onMarkerClick(marker);
    }

    public final class Delegate {
        public void moveCamera(WrappedObject update) throws RemoteException {
            CameraPosition to = (CameraPosition) update.object;
            camera = new CameraPosition(to.target != null ? to.target : camera.target,
                    Float.isNaN(to.s) ? camera.s : to.s);
            if (cameraIdleListener != null) {
                cameraIdleListener.clusterer.onCameraIdle();
            }
        }

        public void animateCamera(WrappedObject update) throws RemoteException {
            moveCamera(update);
        }

        public void enableMyLocation() throws RemoteException {
            myLocationEnabled = true;
        }

        public UiSettingsDelegate getUiSettings() throws RemoteException {
            return new UiSettingsDelegate();
        }

        public void setLocationButtonListener(LocationButtonListenerWrapper listener) throws RemoteException {
            locationButtonListener = listener;
        }

        public void setCameraIdleListener(CameraIdleListenerWrapper listener) throws RemoteException {
            cameraIdleListener = listener;
        }

        public void setMarkerClickListener(MarkerClickListenerWrapper listener) throws RemoteException {
            markerClickListener = listener;
        }
    }
}
