/*
 * A leaves block that covers another block, whose state is held by a LeafCoveredBlockEntity at the
 * same position. Hardness, sound, collision shape and light emission are all taken from that
 * internal state, and light is reduced by 3. Shears drop the leaf item and put the internal block
 * back in place. Breaking the block any other way drops the internal block as an item. The block
 * can also hold water through the WATERLOGGED property.
 */
package net.fenmemex.rusticregen.common.blocks;

import net.fenmemex.rusticregen.common.blocks.entities.LeafCoveredBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LeafCoveredBlock extends LeavesBlock implements SimpleWaterloggedBlock, LeafCoveredEntityBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public LeafCoveredBlock() {
        this(Properties.m_60926_(Blocks.f_50050_).m_60988_());
    }

    public LeafCoveredBlock(Properties properties) {
        super(properties);
        // The default state has f_54419_ set to true and no water; the inherited leaf logic reads
        // f_54419_ when deciding on decay.
        this.m_49959_(this.m_49966_().m_61124_(f_54419_, true).m_61124_(WATERLOGGED, false));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder); // Contains DISTANCE
        builder.m_61104_(WATERLOGGED);
    }


    @Override @SuppressWarnings("deprecation")
    public LeafCoveredBlockEntity getBlockEntity(BlockGetter pLevel, BlockPos pPos) {
        // Returns null when the position holds no LeafCoveredBlockEntity; m_7947_ and
        // getLightEmission test for that, while m_6810_, m_5880_ and getSoundType call through the
        // result directly.
        BlockEntity blockEntity = pLevel.m_7702_(pPos);
        return blockEntity instanceof LeafCoveredBlockEntity
                ? (LeafCoveredBlockEntity) blockEntity
                : null;
    }

    @Override
    public LeafCoveredBlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        return new LeafCoveredBlockEntity(pPos, pState);
    }



    @Override
    @SuppressWarnings("deprecation")
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        LeafCoveredBlockEntity blockEntity = getBlockEntity(level, pos);
        // The entity gets the real neighbour first, so the internal state follows changes around
        // it.
        if (blockEntity != null) blockEntity.updateInternalBlockState(direction, neighbourState, level, pos, neighbourPos);
        // The inherited update is given this block's own state and position in place of the
        // neighbour's, so the leaf logic reacts to the block itself, not to the block that
        // changed.
        return super.m_7417_(state, direction, state, level, pos, pos);
    }


    @Override @SuppressWarnings("deprecation")
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        BlockState internalBlockState = getBlockEntity(pLevel, pPos).getInternalBlockState();
        // Both checks compare by reference. Replacement by the exact internal state (as the shears
        // path does) or by another block of this type drops nothing. Breaking into any other
        // state, such as air, drops the internal block's item.
        if (pNewState != internalBlockState                                                             // If the block isn't replaced by its internal block
                && pNewState.m_60734_() != this)                                                        // and not leafCoveredBlock
            m_49840_(pLevel, pPos, new ItemStack(internalBlockState.m_60734_().m_5456_()));        // Drop internal Block
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Override @SuppressWarnings("deprecation")
    public float m_5880_(BlockState pState, Player pPlayer, BlockGetter pLevel, BlockPos pPos) {
        BlockState internalBlockState = getBlockEntity(pLevel, pPos).getInternalBlockState();
        // Mining speed is that of the covered block, so covered stone digs like stone, not like
        // leaves.
        return internalBlockState.m_60734_().m_5880_(internalBlockState, pPlayer, pLevel, pPos);
    }

    @Override
    public SoundType getSoundType(BlockState state, LevelReader world, BlockPos pos, Entity entity) {
        BlockState internalBlockState = getBlockEntity(world, pos).getInternalBlockState();
        // Footstep and break sounds also come from the covered block.
        return internalBlockState.m_60734_().getSoundType(internalBlockState, world, pos, entity);
    }

    @Override @SuppressWarnings("deprecation")
    public VoxelShape m_7947_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        LeafCoveredBlockEntity blockEntity = getBlockEntity(pLevel, pPos);
        // A full cube is used when the entity or its internal state is not available.
        if (blockEntity == null) return Shapes.m_83144_();
        BlockState internalBlockState = blockEntity.getInternalBlockState();
        if (internalBlockState ==null) return Shapes.m_83144_();
        return internalBlockState.m_60734_().m_7947_(internalBlockState,pLevel,pPos);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result) {
        LeafCoveredBlockEntity blockEntity = this.getBlockEntity(level, pos);
        ItemStack itemInHand = player.m_21120_(hand);
        if (isShears(itemInHand.m_41720_())) {
            // The leaf item is dropped before the internal state is written back. That write
            // reaches m_6810_ with pNewState equal to the internal state, so the internal block is
            // not dropped as well.
            m_49840_(level, pos, new ItemStack(blockEntity.getLeafState().m_60734_().m_5456_()));
            level.m_7731_(pos, blockEntity.getInternalBlockState(), 3);

            if (!player.m_7500_())
                itemInHand.m_41622_(1, player, player1 -> player1.m_21190_(hand));
            return InteractionResult.SUCCESS;
        }
        // Any item other than shears leaves the block unchanged.
        return InteractionResult.FAIL;
    }

    @Override
    public int getLightEmission(BlockState state, BlockGetter pLevel, BlockPos pPos) {
        LeafCoveredBlockEntity blockEntity = getBlockEntity(pLevel, pPos);
        if (blockEntity == null) return super.getLightEmission(state, pLevel, pPos);
        BlockState internalBlockState = blockEntity.getInternalBlockState();
        if (internalBlockState == null) return super.getLightEmission(state, pLevel, pPos);
        // Example: a covered block with light 15 gives 12, and one giving less than 3 gives 0.
        return Math.max(0, internalBlockState.m_60734_().getLightEmission(internalBlockState, pLevel, pPos) - 3);
    }

    @Override @SuppressWarnings("deprecation")
    public FluidState m_5888_(BlockState pState) {
        // A waterlogged block reports a water source, not flowing water.
        return pState.m_61143_(WATERLOGGED)
                ? Fluids.f_76193_.m_76068_(false)
                : super.m_5888_(pState);
    }

    @Override
    public boolean m_6044_(BlockGetter pLevel, BlockPos pPos, BlockState pState, Fluid pFluid) {
        // Water is accepted only while the block is not yet waterlogged; no other fluid is
        // accepted.
        return (!pState.m_61143_(WATERLOGGED)) && pFluid == Fluids.f_76193_;
    }

    @Override
    public boolean m_7361_(LevelAccessor pLevel, BlockPos pPos, BlockState pState, FluidState pFluidState) {
        if (!pState.m_61143_(WATERLOGGED) && pFluidState.m_76152_() == Fluids.f_76193_) {
            // Only the server changes the state and schedules a water tick with the fluid's own
            // delay, but the client also returns true so the placement counts as taken.
            if (!pLevel.m_5776_()) {
                pLevel.m_7731_(pPos, pState.m_61124_(WATERLOGGED, true), 3);
                pLevel.m_6217_().m_5945_(pPos, pFluidState.m_76152_(), pFluidState.m_76152_().m_6718_(pLevel));
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Delegating here makes both creation paths return the same entity type.
        return newBlockEntity(pPos, pState);
    }

}
