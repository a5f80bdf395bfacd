package androidx.compose.material3;

/** Stand-in for Material3's Typography (the default one). */
public class Typography {}
