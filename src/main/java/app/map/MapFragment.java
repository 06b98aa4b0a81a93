/*
 * Shows shared Wi-Fi hotspots on a map and lets the user publish the password of the network they
 * are connected to. onCreateView embeds the map fragments, asks each for its map, wires the share
 * button and starts the GPS settings check. onMapReady then sets up the camera, clustering and a
 * realtime database listener on the WiFi node, whose results become markers through addMarker.
 * CameraUpdateTask polls the last known position until one exists and then centres the map on it.
 * The share flow reads the current SSID, asks whether the network is open or secured and opens the
 * matching dialog, whose buttons are handled by separate click classes that receive this fragment.
 * onDestroy releases the handler posts, the location client, the database listeners and the
 * network callback.
 */
package app.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.location.CheckSettingsCall;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.CameraIdleListenerWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationButtonListenerWrapper;
import com.google.android.gms.maps.MapFragmentDelegate;
import com.google.android.gms.maps.MapFragmentHelper;
import com.google.android.gms.maps.MapReadyCallbackWrapper;
import com.google.android.gms.maps.MarkerClickListenerWrapper;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.SupportMapFragmentDelegate;
import com.google.android.gms.maps.SupportMapFragmentHelper;
import com.google.android.gms.maps.SupportMapReadyCallbackWrapper;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.internal.CameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.AddListenerTask;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueListenerWrapper;
import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.ZombieEventManager;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.view.QuerySpec;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.ClusterMarkerClickHandler;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.clustering.view.ItemMarkerClickHandler;
import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;
import com.lanvavik.wifi.passwordkey.activities.MapActivity;

