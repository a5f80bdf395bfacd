package androidx.compose.material3;

/** Stand-in (renamed) for Material3's default typography. */
public class Typography {}
