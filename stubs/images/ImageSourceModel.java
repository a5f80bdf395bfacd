package images;

/** Stand-in (readable name) for an expo-image source model: its uri. */
public final class ImageSourceModel {
    public final String uri;

    public ImageSourceModel(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageSourceModel && ((ImageSourceModel) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
