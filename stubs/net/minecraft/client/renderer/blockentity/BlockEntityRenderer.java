// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;

public interface BlockEntityRenderer<T> {
    void m_6922_(T entity, float partialTicks, PoseStack pose, MultiBufferSource source, int light, int overlay);
}
