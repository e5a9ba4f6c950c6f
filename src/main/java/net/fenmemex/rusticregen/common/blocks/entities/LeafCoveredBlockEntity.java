/*
 * Keeps two block states for one position, the covered internal state and the leaf state, and
 * saves them under internal_block_state and leaf_state. Both stay null until m_142466_ reads a
 * tag. updateInternalBlockState passes neighbour changes on to the internal state so that it stays
 * current.
 */
package net.fenmemex.rusticregen.common.blocks.entities;

import net.fenmemex.rusticregen.core.RusticRegenerated;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LeafCoveredBlockEntity extends BlockEntity {
    private BlockState internalBlockState = null;
    private BlockState leafState = null;

    public LeafCoveredBlockEntity(BlockPos blockPos, BlockState blockState) {
        super(RusticRegenerated.LEAF_COVERED_ENTITY_TYPE.get(), blockPos, blockState);
    }

    public BlockState getInternalBlockState() { return internalBlockState; }

    public BlockState getLeafState() { return leafState; }

    public void updateInternalBlockState(Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // With no internal state stored yet the change is dropped, but m_6596_ is still called.
        if (internalBlockState != null) internalBlockState = internalBlockState.m_60728_(direction, neighbourState, level, pos, neighbourPos);
        m_6596_();
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        internalBlockState = NbtUtils.m_129241_(tag.m_128469_("internal_block_state"));
        leafState = NbtUtils.m_129241_(tag.m_128469_("leaf_state"));
    }

    @Override
    public CompoundTag m_6945_(CompoundTag tag) {
        // A null state is left out of the tag instead of being written.
        if (internalBlockState != null) tag.m_128365_("internal_block_state", NbtUtils.m_129202_(internalBlockState));
        if (leafState != null) tag.m_128365_("leaf_state", NbtUtils.m_129202_(leafState));
        // The same tag, already holding both entries, is passed to the superclass, and its result
        // is returned.
        return super.m_6945_(tag);
    }
}
