/*
 * Declares each of these props classes as an empty type with no properties, unlike Expo UI, whose
 * props records hold the values their views read.
 */
package expo.modules.ui

/**
 * Stand-in for the Expo UI props records that the restart lambdas only hand on to their components:
 * records with no properties read here.
 */
class AnimatedVisibilityProps : renderer.ViewProps

class BadgeProps : renderer.ViewProps

class HorizontalCenteredHeroCarouselProps : renderer.ViewProps

class HorizontalFloatingToolbarProps : renderer.ViewProps

class HorizontalMultiBrowseCarouselProps : renderer.ViewProps

class OutlinedCardProps : renderer.ViewProps

class SnackbarHostProps : renderer.ViewProps

class DateTimePickerProps : renderer.ViewProps

class DatePickerDialogProps : renderer.ViewProps

class DateRangePickerDialogProps : renderer.ViewProps

class DateRangePickerProps : renderer.ViewProps

class RadioButtonProps : renderer.ViewProps

class SearchBarProps : renderer.ViewProps

class SwitchProps : renderer.ViewProps

class CircularProgressIndicatorProps : renderer.ViewProps

class ContainedLoadingIndicatorProps : renderer.ViewProps

class MaskViewProps : renderer.ViewProps

class MultiChoiceSegmentedButtonRowProps : renderer.ViewProps

class NavigationBarProps : renderer.ViewProps

class ShapeProps : renderer.ViewProps

class SingleChoiceSegmentedButtonRowProps : renderer.ViewProps

class SliderProps : renderer.ViewProps
