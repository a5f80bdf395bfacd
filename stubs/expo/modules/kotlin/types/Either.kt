package expo.modules.kotlin.types

/** Stand-in for Expo's Either type (one of two types): only its type is used here. */
class Either<FirstType, SecondType>
