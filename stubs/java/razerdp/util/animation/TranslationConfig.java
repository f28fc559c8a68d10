// Stand-in for BasePopup 2.x animations (razerdp.util.animation), not served here: a vertical
// slide measured in heights of the animated view.
package razerdp.util.animation;

public class TranslationConfig {
    public static final TranslationConfig FROM_BOTTOM = new TranslationConfig(1, 0), TO_BOTTOM = new TranslationConfig(0, 1);
    final float fromY, toY;

    private TranslationConfig(float fromY, float toY) { this.fromY = fromY; this.toY = toY; }
}
