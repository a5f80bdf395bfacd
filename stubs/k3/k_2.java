package k3;

/** Stand-in (renamed) for a media library's loadable task: a() loads, c() cancels. */
public interface k_2 {
    void a();

    void c();
}
