// Stand-in for BasePopup 2.x animations (razerdp.util.animation), not served here: a 300 ms slide.
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationBuilder {
    private TranslationConfig t;

    AnimationBuilder() { }
    public AnimationBuilder withTranslation(TranslationConfig config) { t = config; return this; }
    public Animation toShow() { return build(); }
    public Animation toDismiss() { return build(); }

    private Animation build() {
        int self = Animation.RELATIVE_TO_SELF;
        Animation a = new TranslateAnimation(self, 0, self, 0, self, t.fromY, self, t.toY);
        // Fixed 300 ms; BasePopup lets each config set its own duration.
        a.setDuration(300);
        a.setFillAfter(true);
        return a;
    }
}
