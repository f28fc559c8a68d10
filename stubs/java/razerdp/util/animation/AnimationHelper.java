// Stand-in for BasePopup 2.x animations (razerdp.util.animation), not served here.
package razerdp.util.animation;

public class AnimationHelper {
    public static AnimationBuilder asAnimation() { return new AnimationBuilder(); }
}
