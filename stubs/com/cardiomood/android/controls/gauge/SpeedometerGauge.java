// Stand-in for the cardiomood SpeedometerGauge view: draws nothing, keeps its speed, scale and coloured ranges.
package com.cardiomood.android.controls.gauge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class SpeedometerGauge extends View {
    /**
     * Declares no method here, unlike the gauge library's converter, which turns each tick value
     * into its label text.
     */
    public interface LabelConverter {
    }

    public record ColoredRange(double from, double to, int color) {
    }

    public double maxSpeed = 100;
    private double speed;
    public double majorTickStep;
    public int minorTicks;
    public int labelTextSize;
    public LabelConverter labelConverter;
    public final List<ColoredRange> ranges = new ArrayList<>();

    public SpeedometerGauge(Context context) {
        super(context);
    }

    public SpeedometerGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = Math.max(0, Math.min(speed, maxSpeed));
        invalidate();
    }

    public void setMaxSpeed(double maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public void setMajorTickStep(double step) {
        majorTickStep = step;
    }

    public void setMinorTicks(int ticks) {
        minorTicks = ticks;
    }

    public void addColoredRange(double from, double to, int color) {
        ranges.add(new ColoredRange(from, to, color));
    }

    public void setLabelTextSize(int size) {
        labelTextSize = size;
    }

    public void setLabelConverter(LabelConverter converter) {
        labelConverter = converter;
    }
}
