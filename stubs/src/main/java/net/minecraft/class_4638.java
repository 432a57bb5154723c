// Stand-in for the game's RandomPatchFeatureConfig record (stubs/: the game is not served here).
package net.minecraft;

import java.util.List;

public record class_4638(int tries, int xzSpread, int ySpread, class_2975<?, ?> feature, List<class_2248> placeOn) implements class_3037 {
}
