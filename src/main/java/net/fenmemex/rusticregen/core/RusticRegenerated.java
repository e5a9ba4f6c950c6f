/*
 * Registers the mod's content. Two blocks and two block entity types are queued as suppliers on
 * two DeferredRegisters, and the constructor attaches both registers to the mod event bus, which
 * runs the suppliers later. Until then each RegistryObject field holds no value and get() fails,
 * so the fields may be read only after registration.
 */
package net.fenmemex.rusticregen.core;

import net.fenmemex.rusticregen.common.blocks.GreatOakLeavesBlock;
import net.fenmemex.rusticregen.common.blocks.LeafCoveredBlock;
import net.fenmemex.rusticregen.common.blocks.entities.CrossedLogsEntity;
import net.fenmemex.rusticregen.common.blocks.entities.LeafCoveredBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(RusticRegenerated.MOD_ID)
public class RusticRegenerated {
    public static final String MOD_ID = "rusticregen";

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, MOD_ID);

    public static final RegistryObject<Block> GREAT_OAK_LEAVES = BLOCKS.register("great_oak_leaves", GreatOakLeavesBlock::new);
    public static final RegistryObject<Block> LEAF_COVERED_BLOCK = BLOCKS.register("leaf_covered_block", LeafCoveredBlock::new);

    /**
     * The supplier calls LEAF_COVERED_BLOCK.get(), so the block must already be registered when
     * this entry runs.
     */
    public static final RegistryObject<BlockEntityType<LeafCoveredBlockEntity>> LEAF_COVERED_ENTITY_TYPE = BLOCK_ENTITIES.register("leaf_covered_block",
            () -> BlockEntityType.Builder.m_155273_(LeafCoveredBlockEntity::new, LEAF_COVERED_BLOCK.get()).m_58966_(null));
    /**
     * Unlike the leaf-covered type, this type is built without naming any block.
     */
    public static final RegistryObject<BlockEntityType<CrossedLogsEntity>> CROSSED_LOGS_ENTITY_TYPE = BLOCK_ENTITIES.register("crossed_logs",
            () -> BlockEntityType.Builder.m_155273_(CrossedLogsEntity::new).m_58966_(null));

    public RusticRegenerated() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // BLOCKS is attached first. With the loader the tests use, queued entries run in attach
        // order, and the leaf-covered type's supplier depends on that order.
        BLOCKS.register(modEventBus);
        BLOCK_ENTITIES.register(modEventBus);
    }
}
