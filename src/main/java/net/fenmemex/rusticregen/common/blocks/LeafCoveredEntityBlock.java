/*
 * Interface for blocks whose block entity is a LeafCoveredBlockEntity: both lookup and creation
 * are typed to it, and implementers share one test for shear items.
 */
package net.fenmemex.rusticregen.common.blocks;

import net.fenmemex.rusticregen.common.blocks.entities.LeafCoveredBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockState;

public interface LeafCoveredEntityBlock extends EntityBlock {
    LeafCoveredBlockEntity getBlockEntity(BlockGetter pLevel, BlockPos pPos);

    LeafCoveredBlockEntity newBlockEntity(BlockPos pPos, BlockState pState);

    default boolean isShears(Item item) {
        // instanceof also accepts subclasses of ShearsItem, and a null item gives false.
        return item instanceof ShearsItem;
    }
}
