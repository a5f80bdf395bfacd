package graphics;

/** Stand-in (readable name) for Compose's graphics layer scope: the one layer value written to it. */
public class LayerScope {
    public float value;

    public void setValue(float value) {
        this.value = value;
    }
}
