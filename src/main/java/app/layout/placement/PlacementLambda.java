package app.layout.placement;

import app.common.TextSelection;
import app.layout.measure.PlaceableItem;
import app.layout.measure.PlacementContext;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Places a list of children; kind 0 puts each at the origin, on top of the ones before it.
 */
public final class PlacementLambda implements Function1<PlacementContext, Object> {
    public final int kind;
    public final ArrayList items;

    public PlacementLambda(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(PlacementContext context) {
        for (Object item : items) {
            context.place((PlaceableItem) item, 0, 0, 0.0f);
        }
        return TextSelection.INSTANCE;
    }
}
