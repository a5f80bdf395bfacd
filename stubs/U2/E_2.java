package U2;

/** Stand-in (renamed) for the object pool a Glide decode job returns itself to. */
public class E_2 {}
