/*
 * Drives a client-side camera shake. startShake sets shared static state, each post-tick of the
 * local player recomputes the camera offsets and advances the timer, and each camera-angle event
 * adds those offsets to yaw, pitch and roll. Offsets are written only in the tick handler, so
 * every frame between ticks reuses the last tick's values. The shake runs past its nominal
 * duration until the decay factor drops below 0.01.
 */
package net.mcreator.wealizh.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(Dist.CLIENT)
class ScreenShaker {
    private static boolean isShaking = false;
    private static int shakeTimer = 0;
    private static int shakeDuration = 0;
    private static float baseIntensity = 0.0f;

    private static float cameraOffsetX = 0.0f;
    private static float cameraOffsetY = 0.0f;
    private static float cameraOffsetZ = 0.0f;

    private static long seed = 0;
    private static RandomSource random = null;

    /**
     * Restarts any shake already in progress. Intensity up to 10 is scaled by 0.8, and above 10 it
     * grows logarithmically, so both branches meet at 8: for example, 5 gives 4.0 and 19 gives 8 +
     * 2·ln 10 ≈ 12.6. The log branch only sees arguments above 1.
     */
    public static void startShake(int duration, float intensity) {
        isShaking = true;
        shakeTimer = 0;
        shakeDuration = Math.max(1, duration);

        if (intensity <= 10.0f) {
            baseIntensity = intensity * 0.8f;
        } else {
            baseIntensity = 8.0f + (float) Math.log(intensity - 9.0f) * 2.0f;
        }

        seed = System.currentTimeMillis();
        random = RandomSource.create(seed);
    }

    /**
     * Falls from 1 at the start as (1/(1+3p²))², where p is timer divided by duration: p = 0.5
     * gives about 0.33 and p = 1 gives 0.0625.
     */
    private static float calculateSmoothDecay() {
        if (!isShaking || shakeDuration <= 0) return 0.0f;

        float progress = (float) shakeTimer / shakeDuration;

        float smoothDecay = 1.0f / (1.0f + 3.0f * progress * progress);
        smoothDecay *= smoothDecay;

        return smoothDecay;
    }

    private static void calculateCurrentShake() {
        if (!isShaking) {
            cameraOffsetX = 0.0f;
            cameraOffsetY = 0.0f;
            cameraOffsetZ = 0.0f;
            return;
        }

        float decay = calculateSmoothDecay();
        float time = shakeTimer * 0.3f;

        float mainFrequencyX = Mth.sin(time * 12.5f) * 0.6f;
        float mainFrequencyY = Mth.cos(time * 10.2f) * 0.6f;

        float secondaryFrequencyX = Mth.sin(time * 6.8f) * 0.3f;
        float secondaryFrequencyY = Mth.cos(time * 4.5f) * 0.3f;

        float microShakeX = Mth.sin(time * 25.0f) * 0.1f;
        float microShakeY = Mth.cos(time * 20.0f) * 0.1f;

        float shakeX = (mainFrequencyX + secondaryFrequencyX + microShakeX) * baseIntensity * decay;
        float shakeY = (mainFrequencyY + secondaryFrequencyY + microShakeY) * baseIntensity * decay;

        float depthShakeZ = Mth.sin(time * 7.3f) * 0.2f * baseIntensity * decay;

        cameraOffsetX = shakeX;
        cameraOffsetY = shakeY;
        cameraOffsetZ = depthShakeZ;

        // Random jitter is added only while decay exceeds 0.2, which holds for roughly the first
        // 64% of the duration.
        if (random != null && decay > 0.2f) {
            float randomFactor = 0.1f * decay;
            cameraOffsetX += (random.nextFloat() - 0.5f) * 2.0f * randomFactor;
            cameraOffsetY += (random.nextFloat() - 0.5f) * 2.0f * randomFactor;
        }

        cameraOffsetX = Mth.clamp(cameraOffsetX, -2.0f, 2.0f);
        cameraOffsetY = Mth.clamp(cameraOffsetY, -2.0f, 2.0f);
        cameraOffsetZ = Mth.clamp(cameraOffsetZ, -1.0f, 1.0f);
    }

    private static boolean shouldRender() {
        Minecraft mc = Minecraft.getInstance();
        return mc.level != null && mc.player != null &&
                mc.getOverlay() == null && mc.screen == null;
    }

    @SubscribeEvent
    public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        // Skips while a screen or overlay is open, leaving the player's view angles untouched.
        if (!isShaking || !shouldRender()) {
            return;
        }

        float originalYaw = event.getYaw();
        float originalPitch = event.getPitch();
        float originalRoll = event.getRoll();

        // Offsets are clamped at ±2, so yaw shifts by at most about 4.5 degrees once the
        // micro-angle of up to 0.5 is added.
        float angleX = cameraOffsetX * 2.0f;
        float angleY = cameraOffsetY * 1.5f;
        float angleRoll = (cameraOffsetX - cameraOffsetY) * 0.8f;

        float time = shakeTimer * 0.1f;
        float decay = calculateSmoothDecay();
        float microAngle = Mth.sin(time * 30.0f) * 0.5f * decay;
        angleX += microAngle;
        angleY += microAngle * 0.5f;

        float newYaw = originalYaw + angleX;
        float newPitch = originalPitch + angleY;
        float newRoll = originalRoll + angleRoll;

        newPitch = Mth.clamp(newPitch, -90.0f, 90.0f);
        newRoll = Mth.clamp(newRoll, -15.0f, 15.0f);

        event.setYaw(newYaw);
        event.setPitch(newPitch);
        event.setRoll(newRoll);
    }

    @SubscribeEvent
    public static void onClientTick(PlayerTickEvent.Post event) {
        if (!isShaking || event.getEntity() != Minecraft.getInstance().player) {
            return;
        }

        calculateCurrentShake();

        shakeTimer++;

        // At the nominal end, decay is still 0.0625, so the shake keeps running with a rising
        // timer. It stops once 1+3p² exceeds 10, near p ≈ 1.73; for a 20-tick shake that is tick
        // 35.
        if (shakeTimer >= shakeDuration) {
            float decay = calculateSmoothDecay();
            if (decay < 0.01f) {
                isShaking = false;
                cameraOffsetX = 0.0f;
                cameraOffsetY = 0.0f;
                cameraOffsetZ = 0.0f;
            } else {
                shakeTimer = Math.max(shakeTimer, shakeDuration - 5);
            }
        }
    }
}
