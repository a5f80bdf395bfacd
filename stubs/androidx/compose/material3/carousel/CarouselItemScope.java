package androidx.compose.material3.carousel;

/** Stand-in for Material3's CarouselItemScope, the receiver of a carousel's item content. */
public interface CarouselItemScope {
}
