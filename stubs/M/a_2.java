package M;

/** Stand-in (renamed) for the grid cells source of a three-column LazyVerticalGrid. */
public class a_2 {}
