// Stand-in for the speedometer gauge view: draws nothing, keeps its speed, scale and coloured ranges.
package com.cardiomood.android.controls.gauge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class SpeedometerGauge extends View {
    public interface b_2 {
    }

    public record ColoredRange(double from, double to, int color) {
    }

    public double r = 100;
    private double speed;
    public double majorTickStep;
    public int minorTicks;
    public int labelTextSize;
    public b_2 labelConverter;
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
        this.speed = Math.max(0, Math.min(speed, r));
        invalidate();
    }

    public void setMaxSpeed(double maxSpeed) {
        r = maxSpeed;
    }

    public void setMajorTickStep(double step) {
        majorTickStep = step;
    }

    public void setMinorTicks(int ticks) {
        minorTicks = ticks;
    }

    public void a(double from, double to, int color) {
        ranges.add(new ColoredRange(from, to, color));
    }

    public void setLabelTextSize(int size) {
        labelTextSize = size;
    }

    public void setLabelConverter(b_2 converter) {
        labelConverter = converter;
    }
}
