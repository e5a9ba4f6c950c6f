// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;

public interface BlockEntityRenderer<T> {
    void m_6922_(T entity, float partialTicks, PoseStack pose, MultiBufferSource source, int light, int overlay);
}
