/*
 * Loads the mod once, then drives its blocks against an in-memory level, checking results through
 * the level's blocks map, drops list and tick lists. The great oak leaves tests cover how distance
 * is taken from the block above and which leaves decay. The leaf-covered tests store a state in
 * the block entity and round-trip it through NBT. They then check that light, shape, destroy
 * value, sound, shearing, breaking and waterlogging follow the stored state.
 */
package net.fenmemex.rusticregen;

import static net.fenmemex.rusticregen.common.blocks.GreatOakLeavesBlock.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.Assert.*;

import net.fenmemex.rusticregen.common.blocks.*;
import net.fenmemex.rusticregen.common.blocks.entities.CrossedLogsEntity;
import net.fenmemex.rusticregen.core.RusticRegenerated;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.*;

public class RusticRegeneratedTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty level.
     */
    ServerLevel level = new ServerLevel();
    BlockPos pos = new BlockPos(0, 0, 0);

    @BeforeClass
    public static void loadMod() throws Exception {
        // Constructs RusticRegenerated and runs the queued registrations. Without this, the leaves
        // and covered fields below would throw IllegalStateException from get() when each test
        // instance is made.
        FMLJavaModLoadingContext.main(new String[] {RusticRegenerated.class.getName()});
    }

    GreatOakLeavesBlock leaves = (GreatOakLeavesBlock) RusticRegenerated.GREAT_OAK_LEAVES.get();
    LeafCoveredBlock covered = (LeafCoveredBlock) RusticRegenerated.LEAF_COVERED_BLOCK.get();

    /**
     * Replaces whatever is directly above pos at (0,1,0), places great oak leaves, and requires
     * the result to be persistent before returning its GREAT_OAK_DISTANCE.
     */
    int placedBeside(BlockState neighbour) {
        level.blocks.put(new BlockPos(0, 1, 0), neighbour);
        BlockState placed = leaves.m_5573_(new BlockPlaceContext(level, pos));
        assertTrue(placed.m_61143_(f_54419_));
        return placed.m_61143_(GREAT_OAK_DISTANCE);
    }

    @Test
    public void greatOakLeavesKeepTheirDistanceToALog() {
        BlockState one = leaves.m_49966_();
        // The expected values fit one more than the neighbour's distance: 2 gives 3, and the
        // f_50050_ default of 7 gives 8. A log gives 1, and air gives the top value of 12.
        assertEquals(12, placedBeside(AIR.m_49966_()));
        assertEquals(3, placedBeside(one.m_61124_(GREAT_OAK_DISTANCE, 2)));
        assertEquals(8, placedBeside(f_50050_.m_49966_()));
        assertEquals(1, placedBeside(OAK_LOG.m_49966_()));
        // The log from the last call is still above, so a tick on a state at distance 5 should
        // leave exactly the default state.
        leaves.m_7458_(one.m_61124_(GREAT_OAK_DISTANCE, 5), level, pos, null);
        assertEquals(one, level.m_8055_(pos));
    }

    @Test
    public void onlyLeavesAtTwelveThatAreNotPersistentDecay() {
        BlockState far = leaves.m_49966_().m_61124_(GREAT_OAK_DISTANCE, 12);
        level.blocks.put(pos, far);
        // == is an identity check, so only far itself, not the persistent copy at 12, should
        // report true.
        for (BlockState state : new BlockState[] {leaves.m_49966_(), far.m_61124_(f_54419_, true), far}) {
            assertEquals(state == far, leaves.m_6724_(state));
            leaves.m_7455_(state, level, pos, null);
        }
        // Only the call with far may remove the leaf, so the level must end with air and a single
        // drop.
        assertEquals(AIR.m_49966_(), level.m_8055_(pos));
        assertEquals(1, level.drops.size());
    }

    /**
     * Setting the covered block makes the level create its entity. The entity loads the internal
     * state and an f_50050_ leaf state, then saves and reloads them, so every caller passes
     * through the NBT round trip.
     */
    BlockState cover(Block internal) {
        CompoundTag tag = new CompoundTag();
        tag.m_128365_("internal_block_state", NbtUtils.m_129202_(internal.m_49966_()));
        tag.m_128365_("leaf_state", NbtUtils.m_129202_(f_50050_.m_49966_()));
        level.m_7731_(pos, covered.m_49966_(), 3);
        var entity = level.m_7702_(pos);
        entity.m_142466_(tag);
        entity.m_142466_(entity.m_6945_(new CompoundTag()));
        return covered.m_49966_();
    }

    @Test
    public void aLeafCoveredBlockActsAsTheBlockItCovers() {
        // Runs first with no block at pos, then with an entity whose internal state is still null.
        // Both calls pass nulls and must not throw.
        covered.m_7417_(null, null, null, level, pos, null);
        level.m_7731_(pos, covered.m_49966_(), 3);
        covered.m_7417_(null, null, null, level, pos, null);
        BlockState state = cover(leaves);
        assertEquals(0, covered.getLightEmission(state, level, pos));
        assertSame(leaves.m_7947_(null, null, null), covered.m_7947_(state, level, pos));
        // Air arriving above should reach the covered great oak leaves, which are expected to
        // schedule a tick at pos.
        covered.m_7417_(state, Direction.UP, AIR.m_49966_(), level, pos, pos);
        assertSame(leaves, level.blockTicks.scheduled.get(pos));
        cover(GLOWSTONE);
        // Glowstone's destroy time is 0.3, so 1 / 0.3 ≈ 3.33 is expected, not the leaf's 1 / 0.2 =
        // 5.
        assertEquals(1 / 0.3F, covered.m_5880_(state, null, level, pos), 0);
        assertSame(GLOWSTONE.getSoundType(null, null, null, null), covered.getSoundType(state, level, pos, null));
        // 12 is expected, while Blocks gives glowstone 15, so covering lowers the light.
        assertEquals(12, covered.getLightEmission(state, level, pos));
    }

    @Test
    public void shearsUncoverTheBlockAndBreakingDropsIt() {
        ItemStack shears = new ItemStack(new ShearsItem());
        // A non-creative player holding shears should succeed, leave plain glowstone at pos and
        // put 1 damage on the shears.
        assertEquals(InteractionResult.SUCCESS, covered.m_6227_(cover(GLOWSTONE), level, pos, new Player(shears, false), InteractionHand.MAIN_HAND, null));
        assertEquals(GLOWSTONE.m_49966_(), level.m_8055_(pos));
        assertEquals(1, shears.damage);
        cover(GLOWSTONE);
        // Removal should drop the leaf item first, then the covered glowstone's item.
        level.m_7471_(pos, false);
        assertSame(f_50050_.m_5456_(), level.drops.get(0).m_41720_());
        assertSame(GLOWSTONE.m_5456_(), level.drops.get(1).m_41720_());
    }

    @Test
    public void aDryLeafCoveredBlockTakesWater() {
        // wet is the state the level should hold afterwards. The call itself receives the dry
        // default state.
        BlockState wet = cover(GLOWSTONE).m_61124_(LeafCoveredBlock.WATERLOGGED, true);
        assertTrue(covered.m_7361_(level, pos, covered.m_49966_(), Fluids.f_76193_.m_76068_(false)));
        assertEquals(wet, level.m_8055_(pos));
        assertSame(Fluids.f_76193_, level.fluidTicks.scheduled.get(pos));
        assertSame(Fluids.f_76193_, covered.m_5888_(wet).m_76152_());
    }

    @Test
    public void aCrossedLogsEntityHasItsRegisteredType() {
        // The entity gets a null state, and only its type field is compared with the registered
        // type.
        assertSame(RusticRegenerated.CROSSED_LOGS_ENTITY_TYPE.get(), new CrossedLogsEntity(pos, null).type);
    }
}
