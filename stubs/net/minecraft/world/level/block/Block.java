// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public class Block {
    private final Properties properties;
    private final Item item = new Item();
    /**
     * Each block here gets its own SoundType object, so no two blocks share one. Minecraft takes
     * the sound type from the block's Properties, where many blocks share one constant.
     */
    private final SoundType soundType = new SoundType();
    private BlockState defaultState;
    public Block(Properties properties) {
        this.properties = properties;
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        defaultState = new BlockState(this, builder.values);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    protected void m_49959_(BlockState state) { defaultState = state; }
    public BlockState m_49966_() { return defaultState; }
    public Item m_5456_() { return item; }
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) { return state; }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result) { return InteractionResult.FAIL; }
    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) { return 1 / properties.destroyTime(); }
    public SoundType getSoundType(BlockState state, LevelReader level, BlockPos pos, Entity entity) { return soundType; }
    public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) { return properties.lightEmission(); }
    public VoxelShape m_7947_(BlockState state, BlockGetter level, BlockPos pos) { return Shapes.m_83144_(); }
    public FluidState m_5888_(BlockState state) { return Fluids.EMPTY.m_76068_(false); }
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (newState.m_60734_() != this) level.blockEntities.remove(pos);
    }

    public static void m_49950_(BlockState state, Level level, BlockPos pos) { m_49840_(level, pos, new ItemStack(state.m_60734_().m_5456_())); }
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) { level.drops.add(stack); }
    public record Properties(float destroyTime, int lightEmission) {
        public static Properties m_60926_(Block block) { return block.properties; }
        public Properties m_60988_() { return this; }
    }
}
