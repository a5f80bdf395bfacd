package O4;

/** Stand-in (renamed) for Glide's FactoryPools.Factory: makes a new pooled object. */
public interface a_2 {
    Object create();
}
