package cards;

/** Stand-in for Expo UI's card composables (filled, outlined, elevated), recorded on the composer. */
public final class CardFactory {
    private CardFactory() {}

    public static void filledCard(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "Card", scope, props, changed);
    }

    public static void outlinedCard(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "OutlinedCard", scope, props, changed);
    }

    public static void elevatedCard(views.ContentScope scope, Object props, p0.l composer, int changed) {
        p0.H_2.draw(composer, "ElevatedCard", scope, props, changed);
    }
}
