package app.client.api.util;

public class ScrollAnimation {

    private double value;

    public ScrollAnimation(float value) {
        this.value = value;
    }

    /**
     * Moves the value toward the target by at most speed.
     */
    public void animate(double target, double speed) {
        value += Math.max(-speed, Math.min(speed, target - value));
    }
}
