/*
 * Leaves that track their own support distance from 1 to DECAY_DISTANCE instead of the vanilla
 * leaf range, counting steps to the nearest log-tagged block or any other leaves. Placement and
 * scheduled ticks set the distance by scanning the six neighbours through updateDistance and
 * getDistanceAt. A neighbour change only schedules a tick, so the scan runs one tick later. Random
 * ticks drop and remove leaves that sit at DECAY_DISTANCE and do not have the f_54419_ flag set.
 */
package net.fenmemex.rusticregen.common.blocks;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class GreatOakLeavesBlock extends LeavesBlock {
    public static final int DECAY_DISTANCE = 12;
    /**
     * At DECAY_DISTANCE no support was found in reach, and that value alone lets the block decay.
     */
    public static final IntegerProperty GREAT_OAK_DISTANCE = IntegerProperty.m_61631_("great_oak_distance", 1, DECAY_DISTANCE);

    public GreatOakLeavesBlock() {
        super(Properties.m_60926_(Blocks.f_50050_));
        this.m_49959_(this.m_49966_().m_61124_(GREAT_OAK_DISTANCE, 1));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(GREAT_OAK_DISTANCE);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Placed leaves get f_54419_ set to true, so m_6724_ and m_7455_ never remove them,
        // whatever their distance.
        return updateDistance(this.m_49966_().m_61124_(f_54419_, true), context.m_43725_(), context.m_8083_());
    }

    public boolean m_6724_(BlockState state) {
        // This is the same test m_7455_ applies before removing the block, so only leaves that
        // could decay report true.
        return state.m_61143_(GREAT_OAK_DISTANCE) == DECAY_DISTANCE && !state.m_61143_(f_54419_);
    }

    public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random)
    {
        // Flag value 3 updates neighbours and sends the new state to clients.
        level.m_7731_(pos, updateDistance(state, level, pos), 3);
    }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // No tick is scheduled only when the changed neighbour is log-tagged (giving 1) and this
        // block already stores 1; for example, a neighbour great oak leaf at 4 gives 5, so a tick
        // is scheduled and m_7458_ rescans all six sides.
        int distance = getDistanceAt(neighbourState) + 1;
        if (distance != 1 || state.m_61143_(GREAT_OAK_DISTANCE) != distance) {
            level.m_6219_().m_5945_(pos, this, 1);
        }
        // The state is returned unchanged; the new distance is applied only by the scheduled tick.
        return state;
    }


    public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
        if (!state.m_61143_(f_54419_)
                && state.m_61143_(GREAT_OAK_DISTANCE) == DECAY_DISTANCE) {
            m_49950_(state, level, pos);
            level.m_7471_(pos, false);
        }
    }

    private static int getDistanceAt(BlockState state) {
        // Logs count as 0 so that leaves touching one get distance 1.
        if (state.m_60620_(BlockTags.f_13106_)) // <- has LOGS tag
            return 0;
        Block block = state.m_60734_();
        if (block instanceof GreatOakLeavesBlock)
            return state.m_61143_(GREAT_OAK_DISTANCE) ;
        // Vanilla leaves pass on their own f_54418_ value, so a chain can run through mixed leaf
        // types.
        if (block instanceof LeavesBlock)
            return state.m_61143_(LeavesBlock.f_54418_);
        // Any other block counts as unsupported; after the +1 in updateDistance the min() keeps
        // the result at DECAY_DISTANCE.
        return DECAY_DISTANCE;
    }

    private static BlockState updateDistance(BlockState state, LevelAccessor level, BlockPos pos)
    {
        int distance = DECAY_DISTANCE;
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
        for(Direction direction : Direction.values()) {
            mutablePos.m_122159_(pos, direction);
            // For example, a vanilla leaf at 3 and a great oak leaf at 5 as neighbours give
            // min(12, 4, 6) = 4, and the start value of 12 caps the result inside the property
            // range.
            distance = Math.min(distance, getDistanceAt(level.m_8055_(mutablePos)) + 1);
            // 1 is the lowest possible result, so the remaining directions cannot lower it.
            if (distance == 1) {
                break;
            }
        }
        return state.m_61124_(GREAT_OAK_DISTANCE, distance);
    }
}
