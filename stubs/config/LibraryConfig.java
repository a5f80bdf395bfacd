package config;

/** Stand-in (readable name) for a library configuration; {@code NAME} is its name. */
public class LibraryConfig {
    public static final String NAME = "config";
}
