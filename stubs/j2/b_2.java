// Stand-in for the gauge library's animation listener: sets the gauge's speed to the animated value.
package j2;

import android.animation.ValueAnimator;
import com.cardiomood.android.controls.gauge.SpeedometerGauge;

public final class b_2 implements ValueAnimator.AnimatorUpdateListener {
    private final SpeedometerGauge gauge;

    public b_2(SpeedometerGauge gauge) {
        this.gauge = gauge;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        gauge.setSpeed((Double) animation.getAnimatedValue());
    }
}
