package app.resumable;

import androidx.compose.foundation.content.MediaType;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/** The media types a drop target accepts, handed out each time it is asked. */
public final class AcceptedTypes implements Function0<Set<MediaType>> {
    public final Set<MediaType> types;

    public AcceptedTypes(Set<MediaType> types) {
        this.types = types;
    }

    @Override
    public Set<MediaType> invoke() {
        return types;
    }
}
