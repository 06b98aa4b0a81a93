package app.ui;

import com.cardiomood.android.controls.gauge.SpeedometerGauge;

/**
 * Declares no members of its own; WifiAnalyzerFragment.onCreateView sets it as the gauge's label converter.
 */
public final class SpeedLabelConverter implements SpeedometerGauge.LabelConverter {
}
