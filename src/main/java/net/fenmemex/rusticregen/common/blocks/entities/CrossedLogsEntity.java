/*
 * Defines the block entity held at a crossed-logs block, and nests a renderer for it whose draw
 * method is empty.
 */
package net.fenmemex.rusticregen.common.blocks.entities;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fenmemex.rusticregen.core.RusticRegenerated;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CrossedLogsEntity extends BlockEntity {
    private BlockState leafState = null;

    /**
     * Looks up the entity type through CROSSED_LOGS_ENTITY_TYPE.get() on every construction, so
     * that holder must already have its value whenever an entity is created.
     */
    public CrossedLogsEntity(BlockPos blockPos, BlockState blockState) {
        super(RusticRegenerated.CROSSED_LOGS_ENTITY_TYPE.get(), blockPos, blockState);
    }

    // Renders nothing yet.
    public static class CrossedLogsRenderer implements BlockEntityRenderer<CrossedLogsEntity> {
        /**
         * Receives the pose stack, buffer source and packed light and overlay values, but draws
         * into none of them.
         */
        @Override
        public void m_6922_(CrossedLogsEntity entity, float partialTicks, PoseStack pose, MultiBufferSource source, int combinedLightIn, int combinedOverlayIn) {

        }
    }
}
