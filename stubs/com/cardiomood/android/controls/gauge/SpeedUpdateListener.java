// Stand-in for the cardiomood gauge's speed animation listener: sets the gauge's speed to the animated value.
package com.cardiomood.android.controls.gauge;

import android.animation.ValueAnimator;

public final class SpeedUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final SpeedometerGauge gauge;

    public SpeedUpdateListener(SpeedometerGauge gauge) {
        this.gauge = gauge;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        gauge.setSpeed((Double) animation.getAnimatedValue());
    }
}
