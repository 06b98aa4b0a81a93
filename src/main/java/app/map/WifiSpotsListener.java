/*
 * Rebuilds the map's hotspot markers each time the database delivers the hotspots node. It clears
 * the cluster manager's items under its write lock, then walks every child and reads its "latlng"
 * and "password" strings. It splits the position at the comma and hands latitude, longitude, key
 * and password to MapFragment.addMarker. Children with a missing or malformed position are logged
 * and skipped. The fragment's wifiSpotCount counts the markers added in one delivery, is logged,
 * and is then reset.
 */
package app.map;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.NamedNode;
import com.google.maps.android.clustering.ClusterManager;

import java.util.Iterator;

public final class WifiSpotsListener implements ValueEventListener {
    public final MapFragment fragment;
    public final ClusterManager<WifiSpot> clusterManager;

    public WifiSpotsListener(MapFragment fragment, ClusterManager<WifiSpot> clusterManager) {
        this.fragment = fragment;
        this.clusterManager = clusterManager;
    }

    @Override
    public void onDataChange(DataSnapshot result) {
        // each delivery holds every hotspot: drop those of the previous delivery first
        clusterManager.algorithmLock.writeLock().lock();
        // The unlock sits in finally so that a failure in clearItems cannot leave the write lock
        // held and block every later user of the cluster algorithm.
        try {
            clusterManager.algorithm.clearItems();
        } finally {
            clusterManager.algorithmLock.writeLock().unlock();
        }
        // Each child of the delivered node is one hotspot, and its key is the name passed to
        // addMarker.
        Iterator<NamedNode> iterator = result.node.iterator();
        while (iterator.hasNext()) {
            final NamedNode data = iterator.next();
            final DatabaseReference location = result.reference.child(data.name.key);
            // Wrapping the child node lets its "latlng" and "password" children be read through
            // new DataSnapshots below.
            final IndexedNode snapshot = IndexedNode.from(data.node);

            // read the hotspot's "latlng" and "password" children as strings
            final String latlng = CustomClassMapper.convertToCustomClass(new DataSnapshot(location.child("latlng"), IndexedNode.from(snapshot.node.getChild(new Path("latlng")))).node.node.getValue(), String.class);
            final String password = CustomClassMapper.convertToCustomClass(new DataSnapshot(location.child("password"), IndexedNode.from(snapshot.node.getChild(new Path("password")))).node.node.getValue(), String.class);
            try {
                // "51.5,-0.12" splits into "51.5" and "-0.12", and text after a second comma is
                // ignored. A value with no comma, a non-number or a null value throws and ends in
                // the catch.
                final String[] pins = latlng.split(",");
                Log.i("wifi--> ", location.getKey() + "\nlatlng: " + latlng);
                fragment.addMarker(clusterManager, Double.parseDouble(pins[0]), Double.parseDouble(pins[1]), location.getKey(), password);
                // Counted only after addMarker returns, so skipped rows are left out of the logged
                // total.
                fragment.wifiSpotCount++;
            } catch (Exception e) {
                Log.i("", "Not parsed all data");
            }

        }
        Log.i("MAP", "wi-fi hotspots: " + fragment.wifiSpotCount);
        // The count lives on the fragment and only grows here, so resetting it after the log keeps
        // one delivery's total from adding to the next: deliveries of 3 then 2 hotspots log 3 and
        // 2, not 3 and 5.
        fragment.wifiSpotCount = ContainerMapFragment.INITIAL_COUNT;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

    }
}
