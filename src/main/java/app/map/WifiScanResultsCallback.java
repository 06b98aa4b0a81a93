package app.map;

import android.util.Log;

import com.google.maps.android.clustering.ClusterManager;

import java.util.Iterator;

import y5.p_2;

public final class WifiScanResultsCallback implements p_2 {
    public final MapFragment activity;
    public final ClusterManager<WifiSpot> clusterManager;

    public WifiScanResultsCallback(MapFragment activity, ClusterManager<WifiSpot> clusterManager) {
        this.activity = activity;
        this.clusterManager = clusterManager;
    }

    @Override
    public void a(y5.a_2 result) {
        // each delivery holds every hotspot: drop those of the previous delivery first
        clusterManager.algorithmLock.writeLock().lock();
        try {
            clusterManager.algorithm.clearItems();
        } finally {
            clusterManager.algorithmLock.writeLock().unlock();
        }
        Iterator<l6.m_2> iterator = result.a.iterator();
        while (iterator.hasNext()) {
            final l6.m_2 data = iterator.next();
            final y5.e_2 location = result.b.a(data.a.r);
            final l6.i_2 snapshot = l6.i_2.h(data.b);

            // read the hotspot's "latlng" and "password" children as strings
            final String latlng = h6.a_2.b(new y5.a_2(location.a("latlng"), l6.i_2.h(snapshot.r.k(new d6.l_2("latlng")))).a.r.getValue(), String.class);
            final String password = h6.a_2.b(new y5.a_2(location.a("password"), l6.i_2.h(snapshot.r.k(new d6.l_2("password")))).a.r.getValue(), String.class);
            try {
                final String[] pins = latlng.split(",");
                Log.i("wifi--> ", location.b() + "\nlatlng: " + latlng);
                activity.addMarker(clusterManager, Double.parseDouble(pins[0]), Double.parseDouble(pins[1]), location.b(), password);
                activity.state++;
            } catch (Exception e) {
                Log.i("", "Not parsed all data");
            }

        }
        Log.i("MAP", "wi-fi hotspots: " + activity.state);
        activity.state = MapFragmentConstants.INITIAL_COUNT;
    }

    @Override
    public void b(y5.b_2 databaseError) {

    }
}
