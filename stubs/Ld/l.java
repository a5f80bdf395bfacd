package Ld;

/** Stand-in (renamed) for kotlin-reflect's annotation-argument visitor of a binary class. */
public interface l {
    void a();

    void j(Sd.e_2 name, Xd.f_2 value);

    void r(Sd.e_2 name, Object value);

    void g(Sd.e_2 name, Sd.b_2 enumClass, Sd.e_2 entry);

    l k(Sd.b_2 type, Sd.e_2 name);

    m c(Sd.e_2 name);
}
