package app.text

/** The declared visibility of a described property. */
enum class Visibility { PUBLIC, PRIVATE }
