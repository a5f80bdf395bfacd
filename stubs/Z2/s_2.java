package Z2;

/** Stand-in (renamed) for a media library's factory of entry holders. */
public interface s_2 {
    k3.p_2 h(o_2 entry, l config);

    k3.p_2 j();
}
