// Game stand-in.
package net.minecraft.tags;

import java.util.Set;
import net.minecraft.world.level.block.Blocks;

public class BlockTags {
    public static final Set<Blocks> f_13035_ = Set.of(Blocks.OAK_LEAVES);
}
