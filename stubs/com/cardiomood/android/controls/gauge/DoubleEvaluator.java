// Stand-in for the cardiomood gauge's speed animation evaluator: linear between two Doubles.
package com.cardiomood.android.controls.gauge;

import android.animation.TypeEvaluator;

public final class DoubleEvaluator implements TypeEvaluator<Double> {
    @Override
    public Double evaluate(float fraction, Double start, Double end) {
        return start + fraction * (end - start);
    }
}
