/*
 * Shows live details of the connected Wi-Fi network: a signal gauge, a quality percentage and bar,
 * a signal-over-time line chart, and link, security, channel and DHCP values. onCreate gets the
 * WifiManager, turns Wi-Fi on and starts a scan. onCreateView inflates the layout, sets up the
 * gauge and fills everything once. onResume registers WifiScanReceiver, which reruns
 * updateWifiInfo on every scan-results broadcast, and onPause unregisters it. graphCache and
 * lastUpdateNanos carry the chart's series and time origin across updates; both reset on pause, on
 * resume, and once more than 300 seconds have passed.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cardiomood.android.controls.gauge.DoubleEvaluator;
import com.cardiomood.android.controls.gauge.SpeedUpdateListener;
import com.cardiomood.android.controls.gauge.SpeedometerGauge;
import com.lanvavik.passowrd.show.master.wifishare.wifianalyzer.wifispeed.passkey.R;

import org.achartengine.ChartFactory;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import java.util.HashMap;
import java.util.List;

public class WifiAnalyzerFragment extends Fragment {
    public static final int defaultCode = 0;

    /**
     * Looks up each widget once per inflated view so updates don't repeat findViewById. The layout
     * must contain every id, or the field is null and the first use throws, starting with setMax
     * here.
     */
    public final class AnalyzerViews {
        public final SpeedometerGauge gauge;
        public final TextView connectedView;
        public final TextView strengthBarView;
        public final TextView strengthPercentView;
        public final ProgressBar qualityProgress;
        public final LinearLayout channelChart;
        public final TextView ssidView;
        public final TextView bssidView;
        public final TextView macView;
        public final TextView speedView;
        public final TextView strengthView;
        public final TextView encryptionView;
        public final TextView channelView;
        public final TextView frequencyView;
        public final TextView ipView;
        public final TextView netmaskView;
        public final TextView gatewayView;
        public final TextView dhcpView;
        public final TextView dns1View;
        public final TextView dns2View;
        public final TextView leaseView;

        public AnalyzerViews(View view) {
            this.gauge = view.findViewById(R.id.speedometer);
            this.connectedView = view.findViewById(R.id.cinf_connected_textview);
            this.strengthBarView = view.findViewById(R.id.cinf_strength_bar_view);
            this.strengthPercentView = view.findViewById(R.id.cinf_strength_percent_progressbar_now_textView);
            this.qualityProgress = view.findViewById(R.id.cinf_quality_progressbar_now);
            // Matches the 0 to 100 quality value that updateWifiInfo computes for this bar.
            this.qualityProgress.setMax(100);
            this.channelChart = view.findViewById(R.id.cinf_channel_chart);
            this.ssidView = view.findViewById(R.id.cinf_ssid_view);
            this.bssidView = view.findViewById(R.id.cinf_bssid_view);
            this.macView = view.findViewById(R.id.cinf_mac_view);
            this.speedView = view.findViewById(R.id.cinf_speed_view);
            this.strengthView = view.findViewById(R.id.cinf_strength_view);
            this.encryptionView = view.findViewById(R.id.cinf_encryption_view);
            this.channelView = view.findViewById(R.id.cinf_channel_view);
            this.frequencyView = view.findViewById(R.id.cinf_frequency_view);
            this.ipView = view.findViewById(R.id.cinf_ip_view);
            this.netmaskView = view.findViewById(R.id.cinf_netmask_view);
            this.gatewayView = view.findViewById(R.id.cinf_gateway_view);
            this.dhcpView = view.findViewById(R.id.cinf_dhcp_view);
            this.dns1View = view.findViewById(R.id.cinf_dns1_view);
            this.dns2View = view.findViewById(R.id.cinf_dns2_view);
            this.leaseView = view.findViewById(R.id.cinf_dhspl_view);
        }
    }

    /**
     * Inner receiver bound to this fragment instance; each broadcast reruns the whole refresh,
     * chart included.
     */
    public final class WifiScanReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            WifiAnalyzerFragment.this.updateWifiInfo();
        }
    }

    /**
     * Assigned in onCreateView, which runs before onResume registers the receiver, so broadcasts
     * always find the views built.
     */
    public AnalyzerViews views;
    public WifiManager wifiManager;
    /**
     * Holds a single series under "KEY". It keeps the signal history while every update builds a
     * new dataset and chart around it.
     */
    public final HashMap<String, XYSeries> graphCache = new HashMap<>();
    public WifiScanReceiver scanReceiver;
    /**
     * System.nanoTime value that the chart's x axis counts from; x is whole seconds since this
     * moment.
     */
    public long lastUpdateNanos = 0;

    /**
     * Unregisters the receiver that onResume registers, and throws IllegalArgumentException if it is not
     * registered. Also restarts the chart window.
     */
    @Override
    public final void onPause() {
        requireActivity().unregisterReceiver(scanReceiver);
        // Resetting the origin and clearing the series here and in onResume starts a fresh graph
        // at x = 0 after each return.
        this.lastUpdateNanos = System.nanoTime();
        this.graphCache.clear();
        super.onPause();
    }

    @Override
    public final void onResume() {
        requireActivity().registerReceiver(this.scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        this.lastUpdateNanos = System.nanoTime();
        this.graphCache.clear();
        super.onResume();
    }

    @SuppressLint({"StringFormatMatches"})
    public final void updateWifiInfo() {
        // With no BSSID (not connected), the series title becomes the placeholder and only the
        // chart is updated before returning.
        WifiInfo connectionInfo = this.wifiManager.getConnectionInfo();
        String ssid = connectionInfo.getSSID();
        if (connectionInfo.getBSSID() == null) {
            ssid = "EXAMPLE";
        }
        // Clamped so that the gauge value rssi + 100 is never negative: -110 dBm becomes -100,
        // which shows 0. The text views below read the raw getRssi instead.
        double rssi = connectionInfo.getRssi();
        if (rssi < -100.0d) {
            rssi = -100.0d;
        }
        String xAxisTitle = getString(R.string.sg_labelx);
        String yAxisTitle = getString(R.string.sg_labely);
        XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
        XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();
        ChartFactory.getLineChartView(requireActivity(), dataset, renderer);
        renderer.marginsColor = Color.argb(0, 255, 0, 0);
        renderer.Z = false;
        renderer.a0 = false;
        // Axes are fixed to -100..-40 dBm and 0..300 seconds, matching the clamp above and the
        // five-minute restart below.
        renderer.setYAxisMax(-40.0d, 0);
        renderer.setYAxisMin(-100.0d, 0);
        renderer.V = 3;
        renderer.yTitles[0] = yAxisTitle;
        renderer.setXAxisMin(0.0d, 0);
        renderer.setXAxisMax(300.0d, 0);
        renderer.U = 15;
        renderer.xTitle = xAxisTitle;
        renderer.C = true;
        renderer.D = true;
        renderer.v = true;
        renderer.w = true;
        renderer.A = false;
        renderer.E = true;
        renderer.F = true;
        // Integer division gives whole seconds: 2.7 s since the origin plots at x = 2, so updates
        // within the same second share an x value.
        long elapsedSeconds = (System.nanoTime() - this.lastUpdateNanos) / 1000000000;
        int signal = (int) rssi;
        // Restart the graph after five minutes
        if (elapsedSeconds > 300) {
            this.lastUpdateNanos = System.nanoTime();
            this.graphCache.clear();
            elapsedSeconds = 0;
        }
        XYSeriesRenderer seriesRenderer = new XYSeriesRenderer();
        seriesRenderer.color = Color.BLUE;
        seriesRenderer.t = true;
        seriesRenderer.x = 1.0f;
        seriesRenderer.v = 2;
        seriesRenderer.w = 1.0f;
        // A cached series keeps the title it was created with, so a change of network renames the
        // line only after the cache is cleared.
        XYSeries series = this.graphCache.containsKey("KEY") ? this.graphCache.get("KEY") : new XYSeries(ssid);
        series.add(elapsedSeconds, signal);
        this.graphCache.remove("KEY");
        this.graphCache.put("KEY", series);
        // Each call builds a new dataset and chart view around the shared series and puts the
        // view in channelChart in place of the previous one.
        synchronized (dataset) {
            dataset.series.add(0, series);
        }
        renderer.seriesRenderers.add(0, seriesRenderer);
        // Clearing first keeps exactly one chart in the container.
        this.views.channelChart.removeAllViews();
        this.views.channelChart.addView(ChartFactory.getLineChartView(requireActivity(), dataset, renderer), 0);
        if (connectionInfo.getBSSID() == null) {
            return;
        }
        SpeedometerGauge speedometerGauge = this.views.gauge;
        // The gauge value is rssi + 100, capped at the gauge's maxSpeed: -65 dBm gives 35.
        double speed = rssi + 100.0d;
        // rssi was clamped to at least -100, so speed is at least 0 when it reaches here.
        if (speed < 0.0d) {
            throw new IllegalArgumentException("Negative value specified as a speed.");
        }
        // maxSpeed is 100 from onCreateView, so a reading above 0 dBm pins the needle at the top.
        double targetSpeed = speed > speedometerGauge.maxSpeed ? speedometerGauge.maxSpeed : speed;
        // Animates from the gauge's current value to the target over one second;
        // SpeedUpdateListener pushes each intermediate value onto the gauge.
        ValueAnimator animator = ValueAnimator.ofObject(new DoubleEvaluator(), speedometerGauge.getSpeed(), targetSpeed);
        animator.setDuration(1000);
        animator.setStartDelay(0);
        animator.addUpdateListener(new SpeedUpdateListener(speedometerGauge));
        animator.start();
        // Uses the unclamped reading, so this text can show values below -100.
        this.views.strengthBarView.setText(String.format(requireContext().getResources().getString(R.string.cinf_strength_bar_view), connectionInfo.getRssi()));
        String percentFormat = requireContext().getResources().getString(R.string.percent_textView);
        int percentRssi = connectionInfo.getRssi();
        // Signal quality: 0 at -100 dBm or below, 100 at -50 dBm or above
        this.views.strengthPercentView.setText(String.format(percentFormat, String.valueOf(percentRssi <= -100 || percentRssi == 0 ? 0 : percentRssi >= -50 ? 100 : (percentRssi + 100) * 2)));
        // Same quality formula as the percentage above, e.g. -70 dBm gives (30) * 2 = 60; change
        // both together to keep the text and the bar in step.
        int progressRssi = connectionInfo.getRssi();
        int quality = 100;
        if (progressRssi <= -100 || progressRssi == 0) {
            quality = 0;
        } else if (progressRssi < -50) {
            quality = (progressRssi + 100) * 2;
        }
        this.views.qualityProgress.setProgress(quality);
        this.views.connectedView.setText(String.format(getString(R.string.connected_bar), connectionInfo.getSSID()));
        // Without scan results the detail fields keep their previous values.
        List<ScanResult> scanResults = this.wifiManager.getScanResults();
        if (scanResults == null) {
            return;
        }
        // Defaults apply when the connected BSSID is missing from the results: empty capabilities
        // show "Open WiFi" and frequency 1 maps to channel -1.
        String capabilities = "";
        int frequency = 1;
        // With duplicate matches, the last one in the list wins.
        for (int index = 0; index < scanResults.size(); index++) {
            if (scanResults.get(index).BSSID.equals(connectionInfo.getBSSID())) {
                capabilities = scanResults.get(index).capabilities;
                frequency = scanResults.get(index).frequency;
            }
        }
        DhcpInfo dhcpInfo = this.wifiManager.getDhcpInfo();
        this.views.ssidView.setText(connectionInfo.getSSID());
        this.views.bssidView.setText(connectionInfo.getBSSID());
        this.views.macView.setText(connectionInfo.getMacAddress());
        this.views.speedView.setText(String.format(getString(R.string.Mbps_textView), connectionInfo.getLinkSpeed()));
        this.views.strengthView.setText(String.format(getString(R.string.dBm_textView), connectionInfo.getRssi()));
        // "WPA" is looked for with "WPA2" taken out, so "[WPA2-PSK-CCMP]" shows as "WPA2" alone.
        String encryption = "WEP";
        if (!capabilities.toUpperCase().contains("WEP".toUpperCase())) {
            encryption = "";
        }
        if (capabilities.toUpperCase().replace("WPA2", "").contains("WPA".toUpperCase())) {
            if (!encryption.equals("")) {
                encryption = encryption.concat(" / ");
            }
            encryption = encryption + "WPA";
        }
        // "[WPA-PSK-TKIP][WPA2-PSK-CCMP]" still contains WPA once "WPA2" is removed, so it shows
        // "WPA / WPA2".
        if (capabilities.toUpperCase().contains("WPA2".toUpperCase())) {
            if (!encryption.equals("")) {
                encryption = encryption.concat(" / ");
            }
            encryption = encryption + "WPA2";
        }
        this.views.encryptionView.setText(encryption.equals("") ? "Open WiFi" : encryption);
        // Channel number from the frequency in MHz (2.4 GHz and 5 GHz bands; 2484 MHz is channel 14)
        int channel = frequency == 2484 ? 14 : frequency >= 2412 && frequency <= 2484 ? (frequency - 2412) / 5 + 1
                : frequency >= 5170 && frequency <= 5825 ? (frequency - 5170) / 5 + 34 : -1;
        // For example, 2437 MHz gives (2437 - 2412) / 5 + 1 = 6, and 5180 MHz gives 10 / 5 + 34 =
        // 36.
        this.views.channelView.setText(String.valueOf(channel));
        this.views.frequencyView.setText(String.valueOf(frequency));
        // formatIpAddress expects the int in the byte order that WifiInfo and DhcpInfo store.
        this.views.ipView.setText(Formatter.formatIpAddress(connectionInfo.getIpAddress()));
        this.views.netmaskView.setText(Formatter.formatIpAddress(dhcpInfo.netmask));
        this.views.gatewayView.setText(Formatter.formatIpAddress(dhcpInfo.gateway));
        this.views.dhcpView.setText(Formatter.formatIpAddress(dhcpInfo.serverAddress));
        this.views.dns1View.setText(Formatter.formatIpAddress(dhcpInfo.dns1));
        this.views.dns2View.setText(Formatter.formatIpAddress(dhcpInfo.dns2));
        // Shown as the raw lease duration number, with no unit or formatting.
        this.views.leaseView.setText(String.valueOf(dhcpInfo.leaseDuration));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Gets WifiManager from the application context, turns Wi-Fi on if it is off, and starts a
        // scan. The results arrive as SCAN_RESULTS_AVAILABLE_ACTION broadcasts.
        this.wifiManager = (WifiManager) requireActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        this.scanReceiver = new WifiScanReceiver();
        if (!this.wifiManager.isWifiEnabled()) {
            this.wifiManager.setWifiEnabled(true);
        }
        // Requests a single scan here; refreshes after this come only from the broadcasts that the
        // receiver handles.
        this.wifiManager.startScan();
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Not attached to the parent, because the fragment machinery adds the returned view
        // itself.
        View inflate = layoutInflater.inflate(R.layout.analyzer_activty, viewGroup, false);
        this.views = new AnalyzerViews(inflate);
        this.views.gauge.setLabelConverter(new SpeedLabelConverter());
        this.views.gauge.setMaxSpeed(100.0d);
        this.views.gauge.setMajorTickStep(10.0d);
        this.views.gauge.setMinorTicks(5);
        // Gauge value is rssi + 100, so red covers below -75 dBm, yellow -75 to -50 dBm, and green
        // -50 dBm and above.
        this.views.gauge.addColoredRange(0.0d, 25.0d, Color.RED);
        this.views.gauge.addColoredRange(25.0d, 50.0d, Color.YELLOW);
        this.views.gauge.addColoredRange(50.0d, 100.0d, Color.GREEN);
        this.views.gauge.setLabelTextSize(15);
        this.views.gauge.setSpeed(0.0d);
        // First fill happens before onResume registers the receiver, so the screen isn't blank
        // while waiting for a broadcast.
        updateWifiInfo();
        return inflate;
    }
}