import prefs.SettingsReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MapFragment extends Fragment implements OnMapReadyCallback {

    /**
     * Set by updateLocation from the activity's location service; stays null until updateLocation
     * has got past its permission and map checks.
     */
    public LocationManager locationManager;

    /**
     * Last GPS fix from getLastKnownLocation. Null means no fix yet, and that is what keeps
     * CameraUpdateTask re-posting itself.
     */
    public Location lastLocation;
    /**
     * Latitude and longitude stay 0 until a fix arrives, and hasLocation treats a 0 in either
     * coordinate as no location.
     */
    public double latitude;
    public double longitude;
    public LatLng latLng;
    public int wifiSpotCount = 0;
    /**
     * Current network name without its first and last characters and with commas turned into dots.
     * updateSsid sets it, and it is used as the database key when sharing.
     */
    public String ssid;
    public ConnectivityManager connectivityManager;
    public GoogleApiClient googleApiClient;
    /**
     * Holds whichever dialog was created last; each new dialog replaces the reference to the
     * previous one.
     */
    public AlertDialog dialog;
    public View mapView = null;
    /**
     * Set to 1 each time the secured-network dialog opens, matching the masked password field it
     * starts with.
     */
    public int passwordVisibility;
    /**
     * Read from the activity's static context when the fragment is constructed, so
     * MapActivity.appContext must already be set by then.
     */
    public final Context appContext = MapActivity.appContext;
    public final Handler mainHandler = new Handler();
    /**
     * onMapReady posts this on mainHandler, and it re-posts itself on delayHandler, so onDestroy
     * removes it from both.
     */
    public final CameraUpdateTask moveCameraRunnable = new CameraUpdateTask();
    public final DefaultNetworkCallback networkCallback = new DefaultNetworkCallback();
    public Handler delayHandler = new Handler();

    public GoogleMap googleMap;
    /**
     * Holds one entry for each onMapReady call that attached a database listener; onDestroy
     * removes each one from its repo.
     */
    public final List<ValueEventRegistration> wifiSpotsRegistrations = new ArrayList<>();

    /**
     * Writes the entry under WiFi/<ssid> as separate setValue calls. For ssid HomeNet these are
     * WiFi/HomeNet/password and WiFi/HomeNet/latlng, so sharing the same SSID again overwrites the
     * earlier values instead of adding an entry. The user id and email are written only when
     * someone is signed in; otherwise any user fields already stored for that SSID stay as they
     * were.
     */
    public static void savePasswordToDatabase(String ssid, String password, String latlng) {
        DatabaseReference r = FirebaseDatabase.getInstance().getReference();
        r.child("WiFi").child(ssid).child("password").setValue(password);
        r.child("WiFi").child(ssid).child("latlng").setValue(latlng);
        if (FirebaseAuth.getInstance().currentUser != null) {
            String myUserId = FirebaseAuth.getInstance().currentUser.getUid();
            String myEmail = FirebaseAuth.getInstance().currentUser.getEmail();
            r.child("WiFi").child(ssid).child("user-id").setValue(myUserId);
            r.child("WiFi").child(ssid).child("user-email").setValue(myEmail);
        }
    }

    /**
     * Acts only when the fragment becomes visible with its view created and the map already
     * delivered. It then reapplies the stored map style and repeats the GPS settings check, so a
     * style chosen while hidden shows up on return. In every other case it only logs.
     */
    @Override
    public final void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible && getView() != null) {
            if (googleMap != null) {
                applyMapStyle();
                requestLocationUpdates();
            }
            Log.d("MyFragment", "Fragment is visible.");
        } else {
            Log.d("MyFragment", "Fragment is not visible.");
        }
    }

    /**
     * Queues one hotspot in the cluster algorithm. Nothing here calls cluster(), so the spot
     * appears only when the manager clusters again. A snippet of exactly one space is shown as
     * Unlocked. Each call installs a new item click listener on the manager and copies it to the
     * renderer; the last call wins, but every instance behaves the same.
     */
    public final void addMarker(ClusterManager<WifiSpot> mClusterManager, double lat, double lng, String title, String snippet) {
        if (snippet.equalsIgnoreCase(" ")) {
            snippet = "Unlocked";
        }
        WifiSpot item = new WifiSpot(lat, lng, title, snippet);
        mClusterManager.itemClickListener = new ClusterManager.OnClusterItemClickListener<WifiSpot>() {
            // The show button passes the tapped spot to WifiDetailsClick and the hide button goes
            // to HideInfoClick. Returning true marks the marker click as handled.
            @Override
            public boolean onClusterItemClick(WifiSpot spot) {
                // show the tapped wifi's details, its password still hidden
                mapView.findViewById(R.id.showInfoContainer).setVisibility(View.VISIBLE);
                mapView.findViewById(R.id.passwordInContainerId).setVisibility(View.INVISIBLE);
                mapView.findViewById(R.id.copyPasswordId).setVisibility(View.INVISIBLE);
                mapView.findViewById(R.id.sharePasswordId).setVisibility(View.INVISIBLE);
                Button showButton = mapView.findViewById(R.id.showPasswordId);
                showButton.setText("Show password of " + spot.ssid);
                showButton.setVisibility(View.VISIBLE);
                showButton.setOnClickListener(new WifiDetailsClick(MapFragment.this, spot));
                Button hideButton = mapView.findViewById(R.id.hideInfoId);
                hideButton.setVisibility(View.VISIBLE);
                hideButton.setOnClickListener(new HideInfoClick(MapFragment.this));
                return true;
            }
        };
        ((DefaultClusterRenderer) mClusterManager.renderer).itemClickListener = mClusterManager.itemClickListener;
        // The algorithm is shared with clustering work, so additions take the manager's write
        // lock. The lock is released in finally even if addItem throws.
        mClusterManager.algorithmLock.writeLock().lock();
        try {
            mClusterManager.algorithm.addItem(item);
        } finally {
            mClusterManager.algorithmLock.writeLock().unlock();
        }
    }

    /**
     * Starts a location settings check only when the device has a GPS provider and it is switched
     * off. In that case the client is built once and connected, a high-accuracy request is wrapped
     * in a settings request, and ResolutionCallback receives the outcome. When GPS is already on,
     * or is absent (which also shows a toast), nothing is requested.
     */
    @SuppressLint("WrongConstant")
    public final void requestLocationUpdates() {
        requireActivity().setFinishOnTouchOutside(true);
        LocationManager manager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            isGpsProviderAvailable(requireActivity());
        }
        if (!isGpsProviderAvailable(requireActivity())) {
            Toast.makeText(requireActivity(), "Gps not Supported", Toast.LENGTH_SHORT).show();
        }
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && isGpsProviderAvailable(requireActivity())) {
            // The client is built once and then reused, and onDestroy disconnects it.
            // GoogleConnectionCallbacks and OnConnectionFailedListenerImpl receive its connection
            // events.
            if (googleApiClient == null) {
                GoogleApiClient.Builder builder = new GoogleApiClient.Builder(appContext);
                Api api = LocationServices.API;
                Preconditions.checkNotNull(api, "Api must not be null");
                builder.apis.put(api, null);
                Preconditions.checkNotNull(api.clientBuilder, "Base client builder must not be null");
                List impliedScopes = Collections.emptyList();
                builder.scopes.addAll(impliedScopes);
                builder.impliedScopes.addAll(impliedScopes);
                GoogleConnectionCallbacks listener = new GoogleConnectionCallbacks(this);
                builder.connectionCallbacks.add(listener);
                OnConnectionFailedListenerImpl connectionFailedListener = new OnConnectionFailedListenerImpl();
                builder.failureListeners.add(connectionFailedListener);
                googleApiClient = builder.build();
                googleApiClient.connect();
            }
            // The one-hour interval and ten-minute fastest interval passed to the constructor are
            // replaced a few lines below.
            long updateIntervalMilli = TimeUnit.HOURS.toMillis(1);
            long fastestIntervalMilli = TimeUnit.MINUTES.toMillis(10);
            boolean explicitFastestInterval = false;
            long expiration = Long.MAX_VALUE;
            int maxUpdates = Integer.MAX_VALUE;
            float smallestDisplacement = 0f;
            long maxWait = 0L;
            boolean waitForAccurate = true;
            LocationRequest locationRequest = new LocationRequest(
                    LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY, updateIntervalMilli, fastestIntervalMilli, explicitFastestInterval, expiration, maxUpdates, smallestDisplacement, maxWait, waitForAccurate
            );
            // Switches the request to high accuracy every 30 s. With no explicit fastest interval,
            // that would come to 30000 / 6 = 5000 ms; it is then set explicitly to 5000 ms in
            // either case.
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY;
            locationRequest.interval = 30000L;
            if (!locationRequest.explicitFastestInterval) {
                locationRequest.fastestInterval = (long) (locationRequest.interval / 6.0);
            }
            locationRequest.explicitFastestInterval = true;
            locationRequest.fastestInterval = 5000L;
            List<LocationRequest> locationRequests = new ArrayList<>();
            locationRequests.add(locationRequest);
            LocationSettingsRequest request = new LocationSettingsRequest(locationRequests, true, false);
            BasePendingResult result;
            // The check is queued on the client, which was connected above, and enqueue returns a
            // pending result that ResolutionCallback is attached to below.
            result = googleApiClient.enqueue(
                    new CheckSettingsCall(googleApiClient, request));
            ResolutionCallback resultCallback;
            resultCallback = new ResolutionCallback(this);
            // This runs under the result's lock. A result already consumed fails the state check,
            // and a cancelled one gets no callback. A ready one posts message 1 with the callback
            // and status pair to the result's handler; a pending one only stores the callback for
            // later delivery.
            synchronized (result.lock) {
                Preconditions.checkState(!result.consumed, "Result has already been consumed.");
                if (!result.isCanceled()) {
                    if (result.isReady()) {
                        Handler mHandler = result.handler;
                        Result status = result.get();
                        mHandler.sendMessage(mHandler.obtainMessage(1,
                                new Pair(resultCallback, status)));
                    } else {
                        result.callback = resultCallback;
                    }
                }
            }
        }
    }

    /**
     * Called when a map is delivered. onCreateView requests maps from both the container fragment
     * and the child map fragment, so this can run more than once and googleMap keeps the last map.
     * The camera reset, the location-centring task and the map style always run. The location
     * button, start position, clustering and database listener are set up only with fine or coarse
     * location permission.
     */
    @Override
    public final void onMapReady(GoogleMap map) {
        Log.d("com.lanvavik.wifi.passwordshow.wifikey.wifikeyrecovery.wifispeedtest.google_map2.ClusterMarkerMapFragment", "Google Map is loaded");
        googleMap = map;
        ObjectWrapper initialUpdate;
        try {
            // CameraUpdateFactory must already be initialised, otherwise checkNotNull throws.
            // Every remote call failure in this method is rethrown as RuntimeRemoteException.
            CameraUpdateFactoryDelegate cameraUpdateFactory = CameraUpdateFactory.delegate;
            Preconditions.checkNotNull(cameraUpdateFactory, "CameraUpdateFactory is not initialized");
            ObjectWrapper update = cameraUpdateFactory.createInitialUpdate();
            Preconditions.checkNotNull(update);
            initialUpdate = update;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            map.delegate.moveCamera(initialUpdate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                // LocationButtonHandler receives taps on the my-location button.
                googleMap.delegate.setOnMyLocationButtonClickListener(new LocationButtonListenerWrapper(new LocationButtonHandler(this)));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            try {
                googleMap.delegate.setMyLocationEnabled(true);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            UiSettings uiSettings;
            try {
                // UiSettings is created once per map and then cached on it.
                if (googleMap.uiSettings == null) {
                    googleMap.uiSettings = new UiSettings(googleMap.delegate.getUiSettings());
                }
                uiSettings = googleMap.uiSettings;
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            try {
                uiSettings.delegate.setMyLocationButtonEnabled(true);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            // The map starts at this point with zoom 1, the widest view, until CameraUpdateTask
            // moves it to the device's position.
            LatLng startLatLng = new LatLng(51.503186, -0.126446);
            ObjectWrapper startUpdate;
            try {
                CameraUpdateFactoryDelegate cameraUpdateFactory = CameraUpdateFactory.delegate;
                Preconditions.checkNotNull(cameraUpdateFactory, "CameraUpdateFactory is not initialized");
                ObjectWrapper update = cameraUpdateFactory.newLatLngZoom(startLatLng, 1.0F);
                Preconditions.checkNotNull(update);
                startUpdate = update;
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            try {
                googleMap.delegate.moveCamera(startUpdate);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            ClusterManager<WifiSpot> clusterManager;
            // The manager receives camera idle events, which recluster the spots, and marker
            // clicks, which it routes to its marker collections.
            clusterManager = new ClusterManager<WifiSpot>(appContext, googleMap);
            try {
                googleMap.delegate.setOnCameraIdleListener(new CameraIdleListenerWrapper(clusterManager));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            try {
                googleMap.delegate.setOnMarkerClickListener(new MarkerClickListenerWrapper(clusterManager));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            FirebaseDatabase databaseManager;
            databaseManager = FirebaseDatabase.getInstance();
            // Listens to the whole WiFi node. WifiSpotsListener gets each snapshot together with
            // the cluster manager that markers are added to.
            DatabaseReference databaseReference = databaseManager.getReference().child("WiFi");
            WifiSpotsListener databaseCallback;
            databaseCallback = new WifiSpotsListener(this, clusterManager);
            ValueListenerWrapper wifiSpotsCallback = new ValueListenerWrapper(databaseReference, databaseCallback);
            ValueEventRegistration wifiSpotsRegistration;
            wifiSpotsRegistration = new ValueEventRegistration(databaseReference.repo, wifiSpotsCallback,
                    new QuerySpec(databaseReference.path, databaseReference.params));
            ZombieEventManager zombieEventManager = ZombieEventManager.instance;
            // The registration is recorded in the global map under itself. When its query is not
            // the default one, it is also recorded under the default query at the same path. It is
            // marked user-initiated, and hardAssert fails if it is already zombied or already has
            // a zombie listener.
            synchronized (zombieEventManager.globalEventRegistrations) {
                List<EventRegistration> list = zombieEventManager.globalEventRegistrations.get(wifiSpotsRegistration);
                if (list == null) {
                    list = new ArrayList();
                    zombieEventManager.globalEventRegistrations.put(wifiSpotsRegistration, list);
                }
                list.add(wifiSpotsRegistration);
                if (!wifiSpotsRegistration.querySpec.isDefault()) {
                    ValueEventRegistration defaultRegistration;
                    defaultRegistration = wifiSpotsRegistration.clone(QuerySpec.defaultQueryAtPath(wifiSpotsRegistration.querySpec.path));
                    List<EventRegistration> defaultRegistrations = zombieEventManager.globalEventRegistrations.get(defaultRegistration);
                    if (defaultRegistrations == null) {
                        defaultRegistrations = new ArrayList();
                        zombieEventManager.globalEventRegistrations.put(defaultRegistration, defaultRegistrations);
                    }
                    defaultRegistrations.add(wifiSpotsRegistration);
                }
                wifiSpotsRegistration.isUserInitiated = true;
                Utilities.hardAssert(!wifiSpotsRegistration.zombied.get());
                Utilities.hardAssert(wifiSpotsRegistration.zombieListener == null);
                wifiSpotsRegistration.zombieListener = zombieEventManager;
            }
            // The add task is scheduled on the repo. The registration is kept so onDestroy can
            // remove it.
            databaseReference.repo.scheduleNow(new AddListenerTask(databaseReference, wifiSpotsRegistration));
            wifiSpotsRegistrations.add(wifiSpotsRegistration);

            WifiClusterRenderer clusterRenderer = null;
            // The custom renderer is switched in. The old renderer loses its item listener and its
            // marker collection click handlers, and both collections are cleared so no markers
            // from the default renderer remain. The new renderer then gets new item and cluster
            // click handlers, plus the manager's item listener, before the first cluster().
            clusterRenderer = new WifiClusterRenderer(appContext, googleMap, clusterManager);
            // detach the previous renderer before switching to the custom one
            ((DefaultClusterRenderer) clusterManager.renderer).itemClickListener = null;
            clusterManager.clusterMarkers.clear();
            clusterManager.markers.clear();
            ClusterManager previousClusterer = ((DefaultClusterRenderer) clusterManager.renderer).clusterManager;
            previousClusterer.markers.clickListener = null;
            previousClusterer.clusterMarkers.clickListener = null;
            clusterManager.renderer = clusterRenderer;
            DefaultClusterRenderer mRenderer = clusterRenderer;
            mRenderer.clusterManager.markers.clickListener = new ItemMarkerClickHandler(mRenderer);
            mRenderer.clusterManager.clusterMarkers.clickListener = new ClusterMarkerClickHandler(mRenderer);
            ClusterRenderer imRenderer = clusterManager.renderer;
            ClusterManager.OnClusterItemClickListener<WifiSpot> mItemClickListener = clusterManager.itemClickListener;
            ((DefaultClusterRenderer) imRenderer).itemClickListener = mItemClickListener;
            clusterManager.cluster();
        }
        // Posted rather than run inline, so it runs after onMapReady returns on the main thread.
        // It keeps re-posting itself until a fix is known.
        mainHandler.post(moveCameraRunnable);
        applyMapStyle();
    }

    /**
     * Shows messageText in the custom toast layout for a long duration, bottom centre, raised 140
     * px. The layout inflater is created on first use and cached on the fragment.
     */
    public final void showToast(String messageText) {
        LayoutInflater layoutInflater = this.mLayoutInflater;
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater(null);
            this.mLayoutInflater = layoutInflater;
        }
        View toastLayout = layoutInflater.inflate(R.layout.custom_toast_message, null);
        Toast toast = new Toast(requireActivity());
        toast.setView(toastLayout);
        TextView tvMessage = (TextView) toastLayout.findViewById(R.id.ct_message_id);
        tvMessage.setText(messageText);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL, 0, 140);
        toast.show();
    }

    /**
     * Refreshes the SSID label and the cached position. It returns early, keeping the old
     * lastLocation, when on API 23+ neither location permission is granted, or when map is null.
     * Otherwise it turns on the my-location layer and reads the last known GPS fix. A null fix
     * sets lastLocation to null but leaves latitude, longitude and latLng at their previous
     * values.
     */
    @SuppressLint("WrongConstant")
    public final void updateLocation(GoogleMap map) {
        // if permissions granted
        // initialize with last location
            if (
                    (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) // api 23
                            && (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                            && (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            ) {
                return;
            } else {
                // Runs before the map check, so the SSID label is updated even while the map is
                // still missing.
                updateSsid();
                if (
                        map == null
                ) {
                    return;
                } else {
                    try {
                        map.delegate.setMyLocationEnabled(true);
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                    Context context = requireActivity();
                    if (context != null) {
                        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                    }
                    if (locationManager != null) {
                        // Only the GPS provider is read, so a device with no cached GPS fix gives
                        // null even when other providers have one.
                        lastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    }
                    if (lastLocation != null) {
                        longitude = lastLocation.getLongitude();
                        latitude = lastLocation.getLatitude();
                        latLng = new LatLng(latitude, longitude);
                    }
                }
            }
    }

    /**
     * Inflates the layout and places a ContainerMapFragment in google_map_container through the
     * activity's framework FragmentManager. It then asks both that fragment and the child map
     * fragment (id map) for their maps, with this as the callback. Finally it wires the share
     * button, fills the SSID label, starts the GPS settings check and, on API 24+, listens for
     * default network changes. mapView is assigned first because updateSsid writes into it.
     */
    @Override
    @SuppressLint("WrongConstant")
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = inflater.inflate(R.layout.map_fragment, container, false);

        Activity a = requireActivity();
        FragmentManager fm = a.getFragmentManager();
        int containerViewId = R.id.google_map_container;
        com.google.android.gms.maps.MapFragment mapFragment = (ContainerMapFragment) fm.findFragmentById(containerViewId);
        // An existing container fragment is reused; otherwise a new one is created.
        if (mapFragment == null) {
            mapFragment = new ContainerMapFragment();
        }
        FragmentTransaction transaction = fm.beginTransaction();
        // With an empty back stack the fragment is added; otherwise it replaces what is in the
        // container. In both cases the transaction goes on the back stack under the container id.
        if (fm.getBackStackEntryCount() == 0)
            transaction.add(containerViewId, mapFragment);
        else
            transaction.replace(containerViewId, mapFragment);
        transaction.addToBackStack(String.valueOf(containerViewId));

        Log.d("com.lanvavik.wifi.passwordshow.wifikey.wifikeyrecovery.wifispeedtest.google_map2.CustomGoogleMapFragment", "We added a new fragment in BackStack:");
        // A failing commit is only logged, and the map is still requested afterwards.
        try {
            transaction.commit();
        } catch (Exception e) {
            Log.e("com.lanvavik.wifi.passwordshow.wifikey.wifikeyrecovery.wifispeedtest.google_map2.CustomGoogleMapFragment", "We have problem with loadFragmentTransaction ", e);
        }
        // request the map from the container fragment, or queue the callback until it is created
        Preconditions.checkMainThread("getMapAsync must be called on the main thread.");
        // If the map fragment's delegate exists, the map is requested now. Otherwise this fragment
        // waits in pendingCallbacks until the delegate is created. Both paths end in onMapReady.
        MapFragmentHelper mapFragmentHelper = mapFragment.delegateHelper;
        LifecycleDelegate mapFragmentDelegate = mapFragmentHelper.delegate;
        if (mapFragmentDelegate != null) {
            MapFragmentDelegate fragmentDelegate = (MapFragmentDelegate) mapFragmentDelegate;
            try {
                fragmentDelegate.fragmentDelegate.getMapAsync(new MapReadyCallbackWrapper(this));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else {
            mapFragmentHelper.pendingCallbacks.add(this);
        }

        // A new handler replaces the one the field started with, and onDestroy removes pending
        // camera tasks from this one.
        delayHandler = new Handler();

        // The same request is made for the child map fragment from the layout, so onMapReady can
        // be called once for each map.
        SupportMapFragment mapFrag = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        Preconditions.checkMainThread("getMapAsync must be called on the main thread.");
        SupportMapFragmentHelper supportMapHelper = mapFrag.delegateHelper;
        LifecycleDelegate supportMapDelegate = supportMapHelper.delegate;
        if (supportMapDelegate != null) {
            SupportMapFragmentDelegate fragmentDelegate = (SupportMapFragmentDelegate) supportMapDelegate;
            try {
                fragmentDelegate.fragmentDelegate.getMapAsync(new SupportMapReadyCallbackWrapper(this));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else {
            supportMapHelper.pendingCallbacks.add(this);
        }

        // updateSsid returns true when no network name is known, and in that case the toast is
        // shown instead of the dialog.
        Button shareButton = mapView.findViewById(R.id.button_share);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(updateSsid()){
                    showToast("WIFI connection or GPS Locaction is unavailable, try again later");
                }else {
                    showPasswordDialog();
                }
            }
        });

        updateSsid();
        requestLocationUpdates();


        // The callback is registered only on API 24+, matching the unregister in onDestroy.
        connectivityManager = (ConnectivityManager) MapActivity.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (
                Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N
        ) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        }

        return mapView;
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // stop waiting for a location, and release the location client and the hotspot listeners
        mainHandler.removeCallbacks(moveCameraRunnable);
        // delayHandler is cleared as well, because CameraUpdateTask re-posts itself there after
        // its first run from mainHandler.
        delayHandler.removeCallbacks(moveCameraRunnable);
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        // Removes each database listener that onMapReady added.
        for (ValueEventRegistration wifiSpotsRegistration : wifiSpotsRegistrations) {
            wifiSpotsRegistration.repo.removeEventCallback(wifiSpotsRegistration);
        }
        // the callback is only registered on API 24 and above
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }


    /**
     * Reports whether the device has a GPS provider at all, whether or not it is switched on. A
     * missing location service or provider list counts as false.
     */
    public static boolean isGpsProviderAvailable(androidx.fragment.app.FragmentActivity context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(android.content.Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        List<String> providers = locationManager.getAllProviders();
        if (providers == null) {
            return false;
        }
        return providers.contains(LocationManager.GPS_PROVIDER);
    }

    /**
     * Receives default network changes once onCreateView registers it. Both overrides only call
     * through to the base class.
     */
    public class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
        @Override
        public final void onAvailable(Network network) {
            super.onAvailable(network);
            // network available
        }

        @Override
        public final void onLost(Network network) {
            super.onLost(network);
            // network unavailable
        }
    }

    /**
     * Centres the map on the device once a position is known. While updateLocation leaves
     * lastLocation null, the task re-posts itself on delayHandler every 40 ms. With a fix whose
     * two coordinates are both non-zero, it moves the camera and then animates to zoom 7. A fix
     * with a 0 coordinate ends the retries without moving the camera.
     */
    public class CameraUpdateTask implements Runnable {

        @Override
        public final void run() {
            updateLocation(googleMap);

            if (lastLocation == null) {
                delayHandler.postDelayed(this, 40L);
            }
            else if (hasLocation()) {
                // The first move jumps to the position at the current zoom, and the animation then
                // zooms in to level 7.
                Preconditions.checkNotNull(latLng, "latLng must not be null");
                ObjectWrapper cameraUpdate2;
                try {
                    CameraUpdateFactoryDelegate cameraUpdateFactory = CameraUpdateFactory.delegate;
                    Preconditions.checkNotNull(cameraUpdateFactory, "CameraUpdateFactory is not initialized");
                    ObjectWrapper update = cameraUpdateFactory.newLatLng(latLng);
                    Preconditions.checkNotNull(update);
                    cameraUpdate2 = update;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                try {
                    googleMap.delegate.moveCamera(cameraUpdate2);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                if (latLng == null) {
                    throw new NullPointerException("latLng must not be null");
                }
                ObjectWrapper cameraUpdate;
                try {
                    CameraUpdateFactoryDelegate cameraUpdateFactory = CameraUpdateFactory.delegate;
                    Preconditions.checkNotNull(cameraUpdateFactory, "CameraUpdateFactory is not initialized");
                    ObjectWrapper update = cameraUpdateFactory.newLatLngZoom(latLng, 7.0F);
                    Preconditions.checkNotNull(update);
                    cameraUpdate = update;
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                try {
                    googleMap.delegate.animateCamera(cameraUpdate);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                // Drops any copy still queued on mainHandler; nothing is re-posted on this path.
                mainHandler.removeCallbacks(moveCameraRunnable);
            }
        }
    }

    /**
     * If the GPS provider is off, it requests fine location permission with request code 1. The
     * permission answer arrives later through the activity, so the returned value is the provider
     * state read right after the request.
     */
    public final boolean checkGpsEnabled() {
        LocationManager locationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.
                    ACCESS_FINE_LOCATION}, 1);
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Maps the stored style name onto a map type, comparing it case-insensitively with the string
     * resources. An unknown name falls back to terrain, and a null name leaves the type unchanged.
     * googleMap must already be set, which both callers ensure.
     */
    public final void applyMapStyle() {
        if (SettingsReader.readMapStyle(getContext()) != null) {
            if (SettingsReader.readMapStyle(getContext()).equalsIgnoreCase(getContext().getResources().
                    getString(R.string.sp_map_style_terrain))) {
                googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
            } else if (SettingsReader.readMapStyle(getContext()).
                    equalsIgnoreCase(getContext().getResources().getString(R.string.sp_map_style_normal))) {
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            } else if (SettingsReader.readMapStyle(getContext()).
                    equalsIgnoreCase(getContext().getResources().getString(R.string.sp_map_style_satellite))) {
                googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            } else if (SettingsReader.readMapStyle(getContext()).
                    equalsIgnoreCase(getContext().getResources().getString(R.string.sp_map_style_hybrid))) {
                googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            } else if (SettingsReader.readMapStyle(getContext()).
                    equalsIgnoreCase(getContext().getResources().getString(R.string.sp_map_style_none))) {
                googleMap.setMapType(GoogleMap.MAP_TYPE_NONE);
            } else {
                googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
            }
        }
    }

    /**
     * True only when both coordinates are non-zero. Because 0 is also the starting value, latitude
     * 0 with longitude 10 counts as no location.
     */
    public final boolean hasLocation() {
        return !(latitude == 0.f || longitude == 0.f);
    }

    /**
     * Reads the connected SSID and drops its first and last characters, so a quoted HomeNet
     * becomes HomeNet. With no network the system reports <unknown ssid>, which becomes unknown
     * ssid; the method then returns true and leaves the label alone. Otherwise it writes the label
     * in mapView and returns false, so true means no usable network name.
     */
    public final boolean updateSsid() {
        WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        String rawSsid = wifiInfo.getSSID();
        ssid = rawSsid.substring(1, rawSsid.length() - 1);
        ssid = ssid.replace(",", ".");

        if (ssid.equalsIgnoreCase("unknown ssid")) {
            return true;
        }
        TextView ssidView = mapView.findViewById(R.id.ssidId);
        ssidView.setText("Connected to " + ssid.replace(",", "."));
        return false;
    }

    /**
     * Shows the thanks layout in a dialog kept in the dialog field. Cancelling and the done button
     * both start MapActivity with no transition animation, but only the done button dismisses the
     * dialog itself.
     */
    public final void showThanksDialog() {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(appContext, R.style.CustomDialog);
        ViewGroup viewGroup = null;
        LayoutInflater inflater;
        inflater = (LayoutInflater) appContext.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = null;
        customView = inflater.inflate(R.layout.thanks_layout, viewGroup);
        builder.setView(customView);
        Button doneBtn = customView.findViewById(R.id.done_button_id);
        dialog = builder.create();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                startActivity(new Intent(requireActivity(), MapActivity.class));
                requireActivity().overridePendingTransition(0, 0);
            }
        });

        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), MapActivity.class));
                requireActivity().overridePendingTransition(0, 0);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Asks whether the current network is open or secured. Row 0 is only a prompt, so tapping it
     * shows the question again. Row 1 opens the open-network share dialog and row 2 the password
     * entry dialog, and only those two rows dismiss the question afterwards.
     */
    public final void showPasswordDialog() {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(
                appContext,
                AlertDialog.THEME_DEVICE_DEFAULT_LIGHT
        );
        builder.setTitle("Does \'\'" + ssid + "\'\' WiFi have a password?");
        String[] types = {
                "👇 to contnue, answer the question first (Y/N) 👇",
                "No -> He doesn't have a password",
                "Yes -> This network is secured 🔒"
        };
        builder.setItems(types, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                switch (which) {
                    case 0: {
                        showPasswordDialog();
                        return;
                    }
                    case 1: {
                        // Refreshes the SSID label and the cached position before the share dialog
                        // opens.
                        updateLocation(googleMap);

                        AlertDialog.Builder builder;
                        builder = new AlertDialog.Builder(appContext,   R.style.CustomDialog);
                        ViewGroup viewGroup;
                        viewGroup = null;
                        LayoutInflater inflater;
                        inflater = (LayoutInflater) appContext.
                                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        final View customView;
                        customView = inflater.inflate(R.layout.add_wifi_without_password, viewGroup);
                        builder.setView(customView);
                        final Button shareButton = customView.findViewById(R.id.share_new_password);
                        TextView ssidTextView = customView.findViewById(R.id.my_ssidId);
                        ssidTextView.setText(ssid);
                        dialog = builder.create();
                        // ShareOpenWifiClick receives this fragment, including the dialog that was
                        // just stored in the shared field.
                        shareButton.setOnClickListener(new ShareOpenWifiClick(MapFragment.this));
                        dialog.show();
                        break;
                    }
                    case 2: {
                        // Refreshes the SSID label and the cached position before the password
                        // dialog opens.
                        updateLocation(googleMap);

                        AlertDialog.Builder builder;
                        builder = new AlertDialog.Builder(
                                appContext,
                                R.style.CustomDialog
                        );
                        ViewGroup viewGroup;
                        viewGroup = null;
                        LayoutInflater inflater;
                        inflater = (LayoutInflater) appContext.
                                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        final View customView;
                        customView = inflater.inflate(R.layout.add_password, viewGroup);
                        builder.setView(customView);
                        Button shareButton = customView.findViewById(R.id.share_new_password);
                        EditText passwordEditText = customView.findViewById(R.id.password_edittext);
                        final Button passwordVisibilityButton = customView.findViewById(R.id.hidePassword);
                        // The field starts masked with the blocked-eye icon. PasswordToggleClick
                        // receives both the field and the button.
                        passwordVisibility = 1;
                        passwordVisibilityButton.setBackgroundResource(R.drawable.eye_blocked);
                        passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        passwordVisibilityButton.setOnClickListener(new PasswordToggleClick(MapFragment.this, passwordEditText, passwordVisibilityButton));
                        TextView ssidTextView = customView.findViewById(R.id.my_ssidId);
                        ssidTextView.setText(ssid);
                        // SharePasswordClick receives the password field together with this
                        // fragment.
                        shareButton.setOnClickListener(new SharePasswordClick(MapFragment.this, passwordEditText));
                        dialog = builder.create();
                        dialog.show();
                        break;
                    }
                    default:
                        return;
                }
                // Reached only from rows 1 and 2, because the other cases return first.
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }



}
