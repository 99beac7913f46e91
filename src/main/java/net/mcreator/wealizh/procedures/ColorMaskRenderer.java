/*
 * Draws a timed, full-screen color overlay on the client in three phases: fade in, hold, fade out.
 * startMask resets the shared static state and replaces any mask already running. onClientTick
 * advances timer once per local-player tick. onRenderGuiPre recomputes the alpha from timer each
 * frame and fills the scaled screen with the ARGB color. Both listeners do nothing once isActive
 * is false, which the tick handler sets when timer reaches totalTime.
 */
package net.mcreator.wealizh.procedures;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(Dist.CLIENT)
class ColorMaskRenderer {
    // 服务状态
    private static boolean isActive = false;
    private static int timer = 0;

    // 参数
    private static int preTime = 0;
    private static int duration = 0;
    private static int afterTime = 0;
    private static int totalTime = 0;
    private static float red = 0f;
    private static float green = 0f;
    private static float blue = 0f;
    private static float maxAlpha = 1f;

    /**
     * Recomputed from timer on every render frame.
     */
    private static float currentAlpha = 0f;

    /**
     * 启动颜色蒙版
     */
    public static void startMask(int pre, int dur, int after, float r, float g, float b, float ap) {
        isActive = true;
        timer = 0;

        // 最小化保护：仅防止负数参数
        preTime = Math.max(0, pre);
        duration = Math.max(0, dur);
        afterTime = Math.max(0, after);
        // Channels arrive on a 0–255 scale and are stored as 0–1 fractions: 300 clamps to 255 and
        // stores 1.0, while -5 stores 0.
        red = Math.max(0, Math.min(255, r)) / 255f; // 仅限制颜色在0-255范围
        green = Math.max(0, Math.min(255, g)) / 255f;
        blue = Math.max(0, Math.min(255, b)) / 255f;
        maxAlpha = Math.max(0, Math.min(255, ap)) / 255f;

        // Example: pre 20, dur 40, after 20 gives 80, with the hold covering timer 20–59 and the
        // fade-out 60–79.
        totalTime = preTime + duration + afterTime;

        // 总时长为0时不启动
        if (totalTime <= 0) {
            isActive = false;
        }
    }

    /**
     * 计算当前透明度
     */
    private static void calculateAlpha() {
        if (!isActive || totalTime <= 0) {
            currentAlpha = 0f;
            return;
        }

        if (timer < preTime) {
            // 淡入期
            currentAlpha = maxAlpha * (timer / (float) preTime);
        } else if (timer < preTime + duration) {
            // 持续期
            currentAlpha = maxAlpha;
        } else if (timer < totalTime) {
            // 淡出期
            int timeInAfter = timer - (preTime + duration);
            // This branch is reachable only when afterTime > 0; with afterTime 20 and 5 ticks in,
            // alpha is 0.75 of maxAlpha.
            currentAlpha = maxAlpha * (1 - (timeInAfter / (float) afterTime));
        } else {
            // 结束期
            currentAlpha = 0f;
            isActive = false;
        }

        // 确保透明度在有效范围内
        currentAlpha = Math.max(0, Math.min(maxAlpha, currentAlpha));
    }

    @SubscribeEvent
    public static void onRenderGuiPre(RenderGuiEvent.Pre event) {
        // 优先检查总开关
        if (!isActive) return;

        // 计算当前透明度
        calculateAlpha();

        // 仅在透明度大于0时渲染
        if (currentAlpha <= 0.001f) return;

        // 基础客户端状态检查
        Minecraft mc = Minecraft.getInstance();
        if (mc.level == null || mc.player == null) return;

        // 渲染全屏遮罩
        GuiGraphics guiGraphics = event.getGuiGraphics();
        Window window = mc.getWindow();
        int screenWidth = window.getGuiScaledWidth();
        int screenHeight = window.getGuiScaledHeight();

        // 颜色值转换为ARGB
        int alpha = (int) (currentAlpha * 255);
        // Alpha fills the top byte; a red of 0.5 becomes 127 after truncation.
        int color = (alpha << 24) |
                ((int) (red * 255) << 16) |
                ((int) (green * 255) << 8) |
                (int) (blue * 255);

        // 绘制遮罩
        guiGraphics.fill(0, 0, screenWidth, screenHeight, color);
    }

    /**
     * Advances the timer once per tick of the client's own player. Other players the client sees,
     * and the integrated server's players, fire the same event and are skipped.
     */
    @SubscribeEvent
    public static void onClientTick(PlayerTickEvent.Post event) {
        // 检查总开关
        if (!isActive) return;

        // 确保在客户端运行
        if (event.getEntity() != Minecraft.getInstance().player) return;

        timer++;

        // 时间结束检测
        if (timer >= totalTime) {
            isActive = false;
            currentAlpha = 0f;
            timer = 0;
        }
    }
}
