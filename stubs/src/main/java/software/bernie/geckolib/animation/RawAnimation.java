// Stand-in for GeckoLib's RawAnimation class (stubs/: GeckoLib is not served here): the named stages to play.
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

/**
 * Strings, not GeckoLib Stage objects.
 */
public final class RawAnimation {
    private final List<String> stages = new ArrayList<>();

    public static RawAnimation begin() { return new RawAnimation(); }

    public RawAnimation thenLoop(String animationName) {
        stages.add(animationName + " (loop)");
        return this;
    }

    public List<String> getAnimationStages() { return stages; }
}
