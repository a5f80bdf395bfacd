package X4;

/** Stand-in (renamed) for Glide's ResourceTranscoder. */
public interface a_2 {
    C4.D_2 n(C4.D_2 resource, A4.j_2 options);
}
