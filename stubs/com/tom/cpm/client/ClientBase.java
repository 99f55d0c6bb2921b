// Stand-in for CPM's ClientBase; the renderer is not rebuilt, so playerRenderPre does nothing.
package com.tom.cpm.client;

import net.minecraft.class_1657;
import net.minecraft.class_4597;
import net.minecraft.class_591;

public class ClientBase {
    public void playerRenderPre(class_1657 player, class_4597 buffer, class_591<?> model) {
    }
}
