package app.material;

/**
 * Called with a float value.
 */
public interface FloatCallback {
    Object invoke(Float value);
}
