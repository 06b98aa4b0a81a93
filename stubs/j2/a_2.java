// Stand-in for the gauge library's evaluator: linear between two Doubles.
package j2;

import android.animation.TypeEvaluator;

public final class a_2 implements TypeEvaluator<Double> {
    @Override
    public Double evaluate(float fraction, Double start, Double end) {
        return start + fraction * (end - start);
    }
}
