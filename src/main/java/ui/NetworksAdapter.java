/*
 * List adapter over a replaceable list of scan results. The count treats a null list as empty, so
 * the other methods are only asked for positions that exist.
 */
package ui;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * NetworksActivityGg's list: one row per scan result, its SSID and its level in dBm. A null
 * results list shows no rows.
 */
public final class NetworksAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Not final, so the list can be swapped; the list view shows the new one once
     * notifyDataSetChanged is called.
     */
    public List<ScanResult> results;

    public NetworksAdapter(Context context, List<ScanResult> results) {
        this.context = context;
        this.results = results;
    }

    @Override
    public final int getCount() {
        return results == null ? 0 : results.size();
    }

    @Override
    public final Object getItem(int position) {
        // There is no null check because a null list gives a count of 0, so no position is ever
        // requested.
        return results.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position, so ids follow row order rather than a particular network.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is. A new row is inflated with attachToRoot false because
        // the list view adds it itself.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        // A level of -65 shows as "-65 dBm" beneath the SSID.
        ScanResult result = results.get(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(result.SSID);
        ((TextView) row.findViewById(android.R.id.text2)).setText(result.level + " dBm");
        return row;
    }
}
